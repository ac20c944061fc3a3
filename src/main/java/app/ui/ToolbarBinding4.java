/*
 * Concrete binding for a ConstraintLayout root that includes another layout, held in bindings slot
 * 1 as an ItemCardBinding3, and passes a button, that include and a JsWebView up to
 * HeaderBinding4. A static block fills INCLUDES and VIEWS_WITH_IDS, which the first constructor
 * gives to ViewDataBinding.mapBindings to gather views into an array; the second constructor takes
 * its fields from that array and ends with invalidateAll. Every override goes through one
 * dispatcher whose cases keep a dirtyFlags bitmask, pass invalidation, execution and the lifecycle
 * owner down to the included binding, and report pending work.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.com.galbeno.R;

public class ToolbarBinding4 extends HeaderBinding4 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES =
      new ViewDataBinding.IncludedLayouts(RandomSource.nextInt() ^ 0xff39854b);

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Starts with every bit set, until the invalidateAll call in the constructor resets it through
   * the dispatcher.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // Cast to short, so only the low 16 bits of the XOR survive as key.
    short key = (short) (EntropySource.getInt() ^ (~-429722851 & 0x199d414d | ~429736269 & 0xe662f31d));
    int[] elementStates = new int["".length()];
    CharCursor iteratorState = new CharCursor("");
    int itIndex = 0;
    while (iteratorState.hasNext()) {
      int code = iteratorState.nextChar();
      LayoutStrategy strategyTable = LayoutStrategy.select(code);
      int crossSum = strategyTable.computeOffset(code);
      short[] codes = LookupTable.values;
      short currStep = codes[itIndex % codes.length];
      // key + itIndex, added bit by bit
      int shifted = key;
      int increment = itIndex;
      while (increment != 0) {
        // carry holds the sum without carries and increment the carries moved left one bit; for
        // key 5, itIndex 3 the pairs go (6,2), (4,4), (0,8), (8,0), leaving shifted at 8.
        int carry = shifted ^ increment;
        increment = (shifted & increment) << 1;
        shifted = carry;
      }
      // ~shifted & currStep | ~currStep & shifted is shifted XOR currStep, subtracted from
      // crossSum before computeSpan gives the stored element.
      elementStates[itIndex] = strategyTable.computeSpan(crossSum - (~shifted & currStep | ~currStep & shifted));
      itIndex++;
    }
    // Records that bindings slot 1 holds the included layout R.layout.view_title_bar_cus, which
    // the constructor then reads as bindings[1].
    INCLUDES.setIncludes(0, new String[]{new String(elementStates, 0, itIndex)}, new int[]{1},
        new int[]{R.layout.view_title_bar_cus});
    // Maps view ids to bindings slots so mapBindings can place views that carry an id but no
    // binding tag.
    VIEWS_WITH_IDS = new SparseIntArray();
    int linkIndex = (0x2cce9b80 | 0x30011e66) & (~751737728 | ~805379686);
    VIEWS_WITH_IDS.put(~1138492789 & 0x3cd50163 | ~1020592483 & 0x43dc0575,
        (linkIndex | 0x1ccf85e4) & (~linkIndex | ~483362276));
    // The second key is tertiary XOR extra, so it rests on the value RandomSource2.nextInt()
    // stores.
    int tertiary = RandomSource2.nextInt();
    int extra = (0x7691d60d | 0xab98a8b6) & (~1989269005 | ~-1416058698);
    VIEWS_WITH_IDS.put(~extra & tertiary | ~tertiary & extra,
        (~2043174697 & 0x741528a8 | ~1947543720 & 0x79c85f29) ^ 0xddd7782);
  }

  public ToolbarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings fills an array of bindingCount() slots using INCLUDES and VIEWS_WITH_IDS, and
    // the other constructor reads its fields from it.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, bindingCount(),
        INCLUDES, VIEWS_WITH_IDS));
  }

  public ToolbarBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 1 matches the single observed object, the include, which onFieldChange
    // forwards only for local field 0.
    super(bindingComponent, view, 1, (TypefaceButton) bindings[~2097703868 & 0x7d086bbf | ~2097703871 & 0x7d086bbc],
        (ItemCardBinding3) bindings[1], jsWebView(bindings));
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag mapBindings used to find this root view.
    this.rootLayout.setTag(null);
    // includeFooter is inherited from HeaderBinding4; registering it marks it as a binding owned
    // by this one.
    setContainedBinding(this.includeFooter);
    setRootTag(view);
    // Runs last, after every field is set, because its branch touches includeFooter and requests a
    // rebind.
    invalidateAll();
  }

  /**
   * Array size for mapBindings; it must exceed every slot read, including slot 1 and the one
   * jsWebView computes, or the reads throw ArrayIndexOutOfBoundsException.
   */
  private static int bindingCount() {
    int seed = IntSource2.getInt();
    int mask = 0x24181ad2 ^ 0x629db4b8;
    return (seed | mask) & (~seed | ~mask);
  }

  /**
   * The slot comes from RandomSource.nextInt() and a mask, the same source that sizes INCLUDES.
   */
  private static JsWebView jsWebView(Object[] bindings) {
    int seed = RandomSource.nextInt();
    return (JsWebView) bindings[(seed | 0xff39854d) & (~seed | ~-13007539)];
  }

  private Object dispatch(int methodId, Object... args) {
    switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      // setVariable's branch: returns true for any id without storing the value.
      case 4: {
        int variableId = (Integer) args[0];
        Object variable = (Object) args[1];
        return true;
      }
      // Pending if any local dirty bit is set or the include has its own pending work; the lock
      // covers only dirtyFlags.
      case 5: {
        synchronized (this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        if (includeFooter.hasPendingBindings()) {
          return true;
        }
        return false;
      }
      // Marks bit 0x2 alone rather than all bits, then passes invalidation down to the include
      // before asking for a rebind.
      case 8: {
        synchronized (this) {
          dirtyFlags = 0x2L;
        }
        includeFooter.invalidateAll();
        requestRebind();
        return null;
      }
      case 14: {
        int localFieldId = (Integer) args[0];
        Object object = (Object) args[1];
        int fieldId = (Integer) args[2];
        // Only local field 0, the include, is forwarded; other local fields report no change.
        return localFieldId != 0 ? false : onFieldChanged((ItemCardBinding3) object, fieldId);
      }
      case 19: {
        synchronized (this) {
          // Cleared under the lock before the include runs, so changes made during that run set
          // fresh bits instead of being wiped.
          dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeFooter);
        return null;
      }
      case 25: {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
        // The owner goes to this binding and to the include, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
        return null;
      }
      case 30: {
        ItemCardBinding3 includeFooter = (ItemCardBinding3) args[0];
        // Only field id 0 marks this binding dirty; other ids return false and leave the flags
        // alone.
        if (((Integer) args[1]).intValue() != 0) {
          return false;
        }
        synchronized (this) {
          // -1 - x is ~x and subtraction binds before &, so this is ~(~dirtyFlags & ~1), that is
          // dirtyFlags | 1; from 0x2 it gives 0x3.
          dirtyFlags = -1 - (-1 - dirtyFlags & -1 - 1);
        }
        return true;
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every override below hands its arguments to dispatch under a fixed id, in the order the
    // matching case reads them.
    return (Boolean) dispatch(361469, variableId, variable);
  }

  public Object dispatchCall(int methodId, Object... args) {
    return dispatch(methodId, args);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatch(409375);
  }

  @Override
  public void invalidateAll() {
    dispatch(222113);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatch(391964, localFieldId, object, fieldId);
  }

  public final boolean onFieldChanged(ItemCardBinding3 includeFooter, int fieldId) {
    return (Boolean) dispatch(52290, includeFooter, fieldId);
  }

  @Override
  public void executeBindings() {
    dispatch(209059);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    dispatch(304875, lifecycleOwner);
  }
}
