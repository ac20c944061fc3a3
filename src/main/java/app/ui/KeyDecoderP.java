/*
 * Gathers static helpers for the UI layer: checking file names in a directory, a keyed character
 * transform, an integer hash, a slide-in animation, stream copying, view measurement, click
 * throttling, coupon price binding, launcher-activity lookup and status bar coloring. Several
 * methods build text at run time. They walk a CharCursor and map each code point through a
 * LayoutStrategy, using keys mixed from holders such as CharKey, MaskKey and SaltKey. The result
 * is then used as a split separator, a number, a format pattern, an intent action or category, or
 * a class or method name for reflection. throttleClick keeps its timing in
 * ClickGuard.lastClickTime between calls.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.evnevo.app.model.ProductCouponInfo;
import com.evnevo.app.model.enumbean.PayType;

import app.extensions.NavExtensionsKt;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import x9.Function0;

public class KeyDecoderP {

    // true when a file in the directory has a name whose first part matches the prefix
    public static boolean hasFileWithPrefix(String dirPath, String prefix) {
        // Stays false when storage is unavailable or the directory is missing. The loop does not
        // break on a match, so every file is still checked.
        boolean found = false;
        if (StorageUtils.isStorageAvailable() && new File(dirPath).exists()) {
            // listFiles returns null when the path is not a directory or cannot be read, which is
            // why the null check follows.
            File[] files = new File(dirPath).listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    short separatorKey = (short) (CharKey.get() ^ (0x4c069e7f ^ 0xb3f93d0d));
                    int[] separatorChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        LayoutStrategy strategy = LayoutStrategy.select(c);
                        int offset = strategy.computeOffset(c);
                        // Each separator code point is computeSpan of twice the key, plus its
                        // index, plus the strategy offset of the source character.
                        separatorChars[index] = strategy.computeSpan(separatorKey + separatorKey + index + offset);
                        index++;
                    }
                    // split treats the separator as a regular expression, and [0] is the text
                    // before its first match. A name that lacks the separator yields the whole
                    // name, so a file named exactly like the prefix also counts.
                    if (name.split(new String(separatorChars, 0, index))[0].equals(prefix)) {
                        found = true;
                    }
                }
            }
        }
        return found;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static String decryptString(String encrypted, short key) {
        int[] decryptedChars = new int[encrypted.length()];
        CharCursor cursor = new CharCursor(encrypted);
        int idx = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            // The shift varies with position: for key 5, index 0 subtracts 5, index 1 subtracts 4
            // and index 2 subtracts 7, because 5^0=5, 5^1=4 and 5^2=7.
            decryptedChars[idx] = strategy.computeSpan(strategy.computeOffset(c) - (key ^ idx));
            idx++;
        }
        // Only the first idx slots are used, since idx counts what the cursor actually produced.
        return new String(decryptedChars, 0, idx);
    }

    public static int computeChecksum(String input) {
        short seedKey = (short) (OffsetKey.get() ^ (0x1b9c2491 ^ 0xe463da8d));
        int[] decryptedChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            int offset = strategy.computeOffset(c);
            int key = seedKey + seedKey + seedKey + idx;
            decryptedChars[idx] = strategy.computeSpan(key + offset);
            idx++;
        }
        // Integer.parseInt throws NumberFormatException if the built text is not a plain integer.
        // The parsed value n becomes a multiplier of n*14-11.
        int multiplier = Integer.parseInt(new String(decryptedChars, 0, idx)) * 14 - 11;

        // Polynomial rolling hash in the style of String.hashCode, with the built multiplier m in
        // place of 31. For "ab" the steps give 97, then m*97+98. An empty input returns 0, and int
        // overflow wraps silently.
        int hash = 0;
        for (int i = 0; i < input.length(); i++) {
            hash = multiplier * hash + input.charAt(i);
        }

        return hash;
    }

    // slides the view in from above its own height
    public static void slideDown(View view, int duration, Handler handler) {
        // Starting one full height above the final position makes the view slide down into place.
        // A view not yet laid out has height 0 and shows no movement.
        float fromY = -view.getHeight();
        Animation animation = new TranslateAnimation(0.0F, 0.0F, fromY, 0.0F);
        // A zero or negative duration falls back to 350 ms.
        animation.setDuration(duration <= 0 ? 350L : duration);
        view.startAnimation(animation);
        animation.setAnimationListener(new SlideAnimationListener(view, handler));
    }

    public static InputFilter createInputFilter() {
        return new TextInputFilter();
    }

    // reads 8 bytes big-endian starting at offset
    public static long bytesToLong(byte[] bytes, int offset) {
        // Needs offset+8 <= bytes.length, or the array access throws. For bytes 00 00 00 00 00 00
        // 01 02 the result is 0x0102 = 258.
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            // Masking with 0xFF stops sign extension, so a byte of -1 adds 0xFF instead of filling
            // the high bits with ones.
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        return value;
    }

    /**
     * Returns true only if reading reaches end of stream and the buffered output then closes
     * cleanly. The input stream is closed in every case. Closing the BufferedOutputStream flushes
     * it and also closes outputStream, so callers must not reuse either stream.
     */
    public static boolean copyStream(OutputStream outputStream, InputStream inputStream, boolean flag) {
        boolean copied = false;
        BufferedOutputStream bufferedOutput = null;
        try {
            bufferedOutput = new BufferedOutputStream(outputStream, IoConfig.BUFFER_SIZE);
            byte[] buffer = new byte[IoConfig.BUFFER_SIZE];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                bufferedOutput.write(buffer, 0, read);
            }
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bufferedOutput != null) {
                try {
                    bufferedOutput.close();
                } catch (IOException e) {
                    // A failed close may mean buffered bytes never reached the stream, so an
                    // already successful copy is reported as failed.
                    copied = false;
                    e.printStackTrace();
                }
            }
        }
        return copied;
    }

    /**
     * Measures a view that may not be laid out yet, for example to read getMeasuredHeight before
     * it is shown.
     */
    public static void measureView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(MaskKey.get() ^ 0x6c7821d7, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // With a parent spec of 0 (UNSPECIFIED, size 0), a non-negative width yields an EXACTLY
        // spec of that width. MATCH_PARENT or WRAP_CONTENT yield an UNSPECIFIED spec.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
        int height = layoutParams.height;
        int heightSpec;
        // Heights of zero or below, which includes MATCH_PARENT (-1) and WRAP_CONTENT (-2), are
        // measured UNSPECIFIED so the view chooses its own height.
        if (height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(widthSpec, heightSpec);
    }

    // runs the action unless the previous one ran within the last 500 ms
    public static final void throttleClick(Function0 action) {
        long now = System.currentTimeMillis();
        // The comparison is strict and the timestamp is shared by every caller. After a run at
        // 1000 ms, calls at 1400 and 1500 are dropped and a call at 1501 runs. A click on one
        // control also blocks others within the window.
        if (now - ClickGuard.lastClickTime > 500L) {
            ClickGuard.lastClickTime = now;
            action.invoke();
        }
    }

    public static final void bindCouponPrice(CouponViewHolder holder, CouponItemData data, ProductCouponInfo info) {
        // A null info binds nothing, not even the base fields.
        if (info == null) {
            return;
        }
        // bindBase runs for every non-null info. Pay types other than the three handled leave the
        // view visibility as earlier binds set it.
        CouponViews.bindBase(holder, data);
        if (info.getPayType() == PayType.Point.getCode()) {
            NavExtensionsKt.visible(holder.pointsView);
            NavExtensionsKt.gone(holder.priceLayout);
            holder.pointsView.setText(String.valueOf(info.getPoints()));
            return;
        }
        int payType = info.getPayType();
        int pointAndCashCode = PayType.PointAndCash.getCode();

        int baseKey = CharKey.get();
        short formatOffset = (short) (CharKey.get() ^ (0x33df8cd8 ^ 0xcc206cfb));
        short formatShift = (short) (CharKey.get() ^ ((0x407965 ^ 0x796e429d) ^ baseKey));
        int[] formatChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            int offset = strategy.computeOffset(c);
            formatChars[idx] = strategy.computeSpan(formatOffset + idx + offset + formatShift);
            idx++;
        }
        // The built pattern is passed to String.format with the price string as its only argument
        // in both price branches below.
        String priceFormat = new String(formatChars, 0, idx);

        if (payType == pointAndCashCode) {
            NavExtensionsKt.visible(holder.pointsView);
            NavExtensionsKt.visible(holder.priceLayout);
            holder.pointsView.setText(String.valueOf(info.getPoints()));
            holder.priceView.setText(String.format(priceFormat, String.valueOf(info.getPrice())));
            return;
        }
        if (info.getPayType() == PayType.Cash.getCode()) {
            NavExtensionsKt.gone(holder.pointsView);
            NavExtensionsKt.visible(holder.priceLayout);
            NavExtensionsKt.gone(holder.secondaryView);
            holder.priceView.setText(String.format(priceFormat, String.valueOf(info.getPrice())));
        }
    }

    // resolves the activity matching the app's own launch intent, looked up through reflection
    public static String getLauncherActivityName(Context context) {
        // Builds an intent from a run-time action and category, limited to this app's package. It
        // resolves the intent through a PackageManager method found by reflection, first with a
        // flag value of 0x10000 and then, if nothing matched, again with 0. It returns the
        // resolved activity's class name.
        try {
            PackageManager packageManager = context.getPackageManager();

            short actionKey = (short) (TableKey.get() ^ (0x323be951 ^ 0x37255cc1 ^ 0x51ecde5));
            int[] actionChars = new int["".length()];
            CharCursor actionCursor = new CharCursor("");
            int actionLength = 0;
            while (actionCursor.hasNext()) {
                int c = actionCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(c);
                int offset = strategy.computeOffset(c);
                short tableKey = KeyTable.values[actionLength % KeyTable.values.length];
                actionChars[actionLength] = strategy.computeSpan(offset - ((actionKey + actionLength) ^ tableKey));
                actionLength++;
            }
            Intent intent = new Intent(new String(actionChars, 0, actionLength));
            // Restricting to our own package keeps the match limited to this app's activities.
            intent.setPackage(context.getPackageName());

            short categoryKey = (short) ((MaskKey.get() ^ 0x6c785544) ^ SaltKey.get());
            int[] categoryChars = new int["".length()];
            CharCursor categoryCursor = new CharCursor("");
            int categoryLength = 0;
            while (categoryCursor.hasNext()) {
                int c = categoryCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(c);
                int offset = strategy.computeOffset(c);
                categoryChars[categoryLength] = strategy.computeSpan(offset - (categoryKey + categoryKey + categoryLength));
                categoryLength++;
            }
            intent.addCategory(new String(categoryChars, 0, categoryLength));

            int matchFlags = 0x10000;
            int classKey = MaskKey.get() ^ (0x1467015d ^ 0x781f0f70);
            Class<?> managerClass = Class.forName(TextDecoder.decode("",
                    (short) (SaltKey.get() ^ (0x6f7c5b99 ^ 0xc9a5caa ^ 0x9c19dd42)),
                    (short) (SaltKey.get() ^ classKey)));
            Class[] parameterTypes = new Class[2];
            int paramKey = StepKey.get() ^ 0xa2003f6b;
            int paramShift = CharKey.get() ^ 0x86d1c317;
            parameterTypes[0] = Class.forName(NameDecoder.decode("",
                    (short) (BaseKey.get() ^ paramKey),
                    (short) (BaseKey.get() ^ paramShift)));
            parameterTypes[1] = int.class;
            // The array length comes from a key expression, and index 1 is written below, so that
            // expression must give at least 2.
            Object[] args = new Object[BaseKey.get() ^ 0xe4510c57];
            args[0] = intent;
            args[1] = matchFlags;
            int stepKey = StepKey.get();
            Method method = managerClass.getMethod(MemberDecoder.decodeWithKeys("",
                    (short) (OffsetKey.get() ^ (0x727ef454 ^ 0x8d81396e)),
                    (short) (OffsetKey.get() ^ (0x6466e6a1 ^ 0x39994774 ^ stepKey))), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(packageManager, args);
            } catch (InvocationTargetException e) {
                // Unwrapping lets the outer catch pass on the exception the invoked method
                // actually threw, not the reflection wrapper.
                throw e.getCause();
            }
            ResolveInfo info = (ResolveInfo) result;

            // retry without match flags
            if (info == null) {
                short fallbackKey = (short) ((0x88ea340 ^ 0xf771659c) ^ SaltKey.get());
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int c = classCursor.nextChar();
                    LayoutStrategy strategy = LayoutStrategy.select(c);
                    int offset = strategy.computeOffset(c);
                    short tableKey = KeyTable.values[classLength % KeyTable.values.length];
                    int key = tableKey ^ (fallbackKey + fallbackKey + classLength);
                    classChars[classLength] = strategy.computeSpan(key + offset);
                    classLength++;
                }
                Class<?> fallbackClass = Class.forName(new String(classChars, 0, classLength));
                Class[] fallbackTypes = new Class[2];
                short typeKey = (short) (BaseKey.get() ^ (0x45decbf3 ^ 0x45dea68e));
                short typeStep = (short) (BaseKey.get() ^ (0x44a70153 ^ 0x44a711fd));
                int[] typeChars = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int c = typeCursor.nextChar();
                    LayoutStrategy strategy = LayoutStrategy.select(c);
                    int offset = strategy.computeOffset(c);
                    typeChars[typeLength] = strategy.computeSpan(offset - (typeKey ^ (typeLength * typeStep)));
                    typeLength++;
                }
                fallbackTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                fallbackTypes[1] = int.class;
                Object[] fallbackArgs = new Object[2];
                fallbackArgs[0] = intent;
                fallbackArgs[1] = 0;
                int nameKey = (0x557d8fb6 ^ 0x7b372c0e) ^ 0x2e4ae11d;
                int nameShift = 0x48db8965 ^ 0x48dbf4f8;
                int firstStep = StepKey.get();
                int secondStep = StepKey.get();
                Method fallbackMethod = fallbackClass.getMethod(MemberDecoder.decodeWithPair("",
                        (short) (nameKey ^ firstStep), (short) (nameShift ^ secondStep)), fallbackTypes);
                Object fallbackResult;
                try {
                    fallbackMethod.setAccessible(true);
                    fallbackResult = fallbackMethod.invoke(packageManager, fallbackArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                info = (ResolveInfo) fallbackResult;
            }
            // If the retry also finds nothing, info is null here and the dereference throws.
            return info.activityInfo.name;
        } catch (Throwable t) {
            // Writing it as throw lets the compiler see that the method ends here. The checked
            // reflection exceptions then leave the method undeclared and unwrapped.
            throw rethrow(t);
        }
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        // Below API 21 the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The flag value comes from a CharKey expression, so its meaning depends on what
            // CharKey.get returns.
            window.addFlags(CharKey.get() ^ 0x6d1fc2f);
            window.setStatusBarColor(activity.getResources().getColor(colorRes));
        }
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type is never actually returned.
        throw (T) thrown;
    }
}
