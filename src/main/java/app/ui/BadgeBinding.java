/*
 * Binds a layout made of a root LinearLayout, an ImageView, a second LinearLayout and a
 * FontTextView2 to a single Integer counter variable. Each public override passes a fixed id and
 * its arguments to handle. handle reduces the id by the key and runs the matching case: it reads,
 * resets or clears mDirtyFlags under the object's lock, stores the counter, or accepts setVariable
 * when the id matches a computed value. Ids with no case go to the superclass's dispatchCommand.
 * sViewsWithIds is filled once in the static block and read by mapBindings in the first
 * constructor.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BadgeBinding extends CounterItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  public final LinearLayout mboundView0;
  public long mDirtyFlags;

  static {
    int mask = MaskUtil.getMask();
    int key = (0x27ca9d05 | 0xa1bf1c8d) & (~667589893 | ~-1581310835);
    sViewsWithIds.put(~key & mask | ~mask & key, 1);
    int secondMask = MaskUtil.getMask();
    int secondKey = ~736792568 & 0x7836e833 | ~2016864307 & 0x2bea8ff8;
    sViewsWithIds.put((secondMask | 0x867582ee) & (~secondMask | ~-2039119122), (secondKey | 0x53dc67c9) & (~secondKey | ~1406953417));
    int thirdMask = MaskUtil.getMask();
    int thirdKey = (0x6b9b0f23 | 0x92e78d6c) & (~1805324067 | ~-1830318740);
    sViewsWithIds.put(0x5e79ca71 ^ 0x2170c830, (thirdMask | thirdKey) & (~thirdMask | ~thirdKey));
  }

  public BadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of the computed size. The second constructor then
    // casts fixed slots to their view types.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, (0x43979130 | 0x43979134) & (~1134006576 | ~1134006580), sIncludes, sViewsWithIds));
  }

  public BadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[SeedUtil.getSeed() ^ (0x67cb4cf4 ^ 0x839a40a3)], (LinearLayout) bindings[0x20a8b97e ^ 0x36d00fee ^ 0x1678b693], (FontTextView2) bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings uses to find this view, so it is not
    // matched again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after the views are assigned and the root tag is set, so any rebind
    // it requests sees a fully built binding.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) handle(357115);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return (Boolean) handle(322274, variableId, variable);
  }

  @Override
  public void executeBindings() {
    handle(287449);
  }

  @Override
  public void invalidateAll() {
    handle(387603);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object objObj, int fieldId) {
    return (Boolean) handle(431159, localFieldId, objObj, Integer.valueOf(fieldId));
  }

  @Override
  public void setCounter(@Nullable Integer counter) {
    handle(130681, counter);
  }

  // Selects the operation by the id taken modulo the seeded key; unknown ids go to the superclass.
  private Object handle(int fieldId, Object ... fieldObj) {
    Object flag = null;
    Object variable;
    int id = fieldId % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (id) {
      case 4:
        {
          int variableId = (Integer) fieldObj[0];
          variable = fieldObj[1];
          int key = KeyUtil.getKey();
          int mask = 0x500f146d ^ 0xd6dee848;
          // (~mask & key | ~key & mask) equals key ^ mask. The variable is accepted only when
          // variableId equals that value. Any other id returns false and leaves counter as it was.
          if ((~mask & key | ~key & mask) == variableId) {
            setCounter((Integer) variable);
            flag = true;
          } else {
            flag = false;
          }
          break;
        }
      case 5:
        // The lock keeps this read consistent with the other cases that write mDirtyFlags.
        synchronized (this) {
          if (this.mDirtyFlags != 0) {
            flag = true;
          } else {
            flag = false;
          }
        }
        break;
      case 8:
        synchronized (this) {
          this.mDirtyFlags = 2;
        }
        requestRebind();
        break;
      // The two casts unbox the int arguments, so non-Integer or null values throw here. This case
      // always reports that no field changed.
      case 14:
        ((Integer) fieldObj[0]).intValue();
        ((Integer) fieldObj[2]).intValue();
        flag = false;
        break;
      // This case only resets the flags to zero under the lock and updates no view.
      case 19:
        synchronized (this) {
          this.mDirtyFlags = 0;
          break;
        }
      // This case stores the inherited counter field directly, without changing flags or
      // requesting a rebind.
      case 31:
        variable = fieldObj[0];
        this.counter = (Integer) variable;
        break;
      // The superclass receives the already reduced id, not the original fieldId.
      default:
        return super.dispatchCommand(id, fieldObj);
    }
    return flag;
  }

  @Override
  public Object dispatchCommand(int fieldId, Object ... fieldObj) {
    return (Object) handle(fieldId, fieldObj);
  }

}
