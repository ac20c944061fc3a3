/*
 * Binds a menu screen to an ExchangeViewModel. The views are an included ListBinding3 toolbar, a
 * ConstraintLayout container, seven LinearLayout rows, three ImageViews, and a set of
 * FontTextView2 and AppTextView labels. Each view is stored once as a final field in the
 * constructor, in the order the parameters arrive. Reading the model and creating bindings both
 * use selector dispatch: dispatchMethod returns the model, and dispatchStatic handles bind and two
 * forms of inflate. dispatchStatic computes the layout id at runtime from MenuSeed, IndexSeed or a
 * constant expression.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainMenuBinding extends ViewDataBinding {
  @NonNull
  public final ListBinding3 toolbarRow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TypefaceButton titleBar;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayout homeRow;

  @NonNull
  public final LinearLayout searchRow;

  @NonNull
  public final LinearLayout settingsRow;

  @NonNull
  public final LinearLayout helpRow;

  @NonNull
  public final LinearLayout logoutRow;

  @NonNull
  public final LinearLayout profileRow;

  @NonNull
  public final LinearLayout versionRow;

  @NonNull
  public final FontTextView2 iconOne;

  @NonNull
  public final FontTextView2 iconTwo;

  @NonNull
  public final AppTextView progressBar;

  @NonNull
  public final FontTextView2 itemOne;

  @NonNull
  public final FontTextView2 itemTwo;

  @NonNull
  public final FontTextView2 itemThree;

  @NonNull
  public final FontTextView2 itemFour;

  @NonNull
  public final FontTextView2 itemFive;

  @NonNull
  public final FontTextView2 itemSix;

  /**
   * Read by getMenuModel through dispatchMethod and set through the abstract setMenuModel.
   */
  @Bindable
  public ExchangeViewModel mMenuModel;

  /**
   * Takes the views the binding library already found. The superclass receives the component, root
   * and local field count unchanged.
   */
  public MainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListBinding3 toolbarRow, ConstraintLayout container, TypefaceButton titleBar,
      ImageView logoView, ImageView avatarView, ImageView badgeView, LinearLayout homeRow,
      LinearLayout searchRow, LinearLayout settingsRow, LinearLayout helpRow,
      LinearLayout logoutRow, LinearLayout profileRow, LinearLayout versionRow,
      FontTextView2 iconOne, FontTextView2 iconTwo, AppTextView progressBar,
      FontTextView2 itemOne, FontTextView2 itemTwo, FontTextView2 itemThree,
      FontTextView2 itemFour, FontTextView2 itemFive, FontTextView2 itemSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarRow = toolbarRow;
    this.container = container;
    this.titleBar = titleBar;
    this.logoView = logoView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.homeRow = homeRow;
    this.searchRow = searchRow;
    this.settingsRow = settingsRow;
    this.helpRow = helpRow;
    this.logoutRow = logoutRow;
    this.profileRow = profileRow;
    this.versionRow = versionRow;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.progressBar = progressBar;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
  }

  // the selector is reduced by a runtime seed to choose the operation
  private Object dispatchMethod(int _method, Object... _args) {
    // Only remainder 30 returns the model. Unmatched remainders leave the switch and reach the
    // null return below.
    switch (_method % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30: {
        return mMenuModel;
      }
    }
    return null;
  }

  public static Object dispatchStatic(int _method, Object... _args) {
    MainMenuBinding binding;
    // Remainder 37 binds an existing view, 38 inflates without a parent and 39 inflates into a
    // parent. Others return null.
    switch (_method % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 37: {
        View view = (View) _args[0];
        // The layout id comes from a constant bit expression, so this branch uses no seed beyond
        // the one in the divisor.
        binding = (MainMenuBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            (0x7b481009 | 0x4441020) & (~2068320265 | ~71569440));
        break;
      }
      case 38: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout id is recomputed from MenuSeed on every call, and the view is inflated with
        // no parent and left detached.
        binding = (MainMenuBinding) ViewDataBinding.inflateInternal(inflater, MenuSeed.getSeed() ^ 0xab55548d,
            null, false, component);
        break;
      }
      case 39: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        ViewGroup root = (ViewGroup) _args[1];
        // A null Boolean here throws NullPointerException when unboxed.
        boolean attachToRoot = (Boolean) _args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Uses IndexSeed for the layout id, a different seed from the detached inflate. The cast
        // succeeds only if this id yields a MainMenuBinding.
        binding = (MainMenuBinding) ViewDataBinding.inflateInternal(inflater, IndexSeed.getSeed() ^ 0xdd0c7e2e,
            root, attachToRoot, component);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public abstract void setMenuModel(@Nullable ExchangeViewModel menuModel);

  @Nullable
  public ExchangeViewModel getMenuModel() {
    // A null result covers both an unset model and a selector that misses case 30.
    return (ExchangeViewModel) dispatchMethod(426820);
  }

  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Sends only the inflater, matching the single-argument branch.
    return (MainMenuBinding) dispatchStatic(121978, inflater);
  }

  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflater, parent and flag are passed in the order the three-argument branch reads them.
    return (MainMenuBinding) dispatchStatic(226499, inflater, root, attachToRoot);
  }

  public static MainMenuBinding bind(@NonNull View view) {
    // Returns null if the selector misses the bind branch.
    return (MainMenuBinding) dispatchStatic(174237, view);
  }

  /**
   * Gives outside code access to the instance branches by selector.
   */
  public Object callDispatch(int _method, Object... _args) {
    return dispatchMethod(_method, _args);
  }
}
