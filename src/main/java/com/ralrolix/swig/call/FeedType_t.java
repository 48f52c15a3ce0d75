/*
 * Six feed kinds whose int values are read from native code at class load; swigToEnum maps an int
 * back to its kind and toString gives the name.
 */
package com.ralrolix.swig.call;

public final class FeedType_t {
  /**
   * Each value comes from a CallJNI getter during static initialization, so loading this class
   * calls into CallJNI once per constant.
   */
  public final static FeedType_t Feeding_NotEncoded = new FeedType_t("Feeding_NotEncoded", CallJNI.Feeding_NotEncoded_get());
  public final static FeedType_t Feeding_MainCamera = new FeedType_t("Feeding_MainCamera", CallJNI.Feeding_MainCamera_get());
  public final static FeedType_t Feeding_AuxiliaryCamera = new FeedType_t("Feeding_AuxiliaryCamera", CallJNI.Feeding_AuxiliaryCamera_get());
  public final static FeedType_t Feeding_Movie = new FeedType_t("Feeding_Movie", CallJNI.Feeding_Movie_get());
  public final static FeedType_t Feeding_AppShare = new FeedType_t("Feeding_AppShare", CallJNI.Feeding_AppShare_get());
  public final static FeedType_t Feeding_Unknown = new FeedType_t("Feeding_Unknown", CallJNI.Feeding_Unknown_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index lookup succeeds only when a kind's value equals its position in swigValues.
   * If the native value of Feeding_Movie were not 3, asking for it would take the loop instead. A
   * value matching no entry throws IllegalArgumentException rather than mapping to
   * Feeding_Unknown.
   */
  public static FeedType_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FeedType_t.class + " with value " + swigValue);
  }

  private FeedType_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here uses this form, which also moves swigNext to one past the given value for
   * any later name-only constant.
   */
  private FeedType_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FeedType_t(String swigName, FeedType_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FeedType_t[] swigValues = { Feeding_NotEncoded, Feeding_MainCamera, Feeding_AuxiliaryCamera, Feeding_Movie, Feeding_AppShare, Feeding_Unknown };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
