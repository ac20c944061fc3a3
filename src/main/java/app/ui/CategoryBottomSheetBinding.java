/*
 * Holds typed references to the views of a bottom-sheet layout (a toolbar button, three images,
 * header and footer rows, six text buttons and an included list binding) plus a bindable
 * ExchangeViewModel. Each static bind and inflate call passes a fixed id to dispatchStatic.
 * dispatchStatic picks a case from the remainder of that id against a divisor built from
 * SeedUtil.getSeed(), then asks ViewDataBinding to bind or inflate with a computed layout id. The
 * getter takes the same route through dispatchPrivate, and a subclass supplies the setter. An id
 * whose remainder matches no case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceButton toolbar;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageCenter;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final FontTextView2 buttonOne;
    @NonNull
    public final FontTextView2 buttonTwo;
    @NonNull
    public final FontTextView2 buttonThree;
    @NonNull
    public final FontTextView2 buttonFour;
    @NonNull
    public final FontTextView2 buttonFive;
    @NonNull
    public final FontTextView2 buttonSix;
    /**
     * Binding of the included layout, typed as ListBinding3, so the included views are reached
     * through it rather than through fields here.
     */
    @NonNull
    public final ListBinding3 includedLayout;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Written only by the subclass's setPageState and read back through case 30 of
     * dispatchPrivate.
     */
    @Bindable
    public ExchangeViewModel pageState;

    /**
     * The parameter order differs from the field order (includedLayout and rootLayout come first,
     * then the footer before the buttons), so callers must match the parameter names, not the
     * field list.
     */
    public CategoryBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, ListBinding3 includedLayout, RelativeLayout rootLayout, TypefaceButton toolbar, ImageView imageLeft, ImageView imageCenter, ImageView imageRight, LinearLayout headerContainer, LinearLayout footerContainer, FontTextView2 buttonOne, FontTextView2 buttonTwo, FontTextView2 buttonThree, FontTextView2 buttonFour, FontTextView2 buttonFive, FontTextView2 buttonSix) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
    }

    public abstract void setPageState(@Nullable ExchangeViewModel pageState);

    @Nullable
    public ExchangeViewModel getPageState() {
        // Returns pageState only when 339720 modulo the seed-derived divisor is 30; any other
        // remainder falls through to null, so null here does not by itself mean pageState is
        // unset.
        return (ExchangeViewModel) dispatchPrivate(339720);
    }

    private Object dispatchPrivate(int id, Object...args) {
        // The divisor is 0xe4511d56 XORed with SeedUtil.getSeed(), read on every call. Java's %
        // takes the sign of id, so these positive ids give a non-negative remainder, and a zero
        // divisor would throw ArithmeticException.
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 30:
                return pageState;
        }
        return null;
    }

    /**
     * Public entry to the same switch, so other code can read the bound value by id.
     */
    public Object dispatch(int id, Object...args) {
        return dispatchPrivate(id, args);
    }

    // Binds or inflates this layout, the way picked by id; the layout id is computed in each case.
    public static Object dispatchStatic(int id, Object...args) {
        CategoryBottomSheetBinding binding;
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 35: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // (seed | key) & (~seed | ~key) equals seed XOR key, so the layout id handed to
                // bind changes with whatever RandomSource3.randomInt() returns.
                int seed = RandomSource3.randomInt();
                int key = (0x6599f862 | 0x9c4404db) & (~1704589410 | ~-1673263909);
                binding = (CategoryBottomSheetBinding) ViewDataBinding.bind(component, view, (seed | key) & (~seed | ~key));
                return binding;
            }
            case 37: {
                // Expects args in the order inflater, parent group (may be null), attach flag; a
                // shorter args array throws ArrayIndexOutOfBoundsException at args[1].
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = LazyHash.computeInt();
                int key = ~-911730918 & 0x62fd4328 | ~1660764968 & 0xc9a8171a;
                // Same XOR pattern, this time mixing in LazyHash.computeInt().
                binding = (CategoryBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, (seed | key) & (~seed | ~key), group, attachToParent, component);
                return binding;
            }
            case 36: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // One-inflater form: no parent, and nothing is attached.
                binding = (CategoryBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, (0x58571400 | 0x275b1496) & (~1482101760 | ~660280470), null, false, DataBindingUtil.getDefaultComponent());
                return binding;
            }
        }
        return null;
    }

    @NonNull
    public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes only the inflater, so 156816 must land on case 36; case 35 would fail casting it
        // to View, and case 37 would index past args.
        return (CategoryBottomSheetBinding) dispatchStatic(156816, inflater);
    }

    public static CategoryBottomSheetBinding bind(@NonNull View view) {
        // Passes a single View, so it only works if 113265 lands on case 35.
        return (CategoryBottomSheetBinding) dispatchStatic(113265, view);
    }

    @NonNull
    public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // All three arguments are needed by case 37, which reads args[1] and args[2].
        return (CategoryBottomSheetBinding) dispatchStatic(182947, inflater, group, attachToParent);
    }
}
