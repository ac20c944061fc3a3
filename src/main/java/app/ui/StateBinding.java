/*
 * Binds a layout of fourteen FontTextView2 buttons, a PinInputView, four ImageViews and a
 * LinearLayout to a bindable UiState. Views are set once in the constructor and exposed as final
 * fields. getState and the static bind and inflate methods pass fixed ids to dispatch and
 * dispatchStatic; each case is picked by the id's remainder modulo a value mixed with
 * SeedUtil.getSeed(), so a changed seed changes which path runs.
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

public abstract class StateBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView2 firstButton;

    @NonNull
    public final PinInputView header;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FontTextView2 secondButton;

    @NonNull
    public final FontTextView2 thirdButton;

    @NonNull
    public final FontTextView2 fourthButton;

    @NonNull
    public final FontTextView2 fifthButton;

    @NonNull
    public final FontTextView2 sixthButton;

    @NonNull
    public final FontTextView2 seventhButton;

    @NonNull
    public final FontTextView2 eighthButton;

    @NonNull
    public final FontTextView2 ninthButton;

    @NonNull
    public final FontTextView2 tenthButton;

    @NonNull
    public final FontTextView2 eleventhButton;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageView bottomImage;

    @NonNull
    public final FontTextView2 twelfthButton;

    @NonNull
    public final FontTextView2 thirteenthButton;

    @NonNull
    public final FontTextView2 fourteenthButton;

    /**
     * Read back by getState through dispatch case 30.
     */
    @Bindable
    public UiState state;

    /**
     * Each argument lands in its same-named final field; callers must keep this exact positional
     * order, since many share the FontTextView2 type and a swap would still compile.
     */
    public StateBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView2 firstButton,
                           PinInputView header, ImageView leftIcon, ImageView rightIcon, LinearLayout container,
                           FontTextView2 secondButton, FontTextView2 thirdButton, FontTextView2 fourthButton,
                           FontTextView2 fifthButton, FontTextView2 sixthButton, FontTextView2 seventhButton,
                           FontTextView2 eighthButton, FontTextView2 ninthButton, FontTextView2 tenthButton,
                           FontTextView2 eleventhButton, ImageView topImage, ImageView bottomImage,
                           FontTextView2 twelfthButton, FontTextView2 thirteenthButton,
                           FontTextView2 fourteenthButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.header = header;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.eleventhButton = eleventhButton;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.twelfthButton = twelfthButton;
        this.thirteenthButton = thirteenthButton;
        this.fourteenthButton = fourteenthButton;
    }

    @Nullable
    public UiState getState() {
        // 226490
        return (UiState) dispatch(226490);
    }

    public abstract void setState(@Nullable UiState state);

    /**
     * Remainder 30 returns state and any other remainder returns null, so a negative id, whose
     * remainder is never positive, never reaches it.
     */
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 30:
                return state;
            default:
                return null;
        }
    }

    /**
     * args are cast without checks, so a View must come first for bind and a LayoutInflater for
     * both inflate forms; an unmatched remainder returns null.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        StateBinding binding = null;
        switch (methodId % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 33:
                View root = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // This seed is the same one the switch divisor uses, so the layout id for bind
                // moves with it.
                int seed = SeedUtil.getSeed();
                int mask = 0x237d363b ^ 0xb8203a3e;

                return (StateBinding) ViewDataBinding.bind(component, root, mask ^ seed);
            case 34:
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component3 = DataBindingUtil.getDefaultComponent();
                // Draws the mask from EntropySource.getInt() for the parentless inflate, which
                // never attaches to a root.
                int entropy = EntropySource.getInt();

                binding = (StateBinding) ViewDataBinding.inflateInternal(inflater, entropy ^ (0x2246dc54 ^ 0xa4365e48), null, false, component3);

                return binding;

            case 35:
                // Unlike the other two cases, this layout id uses constants only, with parent and
                // attach flag taken from args[1] and args[2].
                return (StateBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x5c33b917 ^ 0x233fb947, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        }
        return binding;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, as with LayoutInflater,
     * and the caller adds the view itself.
     */
    @NonNull
    public static StateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // 213430
        return (StateBinding) dispatchStatic(213430, inflater, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller must add the root view to a hierarchy itself.
     */
    @NonNull
    public static StateBinding inflate(@NonNull LayoutInflater inflater) {
        // 139394
        return (StateBinding) dispatchStatic(139394, inflater);
    }

    public static StateBinding bind(@NonNull View view) {
        // 113263
        return (StateBinding) dispatchStatic(113263, view);
    }

    /**
     * Gives outside classes the instance dispatch, so only an id with remainder 30 yields the
     * state.
     */
    public Object invoke(int methodId, Object... args) {

        return dispatch(methodId, args);
    }
}
