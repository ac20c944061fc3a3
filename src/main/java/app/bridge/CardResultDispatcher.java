/*
 * Handles each change by casting the value to Card and decoding a target class name, two parameter
 * type names and a method name from encoded literals. Each name is built code point by code point
 * through LayoutStrategy, using keys mixed from constants and values from RandomSource,
 * MersenneTwister64, LazyHash, SeedState and SeedUtil. It then invokes that static method
 * reflectively with the stored Session and the card. Failures from the lookup or from the target
 * leave onChanged unchecked, and an InvocationTargetException is unwrapped to its cause first.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.Card;

import app.ui.Session;
import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CardResultDispatcher implements Observer {
  /**
   * Sent as the first argument on each change.
   */
  public final Session owner;

  public CardResultDispatcher(Session owner) {
    this.owner = owner;
  }

  // Resolves the target class and static method from encoded names and invokes it with the owner and the card.
  @Override
  public final void onChanged(Object value) {
    try {
      Session owner = this.owner;
      Card card = (Card) value;
      // This is 0x250d0e7e XOR 0xdaf2f5b3, written as (a | b) & ~(a & b).
      int classKey = (0x250d0e7e | 0xdaf2f5b3) & (~621612670 | ~-621611597);
      int randomValue = RandomSource.nextInt();
      short classShift = (short) ((randomValue | classKey) & (~randomValue | ~classKey));
      int[] className = new int["".length()];
      CharCursor charCursor = new CharCursor("");
      int index = 0;
      while (charCursor.hasNext()) {
        int currentChar = charCursor.nextChar();
        LayoutStrategy transformer = LayoutStrategy.select(currentChar);
        int transformedValue = transformer.computeOffset(currentChar);
        int doubled = classShift + classShift;
        // doubled is 2s, so (doubled & s) + (doubled | s) is 3s; with classShift 2 and index 4 the
        // sum starts at 10 before the offset is added.
        int sum = (doubled & classShift) + (doubled | classShift) + index;
        while (transformedValue != 0) {
          int partial = sum ^ transformedValue;
          transformedValue = (sum & transformedValue) << 1;
          sum = partial;
        }
        className[index] = transformer.toCodePoint(sum);
        // (index & 1) + (index | 1) is index + 1; 4 gives 0 + 5 = 5 and 5 gives 1 + 5 = 6.
        index = (index & 1) + (index | 1);
      }
      Class<?> clazz = Class.forName(new String(className, 0, index));
      int randomValue1 = RandomSource.nextInt();
      // The length is randomValue1 XOR a constant, so it must reach 2 for the two type slots set
      // below.
      Class<?>[] paramType = new Class<?>[(randomValue1 | 0x9387de2a) & (~randomValue1 | ~-1819812310)];
      // ^ binds looser than &, so nextInt is XORed with the whole masked constant, which is itself
      // an XOR of two constants.
      short firstShift = (short) (RandomSource.nextInt() ^ (0x39a9747a | 0xc656cd8c) & (~967406714 | ~-967389812));
      int[] firstClassName = new int["".length()];
      CharCursor charCursor1 = new CharCursor("");
      int index1 = 0;
      while (charCursor1.hasNext()) {
        int currentChar1 = charCursor1.nextChar();
        LayoutStrategy transformer1 = LayoutStrategy.select(currentChar1);
        int transformedValue1 = transformer1.computeOffset(currentChar1);
        // shift is index1 XOR firstShift, and the next line adds it to the offset through (a & b)
        // + (a | b).
        int shift = ~index1 & firstShift | ~firstShift & index1;
        firstClassName[index1] = transformer1.toCodePoint((shift & transformedValue1) + (shift | transformedValue1));
        index1++;
      }
      paramType[0] = Class.forName(new String(firstClassName, 0, index1));
      int secondKey = LazyHash.computeInt() ^ 0x2ba6dcf0;
      // The key combines the seed, the hash and a constant, and is cut to 16 bits.
      short secondShift = (short) (SeedState.getSeed() ^ secondKey);
      int[] secondClassName = new int["".length()];
      CharCursor charCursor2 = new CharCursor("");
      int index2 = 0;
      while (charCursor2.hasNext()) {
        int currentChar2 = charCursor2.nextChar();
        LayoutStrategy transformer2 = LayoutStrategy.select(currentChar2);
        // Each code point is its offset minus (secondShift + position).
        secondClassName[index2] = transformer2.toCodePoint(transformer2.computeOffset(currentChar2) - (secondShift + index2));
        index2++;
      }
      paramType[1] = Class.forName(new String(secondClassName, 0, index2));
      int seedValue = SeedUtil.getValue();
      int countKey = ~-483098201 & 0x7658df0 | ~124095984 & 0xe33481a7;
      // The length depends on SeedUtil at run time; slots 0 and 1 are filled next.
      Object[] paramValue = new Object[~countKey & seedValue | ~seedValue & countKey];
      paramValue[0] = owner;
      paramValue[1] = card;
      int methodKey = 0x37f7022c ^ 0x421620cc;
      int methodMask = ~-1977691435 & methodKey | ~methodKey & 0x8a1ed2d5;
      int twisterValue = MersenneTwister64.nextInt();
      // methodMask is an XOR of two constants, so methodShift is the low 16 bits of the twister
      // value XOR that mask.
      short methodShift = (short) (~methodMask & twisterValue | ~twisterValue & methodMask);
      int[] methodName = new int["".length()];
      CharCursor charCursor3 = new CharCursor("");
      int index3 = 0;
      while (charCursor3.hasNext()) {
        int currentChar3 = charCursor3.nextChar();
        LayoutStrategy transformer3 = LayoutStrategy.select(currentChar3);
        int transformedValue3 = transformer3.computeOffset(currentChar3);
        // shift is methodShift plus the position, and it is added to the offset.
        int shift = (methodShift & index3) + (methodShift | index3);
        methodName[index3] = transformer3.toCodePoint((shift & transformedValue3) + (shift | transformedValue3));
        int carry = 1;
        while (carry != 0) {
          int next = index3 ^ carry;
          carry = (index3 & carry) << 1;
          index3 = next;
        }
      }
      // The parameter types must match the declared signature exactly.
      Method method = clazz.getDeclaredMethod(new String(methodName, 0, index3), paramType);
      try {
        method.setAccessible(true);
        // Calls the static target with the owner and the card in that order.
        method.invoke(null, paramValue);
        return;
      } catch (InvocationTargetException e) {
        // Rethrows the target's own exception instead of the reflection wrapper.
        throw e.getCause();
      }
    } catch (Throwable thrown) {
      // Lets checked exceptions leave onChanged, which declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, the throwable passes through unchanged.
    throw (T) thrown;
  }
}
