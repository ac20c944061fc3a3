/*
 * Abstract binding for a search bar layout. It holds an ActionButton toolbar, an EditText input,
 * three ImageViews, two ActionButton2 views and a bindable DraftViewModel. Static bind, inflate
 * and inflateDefault pass selectors to dispatchInflate. It reduces each selector modulo a value
 * derived from KeyProvider2.getKey() and, depending on the remainder, binds an existing view or
 * inflates the layout with the default DataBindingComponent. The bind case takes its layout id
 * from a BitOps key, the parentless case from a ByteSource key, and the parented case from the
 * literal 0x7f0c008f. getItem reads through dispatchGet_Item, and setItem is abstract.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding3 extends ViewDataBinding {

  @NonNull
  public final ActionButton toolbar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ActionButton2 startButton;

  @NonNull
  public final ActionButton2 endButton;

  /**
   * Named item rather than with the m prefix the sibling bindings use; getItem and dispatch read
   * it, and this class never writes it.
   */
  @Bindable public DraftViewModel item;

  public SearchBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ActionButton toolbar, ImageView searchIcon, EditText searchInput,
        ImageView clearButton, ImageView micButton, ActionButton2 startButton,
        ActionButton2 endButton) {
    super(_bindingComponent, _root, _localFieldCount);

    this.toolbar = toolbar;

    this.searchIcon = searchIcon;

    this.searchInput = searchInput;

    this.clearButton = clearButton;

    this.micButton = micButton;

    this.startButton = startButton;

    this.endButton = endButton;

  }

  /**
   * Returns the field only for remainder 30; any other remainder yields null, and args is ignored.
   */
  private Object dispatchGet_Item(int p, Object... args) {
   switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
     case 30:
       return item;
   }
   return null;
  }
  /**
   * args must fit the reached case: a View for 33, a LayoutInflater for 34, and an inflater, a
   * parent and a Boolean for 35. Unmatched remainders return null.
   */
  public static Object dispatchInflate(int p, Object... args) {
   SearchBarBinding3 binding;
   switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
     case 33: {
       View view = (View) args[0];
       DataBindingComponent component = DataBindingUtil.getDefaultComponent();
       int key = BitOps.getKey();
       // the layout id is recovered from the runtime key
       binding = (SearchBarBinding3) ViewDataBinding.bind(component, view, key ^ 0x3989aee1);
       break;
     }
     case 34: {
      LayoutInflater inflater = (LayoutInflater) args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      int key = ByteSource.getKey();
      // The key comes from ByteSource, a third key source in this file, and the inflation is
      // detached with no parent.
      binding = (SearchBarBinding3) ViewDataBinding.inflateInternal(inflater, key ^ 0xf9ddfca0, null, false, component);
      break;
     }
     case 35: {
      LayoutInflater inflater = (LayoutInflater) args[0];
      ViewGroup parent = (ViewGroup) args[1];
      Boolean attachToParent = (Boolean) args[2];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // Passes the literal layout id and attaches only when attachToParent is true.
      binding = (SearchBarBinding3) ViewDataBinding.inflateInternal(inflater, 0x7f0c008f, parent, attachToParent, component);
      break;
     }
    default:
      return null;
   }
   return binding;
  }
  @NonNull
  public static SearchBarBinding3 inflateDefault(@NonNull LayoutInflater inflater) {
    return (SearchBarBinding3) dispatchInflate(69714, inflater);
  }
  public static SearchBarBinding3 bind(@NonNull View view) {
   // Returns null instead of a binding if the selector's remainder matches none of the inflate
   // cases.
   return (SearchBarBinding3) dispatchInflate(100198, view);
  }
  @NonNull
  public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (SearchBarBinding3) dispatchInflate(113265, inflater, root, attachToRoot);
  }
  /**
   * Generic callers reach only the getter dispatcher.
   */
  public Object dispatch(int id, Object... args) {
   return dispatchGet_Item(id, args);
  }

  public abstract void setItem(@Nullable DraftViewModel item);

  @Nullable
  public DraftViewModel getItem() {
   return (DraftViewModel) dispatchGet_Item(43580);
  }
}
