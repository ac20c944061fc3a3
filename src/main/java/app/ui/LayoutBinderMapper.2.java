/*
 * Builds, once during class initialization, a static SparseIntArray from int keys to int values
 * and exposes it as the public idLookupTable field. The static block sizes the array from
 * layoutCount and then makes 167 put calls in a fixed order. Each operand is either an int literal
 * or a constant XORed with the int returned by a static helper such as MersenneTwister64,
 * SeedState, RandomPool or EntropySource. Each helper is called at the moment its put runs.
 * Callers read with idLookupTable.get(key), which returns 0 when no put stored that key.
 */
package app.ui;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Lookup table from layout ids to binding indices. Keys and values are stored masked with
// the values returned by the helper classes.
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Written only inside the static block below, so it is fully populated before any code outside
   * this class can reach it. SparseIntArray keeps its keys sorted and binary-searches them, so
   * each get costs O(log n) with no boxing of keys or values.
   */
  public static final SparseIntArray idLookupTable;

  static {
    // Used twice: as the initial capacity and as the value of the last put. That matches the
    // number of put calls that follow, from the first one storing 1 to the 167th storing
    // layoutCount.
    int layoutCount = 167;
    // Sizing the array to the number of puts lets the fill run without the backing arrays
    // regrowing partway. The capacity is only a hint, and the array still grows if more distinct
    // keys arrive.
    idLookupTable = new SparseIntArray(layoutCount);
    // A masked operand is helper result XOR constant. If the helper returns R, this key is R ^
    // 0x80358553, and the stored value is the literal 1. Nothing in this class fixes R, so the key
    // is known only after this line has run.
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x80358553, 1);
    // Here the roles are reversed: the key is a literal and the value is masked. So
    // get(0x7f0c001d) returns whatever MersenneTwister64.nextInt() ^ 0xff39854d evaluated to when
    // this line executed.
    idLookupTable.put(0x7f0c001d, MersenneTwister64.nextInt() ^ 0xff39854d);
    // Java evaluates the key argument before the value argument, so the MersenneTwister64 call
    // runs before the SeedState call. Across the whole block, helpers are invoked in strict
    // left-to-right, top-to-bottom order. Moving, adding or removing a line changes which call
    // each later operand receives.
    idLookupTable.put(MersenneTwister64.nextInt() ^ 0x80358551, SeedState.getSeed() ^ 0x4685ae6d);
    // If any helper throws during this block, class initialization fails. The first access then
    // raises ExceptionInInitializerError, and later accesses raise NoClassDefFoundError, leaving
    // idLookupTable unusable.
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
    // When both operands are masked, the source fixes neither number; key and value both come from
    // helper calls made during initialization.
    idLookupTable.put(NoiseSource.nextInt() ^ 0xdd0c7e2a, RandomSource.nextInt() ^ 0x9387de3a);
    idLookupTable.put(0x7f0c002e, RandomPool.randomInt() ^ 0x86d1fc3c);
    // This is a fully literal pair. After initialization, idLookupTable.get(0x7f0c002f) returns
    // 20, unless a later computed key happens to equal 0x7f0c002f and overwrites it. It is the
    // 20th put, and wherever a value is a literal it equals the put's 1-based position.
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
    // Keys and values are masked with different constants even when drawn from related helpers.
    // Here SeedState masks the key and SeedUtil masks the value, so neither number can be read
    // from this line alone.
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
    // If a computed key equals a key already stored, SparseIntArray.put replaces the earlier
    // value. The table can then end up with fewer than 167 entries, and the later put wins. The
    // literal keys alone are all distinct and appear in increasing order.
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
    // Literal keys are not contiguous. This one follows 0x7f0c005d, so a get for a key in that gap
    // returns 0 unless some computed key lands there.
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
    // This skips 0x7f0c00a5 among the literal keys, which is another point where a lookup finds
    // nothing unless a masked key supplies it.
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
    // This class caches no helper result. Every masked operand gets its own call, so a helper
    // whose return varies between calls gives each such operand a separate result.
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
    // This key and its value come from two different helpers, EntropySource and then
    // MersenneTwister64, each with its own XOR constant. Swapping the two operands would also swap
    // which call runs first.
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
    // The final put stores layoutCount, 167, so the literal values still equal put positions at
    // the end. If puts are inserted or removed earlier, the later literals and layoutCount no
    // longer line up with positions unless they are renumbered too.
    idLookupTable.put(RandomSource.nextInt() ^ 0xec8bdf7e, layoutCount);
  }
}
