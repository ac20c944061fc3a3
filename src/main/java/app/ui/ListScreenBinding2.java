/*
 * Declares the binding for a screen with a title bar, an image list, input fields, two side
 * panels, two buttons and a SmartRefreshLayout, bound to one ItemModel2. getModel and the static
 * factories pass fixed ids to dispatchers that select a case from the remainder of each id by a
 * divisor derived from SeedUtil. Unlike the sibling bindings, every static branch builds its
 * layout id from literals alone, so the id does not depend on any seed source.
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

import app.binding.CommonAppBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding titleBar;

  @NonNull
  public final TypefaceButton leftLabel;

  @NonNull
  public final TypefaceButton rightLabel;

  @NonNull
  public final ImageListBinding container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final InputFieldView iconButton;

  @NonNull
  public final InputField cardRight;

  @NonNull
  public final InputField cardLeft;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final FontTextView2 firstButton;

  @NonNull
  public final FontTextView2 secondButton;

  @Bindable
  public ItemModel2 model;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * cardLeft is the seventh parameter and cardRight the eighth, the reverse of their field order;
   * both are InputField, so passing them swapped compiles and silently crosses the two cards.
   */
  public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding titleBar, TypefaceButton leftLabel, TypefaceButton rightLabel,
      ImageListBinding container, ImageView icon, InputFieldView iconButton, InputField cardLeft,
      InputField cardRight, LinearLayout leftPanel, LinearLayout rightPanel,
      SmartRefreshLayout refreshLayout, FontTextView2 firstButton, FontTextView2 secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.container = container;
    this.icon = icon;
    this.iconButton = iconButton;
    this.cardRight = cardRight;
    this.cardLeft = cardLeft;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.refreshLayout = refreshLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setModel(@Nullable ItemModel2 model);

  @Nullable
  public ItemModel2 getModel() {
    // 74065 is 8 below bind's 74073 and 10 below this class's three-argument inflate id 74075,
    // just as cases 30, 38 and 40 are spaced, so one divisor sends all three to matching branches;
    // changing one id alone moves it off its case.
    return (ItemModel2) dispatch(74065);
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ListScreenBinding2) dispatchStatic(74075, inflater, root, attachToRoot);
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return (ListScreenBinding2) dispatchStatic(331019, inflater);
  }

  public static ListScreenBinding2 bind(@NonNull View view) {
    return (ListScreenBinding2) dispatchStatic(74073, view);
  }

  /**
   * Case 30 is the only branch with a body; any other remainder returns null.
   */
  private Object dispatch(int methodId, Object... args) {
    switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:{
      return model;
      }
      default:{
      return null;
      }
    }
  }

  public static Object dispatchStatic(int methodId, Object... args) {
    switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 38:{
      android.view.View view = (android.view.View)args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // mask is built only from literals, so bind always receives the same layout id.
      int mask = (0x1158fa3 | 0x58c8ca9) & (~18190243 | ~93097129);
      return (ListScreenBinding2) ViewDataBinding.bind(component, view, (mask | 0x7b950335) & (~mask | ~2073363253));
      }
      case 39:{
      android.view.LayoutInflater inflater = (android.view.LayoutInflater)args[0];
      // & binds tighter than ^, so the trailing ^ 0x6a1904a3 applies to the whole AND result, not
      // just its right operand.
      return (ListScreenBinding2) ViewDataBinding.inflateInternal(inflater, (0x4fff2b49 | 0x5aea2fd5) & (~1342122825 | ~1525297109) ^ 0x6a1904a3, null, false, DataBindingUtil.getDefaultComponent());
      }
      case 40:{
      android.view.LayoutInflater inflater = (android.view.LayoutInflater)args[0];
      android.view.ViewGroup root = (android.view.ViewGroup)args[1];
      boolean attachToRoot = (Boolean) args[2];
      // & binds before |, so this is the OR of two literals each masked by another literal; the id
      // is the same on every call.
      return (ListScreenBinding2) ViewDataBinding.inflateInternal(inflater, ~715997394 & 0x55a140ed | ~1436631277 & 0x2aad40d2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
