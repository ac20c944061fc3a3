/*
 * Holds references to a search bar's views (toolbar button, clear, back and icon images, the edit
 * text and four text buttons) plus a bindable ListViewModel2. Every static bind or inflate call
 * passes a fixed id to dispatchStatic, which picks a case by the remainder against a divisor built
 * from SeedUtil.getSeed(). Each case then asks ViewDataBinding to bind or inflate with a layout id
 * it computes, often mixing in a value from another helper. getSearchState reads through
 * dispatchPrivate the same way, and a subclass implements setSearchState. Ids that hit no case
 * give null.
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

public abstract class SearchInputBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceButton toolbar;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FontTextView2 buttonOne;
    @NonNull
    public final FontTextView2 buttonTwo;
    @NonNull
    public final FontTextView2 buttonThree;
    @NonNull
    public final FontTextView2 buttonFour;
    /**
     * Written by the subclass's setSearchState; read back only through case 30.
     */
    @Bindable
    public ListViewModel2 searchState;

    public SearchInputBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton toolbar, ImageView clearButton, EditText searchEditText, ImageView backButton, ImageView iconImage, FontTextView2 buttonOne, FontTextView2 buttonTwo, FontTextView2 buttonThree, FontTextView2 buttonFour) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.clearButton = clearButton;
        this.searchEditText = searchEditText;
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
    }

    @Nullable
    public ListViewModel2 getSearchState() {
        // Returns searchState only if 261330 falls on case 30.
        return (ListViewModel2) dispatchPrivate(261330);
    }

    private Object dispatchPrivate(int id, Object...args) {
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 30:
                return searchState;
        }
        return null;
    }

    public Object dispatch(int id, Object...args) {
        return dispatchPrivate(id, args);
    }

    // Binds or inflates this layout, the way picked by id; the layout id is computed in each case.
    public static Object dispatchStatic(int id, Object...args) {
        SearchInputBinding binding;
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = EntropySource.getInt();
                // ~c & seed | ~seed & c is seed XOR c; -2039446915 and 0x8670827d are the same
                // 32-bit value, so the layout id is EntropySource.getInt() XOR that constant.
                binding = (SearchInputBinding) ViewDataBinding.inflateInternal(inflater, ~-2039446915 & seed | ~seed & 0x8670827d, group, attachToParent, component);
                return binding;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int key = (0x39df5ab0 | 0x206fe5c9) & (~970939056 | ~544204233);
                // key XOR 0x66bcbf48, by the same identity; no seed call is involved in this case.
                binding = (SearchInputBinding) ViewDataBinding.inflateInternal(inflater, ~1723645768 & key | ~key & 0x66bcbf48, null, false, component);
                return binding;
            }
            case 33: {
                View view = (View) args[0];
                // Layout id for bind is a constant XORed with LazyHash.computeInt().
                binding = (SearchInputBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, (0x555d60f7 ^ 0xfe083462) ^ LazyHash.computeInt());
                return binding;
            }
        }
        return null;
    }

    public static SearchInputBinding bind(@NonNull View view) {
        // A single View, suited only to case 33.
        return (SearchInputBinding) dispatchStatic(348433, view);
    }

    @NonNull
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Only the inflater is passed, so 8744 must land on case 34; case 35 would index past
        // args.
        return (SearchInputBinding) dispatchStatic(8744, inflater);
    }

    @NonNull
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Reads group and attach flag, so it must land on case 35.
        return (SearchInputBinding) dispatchStatic(431180, inflater, group, attachToParent);
    }

    /**
     * Implemented by the subclass, which stores the value in searchState.
     */
    public abstract void setSearchState(@Nullable ListViewModel2 searchState);
}
