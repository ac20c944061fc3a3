/*
 * Abstract binding for a layout holding an app bar include, a container, a header button, five
 * input fields, three radio buttons in a radio group and a footer text view, plus a bindable
 * RadioModel. The constructor only stores the views it is given, and subclasses supply setModel.
 * The static bind and inflate methods and getModel each pass a fixed id to a dispatcher, which
 * reduces it modulo a runtime value, picks a case by the remainder and returns null when none
 * matches. The factory cases fetch the default DataBindingComponent and call the library's bind or
 * inflateInternal with a layout id built from bit expressions.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class ChoiceBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding includeToolbar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TypefaceButton includeHeader;
    @NonNull
    public final InputField optionFirst;
    @NonNull
    public final InputField optionSecond;
    @NonNull
    public final InputField optionThird;
    @NonNull
    public final InputField optionFourth;
    @NonNull
    public final InputField optionFifth;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final RadioButton radioThird;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final FontTextView2 includeFooter;

    @Bindable
    public RadioModel model;

    public ChoiceBinding(Object obj, View view, int i, CommonAppBarBinding commonAppBarBinding, LinearLayout linearLayout, TypefaceButton typefaceButton, InputField inputField, InputField optionSecond, InputField optionThird, InputField optionFourth, InputField optionFifth, RadioButton radioButton, RadioButton radioSecond, RadioButton radioThird, RadioGroup radioGroup, FontTextView2 fontTextView2) {
        // i is passed on as ViewDataBinding's local field count.
        super(obj, view, i);
        this.includeToolbar = commonAppBarBinding;
        this.container = linearLayout;
        this.includeHeader = typefaceButton;
        this.optionFirst = inputField;
        this.optionSecond = optionSecond;
        this.optionThird = optionThird;
        this.optionFourth = optionFourth;
        this.optionFifth = optionFifth;
        this.radioFirst = radioButton;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioGroup = radioGroup;
        this.includeFooter = fontTextView2;
    }

    // Calls are routed by id; the divisor is computed at runtime.
    private Object dispatchGetModel(int key, Object... args) {
        // Remainder 30 yields the model, and any other remainder yields null, so getModel returns
        // null both for an unset model and for an unmatched key.
        switch (key % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.model;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        ChoiceBinding bind;
        switch (key % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 34:
                {
                    View root = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int seed = SeedUtil.getSeed();
                    int mask = 0x323264d6 ^ 0xa96f6817;
                    // The layout id passed to bind mixes a mask with SeedUtil.getSeed(), so the
                    // result depends on that seed at call time.
                    bind = (ChoiceBinding) ViewDataBinding.bind(component, root, ~mask & seed | ~seed & mask);
                    break;
                }
            case 35:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int mask = (0x5ca9fd0a | 0x357fb0f9) & (~1554644234 | ~897560825);
                    // Inflates without a parent and without attaching, using a layout id built
                    // from constants alone.
                    bind = (ChoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, ~383405415 & mask | ~mask & 0x16da4d67, null, false, component);
                    break;
                }
            case 36:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    // Unboxing throws NullPointerException if args[2] is null; the public
                    // three-argument inflate always passes a boxed boolean.
                    boolean booleanValue = ((Boolean) args[2]).booleanValue();
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int mask = (0x1f942292 | 0x358945ba) & (~529801874 | ~898188730);
                    bind = (ChoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, (mask | 0x551167bc) & (~mask | ~1427204028), viewGroup, booleanValue, component);
                    break;
                }
            default:
                // An unmatched remainder returns null, which the public factories cast and hand
                // back as is.
                return null;
        }
        return bind;
    }

    @NonNull
    public static ChoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ChoiceBinding) dispatchStatic(339725, layoutInflater);
    }

    public static ChoiceBinding bind(@NonNull View view) {
        return (ChoiceBinding) dispatchStatic(413759, view);
    }

    @NonNull
    public static ChoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return (ChoiceBinding) dispatchStatic(348436, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    public Object dispatch(int key, Object... args) {
        // Exposes the getter route publicly, so code outside the class can reach the model case by
        // id.
        return dispatchGetModel(key, args);
    }

    public abstract void setModel(@Nullable RadioModel choiceModel);

    @Nullable
    public RadioModel getModel() {
        // An empty argument array is passed because the model case reads no arguments.
        return (RadioModel) dispatchGetModel(265685, new Object[0]);
    }

}
