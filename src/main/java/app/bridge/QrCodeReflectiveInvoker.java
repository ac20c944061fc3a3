/*
 * When a new PayQRCode is observed, onChanged resolves a target class and two parameter types by
 * name and then finds a static method by a name decoded inline. It calls that method with the
 * session and the QR code. Two names come from decoding helpers given 16-bit keys. The first
 * parameter type and the method name come from inline loops that add a position-dependent key to
 * each character's offset. Errors propagate unwrapped through rethrow.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.PayQRCode;

import app.ui.Session;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.AppUtils;
import app.ui.SeedState;
import app.ui.LayoutStrategy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Observer that passes the session and the received QR code to a static method looked up by reflection. */
public final class QrCodeReflectiveInvoker implements Observer {

	/**
	 * Set once in the constructor and forwarded as the first argument.
	 */
	public final Session session;

	public QrCodeReflectiveInvoker(Session session) {
		this.session = session;
	}

	@Override
	public void onChanged(Object payload) {
		try {
			Session session = this.session;
			// A payload of another type throws ClassCastException; null is forwarded unchanged.
			PayQRCode code = (PayQRCode) payload;
			int classMask = RandomSource.nextInt2() ^ 0x6c781c6d;
			int classSeed = RandomSource3.randomInt();
			// ~m & s | ~s & m equals m ^ s, giving the 16-bit key for BitmapUtils.decodeName.
			Class<?> clazz = Class.forName(BitmapUtils.decodeName("", (short) (~classMask & classSeed | ~classSeed & classMask)));
			int sizeMask = 0x4ce028c0 ^ 0x3087ab56;
			Class<?>[] types = new Class<?>[(sizeMask | 0x7c678394) & (~sizeMask | ~2087158676)];
			int baseMask = 0x5648ee49 ^ 0x5648d932;
			int stepMask = SeedUtil.getSeed() ^ 0xe4512e58;
			int baseSeed = RandomSource2.nextInt();
			short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
			short step = (short) (RandomSource2.nextInt() ^ stepMask);
			// Decode the name of the first parameter type.
			int[] typeCodes = new int["".length()];
			CharCursor typeCursor = new CharCursor("");
			int typeLength = 0;
			while (typeCursor.hasNext()) {
				int ch = typeCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				int offset = strategy.computeOffset(ch);
				// shift is base + position, so the key grows by one for each character.
				int shift = base + typeLength;
				// (a & b) + (a | b) equals a + b, so the code is offset + base + i - step. For
				// base 10, i = 2 and step 4 it is offset + 8.
				typeCodes[typeLength] = strategy.fromOffset((shift & offset) + (shift | offset) - step);
				typeLength++;
			}
			types[0] = Class.forName(new String(typeCodes, 0, typeLength));
			int secondTypeSeed = RandomSource.nextInt2();
			// (s | c) & (~s | ~c) is s ^ c.
			int secondTypeMask = (secondTypeSeed | 0x6c781b92) & (~secondTypeSeed | ~1819810706);
			int secondTypeKey = EntropySource.getInt();
			types[1] = Class.forName(AppUtils.decodeString("", (short) (~secondTypeMask & secondTypeKey | ~secondTypeKey & secondTypeMask)));
			int argSeed = RandomSource.nextInt2();
			int argMask = ~-414812584 & 0x74c1a872 | ~1958848626 & 0xe7467658;
			// The array length is argSeed XOR argMask; it must hold both arguments and match the
			// length of types.
			Object[] args = new Object[~argMask & argSeed | ~argSeed & argMask];
			args[0] = session;
			args[1] = code;
			int nameBaseMask = SeedState.getSeed() ^ 0xb97a2972;
			int nameStepMask = RandomSource3.randomInt() ^ 0x792e1f81;
			int nameBaseSeed = RandomSource.nextInt2();
			short nameBase = (short) (~nameBaseMask & nameBaseSeed | ~nameBaseSeed & nameBaseMask);
			int nameStepSeed = RandomSource.nextInt2();
			short nameStep = (short) (~nameStepMask & nameStepSeed | ~nameStepSeed & nameStepMask);
			// Decode the name of the target method; additions are spelled out as carry loops.
			int[] nameCodes = new int["".length()];
			CharCursor nameCursor = new CharCursor("");
			int nameLength = 0;
			while (nameCursor.hasNext()) {
				int ch = nameCursor.next();
				LayoutStrategy strategy = LayoutStrategy.select(ch);
				// The first carry loop adds the offset to nameBase + i, and the second adds
				// nameStep.
				int carry = strategy.computeOffset(ch);
				int sum = nameBase + nameLength;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				int addend = nameStep;
				while (addend != 0) {
					int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				nameCodes[nameLength] = strategy.fromOffset(sum);
				// Advances nameLength by one only after the code at the current position is
				// stored.
				int increment = 1;
				while (increment != 0) {
					int partial = nameLength ^ increment;
					increment = (nameLength & increment) << 1;
					nameLength = partial;
				}
			}
			// getDeclaredMethod needs the exact name and parameter types and searches only clazz's
			// own methods.
			Method method = clazz.getDeclaredMethod(new String(nameCodes, 0, nameLength), types);
			try {
				method.setAccessible(true);
				// setAccessible allows calling a non-public method; the null receiver means the
				// method must be static.
				method.invoke(null, args);
				return;
			} catch (InvocationTargetException e) {
				// Rethrowing the cause keeps the target's exception visible to the observer's
				// caller.
				throw e.getCause();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
    
    /**
     * The erased cast lets a checked Throwable escape onChanged unwrapped; the method never
     * completes normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
