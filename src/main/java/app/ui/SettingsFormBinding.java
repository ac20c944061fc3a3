/*
 * Abstract binding for a settings form made of a header binding, a panel, a spinner, an avatar,
 * two linear layouts and six text buttons, plus a bindable SettingsModel. getModel reads the model
 * through a numbered switch that returns it only for remainder 30. Static factories send fixed
 * numbers to dispatchInflate, whose remainder by a DispatchKey-derived modulus chooses to inflate
 * into a parent, inflate alone or bind an existing view. Layout ids in every case come from
 * constants alone, not from keys. Unmatched remainders yield null.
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

import i5.SettingsModel;

public abstract class SettingsFormBinding extends ViewDataBinding {

    // Core binding fields
    @NonNull
    public final ListBinding3 headerView;
    @NonNull
    public final RelativeLayout panelLayout;
    @NonNull
    public final TypefaceButton spinnerView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final FontTextView2 firstButton;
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

    /**
     * Set by subclasses through setModel and read back through getModel.
     */
    @Bindable
    public SettingsModel model;

    public SettingsFormBinding(Object component, View root, int localFieldCount,
                               ListBinding3 header, RelativeLayout panel, TypefaceButton spinner,
                               ImageView avatar, LinearLayout content, LinearLayout footer,
                               FontTextView2 btn1, FontTextView2 btn2, FontTextView2 btn3,
                               FontTextView2 btn4, FontTextView2 btn5, FontTextView2 btn6) {
        super(component, root, localFieldCount);
        this.headerView = header;
        this.panelLayout = panel;
        this.spinnerView = spinner;
        this.avatarView = avatar;
        this.contentLayout = content;
        this.footerLayout = footer;
        this.firstButton = btn1;
        this.secondButton = btn2;
        this.thirdButton = btn3;
        this.fourthButton = btn4;
        this.fifthButton = btn5;
        this.sixthButton = btn6;
    }

    public abstract void setModel(@Nullable SettingsModel model);

    @Nullable
    public SettingsModel getModel() {
        // Only returns the model when 121970 reduces to 30. Otherwise the result is null.
        return (SettingsModel) dispatchGetter(121970);
    }
    
    private Object dispatchGetter(int cmd, Object... args) {
        switch (cmd % (0xe4511d56 ^ DispatchKey.key())) {
            // Only remainder 30 returns a value. The args are never read.
            case 30:
                return model;
            default:
                return null;
        }
    }

    public Object dispatchCommand(int cmd, Object... args) {
        return dispatchGetter(cmd, args);
    }

    // Static inflation and binding methods
    @NonNull
    public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attach) {
        return (SettingsFormBinding) dispatchInflate(8752, inflater, parent, attach);
    }

    @NonNull
    public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater) {
        return (SettingsFormBinding) dispatchInflate(43591, inflater);
    }

    public static SettingsFormBinding bind(@NonNull View view) {
        return (SettingsFormBinding) dispatchInflate(65365, view);
    }
    
    public static Object dispatchInflate(int cmd, Object... args) {
        SettingsFormBinding binding;
        switch (cmd % (0xe4511d56 ^ DispatchKey.key())) {
            case 42:
                // Casts the arguments inline: an inflater, a parent that may be null and a
                // Boolean, which throws if it is null.
                binding = (SettingsFormBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        0x481410b5 ^ 0x3718109f, (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 40:
                {
                    View view = (View) args[0];
                    // Binds an existing view to a layout id computed only from constants.
                    binding = (SettingsFormBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            0x1e8f6622 ^ 0x5091b39a ^ 0x3112d592);
                    break;
                }
            case 41:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    // Single-inflater form with no parent and no attachment.
                    int layoutMask = (0x19c63adb | 0x5b862b85) & (~432421595 | ~1535519621);
                    binding = (SettingsFormBinding) ViewDataBinding.inflateInternal(inflater,
                            ~1028395380 & layoutMask | ~layoutMask & 0x3d4c1174, null, false, component);
                    break;
                }
            default:
                return null;
        }
        
        return binding;
    }
}
