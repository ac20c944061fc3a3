/*
 * Handles each change by casting the value to ApiResult and rebuilding a class name, two parameter
 * type names and a method name from encoded literals. The keys come from constants mixed with
 * values from RandomSource, MersenneTwister64, RandomSource2, RandomSource3, SeedState and
 * LazyHash. It then invokes that static method reflectively with the stored Host and the result.
 * Anything the target or the lookup throws leaves onChanged unchecked, with the target's own
 * exception unwrapped first.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.Host;
import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.ImageUtils;
import app.ui.RandomSource2;
import app.ui.CharCursor;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;
import app.ui.LazyHash;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ApiResultDispatcher implements Observer {
  /**
   * Passed as the first argument on every change.
   */
  public final Host host;

  public ApiResultDispatcher(Host host) {
    this.host = host;
  }

  // Resolves the target class and static method from encoded names and invokes it with the host and the result.
  @Override
  public final void onChanged(Object value) {
    try {
      Host host = this.host;
      // A value of any other type throws ClassCastException here, which the outer catch rethrows.
      ApiResult result = (ApiResult) value;
      int classKey = RandomSource.nextInt() ^ (~552858288 & 0x4c8befbf | ~1284239295 & 0x20f3f2b0);
      int twisterValue = MersenneTwister64.nextInt();
      // (a | b) & (~a | ~b) equals a ^ b; for 1100 and 1010 it gives 1110 & 0111 = 0110, and the
      // short cast keeps only the low 16 bits.
      short classShift = (short) ((twisterValue | classKey) & (~twisterValue | ~classKey));
      int[] className = new int["".length()];
      CharCursor charCursor = new CharCursor("");
      int index = 0;
      while (charCursor.hasNext()) {
        int currentChar = charCursor.nextChar();
        // Each character gets its own LayoutStrategy, which maps it to an offset and, after
        // shifting, maps the result back to a code point.
        LayoutStrategy transformer = LayoutStrategy.select(currentChar);
        int transformedValue = transformer.computeOffset(currentChar);
        // (s & i) + (s | i) equals s + i; for 5 and 3 it is 1 + 7 = 8, so the key is classShift
        // plus the position.
        int sum = (classShift & index) + (classShift | index);
        // Adds transformedValue into sum using XOR and shifted carries; for 6 and 3 the steps are
        // (5, carry 4), (1, carry 8), (9, carry 0), giving 9.
        while (transformedValue != 0) {
          int partial = sum ^ transformedValue;
          transformedValue = (sum & transformedValue) << 1;
          sum = partial;
        }
        className[index] = transformer.toCodePoint(sum);
        // Adds one to index by carry propagation; 3 becomes 2 with carry 2, then 0 with carry 4,
        // then 4.
        int carry = 1;
        while (carry != 0) {
          int next = index ^ carry;
          carry = (index & carry) << 1;
          index = next;
        }
      }
      // index now equals the number of code points written, so only that prefix forms the name; an
      // unknown name throws ClassNotFoundException.
      Class<?> clazz = Class.forName(new String(className, 0, index));
      int paramCountKey = RandomSource3.randomInt();
      int paramCountMask = (0x20d9b05f | 0xa6084c72) & (~551137375 | ~-1509405582);
      // The length is paramCountKey XOR paramCountMask, and the mask is an XOR of two constants,
      // so the length depends on the generator at run time; slots 0 and 1 are written below, so a
      // length under 2 throws.
      Class<?>[] paramType = new Class<?>[~paramCountMask & paramCountKey | ~paramCountKey & paramCountMask];
      int sourceValue = RandomSource2.nextInt();
      int firstKey = 0x6fe304fe ^ 0x321c90d0;
      int firstMask = ~firstKey & sourceValue | ~sourceValue & firstKey;
      int randomValue = RandomSource3.randomInt();
      short firstShift = (short) (~firstMask & randomValue | ~randomValue & firstMask);
      int[] firstClassName = new int["".length()];
      CharCursor charCursor1 = new CharCursor("");
      int index1 = 0;
      while (charCursor1.hasNext()) {
        int currentChar1 = charCursor1.nextChar();
        LayoutStrategy transformer1 = LayoutStrategy.select(currentChar1);
        int transformedValue1 = transformer1.computeOffset(currentChar1);
        int doubled = firstShift + firstShift;
        // doubled is 2f, so (doubled & f) + (doubled | f) is 3f; with firstShift 2 and index1 1,
        // the offset loses 7.
        firstClassName[index1] = transformer1.toCodePoint(transformedValue1 - ((doubled & firstShift) + (doubled | firstShift) + index1));
        index1++;
      }
      paramType[0] = Class.forName(new String(firstClassName, 0, index1));
      int secondKey = 0x4b77e9ef ^ 0x31c13454;
      int seed = SeedState.getSeed();
      int secondMask = (seed | 0xb97a0d8e) & (~seed | ~-1183183474);
      short secondShift = (short) (RandomSource.nextInt() ^ (~-2058806630 & secondKey | ~secondKey & 0x85491a9a));
      int randomValue1 = RandomSource.nextInt();
      // The second key is randomValue1 XOR secondMask, kept to 16 bits.
      paramType[1] = Class.forName(ImageUtils.decodeString("", secondShift,
          (short) ((randomValue1 | secondMask) & (~randomValue1 | ~secondMask))));
      int twisterValue1 = MersenneTwister64.nextInt();
      // -13007539 is ~0xc67ab2, so this keeps the bits where the value and 0xc67ab2 agree, that is
      // ~(twisterValue ^ 0xc67ab2).
      Object[] paramValue = new Object[~-13007539 & twisterValue1 | ~twisterValue1 & ~0xc67ab2];
      paramValue[0] = host;
      paramValue[1] = result;
      int methodKey = ~2028777013 & 0x78ecd02a | ~2028785706 & 0x78ecae35;
      int hashValue = LazyHash.computeInt();
      short methodShift = (short) (~methodKey & hashValue | ~hashValue & methodKey);
      int[] methodName = new int["".length()];
      CharCursor charCursor2 = new CharCursor("");
      int index2 = 0;
      while (charCursor2.hasNext()) {
        int currentChar2 = charCursor2.nextChar();
        LayoutStrategy transformer2 = LayoutStrategy.select(currentChar2);
        // Each code point is its offset minus (methodShift XOR position).
        methodName[index2] = transformer2.toCodePoint(transformer2.computeOffset(currentChar2) - (methodShift ^ index2));
        index2++;
      }
      // Matches only methods declared on clazz itself with exactly these parameter types,
      // otherwise NoSuchMethodException.
      Method method = clazz.getDeclaredMethod(new String(methodName, 0, index2), paramType);
      try {
        method.setAccessible(true);
        // The null receiver only works for a static method.
        method.invoke(null, paramValue);
        return;
      } catch (InvocationTargetException e) {
        // Unwrapped so callers see the target's own exception rather than the reflection wrapper.
        throw e.getCause();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the original throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw and end the branch.
    throw (T) thrown;
  }
}
