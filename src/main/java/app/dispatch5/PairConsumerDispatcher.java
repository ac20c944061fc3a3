/*
 * Adapts a Consumer call into a reflective call of a static handler, passing the two captured
 * targets and the consumed value cast to Boolean. accept decodes the handler class and the three
 * parameter class names, the third through an inline loop that mixes a shared short table with an
 * offset and a step. It then fills the arguments, finds the method by a decoded name and invokes
 * it with a null receiver. Array lengths and two slot indexes come from keys XORed with constants,
 * and every failure escapes as the original throwable.
 */
package app.dispatch5;

import app.functions.Consumer;
import app.ui.BiasKey;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.HandlerTarget;
import app.ui.MaskKey;
import app.ui.NonceKey;
import app.ui.OffsetKey;
import app.ui.PadKey;
import app.ui.PhraseDecoder;
import app.ui.ShiftKey;
import app.ui.ShortTable;
import app.ui.TermDecoder;
import app.ui.TextDecoder;
import app.ui.WordDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PairConsumerDispatcher implements Consumer {

    public final HandlerTarget first;
    public final HandlerTarget second;

    public PairConsumerDispatcher(HandlerTarget first, HandlerTarget second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object o) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            HandlerTarget first = this.first;
            HandlerTarget second = this.second;
            // A non-Boolean input fails here with ClassCastException, and a null input is
            // forwarded as null.
            Boolean flag = (Boolean) o;
            // Decodes the handler class, its parameter types and method name, then invokes the static handler.
            int shiftKey = ShiftKey.value();
            int classMask = ~1183172114 & shiftKey | ~shiftKey & 0x4685c612;
            int classStepMask = ~1815502023 & 0x6c365e81 | ~1815502465 & 0x6c365cc7;
            int padKey = PadKey.value();
            int padStep = PadKey.value();
            // WordDecoder takes a start key and a per-character step, each the pad key XORed with
            // a mask and cut to 16 bits.
            Class<?> handlerClass = Class.forName(WordDecoder.decode("", (short) ((padKey | classMask) & (~padKey | ~classMask)),
                    (short) ((padStep | classStepMask) & (~padStep | ~classStepMask))));
            int nonceKey = NonceKey.value();
            // The length comes from the nonce key, so it must cover index flagIndex as well as
            // slots 0 and 1.
            Class[] paramTypes = new Class[(nonceKey | 0xf97c824f) & (~nonceKey | ~-109280689)];
            int firstMask = (0x62425ec2 | 0x62424371) & (~1648516802 | ~1648509809);
            int padValue = PadKey.value();
            paramTypes[0] = Class.forName(TextDecoder.reveal("", (short) (~firstMask & padValue | ~padValue & firstMask)));
            int secondBase = 0x3a012452 ^ 0x4fe5c931;
            int secondMask = ~-1977933485 & secondBase | ~secondBase & 0x8a1b2153;
            int maskKey = MaskKey.value();
            paramTypes[1] = Class.forName(PhraseDecoder.decode("", (short) (~secondMask & maskKey | ~maskKey & secondMask)));
            int offsetKey = OffsetKey.value();
            int flagIndex = ~-464450473 & offsetKey | ~offsetKey & 0xe4510c57;
            int maskValue = MaskKey.value();
            int offsetBase = ~2125852930 & 0x7e738a67 | ~2121501287 & 0x7eb5f102;
            int offsetMask = ~offsetBase & maskValue | ~maskValue & offsetBase;
            int stepMask = PadKey.value() ^ 0x5dfff79d;
            int shiftValue = ShiftKey.value();
            short offset = (short) (~offsetMask & shiftValue | ~shiftValue & offsetMask);
            int shiftStep = ShiftKey.value();
            short step = (short) (~stepMask & shiftStep | ~shiftStep & stepMask);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                // The table is indexed by position modulo its length, so the keys repeat; for
                // example, with four entries, index 5 uses entry 1. An empty table would throw
                // ArithmeticException here.
                short[] table = ShortTable.values;
                short tableKey = table[length % table.length];
                // The carry loop makes sum = length × step + offset, and the subtracted key is
                // tableKey XOR sum. For example, index 2, step 3 and offset 1 give 7, and a
                // tableKey of 4 gives 3.
                int sum = length * step;
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[length] = codec.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                // (a & 1) + (a | 1) equals a + 1, so this increments length.
                length = (length & 1) + (length | 1);
            }
            paramTypes[flagIndex] = Class.forName(new String(chars, 0, length));
            int biasKey = BiasKey.value();
            // The argument count comes from the bias key and must equal paramTypes.length.
            Object[] args = new Object[(biasKey | 0xd45954a7) & (~biasKey | ~-732343129)];
            args[0] = first;
            args[1] = second;
            int flagArgMask = ~1191274959 & 0x76a8f1d1 | ~1990783441 & 0x470169cf;
            // The flag's slot index is built only from constants and must match flagIndex, which
            // is derived from the offset key.
            args[~833198108 & flagArgMask | ~flagArgMask & 0x31a9981c] = flag;
            int padNext = PadKey.value();
            int nameMask = ~-1577048887 & padNext | ~padNext & 0xa20024c9;
            int nameStepMask = (0x4affb4bd | 0x4affe577) & (~1258271933 | ~1258284407);
            int padName = PadKey.value();
            int padNameStep = PadKey.value();
            // The name decoder again gets a start key and a step; the lookup needs the exact
            // parameter types set above.
            Method declaredMethod = handlerClass.getDeclaredMethod(TermDecoder.decode("", (short) ((padName | nameMask) & (~padName | ~nameMask)),
                    (short) ((padNameStep | nameStepMask) & (~padNameStep | ~nameStepMask))), paramTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, args);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike leave accept unwrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw ((T) e);
    }
}
