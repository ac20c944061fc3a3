/*
 * Handles each change by casting the value to String and decoding a class name and two parameter
 * type names from encoded literals. The first two go through LayoutStrategy code point loops, and
 * the second parameter type goes through SixthStringBuilder. The method name goes through
 * BitmapUtils, with keys mixed from constants and RandomSource, SeedState, MersenneTwister64 and
 * RandomSource3 values. It then calls that static method reflectively with the stored Host and the
 * text. Failures are rethrown unchecked, with the target's exception unwrapped.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import app.ui.Host;
import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.BitmapUtils;
import app.ui.CharCursor;
import app.ui.SixthStringBuilder;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StringResultDispatcher implements Observer {
  /**
   * Passed as the first argument on every change.
   */
  public final Host host;

  public StringResultDispatcher(Host host) {
    this.host = host;
  }

  // Resolves the target class and static method from encoded names and invokes it with the host and the string.
  @Override
  public final void onChanged(Object value) {
    try {
      Host host = this.host;
      String text = (String) value;
      int classKey = ~-235750390 & 0xe0d4ea1 | ~235753121 & 0xf1f2bc0a;
      int seed = SeedState.getSeed();
      int seedKey = ~-1457727213 & 0x1066ad7d | ~275164541 & 0xa91cd913;
      // seedMask is the seed XOR seedKey, and seedKey is derived from constants alone.
      int seedMask = ~seedKey & seed | ~seed & seedKey;
      int randomValue = RandomSource.nextInt();
      short classShift = (short) (~classKey & randomValue | ~randomValue & classKey);
      int randomValue1 = RandomSource.nextInt();
      // Two separate RandomSource reads give the shift and the offset.
      short classOffset = (short) ((randomValue1 | seedMask) & (~randomValue1 | ~seedMask));
      int[] className = new int["".length()];
      CharCursor charCursor = new CharCursor("");
      int index = 0;
      while (charCursor.hasNext()) {
        int currentChar = charCursor.nextChar();
        LayoutStrategy transformer = LayoutStrategy.select(currentChar);
        // (a & b) + (a | b) is a + b, so this is classShift + position + offset, and the next line
        // adds classOffset; with classShift 3, index 2 and classOffset 1 the total is 6 plus the
        // offset.
        int shifted = (classShift & index) + (classShift | index) + transformer.computeOffset(currentChar);
        className[index] = transformer.toCodePoint((shifted & classOffset) + (shifted | classOffset));
        // Increments index: 2 becomes 0 + 3 = 3.
        index = (index & 1) + (index | 1);
      }
      Class<?> clazz = Class.forName(new String(className, 0, index));
      int seed1 = SeedState.getSeed();
      // The length is the seed XOR a constant, so it must be at least 2 for the slots set below.
      Class<?>[] paramType = new Class<?>[~1183166060 & seed1 | ~seed1 & 0x4685ae6c];
      int twisterValue = MersenneTwister64.nextInt();
      int firstKey = (twisterValue | 0xc674be) & (~twisterValue | ~13006014);
      int firstOffsetKey = ~-103533674 & 0x62b864a | ~103515722 & 0xf9d43396;
      int randomValue2 = RandomSource.nextInt();
      short firstShift = (short) ((randomValue2 | firstKey) & (~randomValue2 | ~firstKey));
      int randomValue3 = RandomSource.nextInt();
      short firstOffset = (short) ((randomValue3 | firstOffsetKey) & (~randomValue3 | ~firstOffsetKey));
      int[] firstClassName = new int["".length()];
      CharCursor charCursor1 = new CharCursor("");
      int index1 = 0;
      while (charCursor1.hasNext()) {
        int currentChar1 = charCursor1.nextChar();
        LayoutStrategy transformer1 = LayoutStrategy.select(currentChar1);
        // Each code point is its offset minus (firstShift + position) minus firstOffset.
        firstClassName[index1] = transformer1.toCodePoint(transformer1.computeOffset(currentChar1) - (firstShift + index1) - firstOffset);
        index1 = (index1 & 1) + (index1 | 1);
      }
      paramType[0] = Class.forName(new String(firstClassName, 0, index1));
      int secondKey = ~-1981328420 & 0x7618b9bf | ~1981331903 & 0x89e753dc;
      int randomValue4 = RandomSource.nextInt();
      // The key is randomValue4 XOR secondKey, cut to 16 bits.
      paramType[1] = Class.forName(SixthStringBuilder.decode("",
          (short) ((randomValue4 | secondKey) & (~randomValue4 | ~secondKey))));
      // The first two constants XOR to 0x742b4ea9, and XOR with 0x742b4eab gives 2, exactly the
      // host and the text.
      Object[] paramValue = new Object[0x278d3aa4 ^ 0x53a6740d ^ 0x742b4eab];
      paramValue[0] = host;
      paramValue[1] = text;
      // The name is decoded by BitmapUtils with one 16-bit key.
      Method method = clazz.getDeclaredMethod(BitmapUtils.decode("",
          (short) (RandomSource3.randomInt() ^ (0x6d79c74e | 0x9286328c) & (~1836697422 | ~-1836698996))), paramType);
      try {
        method.setAccessible(true);
        // Static target, so the receiver is null.
        method.invoke(null, paramValue);
        return;
      } catch (InvocationTargetException e) {
        // Exposes the target's exception instead of the reflection wrapper.
        throw e.getCause();
      }
    } catch (Throwable thrown) {
      // Rethrows checked exceptions through onChanged, which declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast leaves the throwable unchanged.
    throw (T) thrown;
  }
}
