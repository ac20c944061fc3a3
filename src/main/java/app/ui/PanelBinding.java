/*
 * Abstract data binding for a panel of five text views with a bindable MainViewModel, with
 * subclasses implementing setModel. The static bind and inflate factories and getModel pass fixed
 * codes to dispatchers that switch on the code's remainder modulo SeedUtil.getSeed() XOR a
 * constant, returning null for unmatched remainders. The layout id handed to the data-binding
 * library is computed inside each branch.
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

public abstract class PanelBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView2 header;

  @NonNull
  public final FontTextView2 content;

  @NonNull
  public final FontTextView2 footer;

  @NonNull
  public final FontTextView2 toolbar;

  @NonNull
  public final FontTextView2 emptyView;

  @Bindable
  public MainViewModel model;

  public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView2 header, FontTextView2 content, FontTextView2 footer,
      FontTextView2 toolbar, FontTextView2 emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.content = content;
    this.footer = footer;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }

  private Object dispatchGet(int id, Object... args) {
    int flags = id % (SeedUtil.getSeed() ^ 0xe4511d56);;
    switch(flags) {
      case 30: {
        return model;
      }
      default: {
        return null;
      }
    }
  }

  public static Object dispatchStatic(int id, Object... args) {
    int flags = id % (SeedUtil.getSeed() ^ 0xe4511d56);;
    switch(flags) {
      case 34: {
        View view = (View)args[0];
        // The layout id is built from constants only, so this branch passes the same id on every
        // call.
        return (PanelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            (0x2d7f6872 | 0x7f3f626c) & (~763324530 | ~2134860396) ^ 0x2d4c0ad1);
      }
      case 35: {
        LayoutInflater inflater = (LayoutInflater)args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int hash = LazyHash.computeInt();
        int mask = ~-1290790635 & 0x18454d7e | ~407195006 & 0xb3101915;
        // (hash | mask) & (~hash | ~mask) equals hash XOR mask, so the id varies with LazyHash.
        // The view is inflated with no parent and is not attached.
        return (PanelBinding) ViewDataBinding.inflateInternal(inflater, (hash | mask) & (~hash | ~mask),
            null, false, component);
      }
      case 36: {
        LayoutInflater inflater = (LayoutInflater)args[0];
        ViewGroup root = (ViewGroup)args[1];
        boolean attachToRoot = (boolean)args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Uses the same XOR identity over the seed; the caller's parent and attach flag pass
        // through.
        int seed = SeedUtil.getSeed();
        int mask = 0x44f2ff3f ^ 0xdfaff3a5;
        return (PanelBinding) ViewDataBinding.inflateInternal(inflater, (seed | mask) & (~seed | ~mask),
            root, attachToRoot, component);
      }
      default: {
        return null;
      }
    }
  }

  public static PanelBinding bind(@NonNull View view) {
    return (PanelBinding)dispatchStatic(69714, view);
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (PanelBinding)dispatchStatic(431181, inflater, root, attachToRoot);
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the literal 35 as its code, which still reaches a branch only through the remainder.
    return (PanelBinding)dispatchStatic(35, inflater);
  }

  public Object dispatch(int _id, Object... _args) {
    return dispatchGet(_id, _args); 
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    // Returns the model only if the remainder hits the model branch; otherwise it returns null.
    return (MainViewModel)dispatchGet(34870);
  }
}
