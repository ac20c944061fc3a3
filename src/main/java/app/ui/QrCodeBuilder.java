/*
 * Builds bitmaps with ZXing: a one-dimensional barcode in a shared, changeable format, QR codes
 * with optional hints and chosen colours, and a logo drawn at the centre of a bitmap. The four
 * public methods pack their arguments into an Object array and call dispatchStatic, which picks a
 * case from the id modulo a value derived from SeedUtil.getSeed() and casts the arguments by
 * position. The logo QR path calls the public overlay method, so it re-enters dispatchStatic.
 * Apart from barcodeFormat, no state is kept between calls.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeBuilder {
    /**
     * Opaque ARGB colours used for set and unset cells on the barcode path.
     */
    public static final int WHITE = 0xFFFFFFFF;

    public static final int BLACK = 0xFF000000;

    /**
     * Public and static, so a change affects every later barcode built through this class by any
     * caller.
     */
    public static BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;

    /**
     * Arguments are read by position and cast, so a wrong type throws ClassCastException, and a
     * null boxed number throws NullPointerException on unboxing. A remainder with no case returns
     * null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 3:
                // Draws the overlay scaled and centred on top of the source bitmap
                Bitmap start = (Bitmap)args[0];
                Bitmap overlay = (Bitmap)args[1];
                float scale = (Float)args[2];
                // A null base yields null, while a null overlay returns the base bitmap itself
                // without drawing anything.
                if (start == null) {
                    result = null;
                } else {
                    if (overlay == null) {
                        return start;
                    }

                    // A scale outside the range from zero to the upper bound is replaced with a
                    // fixed fallback before use.
                    if (scale < 0.0F || scale > Float.intBitsToFloat(RandomSource.nextInt2() ^ 0xac07de28)) {
                        scale = Float.intBitsToFloat((0x67b124a3 | 0x59fde86e) & (~1739662499 | ~1509812334));
                    }

                    int startWidth = start.getWidth();
                    int startHeight = start.getHeight();
                    int overlayWidth = overlay.getWidth();
                    int overlayHeight = overlay.getHeight();
                    // Drawing goes onto a new ARGB_8888 bitmap of the base's size, so the base
                    // bitmap itself is not drawn on.
                    Bitmap bitmap = Bitmap.createBitmap(startWidth, startHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawBitmap(start, 0.0F, 0.0F, null);
                    int centerX = startWidth / 2;
                    int centerY = startHeight / 2;
                    // The factors make the overlay's drawn width scale times the base width. For
                    // example, with a 400x400 base, a 100x100 overlay and scale 0.2, the factor is
                    // 0.8. The overlay drawn at 150 in unscaled coordinates maps to 200 + (150 -
                    // 200) * 0.8 = 160, so it spans 160 to 240 and stays centred.
                    canvas.scale(startWidth * scale / overlayWidth, startHeight * scale / overlayHeight, centerX, centerY);
                    canvas.drawBitmap(overlay, centerX - overlayWidth / 2, centerY - overlayHeight / 2, null);
                    result = bitmap;
                }
                break;
            case 4:
                // Black-on-white code in the configured barcode format
                String content = (String)args[0];
                int width = (Integer) args[1];
                int height = (Integer) args[2];
                MultiFormatWriter writer = new MultiFormatWriter();
                BitMatrix matrix = null;
                try {
                    // On WriterException the stack trace is printed and null is returned.
                    matrix = writer.encode(content, barcodeFormat, width, height);
                } catch (WriterException e) {
                    e.printStackTrace();
                    return null;
                }

                // The bitmap takes the matrix's own size, which need not equal the requested width
                // and height.
                int w = matrix.getWidth();
                int h = matrix.getHeight();
                int[] pixels = new int[w * h];

                for (int y = 0; y < h; ++y) {
                    int offset = y * w;

                    for (int x = 0; x < w; ++x) {
                        // Pixels are stored row by row at y * w + x, matching the stride w passed
                        // to setPixels.
                        pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
                    }
                }

                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
                result = bitmap;
                break;
            case 5:
                String datas = (String)args[0];
                int w1 = (Integer) args[1];
                int h1 = (Integer) args[2];
                String charset = (String)args[3];
                String errorCorrection = (String)args[4];
                String margin = (String)args[5];
                int fg = (Integer) args[6];
                int bg = (Integer) args[7];
                // Empty data or a negative size returns null. A size of zero is not rejected here.
                if (TextUtils.isEmpty(datas) || w1 < 0 || h1 < 0) {
                    result = null;
                } else {
                    try {
                        // Only non-empty strings become hints, so an empty or null charset, error
                        // correction level or margin leaves ZXing's default in place.
                        Hashtable<EncodeHintType, String> hints = new Hashtable();
                        if (!TextUtils.isEmpty(charset)) {
                            hints.put(EncodeHintType.CHARACTER_SET, charset);
                        }

                        if (!TextUtils.isEmpty(errorCorrection)) {
                            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
                        }

                        if (!TextUtils.isEmpty(margin)) {
                            hints.put(EncodeHintType.MARGIN, margin);
                        }

                        BitMatrix bitMatrix = new QRCodeWriter().encode(datas, BarcodeFormat.QR_CODE, w1, h1, hints);
                        // The pixel array is sized from the requested w1 and h1, not from the
                        // matrix, and the loops read only that region. With w1 = 200, cell (3, 2)
                        // lands at index 403.
                        int[] pixels1 = new int[w1 * h1];

                        for (int y = 0; y < h1; ++y) {
                            for (int x = 0; x < w1; ++x) {
                                if (bitMatrix.get(x, y)) {
                                    pixels1[y * w1 + x] = fg;
                                } else {
                                    pixels1[y * w1 + x] = bg;
                                }
                            }
                        }

                        Bitmap bitmap1 = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888);
                        bitmap1.setPixels(pixels1, 0, w1, 0, 0, w1, h1);
                        result = bitmap1;
                    } catch (WriterException e) {
                        e.printStackTrace();
                        result = null;
                    }
                }
                break;
            case 6:
                String datas1 = (String)args[0];
                int w2 = (Integer) args[1];
                int h2 = (Integer) args[2];
                String charset1 = (String)args[3];
                String errorCorrection1 = (String)args[4];
                String margin1 = (String)args[5];
                int fg1 = (Integer) args[6];
                int bg1 = (Integer) args[7];
                Bitmap logo = (Bitmap)args[8];
                float scale1 = (Float)args[9];
                // The same checks as the plain QR path, so empty data or a negative size returns
                // null before any logo work.
                if (TextUtils.isEmpty(datas1) || w2 < 0 || h2 < 0) {
                    result = null;
                } else {
                    try {
                        Hashtable<EncodeHintType, String> hints = new Hashtable();
                        if (!TextUtils.isEmpty(charset1)) {
                            hints.put(EncodeHintType.CHARACTER_SET, charset1);
                        }

                        if (!TextUtils.isEmpty(errorCorrection1)) {
                            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection1);
                        }

                        if (!TextUtils.isEmpty(margin1)) {
                            hints.put(EncodeHintType.MARGIN, margin1);
                        }

                        BitMatrix bitMatrix = new QRCodeWriter().encode(datas1, BarcodeFormat.QR_CODE, w2, h2, hints);
                        int[] pixels1 = new int[w2 * h2];

                        for (int y = 0; y < h2; ++y) {
                            for (int x = 0; x < w2; ++x) {
                                if (bitMatrix.get(x, y)) {
                                    pixels1[y * w2 + x] = fg1;
                                } else {
                                    pixels1[y * w2 + x] = bg1;
                                }
                            }
                        }

                        Bitmap bitmap1 = Bitmap.createBitmap(w2, h2, Bitmap.Config.ARGB_8888);
                        bitmap1.setPixels(pixels1, 0, w2, 0, 0, w2, h2);
                        // A null logo returns the plain QR bitmap. Otherwise the scale is checked
                        // again inside overlay.
                        if (logo != null) {
                            bitmap1 = overlay(bitmap1, logo, scale1);
                        }

                        result = bitmap1;
                    } catch (WriterException e) {
                        e.printStackTrace();
                        result = null;
                    }
                }
                break;
        }

        return result;
    }

    public static Bitmap createBarcode(String datas, int w, int h) {
        // Packs the content, width and height. The format used is whatever barcodeFormat holds at
        // call time.
        return (Bitmap)dispatchStatic(400664, datas, w, h);
    }

    public static Bitmap createQrCodeWithLogo(String datas, int w, int h, String charset, String errorCorrection, String margin, int fg, int bg, Bitmap logo, float scale) {
        // The argument order must match the positional casts in the logo case; scale is boxed as a
        // Float.
        return (Bitmap)dispatchStatic(357116, datas, w, h, charset, errorCorrection, margin, fg, bg, logo, scale);
    }

    public static Bitmap overlay(Bitmap start, Bitmap overlay, float scale) {
        // The base, overlay and scale are passed in the order the overlay case casts them.
        return (Bitmap)dispatchStatic(182913, start, overlay, scale);
    }

    public static Bitmap createQrCode(String datas, int w, int h, String charset, String errorCorrection, String margin, int fg, int bg) {
        // Eight arguments in the order the plain QR case reads them; fg and bg are ARGB ints
        // written unchanged into the pixels.
        return (Bitmap)dispatchStatic(34845, datas, w, h, charset, errorCorrection, margin, fg, bg);
    }
}
