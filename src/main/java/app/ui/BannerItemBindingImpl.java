/*
 * Binds a banner list-item layout to a HistoryItem by filling the views that ListItemBinding4
 * declares and keeping dirty-flag state. Each public binding callback packs its arguments with a
 * fixed selector and sends them to one private dispatcher. The dispatcher takes the selector
 * modulo a seed-derived value and switches on the result. Unmatched results fall through to the
 * superclass dispatch. The two-argument constructor maps the view tree using the static id table.
 * The three-argument constructor wires the mapped views into the superclass and ends by calling
 * invalidateAll.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerItemBindingImpl extends ListItemBinding4 {

    /**
     * Null means mapBindings has no included layouts to expand for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load. The keys and values come partly from seed calls, so the
        // table's contents depend on what those seed sources return at that moment.
        sViewsWithIds = new SparseIntArray();
        int firstKey = ~317142398 & 0x1d6af69c | ~493549212 & 0x12e7357e;
        sViewsWithIds.put((firstKey | 0x7084c137) & (~firstKey | ~1887748407), 1);
        int tableSeed = SeedTable.getSeed();
        sViewsWithIds.put(~965521333 & tableSeed | ~tableSeed & 0x398cafb5, ~949943877 & 0x389efe47 | ~949943879 & 0x389efe45);
        int providerSeed = SeedProvider.getSeed();
        int providerMask = (0x8e536d7 | 0x8e90b57a) & (~149239511 | ~-1903118982);
        sViewsWithIds.put((providerSeed | providerMask) & (~providerSeed | ~providerMask), MersenneTwister64.nextInt() ^ (0x7f4b31bc ^ 0x8072b4f0));
        int fourthKey = 0x7c558bf7 ^ 0x7ea7a263;
        sViewsWithIds.put((fourthKey | 0x7dfb296a) & (~fourthKey | ~2113612138), ~763110772 & 0x2d7c2570 | ~763110768 & 0x2d7c2574);
        sViewsWithIds.put(0x43a2cb44 ^ 0x3cabca99, SeedUtil.getSeed() ^ (~-2106834349 & 0x663d4e03 | ~1715293699 & 0x826c4253));
        int utilSeed = SeedUtil.getSeed();
        int holderSeed = SeedHolder.getSeed();
        int holderMask = ~-2087656837 & 0x5411e52 | ~88153682 & 0x8390e27b;
        sViewsWithIds.put(~-1688727649 & utilSeed | ~utilSeed & 0x9b580f9f, ~holderMask & holderSeed | ~holderSeed & holderMask);
        int seventhKey = ~904747636 & 0x3f27da45 | ~1059576389 & 0x35ed5a74;
        sViewsWithIds.put((seventhKey | 0x75c383cd) & (~seventhKey | ~1975747533), SeedProvider.getSeed() ^ (~-615377066 & 0x222e951d | ~573478173 & 0xdb521756));
        sViewsWithIds.put(SeedUtil.getSeed() ^ (0x5dddb296 | 0xc685bf59) & (~1574810262 | ~-964313255), 0x351be58f ^ 0x351be587);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // State
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and collects the views into an array, placing them by the id table.
     * The seed expression sets the array size.
     */
    public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, SeedUtil.getSeed() ^ (~-466714949 & 0x7f72e7 | ~8352487 & 0xe42e7ebb), sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] becomes rootLayout and bindings[1] is the ConstraintLayout handed to the
     * superclass. The other slots are picked by seed expressions, so a wrong seed lands the wrong
     * view in a cast and throws ClassCastException.
     */
    public BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[SeedTable.getSeed() ^ (0x1773d937 | 0x51f6775d) & (~393468215 | ~1375106909)]
            , (FrameLayout) bindings[SeedHolder.getSeed() ^ 0x86d1fc27]
            , (ImageView) bindings[SeedUtil.getSeed() ^ (0x33af3177 | 0xd7fe3d20) & (~867119479 | ~-671204064)]
            , (ImageView) bindings[SeedStore.getSeed() ^ 0xd45954a1]
            , (ImageView) bindings[~792622367 & 0x2f3e751c | ~792622364 & 0x2f3e751f]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[MersenneTwister64.nextInt() ^ (~-644358115 & 0x26ae6554 | ~648963412 & 0xd997e01d)]
            , (View) bindings[SeedProvider.getSeed() ^ 0xf97c824b]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        // Links root to this binding so that later bind or lookup calls on the same view return
        // this instance.
        setRootTag(root);
    // Runs last, once every view field is assigned, because a rebind may touch those views.
    invalidateAll(); }

    // Routes every overridden binding call through its selector.
    private Object dispatchBindings(int selector, Object... args) {
        // Stays null for cases that produce nothing. The Boolean-returning callers unbox it, so
        // they rely on their case setting it.
        Boolean _return = null;
        // The case reached by a given selector depends on SeedUtil.getSeed(), so every selector in
        // this class assumes that seed stays fixed.
        int index = selector % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (index) {
            case 4: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean handled;
                // Only this one variable id is accepted. Any other id returns false, which tells
                // the caller the variable does not belong to this binding.
                if ((~501184212 & 0x1ddf76c4 | ~501184196 & 0x1ddf76d4) == variableId) {
                    setItem((HistoryItem) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                _return = handled;
                break;
            }
            case 5: {
                boolean pending;
                synchronized (this) {
                    // Any set bit counts as pending, including the -1 that the field starts with.
                    if (mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                _return = pending;
                break;
            }
            case 8: {
                synchronized (this) {
                    // Marks the binding dirty, then asks the framework to schedule a later
                    // executeBindings pass instead of binding immediately.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                break;
            }
            case 14: {
                ((Integer) args[0]).intValue();
                Object field = args[1];
                ((Integer) args[2]).intValue();
                _return = false;
                break;
            }
            case 19: {
                synchronized (this) {
                    // Only resets the flags, so a pass through here writes nothing to the views.
                    mDirtyFlags = 0L;
                }
                break;
            }
            case 31: {
                // Stores the item without setting a dirty bit or requesting a rebind.
                this.mItem = (HistoryItem) args[0];
                break;
            }
            default:
                // Passes the reduced index, not the original selector, to the superclass dispatch.
                return super.dispatch(index, args);
        }
        return _return;
    }
    @Override
    public Object dispatch(int selector, Object... args) {
        // Dispatches from the base class land in the same switch as this class's own callbacks.
        return dispatchBindings(selector,args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The Boolean cast throws NullPointerException if the reached case leaves _return null.
        return (Boolean) dispatchBindings(265659, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether any dirty bit is still set.
        return (Boolean) dispatchBindings(413730);
    }

    @Override
    public void invalidateAll() {
        dispatchBindings(4363);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Carries the three arguments in the order that the field-change case reads them back.
        return (Boolean) dispatchBindings(365834, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBindings(383259);
    }

    @Override
    public void setItem(@Nullable HistoryItem item) {
        // The item goes through the dispatcher as its only argument.
        dispatchBindings(335366, item);
    }
}
