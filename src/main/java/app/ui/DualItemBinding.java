/*
 * Holds the views of a two-item row, a label, value, divider, spacer and two FontTextView2 items,
 * with no bindable variables. The static bind, inflate and inflateDetached calls go through
 * dispatchStatic, which picks a branch from the seed's remainder against a runtime divisor. That
 * branch calls ViewDataBinding.bind or inflateInternal with a layout id it computes.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DualItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final FontTextView2 leftItem;

  @NonNull
  public final TextView value;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @NonNull
  public final FontTextView2 rightItem;

  /**
   * After the required super call, each view argument is stored unchanged in its final field.
   */
  public DualItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label,
      FontTextView2 leftItem, TextView value, View divider, View spacer,
      FontTextView2 rightItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.leftItem = leftItem;
    this.value = value;
    this.divider = divider;
    this.spacer = spacer;
    this.rightItem = rightItem;
  }

  // Layout ids are computed at runtime.
  public static Object dispatchStatic(int seed, Object... obj) {
    // Branches 31, 32 and 33 handle bind, detached inflate and parent inflate, and each casts obj
    // by position; any other remainder returns null.
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 31:{
        View view = (View) obj[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // This branch's layout id depends on RandomSource.nextInt2() at call time; the other two
        // branches use constants only.
        int seedInternal = RandomSource.nextInt2();
        return (DualItemBinding) ViewDataBinding.bind(component, view,
            ~-326377718 & seedInternal | ~seedInternal & 0xec8bdf0a);
      }
      case 32:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        return (DualItemBinding) ViewDataBinding.inflateInternal(inflater,
            (~64784726 & 0x164fbfdc | ~374325212 & 0x3dc8956) ^ 0x6a9f37a8, null, false,
            DataBindingUtil.getDefaultComponent());
      }
      case 33:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        ViewGroup root = (ViewGroup) obj[1];
        // Unboxing a null Boolean would throw here; the public inflate always passes a boxed
        // primitive.
        boolean attachToRoot = (Boolean) obj[2];
        return (DualItemBinding) ViewDataBinding.inflateInternal(inflater,
            ~1333327959 & 0x3074f975 | ~812972405 & 0x4f78f857, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
      }
      default:
        return null;
    }
  }

  @NonNull
  public static DualItemBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return (DualItemBinding)dispatchStatic(296172, inflater);
  }

  /**
   * Returns null when 8741 does not land on branch 31.
   */
  public static DualItemBinding bind(@NonNull View view) {
    return (DualItemBinding)dispatchStatic(8741, view);
  }

  @NonNull
  public static DualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (DualItemBinding)dispatchStatic(400693, inflater, root, attachToRoot);
  }
}
