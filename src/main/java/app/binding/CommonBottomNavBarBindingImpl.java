/*
 * Concrete bottom navigation binding with a single root view and no variables, so its only job is
 * to track whether a rebind is pending. Each override passes a fixed id to dispatchLocal, whose
 * cases set, read or clear mDirtyFlags. executeBindings has nothing to push into views. Unhandled
 * remainders return null instead of reaching the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.SeedUtil;

public class CommonBottomNavBarBindingImpl extends CommonBottomNavBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // Resolves an encoded call id to the matching binding operation.
  private Object dispatchLocal(int id, Object... args) {
    Boolean result = null;
    // Case 4 accepts any variable and reports true without storing it; case 14 always reports that
    // no field changed.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 4: {
        int variableId = (Integer) args[0];
        Object variable = args[1];
        result = true;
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
          // The flags are replaced with 0x1 and a rebind is requested; non-zero flags keep
          // hasPendingBindings true.
          mDirtyFlags = 0x1L;
        }
        requestRebind();
        break;
      case 14: {
        ((Integer) args[0]).intValue();
        Object variable = args[1];
        ((Integer) args[2]).intValue();
        result = false;
        break;
      }
      case 19:
        synchronized (this) {
          // With no bound values, executing bindings only clears the pending flags.
          mDirtyFlags = 0L;
        }
        break;
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int id, Object... args) {
    return dispatchLocal(id,args);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public CommonBottomNavBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
    // mapBindings collects a single view, the root, with no includes and no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public CommonBottomNavBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root is slot 0, and its tag is cleared after mapBindings has used it.
    this.rootLayout = (ConstraintLayout) bindings[0x0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return (Boolean) dispatchLocal(195979, variableId, variable);
  }

  @Override
  public boolean hasPendingBindings() {
    // The result is unboxed, so the id must reach case 5 to yield a Boolean.
    return (Boolean) dispatchLocal(135010);
  }

  @Override
  public void invalidateAll() {
    dispatchLocal(30493);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatchLocal(52274, localFieldId, object, fieldId);
  }

  @Override
  public void executeBindings() {
    dispatchLocal(217769);
  }
}
