package com.ralrolix.swig.signupservice;

/**
 * Numeric order is Initial, Activate, Details, Complete, which differs from the declaration order.
 */
public interface SignUpServiceConstants {
  public final static int signup_Activate = 1;
  public final static int signup_Complete = 3;
  public final static int signup_Details = 2;
  public final static int signup_Initial = 0;
}
