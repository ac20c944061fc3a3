/*
 * Handles a dialog button click by passing the host, the dialog and the clicked index to a static
 * method that is found at run time through reflection. onClick builds the target class name, the
 * parameter type names and the method name from constant keys mixed with seed sources and decoder
 * helpers. It then fills Class and Object arrays in matching order, looks the method up and
 * invokes it. Any failure, whether in the lookup or in the target itself, leaves onClick unchecked
 * through sneakyThrow.
 */
package app.reflect3;

import android.content.DialogInterface;

import app.ui.DialogHost;
import app.ui.LayoutStrategy;
import app.ui.CharCursor;
import app.ui.LazyHash;
import app.ui.NotifyHelper;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.ViewHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * onClick always passes this host as the first argument of the reflective call.
     */
    public final DialogHost host;

    public CancelDialogListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            DialogHost host = this.host;
            DialogInterface dialog2 = dialog;
            int which2 = which;
            int mix = ~499421864 & 0x643baa43 | ~1681631811 & 0x1dc492a8;
            int firstClassKey = ~-2046762374 & mix | ~mix & 0x8600e27a;
            int hash = LazyHash.computeInt();
            int classSeed = SeedState.getSeed();
            // Both short arguments are XOR mixes, because ~k & s | ~s & k and (h | m) & (~h | ~m)
            // each equal k ^ s; with 6 and 3, either form yields 5. The resolved class must
            // declare the target method, or getDeclaredMethod throws NoSuchMethodException.
            Class<?> c = Class.forName(ViewHelper.decodeIndexed("", (short) (~firstClassKey & classSeed | ~classSeed & firstClassKey),
                    (short) (SeedState.getSeed() ^ (hash | 0x2ba69b45) & (~hash | ~732339013))));
            int countKey = ~1219528386 & 0x314926b9 | ~826877625 & 0x48b086c2;
            // The length comes from constant arithmetic and must cover every index written below,
            // including the computed slot for Integer.TYPE. Otherwise the store throws
            // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
            Class[] paramTypes = new Class[~2046402680 & countKey | ~countKey & 0x79f9a078];
            int typeKey = RandomSource2.nextInt() ^ (0x3b1ce88e ^ 0x991c9af6);
            paramTypes[0] = Class.forName(NotifyHelper.decodeString("", (short) (SeedUtil.getSeed() ^ typeKey)));
            int typeSeed = RandomSource.nextInt2();
            int typeMask = 0x2314fc38 ^ 0x4f6cd3eb;
            short typeShift = (short) (SeedState.getSeed() ^ (typeSeed | typeMask) & (~typeSeed | ~typeMask));
            // Decode the second parameter type name
            int[] typeChars = new int["".length()];
            // The buffer is sized from the source string's length and gets one entry per cursor
            // step, and only the first typeLength entries become the class name.
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(ch);
                int value = strategy.getValue(ch);
                int doubled = typeShift + typeShift;
                // (d & s) + (d | s) equals d + s, so tripled is three times the shift; a shift of
                // 4 gives 12.
                int tripled = (doubled & typeShift) + (doubled | typeShift);
                // Each character adds 3 * shift + index to its strategy value, so with shift 4 the
                // third character (index 2) gets 14 added before toChar maps it back.
                typeChars[typeLength] = strategy.toChar((tripled & typeLength) + (tripled | typeLength) + value);
                // (x & 1) + (x | 1) equals x + 1; for x = 2 that is 0 + 3 = 3.
                typeLength = (typeLength & 1) + (typeLength | 1);
            }
            paramTypes[1] = Class.forName(new String(typeChars, 0, typeLength));
            int indexKey = (0x34ca2905 | 0x2ce8684f) & (~885664005 | ~753428559);
            // Integer.TYPE matches a primitive int parameter, and invoke unboxes the Integer
            // placed in args.
            paramTypes[(indexKey | 0x18224148) & (~indexKey | ~404898120)] = Integer.TYPE;
            int argKey = 0x6120d56c ^ 0x6b7e322c;
            // The argument order must mirror paramTypes: host, then dialog, then the boxed click
            // index in its computed slot.
            Object[] args = new Object[~173991747 & argKey | ~argKey & 0xa5ee743];
            args[0] = host;
            args[1] = dialog2;
            args[(~1260670985 & 0x2305425d | ~587547229 & 0x4b245009) ^ 0x68211256] = Integer.valueOf(which2);
            int nameKey = (~927149462 & 0x49517665 | ~1230075493 & 0x37432d96) ^ 0x7e1247cb;
            int nameSeed = SeedUtil.getSeed();
            short nameShift = (short) (~nameKey & nameSeed | ~nameSeed & nameKey);
            // Decode the target method name
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(ch);
                int value = strategy.getValue(ch);
                // (shift ^ index) + value, added bit by bit
                int sum = ~nameLength & nameShift | ~nameShift & nameLength;
                // Each pass adds without carries via XOR and shifts the carries left; sum 5 and
                // value 3 pass through 6/2, 4/4 and 0/8, ending at 8.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                nameChars[nameLength] = strategy.toChar(sum);
                int carry = 1;
                // The same carry loop adds 1 to nameLength.
                while (carry != 0) {
                    int partial = nameLength ^ carry;
                    carry = (nameLength & carry) << 1;
                    nameLength = partial;
                }
            }
            // getDeclaredMethod sees only methods declared directly on c, private ones included,
            // and needs an exact match of the parameter types.
            Method declaredMethod = c.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
            try {
                // Without this call, invoking a private target would throw IllegalAccessException.
                declaredMethod.setAccessible(true);
                // The null receiver requires a static target; an instance method would throw
                // NullPointerException.
                declaredMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause surfaces the target's own exception instead of the
                // reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, and the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through without a throws
        // clause.
        throw (T) thrown;
    }
}
