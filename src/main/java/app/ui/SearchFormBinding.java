/*
 * Abstract binding for a search form layout that includes a shared app-bar binding, text inputs,
 * icons, two panels and six FontTextView actions, and exposes a bindable SearchFormViewModel. The
 * static bind and inflate factories pass a fixed id and their arguments to dispatchInflate. That
 * method picks a branch by the id modulo a runtime key, derives a layout resource id, and calls
 * ViewDataBinding.bind or inflateInternal with the default binding component. getViewModel reads
 * the view model through dispatchRead, and concrete subclasses must supply setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class SearchFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FontTextView sixthAction;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FontTextView firstAction;

  @NonNull
  public final FontTextView fifthAction;

  @NonNull
  public final FontTextView secondAction;

  @NonNull
  public final CommonAppBarBinding header;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final FontTextView fourthAction;

  @NonNull
  public final FontTextView thirdAction;

  /**
   * Read through dispatchRead by getViewModel. A subclass's setViewModel would be the only writer
   * that this file shows callers using.
   */
  @Bindable
  public SearchFormViewModel viewModel;

  /**
   * The parameter order differs from the order the fields are declared in, so a subclass must pass
   * its views in exactly this parameter order for each field to get the right view.
   */
  public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding header, ImageView clearButton, TextView titleText, EditText nameInput,
      EditText emailInput, EditText phoneInput, ImageView searchIcon, LinearLayout leftPanel,
      LinearLayout rightPanel, FontTextView firstAction, FontTextView secondAction,
      FontTextView thirdAction, FontTextView fourthAction, FontTextView fifthAction,
      TextView subtitleText, FontTextView sixthAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.clearButton = clearButton;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.searchIcon = searchIcon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.fourthAction = fourthAction;
    this.fifthAction = fifthAction;
    this.subtitleText = subtitleText;
    this.sixthAction = sixthAction;
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument overload comes before the one-argument one here, but each sends its own
    // id, so their order in the file has no effect.
    return (SearchFormBinding) dispatchInflate(352792, inflater, root, attachToRoot);
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return (SearchFormBinding) dispatchInflate(152461, inflater);
  }

  public static SearchFormBinding bind(@NonNull View view) {
    // Expects the root of an already inflated form layout. A null result means the id's remainder
    // matched no branch.
    return (SearchFormBinding) dispatchInflate(300530, view);
  }

  public abstract void setViewModel(@Nullable SearchFormViewModel viewModel);

  @Nullable
  public SearchFormViewModel getViewModel() {
    // Returns null both when no view model is set and when the id's remainder is not 30.
    return (SearchFormViewModel) dispatchRead(256975);
  }

  public Object dispatchCall(int id, Object... args) {
    return dispatchRead(id, args);
  }

  // The branch is chosen by the id modulo a key computed at runtime.
  public static Object dispatchInflate(int id, Object... args) {
    // This switch uses cases 35 to 37, one higher than the 34 to 36 that the other bindings use
    // with the same key formula. Changing an id or the key shifts which branch runs, and any
    // unmatched remainder returns null.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 35: {
        View root = (View) args[0];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        int key = LayoutOffset.value();
        // Mixes LayoutOffset's runtime value with a fixed mask, so the layout id used for bind
        // depends on that value at call time.
        int layoutId = (key | 0xab555400) & (~key | ~-1420471296);
        return (SearchFormBinding) ViewDataBinding.bind(bindingComponent, root, layoutId);
      }
      case 36: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        // In Java, & binds tighter than ^, so the two bracketed terms are ANDed first and the
        // result is then XORed with the last literal. All operands are constants, so this layout
        // id is fixed.
        int layoutId = (0x313f4a33 | 0x33f8f109) & (~826231347 | ~871952649) ^ 0x7dcbbb9e;
        return (SearchFormBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, false,
            DataBindingUtil.getDefaultComponent());
      }
      case 37: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // Unboxing the third argument means a null attachToRoot throws NullPointerException before
        // inflation begins.
        boolean attachToRoot = (Boolean) args[2];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        // Each & is applied before the |, so key is the OR of two masked constants. Because no
        // runtime value enters, the next line's layout id is fixed too.
        int key = ~977231795 & 0xec85120 | ~248008992 & 0x3a3f5fb3;
        int layoutId = ~1274744375 & key | ~key & 0x4bfb0e37;
        return (SearchFormBinding) ViewDataBinding.inflateInternal(inflater, layoutId, root, attachToRoot, bindingComponent);
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Only remainder 30 returns the view model. The other remainders in this class's range, 35 to
   * 37, belong to dispatchInflate and return null here.
   */
  private Object dispatchRead(int id, Object... args) {
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30: return this.viewModel;
      default: {
        return null;
      }
    }
  }
}
