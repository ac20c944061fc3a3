// Stand-in for LogAdapter of Orhanobut Logger (com.orhanobut:logger, not served by any Maven
// registry here): decides whether a line is written, and writes it.
package com.orhanobut.logger;

public interface LogAdapter {
    boolean isLoggable(int priority, String tag);

    void log(int priority, String tag, String message);
}
