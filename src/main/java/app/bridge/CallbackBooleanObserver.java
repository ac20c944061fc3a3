package app.bridge;

import androidx.lifecycle.Observer;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.DialogHost;
import app.ui.TextCodec;
import app.ui.BitOps;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedProvider;
import app.ui.NameDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Boolean observer -> Method 指派
 */
public final class CallbackBooleanObserver implements Observer<Boolean> {
    public final DialogHost target;

    public CallbackBooleanObserver(DialogHost target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Boolean value) {
        try {
            // 逐字解码类名
            short classKey = (short) (SeedProvider.computeInt() ^ 0x69f4aae1 ^ 0x42527c6a ^ RandomSource.nextInt2());
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                classChars[classLength] = codec.fromCode(codec.toCode(ch) - (classKey ^ classLength));
                classLength++;
            }
            Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] params = new Class<?>[2];
            int paramSeed = BitOps.getSeed() ^ 0xb97a3701;
            short paramShift = (short) (RandomSource.nextInt2() ^ 0x59762bd3 ^ 0xa689f3b5);
            params[0] = Class.forName(NameDecoder.decode("", paramShift, (short) (RandomSource.nextInt2() ^ paramSeed)));
            // 逐字解码第二个参数类型
            short typeKey = (short) (RandomSource2.nextInt() ^ 0x662473d4 ^ 0x18b96513 ^ 0x7e9d5232);
            short typeOffset = (short) (RandomSource2.nextInt() ^ 0x3a37e3bb ^ 0x7af44b74 ^ 0x40c3a649);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                typeChars[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey + typeLength) - typeOffset);
                typeLength++;
            }
            params[1] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] args = new Object[]{target, value};
            Method m = clazz.getDeclaredMethod(
                    TextCodec.decode("", (short) (MersenneTwister64.nextInt() ^ 0x5b557a55 ^ 0x1e429383 ^ 0xbae87e9a)),
                    params
            );
            try {
                m.setAccessible(true);
                m.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
