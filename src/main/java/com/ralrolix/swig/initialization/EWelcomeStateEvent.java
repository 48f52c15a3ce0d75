/*
 * Lists the welcome and login state events as codes counting up from EVseeStateEvent.SE_USER. The
 * first constant takes SE_USER's code through the EVseeStateEvent constructor, which also sets the
 * SwigNext counter, so each later constant gets the previous code plus one. Inserting or
 * reordering constants therefore shifts every code after that point. swigToEnum maps an int code
 * back to its constant or throws IllegalArgumentException.
 */
package com.ralrolix.swig.initialization;

public enum EWelcomeStateEvent {
  /**
   * Takes 268435456 from SE_USER, so WSE_CONTACTING_DIR_STARTED becomes 268435457 and
   * WSE_EXIT_FROM_TRAY, the 33rd constant, becomes 268435488.
   */
  WSE_CONNECTING_STARTED(EVseeStateEvent.SE_USER),
  WSE_CONTACTING_DIR_STARTED,
  WSE_CONNECTED_TO_DIR,
  WSE_DIR_SELECTION,
  WSE_PRELOGIN_ASK_FOR_LOGIN,
  WSE_PRELOGIN_DO_LOGIN,
  WSE_PRELOGIN_NO_GUI,
  WSE_ASKLOGIN_START_LOGIN,
  WSE_ASKLOGIN_FORGOT_PASSWORD,
  WSE_FIRST_TIME_UX_COMPLETE,
  WSE_FIRST_TIME_UX_SET_NOT_SHOW_AGAIN,
  WSE_FIRST_TIME_UX_UNSET_NOT_SHOW_AGAIN,
  WSE_FIRST_TIME_UX_SKIP,
  WSE_LOGIN_SUCCESSFUL,
  WSE_LOGIN_FAILED,
  WSE_LOGIN_ASKAGAIN,
  WSE_LOGIN_ATTEMPTAGAIN,
  WSE_DISPLAY_INFO_MESSAGE,
  WSE_UPDATE_CONNECTING_INFO,
  WSE_WELCOME_WINDOW_CLOSED,
  WSE_OPEN_FROM_TRAY,
  WSE_VSEE_VIDEOWINDOW_LAUNCHED,
  WSE_SELECTED_CAMERA,
  WSE_ERROR_ACKED,
  WSE_WELCOME_API_SHUTDOWN,
  WSE_CONTACTS_DOWNLOADED,
  WSE_SHOW_FIRSTTIMEUX,
  WSE_SHOW_RECONNECT_NOW_BUTTON,
  WSE_GETPARAMS_DONE,
  WSE_GETPARAMS_OK,
  WSE_GET_POSTLOGINPARAMS_DONE,
  WSE_THREAD_CREATE_FAILED,
  WSE_EXIT_FROM_TRAY;

  public final int swigValue() {
    return swigValue;
  }

  public static EWelcomeStateEvent swigToEnum(int swigValue) {
    EWelcomeStateEvent[] swigValues = EWelcomeStateEvent.class.getEnumConstants();
    // Every code here is far above the array length of 33, so this check never succeeds and
    // lookups always use the scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EWelcomeStateEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EWelcomeStateEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EWelcomeStateEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EWelcomeStateEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EWelcomeStateEvent(EWelcomeStateEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  @SuppressWarnings("unused")
  private EWelcomeStateEvent(EVseeStateEvent swigEnum) {
    // Delegates to the int constructor so that the counter is also set to the given code plus one.
    this(swigEnum.swigValue());
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
