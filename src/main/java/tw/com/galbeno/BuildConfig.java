package tw.com.galbeno;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tw.com.galbeno";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "publish";
  public static final int VERSION_CODE = 34;
  public static final String VERSION_NAME = "1.1.1";
  // Fields from build type: release
  public static final String SERVER_TYPE = "production";
  public static final boolean REPORT_CRASHS = true;
}
