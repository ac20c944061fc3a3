/*
 * Wraps android.util.Log behind a fixed tag. Each call to tag creates a new printer, and each
 * level method forwards its message under that tag.
 */
package logging;

import android.util.Log;

/** Logging facade of the newer version: {@code LogPrinter.tag(t).debug(msg)} writes to the Android log under t. */
public final class LogPrinter {
    private final String tag;

    private LogPrinter(String tag) {
        this.tag = tag;
    }

    public static LogPrinter tag(String tag) {
        return new LogPrinter(tag);
    }

    public void verbose(String message) {
        Log.v(tag, message);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    /**
     * The throwable comes first here, unlike Log.e, which takes the tag, then the message, then
     * the throwable.
     */
    public void error(Throwable throwable, String message) {
        Log.e(tag, message, throwable);
    }

    public void wtf(String message) {
        Log.wtf(tag, message);
    }
}
