/*
 * When the observed Boolean changes, onChanged resolves a target class, two parameter types and a
 * static method by name at run time, then calls the method with the session and the value. The
 * class name and the first type name come from helpers taking two 16-bit keys each. The second
 * type uses a position key mixed with a LookupTable entry. The method name uses a key scaled by
 * position. All exceptions leave through rethrow without wrapping.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import app.ui.Session;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.LookupTable;
import app.ui.ImageUtils;
import app.ui.EntropySource;
import app.ui.LazyHash;
import app.ui.ViewHelper;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Observer that passes the session and the received Boolean to a static method looked up by reflection. */
public final class ToggleReflectiveInvoker implements Observer {

	/**
	 * Set once in the constructor and passed as the first argument.
	 */
	public final Session session;

	public ToggleReflectiveInvoker(Session session) {
		this.session = session;
	}

	@Override
	public void onChanged(Object payload) {
		try {
			Session session = this.session;
			// A non-Boolean payload throws ClassCastException; null reaches the target as is.
			Boolean value = (Boolean) payload;
			int classStepMask = RandomSource3.randomInt() ^ 0x792e6041;
			Class<?> clazz = Class.forName(ImageUtils.decodeTextWithKey("",
					(short) (RandomSource3.randomInt() ^ (0x6f0defb | 0xf90f1c2a) & (~116449019 | ~-116450262)), (short) (RandomSource3.randomInt() ^ classStepMask)));
			int sizeSeed = EntropySource.getInt();
			int sizeMask = ~-2138453499 & 0x79f5484b | ~2046117963 & 0x8089ca05;
			Class<?>[] types = new Class<?>[(sizeSeed | sizeMask) & (~sizeSeed | ~sizeMask)];
			int baseSeed = LazyHash.computeInt();
			int baseMask = ~-1826063592 & 0x47712667 | ~1198597735 & 0x93287b18;
			int stepMask = RandomSource.nextInt2() ^ 0x9387b4db;
			// (s | m) & (~s | ~m) is s ^ m, and that value is XORed again with a second seed.
			short base = (short) (RandomSource2.nextInt() ^ (baseSeed | baseMask) & (~baseSeed | ~baseMask));
			int stepSeed = RandomSource2.nextInt();
			types[0] = Class.forName(ViewHelper.decodeStepped("", base, (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask))));
			int keySeed = LazyHash.computeInt();
			int keyMask = 0x54ba6ccd ^ 0x80e37a6f;
			short key = (short) (SeedUtil.getSeed() ^ (keySeed | keyMask) & (~keySeed | ~keyMask));
			// Decode the name of the second parameter type with the lookup table.
			int[] typeCodes = new int["".length()];
			CharCursor typeCursor = new CharCursor("");
			int typeLength = 0;
			while (typeCursor.hasNext()) {
				int ch = typeCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				int offset = strategy.computeOffset(ch);
				short[] table = LookupTable.values;
				// The modulo reuses table entries cyclically once the name outgrows the table.
				short tableKey = table[typeLength % table.length];
				// (k & k) + (k | k) equals 2 * key.
				int doubled = (key & key) + (key | key);
				// + binds tighter than ^, so the code is offset + (table[i % len] ^ (2 * key +
				// i)); the key is added, not subtracted.
				typeCodes[typeLength] = strategy.fromOffset((tableKey ^ (doubled & typeLength) + (doubled | typeLength)) + offset);
				int increment = 1;
				while (increment != 0) {
					int partial = typeLength ^ increment;
					increment = (typeLength & increment) << 1;
					typeLength = partial;
				}
			}
			types[1] = Class.forName(new String(typeCodes, 0, typeLength));
			// The length is computed from a seed and a mask; it must equal the length of types,
			// and the slots must match in order.
			Object[] args = new Object[EntropySource.getInt() ^ 0xf97c824e];
			args[0] = session;
			args[1] = value;
			int nameBaseMask = 0xec7717a ^ 0xec7794f;
			int nameBaseSeed = LazyHash.computeInt();
			short nameBase = (short) ((nameBaseSeed | nameBaseMask) & (~nameBaseSeed | ~nameBaseMask));
			short nameStep = (short) (LazyHash.computeInt() ^ (0x363b2a81 ^ 0xfbd3e23 ^ 0x39862fb1));
			// Decode the name of the target method.
			int[] nameCodes = new int["".length()];
			CharCursor nameCursor = new CharCursor("");
			int nameLength = 0;
			while (nameCursor.hasNext()) {
				int ch = nameCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				int offset = strategy.computeOffset(ch);
				int scaled = nameLength * nameStep;
				// The key is (i * nameStep) ^ nameBase. For i = 0 it is just nameBase, so the
				// first character is shifted by nameBase alone.
				nameCodes[nameLength] = strategy.fromOffset(offset - ((scaled | nameBase) & (~scaled | ~nameBase)));
				// (x & 1) + (x | 1) equals x + 1.
				nameLength = (nameLength & 1) + (nameLength | 1);
			}
			// NoSuchMethodException here means the name or types do not match a method declared in
			// clazz; it is rethrown unchecked.
			Method method = clazz.getDeclaredMethod(new String(nameCodes, 0, nameLength), types);
			try {
				method.setAccessible(true);
				// invoke with null works only for a static target; setAccessible above permits a
				// non-public one.
				method.invoke(null, args);
				return;
			} catch (InvocationTargetException e) {
				// Throwing the cause hides the reflection wrapper from the caller.
				throw e.getCause();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
    
    /**
     * The cast to T is erased at run time, so t is thrown unchanged even when checked; callers
     * write throw rethrow(t) only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
