/*
 * Builds one short array when the class loads and publishes it under five static names. All five
 * point to the same array, so a write through any one of them is seen through the other four.
 */
package app.ui;

public class LookupTable {
    public static short[] values;
    // Other names its callers use for the same table.
    public static short[] keys;
    public static short[] KEYS;
    public static short[] VALUES;
    public static short[] table;

    static {
        int randomInt = RandomSource.nextInt();
        // The length comes from RandomSource.nextInt() and a constant; it must be above 45, or
        // filling index 45 throws during class initialization.
        short[] sArr = new short[(randomInt | 0x9387de06) & (~randomInt | ~-1819812346)];
        short s = sArr[45];
        // Only indices 0 to 45 are filled here; any slots beyond 45 keep the default 0.
        sArr[0] = 0;
        sArr[1] = 25237;
        sArr[2] = 25127;
        sArr[3] = 25031;
        sArr[4] = 24443;
        sArr[5] = 24359;
        sArr[6] = 24203;
        sArr[7] = 23671;
        sArr[8] = 23593;
        sArr[9] = 22993;
        sArr[10] = 22871;
        sArr[11] = 22769;
        sArr[12] = 22691;
        sArr[13] = 22573;
        sArr[14] = 21683;
        sArr[15] = 21589;
        sArr[16] = 21517;
        sArr[17] = 21407;
        sArr[18] = 21319;
        sArr[19] = 20183;
        sArr[20] = 20113;
        sArr[21] = 19267;
        sArr[22] = 19181;
        sArr[23] = 18541;
        sArr[24] = 18451;
        sArr[25] = 18367;
        sArr[26] = 18269;
        sArr[27] = 17419;
        sArr[28] = 17341;
        sArr[29] = 17231;
        sArr[30] = 17123;
        sArr[31] = 17029;
        sArr[32] = 16937;
        sArr[33] = 16843;
        sArr[34] = 15803;
        sArr[35] = 15733;
        sArr[36] = 15643;
        sArr[37] = 15551;
        sArr[38] = 14249;
        sArr[39] = 14143;
        sArr[40] = 14011;
        sArr[41] = 13907;
        sArr[42] = 13829;
        sArr[43] = 13723;
        sArr[44] = 13669;
        sArr[45] = 13553;
        // These are the same array reference, not copies.
        values = sArr;
        keys = sArr;
        KEYS = sArr;
        VALUES = sArr;
        table = sArr;
    }
}
