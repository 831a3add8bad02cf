package com.dalrelia.clubcastcore;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.club";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "club";
  public static final int VERSION_CODE = 1661;
  public static final String VERSION_NAME = "3.0.9";
}
