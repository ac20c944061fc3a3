/*
 * Holds a list screen's views: a RecyclerView, its root ConstraintLayout and an included
 * SingleTextBinding used as the empty state, plus one bindable ItemAdapter. The static bind,
 * inflate and inflateDetached calls go through dispatchStatic, which picks a branch by seed
 * remainder against a runtime divisor. Each branch combines a runtime value with a mask to get the
 * layout id for ViewDataBinding.bind or inflateInternal. getItems reads the field through
 * dispatchGet, and a concrete subclass must supply setItems.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final SingleTextBinding emptyState;

  @Bindable
  public ItemAdapter items;

  public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, ConstraintLayout rootLayout, SingleTextBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.emptyState = emptyState;
  }

  /**
   * Returns items only on remainder 30; every other remainder gives null.
   */
  private Object dispatchGet(int seed, Object... obj) {
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 30:
        return items;
      default:
        return null;
    }
  }

  // Layout ids are computed at runtime.
  public static Object dispatchStatic(int seed, Object... obj) {
    // Branches 34, 35 and 36 serve bind, detached inflate and parent inflate, casting obj by
    // position. A remainder outside them returns null, even through the @NonNull inflate methods.
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 34:{
        View view = (View) obj[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seedInternal = SeedHolder.getSeed();
        int mask = ~-266012283 & 0x76547b5a | ~1985248090 & 0xf024f985;
        // The id is the bitwise XOR of SeedHolder.getSeed() with the mask, written with AND, OR
        // and NOT, so it changes whenever that seed does.
        return (ListBinding2) ViewDataBinding.bind(component, view, ~mask & seedInternal | ~seedInternal & mask);
      }
      case 35:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seedInternal = SeedUtil.getSeed();
        return (ListBinding2) ViewDataBinding.inflateInternal(inflater,
            ~-1688400698 & seedInternal | ~seedInternal & 0x9b5d0cc6, null, false, component);
      }
      case 36:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        ViewGroup root = (ViewGroup) obj[1];
        // A null Boolean would fail on unboxing; inflate always supplies a boxed primitive.
        boolean attachToRoot = (Boolean) obj[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seedInternal = RandomSource2.nextInt();
        int mask = (0x55679629 | 0x886be8bd) & (~1432852009 | ~-2006193987);
        // XOR of RandomSource2.nextInt() with a constant mask, evaluated anew on each call.
        return (ListBinding2) ViewDataBinding.inflateInternal(inflater, ~mask & seedInternal | ~seedInternal & mask,
            root, attachToRoot, component);
      }
      default:
        return null;
    }
  }

  public Object dispatch(int seed, Object... obj) {
    return  dispatchGet(seed, obj);
  }

  public static ListBinding2 bind(@NonNull View view) {
    return (ListBinding2)dispatchStatic(256979, view);
  }

  @NonNull
  public static ListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ListBinding2)dispatchStatic(65361, inflater, root, attachToRoot);
  }

  @NonNull
  public static ListBinding2 inflateDetached(@NonNull LayoutInflater inflater) {
    return (ListBinding2)dispatchStatic(304885, inflater);
  }

  public abstract void setItems(@Nullable ItemAdapter items);

  @Nullable
  public ItemAdapter getItems() {
    return (ItemAdapter)dispatchGet(300525);
  }
}
