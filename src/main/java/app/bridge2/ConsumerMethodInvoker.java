package app.bridge2;

import app.ui.BitOps;
import app.ui.BitmapUtils;
import app.ui.ByteSource;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.ImageUtils;
import app.ui.InvocationTarget;
import app.ui.KeyTable;
import app.ui.RandomSource2;
import app.ui.SeedProvider;
import app.ui.SeedUtil;

import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConsumerMethodInvoker implements Consumer {
    public final InvocationTarget target;

    public ConsumerMethodInvoker(InvocationTarget target) {
        this.target = target;
    }

    // Looks up a static method by its encoded class and method name and calls it with the target and the accepted value.
    @Override
    public final void accept(Object o) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            InvocationTarget target = this.target;
            Boolean value = (Boolean) o;
            int classKey = ByteSource.key() ^ (0x5ca7d033 ^ 0x5a24fbf3);
            int entropyKey = EntropySource.key();
            short classOffset = (short) (classKey ^ entropyKey);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                short[] table = KeyTable.values;
                short tableKey = table[classIndex % table.length];
                int position = classOffset + classIndex;
                classChars[classIndex] = codec.fromInt(code - (tableKey ^ position));
                classIndex++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
            int countMask = ~1385039102 & 0x2ac432f9 | ~717501177 & 0x528e04fe;
            Class<?>[] parameterTypes = new Class<?>[~2018129413 & countMask | ~countMask & 0x784a3605];
            int firstTypeKey = EntropySource.key() ^ 0x86d1f32b;
            int firstTypeSeed = SeedProvider.key();
            short typeShift = (short) (firstTypeSeed ^ firstTypeKey);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeIndex = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                int doubledShift = typeShift + typeShift;
                typeChars[typeIndex] = codec.fromInt(code - (doubledShift + typeIndex));
                typeIndex++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));
            int secondTypeMask = (0x561b5107 | 0x35430b62) & (~1444630791 | ~893586274);
            int randomKey = RandomSource2.key();
            int secondTypeConst = (0x711582c0 | 0x2cea6add) & (~1897235136 | ~753560285);
            int secondTypeKey = secondTypeConst ^ randomKey;
            short secondTypeOffset = (short) (ByteSource.key() ^ (~-1666734859 & secondTypeMask | ~secondTypeMask & 0x9ca7a4f5));
            int byteKey = ByteSource.key();
            parameterTypes[1] = Class.forName(BitmapUtils.decodeText("", secondTypeOffset, (short) (byteKey ^ secondTypeKey)));
            int argCountKey = BitOps.key();
            Object[] args = new Object[(argCountKey | 0xe4510c57) & (~argCountKey | ~-464450473)];
            args[0] = target;
            args[1] = value;
            int nameByteKey = ByteSource.key();
            int nameMask = (0xc105938 | 0xf56c979e) & (~202398008 | ~-177432674);
            int seedKey = SeedUtil.key();
            int nameSeedMask = (0x5f573041 | 0x19d2f1d7) & (~1599549505 | ~433254871);
            Method declaredMethod = targetClass.getDeclaredMethod(ImageUtils.decodeTextWithKey("", (short) (RandomSource2.key() ^ (nameByteKey ^ nameMask)),
                    (short) (RandomSource2.key() ^ (nameSeedMask ^ seedKey))), parameterTypes);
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
