/*
 * Abstract data-binding class for a list screen. It holds a RecyclerView, three FontTextView2
 * views, two nested bindings used as title bar and empty state, and a bindable CardViewModel2. The
 * bind and inflate methods pass fixed ids to dispatchStatic. dispatchStatic reduces each id modulo
 * a seed-derived value and selects one of keys 39, 40 or 41. Each of those cases calls
 * ViewDataBinding with the default component and a computed layout id. getViewState follows the
 * same route through dispatchInstance and returns the viewState field, or null for an unmatched
 * key.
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

public abstract class ListBinding extends ViewDataBinding {
  /**
   * titleBar and emptyState are included layouts that arrive as their own binding objects, and
   * they are stored alongside the plain views.
   */
  public ListBinding(Object bindingComponent, View root, int localFieldCount,
          ImageListBinding titleBar, RecyclerView recyclerView, PromoItemBinding emptyState, FontTextView2 searchBox,
          FontTextView2 sendButton, FontTextView2 closeButton) {
    super(bindingComponent, root, localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
    this.searchBox = searchBox;
    this.sendButton = sendButton;
    this.closeButton = closeButton;
  }

  /**
   * Assigned by the subclass's setViewState implementation and read through getViewState.
   */
  @Bindable
  public CardViewModel2 viewState;

  @NonNull
  public final ImageListBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PromoItemBinding emptyState;

  @NonNull
  public final FontTextView2 searchBox;

  @NonNull
  public final FontTextView2 sendButton;

  @NonNull
  public final FontTextView2 closeButton;

  /**
   * Only key 30 returns state; every other reduced key falls through to null.
   */
  private Object dispatchInstance(int id, Object... bindings) {
    int caseKey = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (caseKey) {
      case 30 -> {
        return this.viewState;
      }
    }
    return null;
  }

  public Object callDispatch(int id, Object... bindings) {
    return dispatchInstance(id, bindings);
  }

  // Routes encoded call ids to the static bind and inflate operations.
  public static Object dispatchStatic(int id, Object... bindings) {
    // The keys here are 39 to 41 rather than 33 to 35, so the ids passed by bind and inflate must
    // reduce to these values.
    int caseKey = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (caseKey) {
      case 39 -> {
        View view = (View) bindings[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutKey = ~297313838 & 0x25e46992 | ~635726226 & 0x11b8a62e;
        // 1263587219 and 0x4b50cf93 are the same value, so the layout id is layoutKey XOR
        // 0x4b50cf93.
        return (ListBinding) ViewDataBinding.bind(component, view, ~1263587219 & layoutKey | ~layoutKey & 0x4b50cf93);
      }
      case 40 -> {
        // The layout id is the XOR of two fixed constants; no parent is given, so the view is
        // inflated detached.
        return (ListBinding) ViewDataBinding.inflateInternal((LayoutInflater) bindings[0], 0x13282957 ^ 0x6c242978,
                null, false, DataBindingUtil.getDefaultComponent());
      }
      case 41 -> {
        LayoutInflater inflater = (LayoutInflater) bindings[0];
        ViewGroup root = (ViewGroup) bindings[1];
        boolean attachToRoot = (Boolean) bindings[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seed = SeedState.getSeed();
        int mask = (0x2f10f34f | 0x16995d0e) & (~789640015 | ~379149582);
        // The layout id is SeedState.getSeed() XOR mask, so it follows whatever that seed returns.
        return (ListBinding) ViewDataBinding.inflateInternal(inflater, (seed | mask) & (~seed | ~mask), root,
                attachToRoot, component);
      }
    }
    return null;
  }

  public static ListBinding bind(@NonNull View view) {
    return (ListBinding) dispatchStatic(65364, view);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
    return (ListBinding) dispatchStatic(121981, inflater, root, attachToRoot);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    return (ListBinding) dispatchStatic(196015, inflater);
  }

  public abstract void setViewState(@Nullable CardViewModel2 viewState);

  @Nullable
  public CardViewModel2 getViewState() {
    return (CardViewModel2) dispatchInstance(108905);
  }
}
