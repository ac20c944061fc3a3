// Stand-in for FormatStrategy of Orhanobut Logger (com.orhanobut:logger, not served by any Maven
// registry here): writes one log line.
package com.orhanobut.logger;

public interface FormatStrategy {
    void log(int priority, String tag, String message);
}
