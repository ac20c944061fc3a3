/*
 * When the observed value changes, onChanged builds the names of a target class, two parameter
 * types and a static method at run time, looks the method up by reflection and calls it with the
 * stored session and the received Boolean. Some names come from decoding helpers that take 16-bit
 * keys. Others come from inline loops that shift each character by a key that depends on its
 * position. Any failure, whether a reflection exception or one thrown by the target, leaves
 * onChanged unwrapped through rethrow.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import app.ui.Session;
import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.LazyHash;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;
import app.ui.CharCursor;
import app.ui.SeedUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Observer that passes the session and the received Boolean to a static method looked up by reflection. */
public final class BooleanReflectiveInvoker implements Observer {

	/**
	 * Set once in the constructor and passed as the first argument on every change.
	 */
	public final Session session;

	public BooleanReflectiveInvoker(Session session) {
		this.session = session;
	}

	@Override
	public void onChanged(Object payload) {
		try {
			Session session = this.session;
			// A non-Boolean payload fails here with ClassCastException; a null payload passes the
			// cast and is forwarded as the second argument.
			Boolean value = (Boolean) payload;
			int classBaseMask = MersenneTwister64.nextInt() ^ 0xff39c827;
			int classBaseSeed = LazyHash.computeInt();
			// (a | b) & (~a | ~b) equals a ^ b, so classBase is the low 16 bits of the seed XOR
			// the mask.
			short classBase = (short) ((classBaseSeed | classBaseMask) & (~classBaseSeed | ~classBaseMask));
			short classStep = (short) (LazyHash.computeInt() ^ (0x230e6d31 | 0x230e0a60) & (~588148017 | ~588122720));
			// Decode the name of the target class.
			int[] classCodes = new int["".length()];
			CharCursor classCursor = new CharCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				int ch = classCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				int offset = strategy.computeOffset(ch);
				int sum = classBase;
				// The carry loop adds classLength to classBase without using +. For 5 and 3 the
				// partial sums run 6, 4, 0, 8, and the loop ends with sum 8.
				int carry = classLength;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// The stored code is offset minus (classBase + position) minus classStep, mapped
				// back by the same strategy that was chosen for this character.
				classCodes[classLength] = strategy.fromOffset(offset - sum - classStep);
				classLength++;
			}
			// This String constructor takes code points; a ClassNotFoundException is rethrown
			// unchecked.
			Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
			int sizeMask = ~354319941 & 0x263e08f9 | ~641599737 & 0x151e7e45;
			// The array needs at least two slots, and its entries must match the target's
			// parameter list in order for getDeclaredMethod to find it.
			Class<?>[] types = new Class<?>[(sizeMask | 0x332076be) & (~sizeMask | ~857765566)];
			int firstTypeMask = 0x769ee6b1 ^ 0x769eef6b;
			int firstTypeSeed = SeedUtil.getSeed();
			types[0] = Class.forName(BitmapUtils.decodeName("", (short) ((firstTypeSeed | firstTypeMask) & (~firstTypeSeed | ~firstTypeMask))));
			short secondTypeBase = (short) (SeedUtil.getSeed() ^ (~1927882256 & 0x72e96df2 | ~1927900658 & 0x72e92610));
			// Decode the name of the second parameter type.
			int[] typeCodes = new int["".length()];
			CharCursor typeCursor = new CharCursor("");
			int typeLength = 0;
			while (typeCursor.hasNext()) {
				int ch = typeCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				int offset = strategy.computeOffset(ch);
				// (k & k) + (k | k) equals 2k, and the same identity in the next line adds
				// typeLength, so the key at position i is 2 * secondTypeBase + i.
				int doubled = (secondTypeBase & secondTypeBase) + (secondTypeBase | secondTypeBase);
				typeCodes[typeLength] = strategy.fromOffset(offset - ((doubled & typeLength) + (doubled | typeLength)));
				int increment = 1;
				// Increments typeLength by one through a carry loop, after this position's code
				// has been stored.
				while (increment != 0) {
					int partial = typeLength ^ increment;
					increment = (typeLength & increment) << 1;
					typeLength = partial;
				}
			}
			types[1] = Class.forName(new String(typeCodes, 0, typeLength));
			// The argument order must match the order of the types array.
			Object[] args = new Object[RandomSource3.randomInt() ^ 0x86d1fc2d];
			args[0] = session;
			args[1] = value;
			int nameBaseMask = (0x2b092b0f | 0xd4f687bf) & (~722021135 | ~-722040897);
			int nameStepMask = EntropySource.getInt() ^ 0x6834683;
			int nameBaseSeed = RandomSource.nextInt2();
			int nameStepSeed = RandomSource.nextInt2();
			// getDeclaredMethod sees only methods declared in clazz itself, private ones included,
			// and throws NoSuchMethodException if the name or types differ.
			Method method = clazz.getDeclaredMethod(BitmapUtils.decryptString("", (short) (~nameBaseMask & nameBaseSeed | ~nameBaseSeed & nameBaseMask),
					(short) (~nameStepMask & nameStepSeed | ~nameStepSeed & nameStepMask)), types);
			try {
				method.setAccessible(true);
				// The null receiver works only for a static method; an instance method would throw
				// NullPointerException.
				method.invoke(null, args);
				return;
			} catch (InvocationTargetException e) {
				// Unwrapping means callers see the target's own exception rather than the
				// reflection wrapper.
				throw e.getCause();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
    
    /**
     * The cast to T is erased, so t is thrown unchanged even when it is checked. The
     * RuntimeException return type only lets callers write throw rethrow(t); the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
