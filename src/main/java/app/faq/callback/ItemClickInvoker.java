/*
 * Handles a list item click by calling a static method that it finds by reflection, passing the
 * controller reference, the adapter, the clicked view and the position. On each click it decodes
 * the target class name, the method name and most parameter type names from encoded strings, using
 * short keys built from the helper getters' values combined with constants. The position parameter
 * is declared directly as int.class. Some slots in the parameter and argument arrays are computed
 * rather than fixed, so the layout depends on what the helpers return. Failures surface unchecked,
 * and an exception from the target method is unwrapped first.
 */
package app.faq.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.BitmapUtils;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ControllerRef;
import app.ui.EncryptionUtils;
import app.ui.EntropySource;
import app.ui.MediaHelper;
import app.ui.MersenneTwister64;
import app.ui.RandomSource3;
import app.ui.SeedProvider;
import app.ui.SeedState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ItemClickInvoker implements OnItemClickListener {
    /**
     * Sent as the first argument to the reflected method on every click.
     */
    public final ControllerRef delegate;

    public ItemClickInvoker(ControllerRef delegateRef) {
        delegate = delegateRef;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            ControllerRef controllerRef = delegate;
            int classMaskBase = (0x79e694d7 | 0x1e848a4f) & (~2045154519 | ~512002639);
            int classMask = (classMaskBase | 0x989d9a08) & (~classMaskBase | ~-1734501880);
            int next = MersenneTwister64.nextInt();
            // ~m & n | ~n & m is m XOR n, so the class-name key is classMask XOR a
            // MersenneTwister64 value.
            Class<?> targetClass = Class.forName(BitmapUtils.decodeName("", (short) (~classMask & next | ~next & classMask)));
            // Its length must cover slots 0 and 1, the computed paramIndex and the int slot, and
            // must equal the target's parameter count.
            Class[] paramTypes = new Class[RandomSource3.randomInt() ^ 0x86d1fc2b];
            int seed = SeedProvider.nextSeed();
            int seedMask = ~1577042423 & seed | ~seed & 0x5dffc1f7;
            int next2 = MersenneTwister64.nextInt();
            int random = RandomSource3.randomInt();
            // baseKey is random XOR seedMask, truncated to 16 bits.
            short baseKey = (short) ((random | seedMask) & (~random | ~seedMask));
            short subtractKey = (short) (RandomSource3.randomInt() ^ (~13006443 & next2 | ~next2 & 0xc6766b));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // shifted = baseKey + index + code, the last part as carry-propagating addition
                int shifted = (baseKey & index) + (baseKey | index);
                while (code != 0) {
                    int sum = shifted ^ code;
                    code = (shifted & code) << 1;
                    shifted = sum;
                }
                // Example: baseKey 4, index 1, code 100 and subtractKey 7 produce 4 + 1 + 100 - 7
                // = 98.
                codes[index] = codec.fromCode(shifted - subtractKey);
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // index ends as the count of decoded characters, which bounds the string.
            paramTypes[0] = Class.forName(new String(codes, 0, index));
            int keyMask = RandomSource3.randomInt() ^ 0x86d1c5b1;
            int encSeed = EncryptionUtils.getSeed();
            paramTypes[1] = Class.forName(BitmapUtils.decodeName("",
                    (short) ((encSeed | keyMask) & (~encSeed | ~keyMask))));
            // This slot index is an EntropySource value XOR a constant, so where this type lands
            // depends on that getter.
            int paramIndex = EntropySource.getInt() ^ 0xf97c824e;
            int entropy = EntropySource.getInt();
            int firstMask = ~109269727 & entropy | ~entropy & 0x68352df;
            int secondMask = MersenneTwister64.nextInt() ^ 0xc6720b;
            int random2 = RandomSource3.randomInt();
            // This decoder takes two short keys: firstMask XOR a RandomSource3 value, and another
            // RandomSource3 value XOR secondMask.
            paramTypes[paramIndex] = Class.forName(MediaHelper.decodeString("", (short) (~firstMask & random2 | ~random2 & firstMask),
                    (short) (RandomSource3.randomInt() ^ secondMask)));
            // Only int.class matches a primitive int parameter. Integer.class would make the
            // lookup fail.
            paramTypes[(0x54d16b59 | 0x54d16b5a) & (~1423010649 | ~1423010650)] = int.class;
            int argsMask = (0x76bacd99 | 0x5cd1a346) & (~1991953817 | ~1557242694);
            Object[] args = new Object[(argsMask | 0x2a6b6edb) & (~argsMask | ~711683803)];
            args[0] = controllerRef;
            args[1] = adapter;
            int seed2 = SeedState.getSeed();
            int viewMask = ~867035978 & 0x75284526 | ~1965573414 & 0x33adeb4a;
            // The view's slot is a SeedState value XOR viewMask, and it must line up with the view
            // type's index in paramTypes.
            args[~viewMask & seed2 | ~seed2 & viewMask] = view;
            // The position is autoboxed to Integer, and invoke unboxes it for the int parameter.
            args[(0x61768a1a | 0x61768a19) & (~1635158554 | ~1635158553)] = position;
            int entropy2 = EntropySource.getInt();
            int nameMaskBase = (0x5b797cfc | 0x5dfa5602) & (~1534688508 | ~1576687106);
            int nameMask = ~nameMaskBase & entropy2 | ~entropy2 & nameMaskBase;
            int random3 = RandomSource3.randomInt();
            short nameKey = (short) ((random3 | nameMask) & (~random3 | ~nameMask));
            short nameOffset = (short) (RandomSource3.randomInt() ^ (~-317108723 & 0x12e6bf05 | ~317112069 & 0xed194e0d));
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each code is lowered by nameKey + nameIndex and then by nameOffset. For example,
                // nameKey 10, index 2 and offset 3 lower it by 15.
                nameCodes[nameIndex] = codec.fromCode(codec.toCode(ch) - ((nameKey & nameIndex) + (nameKey | nameIndex)) - nameOffset);
                // (i & 1) + (i | 1) equals i + 1, so this advances one character.
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            // A wrong name or type list throws NoSuchMethodException, which is rethrown below.
            Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), paramTypes);
            try {
                method.setAccessible(true);
                // The receiver is null, so the target must be static.
                method.invoke((Object) null, args);
                return;
            } catch (InvocationTargetException e) {
                // The target's own exception propagates instead of the reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // rethrow always throws. Its return type exists only so this statement compiles.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T erased, the original throwable leaves without being wrapped.
        throw (T) thrown;
    }
}
