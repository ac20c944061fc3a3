/*
 * Binds a list-row layout's views to a LifecycleModel through Android data binding. The static
 * inflate, inflateDetached and bind methods each pass a fixed id to dispatchStatic. dispatchStatic
 * reduces that id modulo a seed-derived divisor and chooses the bind or inflate branch from the
 * remainder. getItem reads the bound model through dispatchInstance in the same way, while setItem
 * is abstract and left to a subclass. The view fields are assigned once in the constructor and are
 * final.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TypefaceButton headerView;
  
  @NonNull
  public final ImageView avatarImage;
  
  @NonNull
  public final ImageView closeImage;
  
  @NonNull
  public final CheckBox enabledCheck;
  
  @NonNull
  public final CheckBox selectedCheck;
  
  @NonNull
  public final EditText titleInput;
  
  @NonNull
  public final EditText descriptionInput;
  
  @NonNull
  public final ImageView deleteIcon;
  
  @NonNull
  public final ImageView editIcon;
  
  @NonNull
  public final TextView dateLabel;
  
  @NonNull
  public final TextView statusLabel;
  
  @NonNull
  public final FontTextView2 leftPanel;
  
  @NonNull
  public final FontTextView2 rightPanel;
  
  @Bindable
  public LifecycleModel item;
  
  /**
   * The thirteen view references come in already resolved and are stored as given; localFieldCount
   * goes to the superclass unchanged.
   */
  public ContactItemBinding2(Object bindingComponent, View root, int localFieldCount,
      TypefaceButton headerView, ImageView avatarImage, ImageView closeImage,
      CheckBox enabledCheck, CheckBox selectedCheck, EditText titleInput,
      EditText descriptionInput, ImageView deleteIcon, ImageView editIcon, TextView dateLabel,
      TextView statusLabel, FontTextView2 leftPanel, FontTextView2 rightPanel) {
    super(bindingComponent, root, localFieldCount);
    this.headerView = headerView;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.enabledCheck = enabledCheck;
    this.selectedCheck = selectedCheck;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.dateLabel = dateLabel;
    this.statusLabel = statusLabel;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
  
  /**
   * Returns the bound item only when the remainder is 30; every other remainder gives null, and
   * args are ignored.
   */
  private Object dispatchInstance(int id, Object... args) {
    // The divisor is a constant XOR SeedUtil.getSeed(), so which remainder an id gives depends on
    // that seed; a divisor of zero would throw ArithmeticException.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:
        return this.item;
      default:
        return null;
    }
  }
  
  // Routes an id to the bind and inflate paths of this layout
  public static Object dispatchStatic(int id, Object... args) {
    ContactItemBinding2 binding;
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      // Remainder 33 binds an existing view, so args[0] must be a View or the cast throws
      // ClassCastException.
      case 33: {
        View view = (View) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int sample = HashState.current();
        int mask = 0x5d2147f6 ^ 0xdb51c5f1;
        // The expression ~mask & sample | ~sample & mask is bitwise XOR, so the layout id passed
        // to bind varies with HashState.current(). For example, sample 0b1100 and mask 0b1010 give
        // 0b0110.
        binding = (ContactItemBinding2) ViewDataBinding.bind(component, view,
            ~mask & sample | ~sample & mask);
        break;
      }
      // Remainder 34 inflates with no parent and without attaching, and needs only a
      // LayoutInflater in args[0].
      case 34:
        binding = (ContactItemBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            ~1373607708 & 0x2ed39757 | ~785618775 & 0x51df971c, null, false,
            DataBindingUtil.getDefaultComponent());
        break;
      // Remainder 35 needs three args: a LayoutInflater, a ViewGroup parent (which may be null)
      // and a Boolean attach flag; unboxing a null Boolean throws NullPointerException.
      case 35:
        binding = (ContactItemBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            0x28d1d2fb ^ 0x57ddd2b0, (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      // Any other remainder returns null, so the public wrappers' casts then return null as well.
      default:
        return null;
    }
    return binding;
  }
  
  @NonNull
  public static ContactItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is boxed to fit the Object array. A binding comes back only if 117620 leaves
    // remainder 35; any other remainder yields null.
    return (ContactItemBinding2)dispatchStatic(117620, new Object[] {
        inflater, parent, Boolean.valueOf(attachToParent) });
  }
  
  @NonNull
  public static ContactItemBinding2 inflateDetached(@NonNull LayoutInflater inflater) {
    // Passes only the inflater, which matches the one-argument shape of the remainder-34 branch.
    return (ContactItemBinding2)dispatchStatic(61004, new Object[] {
        inflater });
  }
  
  public static ContactItemBinding2 bind(@NonNull View view) {
    return (ContactItemBinding2)dispatchStatic(161168, new Object[] {
        view });
  }
  
  /**
   * Exposes the private instance dispatch by id, so callers can read the item through the same id
   * routing.
   */
  public Object invoke(int id, Object... args) {
    return dispatchInstance(id, args);
  }
  
  public abstract void setItem(@Nullable LifecycleModel item);
  
  @Nullable
  public LifecycleModel getItem() {
    // Passes no args; it returns the item only when 65355 leaves remainder 30, and otherwise
    // returns null.
    return (LifecycleModel)dispatchInstance(65355, new Object[0]);
  }
}
