/*
 * Declares the binding for a search screen with a back button, a search input bar, clear button,
 * header and footer, result and suggestion lists in a SmartRefreshLayout, and one bindable
 * CouponViewModel2, state. getState and the static factories pass fixed ids to dispatchers that
 * pick a case from the remainder of each id by a divisor derived from SeedUtil. Each static branch
 * computes a layout resource id, two of them from seed sources and one from literals, and calls
 * ViewDataBinding with the default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchScreenBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView2 backButton;

  @NonNull
  public final FontTextView2 clearButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CouponViewModel2 state;

  /**
   * clearButton is the last parameter though it is the second field; it shares FontTextView2 with
   * backButton, and the two RecyclerViews share a type too, so swapped arguments compile and bind
   * the wrong views.
   */
  public SearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView2 backButton, ImageView searchIcon, EditText searchInput,
      RelativeLayout searchBar, LinearLayout header, LinearLayout footer, RecyclerView resultList,
      RecyclerView suggestionList, SmartRefreshLayout refreshLayout, FontTextView2 clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchBar = searchBar;
    this.header = header;
    this.footer = footer;
    this.resultList = resultList;
    this.suggestionList = suggestionList;
    this.refreshLayout = refreshLayout;
    this.clearButton = clearButton;
  }

  public abstract void setState(@Nullable CouponViewModel2 state);

  @Nullable
  public CouponViewModel2 getState() {
    // Returns state only when 8740's remainder selects case 30; otherwise null.
    return (CouponViewModel2) dispatch(8740);
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (SearchScreenBinding) dispatchStatic(426826, inflater, root, attachToRoot);
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return (SearchScreenBinding) dispatchStatic(226495, inflater);
  }

  public static SearchScreenBinding bind(@NonNull View view) {
    return (SearchScreenBinding) dispatchStatic(161169, view);
  }

  /**
   * Case 30 is the single branch with a body, returning the bound state.
   */
  private Object dispatch(int methodId, Object... args) {
    switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:{
      return state;
      }
      default:{
      return null;
      }
    }
  }

  public static Object dispatchStatic(int methodId, Object... args) {
    switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 34:{
      android.view.View view = (android.view.View)args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // RandomSource2.nextInt() seeds once from fixed literals and then returns a stored value, so
      // this layout id is the same on every bind.
      int seed = RandomSource2.nextInt();
      int mask = 0x63780266 ^ 0xbe747c2e;
      // (seed | mask) & (~seed | ~mask) is seed XOR mask: only bits set in exactly one operand
      // remain.
      return (SearchScreenBinding) ViewDataBinding.bind(component, view, (seed | mask) & (~seed | ~mask));
      }
      case 35:{
      android.view.LayoutInflater inflater = (android.view.LayoutInflater)args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // IntSource.getInt() is the seed here, a different source from the bind branch.
      int seed = IntSource.getInt();
      int mask = 0x657d156a ^ 0x89f6cb0d;
      // ~mask & seed | ~seed & mask is again seed XOR mask, giving the layout id for a parentless,
      // unattached inflate.
      return (SearchScreenBinding) ViewDataBinding.inflateInternal(inflater, ~mask & seed | ~seed & mask, null, false, component);
      }
      case 36:{
      android.view.LayoutInflater inflater = (android.view.LayoutInflater)args[0];
      android.view.ViewGroup root = (android.view.ViewGroup)args[1];
      // The public factory boxes a primitive, so this unboxing does not meet null when reached
      // through inflate.
      boolean attachToRoot = (Boolean) args[2];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      int mask = 0x260cb48b ^ 0x66f6ba7d;
      // Built from literals alone, so this three-argument inflate uses a fixed layout id whatever
      // the seed sources return.
      return (SearchScreenBinding) ViewDataBinding.inflateInternal(inflater, (mask | 0x3ff60eb9) & (~mask | ~1073090233), root, attachToRoot, component);
      }
      default:{
      return null;
      }
    }
  }

  /**
   * Public route into the private instance branches by id.
   */
  public Object dispatchCall(int methodId, Object... args) {
    return dispatch(methodId, args);
  }
}
