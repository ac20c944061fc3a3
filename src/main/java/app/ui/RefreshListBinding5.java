/*
 * Declares the abstract binding for a pull-to-refresh list screen: an included app-bar binding, a
 * loading button, a RecyclerView inside a SmartRefreshLayout and a separate root view. It also has
 * two bindable values, a Boolean selected flag and a ListViewModel, whose setters the subclass
 * implements. Creation goes through createBinding and field reads through getBindable; each picks
 * a branch from the remainder of a call id by a divisor derived from DispatchSeed.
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
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {
  @Bindable
  public Boolean selected;

  @NonNull
  public final CommonAppBarBinding header;

  @NonNull
  public final TypefaceButton loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A view passed as its own constructor argument, kept apart from the root handed to
   * ViewDataBinding.
   */
  @NonNull
  public final View rootView;

  @Bindable
  public ListViewModel viewModel;

  public RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding header, TypefaceButton loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View rootView) {
    // Stores only the view references; selected and viewModel stay null until the subclass setters
    // write them.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // No array is passed here; varargs supplies an empty one, so this behaves like the getters
    // that pass new Object[] {}.
    return (Boolean) getBindable(261330);
  }

  @NonNull
  public static RefreshListBinding5 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return (RefreshListBinding5) createBinding(182949, new Object[] {inflater, root, attachToParent});
  }

  @Nullable
  public ListViewModel getViewModel() {
    // Returns viewModel only when 182941 reduces to case 31; other remainders give null.
    return (ListViewModel) getBindable(182941, new Object[] {});
  }

  public static RefreshListBinding5 bind(@NonNull View view) {
    return (RefreshListBinding5) createBinding(239562, new Object[] {view});
  }

  public abstract void setViewModel(@Nullable ListViewModel vm);

  @NonNull
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater) {
    return (RefreshListBinding5) createBinding(352793, new Object[] {inflater});
  }

  // Binds an existing view, inflates, or inflates into a parent, selected by the call id.
  public static Object createBinding(int id, Object... args) {
    RefreshListBinding5 binding;
    // Remainder 37 wraps an existing view, 38 inflates detached and 39 inflates into the given
    // parent. An unmatched remainder returns null.
    switch (id % (0xe4511d56 ^ DispatchSeed.get())) {
      case 37: {
        View view = (View) args[0];
        binding = (RefreshListBinding5) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            LayoutSeed.get() ^ (~1727551196 & 0x5f71f83e | ~1601304638 & 0x66f856dc));
        break;
      }
      case 38: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int inflaterSeed = InflaterSeed.get();
        // (x | c) & (~x | ~c) equals x ^ c, and ~-2143975997 is ~0x803585c3, so the layout id is
        // InflaterSeed XOR 0x803585c3.
        binding = (RefreshListBinding5) ViewDataBinding.inflateInternal(inflater,
            (inflaterSeed | 0x803585c3) & (~inflaterSeed | ~-2143975997), null, false, component);
        break;
      }
      case 39: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup group = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutSeed = LayoutSeed.get();
        int layoutMask = 0x6c44c45b ^ 0x55cd6ab9;
        // ~m & s | ~s & m is s ^ m, so this layout id is LayoutSeed XOR layoutMask.
        binding = (RefreshListBinding5) ViewDataBinding.inflateInternal(inflater,
            ~layoutMask & layoutSeed | ~layoutSeed & layoutMask, group, attachToParent, component);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public Object dispatch(int id, Object... args) {
    // Lets a caller holding an id read selected or viewModel without the typed getters.
    return getBindable(id, args);
  }

  // Returns the bindable variable selected by the call id.
  private Object getBindable(int id, Object... args) {
    Object value;
    switch (id % (0xe4511d56 ^ DispatchSeed.get())) {
      // A null field and an unmatched id both return null.
      case 30:
        value = this.selected;
        break;
      case 31:
        value = viewModel;
        break;
      default:
        return null;
    }
    return value;
  }
}
