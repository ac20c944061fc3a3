/*
 * Forwards a dialog button click to a static method that is resolved by reflection, passing the
 * host, the dialog and the clicked index. The class name and the method name come from decoder
 * helpers keyed by XOR mixes of constants and seed sources. The two object parameter type names
 * are rebuilt character by character in local loops, each with its own shift formula. After the
 * Class and Object arrays are filled in matching order, the method is looked up, made accessible
 * and invoked with no receiver. Failures are rethrown unchecked.
 */
package app.reflect3;

import android.content.DialogInterface;

import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.DialogHost;
import app.ui.ImageUtils;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    /**
     * onClick always passes this host as the first reflective argument.
     */
    public final DialogHost host;

    public ConfirmDialogListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            DialogHost host = this.host;
            DialogInterface dialog2 = dialog;
            int which2 = which;
            int stateSeed = SeedState.getSeed();
            // (s | k) & (~s | ~k) equals s ^ k; for example, 12 and 10 give 6.
            int classKey = (stateSeed | 0xb97a6228) & (~stateSeed | ~-1183161816);
            int classSeed = RandomSource.nextInt2();
            Class<?> c = Class.forName(BitmapUtils.decodeName("", (short) ((classSeed | classKey) & (~classSeed | ~classKey))));
            // The length comes from constant arithmetic and must hold every index stored below, or
            // the store throws ArrayIndexOutOfBoundsException.
            Class[] paramTypes = new Class[(~851342963 & 0x75f8b37b | ~1979233147 & 0x32be7673) ^ 0x4746c50b];
            int firstKey = LazyHash.computeInt() ^ (0x112a3583 | 0x3a8cdf1a) & (~287978883 | ~982310682);
            short firstShift = (short) (MersenneTwister64.nextInt() ^ firstKey);
            // Decode the first parameter type name
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int ch = firstCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(ch);
                int value = strategy.getValue(ch);
                // shift + index, added bit by bit
                int sum = firstShift;
                int carry = firstLength;
                // Each pass keeps the carry-free sum via XOR and moves the carries left; shift 5
                // and index 3 pass through 6/2, 4/4 and 0/8, leaving 8, the ordinary sum.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The strategy value is added with a plain +, so each character becomes value +
                // shift + index.
                firstChars[firstLength] = strategy.toChar(sum + value);
                firstLength++;
            }
            paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
            int utilSeed = SeedUtil.getSeed();
            int secondKey = (utilSeed | 0x1bae9e8d) & (~utilSeed | ~464428685);
            int secondSeed = RandomSource3.randomInt();
            short secondShift = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
            // Decode the second parameter type name
            int[] secondChars = new int[""
                    .length()];
            // The buffer is sized from the source string's length and gets one entry per cursor
            // step, and only secondLength entries are used.
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(ch);
                int value = strategy.getValue(ch);
                // 3 * shift + index, added bit by bit
                int sum = (secondShift & secondShift) + (secondShift | secondShift);
                int shiftCarry = secondShift;
                while (shiftCarry != 0) {
                    int partial = sum ^ shiftCarry;
                    shiftCarry = (sum & shiftCarry) << 1;
                    sum = partial;
                }
                // Adding the index last gives 3 * shift + index; with shift 4, the third character
                // gets 3 * 4 + 2 = 14.
                int indexCarry = secondLength;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                // Unlike the first loop, this subtracts the offset from the strategy value, so
                // value 100 with offset 14 sends 86 to toChar.
                secondChars[secondLength] = strategy.toChar(value - sum);
                // Adds 1 to secondLength through the carry loop.
                int carry = 1;
                while (carry != 0) {
                    int partial = secondLength ^ carry;
                    carry = (secondLength & carry) << 1;
                    secondLength = partial;
                }
            }
            paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
            int indexSeed = MersenneTwister64.nextInt();
            int indexKey = 0x8f70631 ^ 0xf7ce837c;
            // The slot index is a MersenneTwister64 value XOR a constant, so it depends on that
            // source. A result outside paramTypes would throw ArrayIndexOutOfBoundsException.
            paramTypes[(indexSeed | indexKey) & (~indexSeed | ~indexKey)] = Integer.TYPE;
            int argKey = 0x466467c4 ^ 0x38116714;
            Object[] args = new Object[~2121597139 & argKey | ~argKey & 0x7e7500d3];
            args[0] = host;
            args[1] = dialog2;
            // The click index is boxed here, and invoke unboxes it for the int parameter.
            args[0x2b82185 ^ 0x5178e6d7 ^ 0x53c0c750] = Integer.valueOf(which2);
            int firstNameKey = ~-1049800388 & 0x3e92da85 | ~1049811589 & 0xc16d513c;
            int secondNameKey = SeedState.getSeed() ^ (0x2eb4e17 ^ 0xbb916f30);
            int firstNameSeed = RandomSource.nextInt2();
            int secondNameSeed = RandomSource.nextInt2();
            // The method name is decoded from two XOR-mixed short keys, and the lookup needs the
            // exact parameter types built above.
            Method declaredMethod = c.getDeclaredMethod(ImageUtils.decodeText("", (short) ((firstNameSeed | firstNameKey) & (~firstNameSeed | ~firstNameKey)),
                    (short) (~secondNameKey & secondNameSeed | ~secondNameSeed & secondNameKey)), paramTypes);
            try {
                // Without this call, a private target would make invoke throw
                // IllegalAccessException.
                declaredMethod.setAccessible(true);
                // A null receiver only works for a static method; an instance method would throw
                // NullPointerException.
                declaredMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the target's own exception in place of the reflection
                // wrapper.
                throw e.getCause();
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, and the throw only satisfies flow analysis.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so checked throwables escape undeclared.
        throw (T) thrown;
    }
}
