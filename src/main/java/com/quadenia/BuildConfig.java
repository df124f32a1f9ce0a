package com.quadenia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cricketline.live";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String FULLDATA_URL = "https://fulldata-db.example/";
  public static final String FULLMATCH2_URL = "https://fullmatch2-db.example/";
  public static final String MAIN_URL = "https://api.example/";
  public static final String SETUP_DATABASE_URL = "https://setup-db.example/";
  public static final String SOCKET_URL = "https://app.example/";
}
