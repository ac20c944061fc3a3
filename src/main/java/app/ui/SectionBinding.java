/*
 * Abstract binding for a section layout with five LinearLayouts and five FontTextView2 items. It
 * holds a bindable PresenterBase in the item field, and subclasses supply setItem. The constructor
 * hands the mapped views to the ViewDataBinding base together with the count of locally observed
 * fields. The getter and the static inflate and bind factories all go through selector switches
 * whose case is the selector modulo a seed-derived value. The factories build bindings with the
 * default DataBindingComponent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SectionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout sectionHeader;
    @NonNull
    public final LinearLayout sectionBody;
    @NonNull
    public final LinearLayout sectionFooter;
    @NonNull
    public final LinearLayout sectionExtra;
    @NonNull
    public final LinearLayout sectionPanel;
    @NonNull
    public final FontTextView2 itemFirst;
    @NonNull
    public final FontTextView2 itemSecond;
    @NonNull
    public final FontTextView2 itemThird;
    @NonNull
    public final FontTextView2 itemFourth;
    @NonNull
    public final FontTextView2 itemFifth;

    /**
     * Set by the subclass's setItem and read back through the selector getter.
     */
    @Bindable
    public PresenterBase item;
    /**
     * Each view argument is stored unchanged in the field of the same role, so callers must pass
     * them in declared order.
     */
    public SectionBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout sectionHeader
        , LinearLayout sectionBody
        , LinearLayout sectionFooter
        , LinearLayout sectionExtra
        , LinearLayout sectionPanel
        , FontTextView2 itemFirst
        , FontTextView2 itemSecond
        , FontTextView2 itemThird
        , FontTextView2 itemFourth
        , FontTextView2 itemFifth
    ) {
        // localFieldCount tells the base class how many observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.sectionHeader = sectionHeader;
        this.sectionBody = sectionBody;
        this.sectionFooter = sectionFooter;
        this.sectionExtra = sectionExtra;
        this.sectionPanel = sectionPanel;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.itemFifth = itemFifth;
    }
    public abstract void setItem(@Nullable PresenterBase item);
    @Nullable
    public PresenterBase getItem() {
        // Returns null if the selector reduces to any case other than the one that returns the
        // field.
        return (PresenterBase) dispatchGetter( 34870);
    }

    private Object dispatchGetter(int selector, Object... args) {
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30: {
                return this.item;
            }
        }
        return null;
    }

    /**
     * Public route into the getter switch. Its one case ignores the arguments.
     */
    public Object handleDispatch(int selector, Object... args) {
        return dispatchGetter(selector, args);
    }

    /**
     * An unmatched index returns null, and the public factories return that null unchanged.
     */
    public static Object dispatchInflate(int selector, Object... args) {
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) (args[0] );
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = MersenneTwister64.nextInt();
                // The layout id mixes a MersenneTwister64 value with a constant, so binding
                // depends on that generator's output at call time.
                return (SectionBinding) ViewDataBinding.bind(component, view, ~-2143976034 & seed | ~seed & 0x8035859e);
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) (args[0] );
                // Inflates with no parent and no attach, so the root's layout params are not
                // resolved against a container.
                return (SectionBinding) ViewDataBinding.inflateInternal(inflater, 0xc94662 ^ 0x7fc546b3, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 35: {
                LayoutInflater layoutInflater = (LayoutInflater) (args[0] );
                ViewGroup root = (ViewGroup) (args[1] );
                boolean attachToRoot = (Boolean) (args[2] );
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id here comes from SeedStore, unlike the MersenneTwister64 value used
                // in the bind case.
                return (SectionBinding) ViewDataBinding.inflateInternal(layoutInflater, SeedStore.getSeed() ^ 0xab555475, root, attachToRoot, component);
            }
        }
        return null;
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Arguments are forwarded in the order the three-argument case reads them.
        return (SectionBinding) dispatchInflate(13100, inflater, root, attachToRoot);
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflaterVariable) {
        // Takes the inflater-only path, which inflates with no parent.
        return (SectionBinding) dispatchInflate(348434, inflaterVariable);
    }

    public static SectionBinding bind(@NonNull View view) {
        // Reuses a view that is already inflated instead of inflating a new one.
        return (SectionBinding) dispatchInflate(418113, view);
    }
}
