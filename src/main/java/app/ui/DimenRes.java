/*
 * Holds integer dimension resource identifiers as named constants, so code can use these names
 * instead of literal ids. Each is a static final int with a literal initializer, which makes it a
 * compile-time constant copied into every class that reads it. A changed value reaches those
 * callers only after they are recompiled.
 */
package app.ui;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so its constants are reached only through the class name.
 */
public final class DimenRes {
    private DimenRes() {
    }

  /**
   * Suffixes follow declaration order, not value: DIMEN_1 is 2131165235, DIMEN_2 is 295 higher at
   * 2131165530, and DIMEN_3 falls back to 2131165196.
   */
  public static final int DIMEN_1 = 2131165235;

  public static final int DIMEN_2 = 2131165530;

  public static final int DIMEN_3 = 2131165196;

  public static final int DIMEN_4 = 2131165533;

  public static final int DIMEN_5 = 2131165218;

  public static final int DIMEN_6 = 2131165609;

  public static final int DIMEN_7 = 2131165217;

  public static final int DIMEN_8 = 2131165299;

  public static final int DIMEN_9 = 2131165608;

  public static final int DIMEN_10 = 2131165300;

  public static final int DIMEN_11 = 2131165207;

  public static final int DIMEN_12 = 2131165540;

  public static final int DIMEN_13 = 2131165233;

  /**
   * DIMEN_14, at 2131165529, is the lowest of a run that ends at DIMEN_97 with 2131165543. Each
   * value in between belongs to one constant, fifteen in all, scattered across the list.
   */
  public static final int DIMEN_14 = 2131165529;

  public static final int DIMEN_15 = 2131165222;

  public static final int DIMEN_16 = 2131165247;

  public static final int DIMEN_17 = 2131165348;

  public static final int DIMEN_18 = 2131165190;

  public static final int DIMEN_19 = 2131165234;

  public static final int DIMEN_20 = 2131165195;

  public static final int DIMEN_21 = 2131165230;

  public static final int DIMEN_22 = 2131165362;

  public static final int DIMEN_23 = 2131165250;

  public static final int DIMEN_24 = 2131165228;

  public static final int DIMEN_25 = 2131165227;

  public static final int DIMEN_26 = 2131165251;

  public static final int DIMEN_27 = 2131165363;

  public static final int DIMEN_28 = 2131165192;

  public static final int DIMEN_29 = 2131165212;

  public static final int DIMEN_30 = 2131165202;

  public static final int DIMEN_31 = 2131165535;

  public static final int DIMEN_32 = 2131165226;

  public static final int DIMEN_33 = 2131165208;

  public static final int DIMEN_34 = 2131165239;

  public static final int DIMEN_35 = 2131165260;

  public static final int DIMEN_36 = 2131165541;

  public static final int DIMEN_37 = 2131165214;

  public static final int DIMEN_38 = 2131165243;

  public static final int DIMEN_39 = 2131165296;

  public static final int DIMEN_40 = 2131165605;

  public static final int DIMEN_41 = 2131165187;

  public static final int DIMEN_42 = 2131165204;

  public static final int DIMEN_43 = 2131165238;

  public static final int DIMEN_44 = 2131165259;

  public static final int DIMEN_45 = 2131165538;

  public static final int DIMEN_46 = 2131165215;

  public static final int DIMEN_47 = 2131165244;

  public static final int DIMEN_48 = 2131165297;

  public static final int DIMEN_49 = 2131165606;

  public static final int DIMEN_50 = 2131165188;

  public static final int DIMEN_51 = 2131165216;

  public static final int DIMEN_52 = 2131165245;

  public static final int DIMEN_53 = 2131165298;

  public static final int DIMEN_54 = 2131165607;

  public static final int DIMEN_55 = 2131165198;

  public static final int DIMEN_56 = 2131165236;

  public static final int DIMEN_57 = 2131165254;

  public static final int DIMEN_58 = 2131165531;

  /**
   * At 2131165184 this is the smallest value in the class; DIMEN_117, the last declaration, is
   * exactly one above it.
   */
  public static final int DIMEN_59 = 2131165184;

  public static final int DIMEN_60 = 2131165225;

  public static final int DIMEN_61 = 2131165361;

  public static final int DIMEN_62 = 2131165199;

  public static final int DIMEN_63 = 2131165611;

  public static final int DIMEN_64 = 2131165200;

  public static final int DIMEN_65 = 2131165532;

  public static final int DIMEN_66 = 2131165203;

  public static final int DIMEN_67 = 2131165258;

  public static final int DIMEN_68 = 2131165536;

  public static final int DIMEN_69 = 2131165256;

  public static final int DIMEN_70 = 2131165534;

  public static final int DIMEN_71 = 2131165205;

  public static final int DIMEN_72 = 2131165539;

  public static final int DIMEN_73 = 2131165201;

  public static final int DIMEN_74 = 2131165255;

  public static final int DIMEN_75 = 2131165224;

  public static final int DIMEN_76 = 2131165249;

  public static final int DIMEN_77 = 2131165360;

  public static final int DIMEN_78 = 2131165191;

  public static final int DIMEN_79 = 2131165231;

  public static final int DIMEN_80 = 2131165193;

  public static final int DIMEN_81 = 2131165206;

  public static final int DIMEN_82 = 2131165257;

  public static final int DIMEN_83 = 2131165237;

  public static final int DIMEN_84 = 2131165537;

  public static final int DIMEN_85 = 2131165209;

  public static final int DIMEN_86 = 2131165221;

  public static final int DIMEN_87 = 2131165246;

  /**
   * DIMEN_88 and DIMEN_17 (2131165347 and 2131165348) form a two-value run, apart from the
   * 2131165359 to 2131165365 run held by DIMEN_104 through DIMEN_100.
   */
  public static final int DIMEN_88 = 2131165347;

  public static final int DIMEN_89 = 2131165189;

  public static final int DIMEN_90 = 2131165197;

  public static final int DIMEN_91 = 2131165220;

  public static final int DIMEN_92 = 2131165219;

  public static final int DIMEN_93 = 2131165610;

  public static final int DIMEN_94 = 2131165211;

  public static final int DIMEN_95 = 2131165241;

  /**
   * DIMEN_96, at 2131165294, opens a seven-value run that ends at DIMEN_10 with 2131165300.
   */
  public static final int DIMEN_96 = 2131165294;

  public static final int DIMEN_97 = 2131165543;

  public static final int DIMEN_98 = 2131165232;

  public static final int DIMEN_99 = 2131165253;

  public static final int DIMEN_100 = 2131165365;

  public static final int DIMEN_101 = 2131165194;

  public static final int DIMEN_102 = 2131165223;

  public static final int DIMEN_103 = 2131165248;

  public static final int DIMEN_104 = 2131165359;

  public static final int DIMEN_105 = 2131165213;

  public static final int DIMEN_106 = 2131165242;

  public static final int DIMEN_107 = 2131165295;

  /**
   * DIMEN_108, at 2131165604, begins the top run, which ends at the class's largest value,
   * 2131165611 in DIMEN_63, with all eight values present.
   */
  public static final int DIMEN_108 = 2131165604;

  public static final int DIMEN_109 = 2131165186;

  public static final int DIMEN_110 = 2131165229;

  public static final int DIMEN_111 = 2131165252;

  public static final int DIMEN_112 = 2131165364;

  public static final int DIMEN_113 = 2131165210;

  public static final int DIMEN_114 = 2131165240;

  public static final int DIMEN_115 = 2131165261;

  public static final int DIMEN_116 = 2131165542;

  /**
   * Declared last yet second-smallest, one above DIMEN_59, this again shows that values do not
   * follow declaration order.
   */
  public static final int DIMEN_117 = 2131165185;
}
