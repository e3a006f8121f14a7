package com.welratec.logytrak;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welratec.logytrak";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "logytrak";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.5";
  public static final String[] SERVER_URL_ARRAY = new String[]{"http://203.0.113.1/", "http://203.0.113.2/", "http://203.0.113.3/"};
  public static final String ACTIVATION_KEY = "ACTIVATION_KEY_PLACEHOLDER";
}
