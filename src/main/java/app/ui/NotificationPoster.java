/*
 * Hands an int flag to an object stored inside a Notification through reflection and then, if a
 * NotificationManager is present, posts or cancels the notification under a fixed id. All work
 * happens in perform, which both run and dispatch reach; it picks a branch from the call id
 * reduced modulo a key-derived divisor and returns null on every path. The field name, method name
 * and log texts are rebuilt at run time from key-derived seeds. The fields are set once in the
 * constructor and only read afterward, so one instance can be run more than once.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * Passes a value to an object held by the notification via reflection,
 * then posts the notification or cancels it.
 */
public class NotificationPoster implements Runnable {
    /**
     * Nonzero means post the notification and zero means cancel it; the same value is also the int
     * argument given to the reflected method.
     */
    public final int visible;
    public final Notification notification;
    public final NotificationManager notificationManager;
    /**
     * Id passed to both notify and cancel, so a later run with visible set to zero removes what an
     * earlier run posted under the same id.
     */
    public final int notificationId;


    public NotificationPoster(Notification notification, int visible,
                              NotificationManager notificationManager, int notificationId) {
        this.notification = notification;
        this.visible = visible;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
    }

    /**
     * Reflection failures are caught and logged rather than thrown, so the post or cancel step
     * further down still runs after them.
     */
    private Object perform(int id, Object... args) {
        switch (id % (0xe4511d56 ^ DispatchKey.get())) {
            case 3653: {
                // break done skips the warning after a successful invoke, while break failed jumps
                // straight to the warning; either way control then reaches the manager step, which
                // is the common tail.
                done:
                {
                    failed:
                    {
                        Class<?> notificationClass;
                        try {
                            notificationClass = notification.getClass();
                        } catch (Exception e) {
                            break failed;
                        }
                        short fieldSeed = (short) (KeySeed.get() ^ 0x3651);
                        String fieldName = FieldText.decode("", fieldSeed, (short) (KeySeed.get() ^ 0x7e84));
                        Object inner;
                        Class<?> innerClass;
                        try {
                            // getDeclaredField only sees fields declared on the notification's
                            // runtime class itself, not inherited ones, so a field that lives on a
                            // superclass lands in the catch.
                            inner = notificationClass.getDeclaredField(fieldName).get(notification);
                            innerClass = inner.getClass();
                        } catch (Exception e) {
                            break failed;
                        }
                        short base = (short) (KeyShift.get() ^ 0xffff8d1e);
                        short step = (short) (KeyShift.get() ^ 0xfffffa1d);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Each encoded char yields one code point; the key combines the position
                        // with step and base, so it changes from one position to the next.
                        while (cursor.hasNext()) {
                            int encoded = cursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(encoded);
                            int offset = strategy.computeOffset(encoded);
                            int key = (index * step) ^ base;
                            codePoints[index] = strategy.computeSpan(key + offset);
                            index++;
                        }
                        String methodName = new String(codePoints, 0, index);
                        try {
                            // Looks up a method with a single int parameter declared on the inner
                            // object's class and calls it with visible.
                            innerClass.getDeclaredMethod(methodName, int.class).invoke(inner, visible);
                            break done;
                        } catch (Exception e) {
                            // reported below
                        }
                    }
                    AppLogger logger = AppLogger.INSTANCE;
                    String tag = TagText.decode("", (short) (KeyStep.get() ^ 0xffff814a));
                    short noteSeed = (short) (KeyShift.get() ^ 0xffff8b6d);
                    logger.logWarning(tag, NoteText.decode("", noteSeed, (short) (KeyShift.get() ^ 0xffff8480)));
                }
                // With no manager the notification is neither posted nor cancelled; only the
                // reflection step and its possible warning take place.
                if (notificationManager != null) {
                    AppLogger logger = AppLogger.INSTANCE;
                    String tag = NameText.decodeTag("", (short) (KeyShift.get() ^ 0xffffe585),
                            (short) (KeyShift.get() ^ 0xffffbb37));
                    short seed = (short) (KeyOffset.get() ^ 0xffffbc0f);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int encoded = cursor.nextChar();
                        LayoutStrategy strategy = LayoutStrategy.select(encoded);
                        int offset = strategy.computeOffset(encoded);
                        // Here the key is twice the seed plus the position, a simpler mix than the
                        // one used for the method name above.
                        codePoints[index] = strategy.computeSpan(seed + seed + index + offset);
                        index++;
                    }
                    logger.logError(tag, new String(codePoints, 0, index));
                    // Only the posting path writes the second pair of log entries; cancelling
                    // writes none beyond the one above.
                    if (visible != 0) {
                        String postTag = LabelText.decode("", (short) (KeySeed.get() ^ 0x2979));
                        logger.logError(postTag, DetailText.decode("", (short) (KeyMask.get() ^ 0x4ef5)));
                        notificationManager.notify(notificationId, notification);
                    } else {
                        notificationManager.cancel(notificationId);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return perform(id, args);
    }

    @Override
    public void run() {
        perform(338988);
    }

}
