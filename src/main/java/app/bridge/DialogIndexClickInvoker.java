/*
 * When an item is clicked, onClick builds the names of a target class, two parameter types and a
 * static method at run time, then calls that method with the host, the dialog and the clicked
 * index. Each inline loop maps a character to an offset through a LayoutStrategy chosen for that
 * character. It then shifts the offset by a key built from the position and two 16-bit values, and
 * maps it back through the same strategy. A third type slot is set to int for the index. Any
 * exception is rethrown unwrapped through rethrow.
 */
package app.bridge;

import android.content.DialogInterface;

import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.ViewUtils;
import app.ui.DialogHost;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Click listener that passes the host, the dialog and the clicked index to a static method looked up by reflection. */
public final class DialogIndexClickInvoker implements DialogInterface.OnClickListener {

	/**
	 * Set once in the constructor and passed as the first argument to the target.
	 */
	public final DialogHost host;

	public DialogIndexClickInvoker(DialogHost host) {
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			DialogHost host = this.host;
			int baseMask = ~2128853844 & 0x7c39c1b9 | ~2084159929 & 0x7ee3bb54;
			int stepMask = 0x62c9025b ^ 0x62c95118;
			// In Java & binds tighter than ^, so the seed is XORed with the masked constant; the
			// result is truncated to 16 bits.
			short classBase = (short) (RandomSource2.nextInt() ^ (baseMask | 0x2da7dc4) & (~baseMask | ~47873476));
			int stepSeed = RandomSource2.nextInt();
			short classStep = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
			// Decode the name of the target class.
			int[] classCodes = new int["".length()];
			CharCursor classCursor = new CharCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				int ch = classCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				int offset = strategy.computeOffset(ch);
				int scaled = classLength * classStep;
				// Unlike the loops that subtract, this loop adds the key (i * classStep) ^
				// classBase to the offset. For i = 2 and classStep = 3 the key is 6 ^ classBase.
				classCodes[classLength] = strategy.fromOffset(((scaled | classBase) & (~scaled | ~classBase)) + offset);
				classLength++;
			}
			Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
			int sizeSeed = RandomSource.nextInt2();
			// Seed XOR constant gives the array length, which must cover all three slots written
			// below.
			Class<?>[] types = new Class<?>[(sizeSeed | 0x9387de2b) & (~sizeSeed | ~-1819812309)];
			int firstSeed = RandomSource2.nextInt();
			int firstMask = 0x2f05215a ^ 0x72fae3f3;
			int firstKeyMask = ~firstMask & firstSeed | ~firstSeed & firstMask;
			int firstKeySeed = RandomSource3.randomInt();
			// The first type name comes from ViewUtils using one 16-bit key.
			types[0] = Class.forName(ViewUtils.decodeString("", (short) (~firstKeyMask & firstKeySeed | ~firstKeySeed & firstKeyMask)));
			int secondSeed = SeedUtil.getSeed();
			int secondMask = (0x16efb34 | 0x1ac0712e) & (~24050484 | ~448819502);
			int secondKeyMask = ~secondMask & secondSeed | ~secondSeed & secondMask;
			int secondKeySeed = SeedState.getSeed();
			short secondBase = (short) (~secondKeyMask & secondKeySeed | ~secondKeySeed & secondKeyMask);
			short secondStep = (short) (SeedState.getSeed() ^ (0x5b4650b1 ^ 0x6513dfbf ^ 0xc1aa0f17));
			// Decode the name of the second parameter type.
			int[] secondCodes = new int["".length()];
			CharCursor secondCursor = new CharCursor("");
			int secondLength = 0;
			while (secondCursor.hasNext()) {
				int ch = secondCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				// * binds tighter than ^, so the key is (i * secondStep) ^ secondBase, subtracted
				// from the offset.
				secondCodes[secondLength] = strategy.fromOffset(strategy.computeOffset(ch) - (secondLength * secondStep ^ secondBase));
				secondLength++;
			}
			types[1] = Class.forName(new String(secondCodes, 0, secondLength));
			int indexMask = (0x39475d7a | 0x44327b4f) & (~960978298 | ~1144159055);
			// This computed index must be the slot left for the int parameter, distinct from 0 and
			// 1.
			types[~2104829495 & indexMask | ~indexMask & 0x7d752637] = int.class;
			// The args array must match types in length and order, or invoke throws
			// IllegalArgumentException.
			Object[] args = new Object[~426751696 & 0x196fb6d3 | ~426751699 & 0x196fb6d0];
			args[0] = host;
			args[1] = dialog;
			int whichSeed = SeedState.getSeed();
			// which is boxed to Integer and later unboxed by invoke for the int parameter.
			args[(whichSeed | 0x4685ae6c) & (~whichSeed | ~1183166060)] = which;
			int nameBaseMask = (0x6f74b8d3 | 0x908b0330) & (~1869920467 | ~-1869937872);
			int nameStepPart = (0x57635b7b | 0x367a64dd) & (~1466129275 | ~913990877);
			int nameStepMask = ~-1629053347 & nameStepPart | ~nameStepPart & 0x9ee69e5d;
			int nameBaseSeed = SeedState.getSeed();
			short nameBase = (short) (~nameBaseMask & nameBaseSeed | ~nameBaseSeed & nameBaseMask);
			int nameStepSeed = SeedState.getSeed();
			short nameStep = (short) (~nameStepMask & nameStepSeed | ~nameStepSeed & nameStepMask);
			// Decode the name of the target method; the addition is spelled out as a carry loop.
			int[] nameCodes = new int["".length()];
			CharCursor nameCursor = new CharCursor("");
			int nameLength = 0;
			while (nameCursor.hasNext()) {
				int ch = nameCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				// (nameBase & i) + (nameBase | i) equals nameBase + i, which is subtracted from
				// the offset before nameStep is added.
				int sum = strategy.computeOffset(ch) - ((nameBase & nameLength) + (nameBase | nameLength));
				// The carry loop adds nameStep. For sum 5 and nameStep 3 the partials run 6, 4, 0,
				// 8, so the sum ends at 8.
				int carry = nameStep;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				nameCodes[nameLength] = strategy.fromOffset(sum);
				nameLength++;
			}
			// The lookup finds only methods declared in clazz, private ones included;
			// NoSuchMethodException is rethrown unchecked.
			Method method = clazz.getDeclaredMethod(new String(nameCodes, 0, nameLength), types);
			try {
				method.setAccessible(true);
				// The null receiver requires a static target.
				method.invoke(null, args);
				return;
			} catch (InvocationTargetException e) {
				// The target's own exception replaces the InvocationTargetException wrapper.
				throw e.getCause();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
    
    /**
     * The erased generic cast rethrows any Throwable as is; the RuntimeException return type
     * exists only for the throw expression.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
