package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.CharCursor;
import app.ui.ClickTargetOne;
import app.ui.DualKeyDecoder;
import app.ui.GlyphCodec;
import app.ui.IndexSource;
import app.ui.MaskSource;
import app.ui.PadSource;
import app.ui.OffsetSource;
import app.ui.SaltSource;
import app.ui.ShiftSource;
import app.ui.SingleKeyDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClickDispatcherA implements OnItemClickListener {
    public final ClickTargetOne target;

    public ClickDispatcherA(ClickTargetOne target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // Decodes the handler class, its parameter types and method name, then invokes it statically
            ClickTargetOne target = this.target;
            int handlerMask = 0x37f7b9d7 ^ 0x1702ea3f;
            int maskSeed = MaskSource.value();
            int handlerStepMask = 0x36ae16f0 ^ 0x2d00c3e4;
            short handlerBase = (short) (SaltSource.value() ^ handlerMask ^ 0xdf0add50);
            short handlerStep = (short) (SaltSource.value() ^ maskSeed ^ handlerStepMask);
            int[] handlerChars = new int["".length()];
            CharCursor handlerCursor = new CharCursor("");
            int handlerLength = 0;
            while (handlerCursor.hasNext()) {
                int codePoint = handlerCursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                handlerChars[handlerLength] = codec.fromIndex(handlerBase + handlerLength + codec.toIndex(codePoint) + handlerStep);
                handlerLength++;
            }
            Class<?> handlerClass = Class.forName(new String(handlerChars, 0, handlerLength));
            Class[] paramTypes = new Class[ShiftSource.value() ^ 0xf97c8248];

            int firstMask = 0x284ed29 ^ 0x376f0565;
            int firstOffsetMask = firstMask ^ 0xca145694;
            int firstStepMask = MaskSource.value() ^ 0xab048ef ^ 0x111eec9d;
            int padSeed = PadSource.value();
            short firstOffset = (short) (firstOffsetMask ^ padSeed);
            int padSeed2 = PadSource.value();
            short firstStep = (short) (padSeed2 ^ firstStepMask);
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                firstChars[firstLength] = codec.fromIndex(index - (firstOffset + firstLength) - firstStep);
                firstLength++;
            }
            paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));

            int secondMask = OffsetSource.value() ^ 0xf9c98e3 ^ 0x49190009;
            paramTypes[1] = Class.forName(SingleKeyDecoder.decode("",
                    (short) (IndexSource.value() ^ secondMask)));

            int thirdIndex = 0x24a7f607 ^ 0x6f0f4a7c ^ 0x4ba8bc79;
            int thirdMask = 0x7bdb1c78 ^ 0x254a2876;
            short thirdKey = (short) (ShiftSource.value() ^ thirdMask ^ 0xa16e8138);
            int[] thirdChars = new int["".length()];
            CharCursor thirdCursor = new CharCursor("");
            int thirdLength = 0;
            while (thirdCursor.hasNext()) {
                int codePoint = thirdCursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                int doubledKey = thirdKey + thirdKey;
                thirdChars[thirdLength] = codec.fromIndex(index - (doubledKey + thirdLength));
                thirdLength++;
            }
            paramTypes[thirdIndex] = Class.forName(new String(thirdChars, 0, thirdLength));
            paramTypes[PadSource.value() ^ 0x540c5234 ^ 0xd2ddae18] = int.class;

            Object[] args = new Object[0x47f2ef2f ^ 0x6a82beae ^ 0x2d705185];
            args[0] = target;
            args[1] = adapter;
            args[0x7bdf4572 ^ 0x7bdf4570] = view;
            int positionSeed = IndexSource.value();
            args[positionSeed ^ 0xbcbaeb3 ^ 0xdf92fa14] = position;

            int nameMask = IndexSource.value() ^ 0x2ba6a171;
            int nameSeed = PadSource.value();
            int shiftSeed = ShiftSource.value();
            Method method = handlerClass.getDeclaredMethod(DualKeyDecoder.decode("", (short) (nameMask ^ shiftSeed),
                    (short) (ShiftSource.value() ^ nameSeed ^ 0x792e1f28)), paramTypes);
            method.setAccessible(true);
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable t) throws T {
        throw (T) t;
    }
}
