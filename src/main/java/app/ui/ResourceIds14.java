/*
 * Declares a flat table of int constants that other code reads by name. Each constant is a
 * compile-time constant, so javac copies its number into every class that uses it. A changed value
 * therefore reaches those classes only once they are recompiled. The values traced below are not
 * the hex number spelled in their names; each is 0x7F070000 plus the name's last three hex digits,
 * 65536 less.
 */
package app.ui;

/**
 * Final with a private constructor, so it is neither subclassed nor instantiated, and callers read
 * the static fields directly.
 */
public final class ResourceIds14 {
    /**
     * 2131165465 is 0x7F070119: the base 2131165184 (0x7F070000) plus 0x119 = 281, which is 65536
     * below 0x7F080119. Integer.toHexString of this field gives "7f070119".
     */
    public static final int ID_7F080119 = 2131165465;
    /**
     * Declaration order is not numeric: this 0x95 entry follows the 0x119 one, so code that needs
     * the values sorted must sort them itself.
     */
    public static final int ID_7F080095 = 2131165333;
    public static final int ID_7F080069 = 2131165289;
    public static final int ID_7F080114 = 2131165460;
    public static final int ID_7F0800F3 = 2131165427;
    public static final int ID_7F080178 = 2131165560;
    public static final int ID_7F080038 = 2131165240;
    public static final int ID_7F0800D7 = 2131165399;
    public static final int ID_7F08019C = 2131165596;
    /**
     * 0x7F = 127, and 2131165184 + 127 = 2131165311.
     */
    public static final int ID_7F08007F = 2131165311;
    public static final int ID_7F080096 = 2131165334;
    public static final int ID_7F08005B = 2131165275;
    /**
     * 2131165488 - 2131165184 = 304, and 304 is 0x130, the tail of the name.
     */
    public static final int ID_7F080130 = 2131165488;
    public static final int ID_7F0800A1 = 2131165345;
    public static final int ID_7F080162 = 2131165538;
    public static final int ID_7F080071 = 2131165297;
    public static final int ID_7F080118 = 2131165464;
    public static final int ID_7F080129 = 2131165481;
    public static final int ID_7F080094 = 2131165332;
    public static final int ID_7F080181 = 2131165569;
    public static final int ID_7F08005E = 2131165278;
    public static final int ID_7F0800E5 = 2131165413;
    public static final int ID_7F080165 = 2131165541;
    public static final int ID_7F0800CA = 2131165386;
    /**
     * 0x18C = 396, so the base plus 396 gives 2131165580.
     */
    public static final int ID_7F08018C = 2131165580;
    public static final int ID_7F080074 = 2131165300;
    public static final int ID_7F08006A = 2131165290;
    public static final int ID_7F080115 = 2131165461;
    public static final int ID_7F0800F4 = 2131165428;
    public static final int ID_7F080140 = 2131165504;
    public static final int ID_7F0800B3 = 2131165363;
    public static final int ID_7F080179 = 2131165561;
    /**
     * Tail 0x39 = 57: 2131165184 + 57 = 2131165241.
     */
    public static final int ID_7F080039 = 2131165241;
    public static final int ID_7F0800D8 = 2131165400;
    public static final int ID_7F08019D = 2131165597;
    public static final int ID_7F080080 = 2131165312;
    /**
     * 0x1AD = 429, giving 2131165613.
     */
    public static final int ID_7F0801AD = 2131165613;
    public static final int ID_7F080040 = 2131165248;
    public static final int ID_7F08005F = 2131165279;
    public static final int ID_7F0800E6 = 2131165414;
    public static final int ID_7F080133 = 2131165491;
    public static final int ID_7F0800A4 = 2131165348;
    public static final int ID_7F08002B = 2131165227;
    public static final int ID_7F08018D = 2131165581;
    public static final int ID_7F080075 = 2131165301;
    public static final int ID_7F080116 = 2131165462;
    public static final int ID_7F080143 = 2131165507;
    public static final int ID_7F0800B7 = 2131165367;
    public static final int ID_7F08017D = 2131165565;
    public static final int ID_7F0800D9 = 2131165401;
    public static final int ID_7F0801A0 = 2131165600;
    /**
     * 0x1B0 = 432, giving 2131165616, which is still below Integer.MAX_VALUE (2147483647), so it
     * stays a positive int.
     */
    public static final int ID_7F0801B0 = 2131165616;
    public static final int ID_7F08004F = 2131165263;
    public static final int ID_7F080062 = 2131165282;
    public static final int ID_7F080109 = 2131165449;
    public static final int ID_7F0800E9 = 2131165417;
    public static final int ID_7F080136 = 2131165494;
    public static final int ID_7F0800A8 = 2131165352;
    public static final int ID_7F080169 = 2131165545;
    public static final int ID_7F08002E = 2131165230;
    public static final int ID_7F0800CD = 2131165389;
    public static final int ID_7F08008B = 2131165323;
    public static final int ID_7F080078 = 2131165304;
    /**
     * Tail 0x15 = 21, so the value is 2131165205, not 0x7F080015 = 2131230741.
     */
    public static final int ID_7F080015 = 2131165205;
    public static final int ID_7F08014F = 2131165519;
    /**
     * Base plus 4: 2131165188.
     */
    public static final int ID_7F080004 = 2131165188;
    public static final int ID_7F080051 = 2131165265;
    public static final int ID_7F080064 = 2131165284;
    public static final int ID_7F0800FF = 2131165439;
    public static final int ID_7F08010B = 2131165451;
    public static final int ID_7F0800EB = 2131165419;
    public static final int ID_7F08016B = 2131165547;
    public static final int ID_7F08001D = 2131165213;
    public static final int ID_7F080030 = 2131165232;
    public static final int ID_7F0800CF = 2131165391;
    public static final int ID_7F080192 = 2131165586;
    public static final int ID_7F08008D = 2131165325;
    public static final int ID_7F08007A = 2131165306;
    public static final int ID_7F0800F8 = 2131165432;
    public static final int ID_7F0800DD = 2131165405;
    public static final int ID_7F08012A = 2131165482;
    public static final int ID_7F080098 = 2131165336;
    /**
     * Being constant variables, these fields can serve as case labels in a switch; for example,
     * this one matches 2131165531 (0x15B = 347 past the base).
     */
    public static final int ID_7F08015B = 2131165531;
    public static final int ID_7F0800C3 = 2131165379;
    public static final int ID_7F080183 = 2131165571;
    public static final int ID_7F08015A = 2131165530;
    public static final int ID_7F0801A4 = 2131165604;
    public static final int ID_7F080022 = 2131165218;
    /**
     * 0x0B = 11, giving 2131165195.
     */
    public static final int ID_7F08000B = 2131165195;
    public static final int ID_7F080149 = 2131165513;
    public static final int ID_7F0800E2 = 2131165410;
    public static final int ID_7F08012F = 2131165487;
    public static final int ID_7F0800A0 = 2131165344;
    public static final int ID_7F0800BB = 2131165371;
    public static final int ID_7F080189 = 2131165577;
    public static final int ID_7F08010E = 2131165454;
    public static final int ID_7F0800EE = 2131165422;
    public static final int ID_7F08013B = 2131165499;
    public static final int ID_7F0800AD = 2131165357;
    public static final int ID_7F080170 = 2131165552;
    public static final int ID_7F08000E = 2131165198;
    public static final int ID_7F080150 = 2131165520;
    public static final int ID_7F080005 = 2131165189;
    public static final int ID_7F080053 = 2131165267;
    public static final int ID_7F080044 = 2131165252;
    public static final int ID_7F080066 = 2131165286;
    public static final int ID_7F080122 = 2131165474;
    public static final int ID_7F080100 = 2131165440;
    public static final int ID_7F08010D = 2131165453;
    public static final int ID_7F0800ED = 2131165421;
    public static final int ID_7F08013A = 2131165498;
    public static final int ID_7F0800AC = 2131165356;
    /**
     * 0x16F = 367, and 2131165184 + 367 = 2131165551.
     */
    public static final int ID_7F08016F = 2131165551;
    public static final int ID_7F0800BE = 2131165374;
    public static final int ID_7F080032 = 2131165234;
    public static final int ID_7F0800D1 = 2131165393;
    public static final int ID_7F080195 = 2131165589;
    public static final int ID_7F08008F = 2131165327;
    public static final int ID_7F08007C = 2131165308;
    public static final int ID_7F08009E = 2131165342;
    public static final int ID_7F08015F = 2131165535;
    public static final int ID_7F0800A6 = 2131165350;
    public static final int ID_7F080167 = 2131165543;
    public static final int ID_7F08018F = 2131165583;
    public static final int ID_7F080052 = 2131165266;
    public static final int ID_7F080138 = 2131165496;
    public static final int ID_7F08016C = 2131165548;
    public static final int ID_7F080193 = 2131165587;
    public static final int ID_7F08008E = 2131165326;
    public static final int ID_7F08000A = 2131165194;
    public static final int ID_7F080148 = 2131165512;
    /**
     * The entry whose name ends in 000 holds the base itself, 2131165184 = 0x7F070000, while
     * 0x7F080000 would be 2131230720.
     */
    public static final int ID_7F080000 = 2131165184;
    public static final int ID_7F0801A9 = 2131165609;
    public static final int ID_7F08011C = 2131165468;
    public static final int ID_7F080105 = 2131165445;
    public static final int ID_7F08009F = 2131165343;
    public static final int ID_7F080160 = 2131165536;
    /**
     * 0xBA = 186, giving 2131165370.
     */
    public static final int ID_7F0800BA = 2131165370;
    public static final int ID_7F080027 = 2131165223;
    public static final int ID_7F080188 = 2131165576;
    public static final int ID_7F080147 = 2131165511;
    public static final int ID_7F0801A8 = 2131165608;
    public static final int ID_7F08004A = 2131165258;
    public static final int ID_7F08003E = 2131165246;
    public static final int ID_7F08005A = 2131165274;
    public static final int ID_7F08011B = 2131165467;
    public static final int ID_7F0800FA = 2131165434;
    public static final int ID_7F080104 = 2131165444;
    public static final int ID_7F0800E1 = 2131165409;
    public static final int ID_7F08012E = 2131165486;
    public static final int ID_7F08009D = 2131165341;
    public static final int ID_7F08015E = 2131165534;
    public static final int ID_7F080026 = 2131165222;
    public static final int ID_7F0800C6 = 2131165382;
    public static final int ID_7F080187 = 2131165575;
    public static final int ID_7F080086 = 2131165318;
    public static final int ID_7F080070 = 2131165296;
    public static final int ID_7F08014A = 2131165514;
    public static final int ID_7F0801AA = 2131165610;
    public static final int ID_7F08004B = 2131165259;
    public static final int ID_7F08011D = 2131165469;
    public static final int ID_7F080161 = 2131165537;
    /**
     * 0x28 = 40, giving 2131165224.
     */
    public static final int ID_7F080028 = 2131165224;
    public static final int ID_7F0800C7 = 2131165383;
    public static final int ID_7F08018A = 2131165578;
    public static final int ID_7F080087 = 2131165319;
    public static final int ID_7F08000C = 2131165196;
    public static final int ID_7F080014 = 2131165204;
    public static final int ID_7F08014C = 2131165516;
    /**
     * The entries ending in 000, 001, 002 and 003 sit far apart in the list but hold consecutive
     * values; this one is base plus 2, 2131165186.
     */
    public static final int ID_7F080002 = 2131165186;
    public static final int ID_7F0801AE = 2131165614;
    public static final int ID_7F080041 = 2131165249;
    public static final int ID_7F080060 = 2131165280;
    public static final int ID_7F08011F = 2131165471;
    public static final int ID_7F0800FC = 2131165436;
    public static final int ID_7F080107 = 2131165447;
    public static final int ID_7F0800E7 = 2131165415;
    public static final int ID_7F080134 = 2131165492;
    public static final int ID_7F0800A5 = 2131165349;
    public static final int ID_7F080166 = 2131165542;
    public static final int ID_7F0800BC = 2131165372;
    public static final int ID_7F08001C = 2131165212;
    public static final int ID_7F08002C = 2131165228;
    public static final int ID_7F0800CB = 2131165387;
    public static final int ID_7F08018E = 2131165582;
    public static final int ID_7F080076 = 2131165302;
    public static final int ID_7F080012 = 2131165202;
    /**
     * 0x146 = 326, giving 2131165510.
     */
    public static final int ID_7F080146 = 2131165510;
    public static final int ID_7F0801A6 = 2131165606;
    public static final int ID_7F080049 = 2131165257;
    public static final int ID_7F08003C = 2131165244;
    public static final int ID_7F0800DF = 2131165407;
    public static final int ID_7F08012C = 2131165484;
    public static final int ID_7F08009A = 2131165338;
    public static final int ID_7F08015D = 2131165533;
    public static final int ID_7F08001A = 2131165210;
    public static final int ID_7F080024 = 2131165220;
    public static final int ID_7F0800C5 = 2131165381;
    public static final int ID_7F080185 = 2131165573;
    public static final int ID_7F080085 = 2131165317;
    public static final int ID_7F080013 = 2131165203;
    public static final int ID_7F08014B = 2131165515;
    /**
     * Base plus 1: 2131165185.
     */
    public static final int ID_7F080001 = 2131165185;
    public static final int ID_7F0801AB = 2131165611;
    public static final int ID_7F08004C = 2131165260;
    public static final int ID_7F08003F = 2131165247;
    public static final int ID_7F08005C = 2131165276;
    public static final int ID_7F08011E = 2131165470;
    public static final int ID_7F0800FB = 2131165435;
    public static final int ID_7F0800E3 = 2131165411;
    public static final int ID_7F080131 = 2131165489;
    public static final int ID_7F0800A2 = 2131165346;
    /**
     * 0x163 = 355, giving 2131165539.
     */
    public static final int ID_7F080163 = 2131165539;
    public static final int ID_7F08001B = 2131165211;
    public static final int ID_7F080029 = 2131165225;
    public static final int ID_7F0800C8 = 2131165384;
    public static final int ID_7F08018B = 2131165579;
    public static final int ID_7F080088 = 2131165320;
    public static final int ID_7F080072 = 2131165298;
    public static final int ID_7F08011A = 2131165466;
    public static final int ID_7F08009B = 2131165339;
    public static final int ID_7F080068 = 2131165288;
    public static final int ID_7F080112 = 2131165458;
    public static final int ID_7F0800F2 = 2131165426;
    public static final int ID_7F080176 = 2131165558;
    public static final int ID_7F080037 = 2131165239;
    public static final int ID_7F0800D5 = 2131165397;
    public static final int ID_7F08019A = 2131165594;
    public static final int ID_7F08007E = 2131165310;
    public static final int ID_7F080097 = 2131165335;
    public static final int ID_7F08006B = 2131165291;
    public static final int ID_7F080141 = 2131165505;
    public static final int ID_7F0800B4 = 2131165364;
    public static final int ID_7F08017A = 2131165562;
    public static final int ID_7F080081 = 2131165313;
    public static final int ID_7F080126 = 2131165478;
    public static final int ID_7F080144 = 2131165508;
    /**
     * 0xB8 = 184, giving 2131165368.
     */
    public static final int ID_7F0800B8 = 2131165368;
    public static final int ID_7F0801A2 = 2131165602;
    public static final int ID_7F080058 = 2131165272;
    public static final int ID_7F0800DC = 2131165404;
    public static final int ID_7F080159 = 2131165529;
    public static final int ID_7F0800C2 = 2131165378;
    public static final int ID_7F080182 = 2131165570;
    public static final int ID_7F08006E = 2131165294;
    public static final int ID_7F080065 = 2131165285;
    public static final int ID_7F08010C = 2131165452;
    public static final int ID_7F0800EC = 2131165420;
    public static final int ID_7F080139 = 2131165497;
    public static final int ID_7F0800AB = 2131165355;
    public static final int ID_7F08016E = 2131165550;
    public static final int ID_7F080031 = 2131165233;
    public static final int ID_7F0800D0 = 2131165392;
    public static final int ID_7F080194 = 2131165588;
    public static final int ID_7F08007B = 2131165307;
    public static final int ID_7F0801A7 = 2131165607;
    public static final int ID_7F08003D = 2131165245;
    public static final int ID_7F080059 = 2131165273;
    public static final int ID_7F0800E0 = 2131165408;
    public static final int ID_7F08012D = 2131165485;
    public static final int ID_7F08009C = 2131165340;
    public static final int ID_7F080025 = 2131165221;
    /**
     * 0x186 = 390, giving 2131165574.
     */
    public static final int ID_7F080186 = 2131165574;
    public static final int ID_7F08006F = 2131165295;
    public static final int ID_7F080113 = 2131165459;
    public static final int ID_7F08013F = 2131165503;
    public static final int ID_7F0800B2 = 2131165362;
    public static final int ID_7F080177 = 2131165559;
    public static final int ID_7F0800D6 = 2131165398;
    public static final int ID_7F08019B = 2131165595;
    public static final int ID_7F0801AC = 2131165612;
    public static final int ID_7F08004D = 2131165261;
    public static final int ID_7F08005D = 2131165277;
    public static final int ID_7F080106 = 2131165446;
    public static final int ID_7F0800E4 = 2131165412;
    public static final int ID_7F080132 = 2131165490;
    public static final int ID_7F0800A3 = 2131165347;
    public static final int ID_7F080164 = 2131165540;
    public static final int ID_7F08002A = 2131165226;
    public static final int ID_7F0800C9 = 2131165385;
    public static final int ID_7F080089 = 2131165321;
    public static final int ID_7F080073 = 2131165299;
    public static final int ID_7F080018 = 2131165208;
    public static final int ID_7F080156 = 2131165526;
    public static final int ID_7F080008 = 2131165192;
    public static final int ID_7F080056 = 2131165270;
    public static final int ID_7F08006C = 2131165292;
    /**
     * 0x102 = 258, giving 2131165442, so lookups must compare the int and not the name text.
     */
    public static final int ID_7F080102 = 2131165442;
    public static final int ID_7F080117 = 2131165463;
    public static final int ID_7F0800F6 = 2131165430;
    public static final int ID_7F08017E = 2131165566;
    public static final int ID_7F080020 = 2131165216;
    public static final int ID_7F08003A = 2131165242;
    public static final int ID_7F0800DA = 2131165402;
    public static final int ID_7F0801A1 = 2131165601;
    public static final int ID_7F080092 = 2131165330;
    public static final int ID_7F080082 = 2131165314;
    public static final int ID_7F0800F9 = 2131165433;
    public static final int ID_7F0800DE = 2131165406;
    public static final int ID_7F08012B = 2131165483;
    public static final int ID_7F080099 = 2131165337;
    public static final int ID_7F08015C = 2131165532;
    public static final int ID_7F0800C4 = 2131165380;
    public static final int ID_7F080184 = 2131165572;
    public static final int ID_7F08017B = 2131165563;
    public static final int ID_7F0801A5 = 2131165605;
    public static final int ID_7F080023 = 2131165219;
    public static final int ID_7F080011 = 2131165201;
    public static final int ID_7F080155 = 2131165525;
    public static final int ID_7F0800F5 = 2131165429;
    public static final int ID_7F080142 = 2131165506;
    public static final int ID_7F0800B5 = 2131165365;
    /**
     * 0xC1 = 193, giving 2131165377.
     */
    public static final int ID_7F0800C1 = 2131165377;
    public static final int ID_7F08019E = 2131165598;
    public static final int ID_7F08010F = 2131165455;
    public static final int ID_7F0800EF = 2131165423;
    public static final int ID_7F08013C = 2131165500;
    public static final int ID_7F0800AE = 2131165358;
    public static final int ID_7F080171 = 2131165553;
    public static final int ID_7F08000D = 2131165197;
    public static final int ID_7F08014D = 2131165517;
    /**
     * Base plus 3: 2131165187.
     */
    public static final int ID_7F080003 = 2131165187;
    public static final int ID_7F0801AF = 2131165615;
    public static final int ID_7F08004E = 2131165262;
    public static final int ID_7F080042 = 2131165250;
    public static final int ID_7F080061 = 2131165281;
    public static final int ID_7F080120 = 2131165472;
    public static final int ID_7F0800FD = 2131165437;
    public static final int ID_7F080108 = 2131165448;
    public static final int ID_7F0800E8 = 2131165416;
    public static final int ID_7F080135 = 2131165493;
    public static final int ID_7F0800A7 = 2131165351;
    public static final int ID_7F080168 = 2131165544;
    public static final int ID_7F0800BD = 2131165373;
    public static final int ID_7F08002D = 2131165229;
    public static final int ID_7F0800CC = 2131165388;
    public static final int ID_7F080190 = 2131165584;
    /**
     * 0x8A = 138, giving 2131165322.
     */
    public static final int ID_7F08008A = 2131165322;
    public static final int ID_7F080077 = 2131165303;
    public static final int ID_7F0800AA = 2131165354;
    public static final int ID_7F08016D = 2131165549;
    public static final int ID_7F0800B6 = 2131165366;
    public static final int ID_7F08017C = 2131165564;
    public static final int ID_7F08019F = 2131165599;
    public static final int ID_7F080048 = 2131165256;
    public static final int ID_7F080128 = 2131165480;
    public static final int ID_7F080158 = 2131165528;
    public static final int ID_7F080180 = 2131165568;
    public static final int ID_7F080084 = 2131165316;
    public static final int ID_7F08000F = 2131165199;
    public static final int ID_7F080151 = 2131165521;
    public static final int ID_7F080006 = 2131165190;
    public static final int ID_7F080123 = 2131165475;
    public static final int ID_7F080110 = 2131165456;
    public static final int ID_7F0800AF = 2131165359;
    public static final int ID_7F080172 = 2131165554;
    public static final int ID_7F0800BF = 2131165375;
    public static final int ID_7F080033 = 2131165235;
    public static final int ID_7F080196 = 2131165590;
    public static final int ID_7F08014E = 2131165518;
    public static final int ID_7F080050 = 2131165264;
    public static final int ID_7F080043 = 2131165251;
    /**
     * 0x63 = 99, giving 2131165283.
     */
    public static final int ID_7F080063 = 2131165283;
    public static final int ID_7F080121 = 2131165473;
    public static final int ID_7F0800FE = 2131165438;
    public static final int ID_7F08010A = 2131165450;
    public static final int ID_7F0800EA = 2131165418;
    public static final int ID_7F080137 = 2131165495;
    public static final int ID_7F0800A9 = 2131165353;
    public static final int ID_7F08016A = 2131165546;
    public static final int ID_7F08002F = 2131165231;
    public static final int ID_7F0800CE = 2131165390;
    public static final int ID_7F080191 = 2131165585;
    public static final int ID_7F08008C = 2131165324;
    public static final int ID_7F080079 = 2131165305;
    public static final int ID_7F080153 = 2131165523;
    public static final int ID_7F080055 = 2131165269;
    public static final int ID_7F080124 = 2131165476;
    public static final int ID_7F080174 = 2131165556;
    public static final int ID_7F080035 = 2131165237;
    public static final int ID_7F0800D3 = 2131165395;
    public static final int ID_7F080198 = 2131165592;
    public static final int ID_7F080091 = 2131165329;
    public static final int ID_7F080010 = 2131165200;
    public static final int ID_7F080017 = 2131165207;
    public static final int ID_7F080154 = 2131165524;
    public static final int ID_7F080007 = 2131165191;
    /**
     * 0x46 = 70, giving 2131165254.
     */
    public static final int ID_7F080046 = 2131165254;
    public static final int ID_7F080067 = 2131165287;
    public static final int ID_7F080125 = 2131165477;
    public static final int ID_7F080101 = 2131165441;
    public static final int ID_7F080111 = 2131165457;
    public static final int ID_7F0800F1 = 2131165425;
    public static final int ID_7F08013E = 2131165502;
    public static final int ID_7F0800B1 = 2131165361;
    public static final int ID_7F080175 = 2131165557;
    public static final int ID_7F0800C0 = 2131165376;
    public static final int ID_7F08001F = 2131165215;
    public static final int ID_7F080036 = 2131165238;
    public static final int ID_7F0800D4 = 2131165396;
    public static final int ID_7F080199 = 2131165593;
    public static final int ID_7F08007D = 2131165309;
    public static final int ID_7F080016 = 2131165206;
    public static final int ID_7F080152 = 2131165522;
    public static final int ID_7F080054 = 2131165268;
    public static final int ID_7F080045 = 2131165253;
    public static final int ID_7F0800F0 = 2131165424;
    public static final int ID_7F08013D = 2131165501;
    public static final int ID_7F0800B0 = 2131165360;
    public static final int ID_7F080173 = 2131165555;
    public static final int ID_7F08001E = 2131165214;
    public static final int ID_7F080034 = 2131165236;
    /**
     * 0xD2 = 210, giving 2131165394.
     */
    public static final int ID_7F0800D2 = 2131165394;
    public static final int ID_7F080197 = 2131165591;
    public static final int ID_7F080090 = 2131165328;
    public static final int ID_7F080019 = 2131165209;
    public static final int ID_7F080157 = 2131165527;
    public static final int ID_7F080009 = 2131165193;
    public static final int ID_7F080057 = 2131165271;
    public static final int ID_7F080047 = 2131165255;
    public static final int ID_7F08006D = 2131165293;
    public static final int ID_7F080127 = 2131165479;
    public static final int ID_7F080103 = 2131165443;
    public static final int ID_7F0800F7 = 2131165431;
    public static final int ID_7F080145 = 2131165509;
    public static final int ID_7F0800B9 = 2131165369;
    public static final int ID_7F08017F = 2131165567;
    public static final int ID_7F080021 = 2131165217;
    public static final int ID_7F08003B = 2131165243;
    public static final int ID_7F0800DB = 2131165403;
    public static final int ID_7F0801A3 = 2131165603;
    public static final int ID_7F080093 = 2131165331;
    /**
     * 0x83 = 131, giving 2131165315.
     */
    public static final int ID_7F080083 = 2131165315;

    /**
     * Empty and private, because only the static fields are ever used.
     */
    private ResourceIds14() {
    }
}
