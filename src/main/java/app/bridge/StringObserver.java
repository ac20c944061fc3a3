package app.bridge;

import androidx.lifecycle.Observer;

import app.ui.MersenneTwister64;
import app.ui.EntropySource;
import app.ui.CharCursor;
import app.ui.ViewUtils;
import app.ui.ChargeActivity;
import app.ui.BitOps;
import app.ui.CharCodec;
import app.ui.ByteSource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * String observer -> Method 指派
 */
public final class StringObserver implements Observer<String> {
    public final ChargeActivity target;

    public StringObserver(ChargeActivity target) {
        this.target = target;
    }

    @Override
    public final void onChanged(String value) {
        try {
            Class<?> clazz = Class.forName(ViewUtils.decodeString("", (short) (ByteSource.randomInt() ^ 0x2c8aef6a ^ 0xd3757510)));
            Class<?>[] params = new Class<?>[MersenneTwister64.nextInt() ^ ~0xc67ab2];
            // 逐字解码第一个参数类型
            short firstKey = (short) (ByteSource.randomInt() ^ 0x42fe78fe ^ 0x472e0c50 ^ 0xfa2fba61);
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int ch = firstCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                firstChars[firstLength] = codec.fromCode((firstKey ^ firstLength) + codec.toCode(ch));
                firstLength++;
            }
            params[0] = Class.forName(new String(firstChars, 0, firstLength));
            // 逐字解码第二个参数类型
            short secondKey = (short) (BitOps.getSeed() ^ 0x0b6a37e6 ^ 0xf495ecee);
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                secondChars[secondLength] = codec.fromCode(codec.toCode(ch) - (secondKey + secondLength));
                secondLength++;
            }
            params[1] = Class.forName(new String(secondChars, 0, secondLength));
            Object[] args = new Object[EntropySource.getInt() ^ 0x5917aa4e ^ 0xa06b2800];
            args[0] = target;
            args[1] = value;
            // 逐字解码方法名
            short nameKey = (short) (ByteSource.randomInt() ^ 0xf79fafec ^ 0x08607012);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                nameChars[nameLength] = codec.fromCode(nameKey + nameLength + codec.toCode(ch));
                nameLength++;
            }
            Method m = clazz.getDeclaredMethod(new String(nameChars, 0, nameLength), params);
            try {
                m.setAccessible(true);
                m.invoke(null, args);
            } catch (InvocationTargetException e) {
                // 別吞掉原異常, 丟回呼叫端
                throw e.getCause();
            }
        } catch (Throwable t) {
            // 不要無聲吞掉錯誤; 立即丟回呼叫端
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
