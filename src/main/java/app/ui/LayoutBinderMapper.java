/*
 * Maps layout ids to ViewDataBinding instances for the data binding library and sends every
 * request through one private dispatch method. Each public method except findBindingByTag hands
 * dispatch an operation code and its arguments, and the code's remainder picks the branch. A
 * binding request first translates the layout id through the static idLookupTable into a positive
 * internal id, and that id's block of fifty chooses which factory runs. Each factory case rebuilds
 * the tag string expected for its layout and compares it with the root view's tag. On a match it
 * constructs the binding; otherwise it throws IllegalArgumentException whose message ends with the
 * tag the view actually carried.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Each VIEW_ID_ and LAYOUT_ constant holds the same number as its name's suffix. These numbers
     * share the internal id space that dispatch cuts into blocks of fifty, so for example 120
     * belongs to block (120 - 1) / 50 = 2.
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
    public static final int LAYOUT_153 = 153;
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
    public static final int LAYOUT_ID_7 = 7;
    public static final int LAYOUT_ID_8 = 8;
    public static final int LAYOUT_ID_9 = 9;
    public static final int LAYOUT_ID_1 = 1;
    /**
     * Keys are the layout ids a caller passes to getDataBinder, and values are the internal ids
     * that choose a binding branch. SparseIntArray.get returns 0 for an absent key, and dispatch
     * treats any value that is not above zero as "not handled by this mapper".
     */
    public static final SparseIntArray idLookupTable;

  static {
    // layoutCount serves as the array's initial capacity and as the value of the final entry.
    // SparseIntArray grows past its initial capacity when needed, so the number sizes the
    // allocation and does not cap how many entries fit.
    int layoutCount = 167;
    idLookupTable = new SparseIntArray(layoutCount);
    // Each key and value is either a literal int or a constant XORed with a helper's result read
    // while this static block runs. The table's contents therefore depend on what those helpers
    // return at class-initialization time. SparseIntArray.put replaces the value of an existing
    // key, so if two computed keys come out equal, the later line wins and the earlier mapping is
    // lost.
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x80358553, 1);
    // Here the key is a literal and only the value is computed, so this layout id is present in
    // the table whatever the helper returns. Only its internal id, and therefore the branch it
    // reaches, depends on the helper's result.
    idLookupTable.put(0x7f0c001d, MersenneTwister64.nextInt() ^ 0xff39854d);
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x80358551, SeedState.getSeed() ^ 0x4685ae6d);
    idLookupTable.put(RandomPool.randomInt() ^ 0xf9ddfc30, 4);
    idLookupTable.put(EntropySource.getInt() ^ 0x8670826c, 5);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab555485, RandomPool.randomInt() ^ 0x86d1fc29);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e25, 7);
    idLookupTable.put(0x7f0c0023, LazyHash.computeInt() ^ 0xd45954ac);
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x8035856b, 9);
    idLookupTable.put(SeedState.getSeed() ^ 0x3989ae4b, 10);
    idLookupTable.put(0x7f0c0026, EntropySource.getInt() ^ 0xf97c8247);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab555483, MersenneTwister64.nextInt() ^ 0xff398543);
    idLookupTable.put(0x7f0c0028, SeedState.getSeed() ^ 0x4685ae63);
    idLookupTable.put(SeedState.getSeed() ^ 0x3989ae47, 14);
    idLookupTable.put(0x7f0c002a, EntropySource.getInt() ^ 0xf97c8243);
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x80358564, 16);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e2b, 17);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e2a, RandomSource.nextInt() ^ 0x9387de3a);
    idLookupTable.put(0x7f0c002e, RandomPool.randomInt() ^ 0x86d1fc3c);
    // Both sides of this entry are literals, so a lookup of 0x7f0c002f yields 20 regardless of any
    // helper. Dispatch then sends it to block (20 - 1) / 50 = 0, the first of the four binding
    // factories.
    idLookupTable.put(0x7f0c002f, 20);
    idLookupTable.put(0x7f0c0030, 21);
    idLookupTable.put(RandomPool.randomInt() ^ 0xf9ddfc1e, 22);
    idLookupTable.put(0x7f0c0032, 23);
    idLookupTable.put(RandomPool.randomInt() ^ 0xf9ddfc1c, 24);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e33, 25);
    idLookupTable.put(0x7f0c0035, SeedState.getSeed() ^ 0x4685ae74);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e31, 27);
    idLookupTable.put(EntropySource.getInt() ^ 0x8670827b, 28);
    idLookupTable.put(0x7f0c0038, MersenneTwister64.nextInt() ^ 0xff398552);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e3e, RandomSource.nextInt() ^ 0x9387de36);
    idLookupTable.put(SeedState.getSeed() ^ 0x3989ae54, SeedUtil.getSeed() ^ 0xe4510c4a);
    idLookupTable.put(RandomPool.randomInt() ^ 0xf9ddfc14, 32);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e3b, EntropySource.getInt() ^ 0xf97c826d);
    idLookupTable.put(EntropySource.getInt() ^ 0x86708271, NoiseSource.nextInt() ^ 0xa2007e25);
    idLookupTable.put(0x7f0c003e, MersenneTwister64.nextInt() ^ 0xff39856c);
    idLookupTable.put(EntropySource.getInt() ^ 0x86708273, 36);
    idLookupTable.put(EntropySource.getInt() ^ 0x8670820c, EntropySource.getInt() ^ 0xf97c8269);
    idLookupTable.put(0x7f0c0041, EntropySource.getInt() ^ 0xf97c826a);
    idLookupTable.put(0x7f0c0043, 39);
    idLookupTable.put(0x7f0c0044, 40);
    idLookupTable.put(0x7f0c0045, LazyHash.computeInt() ^ 0xd459548d);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab5554e2, NoiseSource.nextInt() ^ 0xa2007e2d);
    idLookupTable.put(EntropySource.getInt() ^ 0x8670820b, 43);
    idLookupTable.put(SeedState.getSeed() ^ 0x3989ae26, SeedState.getSeed() ^ 0x4685ae42);
    idLookupTable.put(0x7f0c0049, 45);
    idLookupTable.put(SeedState.getSeed() ^ 0x3989ae24, NoiseSource.nextInt() ^ 0xa2007e29);
    idLookupTable.put(RandomPool.randomInt() ^ 0xf9ddfc64, RandomSource.nextInt() ^ 0x9387de07);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e4b, 48);
    idLookupTable.put(EntropySource.getInt() ^ 0x86708201, 49);
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x80358501, LazyHash.computeInt() ^ 0xd4595496);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0c1a, 51);
    idLookupTable.put(RandomPool.randomInt() ^ 0xf9ddfc7f, SeedUtil.getSeed() ^ 0xe4510c61);
    idLookupTable.put(0x7f0c0051, 53);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e55, SeedState.getSeed() ^ 0x4685ae58);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab5554f7, 55);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e53, 56);
    idLookupTable.put(RandomSource.nextInt() ^ 0xec8bde7d, 57);
    idLookupTable.put(0x7f0c0056, NoiseSource.nextInt() ^ 0xa2007e3d);
    idLookupTable.put(0x7f0c0057, SeedUtil.getSeed() ^ 0xe4510c6e);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab5554fc, 60);
    idLookupTable.put(0x7f0c0059, SeedState.getSeed() ^ 0x4685ae53);
    idLookupTable.put(0x7f0c005a, MersenneTwister64.nextInt() ^ 0xff398571);
    idLookupTable.put(0x7f0c005b, SeedUtil.getSeed() ^ 0xe4510c6a);
    idLookupTable.put(0x7f0c005c, 64);
    idLookupTable.put(0x7f0c005d, 65);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab555425, RandomSource.nextInt() ^ 0x9387de6a);
    idLookupTable.put(0x7f0c0082, 67);
    idLookupTable.put(0x7f0c0083, MersenneTwister64.nextInt() ^ 0xff39850b);
    idLookupTable.put(EntropySource.getInt() ^ 0x867082c8, NoiseSource.nextInt() ^ 0xa2007e42);
    idLookupTable.put(0x7f0c0085, EntropySource.getInt() ^ 0xf97c820a);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab555423, 71);
    idLookupTable.put(0x7f0c0088, 72);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0cde, RandomSource.nextInt() ^ 0x9387de61);
    idLookupTable.put(EntropySource.getInt() ^ 0x867082c0, 74);
    idLookupTable.put(EntropySource.getInt() ^ 0x867082c1, 75);
    idLookupTable.put(SeedState.getSeed() ^ 0x3989aee0, 76);
    idLookupTable.put(EntropySource.getInt() ^ 0x867082c3, SeedState.getSeed() ^ 0x4685ae23);
    idLookupTable.put(0x7f0c0090, 78);
    idLookupTable.put(0x7f0c0091, SeedUtil.getSeed() ^ 0xe4510c1a);
    idLookupTable.put(0x7f0c0092, 80);
    idLookupTable.put(0x7f0c0093, RandomSource.nextInt() ^ 0x9387de79);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0cc1, EntropySource.getInt() ^ 0xf97c821e);
    idLookupTable.put(SeedState.getSeed() ^ 0x3989aefb, RandomSource.nextInt() ^ 0x9387de7b);
    idLookupTable.put(RandomSource.nextInt() ^ 0xec8bdebe, 84);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e90, LazyHash.computeInt() ^ 0xd45954f1);
    idLookupTable.put(0x7f0c0098, MersenneTwister64.nextInt() ^ 0xff398519);
    idLookupTable.put(EntropySource.getInt() ^ 0x867082d5, 87);
    idLookupTable.put(0x7f0c009a, 88);
    idLookupTable.put(0x7f0c009b, 89);
    idLookupTable.put(RandomSource.nextInt() ^ 0xec8bdeb4, 90);
    idLookupTable.put(EntropySource.getInt() ^ 0x867082d1, 91);
    idLookupTable.put(0x7f0c009e, MersenneTwister64.nextInt() ^ 0xff398513);
    idLookupTable.put(0x7f0c009f, NoiseSource.nextInt() ^ 0xa2007e5a);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0cf5, 94);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0cf4, RandomPool.randomInt() ^ 0x86d1fc70);
    idLookupTable.put(0x7f0c00a2, 96);
    idLookupTable.put(0x7f0c00a3, RandomSource.nextInt() ^ 0x9387de49);
    idLookupTable.put(0x7f0c00a4, 98);
    idLookupTable.put(0x7f0c00a6, 99);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0cf2, RandomPool.randomInt() ^ 0x86d1fc4b);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab55540c, 101);
    idLookupTable.put(RandomPool.randomInt() ^ 0xf9ddfc86, RandomSource.nextInt() ^ 0x9387de4e);
    idLookupTable.put(RandomSource.nextInt() ^ 0xec8bde82, EntropySource.getInt() ^ 0xf97c822b);
    idLookupTable.put(0x7f0c00ab, 104);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab555409, 105);
    idLookupTable.put(RandomSource.nextInt() ^ 0xec8bde86, 106);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7ea8, 107);
    idLookupTable.put(0x7f0c00b1, SeedState.getSeed() ^ 0x4685ae02);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab555416, MersenneTwister64.nextInt() ^ 0xff398522);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7eb4, 110);
    idLookupTable.put(RandomSource.nextInt() ^ 0xec8bde9c, MersenneTwister64.nextInt() ^ 0xff398520);
    idLookupTable.put(0x7f0c00b5, LazyHash.computeInt() ^ 0xd45954d4);
    idLookupTable.put(0x7f0c00b6, 113);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0ce2, 114);
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x803585f7, 115);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab55541d, SeedUtil.getSeed() ^ 0xe4510c21);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab55541e, EntropySource.getInt() ^ 0xf97c8239);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7ebc, 118);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab555418, 119);
    idLookupTable.put(0x7f0c00bd, RandomSource.nextInt() ^ 0x9387de50);
    idLookupTable.put(0x7f0c00be, NoiseSource.nextInt() ^ 0xa2007e7e);
    idLookupTable.put(0x7f0c00bf, RandomSource.nextInt() ^ 0x9387de52);
    idLookupTable.put(EntropySource.getInt() ^ 0x8670828c, 123);
    idLookupTable.put(EntropySource.getInt() ^ 0x8670828d, 124);
    idLookupTable.put(0x7f0c00c2, NoiseSource.nextInt() ^ 0xa2007e7a);
    idLookupTable.put(0x7f0c00c3, 126);
    idLookupTable.put(SeedState.getSeed() ^ 0x3989aea8, 127);
    idLookupTable.put(0x7f0c00c7, SeedUtil.getSeed() ^ 0xe4510cd5);
    idLookupTable.put(EntropySource.getInt() ^ 0x86708284, 129);
    idLookupTable.put(LazyHash.computeInt() ^ 0xab55546d, 130);
    idLookupTable.put(EntropySource.getInt() ^ 0x86708286, 131);
    idLookupTable.put(0x7f0c00cb, 132);
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x80358583, RandomPool.randomInt() ^ 0x86d1fcaa);
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x80358582, 134);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0c9b, 135);
    idLookupTable.put(EntropySource.getInt() ^ 0x86708283, SeedUtil.getSeed() ^ 0xe4510cdd);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0c85, 137);
    idLookupTable.put(0x7f0c00d1, MersenneTwister64.nextInt() ^ 0xff3985c5);
    idLookupTable.put(RandomPool.randomInt() ^ 0xf9ddfcfd, 139);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0d43, SeedState.getSeed() ^ 0x4685aee2);
    idLookupTable.put(EntropySource.getInt() ^ 0x8670835b, 141);
    idLookupTable.put(RandomSource.nextInt() ^ 0xec8bdf32, 142);
    idLookupTable.put(0x7f0c011c, 143);
    idLookupTable.put(RandomPool.randomInt() ^ 0xf9ddfd32, SeedState.getSeed() ^ 0x4685aefe);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0d75, RandomSource.nextInt() ^ 0x9387deb9);
    idLookupTable.put(0x7f0c0121, 146);
    idLookupTable.put(0x7f0c0122, 147);
    idLookupTable.put(EntropySource.getInt() ^ 0x86708368, SeedUtil.getSeed() ^ 0xe4510cc1);
    idLookupTable.put(0x7f0c0126, SeedUtil.getSeed() ^ 0xe4510cc0);
    idLookupTable.put(0x7f0c0127, 150);
    idLookupTable.put(0x7f0c0129, SeedState.getSeed() ^ 0x4685aef9);
    idLookupTable.put(0x7f0c012a, EntropySource.getInt() ^ 0xf97c82d4);
    idLookupTable.put(0x7f0c012d, 153);
    idLookupTable.put(EntropySource.getInt() ^ 0x86708362, 154);
    idLookupTable.put(EntropySource.getInt() ^ 0x8670837c, MersenneTwister64.nextInt() ^ 0xff3985d4);
    idLookupTable.put(0x7f0c0131, MersenneTwister64.nextInt() ^ 0xff3985d3);
    idLookupTable.put(0x7f0c0132, LazyHash.computeInt() ^ 0xd4595439);
    idLookupTable.put(0x7f0c0139, 158);
    idLookupTable.put(0x7f0c013a, 159);
    idLookupTable.put(0x7f0c0141, 160);
    idLookupTable.put(0x7f0c0148, SeedState.getSeed() ^ 0x4685aecf);
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7f49, 162);
    idLookupTable.put(0x7f0c014f, 163);
    idLookupTable.put(0x7f0c0150, 164);
    idLookupTable.put(SeedUtil.getSeed() ^ 0x9b5d0d04, EntropySource.getInt() ^ 0xf97c82e9);
    idLookupTable.put(0x7f0c0153, 166);
    // The last entry stores layoutCount, 167. That is the highest internal id handled by the
    // tag-checking switch inside dispatch, and it falls in block (167 - 1) / 50 = 3.
    idLookupTable.put(RandomSource.nextInt() ^ 0xec8bdf7e, layoutCount);
  }

  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the expected one.
  public final ViewDataBinding findBindingByTag(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case below ends in either a return of a new binding or a throw, so control never falls
    // through from one case into the next. Reaching default and returning null is how an id this
    // switch does not handle is reported back through dispatch.
    switch (layoutId) {
      case 101: {
        // The key handed to the cipher is seed XOR mask. The form ~mask & seed | ~seed & mask
        // keeps exactly the bits set in one operand but not both: seed 0b1100 with mask 0b1010
        // gives 0b0110. Casting to short then keeps only the low 16 bits of that result.
        int mask = 0x4d4e532 ^ 0x4d4a008;
        int seed = RedKey.value();
        if (!AlphaCipher.decodeTag("",
            (short) (~mask & seed | ~seed & mask)).equals(tag)) {
          // On a mismatch, the message text is decoded with its own key and the actual tag is
          // appended after it, so the exception shows what the view carried. Java string
          // concatenation renders a null tag as the text null, so a missing tag still produces a
          // message rather than a second exception.
          String message = BetaCipher.decodeMessage("",
              (short) (BlueKey.value() ^ (0x6122c913 | 0x6122dd6d) & (~1629669651 | ~1629674861))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout101Binding(bindingComponent, view);
      }
      case 102: {
        // In this form, each decimal literal equals one of the hex literals, so ~B & A | ~A & B
        // reduces to A ^ B. The whole mask is therefore a fixed number computed from constants,
        // independent of any helper call.
        int mask = ~1376318900 & 0x61b4e9d1 | ~1639246289 & 0x5208f5b4;
        // (mask | c) & (~mask | ~c) is another way of writing mask ^ c. The first factor clears
        // bits that are zero in both operands, and the second clears bits that are set in both,
        // leaving only the bits that differ.
        int mask2 = (mask | 0xcc43e0b7) & (~mask | ~-867966793);
        int mask3 = ~-1713127703 & 0x661c3cba | ~1713126586 & 0x99e3bee9;
        int seed = GreenKey.value();
        int seed2 = GreenKey.value();
        // GreenKey.value() is read twice, and each reading is XORed with its own mask to form the
        // two shorts the cipher takes. The tag only matches when both shorts come out as the
        // cipher expects, so both reads must return the values the masks were built for.
        if (GammaCipher.decodeTag("", (short) ((seed | mask2) & (~seed | ~mask2)),
            (short) (~mask3 & seed2 | ~seed2 & mask3)).equals(tag)) {
          return new Layout102Binding(bindingComponent, view);
        }
        // Java gives & higher precedence than ^, so this line parses as ((a | b) & (~a | ~b)) ^ c.
        // The bracketed part reduces to a ^ b, so the whole mask is a ^ b ^ c, a constant.
        int mask4 = (0x5c4816a4 | 0x35c3e521) & (~1548228260 | ~902030625) ^ 0x698bc430;
        int mask5 = (0x28a0661a | 0x2adfd5e5) & (~681600538 | ~719312357);
        // The decimal and hex literals on this line are the same number. The expression is
        // therefore mask5 XOR that number, written in the two-sided AND/OR form used throughout
        // this method.
        int mask6 = ~41932170 & mask5 | ~mask5 & 0x27fd58a;
        int seed3 = RedKey.value();
        int seed4 = RedKey.value();
        String message = DeltaCipher.decodeMessage("",
            (short) (~mask4 & seed3 | ~seed3 & mask4), (short) (~mask6 & seed4 | ~seed4 & mask6)) + tag;
        throw new IllegalArgumentException(message);
      }
      case 103: {
        int seed = BlueKey.value();
        int mask = ~-1768932809 & 0x72c144a6 | ~1925268646 & 0x96903a37;
        // mask2 is BlueKey's value XORed with a constant. Because of that, the first short built
        // below depends on both RedKey and BlueKey, not on RedKey alone.
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = RedKey.value();
        int mask3 = ~-1577039892 & seed2 | ~seed2 & 0xa20047ec;
        int seed3 = RedKey.value();
        int seed4 = RedKey.value();
        // The first short is RedKey ^ BlueKey ^ mask. The second is RedKey XOR mask3, where mask3
        // itself came from another RedKey read and a constant. When both RedKey reads return the
        // same value r, the second short reduces to r ^ r ^ constant, which is the constant alone.
        if (!EpsilonCipher.decodeTag("",
            (short) ((seed3 | mask2) & (~seed3 | ~mask2)), (short) (~mask3 & seed4 | ~seed4 & mask3)).equals(tag)) {
          // The message key combines two helper results: mask4 is RedKey XOR a literal, and the
          // next line XORs it with SilverKey. The decoded text therefore depends on both helpers.
          int mask4 = RedKey.value() ^ 0x5dffdc03;
          String message = ZetaCipher.decodeMessage("",
              (short) (SilverKey.value() ^ mask4)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout103Binding(bindingComponent, view);
      }
      case 104: {
        int seed = AmberKey.value();
        int mask = ~812396088 & 0x1bcaacd6 | ~466267350 & 0x306c2e38;
        if (!EtaCipher.decodeTag("",
            (short) (GreenKey.value() ^ (seed | mask) & (~seed | ~mask))).equals(tag)) {
          int mask2 = ~1584826185 & 0x67424cb9 | ~1732398265 & 0x5e768749;
          String message = ThetaCipher.decodeMessage("",
              (short) (RedKey.value() ^ (~959771684 & mask2 | ~mask2 & 0x3934f424))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new RemainItemBinding2(bindingComponent, view);
      }
      case 105: {
        int mask = ~958353098 & 0x238e73c6 | ~596538310 & 0x391f4eca;
        // mask is itself a constant mix. The key is therefore VioletKey XOR a fixed value, and the
        // .equals(tag) on the next line compares the cipher's output with the view tag.
        if (!ThetaCipher.decodeTag("", (short) (VioletKey.value() ^ (mask | 0xe56e8e02) & (~mask | ~-445739518)))
            .equals(tag)) {
          String message = AlphaCipher.decodeMessage("",
              (short) (GreenKey.value() ^ (0x6ce3cacf | 0x931c5edb) & (~1826867919 | ~-1826857253))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout105Binding(bindingComponent, view);
      }
      case 106: {
        int seed = VioletKey.value();
        int mask = (0x214ca09d | 0x218af889) & (~558669981 | ~562755721);
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = VioletKey.value();
        // VioletKey is read twice: mask2 is v ^ mask, and the key is v ^ mask2. If both reads
        // return the same v, the two XORs cancel, v ^ (v ^ mask) = mask, so the key ends up as the
        // constant mask alone.
        if (!IotaCipher.decodeTag("", (short) ((seed2 | mask2) & (~seed2 | ~mask2))).equals(tag)) {
          int mask3 = ~-314814730 & 0x12c3d244 | ~314823236 & 0xed3c4ef6;
          int seed3 = GreenKey.value();
          String message = KappaCipher.decodeMessage("",
              (short) ((seed3 | mask3) & (~seed3 | ~mask3))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new FaqItemBinding(bindingComponent, view);
      }
      case 107: {
        int mask = ~-1431343995 & 0x5550b40a | ~1431352330 & 0xaaaf6c85;
        int mask2 = 0x5d38144d ^ 0x2c20f372 ^ 0x8ee73ceb;
        int seed = GreenKey.value();
        int seed2 = GreenKey.value();
        // This case tests for a match and returns early. Everything after the if block is the
        // mismatch path, reached only when equals is false, and it always ends in a throw.
        if (LambdaCipher.decodeTag("", (short) (~mask & seed | ~seed & mask),
            (short) (~mask2 & seed2 | ~seed2 & mask2)).equals(tag)) {
          return new ExchangeInfoBinding5(bindingComponent, view);
        }
        int mask3 = CyanKey.value() ^ (0x38c288c9 | 0x54baed02) & (~952273097 | ~1421536514);
        // Both mask3 and key combine CyanKey with a constant. The second short, seed3 ^ mask3,
        // XORs a third CyanKey read into mask3, so when the reads agree it reduces to the constant
        // inside mask3.
        short key = (short) (CyanKey.value() ^ (0x6288032c | 0x9d77be11) & (~1653080876 | ~-1653096943));
        int seed3 = CyanKey.value();
        String message = MuCipher.decodeMessage("",
            key, (short) ((seed3 | mask3) & (~seed3 | ~mask3))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 108: {
        int seed = GreenKey.value();
        // Each short XORs VioletKey with a second value: the first uses GreenKey mixed with a
        // literal, and the second uses a pure constant. A tag match depends on three helper reads
        // in total.
        if (!MuCipher.decodeTag("",
            (short) (VioletKey.value() ^ (seed | 0xb97a7aad) & (~seed | ~-1183155539)),
            (short) (VioletKey.value() ^ (0x4785ea87 | 0xb87a2562) & (~1199958663 | ~-1199954590))).equals(tag)) {
          int seed2 = AmberKey.value();
          int mask = 0x6870bd87 ^ 0x43d65143;
          // mask is the XOR of two literals, and the message key is SilverKey ^ AmberKey ^ mask.
          // This mismatch text changes whenever either helper's value changes.
          String message = EtaCipher.decodeMessage("",
              (short) (SilverKey.value() ^ (seed2 | mask) & (~seed2 | ~mask))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout108Binding(bindingComponent, view);
      }
      case 109: {
        int mask = ~932716504 & 0x1fdd6c5f | ~534604895 & 0x37981fd8;
        int seed = OchreKey.value();
        // mask2 is OchreKey XOR a literal. The second short is seed2 ^ mask2, so when both
        // OchreKey reads agree it reduces to that literal alone.
        int mask2 = ~2033086373 & seed | ~seed & 0x792e6fa5;
        // Here key is OchreKey XOR (mask ^ literal), where mask is a constant expression. This key
        // is the first short handed to BetaCipher on the next call.
        short key = (short) (OchreKey.value() ^ (mask | 0xd7baa96b) & (~mask | ~-675632789));
        int seed2 = OchreKey.value();
        if (BetaCipher.decodeTag("",
            key, (short) (~mask2 & seed2 | ~seed2 & mask2)).equals(tag)) {
          return new HistoryPointBinding2(bindingComponent, view);
        }
        int seed3 = CyanKey.value();
        int seed4 = BlueKey.value();
        int mask3 = 0x72a12a8b ^ 0x96f0242c;
        // The message keys XOR AmberKey with CyanKey and with BlueKey respectively, each mixed
        // with a constant first. The error text therefore depends on three helpers.
        String message = EpsilonCipher.decodeMessage("",
            (short) (AmberKey.value() ^ (seed3 | 0x9387e77e) & (~seed3 | ~-1819809922)),
            (short) (AmberKey.value() ^ (~mask3 & seed4 | ~seed4 & mask3))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 110: {
        int seed = VioletKey.value();
        int mask = ~427106389 & 0x19b371b9 | ~431190457 & 0x19752055;
        if (AlphaCipher.decodeTag("",
            (short) (GreenKey.value() ^ (seed | mask) & (~seed | ~mask))).equals(tag)) {
          return new Layout110Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask2 = ~-710076806 & 0x2a528b99 | ~710052761 & 0xd5ad167a;
        int seed2 = CyanKey.value();
        // key is CyanKey XOR a constant mask, truncated to 16 bits. As a short it is sign-extended
        // whenever it is widened in the int arithmetic below.
        short key = (short) (~mask2 & seed2 | ~seed2 & mask2);
        // codes holds one decoded code point per character of the source string and is sized to
        // that string's length. index counts how many slots have been filled so far.
        int[] codes = new int[""
            .length()];
        // CharCursor yields the source characters one at a time. GlyphCodec.forChar picks a codec
        // for each character, and toCode/fromCode convert between the character and the integer
        // the arithmetic works on.
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // This loop is ripple-carry addition of key to itself. next holds the bitwise sum
          // without carries, and carry holds the carries shifted one place left. For key 5 the
          // pairs go (5,5) → (0,10) → (10,0), leaving sum = 10 = 2 * key. The loop ends because
          // carry moves left each pass and reaches zero within 32 passes.
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          // (sum & index) + (sum | index) equals sum + index, because the AND counts each shared
          // bit once and the OR counts it once more. With sum 10 and index 3 this is 2 + 11 = 13,
          // so each code drops by 2 * key + index.
          codes[index] = codec.fromCode(code - ((sum & index) + (sum | index)));
          index++;
        }
        // new String(int[], offset, count) reads the array as code points and uses only the first
        // index entries. It throws IllegalArgumentException if any of those entries is not a valid
        // code point.
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 111: {
        int seed = OchreKey.value();
        int mask = ~-1259355548 & 0x323e2ccd | ~842935501 & 0xb4efc264;
        int mask2 = ~mask & seed | ~seed & mask;
        int mask3 = (0x29689292 | 0x2968aa92) & (~694719122 | ~694725266);
        int seed2 = AmberKey.value();
        // mask2 is OchreKey XOR a constant, and key is AmberKey ^ mask2. key2 is AmberKey XOR a
        // different constant.
        short key = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int seed3 = AmberKey.value();
        short key2 = (short) ((seed3 | mask3) & (~seed3 | ~mask3));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // shift is key + index by the AND/OR sum identity, and the stored code becomes shift +
          // code + key2. For key 4, index 2, code 100 and key2 1, the result is 107.
          int shift = (key & index) + (key | index);
          codes[index] = codec.fromCode((shift & code) + (shift | code) + key2);
          int step = 1;
          // This loop adds 1 to index using ripple-carry steps. Starting from 3, the pairs (index,
          // step) go (3,1) → (2,2) → (0,4) → (4,0), so index ends at 4. The same index then serves
          // as the count passed to new String.
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        // The rebuilt string is compared with the tag by String.equals. A tag of another type, or
        // a null tag, never matches and leads to the throw.
        if (new String(codes, 0, index).equals(tag)) {
          return new BannerImageBinding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask4 = ~1898441472 & 0x45718a41 | ~1165068865 & 0x7127eb00;
        // key3 and key4 both XOR GreenKey with constants. key4 is subtracted after the
        // position-dependent amount is taken off.
        short key3 = (short) (GreenKey.value() ^ (~-878079910 & mask4 | ~mask4 & 0xcba9905a));
        short key4 = (short) (GreenKey.value() ^ (0x41c4b315 | 0xbe3b722b) & (~1103409941 | ~-1103400405));
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum starts at key3 and the loop adds pos to it, so each message code is lowered by
          // key3 + pos. For key3 7 and pos 2, a code of 50 first drops to 41 before key4 is
          // subtracted.
          int sum = key3;
          int carry = pos;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - sum - key4);
          int step = 1;
          while (step != 0) {
            int next = pos ^ step;
            step = (pos & step) << 1;
            pos = next;
          }
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 112: {
        int mask = ~1338971624 & 0x7ec0272e | ~2126522158 & 0x4fcf15e8;
        // mask is a constant mix. key is AmberKey XOR (mask ^ literal), and key2 is AmberKey XOR
        // another constant.
        short key = (short) (AmberKey.value() ^ (mask | 0x310f6e00) & (~mask | ~823094784));
        short key2 = (short) (AmberKey.value() ^ (~502083580 & 0x1ded30e3 | ~502083811 & 0x1ded2ffc));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum starts at key + index, and the loop adds code into it, so sum ends as key + index
          // + code. The loop runs on code, which is therefore consumed and left at 0 afterwards.
          int sum = key + index;
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          // key2 is taken off last. For key 3, index 1, code 70 and key2 2, the stored code is 3 +
          // 1 + 70 - 2 = 72.
          codes[index] = codec.fromCode(sum - key2);
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ExchangeInfoBinding4(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = GreenKey.value();
        int mask2 = (0x29b464f7 | 0x6f31f566) & (~699688183 | ~1865545062);
        // key3 is RedKey ^ GreenKey ^ mask2, with mask2 a constant built from two literals.
        short key3 = (short) (RedKey.value() ^ (~mask2 & seed | ~seed & mask2));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // ~pos & key3 | ~key3 & pos equals pos ^ key3, so each message code drops by the
          // position XOR the key, not by their sum. For key3 6 and pos 3, the drop is 5 rather
          // than 9.
          messageCodes[pos] = codec.fromCode(codec.toCode(ch) - (~pos & key3 | ~key3 & pos));
          int step = 1;
          while (step != 0) {
            int next = pos ^ step;
            step = (pos & step) << 1;
            pos = next;
          }
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 113: {
        int seed = RedKey.value();
        int mask = ~1263876666 & 0x16aa85b6 | ~380274102 & 0x4b553a3a;
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = SilverKey.value();
        // mask2 is RedKey ^ mask, and key is SilverKey ^ mask2. The tag string therefore depends
        // on both helper reads.
        short key = (short) (~mask2 & seed2 | ~seed2 & mask2);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // Each character gains key + index by the AND/OR sum identity. With key 2, the character
          // at index 0 gains 2 and the one at index 4 gains 6.
          codes[index] = codec.fromCode((key & index) + (key | index) + codec.toCode(ch));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout113Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = SilverKey.value();
        int mask3 = (0x12806490 | 0x14034a7a) & (~310404240 | ~335759994);
        int mask4 = (seed3 | mask3) & (~seed3 | ~mask3);
        int seed4 = GreenKey.value();
        // mask4 is SilverKey XOR a constant, and key2 is GreenKey ^ mask4. key2 therefore combines
        // two helpers and a constant.
        short key2 = (short) (~mask4 & seed4 | ~seed4 & mask4);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // keyCopy is a second name for key2, so (key2 & keyCopy) + (keyCopy | key2) equals 2 *
          // key2. Adding key2 and pos on top means each code drops by 3 * key2 + pos. With key2 2
          // and pos 1, a code of 20 becomes 13.
          short keyCopy = key2;
          messageCodes[pos] = codec.fromCode(code - ((key2 & keyCopy) + (keyCopy | key2) + key2 + pos));
          int step = 1;
          while (step != 0) {
            int next = pos ^ step;
            step = (pos & step) << 1;
            pos = next;
          }
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 114: {
        int seed = CyanKey.value();
        int mask = (seed | 0x9387d84c) & (~seed | ~-1819813812);
        int seed2 = RedKey.value();
        if (!ThetaCipher.decodeTag("",
            (short) (~mask & seed2 | ~seed2 & mask)).equals(tag)) {
          String message = AlphaCipher.decodeMessage("",
              (short) (BlueKey.value() ^ (0x487cc512 | 0x487ce07f) & (~1216136466 | ~1216143487))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout114Binding(bindingComponent, view);
      }
      case 115: {
        int seed = AmberKey.value();
        // The key is SilverKey ^ AmberKey ^ literal. Here the & pair reduces to AmberKey ^ literal
        // before the outer ^ is applied.
        short key = (short) (SilverKey.value() ^ (seed | 0x2ba6f633) & (~seed | ~732362291));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum starts at 2 * key. The first loop adds index to it, and the second adds code, so
          // each character becomes code + 2 * key + index. With key 3, index 2 and code 65, that
          // is 73.
          int sum = key + key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum);
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ExchangeInfoBinding2(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask = 0x72b26c0a ^ 0x8d4dafdf;
        int seed2 = CyanKey.value();
        short key2 = (short) (~mask & seed2 | ~seed2 & mask);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The loop doubles key2. shift then adds key2 once more by the AND/OR identity, and
          // offset adds pos. The stored code is therefore code + 3 * key2 + pos.
          int sum = key2;
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int shift = (sum & key2) + (sum | key2);
          int offset = (shift & pos) + (shift | pos);
          messageCodes[pos] = codec.fromCode((offset & code) + (offset | code));
          pos++;
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 116: {
        // mask is RedKey XOR a constant, and key is GreenKey XOR the XOR of two literals. key2 is
        // GreenKey ^ mask, so it combines GreenKey, RedKey and a constant.
        int mask = RedKey.value() ^ (0xa94f442 | 0x576b2364) & (~177534018 | ~1466639204);
        short key = (short) (GreenKey.value() ^ (0x3c385cfa ^ 0xc3c7f052));
        int seed = GreenKey.value();
        short key2 = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // product = index * key2 grows with position, and the code drops by key XOR product. At
          // index 0 the product is 0, so the first character drops by key alone. Products that
          // exceed int range wrap around, as Java int arithmetic does.
          int product = index * key2;
          codes[index] = codec.fromCode(code - (~key & product | ~product & key));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new NewsItemBinding(bindingComponent, view);
        }
        int seed2 = VioletKey.value();
        int mask2 = (0x6a82fedd | 0x6a44c8d1) & (~1786969821 | ~1782892753);
        int mask3 = ~mask2 & seed2 | ~seed2 & mask2;
        int mask4 = SilverKey.value() ^ (~1820529907 & 0x6a00665d | ~1778411101 & 0x6c8314f3);
        int seed3 = GreenKey.value();
        int seed4 = GreenKey.value();
        String message = MuCipher.decodeMessage("",
            (short) (~mask3 & seed3 | ~seed3 & mask3), (short) (~mask4 & seed4 | ~seed4 & mask4)) + tag;
        throw new IllegalArgumentException(message);
      }
      case 117: {
        int mask = ~-1070124157 & 0x3fc8c31a | ~1070121754 & 0xc0373383;
        short key = (short) (GreenKey.value() ^ (0x7863bd6d ^ 0x1eea6abc ^ 0x99761ec6));
        int seed = GreenKey.value();
        // key is GreenKey XOR a three-literal constant. The second short is GreenKey XOR mask,
        // with mask a constant, so both shorts rest on GreenKey.
        if (!MuCipher.decodeTag("", key, (short) ((seed | mask) & (~seed | ~mask)))
            .equals(tag)) {
          int mask2 = ~-1735876192 & 0x67770f93 | ~1735856019 & 0x9888a1a0;
          int seed2 = OchreKey.value();
          // mask2 is a constant, and the message key is OchreKey ^ mask2. Only this mismatch path
          // reads OchreKey.
          String message = EtaCipher.decodeMessage("",
              (short) ((seed2 | mask2) & (~seed2 | ~mask2))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout117Binding(bindingComponent, view);
      }
      case 118: {
        int mask = ~1928724201 & 0x72f5ded9 | ~1928715993 & 0x72f5fee9;
        short key = (short) (AmberKey.value() ^ (0x4620578f | 0x46204d3f) & (~1176524687 | ~1176522047));
        int seed = AmberKey.value();
        short key2 = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // pad cycles through KeyTable.shifts by index modulo the table's length, so the table
          // must be non-empty or % throws ArithmeticException. shift is index * key2 + key, and
          // the code drops by shift XOR pad.
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          int product = index * key2;
          int shift = (product & key) + (product | key);
          codes[index] = codec.fromCode(code - (~shift & pad | ~pad & shift));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ConstraintBinding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask2 = BlueKey.value() ^ 0x1baece05;
        int mask3 = ~-2085797110 & 0x7c52bd68 | ~2085797224 & 0x83ad430a;
        int seed2 = CyanKey.value();
        // key3 is CyanKey ^ BlueKey ^ constant, because mask2 already holds BlueKey. key4 is
        // CyanKey XOR a pure constant.
        short key3 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int seed3 = CyanKey.value();
        short key4 = (short) (~mask3 & seed3 | ~seed3 & mask3);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[pos % table.length];
          int doubled = key3 + key3;
          int product = pos * key4;
          // + binds tighter than ^, so pad ^ (doubled & product) + (doubled | product) parses as
          // pad ^ (doubled + product), that is pad ^ (2 * key3 + pos * key4). That value is then
          // added to the code.
          messageCodes[pos] = codec.fromCode((pad ^ (doubled & product) + (doubled | product)) + code);
          pos++;
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 119: {
        int seed = AmberKey.value();
        int mask = (0x541e55c5 | 0x804776ed) & (~1411274181 | ~-2142800147);
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = BlueKey.value();
        // mask2 is AmberKey ^ mask, and key is BlueKey ^ mask2. The tag key therefore mixes two
        // helpers with a constant.
        short key = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // shift is key + index, and each code drops by shift XOR the cycling pad. For key 4,
          // index 1 and pad 2, the drop is 5 ^ 2 = 7.
          int shift = key + index;
          codes[index] = codec.fromCode(code - (~shift & pad | ~pad & shift));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout119Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = 0x386e7fba ^ 0x1bfb96e2 ^ 0x2395d9b4;
        int seed3 = RedKey.value();
        short key2 = (short) (~mask3 & seed3 | ~seed3 & mask3);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // doubled is 2 * key2, and each code drops by doubled + pos through the AND/OR sum
          // identity. pos advances by (pos & 1) + (pos | 1), which equals pos + 1.
          int doubled = key2 + key2;
          messageCodes[pos] = codec.fromCode(code - ((doubled & pos) + (doubled | pos)));
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 120: {
        int mask = (0x7f34170e | 0x80cb8387) & (~2134120206 | ~-2134146169);
        int mask2 = 0x72d09c5e ^ 0x2036b138 ^ 0xad19ee80;
        int seed = OchreKey.value();
        int seed2 = OchreKey.value();
        if (!GammaCipher.decodeTag("",
            (short) (~mask & seed | ~seed & mask), (short) (~mask2 & seed2 | ~seed2 & mask2)).equals(tag)) {
          int mask3 = ~763527160 & 0x5793f17 | ~91832087 & 0x2d827ff8;
          // The two message keys XOR BlueKey with constant masks. Like the tag keys, they are cut
          // to 16 bits before the call.
          String message = DeltaCipher.decodeMessage("",
              (short) (BlueKey.value() ^ (~687559162 & mask3 | ~mask3 & 0x28fb51fa)),
              (short) (BlueKey.value() ^ (~457461670 & 0x1b441107 | ~457445639 & 0x1b444fa6))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout120Binding(bindingComponent, view);
      }
      case 121: {
        int seed = CyanKey.value();
        int seed2 = CyanKey.value();
        // mask is CyanKey XOR a literal. key is GreenKey ^ CyanKey ^ another literal, and the
        // second short is GreenKey ^ mask, so CyanKey enters both shorts.
        int mask = ~1819809372 & seed2 | ~seed2 & 0x6c78165c;
        short key = (short) (GreenKey.value() ^ (seed | 0x6c787873) & (~seed | ~1819834483));
        int seed3 = GreenKey.value();
        if (EpsilonCipher.decodeTag("",
            key, (short) (~mask & seed3 | ~seed3 & mask)).equals(tag)) {
          return new Layout121Binding(bindingComponent, view);
        }
        int seed4 = RedKey.value();
        // mask2 is RedKey XOR a literal, and the message key is GreenKey ^ mask2.
        int mask2 = (seed4 | 0x5dff8116) & (~seed4 | ~1577025814);
        int seed5 = GreenKey.value();
        String message = ZetaCipher.decodeMessage("",
            (short) ((seed5 | mask2) & (~seed5 | ~mask2))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 122: {
        int seed = AmberKey.value();
        // mask is AmberKey XOR a literal, and the tag key is CyanKey ^ mask. The mismatch key
        // below repeats the pattern with VioletKey and a different literal.
        int mask = (seed | 0x2ba6d3ee) & (~seed | ~732353518);
        int seed2 = CyanKey.value();
        if (EtaCipher.decodeTag("", (short) ((seed2 | mask) & (~seed2 | ~mask))).equals(tag)) {
          return new Layout122Binding(bindingComponent, view);
        }
        int seed3 = AmberKey.value();
        int mask2 = ~732353086 & seed3 | ~seed3 & 0x2ba6d23e;
        int seed4 = VioletKey.value();
        String message = ThetaCipher.decodeMessage("",
            (short) ((seed4 | mask2) & (~seed4 | ~mask2))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 123: {
        int seed = AmberKey.value();
        int mask = (0xc860a05 | 0xd8df60cc) & (~210110981 | ~-656449332);
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = RedKey.value();
        // mask2 is AmberKey XOR a constant, and key is RedKey ^ mask2.
        short key = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum starts as key XOR index, not key plus index, and the loop then adds code. With key
          // 6 and index 3 the start is 5, so a code of 60 becomes 65.
          int sum = key ^ index;
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum);
          // (index & 1) + (index | 1) equals index + 1. When index is even, the AND is 0 and the
          // OR adds the 1; when it is odd, the AND contributes the 1.
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          // & binds tighter than | and ^ binds between them. This line is therefore ((A) | (B)) ^
          // literal, where each part is a constant, and the message key is VioletKey ^ mask3.
          int mask3 = (~741197439 & 0x58995594 | ~1486443924 & 0x2c2dc67f) ^ 0x8b4b0574;
          int seed3 = VioletKey.value();
          String message = AlphaCipher.decodeMessage("",
              (short) (~mask3 & seed3 | ~seed3 & mask3)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new TaskItemBinding4(bindingComponent, view);
      }
      case 124: {
        int seed = BlueKey.value();
        // mask is BlueKey XOR a literal, and the key is CyanKey ^ mask.
        int mask = ~464430689 & seed | ~seed & 0x1baea661;
        int seed2 = CyanKey.value();
        if (IotaCipher.decodeTag("", (short) (~mask & seed2 | ~seed2 & mask)).equals(tag)) {
          return new StoreSummaryBinding(bindingComponent, view);
        }
        int seed3 = RedKey.value();
        int mask2 = (0x8848222 | 0x557b5f48) & (~142901794 | ~1434148680);
        // mask3 is RedKey XOR a constant, and the message key is OchreKey ^ mask3.
        int mask3 = (seed3 | mask2) & (~seed3 | ~mask2);
        int seed4 = OchreKey.value();
        String message = KappaCipher.decodeMessage("",
            (short) (~mask3 & seed4 | ~seed4 & mask3)) + tag;
        throw new IllegalArgumentException(message);
      }
      case 125: {
        // Both shorts XOR BlueKey with constant expressions. No local variables are needed because
        // every other operand is a literal.
        if (LambdaCipher.decodeTag("",
            (short) (BlueKey.value() ^ ((~1108225429 & 0x756cfd78 | ~1970077048 & 0x420e2d95) ^ 0x37629107)),
            (short) (BlueKey.value() ^ (~328596106 & 0x1395ae4b | ~328576587 & 0x1395fa8a))).equals(tag)) {
          return new Layout125Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask = ~-541173086 & 0x2041fe19 | ~541195801 & 0xdfbe5aa2;
        int mask2 = 0x4d939c7d ^ 0xb26c1e82;
        int seed = CyanKey.value();
        // key and key2 each XOR a separate CyanKey read with its own constant mask.
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int seed2 = CyanKey.value();
        short key2 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum becomes key + index after the carry loop. diff is code minus that sum, and the
          // stored code is diff + key2. For key 5, index 2, code 80 and key2 1, the result is 74.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int diff = code - sum;
          codes[index] = codec.fromCode((diff & key2) + (diff | key2));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 126: {
        int mask = 0x671ec305 ^ 0x98e1696b;
        int mask2 = ~-763712181 & 0x2d852edf | ~763703007 & 0xd27aad4b;
        int seed = OchreKey.value();
        // key and key2 each XOR their own OchreKey read with a constant mask.
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int seed2 = OchreKey.value();
        short key2 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // product is index * key2, and the stored code is (key XOR product) + code. At index 0
          // this reduces to key + code, since the product is 0.
          int product = index * key2;
          codes[index] = codec.fromCode((~key & product | ~product & key) + code);
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout126Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = ~1412137334 & 0x1d5b45c3 | ~492520899 & 0x542b8176;
        // mask3 is a constant, and key3 is BlueKey XOR (mask3 ^ literal).
        short key3 = (short) (BlueKey.value() ^ (mask3 | 0x4970bb1e) & (~mask3 | ~1232124702));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[pos % table.length];
          short keyCopy = key3;
          // keyCopy equals key3, so doubled is 2 * key3. Because + binds tighter than ^, the next
          // line adds pad ^ (doubled + pos) to each code.
          int doubled = (key3 & keyCopy) + (keyCopy | key3);
          messageCodes[pos] = codec.fromCode((pad ^ (doubled & pos) + (doubled | pos)) + code);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 127: {
        int mask = ~537345949 & 0x50e2bc60 | ~1357036640 & 0x20073f9d;
        int mask2 = 0x24f89dad ^ 0x6de7b556;
        // mask2 and mask3 are constant expressions. key is VioletKey XOR a constant, and key2 is
        // another VioletKey read XORed with mask3.
        int mask3 = ~-1226773694 & mask2 | ~mask2 & 0xb6e0eb42;
        short key = (short) (VioletKey.value() ^ (mask | 0x8f1a53c0) & (~mask | ~-1894100032));
        int seed = VioletKey.value();
        short key2 = (short) (~mask3 & seed | ~seed & mask3);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // The loop adds key to index * key2, so sum is index * key2 + key. Each code then drops
          // by pad XOR sum.
          int sum = index * key2;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(code - (pad ^ sum));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new CategoryItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask4 = ~-5524032 & 0x545702 | ~5527298 & ~0x544a3f;
        int seed2 = BlueKey.value();
        int mask5 = ~1723408566 & 0x7d17c691 | ~2098710161 & 0x66b920b6;
        int seed3 = SilverKey.value();
        // key3 is SilverKey XOR mask4. key4 is SilverKey ^ BlueKey ^ mask5, because the & pair
        // reduces to BlueKey ^ mask5 first.
        short key3 = (short) ((seed3 | mask4) & (~seed3 | ~mask4));
        short key4 = (short) (SilverKey.value() ^ (seed2 | mask5) & (~seed2 | ~mask5));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[pos % table.length];
          // sum starts at 2 * key3, and the first loop adds pos * key4. total is pad XOR sum, and
          // the second loop adds code into total, which is then stored.
          int sum = key3 + key3;
          int carry = pos * key4;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int total = pad ^ sum;
          while (code != 0) {
            int next = total ^ code;
            code = (total & code) << 1;
            total = next;
          }
          messageCodes[pos] = codec.fromCode(total);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 128: {
        int mask = (0x5111ee7d | 0xaeee4300) & (~1360129661 | ~-1360116992);
        int seed = CyanKey.value();
        // key is CyanKey XOR a constant mask. It is the only key used in the tag loop below.
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // The loop makes sum = key + index. The code then drops by sum XOR pad. For key 2, index
          // 3 and pad 1, the drop is 5 ^ 1 = 4.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(code - (~sum & pad | ~pad & sum));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout128Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = BlueKey.value();
        int mask2 = 0x536bf80c ^ 0x48c55d55;
        int mask3 = (seed2 | mask2) & (~seed2 | ~mask2);
        int seed3 = SilverKey.value();
        // mask3 is BlueKey XOR a constant, and key2 is SilverKey ^ mask3.
        short key2 = (short) ((seed3 | mask3) & (~seed3 | ~mask3));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The loop doubles key2, so each message code drops by 2 * key2 + pos.
          int sum = key2;
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - (sum + pos));
          pos++;
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 129: {
        int mask = SilverKey.value() ^ 0x683614a;
        short key = (short) (CyanKey.value() ^ (0x7a0b9588 | 0x85f46139) & (~2047579528 | ~-2047581895));
        // mask is SilverKey XOR a literal, so key2 is CyanKey ^ SilverKey ^ literal. key is
        // CyanKey XOR a constant.
        short key2 = (short) (CyanKey.value() ^ mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum starts at key + index and the loop adds code. The stored code is sum + key2 by the
          // AND/OR sum identity, giving code + key + index + key2 in all.
          int sum = key + index;
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode((sum & key2) + (sum | key2));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout129Binding(bindingComponent, view);
        }
        int seed = BlueKey.value();
        int mask2 = (0x36fe0eb7 | 0x2d50e26a) & (~922619575 | ~760275562);
        int mask3 = (seed | mask2) & (~seed | ~mask2);
        int seed2 = GreenKey.value();
        int mask4 = 0x3736197a ^ 0x8e4c32be;
        int seed3 = GreenKey.value();
        String message = DeltaCipher.decodeMessage("",
            (short) (~mask3 & seed3 | ~seed3 & mask3), (short) (GreenKey.value() ^ (seed2 | mask4) & (~seed2 | ~mask4))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 130: {
        int mask = RedKey.value() ^ 0x5dff81bd;
        int mask2 = 0x69322d76 ^ 0xb78f2c2;
        // mask is RedKey XOR a literal, so the first short is CyanKey ^ RedKey ^ literal. The
        // second short is CyanKey XOR a constant.
        if (EpsilonCipher.decodeTag("", (short) (CyanKey.value() ^ mask),
            (short) (CyanKey.value() ^ (~-1649074069 & mask2 | ~mask2 & 0x9db5206b))).equals(tag)) {
          return new Layout130Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = RedKey.value();
        int mask3 = ~-1577037390 & seed | ~seed & 0xa20051b2;
        int seed2 = AmberKey.value();
        // mask3 is RedKey XOR a literal, and key is AmberKey ^ mask3.
        short key = (short) ((seed2 | mask3) & (~seed2 | ~mask3));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // ~index & key | ~key & index equals index ^ key, so each code drops by the position XOR
          // the key. For key 4, index 1 drops by 5 and index 4 drops by 0.
          codes[index] = codec.fromCode(codec.toCode(ch) - (~index & key | ~key & index));
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 131: {
        int mask = ~796984115 & 0x369557cf | ~915757007 & 0x2f810333;
        int mask2 = ~-420751760 & mask | ~mask & 0xe6ebd670;
        int seed = OchreKey.value();
        // mask2 is a constant built from two masks, and the tag key is OchreKey ^ mask2.
        if (!EtaCipher.decodeTag("", (short) (~mask2 & seed | ~seed & mask2)).equals(tag)) {
          String message = ThetaCipher.decodeMessage("",
              (short) (VioletKey.value() ^ (~-580121628 & 0x2293aecd | ~580103885 & 0xdd6c0be4))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new BannerItemBinding7(bindingComponent, view);
      }
      case 132: {
        // mask is SilverKey XOR the XOR of two literals, and the key is OchreKey ^ mask.
        int mask = SilverKey.value() ^ (0x55435635 ^ 0x53c07db8);
        int seed = OchreKey.value();
        if (!ThetaCipher.decodeTag("", (short) ((seed | mask) & (~seed | ~mask)))
            .equals(tag)) {
          int mask2 = 0x3d73add5 ^ 0x50a9161e;
          String message = AlphaCipher.decodeMessage("",
              (short) (OchreKey.value() ^ (~-1843056463 & mask2 | ~mask2 & 0x922530b1))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout132Binding(bindingComponent, view);
      }
      case 133: {
        int seed = GreenKey.value();
        if (IotaCipher.decodeTag("",
            (short) (BlueKey.value() ^ (~1183167064 & seed | ~seed & 0x4685b258))).equals(tag)) {
          return new Layout133Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask = (0x62bfa30d | 0x3c37495c) & (~1656726285 | ~1010256220) ^ 0xa1771f8c;
        int seed2 = VioletKey.value();
        // mask combines literals only. Java parses it as ((a | b) & (~a | ~b)) ^ c, and key is
        // VioletKey ^ mask.
        short key = (short) (~mask & seed2 | ~seed2 & mask);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short keyCopy = key;
          // keyCopy equals key, so the first two terms give 2 * key. Adding key and index makes
          // sum 3 * key + index, and the loop then adds code.
          int sum = (key & keyCopy) + (keyCopy | key) + key + index;
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum);
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 134: {
        int seed = OchreKey.value();
        int mask = ~2033078145 & seed | ~seed & 0x792e4f81;
        short key = (short) (OchreKey.value() ^ (0x590dd2e9 | 0xa6f25e6d) & (~1494078185 | ~-1494065555));
        int seed2 = OchreKey.value();
        // mask is OchreKey XOR a literal, and key2 is a second OchreKey read XORed with mask. When
        // both reads return the same value, key2 equals the literal.
        short key2 = (short) ((seed2 | mask) & (~seed2 | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // * binds tighter than ^, so index * key2 ^ key parses as (index * key2) ^ key. The
          // first character therefore drops by key alone, because its index is 0.
          codes[index] = codec.fromCode(codec.toCode(ch) - (index * key2 ^ key));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new StoreItemBinding(bindingComponent, view);
        }
        int mask2 = (~1325602356 & 0xb7a9b9b | ~192584603 & 0x4f031634) ^ 0xbb864e60;
        int mask3 = ~433339412 & 0x59606d1e | ~1499491614 & 0x19d43c14;
        int mask4 = ~-1085542017 & mask3 | ~mask3 & 0xbf4bf17f;
        int seed3 = SilverKey.value();
        int seed4 = SilverKey.value();
        String message = MuCipher.decodeMessage("",
            (short) ((seed3 | mask2) & (~seed3 | ~mask2)), (short) (~mask4 & seed4 | ~seed4 & mask4)) + tag;
        throw new IllegalArgumentException(message);
      }
      case 135: {
        // mask is OchreKey XOR a constant, and mask2 is SilverKey XOR a literal. The two RedKey
        // reads are XORed with these masks, so the tag depends on three helpers.
        int mask = OchreKey.value() ^ (0x65fd10b1 ^ 0xe32c9515);
        int seed = SilverKey.value();
        int mask2 = (seed | 0xf97c9697) & (~seed | ~-109275497);
        int seed2 = RedKey.value();
        int seed3 = RedKey.value();
        if (!MuCipher.decodeTag("", (short) (~mask & seed2 | ~seed2 & mask),
            (short) ((seed3 | mask2) & (~seed3 | ~mask2))).equals(tag)) {
          int seed4 = BlueKey.value();
          int mask3 = ~75958046 & 0x1f29e532 | ~522839346 & 0x487071e;
          String message = EtaCipher.decodeMessage("",
              (short) (GreenKey.value() ^ (seed4 | mask3) & (~seed4 | ~mask3))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout135Binding(bindingComponent, view);
      }
      case 136: {
        // mask is BlueKey XOR a constant, and mask2 is OchreKey XOR a literal. The two CyanKey
        // reads mix with these masks to give key and key2.
        int mask = BlueKey.value() ^ (~225323037 & 0x16c0bb90 | ~381729680 & 0xd6e281d);
        int seed = OchreKey.value();
        int mask2 = (seed | 0x792e321d) & (~seed | ~2033070621);
        int seed2 = CyanKey.value();
        short key = (short) (~mask & seed2 | ~seed2 & mask);
        int seed3 = CyanKey.value();
        short key2 = (short) ((seed3 | mask2) & (~seed3 | ~mask2));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          int product = index * key2;
          int shift = (product & key) + (product | key);
          // (pad | shift) & (~pad | ~shift) is pad ^ shift, where shift = index * key2 + key. The
          // code drops by that XOR.
          codes[index] = codec.fromCode(code - ((pad | shift) & (~pad | ~shift)));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout136Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = ~674834276 & 0xb96973b | ~194418491 & 0x28392764;
        int mask4 = (mask3 | 0xdc501e27) & (~mask3 | ~-598729177);
        short key3 = (short) (VioletKey.value() ^ (0x3206ddc8 | 0xcdf9065a) & (~839310792 | ~-839317926));
        int seed4 = VioletKey.value();
        short key4 = (short) ((seed4 | mask4) & (~seed4 | ~mask4));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[pos % table.length];
          short keyCopy = key3;
          // The first two terms sum key3 with itself, so shift is 2 * key3 + pos * key4. Each code
          // then gains pad XOR shift.
          int shift = (key3 & keyCopy) + (keyCopy | key3) + pos * key4;
          messageCodes[pos] = codec.fromCode(((pad | shift) & (~pad | ~shift)) + code);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 137: {
        int seed = VioletKey.value();
        int mask = (0x4c5a3293 | 0xb3638a95) & (~1280979603 | ~-1285322091);
        // mask2 is VioletKey XOR a constant, and key is BlueKey ^ mask2.
        int mask2 = (seed | mask) & (~seed | ~mask);
        int seed2 = BlueKey.value();
        short key = (short) (~mask2 & seed2 | ~seed2 & mask2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          // The loop gives sum = key + index, and each code drops by pad XOR sum.
          codes[index] = codec.fromCode(code - ((pad | sum) & (~pad | ~sum)));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout137Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = (0x1f69ef67 | 0xe0964b6c) & (~527036263 | ~-527021204);
        int seed3 = OchreKey.value();
        short key2 = (short) ((seed3 | mask3) & (~seed3 | ~mask3));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // Each message code drops by 2 * key2 + pos. key2 is OchreKey XOR a constant.
          messageCodes[pos] = codec.fromCode(codec.toCode(ch) - (key2 + key2 + pos));
          pos++;
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 138: {
        int mask = ~762362767 & 0x3c0edc68 | ~1007606888 & 0x2d70bb8f;
        int mask2 = ~-293487230 & mask | ~mask & 0xee81bd82;
        int seed = SilverKey.value();
        if (GammaCipher.decodeTag("",
            (short) ((seed | mask2) & (~seed | ~mask2)), (short) (SilverKey.value() ^ (0x2b5edd91 ^ 0xd4a10a73))).equals(tag)) {
          return new Layout138Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SilverKey.value();
        int mask3 = (0x24d05c9c | 0x2253622b) & (~617634972 | ~575889963);
        int mask4 = ~mask3 & seed2 | ~seed2 & mask3;
        int mask5 = (0x4642b4fd | 0x43704d8a) & (~1178776829 | ~1131433354);
        int mask6 = (mask5 | 0xfacd7d37) & (~mask5 | ~-87196361);
        int seed3 = SilverKey.value();
        // key is SilverKey ^ SilverKey ^ mask3, which reduces to mask3 when the two reads agree.
        // key2 is SilverKey ^ mask6, a constant mask.
        short key = (short) ((seed3 | mask4) & (~seed3 | ~mask4));
        int seed4 = SilverKey.value();
        short key2 = (short) ((seed4 | mask6) & (~seed4 | ~mask6));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // Each code drops by key + index, using the AND/OR identity, and then by key2. For key
          // 3, key2 1 and index 2, the drop is 6.
          codes[index] = codec.fromCode(codec.toCode(ch) - ((key & index) + (key | index)) - key2);
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 139: {
        int mask = (0x5210bf16 | 0x554e7644) & (~1376829206 | ~1431205444) ^ 0xf8a13a7e;
        // mask and key are each a helper read XORed with constants parsed as ((…) | (…)) ^
        // literal. Both shorts use VioletKey.
        short key = (short) (VioletKey.value() ^ ((~126681485 & 0xa9fc69e | ~178243230 & 0x78d018d) ^ 0xf2ed4ec2));
        int seed = VioletKey.value();
        if (EpsilonCipher.decodeTag("", key,
            (short) (~mask & seed | ~seed & mask)).equals(tag)) {
          return new Layout139Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask2 = SilverKey.value() ^ 0x6837389;
        // mask2 is SilverKey XOR a literal, so key2 is GreenKey ^ SilverKey ^ literal.
        short key2 = (short) (GreenKey.value() ^ mask2);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // Each code drops by key2 XOR index. For key2 6, the character at index 2 drops by 4.
          codes[index] = codec.fromCode(codec.toCode(ch) - (key2 ^ index));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 140: {
        int seed = BlueKey.value();
        int mask = ~1674883601 & 0x787a09ea | ~2021263850 & 0x63d4b211;
        // mask2 is BlueKey XOR a constant, and the key is SilverKey ^ mask2.
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = SilverKey.value();
        if (!EtaCipher.decodeTag("",
            (short) ((seed2 | mask2) & (~seed2 | ~mask2))).equals(tag)) {
          String message = ThetaCipher.decodeMessage("",
              (short) (BlueKey.value() ^ ((~1172532897 & 0x1f1f10ba | ~522129594 & 0x45e36ea1) ^ 0x5afc1648)))
              + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout140Binding(bindingComponent, view);
      }
      case 141: {
        int seed = BlueKey.value();
        int mask = 0x229e5e1f ^ 0xc6cf2c8d;
        int mask2 = (seed | mask) & (~seed | ~mask);
        int seed2 = RedKey.value();
        if (!ThetaCipher.decodeTag("",
            (short) (~mask2 & seed2 | ~seed2 & mask2)).equals(tag)) {
          // mask3 is OchreKey XOR a literal, and the message key is SilverKey ^ mask3.
          int mask3 = OchreKey.value() ^ 0x792e6110;
          int seed3 = SilverKey.value();
          String message = AlphaCipher.decodeMessage("",
              (short) (~mask3 & seed3 | ~seed3 & mask3)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout141Binding(bindingComponent, view);
      }
      case 142: {
        // mask is AmberKey XOR a literal, and the tag key is CyanKey ^ mask.
        int mask = AmberKey.value() ^ 0x2ba68a11;
        int seed = CyanKey.value();
        if (IotaCipher.decodeTag("", (short) (~mask & seed | ~seed & mask)).equals(tag)) {
          return new LinearBinding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (VioletKey.value() ^ (~-1498745389 & 0x59553b4c | ~1498757964 & 0xa6aaf5d3));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The loop doubles key, and shift adds key once more to make 3 * key. Each code then
          // gains 3 * key + index.
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int shift = (sum & key) + (sum | key);
          codes[index] = codec.fromCode((shift & index) + (shift | index) + code);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 143: {
        int mask = OchreKey.value() ^ 0x792e3a3d;
        int seed = CyanKey.value();
        int seed2 = SilverKey.value();
        if (LambdaCipher.decodeTag("",
            (short) ((seed2 | mask) & (~seed2 | ~mask)),
            (short) (SilverKey.value() ^ (seed | 0x6c78369e) & (~seed | ~1819817630))).equals(tag)) {
          return new Layout143Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask2 = (0x29f07e61 | 0xe288d47) & (~703626849 | ~237538631) ^ 0x27d8f541;
        int seed3 = RedKey.value();
        short key = (short) ((seed3 | mask2) & (~seed3 | ~mask2));
        short key2 = (short) (RedKey.value() ^ (~1196391258 & 0x474f4fff | ~1196380159 & 0x474f7b5a));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // sum starts as code minus (key + index), and the loop adds key2. The stored code is
          // code - key - index + key2.
          int sum = codec.toCode(ch) - (key + index);
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 144: {
        int mask = OchreKey.value() ^ 0x86d1ddcd;
        int seed = SilverKey.value();
        int mask2 = (0x5d7c0617 | 0xa400eab3) & (~1568409111 | ~-1543443789);
        if (MuCipher.decodeTag("",
            (short) (RedKey.value() ^ mask), (short) (RedKey.value() ^ (~mask2 & seed | ~seed & mask2))).equals(tag)) {
          return new Layout144Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = VioletKey.value();
        int mask3 = ~-361292295 & 0x154ee674 | ~357492340 & 0xea771df9;
        // key is BlueKey ^ VioletKey ^ mask3. mask3 is a constant written with a decimal/hex pair.
        short key = (short) (BlueKey.value() ^ (~mask3 & seed2 | ~seed2 & mask3));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          // The loop doubles key, so shift is 2 * key + index. Each code gains pad XOR shift.
          int shift = sum + index;
          codes[index] = codec.fromCode(((pad | shift) & (~pad | ~shift)) + code);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 145: {
        int seed = AmberKey.value();
        // mask is AmberKey XOR a literal, and the first short is BlueKey ^ mask. The second short
        // is BlueKey XOR a constant.
        int mask = ~-732354320 & seed | ~seed & 0xd45928f0;
        int mask2 = (0x7f0e65b0 | 0x7f0e7c4f) & (~2131649968 | ~2131655759);
        int seed2 = BlueKey.value();
        int seed3 = BlueKey.value();
        if (BetaCipher.decodeTag("",
            (short) ((seed2 | mask) & (~seed2 | ~mask)), (short) (~mask2 & seed3 | ~seed3 & mask2)).equals(tag)) {
          return new Layout145Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = ~412212248 & 0x1e4e9648 | ~508466760 & 0x1891dc18;
        int mask4 = (mask3 | 0xf920c49e) & (~mask3 | ~-115293026);
        int mask5 = ~-1813071115 & 0x6c1150a2 | ~1813074082 & 0x93eebaf5;
        int seed4 = SilverKey.value();
        short key = (short) ((seed4 | mask4) & (~seed4 | ~mask4));
        int seed5 = SilverKey.value();
        short key2 = (short) ((seed5 | mask5) & (~seed5 | ~mask5));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // The first loop doubles key, and the second adds index * key2. total is pad XOR that
          // sum, and the third loop adds code into total.
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int product = index * key2;
          while (product != 0) {
            int next = sum ^ product;
            product = (sum & product) << 1;
            sum = next;
          }
          int total = (pad | sum) & (~pad | ~sum);
          while (code != 0) {
            int next = total ^ code;
            code = (total & code) << 1;
            total = next;
          }
          codes[index] = codec.fromCode(total);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 146: {
        int mask = (0x228621fc | 0x2286110c) & (~579215868 | ~579211532);
        int seed = AmberKey.value();
        // mask is a constant, and key is AmberKey ^ mask.
        short key = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // shift is key + index by the AND/OR identity, and each code drops by shift XOR pad.
          int shift = (key & index) + (key | index);
          codes[index] = codec.fromCode(code - (~shift & pad | ~pad & shift));
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout146Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask2 = 0x7707f90e ^ 0x88f8007c;
        int seed2 = VioletKey.value();
        short key2 = (short) (~mask2 & seed2 | ~seed2 & mask2);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The loop doubles key2, and each code drops by 2 * key2 + pos.
          int sum = key2;
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - ((sum & pos) + (sum | pos)));
          int step = 1;
          while (step != 0) {
            int next = pos ^ step;
            step = (pos & step) << 1;
            pos = next;
          }
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 147: {
        int mask = VioletKey.value() ^ 0xc631d7;
        int seed = BlueKey.value();
        int mask2 = (seed | 0x1baebb3a) & (~seed | ~464436026);
        int seed2 = VioletKey.value();
        // mask is VioletKey XOR a literal, so key = VioletKey ^ VioletKey ^ literal reduces to the
        // literal when both reads agree. key2 is VioletKey ^ BlueKey ^ another literal.
        short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
        int seed3 = VioletKey.value();
        short key2 = (short) (~mask2 & seed3 | ~seed3 & mask2);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The two loops add index and then code onto key, and the AND/OR sum then adds key2. The
          // stored value is code + key + index + key2.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode((sum & key2) + (sum | key2));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout147Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = 0x3d643c4d ^ 0x20c1fbbd;
        int mask4 = (mask3 | 0x1da59710) & (~mask3 | ~497391376);
        int seed4 = OchreKey.value();
        int mask5 = ~-2033065675 & seed4 | ~seed4 & 0x86d1e135;
        int seed5 = AmberKey.value();
        // mask4 is constant and mask5 is OchreKey XOR a literal. key3 is AmberKey ^ mask4, and
        // key4 is AmberKey ^ OchreKey ^ literal.
        short key3 = (short) ((seed5 | mask4) & (~seed5 | ~mask4));
        int seed6 = AmberKey.value();
        short key4 = (short) ((seed6 | mask5) & (~seed6 | ~mask5));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The loop gives sum = key3 + pos, and each code drops by that sum and then by key4.
          int sum = key3;
          int carry = pos;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - sum - key4);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 148: {
        int seed = SilverKey.value();
        int seed2 = AmberKey.value();
        if (!EpsilonCipher.decodeTag("",
            (short) (VioletKey.value() ^ (seed | 0x6833f76) & (~seed | ~109264758)),
            (short) (VioletKey.value() ^ (seed2 | 0x2ba6e92a) & (~seed2 | ~732358954))).equals(tag)) {
          int seed3 = OchreKey.value();
          // seed3 and the outer OchreKey read cancel when they agree, leaving only the literal as
          // the message key.
          String message = ZetaCipher.decodeMessage("",
              (short) (OchreKey.value() ^ (~2033059687 & seed3 | ~seed3 & 0x792e0767))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout148Binding(bindingComponent, view);
      }
      case 149: {
        int mask = VioletKey.value() ^ 0xc6430a;
        // mask is VioletKey XOR a literal, so key is GreenKey ^ VioletKey ^ literal.
        short key = (short) (GreenKey.value() ^ mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The loop adds index to key, and each code gains key + index. For key 2, the character
          // at index 3 gains 5.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum + code);
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ContentLayoutBinding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (VioletKey.value() ^ (0x30ab05cf ^ 0xcf54ee98));
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short keyCopy = key2;
          // keyCopy equals key2, so sum starts at 2 * key2. The first loop adds key2 and the
          // second adds pos, so each code drops by 3 * key2 + pos.
          int sum = (key2 & keyCopy) + (keyCopy | key2);
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int carry2 = pos;
          while (carry2 != 0) {
            int next = sum ^ carry2;
            carry2 = (sum & carry2) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - sum);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 150: {
        int seed = GreenKey.value();
        int mask = ~-1183170866 & seed | ~seed & 0xb97a3ece;
        int seed2 = GreenKey.value();
        // mask is GreenKey XOR a literal, and key is a second GreenKey read XORed with mask. When
        // both reads agree, key equals the literal alone.
        short key = (short) (~mask & seed2 | ~seed2 & mask);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // shift is key XOR index, and each code gains shift through the AND/OR sum identity. For
          // key 5, the character at index 1 gains 4.
          int shift = key ^ index;
          codes[index] = codec.fromCode((shift & code) + (shift | code));
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          String message = AlphaCipher.decodeMessage("",
              (short) (RedKey.value() ^ (~1388374038 & 0x52c0adb4 | ~1388359092 & 0x52c0e816))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new TitleItemBinding(bindingComponent, view);
      }
      default:
        return null;
    }
  }

   public static final int VIEW_ID_70 = 70;

   // Routes every entry point by operation code; the remainder selects the branch.
   private Object dispatch(int op, Object... args) {
      // The divisor is a constant XORed with SeedUtil.getSeed() on every call, so which case an op
      // code reaches depends on that helper's result. Java's % takes its sign from the dividend,
      // so the positive op codes passed by this class give a non-negative remainder even if the
      // divisor is negative. A divisor of zero would throw ArithmeticException.
      switch ((op % (0xE4511D56 ^ SeedUtil.getSeed()))) {
         case 4: {
            // Each call builds a fresh list holding three other DataBinderMapperImpl instances.
            // The list is created with the raw ArrayList type, which is why collectDependencies
            // casts the result.
            ArrayList list = new ArrayList<>(3);
            list.add(new DataBinderMapperImpl());
            list.add(new com.chad.library.DataBinderMapperImpl());
            list.add(new com.evnevo.android.booster.commons.DataBinderMapperImpl());
            return list;
         }
       case 5: {
          // args[0] is unboxed from Integer, so a null id throws NullPointerException before
          // BrKeys.names is read. The result is cast to String.
          final int brId = (Integer) args[0];
          return (String) BrKeys.names.get(brId);
       }
       case 6: {
          final DataBindingComponent component = (DataBindingComponent) args[0];
          final View rootView = (View) args[1];
          final int layoutId = (Integer) args[2];
          // An unknown layout id reads 0 from SparseIntArray, fails the > 0 test and falls to
          // return null. The caller sees that as "no binding from this mapper".
          int localizedLayoutId = idLookupTable.get(layoutId);
          if (localizedLayoutId > 0) {
             final Object tag = rootView.getTag();
             if (tag == null) {
                // A layout that is in the table but has no tag on its root view is an error. The
                // message drops each code by MaskTable.masks[length % size] XOR (key + length) and
                // is thrown as RuntimeException rather than returned.
                short key = (short) (KeyBase.get() ^ 0xffff9636);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   short mask = MaskTable.masks[length % MaskTable.masks.length];
                   decoded[length] = codec.fromValue(value - (mask ^ (key + length)));
                   length++;
                }
                throw new RuntimeException(new String(decoded, 0, length));
             }
             // Internal ids are split into blocks of fifty: (id - 1) / 50 gives 0 for ids 1–50, 1
             // for 51–100, 2 for 101–150 and 3 for 151–200. For example, id 150 gives 149 / 50 = 2
             // and goes to findBindingByTag, while 151 gives 3. Ids above 200 match no case and
             // reach the return null below.
             switch ((localizedLayoutId - 1) / 50) {
                case 0:
                   // Each target receives the internal id, not the resource id, along with the
                   // non-null tag read above.
                   return createLayoutBinding(component, rootView, localizedLayoutId, tag);
                case 1:
                   return getBindingByTag(component, rootView, localizedLayoutId, tag);
                case 2:
                   return findBindingByTag(component, rootView, localizedLayoutId, tag);
                case 3:
                   return createSpecialBinder(component, rootView, localizedLayoutId, tag);
             }
          }
          return null;
       }
       case 7: {
          final DataBindingComponent component1 = (DataBindingComponent) args[0];
          final View[] views = (View[]) args[1];
          final int layoutId1 = (Integer) args[2];
          // Only the first view's tag is checked. A null or empty array, an unknown id, or a
          // tagged first view all skip the throw and return null, so this branch builds no binding
          // itself.
          if (views != null && views.length != 0 && idLookupTable.get(layoutId1) > 0 && views[0].getTag() == null) {
             short key = (short) (KeyOffset.get() ^ 0x1103);
             int[] decoded = new int["".length()];
             StringCursor cursor = new StringCursor("");
             int length = 0;
             while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // Each character of the message drops by 2 * key + length, where length is its
                // position.
                decoded[length] = codec.fromValue(value - (key + key + length));
                length++;
             }
             throw new RuntimeException(new String(decoded, 0, length));
          }
          return null;
       }
       case 8: {
          final String canonicalName = (String) args[0];
          // A null name skips the lookup. An absent name, or a null value in KeyTable.codes,
          // produces 0.
          Integer tmpVal = (canonicalName == null) ? null : KeyTable.codes.get(canonicalName);
          return (tmpVal == null) ? 0 : tmpVal;
       }
       case 9: {
          final DataBindingComponent component2 = (DataBindingComponent) args[0];
          final View rootView2 = (View) args[1];
          final int localizedLayoutId2 = (Integer) args[2];
          final Object tag2 = (Object) args[3];

          // Handles internal ids 151 to 167 that reach dispatch with four arguments. As in
          // findBindingByTag, each case builds the expected tag, returns a binding on a match, and
          // otherwise throws IllegalArgumentException with the actual tag appended.
          switch (localizedLayoutId2) {
             case 151: {
                short first = (short) (KeyMask.get() ^ 0x5bb0);
                short second = (short) (KeyMask.get() ^ 0x3e11);
                // first and second XOR KeyMask with two different literals, giving the pair of
                // keys ShiftDecoder takes.
                if (ShiftDecoder.decode("", first, second).equals(tag2)) {
                   return new BadgeBinding(component2, rootView2);
                }
                int shift = KeyShift.get();
                // The first message key XORs KeySalt, KeyShift and a literal. The second XORs
                // KeySalt with another literal.
                short messageFirst = (short) (KeySalt.get() ^ shift ^ 0x00c63cff);
                short messageSecond = (short) (KeySalt.get() ^ 0xffffb195);
                throw new IllegalArgumentException(XorDecoder.decodeMessage("", messageFirst, messageSecond) + tag2);
             }
             case 152: {
                int stepKey = KeyStep.get() ^ 0xb97a21f4;
                int shift = KeyShift.get();
                // stepKey is KeyStep XOR a literal, and offset is a second KeyStep read XORed with
                // stepKey. When both reads agree, offset equals the literal.
                short offset = (short) (KeyStep.get() ^ stepKey);
                short bias = (short) (KeyStep.get() ^ shift ^ 0x00c61527);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // Each character becomes offset + length + value - bias. For offset 4, bias 1
                   // and length 2, a value of 60 becomes 65.
                   decoded[length] = codec.fromValue(offset + length + value - bias);
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new RowItemBinding(component2, rootView2);
                }
                int seed = SeedUtil.getSeed() ^ 0xe451051a;
                // seed is SeedUtil.getSeed() XOR a literal, and the message key is KeyMask ^ seed.
                short messageKey = (short) (KeyMask.get() ^ seed);
                throw new IllegalArgumentException(MaskDecoder.decodeMessage("", messageKey) + tag2);
             }
             case 153: {
                if (OffsetDecoder.decode("", (short) (KeyShift.get() ^ 0xffffbe2a)).equals(tag2)) {
                   return new ImageRowBinding2(component2, rootView2);
                }
                short key = (short) (KeyShift.get() ^ 0xffff8c8e);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // Each message character drops by 3 * key + length. For key 2 and length 1,
                   // that drop is 7.
                   decoded[length] = codec.fromValue(value - (key + key + key + length));
                   length++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, length) + tag2);
             }
             case 154: {
                short key = (short) (KeyMask.get() ^ 0x41ad);
                if (!TableDecoder.decode("", key).equals(tag2)) {
                   int salt = KeySalt.get();
                   // The message key XORs SeedUtil.getSeed(), KeySalt and a literal. It is
                   // computed only on the mismatch path.
                   short messageKey = (short) (SeedUtil.getSeed() ^ salt ^ 0x86d1faa5);
                   throw new IllegalArgumentException(RotateDecoder.decodeMessage("", messageKey) + tag2);
                }
                return new Layout154Binding(component2, rootView2);
             }
             case 155: {
                int offset = KeyOffset.get() ^ 0xd45917f2;
                // offset is KeyOffset XOR a literal, and key is KeyMask ^ offset. Each tag
                // character then gains 2 * key + length.
                short key = (short) (KeyMask.get() ^ offset);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   decoded[length] = codec.fromValue(key + key + length + value);
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new CouponItemBinding(component2, rootView2);
                }
                int messageOffset = KeyOffset.get();
                short messageKey = (short) (SeedUtil.getSeed() ^ messageOffset ^ 0xd4592334);
                int[] message = new int["".length()];
                StringCursor messageCursor = new StringCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                   int ch = messageCursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // messageKey mixes SeedUtil.getSeed(), KeyOffset and a literal. Each message
                   // character gains 3 * messageKey + messageLength.
                   message[messageLength] = codec.fromValue(messageKey + messageKey + messageKey + messageLength + value);
                   messageLength++;
                }
                throw new IllegalArgumentException(new String(message, 0, messageLength) + tag2);
             }
             case 156: {
                int salt = KeySalt.get();
                if (PairDecoder.decode("", (short) (salt ^ 0xffffb957), (short) (KeySalt.get() ^ 0xffffbb5d)).equals(tag2)) {
                   return new ContentBinding(component2, rootView2);
                }
                int seed = SeedUtil.getSeed() ^ 0x1baefca0;
                short key = (short) (KeyBias.get() ^ 0xffffc2a5);
                // key is KeyBias XOR a literal, and bias is KeyBias ^ SeedUtil.getSeed() ^
                // literal. Each character becomes value - (key + length) + bias.
                short bias = (short) (seed ^ KeyBias.get());
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   decoded[length] = codec.fromValue(value - (key + length) + bias);
                   length++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, length) + tag2);
             }
             case 157: {
                int salt = KeySalt.get() ^ 0x792e7cc3;
                int bias = KeyBias.get() ^ 0x06835529;
                short key = (short) (salt ^ KeyBase.get());
                short step = (short) (KeyBase.get() ^ bias);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // The parentheses force length * step to be XORed with key before value is
                   // added. At length 0 the product is 0, so the first character gains key alone.
                   decoded[length] = codec.fromValue((key ^ (length * step)) + value);
                   length++;
                }
                if (!new String(decoded, 0, length).equals(tag2)) {
                   short messageKey = (short) (KeyBias.get() ^ 0xffffabf3);
                   throw new IllegalArgumentException(OffsetDecoder.decodeMessage("", messageKey) + tag2);
                }
                return new ListItemBinding5(component2, rootView2);
             }
             case 158: {
                int offset = KeyOffset.get() ^ 0x2ba6aece;
                // offset is KeyOffset XOR a literal. The two shorts are KeySalt XOR a literal and
                // KeySalt ^ KeyOffset ^ literal.
                if (StepDecoder.decode("", (short) (KeySalt.get() ^ 0xffff8246), (short) (KeySalt.get() ^ offset)).equals(tag2)) {
                   return new Layout158Binding(component2, rootView2);
                }
                int messageOffset = KeyOffset.get() ^ 0x2ba6853c;
                int base = KeyBase.get() ^ 0x6c78781c;
                // Both message shorts XOR KeyBias with a value that already holds another helper,
                // KeyOffset in the first and KeyBase in the second.
                throw new IllegalArgumentException(BiasDecoder.decodeMessage("",
                      (short) (messageOffset ^ KeyBias.get()), (short) (base ^ KeyBias.get())) + tag2);
             }
             case 159: {
                int seed = SeedUtil.getSeed() ^ 0x1baeee65;
                short key = (short) (seed ^ KeyBias.get());
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   short mask = MaskTable.masks[length % MaskTable.masks.length];
                   // This is the same per-character rule as the untagged-view message in the
                   // single-view branch: subtract the cycling mask XOR (key + length). Here key
                   // comes from SeedUtil.getSeed() and KeyBias.
                   decoded[length] = codec.fromValue(value - (mask ^ (key + length)));
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new Layout159Binding(component2, rootView2);
                }
                short messageKey = (short) (KeyShift.get() ^ 0xfffff672);
                int[] message = new int["".length()];
                StringCursor messageCursor = new StringCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                   int ch = messageCursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   // Each message character drops by 2 * messageKey + messageLength.
                   message[messageLength] = codec.fromValue(codec.toValue(ch) - (messageKey + messageKey + messageLength));
                   messageLength++;
                }
                throw new IllegalArgumentException(new String(message, 0, messageLength) + tag2);
             }
             case 160: {
                int salt = KeySalt.get() ^ 0x792e773e;
                short key = (short) (KeyBias.get() ^ salt);
                short bias = (short) (KeyBias.get() ^ 0xffff9658);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // key is KeyBias ^ KeySalt ^ literal, and bias is KeyBias XOR another literal.
                   // Each character becomes value + key + length + bias.
                   decoded[length] = codec.fromValue(key + length + value + bias);
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new BannerItemBindingImpl(component2, rootView2);
                }
                int offset = KeyOffset.get() ^ 0x2ba6b769;
                throw new IllegalArgumentException(XorDecoder.decodeMessage("",
                      (short) (KeyBase.get() ^ 0xffff80a1), (short) (KeyBase.get() ^ offset)) + tag2);
             }
             case 161: {
                int bias = KeyBias.get() ^ 0xf97c9b63;
                // bias holds KeyBias, so the first short is SeedUtil.getSeed() ^ KeyBias ^
                // literal. The second short is SeedUtil.getSeed() XOR a literal.
                if (BiasDecoder.decode("", (short) (SeedUtil.getSeed() ^ bias), (short) (SeedUtil.getSeed() ^ 0x795f)).equals(tag2)) {
                   return new Layout161Binding(component2, rootView2);
                }
                short key = (short) (KeyOffset.get() ^ 0x4be3);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   // Each message character drops by key XOR length. For key 5, the character at
                   // length 5 drops by 0.
                   decoded[length] = codec.fromValue(codec.toValue(ch) - (key ^ length));
                   length++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, length) + tag2);
             }
             case 162: {
                if (OffsetDecoder.decode("", (short) (KeySalt.get() ^ 0xfffffc5c)).equals(tag2)) {
                   return new Layout162Binding(component2, rootView2);
                }
                int bias = KeyBias.get() ^ 0x06835018;
                // bias is KeyBias XOR a literal, and the message key is bias ^ KeyBase.
                throw new IllegalArgumentException(TableDecoder.decodeMessage("", (short) (bias ^ KeyBase.get())) + tag2);
             }
             case 163: {
                int mask = KeyMask.get();
                // The key XORs KeyStep, KeyMask and a literal.
                if (TableDecoder.decode("", (short) (KeyStep.get() ^ mask ^ 0x5dffc10e)).equals(tag2)) {
                   return new Layout163Binding(component2, rootView2);
                }
                int salt = KeySalt.get() ^ 0x792e5bfc;
                short key = (short) (salt ^ KeyStep.get());
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   // salt is KeySalt XOR a literal, and key is salt ^ KeyStep. Each character
                   // drops by key + length.
                   decoded[length] = codec.fromValue(codec.toValue(ch) - (key + length));
                   length++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, length) + tag2);
             }
             case 164: {
                if (!SaltDecoder.decode("", (short) (KeyOffset.get() ^ 0x4add)).equals(tag2)) {
                   // The message key is SeedUtil.getSeed() XOR a literal. It is built only when
                   // the tag check fails.
                   throw new IllegalArgumentException(SeedDecoder.decodeMessage("", (short) (SeedUtil.getSeed() ^ 0x0d76)) + tag2);
                }
                return new Layout164Binding(component2, rootView2);
             }
             case 165: {
                // Both shorts come from separate KeyBias reads, each XORed with its own literal.
                if (PairDecoder.decode("", (short) (KeyBias.get() ^ 0xffffc59b), (short) (KeyBias.get() ^ 0xffffaba6)).equals(tag2)) {
                   return new FooterBinding(component2, rootView2);
                }
                throw new IllegalArgumentException(MixDecoder.decodeMessage("",
                      (short) (KeyBase.get() ^ 0xffffedc0), (short) (KeyBase.get() ^ 0xffffe93b)) + tag2);
             }
             case 166: {
                int seed = SeedUtil.getSeed() ^ 0x1bae9926;
                // seed is SeedUtil.getSeed() XOR a literal, so the second short is KeyShift ^
                // SeedUtil.getSeed() ^ literal.
                if (MixDecoder.decode("", (short) (KeyShift.get() ^ 0xffffa763), (short) (seed ^ KeyShift.get())).equals(tag2)) {
                   return new RelativeImageBinding(component2, rootView2);
                }
                throw new IllegalArgumentException(OffsetDecoder.decodeMessage("", (short) (SeedUtil.getSeed() ^ 0x4f30)) + tag2);
             }
             case 167: {
                short key = (short) (KeyBias.get() ^ 0xffff891e);
                short step = (short) (KeyBias.get() ^ 0xffffc282);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   short mask = MaskTable.masks[length % MaskTable.masks.length];
                   // Each character drops by the cycling mask XOR (length * step + key). At length
                   // 0 this is mask XOR key.
                   decoded[length] = codec.fromValue(value - (mask ^ (length * step + key)));
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new Layout167Binding(component2, rootView2);
                }
                int maskKey = KeyMask.get() ^ 0x5dffe8bc;
                short messageKey = (short) (maskKey ^ KeyBase.get());
                short messageStep = (short) (KeyBase.get() ^ 0xffff84c0);
                int[] message = new int["".length()];
                StringCursor messageCursor = new StringCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                   int ch = messageCursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   short mask = MaskTable.masks[messageLength % MaskTable.masks.length];
                   // messageKey is KeyMask ^ KeyBase ^ literal. Each character gains the cycling
                   // mask XOR (2 * messageKey + messageLength * messageStep).
                   int mixed = mask ^ (messageKey + messageKey + messageLength * messageStep);
                   message[messageLength] = codec.fromValue(mixed + value);
                   messageLength++;
                }
                throw new IllegalArgumentException(new String(message, 0, messageLength) + tag2);
             }
             default:
                return null;
          }
       }
       default:
          return null;
      }
   }

   /**
    * Exposes dispatch to any caller with any op code. The result is an untyped Object whose type
    * depends on which case the remainder selects, and an op that matches no case yields null.
    */
   public Object invoke(int op, Object... args) {
      return dispatch(op, args);
   }

   public final ViewDataBinding createSpecialBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Passes component, view, internal id and tag, the four arguments that case 9 of dispatch
      // unpacks. The cast to ViewDataBinding also accepts the null that case 9 returns for ids
      // outside 151 to 167.
      return (ViewDataBinding) dispatch(82754, component, view, layoutId, tag);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Passes no arguments, the shape case 4 of dispatch needs. The raw List cast is unchecked,
      // so the element types are not verified at this point.
      return (List) dispatch(65329);
   }

   @Override
   public String convertBrIdToString(int brId) {
      // Boxes brId as the single argument that case 5 of dispatch unboxes and looks up, and casts
      // the result to String.
      return (String) dispatch(139365, brId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Passes component, view and layout id, the shape case 6 of dispatch reads. That case
      // returns either a binding from one of four factories or null for an unknown layout.
      return (ViewDataBinding) dispatch(304856, component, view, layoutId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Passes component, view array and layout id, the shape case 7 of dispatch reads. That
      // branch either throws for an untagged first view or returns null.
      return (ViewDataBinding) dispatch(95817, component, views, layoutId);
   }

   @Override
   public int getLayoutId(String tag) {
      // The cast and auto-unboxing to int throw NullPointerException if dispatch returns null.
      // That happens when the op's remainder selects no case.
      return (Integer) dispatch(174208, tag);
   }
}
