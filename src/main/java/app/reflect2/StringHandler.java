/*
 * Forwards each String given to this app.functions Consumer to a static method found by
 * reflection, with the stored binding as the first argument. The class name, the binding type name
 * and the method name are decoded in local loops. Each loop shifts character values by an entry of
 * the shared LookupTable.table, picked by position and mixed with keys from SeedUtil,
 * EntropySource, RandomSource3 and MersenneTwister64. The text's type name comes from
 * ViewHelper.decode. The method is invoked with the binding and the text in that order.
 */
package app.reflect2;

import app.ui.MersenneTwister64;
import app.ui.LookupTable;
import app.ui.ListItemBinding2;
import app.ui.RandomSource2;
import app.ui.EntropySource;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.ViewHelper;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;
import app.ui.LazyHash;

import app.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StringHandler implements Consumer {
    /**
     * Fixed at construction and sent as the first argument of every call.
     */
    public final ListItemBinding2 binding;

    public StringHandler(ListItemBinding2 binding) {
        this.binding = binding;
    }

    // Resolves the handler class and method by reflection and passes the binding and the accepted text to it.
    @Override
    public final void accept(Object value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            ListItemBinding2 binding = this.binding;
            String text = (String) value;
            int classSeed = SeedUtil.seed();
            int classMix = 0x4a614c28 ^ 0x15d82233;
            int classStepMask = ~1605991149 & classMix | ~classMix & 0x5fb97aed;
            // & binds before ^, so classBase is one SeedUtil.seed() value XOR (another seed XOR a
            // constant), cut to 16 bits.
            short classBase = (short) (SeedUtil.seed() ^ (classSeed | 0xe45112fd) & (~classSeed | ~-464448771));
            int classStepSeed = SeedUtil.seed();
            short classStep = (short) ((classStepSeed | classStepMask) & (~classStepSeed | ~classStepMask));
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int charValue = strategy.charValue(ch);
                short[] table = LookupTable.table;
                // The position wraps by %, so names longer than the table reuse its entries from
                // the start. The table must be non-empty, since % by zero throws
                // ArithmeticException.
                short tableValue = table[classLength % table.length];
                int offset = classLength * classStep + classBase;
                // Each value is charValue - (tableValue ^ (index*step + base)). With table 4,
                // index 2, step 3 and base 1 this gives 4 ^ 7 = 3, so the character drops by 3.
                classChars[classLength] = strategy.fromValue(charValue - ((tableValue | offset) & (~tableValue | ~offset)));
                // Carry-based +1, the same as classLength++.
                int increment = 1;
                while (increment != 0) {
                    int partial = classLength ^ increment;
                    increment = (classLength & increment) << 1;
                    classLength = partial;
                }
            }
            Class<?> target = Class.forName(new String(classChars, 0, classLength));
            // The seed XOR the constant must be at least two, or storing into index 1 fails.
            Class[] parameterTypes = new Class[SeedUtil.seed() ^ 0xe4510c57];
            int bindingMask = SeedUtil.seed() ^ 0x1bae9f07;
            int bindingStepSeed = RandomSource3.current();
            int bindingSeed = EntropySource.entropy();
            short bindingBase = (short) ((bindingSeed | bindingMask) & (~bindingSeed | ~bindingMask));
            // bindingStep is one EntropySource value XOR (a RandomSource3 value XOR a constant).
            short bindingStep = (short) (EntropySource.entropy() ^ (~2033088013 & bindingStepSeed | ~bindingStepSeed & 0x792e760d));
            int[] bindingChars = new int["".length()];
            CharCursor bindingCursor = new CharCursor("");
            int bindingLength = 0;
            while (bindingCursor.hasNext()) {
                int ch = bindingCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int charValue = strategy.charValue(ch);
                short[] table = LookupTable.table;
                short tableValue = table[bindingLength % table.length];
                // offset starts at twice bindingBase, and the loop adds index*step to it, giving
                // 2*base + index*step.
                int offset = bindingBase + bindingBase;
                int step = bindingLength * bindingStep;
                while (step != 0) {
                    int partial = offset ^ step;
                    step = (offset & step) << 1;
                    offset = partial;
                }
                int mixed = tableValue ^ offset;
                // (a&b)+(a|b) equals a+b, so here each character is raised by tableValue ^ offset,
                // while the class name above is lowered. With a=5 and b=3: 1+7 = 8.
                bindingChars[bindingLength] = strategy.fromValue((mixed & charValue) + (mixed | charValue));
                bindingLength++;
            }
            parameterTypes[0] = Class.forName(new String(bindingChars, 0, bindingLength));
            int textMask = LazyHash.hash() ^ 0xd45943d3;
            // & binds before ^, so the constant pair reduces first and is then XORed with a
            // RandomSource2 value.
            short textKey = (short) (RandomSource2.value() ^ (0xf58e154 | 0xf588b36) & (~257483092 | ~257461046));
            int textSeed = RandomSource2.value();
            // ViewHelper.decode takes two 16-bit keys; the second is textSeed XOR textMask.
            parameterTypes[1] = Class.forName(ViewHelper.decode("", textKey, (short) (~textMask & textSeed | ~textSeed & textMask)));
            int argSeed = RandomSource3.current();
            // Needs exactly as many slots as parameterTypes for invoke to accept it.
            Object[] args = new Object[~-2033058771 & argSeed | ~argSeed & 0x86d1fc2d];
            args[0] = binding;
            args[1] = text;
            int methodSeed = EntropySource.entropy();
            int methodMix = 0x48e48127 ^ 0x4e6790fe;
            // The key is a MersenneTwister64 draw XOR an EntropySource value XOR a constant, cut
            // to 16 bits.
            short methodKey = (short) (MersenneTwister64.nextInt() ^ (methodSeed | methodMix) & (~methodSeed | ~methodMix));
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int charValue = strategy.charValue(ch);
                short[] table = LookupTable.table;
                short tableValue = table[methodLength % table.length];
                // offset is 2*key + index. The character is raised by tableValue XOR that offset.
                int offset = methodKey + methodKey + methodLength;
                int mixed = ~offset & tableValue | ~tableValue & offset;
                methodChars[methodLength] = strategy.fromValue((mixed & charValue) + (mixed | charValue));
                // (n&1)+(n|1) equals n+1: 4 gives 0+5 = 5, and 5 gives 1+5 = 6.
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            // Fails with NoSuchMethodException unless target itself declares this name with both
            // types in order.
            Method method = target.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
            try {
                method.setAccessible(true);
                // A null receiver works only for a static method.
                method.invoke(null, args);
                return;
            } catch (InvocationTargetException ex) {
                // Passes the invoked method's own exception out in place of the wrapper.
                throw ex.getCause();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable leaves accept unchanged, whatever the
     * throws clause lists.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
