/*
 * Writes an int value into a ByteBuffer, and also declares an id-keyed invoke hook.
 */
package app.ui;

import java.nio.ByteBuffer;

public interface PacketWriter {
  void writeTo(ByteBuffer buffer, int value);
  
  Object invoke(int id, Object... args);
}
