package app.ui;

import java.nio.ByteBuffer;

/** Told where in the buffer MappedDataReader found the word it searches for. */
public interface MatchHandler {
    void onMatch(ByteBuffer buffer, int offset);
}
