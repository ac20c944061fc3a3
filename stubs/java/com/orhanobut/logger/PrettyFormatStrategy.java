// Stand-in for PrettyFormatStrategy of Orhanobut Logger (com.orhanobut:logger, not served by any
// Maven registry here): writes the message to the Android log under the tag, with no frame.
package com.orhanobut.logger;

import android.util.Log;

public class PrettyFormatStrategy implements FormatStrategy {
    private final int methodCount;

    private PrettyFormatStrategy(Builder builder) {
        methodCount = builder.methodCount;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag == null ? "PRETTY_LOGGER" : tag, message);
    }

    public static class Builder {
        int methodCount = 2;

        public Builder methodCount(int count) {
            methodCount = count;
            return this;
        }

        public PrettyFormatStrategy build() {
            return new PrettyFormatStrategy(this);
        }
    }
}
