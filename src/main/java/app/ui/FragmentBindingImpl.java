/*
 * Concrete data binding for a layout whose root is a LinearLayout and which holds a
 * FragmentContainerView. Every ViewDataBinding callback here (executeBindings, setVariable,
 * hasPendingBindings, invalidateAll and onFieldChange) passes a fixed integer to dispatchInternal.
 * That method's switch picks a branch from the integer modulo a key computed at runtime. The
 * branches share the dirtyFlags field and read or write it only under the object's lock: one
 * clears it, one reports whether it is non-zero, and one sets it and requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentBindingImpl extends FragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view-id table holds one entry, mapping a single view to binding slot 1. The view's id is
    // computed once at class load from SeedUtil's value, so mapBindings can only find that view
    // after SeedUtil is usable.
    sViewsWithIds.put(SeedUtil.getSeed() ^ (0x1168e91b ^ 0x8a30e7c0), 1);
  }

  // views
  @NonNull
  public final LinearLayout container;

  /**
   * Starting at -1 sets every bit, so the binding counts as pending until a branch of
   * dispatchInternal clears or replaces the value.
   */
  public long dirtyFlags = -1L;

  public FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of two slots from the root's view tree, using sViewsWithIds to
    // place the one id-tagged view; the other constructor then reads both slots by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold the FragmentContainerView and slot 0 the LinearLayout, or these casts throw
    // ClassCastException; the 0 tells the superclass there are no observed local fields.
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
    this.container = (LinearLayout) bindings[0];
    // The container's tag is cleared before setRootTag attaches this binding to the root.
    // invalidateAll runs last, so the dirty state is set only after every field is assigned.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    dispatchInternal(43569);
  }

  // The branch is chosen by the id modulo a key computed at runtime.
  private Object dispatchInternal(int id, Object... args) {
    // A remainder that matches none of the listed cases returns null. setVariable,
    // hasPendingBindings and onFieldChange unbox the result to boolean, so their ids must land on
    // a branch that returns a Boolean.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 4: {
        // This branch needs at least two arguments and casts the first to Integer. It returns true
        // whatever the variable is, so setVariable reports that every variable was accepted.
        Integer variableId = (Integer) args[0];
        variableId.intValue();
        Object variable = args[1];
        return true;
      }
      // Breaking out of the switch, rather than returning, skips to the code after it, which marks
      // the binding dirty and schedules a rebind.
      case 8: break;
      case 19: {
        synchronized (this) {
          this.dirtyFlags = 0L;
        }
        return null;
      }
      case 5: {
        boolean pending;
        synchronized (this) {
          pending = this.dirtyFlags != 0L;
        }
        return pending;
      }
      case 14: {
        // This branch expects three arguments, with the first and third as Integers. It always
        // returns false, so no field change is reported as needing a rebind.
        Integer localFieldId = (Integer) args[0];
        localFieldId.intValue();
        Object object = args[1];
        Integer fieldId = (Integer) args[2];
        fieldId.intValue();
        return false;
      }
      default: {
        return null;
      }
    }
    // Setting the flag under the lock before requestRebind means a hasPendingBindings check that
    // runs at the same time sees the pending state.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
    return null;
  }

  /**
   * Public entry into the same switch. Callers must supply the argument count and types that their
   * branch casts, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
   */
  public Object dispatchCall(int id, Object... args) {
    return dispatchInternal(id, args);
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    return (Boolean) dispatchInternal(226464, localFieldId, variable);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchInternal(348405);
  }

  @Override
  public void invalidateAll() {
    dispatchInternal(422443);
  }

  @Override
  public boolean onFieldChange(int index, Object variable, int collectionLevel) {
    return (Boolean) dispatchInternal(69694, index, variable, collectionLevel);
  }
}
