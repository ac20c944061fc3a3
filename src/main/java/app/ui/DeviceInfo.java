/*
 * Holds eleven string values produced once, when the class loads, by decoding calls keyed from
 * several seed sources, plus a brand string that each constructor call derives from the device
 * build. All fields are public static, so readers share one copy, and brand stays null until some
 * instance is constructed.
 */
package app.ui;

import android.os.Build;

public class DeviceInfo {
    public static String configValue1 = "";
    public static String configValue2 = "";
    public static String configValue3 = "";
    public static String configValue4 = "";
    public static String configValue5 = "";
    public static String configValue6 = "";
    public static String configValue7 = "";
    public static String configValue8 = "";
    public static String configValue9 = "";
    public static String configValue10 = "";
    public static String configValue11 = "";
    /**
     * Shared across instances: each new DeviceInfo overwrites it, so it holds whatever the latest
     * construction computed.
     */
    public static String brand;

    public DeviceInfo() {
        // Trims surrounding whitespace before upper-casing, so a build brand of " abc " is stored
        // as "ABC".
        brand = Build.BRAND.trim().toUpperCase();
    }

    static {
        // 初始化 config 值
        configValue1 = TextDecoder.decode("", (short) (EntropySource.getInt() ^ 0xFFFFD390));
        configValue2 = BitmapUtils.decodeName("", (short) (SeedUtil.getSeed() ^ 0x000069B0));
        configValue3 = StringDecoder.decode("", (short) (SeedState.getSeed() ^ 0xFFFFA945), (short) (SeedState.getSeed() ^ 0xFFFFE4A4));
        configValue4 = BitmapUtils.decodeText("", (short) (SeedState.getSeed() ^ 0xFFFF9833), (short) (SeedState.getSeed() ^ 0xFFFFB599));
        configValue5 = AppUtils.decode("", (short) (RandomSource.nextInt2() ^ 0xFFFFB4D3));
        configValue6 = BitmapUtils.decodeText("", (short) (EntropySource.getInt() ^ 0xFFFF82A1), (short) (EntropySource.getInt() ^ 0xFFFFCEF0));
        configValue7 = BitmapUtils.decodeName("", (short) (LazyHash.computeInt() ^ 0x00001478));
        configValue8 = ScreenUtils.decodeWithTable("", (short) (RandomSource.nextInt2() ^ 0xFFFFC20F));
        configValue9 = BitmapUtils.decodeName("", (short) (SeedState.getSeed() ^ 0xFFFFD4E0));
        configValue10 = BitmapUtils.decodeName("", (short) (RandomSource3.randomInt() ^ 0xFFFFE7EB));
        configValue11 = ViewUtils.decode("", (short) (RandomSource3.randomInt() ^ 0xFFFF9736));

    }
}
