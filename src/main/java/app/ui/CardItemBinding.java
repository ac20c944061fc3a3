/*
 * Data binding for a card list item that holds three child views (label, image, root layout) plus
 * the bound Card. The public inflate and bind methods pass a fixed token and their arguments to
 * dispatchStatic, which calls one of three ViewDataBinding methods with the default binding
 * component. getCard reads the field through dispatchPrivate the same way. Subclasses supply
 * setCard.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Card;

public abstract class CardItemBinding extends ViewDataBinding {

  // Routes a token to the bind/inflate implementation; the modulus is derived at runtime.
  public static Object dispatchStatic(int method, Object... args) {
    // The token is reduced modulo a value built from SeedUtil at call time, so the case that runs
    // depends on that seed. A remainder that matches no case returns null, which the public
    // wrappers return unchanged.
    switch (method % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 33: {
        // args[0] must be a View, or the cast throws ClassCastException.
        View view = (View) args[0];
        return (CardItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view,
            (0x107bc1fd | 0x6f77c0ea) & (~276546045 | ~1870119146));
      }
      case 34: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout id comes from a runtime integer combined with a fixed mask. The expression
        // (~m & k | ~k & m) is the bitwise XOR of the two.
        int layoutKey = MaskSource.getInt();
        int layoutMask = 0x3d008ac5 ^ 0xbb70099e;
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater,
            ~layoutMask & layoutKey | ~layoutKey & layoutMask,
            null,
            false,
            component);
      }
      case 35: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        // args[1] may be null. args[2] must be a Boolean, or unboxing fails.
        @Nullable ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (boolean) args[2];
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater,
            (~1166508161 & 0x32802e86 | ~847261318 & 0x45878081) ^ 0x80baf10,
            parent,
            attachToParent,
            DataBindingUtil.getDefaultComponent());
      }
      default:
        return null;
    }
  }

  // Routes a token to an instance member; the modulus is derived at runtime.
  private Object dispatchPrivate(int method, Object... args) {
    switch (method % (0xe4511d56 ^ SeedUtil.getSeed())) {
      // Returns the stored Card, which stays null until it is assigned.
      case 30: {
        return card;
      }
      default:
        return null;
    }
  }

  @NonNull
  public final FontTextView labelView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  public Card card;

  public CardItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
      ImageView imageView, FontTextView labelView) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.labelView = labelView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the same token routing as the other
    // factories.
    return (CardItemBinding) dispatchStatic(21809, inflater);
  }

  public static CardItemBinding bind(@NonNull View view) {
    return (CardItemBinding) dispatchStatic(422468, view);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes inflater, parent and attachToParent in the order the casts in dispatchStatic expect.
    return (CardItemBinding) dispatchStatic(148105, inflater, parent, attachToParent);
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    // Casts the routed result to Card; a token that misses the card case gives null.
    return (Card) dispatchPrivate(222135);
  }

  /**
   * Exposes the instance token routing, so callers can reach the card case without getCard.
   */
  public Object dispatch(int method, Object... args) {
    return dispatchPrivate(method, args);
  }
}
