/*
 * Declares the views of a list screen: an app bar, a pull-to-refresh layout around a RecyclerView,
 * three panels and three action texts. The constructor stores them once as final fields. Concrete
 * subclasses supply setViewModel. Static inflate and bind methods, and the view-model getter, pass
 * fixed ids to dispatchers that choose a case from the id modulo a value derived from
 * SeedUtil.getSeed(). So the case an entry point reaches depends on that runtime value.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding header;

  @NonNull
  public final TypefaceButton footer;

  @NonNull
  public final View contentView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout panelStart;

  @NonNull
  public final LinearLayout panelEnd;

  @NonNull
  public final LinearLayout panelCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FontTextView2 actionOne;

  @NonNull
  public final FontTextView2 actionTwo;

  @NonNull
  public final FontTextView2 actionThree;

  /**
   * Not assigned in this class; the field is read back through dispatchGetter.
   */
  @Bindable
  public ViewModelBase mViewModel;

  /**
   * The local field count is passed to ViewDataBinding, and each view reference is stored in a
   * final field.
   */
  public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding header, TypefaceButton footer, View contentView, ImageView icon,
      LinearLayout panelStart, LinearLayout panelEnd, LinearLayout panelCenter,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FontTextView2 actionOne,
      FontTextView2 actionTwo, FontTextView2 actionThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.footer = footer;
    this.contentView = contentView;
    this.icon = icon;
    this.panelStart = panelStart;
    this.panelEnd = panelEnd;
    this.panelCenter = panelCenter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
  }

  public abstract void setViewModel(@Nullable ViewModelBase viewModel);

  @Nullable
  public ViewModelBase getViewModel() {
    // Returns null whenever the id lands on a case other than the one returning mViewModel.
    return (ViewModelBase) dispatchGetter(135035);
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through, so the attach-to-root behaviour is decided by
    // inflateInternal.
    return (RefreshListBinding2) dispatchStatic(182951, inflater, root, attachToRoot);
  }

  public static RefreshListBinding2 bind(@NonNull View view) {
    // Expects a view already inflated from the matching layout.
    return (RefreshListBinding2) dispatchStatic(361504, view);
  }

  @NonNull
  public static RefreshListBinding2 inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return (RefreshListBinding2) dispatchStatic(270050, inflater);
  }

  // Static entry points (bind / inflate) selected by the id modulo the runtime seed
  public static Object dispatchStatic(int id, Object... args) {
    RefreshListBinding2 binding;
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      // Uses the default component. The cast throws ClassCastException if the binding found for
      // the view is of another class.
      case 39: {
        View view = (View) args[0];
        binding = (RefreshListBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            ~1009438203 & 0x4326cdc1 | ~1126616513 & 0x3c2acdfb);
        break;
      }
      case 40: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seed = SeedLedger.getSeed();
        // The layout id comes from a seed provider combined with a constant, and it is inflated
        // with no parent and without attaching.
        binding = (RefreshListBinding2) ViewDataBinding.inflateInternal(inflater,
            ~-1420471138 & seed | ~seed & 0xab55549e, null, false, component);
        break;
      }
      case 41: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        boolean attachToRoot = (Boolean) args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seed = SeedKeeper.getSeed();
        binding = (RefreshListBinding2) ViewDataBinding.inflateInternal(inflater,
            ~-2143976075 & seed | ~seed & 0x80358575, root, attachToRoot, component);
        break;
      }
      default:
        // Any other remainder returns null, which the public wrappers then cast and return.
        return null;
    }
    return binding;
  }

  private Object dispatchGetter(int id, Object... args) {
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:
        // The only case returns mViewModel; the args are not read.
        return mViewModel;
      default:
        return null;
    }
  }

  /**
   * Public passthrough to the instance getter dispatcher.
   */
  public Object dispatch(int id, Object... args) {
    return dispatchGetter(id, args);
  }
}
