/*
 * Binds a bottom-menu screen: a frame, a linear layout holding an included menu panel, and a root
 * constraint layout whose click listener and visibility follow a MainViewModel. Every public
 * binding method forwards a code to the private handle method. handle picks a branch from that
 * code modulo a seed-derived divisor and passes any unmatched selector to the superclass dispatch.
 * The branches share mDirtyFlags, which is read and written only inside synchronized(this).
 * Setters and invalidation set bits and request a rebind. The execute branch takes and clears the
 * bits, updates only the views whose bits were set, and finishes with the included panel.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evnevo.app.model.ClickSkipType;

import tw.com.galbeno.R;

/**
 * 底部選單ViewBinding
 */
public class BottomMenuBinding extends FragmentHostBinding2 implements BindingDispatcher {
    /**
     * Describes the single include: the static block registers it under parent slot 1, stores its
     * binding at slot 3 and inflates it from layout_bottom_menu2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            (~1872886723 & 0x4c121628 | ~1276253736 & 0x6fa1fbc3) ^ 0x23b3edee);
    /**
     * Maps a view id to its slot in the bindings array so mapBindings can find views that have an
     * id but no binding tag; it is filled once in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @Nullable
    public final PanelBinding includedMenu;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to rootLayout while bindings execute, but only
     * when its dirty bit is set.
     */
    @Nullable
    public final View.OnClickListener mCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll rewrites it, and the execute
     * branch clears it to 0 after taking a copy.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = new String[1];
        int key = KeyUtil.getKey();
        int keyMask = 0x282b2cdf ^ 0x38db7cc;
        // (key | keyMask) & (~key | ~keyMask) equals key ^ keyMask. The seed line uses the same
        // XOR form, and both shorts passed to StringDecoder.decode come from XORing these results
        // with salt values.
        int mixedKey = (key | keyMask) & (~key | ~keyMask);
        int seed = SeedUtil.getSeed();
        int seedMask = (0x1c9097a2 | 0x73e5892) & (~479238050 | ~121526418);
        int mixedSeed = (seed | seedMask) & (~seed | ~seedMask);
        int salt = SaltUtil.getSalt();
        int salt2 = SaltUtil.getSalt();
        layouts[0] = StringDecoder.decode("", (short) (~mixedKey & salt | ~salt & mixedKey),
                (short) ((salt2 | mixedSeed) & (~salt2 | ~mixedSeed)));
        // Slot 1 is linearLayout, which contains the include, and the include's binding lands in
        // slot 3; the constructor casts bindings[3] to PanelBinding, so these indexes must stay in
        // step.
        sIncludes.setIncludes(1, layouts, new int[]{3}, new int[]{R.layout.layout_bottom_menu2});
        sViewsWithIds = new SparseIntArray();
        // The key is a view id and the value a binding slot; both are computed from constant
        // masks.
        sViewsWithIds.put(~2020625781 & 0x7794ffb | ~125390843 & 0x78704d75,
                ~772391364 & 0x2e09c1c0 | ~772391360 & 0x2e09c1c4);
    }

    /**
     * mapBindings walks root with sIncludes and sViewsWithIds and fills a five-slot array, then
     * the array constructor takes over; the length 5 must cover every slot the constructor reads.
     */
    public BottomMenuBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                5,
                sIncludes,
                sViewsWithIds
        ));
    }

    public BottomMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData registered at field 0
        // during execution. The FragmentContainerView slot is KeyUtil.getKey() XORed with a fixed
        // mask, so the index is only known at runtime.
        super(bindingComponent, root, 1,
                (FragmentContainerView) bindings[KeyUtil.getKey()
                        ^ (~-164669003 & 0x22760d15 | ~578161941 & 0xf62f59b5)]
        );
        frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each view
        // the binding owns.
        frameLayout.setTag(null);
        linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        includedMenu = (PanelBinding) bindings[3];
        // Registers the included panel as a child binding so it is tracked together with this one.
        setContainedBinding(includedMenu);
        int mask = MaskUtil.getMask();
        int rootMask = (0x4af10723 | 0xb38d856d) & (~1257309987 | ~-1282570899);
        // ~r & m | ~m & r is r ^ m, so the rootLayout slot comes from MaskUtil.getMask() XORed
        // with a fixed mask.
        rootLayout = (ConstraintLayout) bindings[~rootMask & mask | ~mask & rootMask];
        rootLayout.setTag(null);
        setRootTag(root);
        // The listener gets this binding and id 1. Clicks are handled by the branch that reads an
        // Integer and a View from args and forwards them to the view model.
        mCallback = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first rebind, so views are filled even before a
        // model is set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // Each code only means something after the modulo in handle; changing a code or the seed
        // changes which branch runs.
        handle(148078);
    }

    @Override
    public void executeBindings() {
        handle(326644);
    }

    @Override
    public boolean hasPendingBindings() {
        // The cast unboxes the Boolean that the matching branch stores in returnValue; a branch
        // that leaves it null would throw NullPointerException here.
        return (Boolean) handle(413730);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        handle(265680, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) handle(409374, variableId, value);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(265669, localFieldId, object, fieldId);
    }

    @Override
    public final void bindRoot(int variableId, View value) {
        handle(314065, variableId, value);
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        handle(387626, viewModel);
    }

    public final boolean observeText(MutableLiveData<String> text, int fieldId) {
        return (Boolean) handle(113262, text, fieldId);
    }

    // Selects the branch by the code modulo a runtime-derived divisor.
    private Object handle(int code, Object... args) {
        // Stays null for branches that return nothing; callers that unbox it depend on their
        // branch always assigning it.
        Boolean returnValue = null;
        int selector = code % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (selector) {
            case 4: {
                int variableId = (Integer) args[0];
                Object value = args[1];
                boolean handled;
                // Only the variable id computed here is accepted, and it routes to setViewModel;
                // any other id returns false so the framework treats it as unhandled.
                if (((~804326820 & 0x4b941a25 | ~1267997221 & 0x2ff10da4) ^ 0x64651791) == variableId) {
                    setViewModel((MainViewModel) value);
                    handled = true;
                } else {
                    handled = false;
                }
                returnValue = handled;
                break;
            }
            case 5: {
                boolean pending;
                // Any set dirty bit answers true at once from inside the lock; only when the flags
                // are 0 is the included panel asked, outside the lock.
                checked: {
                    synchronized (this) {
                        long flags = mDirtyFlags;
                        pending = true;
                        if (flags != 0L) {
                            break checked;
                        }
                    }
                    if (!includedMenu.hasPendingBindings()) {
                        pending = false;
                    }
                }
                returnValue = pending;
                break;
            }
            case 8:
                synchronized (this) {
                    // Overwrites the flags with 4 rather than ORing them, then invalidates the
                    // panel and schedules a rebind.
                    mDirtyFlags = 4L;
                }
                includedMenu.invalidateAll();
                requestRebind();
                break;
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // Only local field 0 is watched, which is the menuText LiveData registered during
                // execution; other ids return false.
                returnValue = localFieldId != 0 ? false : observeText((MutableLiveData) object, fieldId);
                break;
            }
            case 19: {
                long dirtyFlags;
                // Snapshot-and-clear under the lock means changes that arrive during the view
                // updates set fresh bits and trigger another pass rather than being lost.
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                MainViewModel viewModel = this.viewModel;
                long textMask = (0x79f9e35f8c3a678fL | 0x79f9e35f8c3a6788L)
                        & (0xffffffffffffffffL ^ 0x79f9e35f8c3a6788L | ~8789306147304269711L);
                // d + m - (d | m) equals d & m, so textDirty keeps only the dirty bits in
                // textMask, which gate the text branch below.
                long textDirty = dirtyFlags + textMask - (dirtyFlags | textMask);
                int visibility = 0;
                if (textDirty != 0L) {
                    String text = null;
                    LiveData menuText;
                    if (viewModel != null) {
                        menuText = viewModel.menuText;
                    } else {
                        menuText = null;
                    }
                    // Re-registers slot 0 on each pass, so switching view models moves the
                    // observer from the old LiveData to the new one; a null model leaves nothing
                    // registered.
                    updateLiveDataRegistration(0, menuText);
                    if (menuText != null) {
                        text = (String) menuText.getValue();
                    }
                    // Decodes the string the current text is compared against.
                    int keyMask = 0x7df76a38 ^ 0x7df70a33;
                    int key = KeyUtil.getKey();
                    short decodeKey = (short) ((key | keyMask) & (~key | ~keyMask));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int position = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int charIndex = codec.toIndex(codePoint);
                        short[] table = KeyData.table;
                        short tableValue = table[position % table.length];
                        // The carry loop adds decodeKey to itself without +, leaving sum = 2 *
                        // decodeKey. offset is sum + position, which is XORed with a repeating
                        // KeyData.table entry and then added to the code point's index before it
                        // is mapped back.
                        int sum = decodeKey;
                        int carry = decodeKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = (sum & position) + (sum | position);
                        int mixed = ~offset & tableValue | ~tableValue & offset;
                        codes[position] = codec.fromIndex((mixed & charIndex) + (mixed | charIndex));
                        // (position & 1) + (position | 1) equals position + 1.
                        position = (position & 1) + (position | 1);
                    }
                    String expected = new String(codes, 0, position);
                    int matches;
                    // The two strings are compared through TextKey.of with ==, so a match depends
                    // on what TextKey.of returns; a null text is passed to it too.
                    if (TextKey.of(text) == TextKey.of(expected)) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                    if (textDirty != 0L) {
                        // -1 - (~a & ~b) is a | b, so this ORs in one of two extra dirty bits,
                        // chosen by whether the text matched.
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (matches != 0 ? 0xbf654f38e53967aL ^ 0xbf654f38e53966aL
                                : (0xffffffffffffffffL ^ 0x55c64ae310b16e1bL) & 0x55c64ae310b16e13L
                                | ~6180709877710679571L & 0x55c64ae310b16e1bL));
                    }
                    if (matches == 0) {
                        // 8 is View.GONE; a matching text leaves visibility at 0, which is
                        // View.VISIBLE.
                        visibility = 8;
                    }
                }
                long modelBase = (0xffffffffffffffffL ^ 0x61ab2b900ae801dfL) & 0x49091192f3f70319L
                        | ~5262756962415084313L & 0x61ab2b900ae801dfL;
                long modelMask = (0xffffffffffffffffL ^ modelBase) & 0x28a23a02f91f02c0L | ~2927966492188148416L & modelBase;
                // modelMask + d - (modelMask | d) is modelMask & d, so the panel receives the view
                // model only when one of those bits is dirty.
                if (modelMask + dirtyFlags - (modelMask | dirtyFlags) != 0L) {
                    includedMenu.setModel(viewModel);
                }
                // -1 - (~c | ~d) is c & d, so the listener is attached only when that bit is in
                // the snapshot.
                if (-1L - (-1L - ((0xffffffffffffffffL ^ 0x6067c768f5e98619L) & 0x6067c768f5e9861dL
                        | ~6946740203858527773L & 0x6067c768f5e98619L) | -1L - dirtyFlags) != 0L) {
                    rootLayout.setOnClickListener(mCallback);
                }
                if (dirtyFlags + textMask - (dirtyFlags | textMask) != 0L) {
                    // Uses the same textMask test that ran the comparison, so without a text
                    // change the root keeps its last visibility.
                    rootLayout.setVisibility(visibility);
                }
                // Runs the panel's pending bindings last, after its model may have been replaced
                // above.
                ViewDataBinding.executeBindingsOn(includedMenu);
                break;
            }
            case 25: {
                LifecycleOwner owner = (LifecycleOwner) args[0];
                // Gives the owner to the superclass first so this binding's LiveData observers use
                // it, then to the panel so its LiveData follow the same lifecycle.
                super.setLifecycleOwner(owner);
                includedMenu.setLifecycleOwner(owner);
                break;
            }
            case 31:
                // Only the flags are guarded by the lock, not this field. flags + flag - (flags &
                // flag) equals flags | flag. The branch then notifies bindable property 16 and
                // schedules a rebind.
                this.viewModel = (MainViewModel) args[0];
                synchronized (this) {
                    long flags = mDirtyFlags;
                    long base = 0x7c3b995fc153342fL ^ 0x1c75c0943246064bL;
                    long flag = (0xffffffffffffffffL ^ base) & 0x604e59cbf3153266L | ~6939582808315998822L & base;
                    mDirtyFlags = flags + flag - (flags & flag);
                }
                notifyPropertyChanged(16);
                super.requestRebind();
                break;
            case 32: {
                MutableLiveData text = (MutableLiveData) args[0];
                boolean changed;
                // A field id of 0 sets the lowest dirty bit and reports a change; any other id
                // returns false.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                returnValue = changed;
                break;
            }
            case 505: {
                ((Integer) args[0]).intValue();
                View view = (View) args[1];
                MainViewModel viewModel = this.viewModel;
                // A click that arrives before a view model is set is dropped; otherwise it is
                // forwarded with ClickSkipType.MENU_HELPER.
                if (viewModel != null) {
                    viewModel.onViewClicked(view, ClickSkipType.MENU_HELPER);
                }
                break;
            }
            default:
                // The superclass receives the reduced selector, not the original code.
                return super.dispatch(selector, args);
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Entry point for BindingDispatcher callers, using the same code-to-branch mapping as the
        // overridden methods.
        return handle(code, args);
    }
}
