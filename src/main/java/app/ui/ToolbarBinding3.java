/*
 * Abstract base binding for a toolbar layout that keeps its views in final fields plus two
 * bindable strings. A private switch keyed by the id modulo a divisor derived from SeedUtil
 * returns title for remainder 30 and subtitle for 31, and both getters and dispatch use it. A
 * static switch of the same form either binds an existing view or inflates with or without a
 * parent. Subclasses implement both setters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final FontTextView2 endButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final FontTextView2 startButton;

    /**
     * Read through the id-keyed switch in getSubtitle(); only subclasses assign it.
     */
    @Bindable
    public String subtitle;
    /**
     * Read through the same switch in getTitle(); only subclasses assign it.
     */
    @Bindable
    public String title;

    /**
     * Stores each view as given; the parameter order differs from the field order, so callers must
     * pass views in this parameter sequence.
     */
    public ToolbarBinding3(Object bindingComponent, View view, int localFieldCount, ImageView leftIcon, LinearLayout container, ImageView rightIcon, LinearLayout actions, FontTextView2 startButton, FontTextView2 endButton) {
        super(bindingComponent, view, localFieldCount);
        this.leftIcon = leftIcon;
        this.container = container;
        this.rightIcon = rightIcon;
        this.actions = actions;
        this.startButton = startButton;
        this.endButton = endButton;
    }

    // The call id selects which bindable value is returned
    private Object getTitle(int id, Object... args) {
        // Remainder 30 yields title and 31 yields subtitle; any other remainder returns null.
        switch (id % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 30: {
                return this.title;
            }
            case 31: {
                return this.subtitle;
            }
        }
        return null;
    }

    // The call id selects how the binding is created
    public static Object dispatchStatic(int id, Object... args) {
        // Remainder 35 binds an existing view, 36 inflates detached and 37 inflates into a parent;
        // any other remainder returns null.
        switch (id % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 35: {
                View view = (View)args[0];
                return (ToolbarBinding3)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, SaltUtil.getSalt() ^ 0x3E306A99 ^ 0xC7ED9791);
            }
            case 36: {
                LayoutInflater layoutInflater = (LayoutInflater)args[0];
                return (ToolbarBinding3)ViewDataBinding.inflateInternal(layoutInflater, MaskUtil.getMask() ^ 0xDD0C7F20, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 37: {
                LayoutInflater layoutInflater = (LayoutInflater)args[0];
                ViewGroup viewGroup = (ViewGroup)args[1];
                // Unboxed on assignment, so a null in args[2] throws here, before inflateInternal
                // runs.
                boolean attachToParent = (Boolean)args[2];
                return (ToolbarBinding3)ViewDataBinding.inflateInternal(layoutInflater, KeyUtil.getKey() ^ 0x3989AF49, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
            }
        }
        return null;
    }

    @NonNull
    public static ToolbarBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Arguments are ordered as the parent-aware case reads them: inflater, parent, attach
        // flag.
        return (ToolbarBinding3)ToolbarBinding3.dispatchStatic(126332, layoutInflater, viewGroup, attachToParent);
    }

    public static ToolbarBinding3 bind(@NonNull View view) {
        // The cast lets null through, so an id that reduces to no case returns null.
        return (ToolbarBinding3)ToolbarBinding3.dispatchStatic(174235, view);
    }

    @NonNull
    public static ToolbarBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return (ToolbarBinding3)ToolbarBinding3.dispatchStatic(113266, layoutInflater);
    }

    @Nullable
    public String getSubtitle() {
        // Passes an empty array; the string cases read no arguments.
        return (String)this.getTitle(43581, new Object[0]);
    }

    public Object dispatch(int id, Object ... args) {
        // Shares the getter switch with outside callers, so ids reducing to 30 or 31 return the
        // title or subtitle.
        return this.getTitle(id, args);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Same switch as getSubtitle; only the id differs.
        return (String)this.getTitle(352785, new Object[0]);
    }

    public abstract void setSubtitle(@Nullable String subtitle);
}
