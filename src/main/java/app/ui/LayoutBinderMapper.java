package app.ui;

import android.util.SparseIntArray;
import androidx.databinding.e_2;

/**
 * Every constant here takes a distinct value, and together they cover each whole number from 1 to
 * 167 exactly once. A number therefore names exactly one constant. Any new constant should take
 * 168 or higher, so that no two names share a value.
 */
public class LayoutBinderMapper extends e_2 {
    /**
     * The VIEW_ID_ values run in four blocks: 10 to 40, 75 to 76, 81 to 146, and 164 to 167. The
     * LAYOUT_ values fill the gaps between them, so a value alone does not show which group it
     * belongs to without checking these ranges.
     */
    public static final int VIEW_ID_10 = 10;
    public static final int VIEW_ID_11 = 11;
    public static final int VIEW_ID_12 = 12;
    public static final int VIEW_ID_13 = 13;
    public static final int VIEW_ID_14 = 14;
    public static final int VIEW_ID_15 = 15;
    public static final int VIEW_ID_16 = 16;
    public static final int VIEW_ID_17 = 17;
    public static final int VIEW_ID_18 = 18;
    public static final int VIEW_ID_19 = 19;
    public static final int VIEW_ID_20 = 20;
    public static final int VIEW_ID_21 = 21;
    public static final int VIEW_ID_22 = 22;
    public static final int VIEW_ID_23 = 23;
    public static final int VIEW_ID_24 = 24;
    public static final int VIEW_ID_25 = 25;
    public static final int VIEW_ID_26 = 26;
    public static final int VIEW_ID_27 = 27;
    public static final int VIEW_ID_28 = 28;
    public static final int VIEW_ID_29 = 29;
    public static final int VIEW_ID_30 = 30;
    public static final int VIEW_ID_31 = 31;
    public static final int VIEW_ID_32 = 32;
    public static final int VIEW_ID_33 = 33;
    public static final int VIEW_ID_34 = 34;
    public static final int VIEW_ID_35 = 35;
    public static final int VIEW_ID_36 = 36;
    public static final int VIEW_ID_37 = 37;
    public static final int VIEW_ID_38 = 38;
    public static final int VIEW_ID_39 = 39;
    public static final int VIEW_ID_40 = 40;
    public static final int VIEW_ID_75 = 75;
    public static final int VIEW_ID_76 = 76;
    public static final int VIEW_ID_81 = 81;
    public static final int VIEW_ID_82 = 82;
    public static final int VIEW_ID_83 = 83;
    public static final int VIEW_ID_84 = 84;
    public static final int VIEW_ID_85 = 85;
    public static final int VIEW_ID_86 = 86;
    public static final int VIEW_ID_87 = 87;
    public static final int VIEW_ID_88 = 88;
    public static final int VIEW_ID_89 = 89;
    public static final int VIEW_ID_90 = 90;
    public static final int VIEW_ID_91 = 91;
    public static final int VIEW_ID_92 = 92;
    public static final int VIEW_ID_93 = 93;
    public static final int VIEW_ID_94 = 94;
    public static final int VIEW_ID_95 = 95;
    public static final int VIEW_ID_96 = 96;
    public static final int VIEW_ID_97 = 97;
    public static final int VIEW_ID_98 = 98;
    public static final int VIEW_ID_99 = 99;
    public static final int VIEW_ID_100 = 100;
    public static final int VIEW_ID_101 = 101;
    public static final int VIEW_ID_102 = 102;
    public static final int VIEW_ID_103 = 103;
    public static final int VIEW_ID_104 = 104;
    public static final int VIEW_ID_105 = 105;
    public static final int VIEW_ID_106 = 106;
    public static final int VIEW_ID_107 = 107;
    public static final int VIEW_ID_108 = 108;
    public static final int VIEW_ID_109 = 109;
    public static final int VIEW_ID_110 = 110;
    public static final int VIEW_ID_111 = 111;
    public static final int VIEW_ID_112 = 112;
    public static final int VIEW_ID_113 = 113;
    public static final int VIEW_ID_114 = 114;
    public static final int VIEW_ID_115 = 115;
    public static final int VIEW_ID_116 = 116;
    public static final int VIEW_ID_117 = 117;
    public static final int VIEW_ID_118 = 118;
    public static final int VIEW_ID_119 = 119;
    public static final int VIEW_ID_120 = 120;
    public static final int VIEW_ID_121 = 121;
    public static final int VIEW_ID_122 = 122;
    public static final int VIEW_ID_123 = 123;
    public static final int VIEW_ID_124 = 124;
    public static final int VIEW_ID_125 = 125;
    public static final int VIEW_ID_126 = 126;
    public static final int VIEW_ID_127 = 127;
    public static final int VIEW_ID_128 = 128;
    public static final int VIEW_ID_129 = 129;
    public static final int VIEW_ID_130 = 130;
    public static final int VIEW_ID_131 = 131;
    public static final int VIEW_ID_132 = 132;
    public static final int VIEW_ID_133 = 133;
    public static final int VIEW_ID_134 = 134;
    public static final int VIEW_ID_135 = 135;
    public static final int VIEW_ID_136 = 136;
    public static final int VIEW_ID_137 = 137;
    public static final int VIEW_ID_138 = 138;
    public static final int VIEW_ID_139 = 139;
    public static final int VIEW_ID_140 = 140;
    public static final int VIEW_ID_141 = 141;
    public static final int VIEW_ID_142 = 142;
    public static final int VIEW_ID_143 = 143;
    public static final int VIEW_ID_144 = 144;
    public static final int VIEW_ID_145 = 145;
    public static final int VIEW_ID_146 = 146;
    public static final int VIEW_ID_164 = 164;
    public static final int VIEW_ID_165 = 165;
    public static final int VIEW_ID_166 = 166;
    public static final int VIEW_ID_167 = 167;
    /**
     * This constant is named LAYOUT_153 without the _ID_ part, so a search for the LAYOUT_ID_
     * prefix will miss it. Its value 153 still falls inside the single numbering, between
     * LAYOUT_ID_152 and LAYOUT_ID_154.
     */
    public static final int LAYOUT_153 = 153;
    /**
     * The LAYOUT_ID_ values are 1 to 9, 41 to 74, 77 to 80, 147 to 152 and 154 to 163. Together
     * with LAYOUT_153 this gives 60 layout values, alongside the 107 view values.
     */
    public static final int LAYOUT_ID_2 = 2;
    public static final int LAYOUT_ID_3 = 3;
    public static final int LAYOUT_ID_4 = 4;
    public static final int LAYOUT_ID_5 = 5;
    public static final int LAYOUT_ID_6 = 6;
    public static final int LAYOUT_ID_41 = 41;
    public static final int LAYOUT_ID_42 = 42;
    public static final int LAYOUT_ID_43 = 43;
    public static final int LAYOUT_ID_44 = 44;
    public static final int LAYOUT_ID_45 = 45;
    public static final int LAYOUT_ID_46 = 46;
    public static final int LAYOUT_ID_47 = 47;
    public static final int LAYOUT_ID_48 = 48;
    public static final int LAYOUT_ID_49 = 49;
    public static final int LAYOUT_ID_50 = 50;
    public static final int LAYOUT_ID_51 = 51;
    public static final int LAYOUT_ID_52 = 52;
    public static final int LAYOUT_ID_53 = 53;
    public static final int LAYOUT_ID_54 = 54;
    public static final int LAYOUT_ID_55 = 55;
    public static final int LAYOUT_ID_56 = 56;
    public static final int LAYOUT_ID_57 = 57;
    public static final int LAYOUT_ID_58 = 58;
    public static final int LAYOUT_ID_59 = 59;
    public static final int LAYOUT_ID_60 = 60;
    public static final int LAYOUT_ID_61 = 61;
    public static final int LAYOUT_ID_62 = 62;
    public static final int LAYOUT_ID_63 = 63;
    public static final int LAYOUT_ID_64 = 64;
    public static final int LAYOUT_ID_65 = 65;
    public static final int LAYOUT_ID_66 = 66;
    public static final int LAYOUT_ID_67 = 67;
    public static final int LAYOUT_ID_68 = 68;
    public static final int LAYOUT_ID_69 = 69;
    public static final int LAYOUT_ID_70 = 70;
    public static final int LAYOUT_ID_71 = 71;
    public static final int LAYOUT_ID_72 = 72;
    public static final int LAYOUT_ID_73 = 73;
    public static final int LAYOUT_ID_74 = 74;
    public static final int LAYOUT_ID_77 = 77;
    public static final int LAYOUT_ID_78 = 78;
    public static final int LAYOUT_ID_79 = 79;
    public static final int LAYOUT_ID_80 = 80;
    public static final int LAYOUT_ID_147 = 147;
    public static final int LAYOUT_ID_148 = 148;
    public static final int LAYOUT_ID_149 = 149;
    public static final int LAYOUT_ID_150 = 150;
    public static final int LAYOUT_ID_151 = 151;
    public static final int LAYOUT_ID_152 = 152;
    public static final int LAYOUT_ID_154 = 154;
    public static final int LAYOUT_ID_155 = 155;
    public static final int LAYOUT_ID_156 = 156;
    public static final int LAYOUT_ID_157 = 157;
    public static final int LAYOUT_ID_158 = 158;
    public static final int LAYOUT_ID_159 = 159;
    public static final int LAYOUT_ID_160 = 160;
    public static final int LAYOUT_ID_161 = 161;
    public static final int LAYOUT_ID_162 = 162;
    public static final int LAYOUT_ID_163 = 163;
    /**
     * These four are declared out of numeric order, after 163. Each value is written out
     * explicitly, so moving or reordering these lines does not change any number.
     */
    public static final int LAYOUT_ID_7 = 7;
    public static final int LAYOUT_ID_8 = 8;
    public static final int LAYOUT_ID_9 = 9;
    public static final int LAYOUT_ID_1 = 1;
    /**
     * SparseIntArray.get(key) returns 0 for a key that has no entry. No constant in this class has
     * the value 0, so a result of 0 cannot be mistaken for any of them.
     */
    public static final SparseIntArray idLookupTable;
}
