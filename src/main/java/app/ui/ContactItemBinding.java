/*
 * Declares the binding for a contact card layout: an included app-bar binding, buttons, icon rows,
 * a checkbox, an avatar and two text views, plus the bindable item model. The static inflate and
 * bind methods each pass a fixed code to invokeStatic. That method picks a branch by code modulo a
 * DispatchSeed-derived value and computes the layout id from other seeds. getItem reads the field
 * through the member switch, and setItem is left to a subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ContactItemBinding extends ViewDataBinding {

    /**
     * Bindable model for the card. A subclass's setItem is expected to assign it, and getItem
     * returns it through the member switch.
     */
    @Bindable public CardViewModel item;

    @NonNull
    public final CommonAppBarBinding header;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TypefaceButton titleView;
    @NonNull
    public final IconTitleRow leftButton;
    @NonNull
    public final IconTitleRow rightButton;
    @NonNull
    public final IconTitleRow bottomButton;
    @NonNull
    public final TypefaceButton subtitleView;
    @NonNull
    public final CheckBox selectBox;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final FontTextView2 nameText;
    @NonNull
    public final FontTextView2 detailText;

    /**
     * The root parameter is the inflated view handed to the superclass; the layout's own root
     * LinearLayout arrives as root_id and is stored in the field named root.
     */
    public ContactItemBinding(Object component, View root, int localFieldCount,
        CommonAppBarBinding header,
        LinearLayout root_id,
        TypefaceButton titleView,
        IconTitleRow leftButton,
        IconTitleRow rightButton,
        IconTitleRow bottomButton,
        TypefaceButton subtitleView, CheckBox selectBox, RoundedImageView avatar, FontTextView2 nameText, FontTextView2 detailText) {
	super(component, root, localFieldCount);
 	this.header = header;
 	this.root=root_id;
 	this.titleView = titleView;
 	this.leftButton = leftButton;
 	this.rightButton = rightButton;
 	this.bottomButton = bottomButton;
 	this.subtitleView = subtitleView;
 	this.selectBox = selectBox;
 	this.avatar = avatar;
 	this.nameText = nameText;
 	this.detailText = detailText;
	}

    // Routes calls by code; the case is the code modulo a seed-derived value.
    private Object invokeMember(int code, Object... args) {
        switch (code % (0xe4511d56 ^ DispatchSeed.getSeed())) {
            case 30:
                // The only value the member switch returns; every other code yields null.
                return item;
            default:
                return null;
        }
    }

    public static Object invokeStatic(int code, Object... args) {
        ContactItemBinding binding;
        switch (code % (0xe4511d56 ^ DispatchSeed.getSeed())) {
            case 36:
                {
                    View view = (View) args[0];
                    // Attaches a binding to an existing view, using a layout id derived from
                    // SeedState and fixed masks.
                    binding = (ContactItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            SeedState.getSeed() ^ (0x23602a32 | 0x1ae984d1) & (~593504818 | ~451511505));
                    break;
                }
            case 37:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int key = MaskSeed.getSeed();
                    int mask = 0x180a29c8 ^ 0xf481f76d;
                    // (k | m) & (~k | ~m) is k XOR m, so the layout id is MaskSeed XOR a fixed
                    // mask. The view is inflated without a parent and not attached.
                    binding = (ContactItemBinding) ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask),
                            null, false, component);
                    break;
                }
            case 38:
                // Inflates with the caller's parent and attach flag; this branch uses a fixed
                // layout id expression.
                binding = (ContactItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        ~2138128505 & 0x7d40f4 | ~8208628 & 0x7f714079,
                        (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both inflate overloads and bind go through invokeStatic, so a code that maps to no
        // branch gives null.
        return (ContactItemBinding) invokeStatic(8748, inflater, root, attachToRoot);
    }

    public static ContactItemBinding bind(@NonNull View view) {
        return (ContactItemBinding) invokeStatic(287466, view);
    }

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (ContactItemBinding) invokeStatic(313597, inflater);
    }

    public Object dispatch(int code, Object... args) {
        return invokeMember(code, args);
    }

    @Nullable
    public CardViewModel getItem() {
        // Reads item through the member switch.
        return (CardViewModel) invokeMember(148100);
    }

    public abstract void setItem(@Nullable CardViewModel viewModel);

}
