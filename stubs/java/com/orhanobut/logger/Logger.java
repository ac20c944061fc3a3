// Stand-in for Logger of Orhanobut Logger (com.orhanobut:logger, not served by any Maven registry
// here): the adapters lines go to.
package com.orhanobut.logger;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
    private static final List<LogAdapter> adapters = new ArrayList<>();

    private Logger() {
    }

    public static void addLogAdapter(LogAdapter adapter) {
        adapters.add(adapter);
    }
}
