package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnevo.android.booster.commons.base.CommonApplication;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.TypeCastException;

import kotlin.jvm.internal.Intrinsics;

public class ScreenUtils {
    // Routes each operation code to its implementation; the public wrappers below pass fixed codes.
    public static Object dispatch(int op, Object... args) {
        Object result = null;
        switch (op % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1:
                {
                    // Animates the view from 0 to minus its own height.
                    View view = (View) args[0];
                    int duration = (Integer) args[1];
                    int height = view.getHeight();
                    float[] values = new float[EntropySource.getInt() ^ (0x56b68e82 ^ 0xafca0ccc)];
                    values[0] = 0.0F;
                    values[1] = -height;
                    int seed = RandomSource.nextInt2();
                    int mask = (0x77d5c54a | 0x1badffbd) & (~2010498378 | ~464388029);
                    int mask1 = (~179757869 & 0x334be113 | ~860610835 & 0xab6e32d) ^ 0xc6028272;
                    short key = (short) (MersenneTwister64.nextInt() ^ (~mask & seed | ~seed & mask));
                    int key1 = MersenneTwister64.nextInt();
                    ObjectAnimator.ofFloat(view, TextDecoder.decodeTextWithKey("", key, (short) (~mask1 & key1 | ~key1 & mask1)),
                            values)
                            .setDuration(duration > 0 ? duration
                            : SeedUtil.getLongSeed() ^ (0x52f5cc29d805dbe7L | 0x8d7153533c54d77aL)
                            & (0xffffffffffffffffL ^ 0x8d7153533c54d77aL | ~5977908560494189543L)).start();
                    break;
                }
            case 2:
                {
                    Context context = CommonApplication.Companion.getApplicationDelegate();
                    int mask = LazyHash.computeInt() ^ 0x2ba6f33c;
                    int mask1 = SeedUtil.getSeed() ^ 0x1baef6df;
                    int key = MersenneTwister64.nextInt();
                    short base = (short) ((key | mask) & (~key | ~mask));
                    int key1 = MersenneTwister64.nextInt();
                    short step = (short) (~mask1 & key1 | ~key1 & mask1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        LayoutStrategy strategy = LayoutStrategy.select(c);
                        int offset = strategy.computeOffset(c);
                        int shift = index * step;
                        int mixed = (shift | base) & (~shift | ~base);
                        codes[index] = strategy.computeSpan((mixed & offset) + (mixed | offset));
                        index++;
                    }
                    Object systemService = context.getSystemService(new String(codes, 0, index));
                    if (systemService != null) {
                        WindowManager manager = (WindowManager) systemService;
                        DisplayMetrics metrics = new DisplayMetrics();
                        manager.getDefaultDisplay().getRealMetrics(metrics);
                        result = metrics.heightPixels;
                        break;
                    }
                    int mask2 = ~-1469869054 & 0x579c2ff9 | ~1469853689 & 0xa8639402;
                    int key2 = MersenneTwister64.nextInt();
                    short base1 = (short) (~mask2 & key2 | ~key2 & mask2);
                    int[] codes1 = new int[""
                            .length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int c = cursor1.nextChar();
                        LayoutStrategy strategy = LayoutStrategy.select(c);
                        int offset = strategy.computeOffset(c);
                        short[] table = LookupTable.KEYS;
                        short tableKey = table[index1 % table.length];
                        int doubled = base1 + base1;
                        codes1[index1] = strategy.computeSpan((tableKey ^ (doubled & index1) + (doubled | index1)) + offset);
                        index1++;
                    }
                    String message = new String(codes1, 0, index1);
                    throw new TypeCastException(message);
                }
            case 3:
                {
                    View view = (View) args[0];
                    int what = (Integer) args[1];
                    Handler handler = (Handler) args[2];
                    AnimationSet set = new AnimationSet(true);
                    int mask = (0x6c4e6bd | 0x6fe26181) & (~113567421 | ~1877107073);
                    float fromAlpha = Float.intBitsToFloat((mask | 0x54ea4bf1) & (~mask | ~1424641009));
                    float toValue = Float.intBitsToFloat((0x18b5ceb0 | 0x2735ceb0) & (~414568112 | ~657837744));
                    AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toValue);
                    long bits = (0xffffffffffffffffL ^ 0x6a4e29fdf020696cL) & 0x632f8c7b702dc351L
                            | ~7147085595451179857L & 0x6a4e29fdf020696cL;
                    long duration = (0xffffffffffffffffL ^ bits) & 0x961a586800dab99L | ~676003416174865305L & bits;
                    alphaAnimation.setDuration(duration);
                    float fromScale = Float.intBitsToFloat(RandomSource.nextInt2() ^ 0xac1e47b2);
                    ScaleAnimation scaleAnimation = new ScaleAnimation(fromScale, toValue, fromScale,
                            toValue);
                    scaleAnimation.setDuration(duration);
                    set.addAnimation(alphaAnimation);
                    set.addAnimation(scaleAnimation);
                    view.startAnimation(set);
                    set.setAnimationListener(new HandlerAnimationListener(handler, what));
                    break;
                }
            case 5:
                {
                    Context context = (Context) args[0];
                    int screenHeight;
                    if (Build.VERSION.SDK_INT < (0x6774eaab ^ 0x6774eaba)) {
                        screenHeight = ViewHelper.getScreenHeight(context);
                    } else {
                        int orientation = context != null ? context.getResources().getConfiguration().orientation
                                : context.getResources().getConfiguration().orientation;
                        // One cached size per orientation.
                        int cacheIndex = 1;
                        if (orientation == 1) {
                            cacheIndex = 0;
                        }
                        if (ResourceDimens.pointCache[cacheIndex] == null) {
                            int entropy = EntropySource.getInt();
                            int mask = ~990461446 & 0x3d8a2d72 | ~1032465778 & 0x3b093e06;
                            int mixed = ~mask & entropy | ~entropy & mask;
                            int mask1 = RandomSource3.randomInt() ^ (~128329856 & 0x5a598e3b | ~1515818555 & 0x7a62880);
                            int prime = PrimeGenerator.getPrime();
                            String serviceName = BitmapUtils.decodeText("", (short) (~mixed & prime | ~prime & mixed),
                                    (short) (PrimeGenerator.getPrime() ^ mask1));
                            WindowManager windowManager;
                            if (context != null) {
                                windowManager = (WindowManager) context.getSystemService(serviceName);
                            } else {
                                windowManager = (WindowManager) context.getSystemService(serviceName);
                            }
                            if (windowManager == null) {
                                screenHeight = ViewHelper.getScreenHeight(context);
                            } else {
                                Display defaultDisplay = windowManager.getDefaultDisplay();
                                Point point = new Point();
                                defaultDisplay.getRealSize(point);
                                ResourceDimens.pointCache[cacheIndex] = point;
                                screenHeight = ResourceDimens.pointCache[cacheIndex].y;
                            }
                        } else {
                            screenHeight = ResourceDimens.pointCache[cacheIndex].y;
                        }
                    }
                    result = screenHeight;
                    break;
                }
            case 14:
                {
                    Drawable drawable = (Drawable) args[0];
                    int targetWidth = (Integer) args[1];
                    int targetHeight = (Integer) args[2];
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    int bitmapWidth = drawable.getIntrinsicWidth();
                    int bitmapHeight = drawable.getIntrinsicHeight();
                    int opacity = drawable.getOpacity();
                    int random = RandomSource3.randomInt();
                    int mask = (0x6ba40086 | 0x365b817e) & (~1805910150 | ~911966590);
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                            opacity != (~mask & random | ~random & mask) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
                    drawable.draw(canvas);
                    Matrix matrix = new Matrix();
                    matrix.postScale((float) targetWidth / intrinsicWidth, (float) targetHeight / intrinsicHeight);
                    Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, intrinsicWidth, intrinsicHeight, matrix, true);
                    result = new BitmapDrawable(scaled);
                    break;
                }
            case 15:
                {
                    ImageView view = (ImageView) args[0];
                    Uri uri = (Uri) args[1];
                    Intrinsics.checkNotNull(view, BitmapUtils.decodeName("", (short) (MersenneTwister64.nextInt() ^ (0x5774feb2 ^ 0xa88b7c64))));
                    if (uri == null) {
                        break;
                    }
                    Glide.with(view.getContext().getApplicationContext()).load(uri).apply(new RequestOptions()).into(view);
                    break;
                }
            case 17:
                {
                    String externalStorageState = Environment.getExternalStorageState();
                    int mask = RandomSource3.randomInt() ^ (0x51ea4127 | 0xf3ea476d) & (~1374306599 | ~-202750099);
                    result = externalStorageState.equals(decodeWithIndex("", (short) (SeedUtil.getSeed() ^ mask)));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static void slideOutView(View view, int duration) {
        dispatch(413726, view, duration);
    }

    public static final int getScreenHeight() {
        return ((Number) dispatch(352757, new Object[0])).intValue();
    }

    public static void fadeAndScaleView(View view, int what, Handler handler) {
        dispatch(213398, view, Integer.valueOf(what), handler);
    }

    public static String getFileExtension(File file) {
        String empty = "";
        if (file == null) {
            return "";
        }
        String name = file.getName();
        int lastIndexOf = name.lastIndexOf((0x4d680f36 | 0x4d680f18) & (~1298665270 | ~1298665240));
        int mask = 0x384146bd ^ 0x7cb96c17;
        return lastIndexOf != ((mask | 0xbb07d555) & (~mask | ~-1157114539))
                ? name.substring((lastIndexOf & 1) + (lastIndexOf | 1)) : empty;
    }

    public static int getCachedScreenHeight(Context context) {
        return ((Number) dispatch(222110, context)).intValue();
    }

    private static int visit(int a, int b) {
        return ((~((~a) & (~b))) & (~(a & b)));
    }

    public static String decodeWithTable(String encoded, short key) {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            int offset = strategy.computeOffset(c);
            short[] table = LookupTable.KEYS;
            int mixed = table[index % table.length] ^ (key & key) + (key | key) + index;
            codes[index] = strategy.computeSpan((mixed & offset) + (mixed | offset));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codes, 0, index);
    }

    public static String decodeWithIndex(String encoded, short key) {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            int offset = strategy.computeOffset(c);
            int shift = key;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes[index] = strategy.computeSpan((shift & offset) + (shift | offset));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        return new String(codes, 0, index);
    }

    // Builds an instance of a reflectively loaded class from the file and calls a no-argument method on it.
    public static boolean invokeWithFile(File file) throws Throwable {
        int mask = 0x750cde49 ^ 0x31cbc01;
        int mask1 = (mask | 0x89efb0b3) & (~mask | ~-1980780365);
        int mask2 = (0x1f9a3753 | 0xe065b423) & (~530200403 | ~-530205661);
        int key = KeySource.getKey();
        short base = (short) ((key | mask1) & (~key | ~mask1));
        int key1 = KeySource.getKey();
        short addend = (short) (~mask2 & key1 | ~key1 & mask2);
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            int value = strategy.computeOffset(c) - (base + index);
            int carry = addend;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[index] = strategy.computeSpan(value);
            index = (index & 1) + (index | 1);
        }
        String targetClassName = new String(codes, 0, index);
        Class targetClass;
        Class[] parameterTypes;
        try {
            targetClass = Class.forName(targetClassName);
            parameterTypes = new Class[1];
        } catch (Exception e) {
            return false;
        }
        int mask3 = (0x738025e0 | 0x22726c32) & (~1937778144 | ~577924146) ^ 0x51f25b7f;
        int seed = SeedUtil.getSeed();
        short base1 = (short) ((seed | mask3) & (~seed | ~mask3));
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int c = cursor1.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            int offset = strategy.computeOffset(c);
            int value = base1;
            int carry = base1;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            int carry1 = index1;
            while (carry1 != 0) {
                int sum = value ^ carry1;
                carry1 = (value & carry1) << 1;
                value = sum;
            }
            codes1[index1] = strategy.computeSpan(value + offset);
            int increment = 1;
            while (increment != 0) {
                int sum = index1 ^ increment;
                increment = (index1 & increment) << 1;
                index1 = sum;
            }
        }
        String parameterClassName = new String(codes1, 0, index1);
        Object instance;
        try {
            parameterTypes[0] = Class.forName(parameterClassName);
            Object[] constructorArgs = {file};
            Constructor constructor = targetClass.getConstructor(parameterTypes);
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Exception e) {
            return false;
        }
        int mask4 = 0x33a3e29e ^ 0xcc5c40e0;
        int random = RandomSource.nextInt2();
        short base2 = (short) ((random | mask4) & (~random | ~mask4));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int c = cursor2.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            int offset = strategy.computeOffset(c);
            int doubled = (base2 & base2) + (base2 | base2);
            int tripled = (doubled & base2) + (doubled | base2);
            int value = (tripled & index2) + (tripled | index2);
            while (offset != 0) {
                int sum = value ^ offset;
                offset = (value & offset) << 1;
                value = sum;
            }
            codes2[index2] = strategy.computeSpan(value);
            index2++;
        }
        String methodClassName = new String(codes2, 0, index2);
        Class methodClass;
        Class[] methodParameterTypes;
        Object[] methodArgs;
        try {
            methodClass = Class.forName(methodClassName);
            methodParameterTypes = new Class[0];
            methodArgs = new Object[0];
        } catch (Exception e) {
            return false;
        }
        String methodName = NameDecoder.decode("", (short) (PrimeGenerator.getPrime() ^ (0x5ea2533a | 0xa15da10e) & (~1587696442 | ~-1587699442)));
        try {
            Method method = methodClass.getMethod(methodName, methodParameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(instance, methodArgs);
                return true;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static Drawable scaleDrawable(Drawable drawable, int width, int height) {
        return (Drawable) dispatch(135019, drawable, width, height);
    }

    public static final void loadImage(ImageView view, Uri uri) {
        dispatch(322285, view, uri);
    }

    public static boolean checkExternalStorage() {
        return (Boolean) dispatch(413742);
    }

    // Searches the object's class and its superclasses for a declared field and makes it accessible.
    public static Field findField(Object target, String fieldName) throws NoSuchFieldException {
        Class current = target.getClass();
        while (current != null) {
            try {
                Field declaredField = current.getDeclaredField(fieldName);
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                return declaredField;
            } catch (NoSuchFieldException e) {
                current = current.getSuperclass();
            }
        }
        StringBuilder builder = new StringBuilder();
        int mask = ~578356362 & 0x323944c3 | ~842613955 & 0x2279048a;
        short base = (short) (EntropySource.getInt() ^ (mask | 0xefbfbf3b) & (~mask | ~-272646341));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            int offset = strategy.computeOffset(c);
            int doubled = base + base;
            int tripled = (doubled & base) + (doubled | base);
            codes[index] = strategy.computeSpan(offset - ((tripled & index) + (tripled | index)));
            index++;
        }
        StringBuilder withName = builder.append(new String(codes, 0, index)).append(fieldName);
        int mask1 = (0x4d7e03b3 | 0xb281d79a) & (~1300104115 | ~-1300113510);
        short base1 = (short) (KeySource.getKey() ^ (0x49f70bc | 0xfb608035) & (~77557948 | ~-77561803));
        int key = KeySource.getKey();
        short subtrahend = (short) (~mask1 & key | ~key & mask1);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int c = cursor1.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(c);
            codes1[index1] = strategy.computeSpan((base1 & index1) + (base1 | index1) + strategy.computeOffset(c) - subtrahend);
            index1 = (index1 & 1) + (index1 | 1);
        }
        String message = withName.append(new String(codes1, 0, index1)).append(target.getClass()).toString();
        throw new NoSuchFieldException(message);
    }
}
