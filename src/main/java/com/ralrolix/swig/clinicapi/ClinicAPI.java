/*
 * Exposes the native clinic library as static Java calls. Each method passes its arguments to the
 * matching ClinicAPIJNI function and wraps any returned native address in a Java class, always
 * with the ownership flag set to true. Single Platform, Token and Error results turn a zero
 * address into null, while vector and pair results are wrapped with no such check. Most calls name
 * a platform by an identifier string.
 */
package com.ralrolix.swig.clinicapi;

public class ClinicAPI {
  public static PlatformVector getPlatforms() {
    return new PlatformVector(ClinicAPIJNI.getPlatforms(), true);
  }

  public static Platform getPlatformForVSeeId(String vseeId) {
    long cPtr = ClinicAPIJNI.getPlatformForVSeeId(vseeId);
    // For example, a native return of 0 gives null, and any other value becomes a Platform wrapper
    // flagged as owner.
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  public static Platform getPlatformWithIdentifier(String identifier) {
    long cPtr = ClinicAPIJNI.getPlatformWithIdentifier(identifier);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  public static TokenErrorPair login(String accountCode) {
    // The result is never null here because the pair is wrapped unconditionally, so callers read
    // the Token and the Error from its halves.
    return new TokenErrorPair(ClinicAPIJNI.login(accountCode), true);
  }

  public static TokenErrorPair loginAutomatically() {
    return new TokenErrorPair(ClinicAPIJNI.loginAutomatically(), true);
  }

  public static Token getCurrentToken(String platformIdentifier) {
    long cPtr = ClinicAPIJNI.getCurrentToken(platformIdentifier);
    return (cPtr == 0) ? null : new Token(cPtr, true);
  }

  public static TokenErrorPair refreshTokenIfNeeded(String platformIdentifier) {
    return new TokenErrorPair(ClinicAPIJNI.refreshTokenIfNeeded(platformIdentifier), true);
  }

  public static Error logout(String platformIdentifier, String refreshToken, String memberId) {
    long cPtr = ClinicAPIJNI.logout(platformIdentifier, refreshToken, memberId);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

  public static void logoutAllPlatformsAsync() {
    ClinicAPIJNI.logoutAllPlatformsAsync();
  }

  public static VisitVectorErrorPair queryVisits(String platformIdentifier, StringMap filter) {
    // The filter goes over as its native address plus the wrapper itself, so the map object stays
    // reachable for the whole native call.
    return new VisitVectorErrorPair(ClinicAPIJNI.queryVisits(platformIdentifier, StringMap.getCPtr(filter), filter), true);
  }

  public static SWIGTYPE_p_std__pairT_std__shared_ptrT_Clinic__Visit_t_std__shared_ptrT_Clinic__Error_t_t getVisitDetail(String platformIdentifier, String visitId) {
    return new SWIGTYPE_p_std__pairT_std__shared_ptrT_Clinic__Visit_t_std__shared_ptrT_Clinic__Error_t_t(ClinicAPIJNI.getVisitDetail(platformIdentifier, visitId), true);
  }

  public static Error takeVisit(String platformIdentifier, String visitId) {
    long cPtr = ClinicAPIJNI.takeVisit(platformIdentifier, visitId);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

  /**
   * Returns an int handle rather than an object, and the same value is what unobserveMeetingState
   * takes.
   */
  public static int observeMeetingState(String platformIdentifier, String meetingId) {
    return ClinicAPIJNI.observeMeetingState(platformIdentifier, meetingId);
  }

  public static void unobserveMeetingState(int handle) {
    ClinicAPIJNI.unobserveMeetingState(handle);
  }

  public static Error setCallConnected(String platformIdentifier, String meetingId, StringVector participantIdentities) {
    long cPtr = ClinicAPIJNI.setCallConnected(platformIdentifier, meetingId, StringVector.getCPtr(participantIdentities), participantIdentities);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

  public static Error closeVisit(String platformIdentifier, String visitId) {
    long cPtr = ClinicAPIJNI.closeVisit(platformIdentifier, visitId);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

}
