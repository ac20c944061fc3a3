package app.bridge;

import android.view.View;

import app.ui.RandomSource;
import app.ui.EntropySource;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.ViewUtils;
import app.ui.ChargeActivity;
import app.ui.CouponViews;
import app.ui.CharCodec;
import app.ui.BitmapUtils2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * View.OnClickListener -> Method 指派
 */
public final class ClickInvoker implements View.OnClickListener {
    public final ChargeActivity target;

    public ClickInvoker(ChargeActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        try {
            Class<?> clazz = Class.forName(ViewUtils.decodeString("", (short) (0x9e80421c ^ 0x617fe58e ^ RandomSource.nextInt2())));
            Class<?>[] params = new Class<?>[2];
            params[0] = Class.forName(BitmapUtils2.decodeStringA("", (short) (EntropySource.getInt() ^ 0x0bc9e89c ^ 0xf43612c4)));
            params[1] = Class.forName(CouponViews.decodeText("", (short) (SeedUtil.getSeed() ^ 0x670a6d2e ^ 0x670a3eb3)));
            Object[] args = new Object[]{target, v};
            // 逐字解码方法名
            short nameKey = (short) (0x4186b9e2 ^ 0x262827ff ^ 0x67aeb19e ^ SeedUtil.getSeed());
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                nameChars[nameLength] = codec.fromCode(nameKey + nameLength + codec.toCode(ch));
                nameLength++;
            }
            Method m = clazz.getDeclaredMethod(new String(nameChars, 0, nameLength), params);
            try {
                m.setAccessible(true);
                m.invoke(null, args);
            } catch (InvocationTargetException e) {
                // 別吞掉原异常, 丟给 呼叫端
                throw e.getCause();
            }
        } catch (Throwable t) {
            // 若對齊過程出錯，也丟回呼叫端
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
