/*
 * Forwards each Boolean update to a static method located by reflection. onChanged builds the
 * class name, the first parameter type and the method name with character loops over
 * LayoutStrategy. It obtains the second parameter type from ViewUtils.decodeText. The keys come
 * from constants XOR-ed with values returned by RandomSource3, LazyHash, SeedUtil,
 * MersenneTwister64 and RandomSource2. The stored target and the new value are then passed in that
 * order, and any failure is rethrown through sneakyThrow.
 */
package app.faq.callback;

import androidx.lifecycle.Observer;

import runtime.CallbackTarget;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedUtil;
import app.ui.ViewUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Observer that hands the target and the observed value to a static method
 * whose class and name are resolved by reflection.
 */
public final class BooleanInvoker
implements Observer<Boolean>
{
    public final CallbackTarget target;

    public BooleanInvoker(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Boolean bl) {
        try {
            CallbackTarget target = this.target;
            Boolean bl2 = bl;
            int random = RandomSource3.randomInt();
            int mask = 0x59cda5f9 ^ 0x20e3f458;
            // Built only from constants, so extraKey is the same on every call.
            int extraKey = (0x42a7ef88 | 0xbd587154) & (~1118302088 | ~-1118277292);
            // Two separate randomInt results are used here: one is XOR-ed with the constant mask
            // and the other with that result.
            short base = (short) (RandomSource3.randomInt() ^ (~mask & random | ~random & mask));
            int random2 = RandomSource3.randomInt();
            short extra = (short) ((random2 | extraKey) & (~random2 | ~extraKey));
            int[] codePoints = new int["".length()];
            CharCursor characterIterator = new CharCursor("");
            int length = 0;
            while (characterIterator.hasNext()) {
                int c = characterIterator.nextChar();
                LayoutStrategy codingCase = LayoutStrategy.select(c);
                int offset = codingCase.computeOffset(c);
                int sum = base;
                int carry = length;
                // bitwise addition of carry to sum
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Works out to offset - (base + index) + extra. For base 10, index 2, extra 4 and
                // offset 100, that is 100 - 12 + 4 = 92 before computeSpan.
                codePoints[length] = codingCase.computeSpan(offset - sum + extra);
                length++;
            }
            Class<?> cls = Class.forName(new String(codePoints, 0, length));
            int sizeMask = (0x2e9c8ced | 0xcf8e0c7) & (~782011629 | ~217637063);
            // Needs at least two slots since indices 0 and 1 are written; a smaller size throws
            // and is rethrown unchanged.
            Class<?>[] classArray = new Class[(sizeMask | 0x22646c28) & (~sizeMask | ~577006632)];
            int hash = LazyHash.computeInt();
            int baseKey = ~-732357426 & hash | ~hash & 0xd4591cce;
            int seed = SeedUtil.getSeed();
            short base2 = (short) ((seed | baseKey) & (~seed | ~baseKey));
            int[] codePoints2 = new int["".length()];
            CharCursor characterIterator2 = new CharCursor("");
            int length2 = 0;
            while (characterIterator2.hasNext()) {
                int c = characterIterator2.nextChar();
                LayoutStrategy layoutStrategy = LayoutStrategy.select(c);
                // (b & b) + (b | b) is b + b, so each code point is computeSpan(2 * base2 + index
                // + offset).
                codePoints2[length2] = layoutStrategy.computeSpan((base2 & base2) + (base2 | base2) + length2 + layoutStrategy.computeOffset(c));
                length2 = (length2 & 1) + (length2 | 1);
            }
            classArray[0] = Class.forName(new String(codePoints2, 0, length2));
            // & binds tighter than ^, so classKey is the masked constant XOR 0xe07d54d7. Its XOR
            // with mtValue is cut to 16 bits for the decoder.
            int classKey = (0x18c72ae8 | 0x745c781) & (~415705832 | ~122013569) ^ 0xe07d54d7;
            int mtValue = MersenneTwister64.nextInt();
            classArray[1] = Class.forName(ViewUtils.decodeText("",
                    (short) (~classKey & mtValue | ~mtValue & classKey)));
            // The size comes from a randomInt result XOR a constant and must be at least two for
            // the stores below.
            Object[] objectArray = new Object[RandomSource3.randomInt() ^ 0x86d1fc2d];
            objectArray[0] = target;
            objectArray[1] = bl2;
            int nameMask = 0x4655fbf7 ^ 0x1a40de33;
            int nameKey = ~1544906407 & nameMask | ~nameMask & 0x5c1566a7;
            int random3 = RandomSource2.nextInt();
            short nameBase = (short) (~nameKey & random3 | ~random3 & nameKey);
            int[] codePoints3 = new int["".length()];
            CharCursor characterIterator3 = new CharCursor("");
            int length3 = 0;
            while (characterIterator3.hasNext()) {
                int c = characterIterator3.nextChar();
                LayoutStrategy codingCase = LayoutStrategy.select(c);
                // The index is XOR-ed with nameBase rather than added, unlike the first loop.
                codePoints3[length3] = codingCase.computeSpan((nameBase ^ length3) + codingCase.computeOffset(c));
                // The carry loop adds 1 to length3, so the index advances by one per character.
                int increment = 1;
                while (increment != 0) {
                    int partial = length3 ^ increment;
                    increment = (length3 & increment) << 1;
                    length3 = partial;
                }
            }
            // Only methods declared on cls itself match, and the parameter types must be exactly
            // the two resolved classes.
            Method declaredMethod = cls.getDeclaredMethod(new String(codePoints3, 0, length3), classArray);
            try {
                declaredMethod.setAccessible(true);
                // Passing null as the receiver requires a static method. setAccessible also lets a
                // private one be called.
                declaredMethod.invoke(null, objectArray);
                return;
            } catch (InvocationTargetException e) {
                // Replaces the reflection wrapper with the callee's own exception.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection escape here without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
