/*
 * Integer codes for login event kinds (0 to 4) and login failure reasons (0 to 2); the two sets
 * overlap, so read a value only against its own set.
 */
package com.ralrolix.swig.loginservicecallbackmanager;

public interface LoginServiceCallbackManagerConstants {
  public final static int event_XMPPSetup = 0;
  public final static int event_Authenticated = 1;
  public final static int event_LoginSucceeded = 2;
  public final static int event_UriFailed = 3;
  public final static int event_LoginFailed = 4;
  public final static int failed_InvalidData = 0;
  public final static int failed_BadPassword = 1;
  public final static int failed_Relogin = 2;
}
