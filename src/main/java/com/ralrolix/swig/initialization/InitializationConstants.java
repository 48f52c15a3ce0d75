/*
 * Holds integer constants shared with native logging: output-mode bits, log levels 0 to 4, and a
 * connect-callback code.
 */
package com.ralrolix.swig.initialization;

public interface InitializationConstants {
  static final int LOG_MODE_FILE = 1;
  static final int LOG_MODE_PRINTF = 2;
  static final int LOG_MODE_MEMORY = 4;
  static final int LOG_MODE_DEBUGGER = 8;
  static final int VSEE_BUILD_LOG_LEVEL = 3;
  /**
   * The default of 2 equals VSeeLogLevelInfo, and the build level of 3 equals VSeeLogLevelDebug.
   */
  static final int VSEE_LOG_LEVEL_DEFAULT = 2;
  static final int VSeeLogLevelError = 0;
  static final int VSeeLogLevelWarning = 1;
  static final int VSeeLogLevelInfo = 2;
  static final int VSeeLogLevelDebug = 3;
  static final int VSeeLogLevelVerbose = 4;
  static final int CONNECT_CB_XMPP_CONNECTED = 1;
}
