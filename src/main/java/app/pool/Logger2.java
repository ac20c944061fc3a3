/*
 * Logging hooks whose methods are empty, except `truncateTag`, so a call costs only the evaluation
 * of its arguments.
 */
package app.pool;

/** Logging hooks; every method is a no-op. */
public final class Logger2 {
    public static final boolean DEBUG = false;
    public static final int MAX_TAG_LENGTH = 127;

    public static String truncateTag(String tag) {
        // For example, a 200-character tag becomes its first 126 characters (`MAX_TAG_LENGTH -
        // 1`), while a tag of exactly 127 characters is returned unchanged; a null tag throws on
        // `length()`.
        return tag.length() > MAX_TAG_LENGTH
                ? tag.substring(0, MAX_TAG_LENGTH - 1)
                : tag;
    }

    public static void logMessage(String message) {
    }

    public static void logTagWithSingleArg(String tag, Object first) {
    }

    public static void logTagWithTwoArgs(String tag, Object first, Object second) {
    }

    public static void logTagWithThreeArgs(String tag, Object first, Object second, Object third) {
    }

    public static void logEmpty() {
    }

    public static void logError(String message, Throwable error) {
    }

    public static void log(String message) {
    }
}
