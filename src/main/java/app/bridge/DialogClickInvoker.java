/*
 * When a dialog button is clicked, onClick builds the names of a target class, two parameter types
 * and a static method at run time, then calls that method with the stored host, the dialog and the
 * button index. Both class-name loops mix a shared LookupTable entry, chosen by position modulo
 * the table length, into the per-character key. The type array gets a third entry, int, for the
 * which argument. Every exception escapes through rethrow without wrapping.
 */
package app.bridge;

import android.content.DialogInterface;

import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.LookupTable;
import app.ui.ImageUtils;
import app.ui.RandomSource2;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.DialogHost;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Click listener that passes the host, the dialog and the clicked button to a static method looked up by reflection. */
public final class DialogClickInvoker implements DialogInterface.OnClickListener {

	/**
	 * Set once in the constructor and passed as the first argument to the target.
	 */
	public final DialogHost host;

	public DialogClickInvoker(DialogHost host) {
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			DialogHost host = this.host;
			int classMask = 0x383abf76 ^ 0xc7c565b6;
			int classSeed = MersenneTwister64.nextInt();
			// ~m & s | ~s & m is m ^ s, so classBase is the low 16 bits of the seed XOR the mask.
			short classBase = (short) (~classMask & classSeed | ~classSeed & classMask);
			// Decode the name of the target class with the lookup table.
			int[] classCodes = new int["".length()];
			CharCursor classCursor = new CharCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				int ch = classCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				int offset = strategy.computeOffset(ch);
				// The modulo wraps the position around the table, so names longer than the table
				// reuse its entries from the start.
				short[] table = LookupTable.values;
				// In Java + binds tighter than ^, so the key is table[i % len] ^ (classBase + i),
				// because (a & b) + (a | b) equals a + b.
				classCodes[classLength] = strategy.fromOffset(offset - (table[classLength % table.length] ^ (classBase & classLength) + (classBase | classLength)));
				// This carry loop adds one to classLength; the index is used above before it is
				// advanced.
				int increment = 1;
				while (increment != 0) {
					int partial = classLength ^ increment;
					increment = (classLength & increment) << 1;
					classLength = partial;
				}
			}
			Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
			int sizeSeed = MersenneTwister64.nextInt();
			Class<?>[] types = new Class<?>[(sizeSeed | 0xff39854c) & (~sizeSeed | ~-13007540)];
			int firstMask = ~122558877 & 0x7f1382e | ~133249070 & 0x74e199d;
			int firstKeyMask = ~-12533157 & firstMask | ~firstMask & ~0xbf3da4;
			int firstSeed = RandomSource.nextInt2();
			short firstBase = (short) ((firstSeed | firstKeyMask) & (~firstSeed | ~firstKeyMask));
			// Decode the name of the first parameter type.
			int[] firstCodes = new int["".length()];
			CharCursor firstCursor = new CharCursor("");
			int firstLength = 0;
			while (firstCursor.hasNext()) {
				int ch = firstCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				int offset = strategy.computeOffset(ch);
				int sum = firstBase;
				// Both sum and carry start at firstBase, so the loop yields 2 * firstBase. For
				// firstBase 3 the partials run 0, 4, 6, 6 with carries 6, 4, 0, so the result is
				// 6.
				int carry = firstBase;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// The key here is 2 * firstBase + position, subtracted from the character's
				// offset.
				firstCodes[firstLength] = strategy.fromOffset(offset - (sum + firstLength));
				// (x & 1) + (x | 1) equals x + 1, advancing the position.
				firstLength = (firstLength & 1) + (firstLength | 1);
			}
			types[0] = Class.forName(new String(firstCodes, 0, firstLength));
			int secondMask = (0x32ec4c9f | 0x32ec497b) & (~854346911 | ~854346107);
			int secondSeed = RandomSource2.nextInt();
			short secondBase = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
			short secondStep = (short) (RandomSource2.nextInt() ^ (0x3dd900a2 | 0x3dd9338f) & (~1037631650 | ~1037644687));
			// Decode the name of the second parameter type with the lookup table.
			int[] secondCodes = new int["".length()];
			CharCursor secondCursor = new CharCursor("");
			int secondLength = 0;
			while (secondCursor.hasNext()) {
				int ch = secondCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				int offset = strategy.computeOffset(ch);
				short[] table = LookupTable.values;
				short tableKey = table[secondLength % table.length];
				// The sum starts at secondLength * secondStep, and the carry loop adds secondBase,
				// giving secondBase + i * secondStep.
				int sum = secondLength * secondStep;
				int carry = secondBase;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// The table entry is XORed with the position-scaled key before it is subtracted.
				secondCodes[secondLength] = strategy.fromOffset(offset - (tableKey ^ sum));
				int increment = 1;
				while (increment != 0) {
					int partial = secondLength ^ increment;
					increment = (secondLength & increment) << 1;
					secondLength = partial;
				}
			}
			types[1] = Class.forName(new String(secondCodes, 0, secondLength));
			int indexSeed = RandomSource2.nextInt();
			// The index expression is seed XOR a constant, and it must land on the slot that takes
			// the primitive int for the which parameter.
			types[(indexSeed | 0xa2007e05) & (~indexSeed | ~-1577026043)] = int.class;
			// The args array must be as long as types, with each value in the slot of its matching
			// type.
			Object[] args = new Object[0x15659326 ^ 0x753d49c2 ^ 0x6058dae7];
			args[0] = host;
			args[1] = dialog;
			int whichMask = ~1606083314 & 0xbef893 | ~12515475 & 0x5fbae2f2;
			// The which argument is autoboxed to Integer here; Method.invoke unboxes it for the
			// int parameter.
			args[(whichMask | 0x5f041a63) & (~whichMask | ~1594104419)] = which;
			int nameSeed = RandomSource3.randomInt();
			int nameStepMask = (nameSeed | 0x86d1d6aa) & (~nameSeed | ~-2033068374);
			short nameBase = (short) (SeedUtil.getSeed() ^ (0x5614c79b ^ 0x561491be));
			int nameStepSeed = SeedUtil.getSeed();
			// The method name comes from ImageUtils with two 16-bit keys, and the lookup then uses
			// the three-entry types array.
			Method method = clazz.getDeclaredMethod(ImageUtils.decodeTextWithKey("", nameBase, (short) ((nameStepSeed | nameStepMask) & (~nameStepSeed | ~nameStepMask))),
					types);
			try {
				// Required when the target is not public; invoke with a null receiver needs a
				// static method.
				method.setAccessible(true);
				method.invoke(null, args);
				return;
			} catch (InvocationTargetException e) {
				// The target's exception is rethrown directly, so the click handler's caller sees
				// the original cause.
				throw e.getCause();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
    
    /**
     * The erased cast lets checked exceptions leave onClick, which cannot declare them. The method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
