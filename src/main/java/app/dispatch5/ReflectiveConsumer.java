/*
 * Adapts an RxJava Consumer so that each value it receives is passed, together with the stored
 * HandlerTarget, to a static method that is looked up by reflection. accept builds the class name,
 * two parameter type names and the method name at run time from key values. It then finds the
 * method with getDeclaredMethod and invokes it with a null receiver and the arguments (target,
 * value). Any throwable, including the cause unwrapped from InvocationTargetException, leaves
 * through rethrow unchanged, so callers see the original exception rather than a wrapper.
 */
package app.dispatch5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BitmapUtils;
import app.ui.CharCursor;
import app.ui.HandlerTarget;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.StringDecoder;

public final class ReflectiveConsumer implements io.reactivex.functions.Consumer {
    public final HandlerTarget target;

    public ReflectiveConsumer(HandlerTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Object it) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            HandlerTarget target = this.target;
            // The cast assumes the stream emits Strings; any other type throws ClassCastException,
            // which the outer catch passes on as it is.
            String value = (String) it;
            int classSeed = SeedUtil.getSeed() ^ 0x1baed816;
            int hash = LazyHash.computeInt();
            Class<?> cls = Class.forName(StringDecoder.decryptString("", (short) (SeedState.getSeed() ^ classSeed), (short) (SeedState.getSeed() ^ (hash ^ 0x2ba6a3ce))));
            // This array must have at least two slots, because indexes 0 and 1 are filled below; a
            // smaller size throws ArrayIndexOutOfBoundsException.
            Class[] clsArr = new Class[SeedState.getSeed() ^ 0x4685ae6c];
            int firstSeed = MersenneTwister64.nextInt() ^ (0xa4a3b06 ^ 0xa8c4525);
            short firstKey = (short) (SeedState.getSeed() ^ firstSeed);
            // decode the first parameter type name character by character
            int[] firstCodes = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int ch = firstCursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int code = strategy.toCode(ch);
                short[] table = LookupTable.table;
                // Each output code is the input code minus the LookupTable entry at this position
                // XORed with firstKey plus the position. The modulo keeps the table index valid
                // for any table length.
                firstCodes[firstLength] = strategy.fromCode(code - (table[firstLength % table.length] ^ (firstKey + firstLength)));
                firstLength++;
            }
            clsArr[0] = Class.forName(new String(firstCodes, 0, firstLength));
            short secondKey = (short) (SeedState.getSeed() ^ (0x1f7b2643 ^ 0xe084a89c));
            // decode the second parameter type name character by character
            int[] secondCodes = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                // Unlike the first loop, no table is used here: the shift is twice secondKey plus
                // the position.
                secondCodes[secondLength] = strategy.fromCode(strategy.toCode(ch) - (secondKey + secondKey + secondLength));
                secondLength++;
            }
            clsArr[1] = Class.forName(new String(secondCodes, 0, secondLength));
            Object[] objArr = new Object[0x16177789 ^ 0x1617778b];
            // The arguments go in the same order as the parameter types in clsArr: target first,
            // then the string value.
            objArr[0] = target;
            objArr[1] = value;
            int nameSeed = SeedUtil.getSeed() ^ (0x3765631f ^ 0xd3342894);
            int nameMask = 0x606c57be ^ 0x3fdfa3e3;
            Method declaredMethod = cls.getDeclaredMethod(BitmapUtils.decodeKeyed("", (short) (SeedUtil.getSeed() ^ nameSeed), (short) (SeedUtil.getSeed() ^ (nameMask ^ 0x5fb394a2))), clsArr);
            try {
                // setAccessible lets a non-public method be called. A null receiver only works for
                // a static method; for an instance method, invoke throws NullPointerException.
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, objArr);
            } catch (InvocationTargetException e) {
                // The target method's own exception is thrown, not the reflective wrapper.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself, even a checked
        // one. The RuntimeException return type only lets callers write throw rethrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
