package com.ralvavo.tv;

public final class BuildConfig {
  public static final boolean ALL_FILES_ACCESS = true;

  public static final String APPLICATION_ID = "com.ralvavo.tv";

  public static final String BUILD_STAMP = "1796437067686";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "sideload";

  public static final int VERSION_CODE = 29;

  public static final String VERSION_NAME = "0.1.27";
}
