package com.ralrolix.kit;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.ralrolix.kit";
  public static final String LIBRARY_PACKAGE_NAME = "com.ralrolix"+"."+"kit";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.8.3";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 41594;

  public static final int BUILT_YEAR = 2020;
}
