/*
 * Binds a search bar layout to a ChangeListener held as mSearchState. The views are a
 * TypefaceButton, an EditText, three ImageViews and four FontTextView2 icons, each stored once at
 * construction. The state is read through dispatchMethod. The static bind and inflate methods go
 * through dispatchStatic, which derives the bind layout id from SearchSeed and the inflate ids
 * from constant bit expressions.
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

public abstract class SearchBarBinding4 extends ViewDataBinding {
  @NonNull
  public final TypefaceButton leftIcon;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FontTextView2 menuIcon;

  @NonNull
  public final FontTextView2 backIcon;

  @NonNull
  public final FontTextView2 filterIcon;

  @NonNull
  public final FontTextView2 moreIcon;

  /**
   * Holds the bound listener. getSearchState reads it through dispatch, and assigning it is left
   * to the subclass's setSearchState.
   */
  @Bindable
  public ChangeListener mSearchState;

  public SearchBarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton leftIcon, ImageView clearButton, EditText searchInput, ImageView micButton,
      ImageView searchIcon, FontTextView2 menuIcon, FontTextView2 backIcon,
      FontTextView2 filterIcon, FontTextView2 moreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.micButton = micButton;
    this.searchIcon = searchIcon;
    this.menuIcon = menuIcon;
    this.backIcon = backIcon;
    this.filterIcon = filterIcon;
    this.moreIcon = moreIcon;
  }

  // the selector is reduced by a runtime seed to choose the operation
  private Object dispatchMethod(int _method, Object... _args) {
    // Remainder 30 returns the state; other remainders fall through to null.
    switch (_method % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30: {
        return mSearchState;
      }
    }
    return null;
  }

  public static Object dispatchStatic(int _method, Object... _args) {
    SearchBarBinding4 binding;
    // Remainder 33 binds, 34 inflates without a parent and 35 inflates into a parent. Any other
    // remainder returns null.
    switch (_method % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 33: {
        View view = (View) _args[0];
        // The bind layout id is recomputed from SearchSeed on every call.
        binding = (SearchBarBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            SearchSeed.getSeed() ^ (0x6789a926 ^ 0xe7bc2cf3));
        break;
      }
      case 34:
        // No parent and attachToRoot false, so the caller must attach the root view.
        binding = (SearchBarBinding4) ViewDataBinding.inflateInternal((LayoutInflater) _args[0],
            (0x7a3d04f | 0x78afd0d5) & (~128176207 | ~2024788181), null, false,
            DataBindingUtil.getDefaultComponent());
        break;
      case 35: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        ViewGroup root = (ViewGroup) _args[1];
        // Unboxing throws NullPointerException on a null Boolean.
        boolean attachToRoot = (Boolean) _args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int mask = 0x37ea9981 ^ 0x11a61a1e;
        binding = (SearchBarBinding4) ViewDataBinding.inflateInternal(inflater,
            (mask | 0x59408305) & (~mask | ~1497400069), root, attachToRoot, component);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public abstract void setSearchState(@Nullable ChangeListener searchState);

  @Nullable
  public ChangeListener getSearchState() {
    // Null means either no listener is set or the selector missed case 30.
    return (ChangeListener) dispatchMethod(82775);
  }

  @NonNull
  public static SearchBarBinding4 inflate(@NonNull LayoutInflater inflater) {
    return (SearchBarBinding4) dispatchStatic(326659, inflater);
  }

  @NonNull
  public static SearchBarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Arguments are ordered to match the reads of args[0], args[1] and args[2].
    return (SearchBarBinding4) dispatchStatic(21810, inflater, root, attachToRoot);
  }

  public static SearchBarBinding4 bind(@NonNull View view) {
    // May return null when the selector falls outside the three branches.
    return (SearchBarBinding4) dispatchStatic(426823, view);
  }

  public Object callDispatch(int _method, Object... _args) {
    return dispatchMethod(_method, _args);
  }
}
