/*
 * Holds sixty-two int constants, attrId0 through attrId61, in a class that cannot be instantiated.
 * Each value is 2130771968 plus the index in the field's name. For example, attrId52 is 2130771968
 * + 52 = 2130772020. The fields are declared out of index order, but nothing here depends on
 * declaration order. Callers refer to them by name only.
 */
package app.ui;

public final class AttrIds {

    /**
     * The highest value in the run is attrId61 = 2130771968 + 61 = 2130772029, and the lowest is
     * attrId0 = 2130771968. Because each index adds exactly one, no two fields share a value.
     */
    public static final int attrId52 = 2130772020;

    public static final int attrId18 = 2130771986;

    public static final int attrId22 = 2130771990;

    public static final int attrId57 = 2130772025;

    public static final int attrId60 = 2130772028;

    public static final int attrId23 = 2130771991;

    public static final int attrId51 = 2130772019;

    public static final int attrId17 = 2130771985;

    public static final int attrId40 = 2130772008;

    public static final int attrId10 = 2130771978;

    public static final int attrId50 = 2130772018;

    public static final int attrId8 = 2130771976;

    public static final int attrId28 = 2130771996;

    public static final int attrId44 = 2130772012;

    public static final int attrId31 = 2130771999;

    public static final int attrId41 = 2130772009;

    public static final int attrId36 = 2130772004;

    public static final int attrId25 = 2130771993;

    public static final int attrId5 = 2130771973;

    public static final int attrId58 = 2130772026;

    public static final int attrId34 = 2130772002;

    public static final int attrId45 = 2130772013;

    public static final int attrId13 = 2130771981;

    public static final int attrId37 = 2130772005;

    public static final int attrId26 = 2130771994;

    public static final int attrId6 = 2130771974;

    public static final int attrId7 = 2130771975;

    public static final int attrId54 = 2130772022;

    public static final int attrId20 = 2130771988;

    public static final int attrId2 = 2130771970;

    public static final int attrId47 = 2130772015;

    public static final int attrId15 = 2130771983;

    public static final int attrId19 = 2130771987;

    public static final int attrId59 = 2130772027;

    public static final int attrId56 = 2130772024;

    public static final int attrId21 = 2130771989;

    public static final int attrId29 = 2130771997;

    public static final int attrId27 = 2130771995;

    public static final int attrId49 = 2130772017;

    public static final int attrId14 = 2130771982;

    public static final int attrId42 = 2130772010;

    public static final int attrId11 = 2130771979;

    public static final int attrId61 = 2130772029;

    public static final int attrId32 = 2130772000;

    public static final int attrId53 = 2130772021;

    public static final int attrId35 = 2130772003;

    public static final int attrId24 = 2130771992;

    public static final int attrId4 = 2130771972;

    public static final int attrId38 = 2130772006;

    public static final int attrId46 = 2130772014;

    public static final int attrId33 = 2130772001;

    public static final int attrId55 = 2130772023;

    public static final int attrId43 = 2130772011;

    public static final int attrId12 = 2130771980;

    public static final int attrId30 = 2130771998;

    public static final int attrId39 = 2130772007;

    public static final int attrId9 = 2130771977;

    public static final int attrId0 = 2130771968;

    public static final int attrId3 = 2130771971;

    public static final int attrId48 = 2130772016;

    public static final int attrId16 = 2130771984;

    public static final int attrId1 = 2130771969;

    /**
     * The private constructor blocks instantiation, so the fields are reachable only as static
     * constants.
     */
    private AttrIds() {
    }

}
