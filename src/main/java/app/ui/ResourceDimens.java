/*
 * Static helper that loads a class by a name built at run time, creates an instance, reads a
 * public field holding a resource id and returns that dimension's pixel size from the caller's
 * Context. It returns -1 when loading, instantiating, reading or resolving throws.
 * dimenFromResource forwards to route, which picks its branch from the call id modulo a
 * key-derived divisor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;

import androidx.annotation.NonNull;

/**
 * Reads the pixel size of a dimension resource whose id is looked up by reflection.
 */
public class ResourceDimens {

    public static final int MODE_ON = 1;
    public static volatile boolean initialized = false;
    public static volatile boolean loaded = false;
    public static final int MODE_OFF = 0;

    @NonNull
    public static volatile Point[] pointCache = new Point[KeyBase.get() ^ 0xf97c824e];

    /**
     * Always throws, so the class is meant to be used only through its static members.
     */
    public ResourceDimens() {
        int firstMask = KeySeed.get() ^ 0x5dfff4e9;
        int secondMask = 0xffff9234;
        throw new UnsupportedOperationException(MessageText.decode("", (short) (KeyBase.get() ^ firstMask),
                (short) (KeyBase.get() ^ secondMask)));
    }

    public static Object route(int id, Object... params) {
        switch (id % (0xe4511d56 ^ DispatchKey.get())) {
            case 3: {
                // params[0] must be a Context; any other type throws ClassCastException here,
                // outside the try blocks.
                Context context = (Context) params[0];
                short seed = (short) (KeyStep.get() ^ 0xffff83b3);
                short step = (short) (KeyStep.get() ^ 0xffffcd44);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int encoded = cursor.nextChar();
                    LayoutStrategy strategy = LayoutStrategy.select(encoded);
                    int offset = strategy.computeOffset(encoded);
                    short[] table = LookupTable.values;
                    // The lookup table is read cyclically with index modulo its length, so
                    // position 0 uses table[0], position 1 uses table[1], and the sequence wraps
                    // once it reaches the table's end.
                    int key = (seed + seed + index * step) ^ table[index % table.length];
                    codePoints[index] = strategy.computeSpan(key + offset);
                    index++;
                }
                String className = new String(codePoints, 0, index);
                Class<?> clazz;
                Object instance;
                try {
                    clazz = Class.forName(className);
                    // newInstance needs an accessible no-argument constructor; a missing class or
                    // constructor lands in the catch and yields -1.
                    instance = clazz.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    // -1 marks a dimension that could not be read
                    return -1;
                }
                String fieldName = NameText.decode("", (short) (KeyOffset.get() ^ 0xffffb355),
                        (short) (KeyOffset.get() ^ 0xffffe255));
                try {
                    // The field value goes through toString and parseInt, so it may be an Integer
                    // or any object whose text is a decimal int; non-numeric text throws
                    // NumberFormatException and yields -1.
                    int resourceId = Integer.parseInt(clazz.getField(fieldName).get(instance).toString());
                    return context.getResources().getDimensionPixelSize(resourceId);
                } catch (Exception e) {
                    e.printStackTrace();
                    return -1;
                }
            }
            default:
                return null;
        }
    }

    /**
     * Reads the pixel size of a dimension whose resource id is fetched via reflection
     *
     * @param context of which to fetch the resource
     * @return the size in pixels, or -1 if it could not be read
     */
    public static int dimenFromResource(Context context) {
        return (Integer) route(213398, context);
    }

}
