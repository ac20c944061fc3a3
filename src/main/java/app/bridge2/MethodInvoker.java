package app.bridge2;

import androidx.lifecycle.Observer;

import app.ui.AppUtils;
import app.ui.ByteSource;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.ImageUtils;
import app.ui.InvocationTarget;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.SeedProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker implements Observer {
    public final InvocationTarget target;

    public MethodInvoker(InvocationTarget target) {
        this.target = target;
    }

    // Looks up a static method by its encoded class and method name and calls it with the target and the observed value.
    @Override
    public final void onChanged(Object o) {
        try {
            InvocationTarget target = this.target;
            Boolean value = (Boolean) o;
            int randomKey = RandomSource.key();
            int classKey = ~1819804542 & randomKey | ~randomKey & 0x6c78037e;
            int seedKey = SeedProvider.key();
            int classMask = ~157121859 & 0x22fba025 | ~586915877 & 0x95d7d43;
            int entropyKey = EntropySource.key();
            Class<?> targetClass = Class.forName(ImageUtils.decodeText("", (short) (entropyKey ^ classKey),
                    (short) (EntropySource.key() ^ (classMask ^ seedKey))));
            int countKey = RandomSource.key();
            int countMask = ~-1790520865 & 0x6c10ff5 | ~113315829 & 0x9546d1df;
            Class<?>[] parameterTypes = new Class<?>[countKey ^ countMask];
            int firstTypeKey = EntropySource.key() ^ (0x34d85dc2 ^ 0xb209d5ca);
            int firstTypeSeed = SeedProvider.key();
            parameterTypes[0] = Class.forName(AppUtils.decodeText("", (short) (firstTypeKey ^ firstTypeSeed)));
            int secondTypeKey = ByteSource.key() ^ (0x6488e9da | 0x620bb499) & (~1686694362 | ~1644934297);
            int secondTypeSeed = ByteSource.key();
            short typeOffset = (short) (secondTypeKey ^ secondTypeSeed);
            short typeShift = (short) (ByteSource.key() ^ (~-1457218968 & 0x56db4774 | ~1457211252 & 0xa9249a68));
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeIndex = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                typeChars[typeIndex] = codec.fromInt(typeOffset + typeIndex + code + typeShift);
                typeIndex++;
            }
            parameterTypes[1] = Class.forName(new String(typeChars, 0, typeIndex));
            int argCountMask = 0x1db1e742 ^ 0x74ba77d4;
            Object[] args = new Object[~1762365588 & argCountMask | ~argCountMask & 0x690b9094];
            args[0] = target;
            args[1] = value;
            int nameKey = 0x593c546d ^ 0xa6c3ee1e;
            int nameMask = (0x62483b25 | 0x35c12605) & (~1648900901 | ~901850629);
            int twisterKey = MersenneTwister64.key();
            short nameOffset = (short) (twisterKey ^ nameKey);
            short nameShift = (short) (MersenneTwister64.key() ^ (nameMask | 0xa876ab6a) & (~nameMask | ~-1468617878));
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                nameChars[nameIndex] = codec.fromInt(code - (nameOffset + nameIndex) - nameShift);
                nameIndex++;
            }
            Method declaredMethod = targetClass.getDeclaredMethod(new String(nameChars, 0, nameIndex), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, args);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
