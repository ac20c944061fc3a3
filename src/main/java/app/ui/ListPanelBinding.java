/*
 * Abstract binding base for a list screen: an app bar include, a button, two radio groups with
 * five buttons, a RecyclerView, two text holders and two containers. The constructor only stores
 * the views it is given. Static factories go through dispatchStatic, which turns the remainder of
 * an opcode into an inflate or bind call on the default component. Reading the ListPanelModel goes
 * through dispatchField, and subclasses implement setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

import app.model.ListPanelModel;

/**
 * Subclasses implement setModel and the binding work; this class holds the views and the model.
 */
public abstract class ListPanelBinding extends ViewDataBinding {

    @NonNull
    public final CommonAppBarBinding header;

    @NonNull
    public final TypefaceButton mainContent;

    @NonNull
    public final RadioGroup groupPrimary;

    /**
     * Belongs with groupPrimary in the layout; the constructor takes each button as a separate
     * argument.
     */
    @NonNull
    public final RadioButton optionFirst, optionSecond, optionThird;

    @NonNull
    public final RadioGroup groupSecondary;

    @NonNull
    public final RadioButton optionFourth;

    @NonNull
    public final RadioButton optionFifth;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FontTextView2 itemHolderA,
            itemHolderB;

    @NonNull
    public final LinearLayout containerStart,
            containerEnd;

    /**
     * The constructor never assigns it, so it stays null until a subclass's setModel stores a
     * value.
     */
    @Bindable
    public ListPanelModel model;

    public ListPanelBinding(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding header,
                                TypefaceButton mainContent, RecyclerView recyclerView, LinearLayout containerStart,
                                LinearLayout containerEnd, RadioButton optionFirst, RadioButton optionSecond,
                                RadioButton optionThird, RadioGroup groupPrimary, RadioGroup groupSecondary,
                                RadioButton optionFourth, RadioButton optionFifth,
                                FontTextView2 itemHolderA, FontTextView2 itemHolderB) {
        // The superclass gets localFieldCount unchanged, so the subclass decides how many fields
        // are observed.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.mainContent = mainContent;
        this.recyclerView = recyclerView;
        this.containerStart = containerStart;
        this.containerEnd = containerEnd;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.optionThird = optionThird;
        this.groupPrimary = groupPrimary;
        this.groupSecondary = groupSecondary;
        this.optionFourth = optionFourth;
        this.optionFifth = optionFifth;
        this.itemHolderA = itemHolderA;
        this.itemHolderB = itemHolderB;
    }

    /**
     * The three cases choose bind, inflate-detached or inflate-attached; any other remainder
     * returns null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch(op % (SeedUtil.getSeed() ^ 0xE4511D56)) {
            case 35: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int entropy = EntropySource.getInt();
                int layoutMask = (0x60bf5051 | 0xe6cfd259) & (~1623150673 | ~-422587815);
                // The layout id is the runtime entropy value XOR a mask built from constants.
                return (ListPanelBinding) ViewDataBinding.bind(component, view, ~layoutMask & entropy | ~entropy & layoutMask);
            }
            case 36: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int randomValue = RandomSource.nextInt2();
                // The layout id depends on RandomSource.nextInt2 at call time.
                return (ListPanelBinding) ViewDataBinding.inflateInternal(inflater, ~-326377876 & randomValue | ~randomValue & 0xec8bde6c, null, false, component);
            }
            case 37: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The only case with a layout id made from constants alone.
                return (ListPanelBinding) ViewDataBinding.inflateInternal(inflater, 0x7c7085de ^ 0x37c859a, root, attachToRoot, component);
            }
            default:
                return null;
        }
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false.
        return (ListPanelBinding) dispatchStatic(370211, inflater);
    }

    public static ListPanelBinding bind(@NonNull View root) {
        return (ListPanelBinding) dispatchStatic(361500, root);
    }

    @NonNull
    public static ListPanelBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed into args[2] and unboxed again in the matching case.
        return (ListPanelBinding) dispatchStatic(117622, inflater, root,
                attachToRoot);
    }

    /**
     * Implementations are expected to store model and trigger a rebind.
     */
    public abstract void setModel(@Nullable ListPanelModel model);

    /**
     * Only remainder 30 returns the model; every other opcode returns null.
     */
    private Object dispatchField(int op, final Object... args) {
        switch (op % (SeedUtil.getSeed() ^ 0xE4511D56)) {
            default:
                return null;
            case 30:
                return model;
        }
    }

    /**
     * Public route into the same field dispatcher.
     */
    public Object dispatch(int i, Object... objects) {
        return this.dispatchField(i, objects);
    }

    @Nullable
    public ListPanelModel getModel() {
        // Returns null when the opcode misses case 30 or when no model has been set.
        return (ListPanelModel) this.dispatchField(95840);
    }
}
