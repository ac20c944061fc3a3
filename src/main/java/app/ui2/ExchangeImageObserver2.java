/*
 * Loads the pay-order screen's thumbnail when the observed exchange info changes. It checks the
 * activity and the thumbnail view with decoded messages, decodes a class name and a getter name,
 * and calls that getter reflectively on the info. The returned String is passed with the thumbnail
 * to IconHelper.applyIcon. Any throwable, checked or not, leaves onChanged unchanged through
 * rethrowUnchecked.
 */
package app.ui2;

import android.widget.ImageView;

import com.evnevo.android.booster.commons.base.activity.BindingActivity;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import androidx.lifecycle.Observer;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CheckableItemBinding;
import app.ui.HashSeed;
import app.ui.IconHelper;
import app.ui.KeyMixer;
import app.ui.PayOrderActivity;
import app.ui.RandomSource;
import app.ui.SaltSource;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.SymbolDecoder;
import app.ui.TokenDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ExchangeImageObserver2 implements Observer {
    public final PayOrderActivity activity;

    public ExchangeImageObserver2(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            BindingActivity activity = this.activity;
            HomeExchangeInfo info = (HomeExchangeInfo) value;
            int mask = KeyMixer.nextKey() ^ 0xf97ced33;
            int stepMask = 0x458f12f9 ^ 0x458f2e70;
            int random = RandomSource.nextInt();
            int stepRandom = RandomSource.nextInt();
            Intrinsics.checkNotNullParameter(activity, SymbolDecoder.decode("", (short) (~mask & random | ~random & mask), (short) (~stepMask & stepRandom | ~stepRandom & stepMask)));
            ImageView thumbnail = ((CheckableItemBinding) activity.getBinding()).thumbnail;
            int thumbnailMask = SeedState.getSeed() ^ 0x86d1ac71;
            int seed = SeedUtil.getSeed();
            // The key is the seed XOR thumbnailMask, cut to 16 bits.
            short key = (short) (~thumbnailMask & seed | ~seed & thumbnailMask);
            int[] thumbnailCodes = new int["".length()];
            CharCursor thumbnailCursor = new CharCursor("");
            int thumbnailIndex = 0;
            while (thumbnailCursor.hasNext()) {
                int ch = thumbnailCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each character code is lowered by (key XOR index).
                thumbnailCodes[thumbnailIndex] = codec.fromCode(codec.toCode(ch) - ((key | thumbnailIndex) & (~key | ~thumbnailIndex)));
                thumbnailIndex++;
            }
            Intrinsics.checkNotNullExpressionValue(thumbnail, new String(thumbnailCodes, 0, thumbnailIndex));
            int salt = SaltSource.getSalt();
            int classMask = (~41368388 & 0x3e17f8b8 | ~1041758392 & 0x2773b44) ^ 0x3c60b98d;
            short base = (short) (RandomSource.nextInt() ^ (~-12989727 & salt | ~salt & ~0xc6351e));
            int classRandom = RandomSource.nextInt();
            short step = (short) ((classRandom | classMask) & (~classRandom | ~classMask));
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // (base&i)+(base|i) equals base+i, so each output is the code + base + index +
                // step.
                classCodes[classIndex] = codec.fromCode((base & classIndex) + (base | classIndex) + codec.toCode(ch) + step);
                int increment = 1;
                // Increments the index through carry propagation.
                while (increment != 0) {
                    int next = classIndex ^ increment;
                    increment = (classIndex & increment) << 1;
                    classIndex = next;
                }
            }
            // Looks up the getter reflectively on the decoded class.
            Class<?> infoClass = Class.forName(new String(classCodes, 0, classIndex));
            // The empty arrays select a getter that takes no arguments.
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodMask = 0xc9a338a ^ 0xf3658634;
            int methodStepBase = 0x42216098 ^ 0x526c8af6;
            int methodStepMask = ~-273524335 & methodStepBase | ~methodStepBase & 0xefb25991;
            int hash = HashSeed.compute();
            int stepHash = HashSeed.compute();
            // getMethod finds public methods, including inherited ones, and throws
            // NoSuchMethodException if no match exists.
            Method method = infoClass.getMethod(TokenDecoder.decode("", (short) ((hash | methodMask) & (~hash | ~methodMask)),
                    (short) (~methodStepMask & stepHash | ~stepHash & methodStepMask)), parameterTypes);
            Object result;
            try {
                // setAccessible lifts Java's access checks for the reflective call.
                method.setAccessible(true);
                // info is the receiver. The result is cast to String below, so a non-String return
                // throws ClassCastException.
                result = method.invoke(info, arguments);
            } catch (InvocationTargetException e) {
                // The wrapped cause is thrown, so callers see the getter's own exception rather
                // than the reflective wrapper.
                throw e.getCause();
            }
            IconHelper.applyIcon(thumbnail, (String) result, ~1172076423 & 0x3ad4759c | ~987002268 & 0x45dc7787, null);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, and the throw statement lets the compiler treat this
            // path as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without
        // wrapping even when it is checked.
        throw (T) thrown;
    }
}
