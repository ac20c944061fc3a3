/*
 * Provides Android image and view helpers: a mirrored, faded reflection under a bitmap, a decode
 * sample-size calculation, the screen width, Glide image loading with a placeholder and prefix
 * handling, a show-then-layout hook, a slide-up animation, guarded EventBus registration and a
 * reflective method lookup. It also has routines that rebuild text one character at a time. Most
 * public methods pass their arguments to dispatch, which picks a branch from the remainder of an
 * id against a divisor derived from SeedUtil.getSeed(), and then cast the Object it returns. The
 * class holds no fields. Keys come from static getters such as SeedState, KeyState, RandomSource3,
 * EntropySource, LazyHash and MathTree.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

public class ImageUtils {
    /**
     * 将图片的下半部分进行镜像和渐变处理，拼接在原图下方
     * @param originalBitmap 原始图片
     * @return 处理后的 Bitmap
     */
    public static Bitmap createReflection(Bitmap originalBitmap) {
        // The Bitmap cast passes null through, so a branch that returns null reaches the caller as
        // a null bitmap instead of an exception.
        return (Bitmap) dispatch(322272, originalBitmap);
    }

    /**
     * 将字符串转换为对应的文本，null 返回空字符串
     * @param decodeLabel 待转换的字符串
     * @return 转换后的字符串
     */
    public static final String nonNullString(String decodeLabel) {
        // The decoded alternatives built inside dispatch decide the returned text; this wrapper
        // only casts the result.
        return (String) dispatch(217753, decodeLabel);
    }

    /**
     * 加载图片到 ImageView
     * @param imageView 目标 ImageView
     * @param url 图片 URL
     * @param placeholderRes 占位图资源 ID（可为 null）
     * @param showPlaceholder 是否使用占位图（可为 null）
     */
    public static final void loadImage(ImageView imageView, String url, Integer placeholderRes, Boolean showPlaceholder) {
        // Nothing is returned; every effect, including an early exit for a blank url, happens
        // inside dispatch.
        dispatch(278728, imageView, url, placeholderRes, showPlaceholder);
    }

    /**
     * 获取屏幕宽度
     * @param context 上下文
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        // The Integer from dispatch is auto-unboxed into int, so a null result here throws
        // NullPointerException.
        return (Integer) dispatch(78400, context);
    }

    /**
     * @param encoded 编码后的字符串
     * @param key 字符偏移的起始值
     * @param step 每个字符减去的值
     * @return 解码后的字符串
     */
    public static String decodeText(String encoded, short key, short step) {
        // The codes array is sized to the input length, and the String built at the end uses only
        // the slots actually filled.
        CharIterator chars = new CharIterator(encoded);
        int[] codes = new int[encoded.length()];
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.nextChar();
            // The selector is chosen per character, so characters of different classes can go
            // through different offset and span mappings.
            ClassSelector selector = ClassSelector.select(ch);
            int offset = selector.computeOffset(ch);
            int shifted = key + index;
            // (a & b) + (a | b) equals a + b. For shifted 5 and offset 3: 1 + 7 = 8. Each code is
            // therefore computeSpan(key + index + offset - step).
            codes[index] = selector.computeSpan(((shifted & offset) + (shifted | offset)) - step);
            // (i & 1) + (i | 1) equals i + 1. For i = 2: 0 + 3 = 3; for i = 3: 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    // Hidden-string decoder its callers name (written from them): hands back the text it is given.
    public static String decodeString(String encoded, short key, short step) {
        // key and step are ignored. The same reference comes back, so a null input returns null.
        return encoded;
    }

    // 结合查找表解码字符串
    public static String decodeTextWithKey(String encoded, short key, short step) {
        int[] codes = new int[encoded.length()];
        CharIterator chars = new CharIterator(encoded);
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.nextChar();
            ClassSelector selector = ClassSelector.select(ch);
            int offset = selector.computeOffset(ch);
            // LookupTable.values must be non-empty, because index % table.length with a length of
            // zero throws ArithmeticException.
            short[] table = LookupTable.values;
            // The table is reused cyclically. With four entries, index 5 reads entry 1.
            short tableValue = table[index % table.length];
            // The shift grows by step for each position. With key 3, step 2 and index 4: 3 + 3 + 8
            // = 14.
            int shift = key + key + index * step;
            // The table entry is XORed with the shift before the character's offset is added,
            // which ties each output code to both its position and the table.
            codes[index] = selector.computeSpan((tableValue ^ shift) + offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * 计算图片的压缩比例
     * @param options BitmapFactory 的解码选项
     * @param minSideLength 最小边长（像素）
     * @param maxNumOfPixels 最大像素数
     * @return 压缩比例
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        // The result is unboxed into int, so callers always receive a primitive sample size.
        return (Integer) dispatch(169850, options, minSideLength, maxNumOfPixels);
    }

    /**
     * XOR 运算
     * @param a 操作数1
     * @param b 操作数2
     * @return 异或结果
     */
    public static int xor(int a, int b) {
        // (~b & a) | (~a & b) keeps the bits set in exactly one operand. For a = 6 and b = 3: 4 |
        // 1 = 5, the same as 6 ^ 3.
        return ~b & a | ~a & b;
    }

    /**
     * 显示视图并监听布局完成
     * @param view 目标视图
     * @param value 传给布局监听器的值
     */
    public static void showOnLayout(View view, int value) {
        dispatch(56621, view, value);
    }

    /**
     * 查找方法（支持继承链）
     * @param target 目标对象
     * @param methodName 方法名称
     * @param parameterTypes 参数类型列表
     * @return 找到的方法对象
     * @throws NoSuchMethodException 如果方法未找到
     */
    public static Method findMethod(Object target, String methodName, Class... parameterTypes) throws NoSuchMethodException {
        // Walks from the runtime class up through superclasses until null. Interfaces are never
        // searched, and a null target throws NullPointerException at getClass().
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                // getDeclaredMethod sees private, protected and package methods, but only those
                // declared on the class being examined. That is why the loop climbs the hierarchy.
                Method declaredMethod = cls.getDeclaredMethod(methodName, parameterTypes);
                if (!declaredMethod.isAccessible()) {
                    // Access checks are lifted so that the returned Method can be invoked even
                    // when it is not public.
                    declaredMethod.setAccessible(true);
                }
                // The first match wins, so a subclass declaration shadows a superclass method with
                // the same signature.
                return declaredMethod;
            } catch (NoSuchMethodException ignored) {
            }
        }
        // The failure message is assembled in this order: a decoded fragment, the method name, a
        // second fragment, the parameter type list, a separator and the target's class.
        StringBuilder builder = new StringBuilder();
        int headerMask = 0x5998c7fa ^ 0x306b998d;
        int headerKey = ~1777545375 & headerMask | ~headerMask & 0x69f3309f;
        int seed = SeedUtil.getSeed();
        // The fragment key is the seed XORed with a constant, so the decoded text depends on
        // SeedUtil's value at the time of the call.
        builder.append(StringCodec.decodeWithSeed("", (short) (~headerKey & seed | ~seed & headerKey))).append(methodName);
        int keyMask = 0x240fe2cb ^ 0x3fbb565b;
        int keyBase = (keyMask | 0x1bb49b08) & (~keyMask | ~464821000);
        int stepMask = 0x7951889f ^ 0x4aab1bf8;
        int stepBase = ~872083251 & stepMask | ~stepMask & 0x33faef33;
        int hash = LazyHash.computeInt();
        // (h | k) & (~h | ~k) is h XOR k. Key and step each come from a separate
        // LazyHash.computeInt() call combined with its own constant.
        short key = (short) ((hash | keyBase) & (~hash | ~keyBase));
        int hash2 = LazyHash.computeInt();
        short step = (short) (~stepBase & hash2 | ~hash2 & stepBase);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.nextChar();
            ClassSelector selector = ClassSelector.select(ch);
            int offset = selector.computeOffset(ch);
            // Each code is computeSpan(key + index + offset - step), the same arithmetic
            // decodeText uses.
            codes[index] = selector.computeSpan(key + index + offset - step);
            index++;
        }
        // Arrays.asList renders the parameter types in bracketed list form, such as [class
        // java.lang.String, int].
        builder.append(new String(codes, 0, index)).append(Arrays.asList(parameterTypes));
        int separatorMask = (0x7fc52c00 | 0x803a8d6a) & (~2143628288 | ~-2143646358);
        int random = RandomSource3.randomInt();
        // The separator key is a RandomSource3 value XORed with a constant, and each character is
        // then shifted back by its position XORed with that key.
        short separatorKey = (short) ((random | separatorMask) & (~random | ~separatorMask));
        int[] separatorCodes = new int["".length()];
        CharIterator separatorChars = new CharIterator("");
        int separatorLength = 0;
        while (separatorChars.hasNext()) {
            int ch = separatorChars.nextChar();
            ClassSelector selector = ClassSelector.select(ch);
            separatorCodes[separatorLength] = selector.computeSpan(selector.computeOffset(ch) - (separatorLength ^ separatorKey));
            separatorLength++;
        }
        String message = builder.append(new String(separatorCodes, 0, separatorLength)).append(target.getClass()).toString();
        // The exception reaches the caller only after every class in the chain has failed the
        // lookup.
        throw new NoSuchMethodException(message);
    }

    /**
     * 对象未注册时进行注册
     * @param target 要注册的对象
     */
    public static final void register(Object target) {
        // The null check and the already-registered guard both run inside dispatch.
        dispatch(113243, target);
    }

    /**
     * 判断字符串是否为空串（null 返回 false）
     * @param text 待判断的字符串
     * @return 非 null 且长度为 0 时返回 true
     */
    public static boolean isEmpty(String text) {
        // Unlike TextUtils.isEmpty, which loadImage uses, a null input gives false here.
        return text != null && text.isEmpty();
    }

    /**
     * 视图向上平移自身高度的动画
     * @param view 目标视图
     * @param duration 动画时长（毫秒，小于等于 0 时使用默认时长）
     */
    public static void animateSlideUp(View view, int duration) {
        // A duration of zero or less makes dispatch compute the duration instead.
        dispatch(104537, view, duration);
    }

    /**
     * Returns the branch's value as an Object, or null for branches with no result. Wrappers cast
     * and sometimes unbox that value.
     */
    public static Object dispatch(int id, Object... args) {
        // The branch depends on the runtime seed as well as on the id. Any remainder without a
        // case falls to default and yields null.
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 2: {
                Bitmap bitmap = (Bitmap) args[0];
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                // 垂直翻转
                matrix.preScale(1.0f, -1.0f);
                // Integer division drops a row when the height is odd. For height 101, halfHeight
                // is 50.
                int halfHeight = height / 2;
                // Copies rows halfHeight up to 2·halfHeight, flipped by the matrix. For height 101
                // that is rows 50 to 99. A height of 1 gives a zero-height copy, which
                // Bitmap.createBitmap rejects with IllegalArgumentException.
                Bitmap reflection = Bitmap.createBitmap(bitmap, 0, halfHeight, width, halfHeight, matrix, false);
                // The result has ARGB_8888 so that it has an alpha channel for the fade. Its
                // height is the original plus halfHeight, for example 101 + 50 = 151.
                Bitmap result = Bitmap.createBitmap(width, halfHeight + height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);
                // The original is drawn unchanged at the top-left corner. Everything drawn after
                // it sits at or below y = height.
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                Paint paint = new Paint();
                float gapTop = height;
                float gapRight = width;
                float gapBottom = height + 4;
                // A default Paint fills a 4-pixel band directly under the original, separating it
                // from the reflection.
                canvas.drawRect(0.0f, gapTop, gapRight, gapBottom, paint);
                // The reflection starts just below that band, at y = height + 4.
                canvas.drawBitmap(reflection, 0.0f, gapBottom, null);
                Paint paint2 = new Paint();
                float gradientStart = bitmap.getHeight();
                float gradientEnd = result.getHeight() + 4;
                int startColor = EntropySource.getInt() ^ (~-721584968 & 0x5d7e010b | ~1568538891 & 0xd4fd7cb8);
                // A vertical gradient from the original's bottom edge to 4 pixels past the
                // result's height. CLAMP holds the end colours beyond that range.
                paint2.setShader(new LinearGradient(0.0f, gradientStart, 0.0f, gradientEnd, startColor, 0x7915aeff ^ 0x79ea5100, Shader.TileMode.CLAMP));
                // DST_IN keeps the pixels already drawn and scales them by the gradient's alpha,
                // so the alpha values set how much of the band and reflection stays visible.
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                // Only the area from the band downward is covered, so the original image is never
                // faded.
                canvas.drawRect(0.0f, gapTop, gapRight, result.getHeight() + 4, paint2);
                return result;
            }
            case 3: {
                String str = (String) args[0];
                // Null is handled before the comparisons, so Intrinsics.areEqual below always
                // receives a non-null first argument.
                if (str == null) {
                    return "";
                }
                int firstMask = ~1262303505 & 0x30e015af | ~819991983 & 0x4b3d3911;
                int firstBase = ~2078098509 & firstMask | ~firstMask & 0x7bdd444d;
                int seed = SeedUtil.getSeed();
                short firstKey = (short) (~firstBase & seed | ~seed & firstBase);
                int[] firstCodes = new int["".length()];
                CharIterator firstChars = new CharIterator("");
                int firstLength = 0;
                while (firstChars.hasNext()) {
                    int ch = firstChars.nextChar();
                    ClassSelector selector = ClassSelector.select(ch);
                    int offset = selector.computeOffset(ch);
                    firstCodes[firstLength] = selector.computeSpan(firstKey + firstKey + firstLength + offset);
                    firstLength++;
                }
                // An exact, case-sensitive match with the first decoded candidate returns
                // LabelDecoder's text.
                if (Intrinsics.areEqual(str, new String(firstCodes, 0, firstLength))) {
                    int labelMask = (0x37ce8a4f | 0xc83107bb) & (~936282703 | ~-936310853);
                    int entropy = EntropySource.getInt();
                    return LabelDecoder.decode("", (short) ((entropy | labelMask) & (~entropy | ~labelMask)));
                }
                int seedState = SeedState.getSeed();
                int secondMask = 0x4daeddc9 ^ 0xb2b14d0;
                int secondBase = ~secondMask & seedState | ~seedState & secondMask;
                int stateKey = KeyState.getKey();
                short secondKey = (short) (~secondBase & stateKey | ~stateKey & secondBase);
                int[] secondCodes = new int["".length()];
                CharIterator secondChars = new CharIterator("");
                int secondLength = 0;
                while (secondChars.hasNext()) {
                    int ch = secondChars.nextChar();
                    ClassSelector selector = ClassSelector.select(ch);
                    int offset = selector.computeOffset(ch);
                    int shifted = (secondKey | secondLength) & (~secondKey | ~secondLength);
                    secondCodes[secondLength] = selector.computeSpan(shifted + offset);
                    secondLength++;
                }
                // The second candidate uses a key built from SeedState and KeyState. A match
                // returns a third decoded text, built with keys from two MathTree.getTree() calls.
                if (Intrinsics.areEqual(str, new String(secondCodes, 0, secondLength))) {
                    int thirdBase = MathTree.getTree() ^ (~799570396 & 0x2f6e2dab | ~795749803 & 0x2fa879dc);
                    int tree = MathTree.getTree();
                    short thirdKey = (short) ((tree | thirdBase) & (~tree | ~thirdBase));
                    int[] thirdCodes = new int["".length()];
                    CharIterator thirdChars = new CharIterator("");
                    int thirdLength = 0;
                    while (thirdChars.hasNext()) {
                        int ch = thirdChars.nextChar();
                        ClassSelector selector = ClassSelector.select(ch);
                        int offset = selector.computeOffset(ch);
                        thirdCodes[thirdLength] = selector.computeSpan(offset - (thirdKey + thirdLength));
                        thirdLength++;
                    }
                    return new String(thirdCodes, 0, thirdLength);
                }
                // Any other non-null input falls through to this fallback text. The input itself
                // is never returned, only chosen among.
                int fallbackBase = (~134954607 & 0x4a7255f2 | ~1249007090 & 0x80b3e6f) ^ 0x42792d3c;
                int stateKey2 = KeyState.getKey();
                short fallbackKey = (short) ((stateKey2 | fallbackBase) & (~stateKey2 | ~fallbackBase));
                int[] fallbackCodes = new int["".length()];
                CharIterator fallbackChars = new CharIterator("");
                int fallbackLength = 0;
                while (fallbackChars.hasNext()) {
                    int ch = fallbackChars.nextChar();
                    ClassSelector selector = ClassSelector.select(ch);
                    int offset = selector.computeOffset(ch);
                    fallbackCodes[fallbackLength] = selector.computeSpan(fallbackKey + fallbackLength + offset);
                    fallbackLength++;
                }
                return new String(fallbackCodes, 0, fallbackLength);
            }
            case 5: {
                BitmapFactory.Options options = (BitmapFactory.Options) args[0];
                int minSideLength = ((Integer) args[1]).intValue();
                int maxNumOfPixels = ((Integer) args[2]).intValue();
                // The dimensions are widened to double so that the product below cannot overflow
                // int. For example, 50000 × 50000 exceeds Integer.MAX_VALUE.
                double d = options.outWidth;
                double d2 = options.outHeight;
                int randomInt = RandomSource3.randomInt();
                int noLimitMask = 0x46c6573f ^ 0x3fe854ef;
                // noLimit is a sentinel computed at runtime. When either argument equals it, that
                // limit is treated as absent.
                int noLimit = (randomInt | noLimitMask) & (~randomInt | ~noLimitMask);
                int lowerBound;
                if (maxNumOfPixels == noLimit) {
                    lowerBound = 1;
                } else {
                    // ceil(sqrt(w·h / maxPixels)). For 4000×3000 and 1,000,000 pixels: sqrt(12) ≈
                    // 3.46, which rounds up to 4. A maxPixels of zero gives infinity, and the int
                    // cast turns that into Integer.MAX_VALUE.
                    lowerBound = (int) Math.ceil(Math.sqrt(d * d2 / maxNumOfPixels));
                }
                int upperBound;
                if (minSideLength == noLimit) {
                    upperBound = (0x1bf7f379 | 0x1bf7f3f9) & (~469234553 | ~469234681);
                } else {
                    double side = minSideLength;
                    // The smaller of the two floored side ratios. For 4000×3000 with a side of
                    // 500: min(8, 6) = 6.
                    upperBound = (int) Math.min(Math.floor(d / side), Math.floor(d2 / side));
                }
                // When upperBound ≥ lowerBound and a side limit is set, the side-based value wins.
                // Otherwise the pixel-based lowerBound stands.
                if (upperBound >= lowerBound) {
                    if (maxNumOfPixels == noLimit && minSideLength == noLimit) {
                        lowerBound = 1;
                    } else if (minSideLength != noLimit) {
                        lowerBound = upperBound;
                    }
                }
                // For 4000×3000 with 1,000,000 pixels: a side of 500 returns 6, while a side of
                // 1000 gives an upper bound of 3, which is below 4, so 4 is returned.
                return Integer.valueOf(lowerBound);
            }
            case 6: {
                View view = (View) args[0];
                int value = ((Integer) args[1]).intValue();
                // Visibility is set first so that the listener added next observes layouts after
                // the view is shown.
                view.setVisibility(View.VISIBLE);
                // The listener gets both the view and value. Whether it ever removes itself from
                // the observer is decided in SlideInLayoutListener.
                view.getViewTreeObserver().addOnGlobalLayoutListener(new SlideInLayoutListener(view, value));
                return null;
            }
            case 8: {
                ImageView imageView = (ImageView) args[0];
                String url = (String) args[1];
                Integer placeholderRes = (Integer) args[2];
                Boolean showPlaceholder = (Boolean) args[3];
                int nameMask = KeyState.getKey() ^ (~810302169 & 0x6db3b067 | ~1840492647 & 0x304c3ad9);
                int nameStepMask = EntropySource.getInt() ^ 0x68356fb;
                short nameKey = (short) (SeedState.getSeed() ^ nameMask);
                int seedState = SeedState.getSeed();
                short nameStep = (short) ((seedState | nameStepMask) & (~seedState | ~nameStepMask));
                int[] nameCodes = new int["".length()];
                CharIterator nameChars = new CharIterator("");
                int nameLength = 0;
                while (nameChars.hasNext()) {
                    int ch = nameChars.nextChar();
                    ClassSelector selector = ClassSelector.select(ch);
                    int offset = selector.computeOffset(ch);
                    nameCodes[nameLength] = selector.computeSpan(nameKey + nameLength + offset + nameStep);
                    nameLength++;
                }
                // Throws before any work when imageView is null. The parameter name in the message
                // is decoded at the time of the call.
                Intrinsics.checkNotNullParameter(imageView, new String(nameCodes, 0, nameLength));
                // TextUtils.isEmpty is true for both null and zero-length urls, and both take the
                // early exit.
                boolean zIsEmpty = TextUtils.isEmpty(url);
                int iComputeInt = LazyHash.computeInt();
                int resMask = 0x4c771678 ^ 0xe72640c6;
                // defaultRes is computed at runtime and stands in for both the placeholder and the
                // error image whenever placeholderRes is null.
                int defaultRes = (iComputeInt | resMask) & (~iComputeInt | ~resMask);
                if (zIsEmpty) {
                    // areEqual with Boolean.TRUE treats a null showPlaceholder as false, so a null
                    // flag never sets an image.
                    if (Intrinsics.areEqual(showPlaceholder, Boolean.TRUE)) {
                        imageView.setImageResource(placeholderRes != null ? placeholderRes.intValue() : defaultRes);
                    }
                    return null;
                }
                // The url is already known to be non-null at this point.
                Intrinsics.checkNotNull(url);
                int flagSeed = RandomSource3.randomInt();
                int startsWithFlags = (flagSeed | 0x86d1fc2d) & (~flagSeed | ~-2033058771);
                int prefixBaseMask = 0x66e3e560 ^ 0x543558b2;
                int prefixMask = ~-852941840 & prefixBaseMask | ~prefixBaseMask & 0xcd2923f0;
                int seed = SeedUtil.getSeed();
                int seedMask = (0x4daf8719 | 0x560175b8) & (~1303349017 | ~1442936248);
                int prefixStepMask = (seed | seedMask) & (~seed | ~seedMask);
                int random = RandomSource3.randomInt();
                short prefixKey = (short) (~prefixMask & random | ~random & prefixMask);
                int random2 = RandomSource3.randomInt();
                short prefixStep = (short) ((random2 | prefixStepMask) & (~random2 | ~prefixStepMask));
                int[] prefixCodes = new int["".length()];
                CharIterator prefixChars = new CharIterator("");
                int prefixLength = 0;
                while (prefixChars.hasNext()) {
                    int ch = prefixChars.nextChar();
                    ClassSelector selector = ClassSelector.select(ch);
                    prefixCodes[prefixLength] = selector.computeSpan(selector.computeOffset(ch) - (prefixKey + prefixLength) - prefixStep);
                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                }
                // The prefix test is case-sensitive because ignoreCase is false. Urls that already
                // start with the prefix are left unchanged.
                if (!StringsKt.startsWith(url, new String(prefixCodes, 0, prefixLength), false)) {
                    int baseLength = (0x465f6c6 | 0x465f6eb) & (~73791174 | ~73791211);
                    int baseKeyMask = ~-491597492 & 0x1d4d6be3 | ~491613155 & 0xe2b2d14c;
                    int random3 = RandomSource.nextInt2();
                    short baseKey = (short) ((random3 | baseKeyMask) & (~random3 | ~baseKeyMask));
                    int[] baseCodes = new int["".length()];
                    CharIterator baseChars = new CharIterator("");
                    int baseIndex = 0;
                    while (baseChars.hasNext()) {
                        int ch = baseChars.nextChar();
                        ClassSelector selector = ClassSelector.select(ch);
                        int offset = selector.computeOffset(ch);
                        short[] table = LookupTable.values;
                        short tableValue = table[baseIndex % table.length];
                        int shifted = baseKey + baseIndex;
                        // Each code subtracts the lookup-table entry XORed with baseKey + index
                        // from the character's offset, with the table reused cyclically as in
                        // decodeTextWithKey.
                        baseCodes[baseIndex] = selector.computeSpan(offset - (~shifted & tableValue | ~tableValue & shifted));
                        baseIndex = (baseIndex & 1) + (baseIndex | 1);
                    }
                    // substring(0, baseLength) requires the decoded text to be at least baseLength
                    // characters long, or it throws StringIndexOutOfBoundsException.
                    String baseUrl = new String(baseCodes, 0, baseIndex).substring(0, baseLength);
                    int messageMask = 0x2458c167 ^ 0xdba7210d;
                    int random4 = RandomSource3.randomInt();
                    Intrinsics.checkNotNullExpressionValue(baseUrl, TextCodec.decode("", (short) (~messageMask & random4 | ~random4 & messageMask)));
                    // The base text is placed in front of the url. For example, a relative path
                    // becomes base + path.
                    url = Intrinsics.stringPlus(baseUrl, url);
                }
                // The request is tied to the application context, so Glide follows the application
                // lifecycle and not the lifecycle of the view's screen. The error image is always
                // set.
                RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(imageView.getContext().getApplicationContext()).load(url)
                        .error(placeholderRes == null ? defaultRes : placeholderRes.intValue());
                if (Intrinsics.areEqual(showPlaceholder, Boolean.TRUE)) {
                    // A placeholder is shown while loading only when showPlaceholder is TRUE.
                    request.placeholder(placeholderRes != null ? placeholderRes.intValue() : defaultRes);
                }
                request.into(imageView);
                return null;
            }
            case 10: {
                Context context = (Context) args[0];
                int serviceMask = (0x242e4900 | 0x134d7c3b) & (~607013120 | ~323845179);
                // The system service name is decoded at call time, and the result is cast to
                // WindowManager.
                WindowManager windowManager = (WindowManager) context.getSystemService(StringCodec.decodeWithKey("",
                        (short) (SeedUtil.getSeed() ^ (serviceMask | 0x37637c99) & (~serviceMask | ~929266841))));
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                // Returns widthPixels from the default display's current metrics.
                return Integer.valueOf(metrics.widthPixels);
            }
            case 13: {
                Object obj = args[0];
                int seedState = SeedState.getSeed();
                int firstBase = ~1183173592 & seedState | ~seedState & 0x4685cbd8;
                int seedState2 = SeedState.getSeed();
                int secondMask = ~190573177 & 0x4dde58f6 | ~1306417398 & 0xb5bea79;
                int secondBase = (seedState2 | secondMask) & (~seedState2 | ~secondMask);
                int stateKey = KeyState.getKey();
                int stateKey2 = KeyState.getKey();
                // Throws before touching EventBus when obj is null.
                Intrinsics.checkNotNullParameter(obj,
                        PairCodec.decode("", (short) ((stateKey | firstBase) & (~stateKey | ~firstBase)),
                        (short) (~secondBase & stateKey2 | ~stateKey2 & secondBase)));
                // EventBus.register throws if the subscriber is already registered, so the
                // isRegistered check makes repeated calls harmless.
                if (!EventBus.getDefault().isRegistered(obj)) {
                    EventBus.getDefault().register(obj);
                }
                return null;
            }
            case 17: {
                View view = (View) args[0];
                int duration = ((Integer) args[1]).intValue();
                // The height is read once, when the call is made. A view that has not been laid
                // out yet reports 0, and the animation then moves it nowhere.
                int height3 = view.getHeight();
                float[] fArr = new float[~1865178333 & 0x6f2c5cdf | ~1865178335 & 0x6f2c5cdd];
                fArr[0] = 0.0f;
                // The animation runs from 0 to minus the view's height, moving the view up by its
                // own height.
                fArr[1] = -height3;
                int tree = MathTree.getTree();
                int propertyMask = (0x5e584e1 | 0x523c041) & (~98927841 | ~86229057);
                // The animated property's name is decoded at call time with a key from
                // RandomSource and MathTree.
                ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                        NameDecoder.decode("", (short) (RandomSource.nextInt2() ^ (tree | propertyMask) & (~tree | ~propertyMask))), fArr);
                long animationDuration;
                if (duration > 0) {
                    animationDuration = duration;
                } else {
                    long entropy = EntropySource.getLong();
                    // (e | c) & (~c | ~e) is e XOR c, so a non-positive duration is replaced by an
                    // EntropySource value XORed with a constant.
                    animationDuration = (entropy | 0x6f9cf144f97c8284L) & (0xffffffffffffffffL ^ 0x6f9cf144f97c8284L | ~entropy);
                }
                // Setting the duration and starting are chained on the same animator. No reference
                // is kept, so the caller cannot cancel it later.
                animator.setDuration(animationDuration).start();
                return null;
            }
            default:
                // Remainders with no matching case return null, and wrappers that unbox the result
                // throw on it.
                return null;
        }
    }
}
