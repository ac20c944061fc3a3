/*
 * Concrete binding for a layout rooted in a LinearLayout, built on AppBarBinding4 with three
 * action buttons and one plain view taken from the mapped bindings array. A static table that maps
 * view ids to binding slots is filled at class load from seed-derived values. Every override
 * routes through dispatchLinear, whose seed-dependent switch holds the dirty-flag logic: one case
 * marks everything dirty and requests a rebind, one clears the flags, and one reports whether any
 * flags remain.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearBinding extends AppBarBinding4 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // view ids and their binding indexes are derived from runtime seeds
    viewIds.put(~1274522522 & 0x34fea8ea | ~889104618 & 0x4bf7ab9a, 1);
    int idKey = SeedStore.getSeed() ^ (0x5fb8ecf5 | 0xd9cd6e17) & (~1605954805 | ~-640848361);
    int valueSeed = SeedStore.getSeed();
    viewIds.put(idKey, ~-109280690 & valueSeed | ~valueSeed & 0xf97c824e);
    viewIds.put(SeedTable.getSeed() ^ 0xab5055e5, (0x4e38fd30 | 0x4e38fd33) & (~1312357680 | ~1312357683));
    viewIds.put(0x7f5badd6 ^ 0x52ad1c, SeedSource.getSeed() ^ 0xff39854b);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1, so every bit is set until the flags are first reset; it is read and written
   * under this object's lock in the dispatcher.
   */
  public long dirtyFlags = -1L;

  /**
   * Maps the root's views into an array whose size comes from a seed-derived count, then delegates
   * to the array constructor.
   */
  public LinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
        SeedUtil.getSeed() ^ (0x4a429a86 ^ 0xae1396d6),
        LinearBinding.includes,
        LinearBinding.viewIds));
  }

  public LinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ActionButton2) bindings[SeedCell.getSeed() ^ (0x1c351220 ^ 0x8fb2cc0a)],
        (ActionButton2) bindings[(0x40d09205 | 0x19b616f0) & (~1087410693 | ~431363824) ^ 0x596684f1],
        (View) bindings[SeedTable.getSeed() ^ 0xd45954a7],
        (ActionButton2) bindings[1]);
    // Slot 0 holds the root layout; its tag is cleared before setRootTag records this binding on
    // the root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int j, @Nullable Object obj) {
    return (Boolean) dispatchLinear(287434, j, obj);
  }

  @Override
  public void executeBindings() {
    dispatchLinear(222124);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchLinear(117590);
  }

  @Override
  public void invalidateAll() {
    dispatchLinear(287438);
  }

  @Override
  public boolean onFieldChange(int j, Object obj, int fieldId) {
    return (Boolean) dispatchLinear(26144, j, obj, fieldId);
  }

  public Object dispatch(int _j, Object... _args) {
    return dispatchLinear(_j, _args);
  }

  private Object dispatchLinear(int _i, Object... _args) {
    switch (_i % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 4: {
        // Returns true whatever arguments are passed.
        return true;
      }
      case 5: {
        synchronized (this) {
          return dirtyFlags != 0L;
        }
      }
      case 8: {
        synchronized (this) {
            // Sets a single dirty bit, then asks the framework to schedule executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
        return null;
      }
      case 14: {
        return false;
      }
      case 19: {
        synchronized (this) {
            // Clearing under the same lock as the check in case 5 means a concurrent invalidate
            // either lands before the clear or is seen afterwards.
            dirtyFlags = 0L;
        }
        return null;
      }
      default: {
        return null;
      }
    }
  }
}
