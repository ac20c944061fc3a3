package app.dispatch3;

import androidx.lifecycle.Observer;

import app.ui.ImageUtils;
import app.ui.DispatchTarget;
import app.ui.RandomSource2;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.CharCodec;
import app.ui.SeedProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Pair;

/**
 * Pair observer -> 呼叫 Method 指派
 */
public final class PairDispatcher implements Observer<Pair<?, ?>> {
    public final DispatchTarget target;

    public PairDispatcher(DispatchTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Pair<?, ?> value) {
        try {
            // 逐字解码类名
            short classKey = (short) (RandomSource2.nextInt() ^ 0x6e9dae14 ^ 0x6e9da4cd);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                classChars[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classLength));
                classLength++;
            }
            Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] params = new Class<?>[2];
            // 逐字解码第一个参数类型
            short paramKey = (short) (EntropySource.getInt() ^ 0x75aab4f4 ^ 0x6a57921d ^ 0xe002fb55);
            int[] paramChars = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int ch = paramCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                paramChars[paramLength] = codec.fromCode(paramKey + paramLength + codec.toCode(ch));
                paramLength++;
            }
            params[0] = Class.forName(new String(paramChars, 0, paramLength));
            params[1] = Class.forName(BitmapUtils.decodeName("", (short) (SeedUtil.getSeed() ^ 0x4c37d764 ^ 0x0317a4da ^ 0x4f200fe3)));
            Object[] args = new Object[]{target, value};
            int seed = SeedUtil.getSeed();
            int nameKey = RandomSource2.nextInt() ^ 0x01536716 ^ 0xa3537fa1;
            short nameShift = (short) (SeedProvider.computeInt() ^ seed ^ 0xe451096c);
            Method m = clazz.getDeclaredMethod(
                    ImageUtils.decodeText("\t\t", nameShift, (short) (nameKey ^ SeedProvider.computeInt())),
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
