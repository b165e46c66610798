package com.pelritec.android.coach;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelritec.android";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.10.5";
  public static final int VERSION_CODE = 40504;
  public static final int APP_VERSION = 40504;
  public static final String GIT_SHA = "ecd31ae0";
  public static final String BUILD_TIME = "2022-05-18T14:27:35Z";
}
