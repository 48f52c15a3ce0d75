/*
 * Has no members; it only inherits the login event and failure constants.
 */
package com.ralrolix.swig.loginservicecallbackmanager;

public class LoginServiceCallbackManager implements LoginServiceCallbackManagerConstants  {
}
