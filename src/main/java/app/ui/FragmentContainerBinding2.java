/*
 * Concrete binding that maps two views from the root with ViewDataBinding.mapBindings. It keeps
 * the LinearLayout at index 0 and hands the FragmentContainerView at index 1 to the
 * FragmentHostBinding8 superclass. There are no bindable variables. setVariable,
 * hasPendingBindings, invalidateAll, onFieldChange and executeBindings all route through
 * dispatchBind, which picks a case from the selector's remainder modulo a value derived from
 * KeyProvider2.getKey(). The only state those cases share is dirtyFlags, which they read and write
 * under the instance lock.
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

public class FragmentContainerBinding2 extends FragmentHostBinding8
{

  @NonNull
  public final LinearLayout content;

  /**
   * Starts at -1, with every bit set, so a fresh binding reports pending work until a case clears
   * it.
   */
  public long dirtyFlags = -1L;

  public static final @Nullable ViewDataBinding.IncludedLayouts includes = null;
  /**
   * The single entry sends its view id to slot 1, the index the second constructor reads as the
   * FragmentContainerView.
   */
  public static final @Nullable SparseIntArray viewIdMap = new SparseIntArray();

static {
 int key = BitOps.getKey();
 // the view id is recovered from the runtime key
 viewIdMap.put(key ^ 0x398cace0, 1);
}

public FragmentContainerBinding2(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
  // Asks for two slots, matching the two array indices the other constructor reads.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
      includes, viewIdMap));
}
public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
  super( bindingComponent, root, 0
      , (FragmentContainerView) bindings[1]
      );

  this.content = (LinearLayout) bindings[0];
  this.content.setTag(null);
  setRootTag(root);
  // Routed through dispatchBind, whose case 8 sets a dirty bit and requests a rebind.
  invalidateAll();
 }

  public Object dispatch(int id, Object... args) {
   return dispatchBind(id, args);
  }
 private Object dispatchBind(int p, Object... args) {
  switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
    // Unpacks the arguments but stores nothing, and still reports the variable as handled.
    case 4:
     {
       int variableId = (Integer) args[0];
       Object variable = (Object) args[1];
     }
     return true;
    case 5:
     {
       // Reports pending work while any dirty bit is set.
       synchronized(FragmentContainerBinding2.this) {
         return dirtyFlags != 0;
       }
     }
    case 8:
     synchronized(FragmentContainerBinding2.this) {
      // The bit is set before requestRebind, so the rebind sees pending work; the request is made
      // outside the lock.
      dirtyFlags = 0x1L;
     }
     requestRebind();
     break;
    case 14:
     {
       int localFieldId = (Integer) args[0];
       Object object = (Object) args[1];
       int fieldId = (Integer) args[2];
     }
     // No observable fields are tracked, so a field change never marks the binding dirty.
     return false;
    case 19:
     synchronized(FragmentContainerBinding2.this) {
      // Clears the flags and updates no view, because nothing here is bound to a variable.
      dirtyFlags = 0;
     }
     break;
    default:
     return null;
   }
   return null;
 }
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable) {
  return (Boolean) dispatchBind(344049, variableId, variable);
 }
 @Override
 public boolean hasPendingBindings() {
  return (Boolean) dispatchBind(274370);
 }
 @Override
 public void invalidateAll() {
  dispatchBind(283083);
 }
 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return (Boolean) dispatchBind(374544, localFieldId, object, fieldId);
 }
 @Override
 public void executeBindings() {
  dispatchBind(113249);
 }
}
