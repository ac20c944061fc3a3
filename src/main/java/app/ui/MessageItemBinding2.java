/*
 * Abstract data binding for a message list item that holds five views and a bindable Message, with
 * subclasses supplying setMessage. The static bind and inflate factories and getMessage each pass
 * a fixed code to a dispatcher. The dispatcher switches on the code's remainder modulo
 * SeedUtil.getSeed() XOR a constant, and any unmatched remainder yields null. Each factory branch
 * builds the instance through the data-binding library with the default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.Message;

public abstract class MessageItemBinding2 extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FontTextView2 titleView;

  @NonNull
  public final FontTextView2 bodyView;

  @Bindable
  public Message message;

  public MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView badge, ConstraintLayout container,
      FontTextView2 titleView, FontTextView2 bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.container = container;
    this.titleView = titleView;
    this.bodyView = bodyView;
  }

  private Object dispatchGet(int id, Object... args) {
    // Which case a given id reaches depends on the seed at run time. Java's % keeps the sign of
    // id, and a zero divisor would throw ArithmeticException.
    int flags = id % (SeedUtil.getSeed() ^ 0xe4511d56);;
    switch(flags) {
      case 30: {
        return message;
      }
      default: {
        return null;
      }
    }
  }

  public static Object dispatchStatic(int id, Object... args) {
    int flags = id % (SeedUtil.getSeed() ^ 0xe4511d56);;
    switch(flags) {
      case 33: {
        View view = (View)args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int entropy = EntropySource.getInt();
        // (entropy | mask) & (~entropy | ~mask) equals entropy XOR mask, so the layout id handed
        // to bind varies with EntropySource. For example, 0b1100 and 0b1010 give 0b0110.
        int mask = 0x1d384d52 ^ 0x9d0dc8a4;
        return (MessageItemBinding2) ViewDataBinding.bind(component, view,
            (entropy | mask) & (~entropy | ~mask));
      }
      case 34: {
        LayoutInflater inflater = (LayoutInflater)args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int mask = 0x64c7d584 ^ 0xf38528f;
        return (MessageItemBinding2) ViewDataBinding.inflateInternal(inflater,
            (mask | 0x14f387b2) & (~mask | ~351504306), null, false, component);
      }
      case 35: {
        LayoutInflater inflater = (LayoutInflater)args[0];
        ViewGroup root = (ViewGroup)args[1];
        boolean attachToRoot = (boolean)args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Here the layout id comes from IntSource.getInt() XOR a constant, and the caller's parent
        // and attach flag pass through unchanged.
        return (MessageItemBinding2) ViewDataBinding.inflateInternal(inflater,
            IntSource.getInt() ^ 0xf9ddfc96, root, attachToRoot, component);
      }
      default: {
        return null;
      }
    }
  }

  public static MessageItemBinding2 bind(@NonNull View view) {
    return (MessageItemBinding2)dispatchStatic(26163, view);
  }

  @NonNull
  public static MessageItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return (MessageItemBinding2)dispatchStatic(174234, inflater);
  }

  @NonNull
  public static MessageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (MessageItemBinding2)dispatchStatic(344080, inflater, root, attachToRoot);
  }

  public Object dispatch(int _id, Object... _args) {
    return dispatchGet(_id, _args); 
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    // Goes through dispatchGet, so it returns the message only when the code's remainder lands on
    // the message branch; otherwise it returns null.
    return (Message)dispatchGet(243910);
  }
}
