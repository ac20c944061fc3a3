package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.evnevo.android.booster.commons.base.CommonApplication;

import app.permission.d_2;

import java.io.ByteArrayInputStream;

import app.ui.listeners.KeyEventListener;

import x9.l_2;

import y9.f0_2;

public class LabelDecoderD {
    public static void ignore(String key2, String key3, Class c) {
    }

    public static void resetCounters() {
        dispatch(418084);
    }

    public static int getScreenHeight(Context context) {
        return (Integer) dispatch(396318, context);
    }

    public static void applyKeyXor(byte[] data, byte[] data2, String str) {
        // Step 1: Convert key to bytes
        byte[] key = BadgeHelper.intToBytes(AppUtils.computeChecksum(str));

        // Step 2: XOR data with key
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key[i % 4]);
        }

        for (int i2 = 0; i2 < data2.length; i2++) {
            data2[i2] = (byte) (data2[i2] ^ key[i2 % 4]);
        }
    }

    public static String decodeIndexed(String str, short s, short s2) {

        int[] codePoints = new int[str.length()];
        CharCursor iter = new CharCursor(str);
        int idx = 0;

        while (iter.hasNext()) {
            int ch = iter.nextChar();
            LayoutStrategy setup = LayoutStrategy.select(ch);
            int cp = setup.computeOffset(ch);
            cp -= s + idx;
            int mask = s2;
            while (mask != 0) {
                int xorResult = cp ^ mask;
                mask = (cp & mask) << 1;
                cp = xorResult;
            }
            codePoints[idx] = setup.computeSpan(cp);
            idx++;
        }

        return new String(codePoints, 0, idx);
    }


    public static Drawable createDrawable(byte[] bytes) {
        return (Drawable) dispatch(230825, bytes);
    }

    public static void storeRatio(double divisor) {
        dispatch(370193, divisor);
    }

    public static int dpToPx(Context context, float dp) {
        return (Integer) dispatch(418083, context, dp);
    }

    public static final void setKeyListener(View view, l_2 firstCallback, l_2 secondCallback) {
        dispatch(309217, view, firstCallback, secondCallback);
    }

    public static final Drawable loadDrawable(int resId) {
        return (Drawable) dispatch(396312, resId);
    }

    public static void startSpin(ImageView imageView) {
        dispatch(248251, imageView);
    }

    public static int xor(int i, int i2) {
        return i ^ i2;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        return (Bitmap) dispatch(60987, bitmap, targetWidth, targetHeight);
    }

    public static String decodeStepped(String str, short s, short s2) {

        int[] codePoints = new int[str.length()];
        CharCursor iter = new CharCursor(str);
        int idx = 0;

        while (iter.hasNext()) {
            int ch = iter.nextChar();
            LayoutStrategy ls = LayoutStrategy.select(ch);
            int val = ls.computeOffset(ch);
            int adj = (idx * s2) ^ s;
            codePoints[idx] = ls.computeSpan(adj + val);
            idx++;
        }
        return new String(codePoints, 0, idx);
    }

    // The case is picked by the remainder against a seed-derived modulus.
    public static Object dispatch(int i, final Object... args) {
        switch (i % (SeedUtil.getSeed() ^ 0xe4511d56)) {
            case 7:
                int resId = (Integer) args[0];
                Object drawable = d_2.i(CommonApplication.Companion.getApplicationDelegate(), resId);
                f0_2.m(drawable);
                int seed = LazyHash.computeInt() ^ 0x2ba6f120;
                f0_2.o(drawable, CouponViews.decodeText("GFV'VF]HJUO\u0013M]^[YTSg]dd#\u0018k_nEa' !", (short) (RandomSource3.randomInt() ^ seed)));
                return drawable;
            case 10:
                byte[] bytes = (byte[]) args[0];
                return Drawable.createFromStream(bytes != null ? new ByteArrayInputStream(bytes) : null, null);
            case 13:
                Context context = (Context) args[0];
                int hash = LazyHash.computeInt() ^ 0x2ba6db1f;
                WindowManager windowManager = (WindowManager) context.getSystemService(AppUtils.decryptString("\u000b{\u007ft~\u0006", (short) (EntropySource.getInt() ^ hash)));
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                return Integer.valueOf(metrics.heightPixels);
            case 17:
                Bitmap bitmap = (Bitmap) args[0];
                int targetWidth = (Integer) args[1];
                int targetHeight = (Integer) args[2];
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postScale(targetWidth / ((float) width), targetHeight / ((float) height));
                return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            case 18:
                double divisor = (Double) args[0];
                AnimatedView.storedRatio = Math.round(Double.longBitsToDouble(SeedState.getRequestCounter2() ^ 0xed1f497f9387de28L) / divisor);
                return null;
            case 3:
                Context context2 = (Context) args[0];
                return Integer.valueOf((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((Float) args[1]).floatValue(), context2.getResources().getDisplayMetrics()));
            case 4:
                CounterState.firstCount = 0;
                CounterState.secondCount = 0;
                return null;
            case 16:
                ImageView imageView = (ImageView) args[0];
                if (imageView == null) {
                    return null;
                }
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, Float.intBitsToFloat(RandomSource3.randomInt() ^ 0xb9d1fc2f), Animation.RELATIVE_TO_SELF, Float.intBitsToFloat(LazyHash.computeInt() ^ 0xeb5954a4));
                rotateAnimation.setDuration(EntropySource.getLong() ^ 0x6f9cf144f97c8284L);
                rotateAnimation.setFillAfter(true);
                imageView.startAnimation(rotateAnimation);
                return null;
            case 12:
                View view = (View) args[0];
                l_2 firstCallback = (l_2) args[1];
                l_2 secondCallback = (l_2) args[2];
                int keyMask = RandomSource.nextInt2() ^ 0xff39b95e;
                f0_2.p(view, ScreenUtils.decodeName("!XKKT\u001e", (short) (MersenneTwister64.nextInt() ^ keyMask)));
                short shift = (short) (SeedState.getRequestCounter() ^ 0xffffc94e);
                int[] nameChars = new int["2&6863\t(45,,/8".length()];
                CharCursor cursor = new CharCursor("2&6863\t(45,,/8");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    LayoutStrategy strategy = LayoutStrategy.select(ch);
                    nameChars[pos] = strategy.computeSpan(strategy.computeOffset(ch) - (3 * shift + pos));
                    pos++;
                }
                f0_2.p(firstCallback, new String(nameChars, 0, pos));
                int seedA = SeedUtil.getSeed() ^ 0xe45131da;
                int seedB = SeedUtil.getSeed();
                int seedC = SeedUtil.getSeed();
                f0_2.p(secondCallback, TextCodec.decode("&#-,!\u001f '", (short) (seedB ^ 0x4288), (short) (seedC ^ seedA)));
                view.setOnKeyListener(new KeyEventListener(secondCallback));
                return null;
            default:
                return null;
        }
    }

}
