/*
 * Lists the four outcomes of a credential check as constants with integer codes, which
 * WebAPI.validateAPICredentials decodes from the native reply.
 */
package com.ralrolix.swig.webapi;

public final class CredentialReply {
  /**
   * All four constants use the name-only constructor, so with swigNext starting at 0 they get
   * codes 0, 1, 2 and 3 in declaration order.
   */
  public final static CredentialReply credentialReply_Success = new CredentialReply("credentialReply_Success");
  public final static CredentialReply credentialReply_Invalid = new CredentialReply("credentialReply_Invalid");
  public final static CredentialReply credentialReply_BadResponse = new CredentialReply("credentialReply_BadResponse");
  public final static CredentialReply credentialReply_NetworkError = new CredentialReply("credentialReply_NetworkError");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Each code equals its array index, so codes 0 to 3 are found by the direct lookup; any other
   * code also fails the scan and throws IllegalArgumentException.
   */
  public static CredentialReply swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CredentialReply.class + " with value " + swigValue);
  }

  private CredentialReply(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private CredentialReply(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CredentialReply(String swigName, CredentialReply swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Filled only after every constant exists, because static fields initialize in textual order;
   * the later reset of swigNext to 0 changes no code already assigned.
   */
  private static CredentialReply[] swigValues = { credentialReply_Success, credentialReply_Invalid, credentialReply_BadResponse, credentialReply_NetworkError };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
