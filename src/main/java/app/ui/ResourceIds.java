/*
 * A non-instantiable holder of int constants, each named after its own value. The values run from
 * 2131296278 to 2131297310 and are declared out of numeric order. Nothing in these declarations
 * ties a constant to any particular use.
 */
package app.ui;

/**
 * Final with a private constructor, so it serves only as a namespace for the static constants.
 */
public final class ResourceIds {

    /**
     * Private so that no instance can be created.
     */
    private ResourceIds() {
        // no-op
    }

    /**
     * Each name repeats its value, so changing a value without renaming the constant makes the two
     * disagree.
     */
    public static final int resId2131296698 = 2131296698;


    public static final int resId2131296995 = 2131296995;


    public static final int resId2131296821 = 2131296821;


    public static final int resId2131297073 = 2131297073;


    public static final int resId2131296536 = 2131296536;


    public static final int resId2131297084 = 2131297084;


    public static final int resId2131296668 = 2131296668;


    public static final int resId2131296978 = 2131296978;


    public static final int resId2131296355 = 2131296355;


    public static final int resId2131296920 = 2131296920;


    public static final int resId2131297076 = 2131297076;


    public static final int resId2131296720 = 2131296720;


    public static final int resId2131296305 = 2131296305;


    public static final int resId2131296996 = 2131296996;


    public static final int resId2131297290 = 2131297290;


    public static final int resId2131296347 = 2131296347;


    public static final int resId2131297074 = 2131297074;


    public static final int resId2131296324 = 2131296324;


    public static final int resId2131296288 = 2131296288;


    public static final int resId2131296924 = 2131296924;


    public static final int resId2131297082 = 2131297082;


    public static final int resId2131297003 = 2131297003;


    public static final int resId2131296310 = 2131296310;


    public static final int resId2131296353 = 2131296353;


    /**
     * Values in this run differ by one from their neighbours; the gaps elsewhere come from the
     * values themselves, not from declaration order.
     */
    public static final int resId2131296282 = 2131296282;


    public static final int resId2131296908 = 2131296908;


    public static final int resId2131296345 = 2131296345;


    public static final int resId2131297071 = 2131297071;


    public static final int resId2131297011 = 2131297011;


    public static final int resId2131296545 = 2131296545;


    public static final int resId2131297090 = 2131297090;


    public static final int resId2131297079 = 2131297079;


    public static final int resId2131297000 = 2131297000;


    public static final int resId2131297291 = 2131297291;


    public static final int resId2131296306 = 2131296306;


    public static final int resId2131296343 = 2131296343;


    /**
     * Smallest value in the class.
     */
    public static final int resId2131296278 = 2131296278;


    public static final int resId2131296294 = 2131296294;


    public static final int resId2131296818 = 2131296818;


    public static final int resId2131297065 = 2131297065;


    public static final int resId2131296662 = 2131296662;


    public static final int resId2131296325 = 2131296325;


    public static final int resId2131296557 = 2131296557;


    public static final int resId2131296289 = 2131296289;


    public static final int resId2131297091 = 2131297091;


    public static final int resId2131297006 = 2131297006;


    public static final int resId2131296390 = 2131296390;


    public static final int resId2131297022 = 2131297022;


    public static final int resId2131296331 = 2131296331;


    public static final int resId2131296558 = 2131296558;


    public static final int resId2131296290 = 2131296290;


    public static final int resId2131296298 = 2131296298;


    public static final int resId2131296937 = 2131296937;


    public static final int resId2131297101 = 2131297101;


    public static final int resId2131297005 = 2131297005;


    public static final int resId2131296321 = 2131296321;


    public static final int resId2131296375 = 2131296375;


    public static final int resId2131296285 = 2131296285;


    public static final int resId2131297046 = 2131297046;


    public static final int resId2131296686 = 2131296686;


    public static final int resId2131296304 = 2131296304;


    public static final int resId2131296993 = 2131296993;


    public static final int resId2131297289 = 2131297289;


    public static final int resId2131297007 = 2131297007;


    public static final int resId2131296322 = 2131296322;


    public static final int resId2131296481 = 2131296481;


    public static final int resId2131296286 = 2131296286;


    public static final int resId2131296296 = 2131296296;


    public static final int resId2131297078 = 2131297078;


    public static final int resId2131297002 = 2131297002;


    /**
     * Largest value in the class.
     */
    public static final int resId2131297310 = 2131297310;


    public static final int resId2131296309 = 2131296309;


    public static final int resId2131296352 = 2131296352;


    public static final int resId2131296281 = 2131296281;


    public static final int resId2131296295 = 2131296295;


    public static final int resId2131296897 = 2131296897;


    public static final int resId2131297075 = 2131297075;


    public static final int resId2131296817 = 2131296817;


    public static final int resId2131296997 = 2131296997;


    public static final int resId2131296922 = 2131296922;


    public static final int resId2131297080 = 2131297080;


    public static final int resId2131296617 = 2131296617;


    public static final int resId2131297104 = 2131297104;


    public static final int resId2131296505 = 2131296505;


    public static final int resId2131296925 = 2131296925;


    public static final int resId2131296506 = 2131296506;


    public static final int resId2131296926 = 2131296926;


    public static final int resId2131297083 = 2131297083;


    public static final int resId2131296644 = 2131296644;


    public static final int resId2131296302 = 2131296302;


    public static final int resId2131296959 = 2131296959;


    public static final int resId2131297269 = 2131297269;


    public static final int resId2131296544 = 2131296544;


    public static final int resId2131297089 = 2131297089;


    public static final int resId2131297293 = 2131297293;


    public static final int resId2131296307 = 2131296307;


    public static final int resId2131296279 = 2131296279;


    public static final int resId2131296820 = 2131296820;


    public static final int resId2131297072 = 2131297072;


    public static final int resId2131297004 = 2131297004;


    public static final int resId2131296319 = 2131296319;


    public static final int resId2131296354 = 2131296354;


    public static final int resId2131296283 = 2131296283;


    public static final int resId2131296919 = 2131296919;


    public static final int resId2131296344 = 2131296344;


    public static final int resId2131297066 = 2131297066;


    public static final int resId2131297009 = 2131297009;


    public static final int resId2131296537 = 2131296537;


    public static final int resId2131297088 = 2131297088;


    public static final int resId2131297273 = 2131297273;


    public static final int resId2131297045 = 2131297045;


    public static final int resId2131296340 = 2131296340;


    public static final int resId2131296681 = 2131296681;


    public static final int resId2131296293 = 2131296293;


    public static final int resId2131296303 = 2131296303;


    public static final int resId2131296979 = 2131296979;


    public static final int resId2131297270 = 2131297270;


    public static final int resId2131296679 = 2131296679;


    public static final int resId2131296320 = 2131296320;


    public static final int resId2131296360 = 2131296360;


    public static final int resId2131296284 = 2131296284;


    public static final int resId2131297077 = 2131297077;


    public static final int resId2131297036 = 2131297036;


    public static final int resId2131296567 = 2131296567;


    public static final int resId2131297008 = 2131297008;


    public static final int resId2131296323 = 2131296323;


    public static final int resId2131296504 = 2131296504;


    public static final int resId2131296287 = 2131296287;


    public static final int resId2131296297 = 2131296297;


    public static final int resId2131296923 = 2131296923;


    public static final int resId2131297081 = 2131297081;


    public static final int resId2131297001 = 2131297001;


    public static final int resId2131296308 = 2131296308;


    public static final int resId2131296346 = 2131296346;


    public static final int resId2131296280 = 2131296280;


    public static final int resId2131297044 = 2131297044;


    public static final int resId2131296642 = 2131296642;


    public static final int resId2131296301 = 2131296301;


    public static final int resId2131296956 = 2131296956;


    public static final int resId2131297108 = 2131297108;


    public static final int resId2131297039 = 2131297039;


    public static final int resId2131296333 = 2131296333;


    public static final int resId2131296618 = 2131296618;


    public static final int resId2131296292 = 2131296292;


    public static final int resId2131296300 = 2131296300;


    public static final int resId2131297105 = 2131297105;


    public static final int resId2131297037 = 2131297037;


    public static final int resId2131296332 = 2131296332;


    public static final int resId2131296598 = 2131296598;


    public static final int resId2131296291 = 2131296291;


    public static final int resId2131296299 = 2131296299;


    public static final int resId2131296955 = 2131296955;


    public static final int resId2131297102 = 2131297102;


}
