/*
 * Abstract binding for a radio-choice layout: a toolbar include, a container, a button, four input
 * fields, three radio buttons in a radio group and a footer text, plus a bindable RadioModel.
 * getModel and the static bind and inflate factories route a fixed code through a dispatcher that
 * takes it modulo a divisor derived from SeedUtil.getSeed(). The matching branch returns the model
 * or a new binding from the default DataBindingComponent, and anything else returns null.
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

public abstract class RadioGroupBinding extends ViewDataBinding {

    @NonNull
    public final CommonAppBarBinding includedToolbar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TypefaceButton contentView;

    @NonNull
    public final InputField firstOption, secondOption, thirdOption,
            fourthOption;

    @NonNull
    public final RadioButton firstRadio, secondRadio, thirdRadio;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final FontTextView2 includedFooter;

    @Bindable
    public RadioModel model;

    /**
     * index is passed to ViewDataBinding as the local field count; the view arguments are stored
     * exactly as the subclass supplies them.
     */
    public RadioGroupBinding(Object component, View view, int index,
                             CommonAppBarBinding included, LinearLayout container,
                             TypefaceButton contentView, InputField firstOption, InputField secondOption,
                             InputField thirdOption, InputField fourthOption, RadioButton firstRadio,
                             RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup,
                             FontTextView2 includedFooter) {
        super(component, view, index);
        this.includedToolbar = included;
        this.container = container;
        this.contentView = contentView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.radioGroup = radioGroup;
        this.includedFooter = includedFooter;
    }

    @Nullable
    public RadioModel getModel() {
        // Null is returned unless this code falls on selector 30, whatever model holds.
        return (RadioModel) handle(239555);
    }

    public abstract void setModel(@Nullable RadioModel model);

    private Object handle(int code, Object... args) {
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:return model;
            default: return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Selector 34 binds an existing view, 35 inflates detached, and 36 inflates into args[1] with
     * args[2] controlling attachment. Callers must pass arguments in that order and type, or the
     * casts fail.
     */
    public static Object dispatchStatic(int index, Object... args) {
        RadioGroupBinding binding;
        switch (index % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 34: {
                View view = (View) args[0];
                binding = (RadioGroupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        (0x1ac58d1f | 0x65c98d37) & (~449154335 | ~1707707703));
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = 0x6a58f207 ^ 0x2305773e;
                binding = (RadioGroupBinding) ViewDataBinding.inflateInternal(inflater,
                        (mask | 0x36518511) & (~mask | ~911312145), null, false, component);
                break;
            }
            case 36: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int pad = PadUtil.getPad();
                int mask = 0x1d07ab7b ^ 0xc00bd554;
                // Only this branch mixes in PadUtil.getPad(), so the parent-aware inflate depends
                // on that runtime value while the other two branches do not.
                binding = (RadioGroupBinding) ViewDataBinding.inflateInternal(inflater, ~mask & pad | ~pad & mask,
                        parent, attachToParent, component);
                break;
            }
            // Unmatched selectors return null, which the public factories cast and return.
            default: return null;
        }
        return binding;
    }

    public static RadioGroupBinding bind(@NonNull View view) {
        // The code must reduce to selector 34 for this to bind; otherwise null is returned.
        return (RadioGroupBinding)dispatchStatic(344079, view);
    }

    @NonNull
    public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return (RadioGroupBinding)dispatchStatic(169880, inflater);
    }

    @NonNull
    public static RadioGroupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return (RadioGroupBinding) dispatchStatic(165526, inflater, parent, attachToParent);
    }
}
