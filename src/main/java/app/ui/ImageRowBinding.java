/*
 * Abstract binding that holds a layout's two LinearLayout rows, two ImageViews and three
 * FontTextViews, and declares no bindable variable. Each of the three static factories sends a
 * fixed id and its arguments to dispatchBinding. That method picks a branch by the id modulo a
 * runtime key, derives a layout resource id, and calls ViewDataBinding.bind or inflateInternal
 * with the default binding component. The result is cast back to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final FontTextView secondItem;

  @NonNull
  public final FontTextView thirdItem;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final FontTextView firstItem;

  /**
   * The parameters come in a different order from the field declarations. A caller, such as a
   * concrete subclass, must pass the views in this parameter order or they will land in the wrong
   * fields.
   */
  public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, LinearLayout firstRow, ImageView secondIcon, LinearLayout secondRow,
      FontTextView firstItem, FontTextView secondItem, FontTextView thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.firstRow = firstRow;
    this.secondIcon = secondIcon;
    this.secondRow = secondRow;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return (ImageRowBinding) dispatchBinding(108907, inflater);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ImageRowBinding) dispatchBinding(191653, inflater, root, attachToRoot);
  }

  public static ImageRowBinding bind(@NonNull View view) {
    return (ImageRowBinding) dispatchBinding(361496, view);
  }

  // The branch is chosen by the id modulo a key computed at runtime.
  public static Object dispatchBinding(int id, Object... args) {
    // Remainders 31, 32 and 33 build a binding. Any other remainder returns null, which the
    // factories return as is.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 31: {
        // Expects one View, the root of an already inflated tree, for bind.
        View root = (View) args[0];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        // In Java, & binds tighter than ^, so the masked value is computed first and then XORed
        // with the last constant. Every operand is a literal, so the resulting layout id is fixed
        // at compile time.
        int layoutId = (0x6659a933 | 0x127cede3) & (~1717152051 | ~310177251) ^ 0xb2945e0;
        return (ImageRowBinding) ViewDataBinding.bind(bindingComponent, root, layoutId);
      }
      case 32: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        int key = (0x291d0611 | 0x650526dd) & (~689767953 | ~1694836445);
        // The form (a | b) & (~a | ~b) equals a ^ b, so the layout id is key XOR the constant.
        // Because key is built only from literals, the id is fixed.
        int layoutId = (key | 0x331421fc) & (~key | ~856957436);
        return (ImageRowBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, false, bindingComponent);
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // The third argument is unboxed, so passing null instead of a Boolean throws
        // NullPointerException.
        boolean attachToRoot = (Boolean) args[2];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        // Unlike the other two branches, this one depends on LayoutShift's runtime value, which is
        // XORed with a constant mask.
        int layoutId = LayoutShift.value() ^ (0x427250f3 ^ 0x7bfbffad);
        return (ImageRowBinding) ViewDataBinding.inflateInternal(inflater, layoutId, root, attachToRoot, bindingComponent);
      }
      default: {
        return null;
      }
    }
  }
}
