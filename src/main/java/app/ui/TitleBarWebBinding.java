/*
 * Binds a web page layout whose ConstraintLayout root holds a WebView and an included title bar,
 * kept as an ItemCardBinding3 in contentView. The static block registers that include under
 * R.layout.view_title_bar_cus and fills the view-index table for mapBindings. Every override and
 * shouldUpdate routes a fixed call index through dispatchTitleBar, which reduces it modulo a
 * seed-derived value. Its cases keep dirtyFlags under a lock and pass invalidation, pending
 * checks, execution and the lifecycle owner on to contentView, keeping the parent and the included
 * binding in step.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.com.galbeno.R;

public class TitleBarWebBinding extends WebPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        int first;
        // The include table's size is computed from constants at class init.
        includedLayouts = new ViewDataBinding.IncludedLayouts(((first = 0x70dc87e7 ^ 0x785571c5) | 0x889f621) & (~first | ~143259169));
        String[] strings = new String[1];
        int second = RandomSource2.nextInt() ^ (0x1f433761 ^ 0x42bcf9e3);
        int third = (0x414a1269 | 0xbeb5dace) & (~1095373417 | ~-1095378226);
        int fourth = EntropySource.getInt();
        int fifth = EntropySource.getInt();
        // The tag for the single include comes from ViewHelper.decodeIndexed, using two shorts
        // mixed from RandomSource2 and EntropySource values.
        String target = ViewHelper.decodeIndexed("", (short) ((fourth | second) & (~fourth | ~second)), (short) (~third & fifth | ~fifth & third));
        strings[0] = target;
        // Layout position 0 gets one include, stored at bindings index 1; the constructor casts
        // that same entry to ItemCardBinding3.
        includedLayouts.setIncludes(0,
                strings,
                new int[]{1},
                new int[]{R.layout.view_title_bar_cus});
        viewsWithIds = new SparseIntArray();
        // The one extra view key depends on an EntropySource value read at class init.
        viewsWithIds.put(EntropySource.getInt() ^ (0x5daf1565 | 0xdbda933f) & (~1571755365 | ~-606432449), (0x2d018291 | 0x2d018293) & (~755073681 | ~755073683));
    }

    public TitleBarWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view, RandomSource2.nextInt() ^ 0xa2007e04, includedLayouts, viewsWithIds));
    }

    public TitleBarWebBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                1,
                (ItemCardBinding3) bindings[1],
                (WebView) bindings[SeedState.getSeed() ^ 0x4685ae6c]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Must follow super so contentView is already set; this links the included binding to this
        // parent.
        setContainedBinding(this.contentView);
        setRootTag(view);

        // Runs after the include is linked, because invalidation also invalidates contentView.
        this.invalidateAll();
    }

    private Object dispatchTitleBar(int callIndex, Object... args) {
        Boolean booleanResult;
        resolved: {
            int mappedIndex = callIndex % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (mappedIndex) {
                case 4: {
                    // setVariable
                    ((Integer) args[0]).intValue();
                    Object value = args[1];
                    return true;
                }
                case 5:
                    // pending while dirty or while the included title bar is pending
                    synchronized (this) {
                        if (this.dirtyFlags != 0L) {
                            booleanResult = true;
                            break resolved;
                        }
                    }

                    booleanResult = this.contentView.hasPendingBindings();
                    break resolved;
                case 8:
                    synchronized (this) {
                        // Sets bit 1, leaving bit 0 to record changes reported by the included
                        // title bar.
                        this.dirtyFlags = 2L;
                    }

                    // The included binding is invalidated before this binding requests its own
                    // rebind.
                    this.contentView.invalidateAll();
                    requestRebind();
                    return null;
                case 14: {
                    // onFieldChange: only field 0, the included title bar, is observed
                    int fieldId = ((Integer) args[0]).intValue();
                    Object fieldValue = args[1];
                    int bindingIndex = ((Integer) args[2]).intValue();
                    if (fieldId != 0) {
                        return false;
                    }

                    // Goes back through the dispatcher under another call index, so the result
                    // depends on which case that index reaches.
                    return shouldUpdate((ItemCardBinding3) fieldValue, bindingIndex);
                }
                case 19:
                    synchronized (this) {
                        this.dirtyFlags = 0L;
                    }

                    // Flags are cleared before the included binding runs, so a change raised
                    // during that run marks this binding dirty again.
                    ViewDataBinding.executeBindingsOn(this.contentView);
                    return null;
                case 25: {
                    // setLifecycleOwner, forwarded to the included title bar
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                    // Set on both this binding and contentView so the included title bar follows
                    // the same lifecycle.
                    super.setLifecycleOwner(lifecycleOwner);
                    this.contentView.setLifecycleOwner(lifecycleOwner);
                    return null;
                }
                case 30: {
                    // marks the title bar dirty (sets bit 0) when any of its fields changed
                    ItemCardBinding3 binding = (ItemCardBinding3) args[0];
                    int fieldId = ((Integer) args[1]).intValue();
                    if (fieldId == 0) {
                        synchronized (this) {
                            long l = this.dirtyFlags;
                            // Sets bit 0 without disturbing other bits: 2 becomes 3, 3 stays 3,
                            // and -1 stays -1.
                            this.dirtyFlags = l + 1L - (l & 1L);
                            booleanResult = true;
                        }
                    } else {
                        booleanResult = false;
                    }

                    return booleanResult;
                }
                default:
                    return null;
            }
        }

        return booleanResult;
    }

    /**
     * Public entry to the same dispatcher, taking any call index.
     */
    public Object invokeDispatch(int callIndex, Object... args) {
        return dispatchTitleBar(callIndex, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) dispatchTitleBar(4359, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchTitleBar(148075);
    }

    @Override
    public void invalidateAll() {
        dispatchTitleBar(74043);
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object fieldObject, int handlerId) {
        return (Boolean) dispatchTitleBar(165504, fieldIndex, fieldObject, handlerId);
    }

    /**
     * Public and final; the dispatcher's result is unboxed, so a null return throws
     * NullPointerException.
     */
    public final boolean shouldUpdate(ItemCardBinding3 binding, int flag) {
        return (Boolean) dispatchTitleBar(152455, binding, flag);
    }

    @Override
    public void executeBindings() {
        dispatchTitleBar(104539);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchTitleBar(326650, lifecycleOwner);
    }
}
