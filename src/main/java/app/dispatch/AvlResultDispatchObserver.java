package app.dispatch;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ui.AvlTarget;
import ui.BitOps;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedUtil;
import app.ui.StringDecoder;

/**
 * Observer that passes its target and each emitted ApiResult to a static method
 * looked up by reflection from encoded class and method names.
 */
public final class AvlResultDispatchObserver implements Observer {

    public final AvlTarget target;

    public AvlResultDispatchObserver(AvlTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        try {
            AvlTarget target = this.target;
            ApiResult value = (ApiResult) arg;
            int classSeed = BitOps.getSeed();
            int classMask = ~1235559832 & 0xf20c3a5 | ~253805477 & 0x49a52598;
            int classStepKey = RandomSource3.randomInt() ^ (0x18fae323 | 0x9e2b7573) & (~419095331 | ~-1641319053);
            short classBase = (short) (RandomSource2.nextInt() ^ (classSeed | classMask) & (~classSeed | ~classMask));
            int classStepSeed = RandomSource2.nextInt();
            Class<?> targetCls = Class.forName(StringDecoder.decodeString("", classBase,
                    (short) ((classStepSeed | classStepKey) & (~classStepSeed | ~classStepKey))));
            Class<?>[] sig = new Class<?>[0x8636037 ^ 0x8636035];
            int targetTypeSeed = SeedUtil.getSeed();
            int targetTypeMask = (targetTypeSeed | 0x1baee060) & (~targetTypeSeed | ~464445536);
            int targetTypeKeySeed = RandomSource.nextInt2();
            short targetTypeKey = (short) ((targetTypeKeySeed | targetTypeMask) & (~targetTypeKeySeed | ~targetTypeMask));
            int[] targetTypeCodes = new int["".length()];
            CharCursor targetTypeCursor = new CharCursor("");
            int targetTypeLength = 0;
            // Decodes the first parameter type name one character at a time.
            while (targetTypeCursor.hasNext()) {
                int ch = targetTypeCursor.next();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int code = strategy.computeOffset(ch);
                short[] table = LookupTable.values;
                short tableKey = table[targetTypeLength % table.length];
                int shift = (targetTypeKey & targetTypeLength) + (targetTypeKey | targetTypeLength);
                targetTypeCodes[targetTypeLength] = strategy.computeSpan(code - (~shift & tableKey | ~tableKey & shift));
                int carry = 1;
                while (carry != 0) {
                    int partial = targetTypeLength ^ carry;
                    carry = (targetTypeLength & carry) << 1;
                    targetTypeLength = partial;
                }
            }
            sig[0] = Class.forName(new String(targetTypeCodes, 0, targetTypeLength));
            int resultTypeSeed = RandomSource3.randomInt();
            int resultTypeMask = (0x7df8a9d5 | 0xfb292db2) & (~2113448405 | ~-81187406);
            int resultTypeKeyMask = (resultTypeSeed | resultTypeMask) & (~resultTypeSeed | ~resultTypeMask);
            int resultTypeKeySeed = RandomSource2.nextInt();
            short resultTypeKey = (short) (~resultTypeKeyMask & resultTypeKeySeed | ~resultTypeKeySeed & resultTypeKeyMask);
            int[] resultTypeCodes = new int["".length()];
            CharCursor resultTypeCursor = new CharCursor("");
            int resultTypeLength = 0;
            // Decodes the second parameter type name one character at a time.
            while (resultTypeCursor.hasNext()) {
                int ch = resultTypeCursor.next();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int code = strategy.computeOffset(ch);
                int offset = resultTypeKey;
                int carry = resultTypeKey;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                int addend = resultTypeLength;
                while (addend != 0) {
                    int partial = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = partial;
                }
                resultTypeCodes[resultTypeLength] = strategy.computeSpan(code - offset);
                resultTypeLength++;
            }
            sig[1] = Class.forName(new String(resultTypeCodes, 0, resultTypeLength));
            int argCountSeed = LazyHash.computeInt();
            Object[] args = new Object[~-732343130 & argCountSeed | ~argCountSeed & 0xd45954a6];
            args[0] = target;
            args[1] = value;
            int methodBaseMask = (~1963737535 & 0x2d45f225 | ~759558693 & 0x750c41bf) ^ 0xa7b64e09;
            int methodStepKeySeed = LazyHash.computeInt();
            int methodStepMask = (methodStepKeySeed | 0x2ba6ead1) & (~methodStepKeySeed | ~732359377);
            int methodBaseSeed = RandomSource3.randomInt();
            short methodBase = (short) ((methodBaseSeed | methodBaseMask) & (~methodBaseSeed | ~methodBaseMask));
            int methodStepSeed = RandomSource3.randomInt();
            short methodStep = (short) ((methodStepSeed | methodStepMask) & (~methodStepSeed | ~methodStepMask));
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            // Decodes the method name one character at a time.
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int code = strategy.computeOffset(ch);
                short[] table = LookupTable.values;
                short tableKey = table[methodLength % table.length];
                int scaled = methodLength * methodStep;
                int shift = (scaled & methodBase) + (scaled | methodBase);
                methodCodes[methodLength] = strategy.computeSpan(code - ((tableKey | shift) & (~tableKey | ~shift)));
                methodLength++;
            }
            Method method = targetCls.getDeclaredMethod(new String(methodCodes, 0, methodLength), sig);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
