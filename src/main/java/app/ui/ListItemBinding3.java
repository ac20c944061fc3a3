/*
 * Declares the binding for a list-item layout with one text view and two bindable values, flag and
 * text, whose setters a subclass supplies. The getters and the static inflate and bind factories
 * each pass a fixed id to a dispatcher, which picks its branch from the remainder of that id by a
 * divisor built from SeedUtil.getSeed(). The static branches compute a layout resource id and give
 * it to ViewDataBinding's inflate or bind helpers with the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding3 extends ViewDataBinding {
  @NonNull
  public final FontTextView2 content;

  @Bindable
  public Boolean flag;

  @Bindable
  public String text;

  public ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView2 content) {
    super(_bindingComponent, _root, _localFieldCount);
    // content is final, so the view passed here stays attached to this binding for its whole life.
    this.content = content;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    // Reads flag through the dispatcher rather than the field; it comes back only when 317945's
    // remainder selects case 30.
    return (Boolean) dispatch(317945);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return (String) dispatch(270041);
  }

  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed into the varargs array here and unboxed again by position inside
    // dispatchStatic.
    return (ListItemBinding3) dispatchStatic(361502, inflater, root, attachToRoot);
  }

  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return (ListItemBinding3) dispatchStatic(178591, inflater);
  }

  public static ListItemBinding3 bind(@NonNull View view) {
    return (ListItemBinding3) dispatchStatic(130685, view);
  }

  /**
   * Instance-side branches: cases 30 and 31 hand back the current bindable fields, and any other
   * remainder gives null.
   */
  private Object dispatch(int methodId, Object... args) {
    // The divisor is recomputed on every call from SeedUtil.getSeed(), so which case runs follows
    // that seed at call time.
    switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:{
      return flag;
      }
      case 31:{
      return text;
      }
      default:{
      return null;
      }
    }
  }

  /**
   * Each branch reads args by position, so a caller must pass them in the same order as the
   * matching public factory.
   */
  public static Object dispatchStatic(int methodId, Object... args) {
    switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 35:{
      android.view.View view = (android.view.View)args[0];
      // The int argument is the layout resource id that ViewDataBinding.bind uses to pick the
      // generated binding for the view.
      return (ListItemBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~1798908006 & 0x143528dd | ~339028189 & 0x6b392866);
      }
      case 36:{
      android.view.LayoutInflater inflater = (android.view.LayoutInflater)args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      int seed = SeedProvider.computeInt();
      int mask = ~-392513455 & 0x43cfec4e | ~1137699918 & 0xe89ab851;
      // ~mask & seed | ~seed & mask is seed XOR mask, so the layout id depends on
      // SeedProvider.computeInt(); no parent is given and nothing is attached.
      return (ListItemBinding3) ViewDataBinding.inflateInternal(inflater, ~mask & seed | ~seed & mask, null, false, component);
      }
      case 37:{
      android.view.LayoutInflater inflater = (android.view.LayoutInflater)args[0];
      android.view.ViewGroup root = (android.view.ViewGroup)args[1];
      boolean attachToRoot = (Boolean) args[2];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // Same idea with plain ^: SeedProvider.computeInt() XOR a literal gives the layout id, while
      // root and attachToRoot pass through unchanged.
      return (ListItemBinding3) ViewDataBinding.inflateInternal(inflater, SeedProvider.computeInt() ^ 0xab55541f, root, attachToRoot, component);
      }
      default:{
      return null;
      }
    }
  }

  /**
   * Gives other code public access to the private instance branches by id.
   */
  public Object dispatchCall(int methodId, Object... args) {
    return dispatch(methodId, args);
  }
}
