package app.dispatch;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BitmapUtils;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedUtil;
import ui.Target;
import app.ui.ViewHelper;

/**
 * Observer that passes its target and each emitted ApiResult to a static method
 * looked up by reflection from encoded class and method names.
 */
public final class ApiResultDispatchObserver implements Observer {

    public final Target target;

    public ApiResultDispatchObserver(Target target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        try {
            Target target = this.target;
            ApiResult value = (ApiResult) arg;
            int classMask = 0x160e6223 ^ 0x160e2305;
            int classSeed = LazyHash.computeInt();
            Class<?> targetCls = Class.forName(BitmapUtils.decodeName("",
                    (short) ((classSeed | classMask) & (~classSeed | ~classMask))));
            Class<?>[] sig = new Class<?>[LazyHash.computeInt() ^ 0xd45954a6];
            int targetTypeMask = 0x62669880 ^ 0x19ffd1b0;
            int targetTypeStepMask = 0x77a2d348 ^ 0x62df5d2;
            int targetTypeStepKey = ~-1905215708 & targetTypeStepMask | ~targetTypeStepMask & 0x8e70b724;
            short targetTypeBase = (short) (MersenneTwister64.nextInt() ^ (targetTypeMask | 0x84668e21) & (~targetTypeMask | ~-2073653727));
            int targetTypeSeed = MersenneTwister64.nextInt();
            short targetTypeStep = (short) ((targetTypeSeed | targetTypeStepKey) & (~targetTypeSeed | ~targetTypeStepKey));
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
                int scaled = targetTypeLength * targetTypeStep;
                int shift = (scaled & targetTypeBase) + (scaled | targetTypeBase);
                targetTypeCodes[targetTypeLength] = strategy.computeSpan(code - ((tableKey | shift) & (~tableKey | ~shift)));
                int carry = 1;
                while (carry != 0) {
                    int partial = targetTypeLength ^ carry;
                    carry = (targetTypeLength & carry) << 1;
                    targetTypeLength = partial;
                }
            }
            sig[0] = Class.forName(new String(targetTypeCodes, 0, targetTypeLength));
            int resultTypeMask = ~1268588795 & 0x4235c571 | ~1110820209 & 0x4b9d20fb;
            int resultTypeKey = ~-162046899 & resultTypeMask | ~resultTypeMask & 0xf6575c4d;
            int resultTypeSeed = LazyHash.computeInt();
            int resultTypeStepMask = (0x75f48c7 | 0x2cf9b12e) & (~123685063 | ~754561326);
            int resultTypeStepKey = ~resultTypeStepMask & resultTypeSeed | ~resultTypeSeed & resultTypeStepMask;
            int resultTypeBaseSeed = RandomSource.nextInt2();
            short resultTypeBase = (short) (~resultTypeKey & resultTypeBaseSeed | ~resultTypeBaseSeed & resultTypeKey);
            int resultTypeStepSeed = RandomSource.nextInt2();
            short resultTypeStep = (short) ((resultTypeStepSeed | resultTypeStepKey) & (~resultTypeStepSeed | ~resultTypeStepKey));
            int[] resultTypeCodes = new int["".length()];
            CharCursor resultTypeCursor = new CharCursor("");
            int resultTypeLength = 0;
            // Decodes the second parameter type name one character at a time.
            while (resultTypeCursor.hasNext()) {
                int ch = resultTypeCursor.next();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int code = strategy.computeOffset(ch);
                short[] table = LookupTable.values;
                resultTypeCodes[resultTypeLength] = strategy.computeSpan((table[resultTypeLength % table.length] ^ resultTypeBase + resultTypeBase + resultTypeLength * resultTypeStep) + code);
                resultTypeLength = (resultTypeLength & 1) + (resultTypeLength | 1);
            }
            sig[1] = Class.forName(new String(resultTypeCodes, 0, resultTypeLength));
            Object[] args = new Object[RandomSource.nextInt2() ^ 0x9387de2a];
            args[0] = target;
            args[1] = value;
            int methodBaseKey = MersenneTwister64.nextInt() ^ (0x8de17be | 0xf7e79b24) & (~148772798 | ~-135816412);
            int methodStepKey = SeedUtil.getSeed() ^ (~-1843696038 & 0x764a2a79 | ~1984572025 & 0x921b6e5a);
            int methodBaseSeed = RandomSource2.nextInt();
            int methodStepSeed = RandomSource2.nextInt();
            Method method = targetCls.getDeclaredMethod(ViewHelper.decodeStepped("",
                    (short) ((methodBaseSeed | methodBaseKey) & (~methodBaseSeed | ~methodBaseKey)),
                    (short) ((methodStepSeed | methodStepKey) & (~methodStepSeed | ~methodStepKey))), sig);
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
