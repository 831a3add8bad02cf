package com.alletec.doris;

/**
 * Automatically generated file. DO NOT MODIFY
 */
@SuppressWarnings("ALL")
public final class BuildConfig {

  public static final String LIBRARY_PACKAGE_NAME = "com.alletec.doris";

  public static final boolean DEBUG = false;

  public static final String YOSPACE_VERSION_NAME = "3.6.7";

  public static final String IMA_VERSION_NAME = "3.31.0";

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_NAME = "ExoDoris";

  public static final String RELEASE_VERSION_NAME = "3.9.2";

  public static final int RELEASE_VERSION_CODE = 30902;
}
