/*
 * Forwards each list emitted to this Observer to a static method found by reflection, passing the
 * activity and the list as its two arguments. onChanged builds a class name and two parameter type
 * names one character at a time from seed-derived keys. It then looks up the declared method by a
 * decoded name and those types and invokes it with a null receiver. Any failure, including an
 * exception thrown inside the invoked method, leaves onChanged unchecked through sneakyThrow.
 */
package app.reflect;

import androidx.lifecycle.Observer;

import app.ui.EntropySource;
import app.ui.IntegralToPointActivity;
import app.ui.LayoutStrategy;
import app.ui.CharCursor;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.ViewUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class ListDispatcher implements Observer {
    /**
     * The activity passed as the first argument to the reflected method, fixed at construction.
     */
    public final IntegralToPointActivity target;

    public ListDispatcher(IntegralToPointActivity target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            IntegralToPointActivity target = this.target;
            // The emitted value is cast to List without a check, so any other value throws
            // ClassCastException, which the outer catch rethrows.
            List args = (List) obj;
            // Decode the name of the class that holds the handler
            int seed = SeedUtil.getSeed();
            int mask = 0x7d4f2814 ^ 0x991e3951;
            // The pattern ~a & b | ~b & a is bitwise XOR, so baseKey is seed XOR mask; the same
            // pattern recurs for every key below.
            int baseKey = ~mask & seed | ~seed & mask;
            int stepMask = 0x3a58c56e ^ 0x4fc47966;
            int stepKey = ~1973210943 & stepMask | ~stepMask & 0x759ccf3f;
            int baseSeed = SeedUtil.getSeed();
            // The short cast keeps only the low 16 bits of the XOR result.
            short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
            int stepSeed = SeedUtil.getSeed();
            short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
            int[] classChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int classLength = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                LayoutStrategy codec = LayoutStrategy.of(ch);
                int code = codec.toCode(ch);
                int offset = classLength * step;
                // Each character code is lowered by base XOR (index * step); for example base 3,
                // step 2 and index 1 give offset 2 and a subtracted value of 3 ^ 2 = 1.
                // LayoutStrategy converts between a character and the code space where this shift
                // applies.
                classChars[classLength] = codec.fromCode(code - (~base & offset | ~offset & base));
                classLength++;
            }
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve,
            // and the outer catch rethrows it.
            Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
            // The length comes from XORing a runtime value with a constant; slots 0 and 1 are
            // written below, so it must be at least two or an ArrayIndexOutOfBoundsException
            // follows.
            Class[] paramTypes = new Class[RandomSource2.nextInt() ^ (~-232444465 & 0x502553ca | ~1344623562 & 0xf2252dcf)];
            // Decode the first parameter type
            int firstMask = (0x201f80d5 | 0xdfe01ead) & (~538935509 | ~-538960211);
            int firstStepMask = ~-1917929602 & 0x725164aa | ~1917936810 & 0x8daeb77e;
            int firstSeed = EntropySource.getInt();
            short firstBase = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
            int firstStepSeed = EntropySource.getInt();
            short firstStep = (short) ((firstStepSeed | firstStepMask) & (~firstStepSeed | ~firstStepMask));
            int[] firstParamChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int ch = firstCursor.next();
                LayoutStrategy codec = LayoutStrategy.of(ch);
                int code = codec.toCode(ch);
                int sum = firstBase;
                int carry = firstLength;
                // Adds firstLength to firstBase without the + operator: XOR gives the sum without
                // carries, and AND shifted left gives the carries, repeated until none remain. For
                // 5 + 3 the pairs run 6/2, 4/4, 0/8, 8/0, giving 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = code - sum;
                // (a & b) + (a | b) equals a + b, so the result is code - (firstBase + index) +
                // firstStep.
                firstParamChars[firstLength] = codec.fromCode((shifted & firstStep) + (shifted | firstStep));
                firstLength++;
            }
            paramTypes[0] = Class.forName(new String(firstParamChars, 0, firstLength));
            // Decode the second parameter type
            int secondMask = RandomSource3.randomInt() ^ (~659054284 & 0x5e661ff2 | ~1583751154 & 0x27485ecc);
            int secondSeed = EntropySource.getInt();
            short secondBase = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
            int[] secondParamChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                LayoutStrategy codec = LayoutStrategy.of(ch);
                int code = codec.toCode(ch);
                int sum = secondBase;
                // Because carry starts at secondBase, this loop yields 2 * secondBase; the next
                // loop then adds the index.
                int carry = secondBase;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int indexCarry = secondLength;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                // By the same identity, the character code is raised by 2 * secondBase + index.
                secondParamChars[secondLength] = codec.fromCode((sum & code) + (sum | code));
                // (n & 1) + (n | 1) equals n + 1, so this increments secondLength.
                secondLength = (secondLength & 1) + (secondLength | 1);
            }
            paramTypes[1] = Class.forName(new String(secondParamChars, 0, secondLength));
            // The array needs at least two slots, and its positions must match paramTypes.
            Object[] invokeArgs = new Object[SeedUtil.getSeed() ^ (0x7f50554e ^ 0x9b015919)];
            invokeArgs[0] = target;
            invokeArgs[1] = args;
            int stateSeed = SeedState.getSeed();
            // getDeclaredMethod also finds non-public methods, and it throws NoSuchMethodException
            // when the name or parameter types do not match.
            Method method = ownerClass.getDeclaredMethod(ViewUtils.decodeString("",
                    (short) (RandomSource.nextInt2() ^ (stateSeed | 0xb97a2249) & (~stateSeed | ~-1183178167))), paramTypes);
            try {
                // Without setAccessible, invoking a non-public declared method from this class
                // throws IllegalAccessException.
                method.setAccessible(true);
                // A null receiver works only for a static method; an instance method would make
                // invoke throw NullPointerException.
                method.invoke(null, invokeArgs);
            }
            catch (InvocationTargetException e) {
                // The cause is unwrapped so callers see the method's own exception instead of the
                // reflection wrapper.
                Throwable cause = e.getCause();
                throw cause;
            }
        }
        catch (Throwable th) {
            // sneakyThrow always throws, so nothing is ever returned; the throw keyword only
            // satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, even a
        // checked one, without wrapping.
        throw (T) thrown;
    }
}
