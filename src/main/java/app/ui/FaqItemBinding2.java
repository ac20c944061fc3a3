/*
 * Abstract data-binding class for a layout with one ImageView and a bindable FaqCategory. The
 * static bind and inflate methods pass a fixed id and their arguments to dispatchStatic.
 * dispatchStatic reduces the id modulo a seed-derived value and picks a case. Each case calls
 * ViewDataBinding.bind or inflateInternal with the default component and a computed layout id.
 * getCategory reaches the category field the same way through dispatchInstance, and any key that
 * matches no case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.FaqCategory;

public abstract class FaqItemBinding2 extends ViewDataBinding {
  /**
   * Subclasses pass in the ImageView they have already located, while the base ViewDataBinding
   * keeps the root view and the local field count.
   */
  public FaqItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
  }

  /**
   * Assigned by the subclass's setCategory implementation and read back through getCategory.
   */
  @Bindable
  public FaqCategory category;

  @NonNull
  public final ImageView icon;

  /**
   * The id is reduced modulo the XOR of a constant with SeedUtil.getSeed(), so which case runs
   * depends on that seed; only key 30 returns a value here.
   */
  private Object dispatchInstance(int id, Object... bindings) {
    int caseKey = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (caseKey) {
      case 30 -> {
        return this.category;
      }
    }
    return null;
  }

  /**
   * Public entry that lets other code reach dispatchInstance with an encoded id.
   */
  public Object callDispatch(int id, Object... bindings) {
    return dispatchInstance(id, bindings);
  }

  // Routes encoded call ids to the static bind and inflate operations.
  public static Object dispatchStatic(int id, Object... bindings) {
    int caseKey = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (caseKey) {
      case 33 -> {
        // Expects bindings[0] to be the already inflated root view of this layout.
        View view = (View) bindings[0];
        return (FaqItemBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                ~552098031 & 0x5fe45842 | ~1608800322 & 0x20e858ef);
      }
      case 34 -> {
        LayoutInflater inflater = (LayoutInflater) bindings[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int key = LayoutKeyProvider.key();
        int mask = (0x4be8bc5e | 0xcd983ebf) & (~1273543774 | ~-845660481);
        // The layout id is key XOR mask, because (a | b) & (~a | ~b) equals a ^ b; the view is
        // inflated with no parent and is not attached.
        return (FaqItemBinding2) ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask), null, false,
                component);
      }
      case 35 -> {
        LayoutInflater inflater = (LayoutInflater) bindings[0];
        ViewGroup root = (ViewGroup) bindings[1];
        // Unboxing requires bindings[2] to be a non-null Boolean; otherwise a NullPointerException
        // is thrown here.
        boolean attachToRoot = (Boolean) bindings[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FaqItemBinding2) ViewDataBinding.inflateInternal(inflater,
                LayoutMaskProvider.mask() ^ (0x188804df | 0x98bd813d) & (~411567327 | ~-1732411075), root,
                attachToRoot, component);
      }
    }
    return null;
  }

  public static FaqItemBinding2 bind(@NonNull View view) {
    return (FaqItemBinding2) dispatchStatic(34873, view);
  }

  @NonNull
  public static FaqItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return (FaqItemBinding2) dispatchStatic(61004, inflater);
  }

  @NonNull
  public static FaqItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
    return (FaqItemBinding2) dispatchStatic(287465, inflater, root, attachToRoot);
  }

  public abstract void setCategory(@Nullable FaqCategory category);

  @Nullable
  public FaqCategory getCategory() {
    return (FaqCategory) dispatchInstance(82775);
  }
}
