/*
 * Abstract binding for a checkable list item that holds ten views handed in by a concrete
 * subclass, plus a bindable BillingViewModel selection. Reading the selection and the static
 * factories both go through numbered dispatch: a command number's remainder by a
 * DispatchKey-derived modulus picks the case. The factories either inflate the layout, with or
 * without a parent, or bind an already inflated view. In each case the layout id is computed from
 * keys, and the default data-binding component is used. Remainders with no case return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    // Core binding fields
    @NonNull
    public final CommonAppBarBinding badgeView;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TypefaceButton headerBar;
    @NonNull
    public final FontTextView2 primaryText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final FontTextView2 subtitleText;
    @NonNull
    public final FontTextView2 detailText;
    @NonNull
    public final FontTextView2 trailingIcon;
    @NonNull
    public final FontTextView2 actionButton;

    /**
     * Written through the abstract setSelection and read through getSelection.
     */
    @Bindable
    public BillingViewModel selection;

    public CheckableItemBinding(Object component, View root, int localFieldCount,
                                CommonAppBarBinding badge, RelativeLayout item,
                                TypefaceButton header, FontTextView2 primary,
                                CheckBox check, ImageView thumb, FontTextView2 subtitle,
                                FontTextView2 detail, FontTextView2 trailing,
                                FontTextView2 action) {
        super(component, root, localFieldCount);
        this.badgeView = badge;
        this.itemLayout = item;
        this.headerBar = header;
        this.primaryText = primary;
        this.checkBox = check;
        this.thumbnail = thumb;
        this.subtitleText = subtitle;
        this.detailText = detail;
        this.trailingIcon = trailing;
        this.actionButton = action;
    }

    /**
     * Concrete subclasses decide how a new selection is stored and when views refresh.
     */
    public abstract void setSelection(@Nullable BillingViewModel selection);

    @Nullable
    public BillingViewModel getSelection() {
        // Returns the selection field only if 331010 reduces to 30. Any other remainder yields
        // null.
        return (BillingViewModel) dispatchGetter(331010);
    }
    
    private Object dispatchGetter(int cmd, Object... args) {
        // Only remainder 30 returns data. The args are accepted but never read.
        switch (cmd % (0xe4511d56 ^ DispatchKey.key())) {
            case 30:
                return selection;
            default:
                return null;
        }
    }

    /**
     * Public entry to the same getter switch, so outside code can read the selection by number.
     */
    public Object dispatchCommand(int cmd, Object... args) {
        return dispatchGetter(cmd, args);
    }

    // Static inflation and binding methods
    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attach) {
        return (CheckableItemBinding) dispatchInflate(230852, inflater, parent, attach);
    }

    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (CheckableItemBinding) dispatchInflate(52296, inflater);
    }

    public static CheckableItemBinding bind(@NonNull View view) {
        return (CheckableItemBinding) dispatchInflate(309240, view);
    }
    
    public static Object dispatchInflate(int cmd, Object... args) {
        CheckableItemBinding binding;
        // The three public factories send distinct numbers. Each remainder must land on the case
        // whose argument layout it supplies, or the casts below fail.
        switch (cmd % (0xe4511d56 ^ DispatchKey.key())) {
            case 37:
                {
                    // Expects a LayoutInflater, a possibly null parent ViewGroup and a Boolean, in
                    // that order. A null Boolean throws when it is unboxed.
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attach = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    binding = (CheckableItemBinding) ViewDataBinding.inflateInternal(inflater,
                            BindingKey.key() ^ (0x5de674e1 ^ 0xb16daaf5), parent, attach, component);
                    break;
                }
            case 35:
                {
                    View view = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int layoutKey = LayoutKey.key();
                    // Binds an existing view, with the expected layout id derived from LayoutKey.
                    binding = (CheckableItemBinding) ViewDataBinding.bind(component, view,
                            ~965324370 & layoutKey | ~layoutKey & 0x3989ae52);
                    break;
                }
            case 36:
                // The single-argument inflate: no parent and never attached.
                binding = (CheckableItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        (0x767ab160 | 0x976b15c) & (~1987752288 | ~158773596), null, false,
                        DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        
        return binding;
    }
}
