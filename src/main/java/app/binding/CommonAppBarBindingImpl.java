/*
 * Concrete binding for the app bar: it builds from the mapped views of common_app_bar, tracks
 * pending work in the mDirtyFlags bit set and pushes AppBarData values into the icons and text
 * views. Each ViewDataBinding override passes a fixed id to dispatchLocal, which reduces it by the
 * seed-derived modulus and runs the matching case. Remainders it does not handle fall through to
 * the base class dispatch. setAppBarData sets bit 0x1 and invalidateAll sets 0x2, each followed by
 * a rebind request. executeBindings clears the flags under the object lock, then reads mData and
 * updates the views outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.R;
import com.evnevo.android.booster.commons.model.databinding.AppBarData;

import app.generated.BR;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;
import app.ui.SeedUtil;

public class CommonAppBarBindingImpl extends CommonAppBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // sViewsWithIds maps a view id to its slot in the bindings array that mapBindings fills, so
    // layoutRight gets a slot that is computed at class load.
    int layoutRight = R.id.layoutRight;
    int seed = MersenneTwister64.nextInt();
    int mask = 0x5209a944 ^ 0xad302c0e;
    // The expression is the bitwise XOR of seed and mask, so the slot depends on what
    // MersenneTwister64.nextInt() returns during static initialisation.
    sViewsWithIds.put(layoutRight, ~mask & seed | ~seed & mask);
  }

  // Resolves an encoded call id to the matching binding operation.
  private Object dispatchLocal(int id, Object... args) {
    Boolean result = null;
    // The default branch forwards index rather than id. The base class reduces it again, and
    // because its magnitude is already below the modulus, it stays unchanged.
    int index = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (index) {
      case 4: {
        int variableId = (Integer) args[0];
        Object variable = args[1];
        boolean variableSet;
        // Only the data variable is accepted; any other variable id leaves state untouched and
        // reports false.
        if (BR.data == variableId) {
          setAppBarData((AppBarData) variable);
          variableSet = true;
        } else {
          variableSet = false;
        }
        result = variableSet;
        break;
      }
      case 5: {
        boolean pending;
        synchronized (this) {
          // Check if any bits are set.
          pending = mDirtyFlags != 0L;
        }
        result = pending;
        break;
      }
      case 8:
        synchronized (this) {
          // This assigns rather than ORs, so it replaces any pending 0x1 bit; the value stays
          // non-zero, so hasPendingBindings reports true.
          mDirtyFlags = 0x2L;
        }
        requestRebind();
        break;
      case 14: {
        ((Integer) args[0]).intValue();
        Object variable = args[1];
        ((Integer) args[2]).intValue();
        // Field changes are never handled, because the constructor declares 0 local observable
        // fields; false is always returned.
        result = false;
        break;
      }
      case 19: {
        long dirtyFlags;
        // The flags are snapshotted and cleared in one locked step, so bits a setter adds
        // afterwards survive for the next pass instead of being lost.
        synchronized (this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
        }
        AppBarData data = mData;
        // The snapshot is masked with a constant bit set, and views are touched only when a masked
        // bit remains.
        long dirty = dirtyFlags & (0x310145a6fbf10b0cL ^ 0x68e164524403d42bL ^ 0x59e021f4bff2df24L);
        java.lang.String dataRightSubtitle = null;
        java.lang.String dataTitle = null;
        java.lang.Integer dataRightIcon = null;
        java.lang.Integer dataLeftIcon = null;

        // Values are read only when data is present. With null data they stay null and are still
        // applied below: each icon gets a null resource along with the placeholder, and each text
        // view gets null.
        if (dirty != 0L && data != null) {
          dataRightSubtitle = data.getTextRightValue();
          dataTitle = data.getTitleText();
          dataRightIcon = data.getRightIcon();
          dataLeftIcon = data.getLeftIcon();
        }
        if (dirty != 0L) {
          // Both icons get the back-arrow drawable as the fallback argument, loaded through
          // AppCompatResources on every pass that has dirty bits.
          int placeholder = R.drawable.ic_arrow_back_black_24dp;
          ViewBindingAdapters.setImageResource(this.leftIcon, dataLeftIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(leftIcon.getContext(), placeholder));
          ViewBindingAdapters.setImageResource(this.rightIcon, dataRightIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon.getContext(), placeholder));
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dataRightSubtitle);
        }
        break;
      }
      case 31:
        // The order is field write, dirty bit 0x1, change notification for BR.data, then a rebind
        // request; the views update later in executeBindings, not here.
        this.mData = (AppBarData) args[0];
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The base requestRebind is called explicitly, skipping any override of it.
        super.requestRebind();
        break;
      default:
        // Unhandled remainders go to CommonAppBarBinding.dispatch, which yields mData for
        // remainder 30 and null for every other remainder.
        return super.dispatch(index, args);
    }
    return result;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchLocal(id,args);
  }

  // Dirty flags: 0x1 data changed, 0x2 everything invalidated.
  public long mDirtyFlags = -1L;

  /**
   * mapBindings collects the layout's views by tag and through sViewsWithIds into an array of the
   * computed size, then this hands it to the three-argument constructor.
   */
  public CommonAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        (~1149444131 & 0x33789886 | ~863541382 & 0x44832023) ^ 0x77fbb8a3, sIncludes, sViewsWithIds));
  }
  public CommonAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0, 1, 4, 5 and 3 are fixed, while the subtitle slot comes from subtitleTextIndex; each
    // slot must hold a view of the cast type, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0x0]
        , (android.widget.ImageView) bindings[0x1]
        , (android.widget.ImageView) bindings[0x4]
        , (android.widget.LinearLayout) bindings[0x5]
        , (android.widget.TextView) bindings[0x3]
        , (android.widget.TextView) bindings[subtitleTextIndex()]
        );
    // These clear the tags that mapBindings used to locate the views.
    this.rootLayout.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // This sets the 0x2 bit and requests the first rebind, so the views are filled on the first
    // executeBindings.
    invalidateAll();
  }

  // Index of the subtitle view within the mapped bindings.
  private static int subtitleTextIndex() {
    int value = RandomSource2.nextInt();
    // The expression equals value XOR a constant, the same identity as in the static block, so the
    // slot depends on RandomSource2.nextInt() at each construction.
    return (value | 0xa2007e05) & (~value | ~-1577026043);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The Boolean result is unboxed, so the id must reach case 4; cases 8, 19 and 31 leave the
    // result null.
    return (Boolean) dispatchLocal(239529, variableId, variable);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchLocal(283080);
  }

  @Override
  public void invalidateAll() {
    dispatchLocal(156788);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatchLocal(426804, localFieldId, object, fieldId);
  }

  @Override
  public void setAppBarData(@Nullable AppBarData data) {
    // The value is kept only if the id reduces to 31, the case that stores it and sets bit 0x1.
    dispatchLocal(4386, data);
  }

  @Override
  public void executeBindings() {
    dispatchLocal(405034);
  }
}
