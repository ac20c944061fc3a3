/*
 * Forwards each adapter item click to a static method found by reflection. The class, five
 * parameter type names and the method name are decoded from encoded literals with keys mixed from
 * constants, generator values and LookupTable.keys. The sixth parameter type is int.class. The
 * arguments are the three stored objects followed by the clicked adapter, the view and the
 * position. Slot indexes for types and values come partly from constant arithmetic and partly from
 * generator values, so the two arrays must line up for the lookup and the call to succeed. Any
 * failure is rethrown unchecked, with the target's exception unwrapped first.
 */
package app.bridge;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.Session;
import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.LookupTable;
import app.ui.ImageUtils;
import app.ui.RandomSource2;
import app.ui.CouponAdapter;
import app.ui.EntropySource;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.PopupDialogBuilder;
import app.ui.ViewHelper;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ItemClickDispatcher implements OnItemClickListener {
  public final CouponAdapter presenter;
  public final Session model;
  public final PopupDialogBuilder listener;

  /**
   * The field names differ from the parameters: the CouponAdapter goes into presenter and the
   * Session into model.
   */
  public ItemClickDispatcher(CouponAdapter adapter, Session presenter, PopupDialogBuilder listener) {
    this.presenter = adapter;
    this.model = presenter;
    this.listener = listener;
  }

  // Resolves the target class and static method from encoded names and forwards the click to it.
  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    try {
      CouponAdapter presenter = this.presenter;
      Session model = this.model;
      PopupDialogBuilder listener = this.listener;
      int sourceValue = RandomSource2.nextInt();
      int classKey = ~-150140950 & 0x550d3cd5 | ~1426930901 & 0xf70d07ea;
      // This is sourceValue XOR classKey.
      int classMask = (sourceValue | classKey) & (~sourceValue | ~classKey);
      int seedValue = SeedUtil.getValue();
      int hashValue = LazyHash.computeInt();
      short classOffset = (short) ((hashValue | classMask) & (~hashValue | ~classMask));
      // The step is the hash XOR the seed mixed with a constant, cut to 16 bits.
      short classStep = (short) (LazyHash.computeInt() ^ (~-464444480 & seedValue | ~seedValue & 0xe45123c0));
      int[] className = new int["".length()];
      CharCursor charCursor = new CharCursor("");
      int index = 0;
      while (charCursor.hasNext()) {
        int currentChar = charCursor.nextChar();
        LayoutStrategy transformer = LayoutStrategy.select(currentChar);
        int transformedValue = transformer.computeOffset(currentChar);
        short[] keys = LookupTable.keys;
        // ^ binds looser than * and +, so the table key is XORed with index*classStep +
        // classOffset; keys cycle by position, so with 4 keys position 5 uses keys[1], and an
        // empty table would throw ArithmeticException.
        className[index] = transformer.toCodePoint(transformedValue - (keys[index % keys.length] ^ index * classStep + classOffset));
        int carry = 1;
        while (carry != 0) {
          int next = index ^ carry;
          carry = (index & carry) << 1;
          index = next;
        }
      }
      Class<?> clazz = Class.forName(new String(className, 0, index));
      // The length is the hash XOR a constant, so it depends on LazyHash at run time.
      Class<?>[] paramType = new Class<?>[LazyHash.computeInt() ^ 0xd45954a2];
      int firstKey = (0x46cb2fcc | 0x7a67c9c3) & (~1187721164 | ~2053622211);
      int firstMask = ~-1017940741 & firstKey | ~firstKey & 0xc35374fb;
      int entropyValue = EntropySource.getInt();
      // Both 16-bit keys come from EntropySource values XORed with constant masks.
      paramType[0] = Class.forName(ImageUtils.decodeString("", (short) (~firstMask & entropyValue | ~entropyValue & firstMask),
          (short) (EntropySource.getInt() ^ (~-1362254953 & 0x51321f3c | ~1362239292 & 0xaecda397))));
      int secondKey = ~845103857 & 0x60f0d858 | ~1626396760 & 0x325f42f1;
      int secondMask = ~1387259043 & secondKey | ~secondKey & 0x52afe4a3;
      int seedValue1 = SeedUtil.getValue();
      int secondOffsetMask = ~-464421174 & seedValue1 | ~seedValue1 & 0xe4517eca;
      int seedValue2 = SeedUtil.getValue();
      int seedValue3 = SeedUtil.getValue();
      // Two separate SeedUtil reads supply the two keys.
      paramType[1] = Class.forName(ViewHelper.decodeString("", (short) (~secondMask & seedValue2 | ~seedValue2 & secondMask),
          (short) (~secondOffsetMask & seedValue3 | ~seedValue3 & secondOffsetMask)));
      int thirdKey = (0x59bfbdee | 0x4be7086f) & (~1505738222 | ~1273432175);
      // thirdKey is 0x59bfbdee ^ 0x4be7086f = 0x1258b581, and XOR with 0x1258b583 gives 2, so the
      // third type lands in slot 2, matching the listener value.
      int thirdIndex = ~307803523 & thirdKey | ~thirdKey & 0x1258b583;
      short thirdShift = (short) (SeedState.getSeed() ^ (0x46218829 ^ 0xb9de0b80));
      int[] thirdClassName = new int["".length()];
      CharCursor charCursor1 = new CharCursor("");
      int index1 = 0;
      while (charCursor1.hasNext()) {
        int currentChar1 = charCursor1.nextChar();
        LayoutStrategy transformer1 = LayoutStrategy.select(currentChar1);
        int transformedValue1 = transformer1.computeOffset(currentChar1);
        short[] keys = LookupTable.keys;
        short tableKey = keys[index1 % keys.length];
        // (t & t) + (t | t) is 2t, so shift is 2*thirdShift plus the position, and the code point
        // is (tableKey XOR shift) plus the offset.
        int shift = (thirdShift & thirdShift) + (thirdShift | thirdShift) + index1;
        thirdClassName[index1] = transformer1.toCodePoint(((tableKey | shift) & (~tableKey | ~shift)) + transformedValue1);
        index1++;
      }
      paramType[thirdIndex] = Class.forName(new String(thirdClassName, 0, index1));
      // This slot index comes from a generator value at run time.
      int fourthIndex = MersenneTwister64.nextInt() ^ 0xff39854c;
      int randomValue = RandomSource.nextInt();
      int fourthKey = (0x5b77e97a | 0xa4884dd2) & (~1534585210 | ~-1534571054);
      short fourthShift = (short) (MersenneTwister64.nextInt() ^ (randomValue | 0x6c781425) & (~randomValue | ~1819808805));
      int twisterValue = MersenneTwister64.nextInt();
      short fourthStep = (short) ((twisterValue | fourthKey) & (~twisterValue | ~fourthKey));
      int[] fourthClassName = new int["".length()];
      CharCursor charCursor2 = new CharCursor("");
      int index2 = 0;
      while (charCursor2.hasNext()) {
        int currentChar2 = charCursor2.nextChar();
        LayoutStrategy transformer2 = LayoutStrategy.select(currentChar2);
        // Each code point is its offset minus ((position * fourthStep) XOR fourthShift).
        fourthClassName[index2] = transformer2.toCodePoint(transformer2.computeOffset(currentChar2) - (index2 * fourthStep ^ fourthShift));
        int carry = 1;
        while (carry != 0) {
          int next = index2 ^ carry;
          carry = (index2 & carry) << 1;
          index2 = next;
        }
      }
      paramType[fourthIndex] = Class.forName(new String(fourthClassName, 0, index2));
      int fifthKey = ~-678074511 & 0x286a8292 | ~678068882 & 0xd7956771;
      int fifthOffsetKey = ~-533738961 & 0x1fd00f0e | ~533729038 & 0xe02fca2f;
      int seed = SeedState.getSeed();
      int seed1 = SeedState.getSeed();
      // The two constants differ only in bit 2, so the index evaluates to 4.
      paramType[~1287253025 & 0x4cb9ec25 | ~1287253029 & 0x4cb9ec21] = Class.forName(ViewHelper.decodeName("",
          (short) (~fifthKey & seed | ~seed & fifthKey), (short) ((seed1 | fifthOffsetKey) & (~seed1 | ~fifthOffsetKey))));
      // int.class pairs with the boxed position in value slot 5, which invoke unboxes.
      paramType[MersenneTwister64.nextInt() ^ (0x6007e165 ^ 0x9f3e642f)] = int.class;
      Object[] paramValue = new Object[SeedState.getSeed() ^ (0x6708e209 ^ 0x218d4c61)];
      paramValue[0] = presenter;
      paramValue[1] = model;
      // 0x6ae1c203 XOR 0x6ae1c201 is 2.
      paramValue[(0x6ae1c203 | 0x6ae1c201) & (~1793180163 | ~1793180161)] = listener;
      int adapterKey = ~1393080237 & 0x2a40845a | ~708871258 & 0x5308b7ad;
      // adapterKey is 0x2a40845a ^ 0x5308b7ad = 0x794833f7, and XOR with 0x794833f4 places the
      // adapter in slot 3.
      paramValue[~2034775028 & adapterKey | ~adapterKey & 0x794833f4] = adapter;
      int seed2 = SeedState.getSeed();
      // The view's slot depends on SeedState at run time.
      paramValue[~1183166058 & seed2 | ~seed2 & 0x4685ae6a] = view;
      // 0x2e988f1f XOR 0x2e988f1a is 5.
      paramValue[0x2e988f1f ^ 0x2e988f1a] = position;
      int sourceValue1 = RandomSource2.nextInt();
      short methodShift = (short) (EntropySource.getInt() ^ (sourceValue1 | 0x5dffdcd0) & (~sourceValue1 | ~1577049296));
      int[] methodName = new int["".length()];
      CharCursor charCursor3 = new CharCursor("");
      int index3 = 0;
      while (charCursor3.hasNext()) {
        int currentChar3 = charCursor3.nextChar();
        LayoutStrategy transformer3 = LayoutStrategy.select(currentChar3);
        int transformedValue3 = transformer3.computeOffset(currentChar3);
        // doubled is 2*methodShift, and each code point is doubled plus the position plus the
        // offset.
        int doubled = (methodShift & methodShift) + (methodShift | methodShift);
        methodName[index3] = transformer3.toCodePoint((doubled & index3) + (doubled | index3) + transformedValue3);
        int carry = 1;
        while (carry != 0) {
          int next = index3 ^ carry;
          carry = (index3 & carry) << 1;
          index3 = next;
        }
      }
      // Resolves only if every runtime-derived slot has put the types in the declared order.
      Method method = clazz.getDeclaredMethod(new String(methodName, 0, index3), paramType);
      try {
        method.setAccessible(true);
        method.invoke(null, paramValue);
        return;
      } catch (InvocationTargetException e) {
        // Rethrows the target's own exception rather than the wrapper.
        throw e.getCause();
      }
    } catch (Throwable thrown) {
      // Checked exceptions pass out of onItemClick undeclared.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The throwable is thrown unchanged, since the cast to the erased T does nothing at run time.
    throw (T) thrown;
  }
}
