package app.bridge;

import androidx.lifecycle.Observer;

import app.ui.RandomSource;
import app.ui.LookupTable;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.DialogHost;
import app.ui.ViewHelper;
import app.ui.BitOps;
import app.ui.CharCodec;
import app.ui.ByteSource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Boolean observer -> Method 指派
 */
public final class StateBooleanObserver implements Observer<Boolean> {
    public final DialogHost target;

    public StateBooleanObserver(DialogHost target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Boolean value) {
        try {
            // 逐字解码类名
            int seed = SeedUtil.getSeed();
            short classKey = (short) (RandomSource.nextInt2() ^ seed ^ 0x1baee0d6);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                classChars[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classKey + classLength));
                classLength++;
            }
            Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] params = new Class<?>[BitOps.getSeed() ^ 0x4685ae6c];
            // 逐字解码第一个参数类型, 每个字元另以查表值遮罩
            int paramSeed = ByteSource.randomInt() ^ 0x86d19b8d;
            short paramBase = (short) (SeedUtil.getSeed() ^ paramSeed);
            short paramStep = (short) (0x331819b5 ^ 0x331833b1 ^ SeedUtil.getSeed());
            int[] paramChars = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int ch = paramCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] table = LookupTable.VALUES;
                short mask = table[paramLength % table.length];
                paramChars[paramLength] = codec.fromCode(code - (mask ^ (paramLength * paramStep + paramBase)));
                paramLength++;
            }
            params[0] = Class.forName(new String(paramChars, 0, paramLength));
            // 逐字解码第二个参数类型
            int typeSeed = BitOps.getSeed();
            int typeSeed2 = SeedUtil.getSeed();
            short typeBase = (short) (RandomSource.nextInt2() ^ typeSeed ^ 0xb97a7ec7);
            short typeStep = (short) (RandomSource.nextInt2() ^ typeSeed2 ^ 0x1bae8c16);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] table = LookupTable.VALUES;
                short mask = table[typeLength % table.length];
                typeChars[typeLength] = codec.fromCode((mask ^ (typeBase + typeBase + typeLength * typeStep)) + code);
                typeLength++;
            }
            params[1] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] args = new Object[]{target, value};
            int nameSeed = BitOps.getSeed() ^ 0xd1076a0e ^ 0x687d1e54;
            Method m = clazz.getDeclaredMethod(
                    ViewHelper.decodeStepped("", (short) (RandomSource.nextInt2() ^ nameSeed), (short) (RandomSource.nextInt2() ^ 0x74c3d91d ^ 0x30772572 ^ 0xbb4b614b)),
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
