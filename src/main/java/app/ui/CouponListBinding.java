/*
 * Binds a list screen made of an included app bar, an included empty-state view, a recycler view
 * and labels, and switches visibility between toolbarLayout and the empty view from the model's
 * loading LiveData. Overridden methods and the onChange helpers all route to handle with fixed
 * ids; handle reduces an id modulo a seed-derived divisor and either runs one of its own cases or
 * passes the reduced id to the superclass dispatch. Changes are kept as bits in dirtyFlags under
 * the object's lock: some cases set bits, one replaces them with a fixed value and requests a
 * rebind, and one takes and clears them before updating views and the included bindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

import tw.com.galbeno.R;

public class CouponListBinding extends RecyclerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Registers included layouts for the root view group; the argument is a count built from
        // constant bit operations.
        INCLUDES = new ViewDataBinding.IncludedLayouts((0x7cae55a6 | 0x7cae55af)
                & (~2091799974 | ~2091799983));
        // The tag for the app bar include is produced by StringDecoder from seed-derived shorts;
        // mapBindings matches this tag against the included view.
        String[] appBarTags = new String[1];
        int tagMask = ~1939461351 & 0x18056e80 | ~403009152 & 0x7399d4e7;
        int tagKey = (tagMask | 0x946379bc) & (~tagMask | ~-1805420100);
        int stateSeed = SeedState.getSeed();
        appBarTags[0] = StringDecoder.decode("", (short) (~tagKey & stateSeed | ~stateSeed & tagKey),
                (short) (SeedState.getSeed() ^ (0x471c8ec8 ^ 0xb8e35b77)));
        // Maps the app bar include to bindings slot 3 with the common_app_bar layout.
        INCLUDES.setIncludes(0, appBarTags, new int[]{3}, new int[]{R.layout.common_app_bar});
        int shiftMask = (0x124cca89 | 0x7bfe70e) & (~307022473 | ~130017038);
        int shiftKey = ~-368248169 & shiftMask | ~shiftMask & 0xea0cfa97;
        int entropy = EntropySource.getInt();
        int shiftSeed = SeedState.getSeed();
        // The shift and bias are seed values XORed with keys; every code point of the tag string
        // is shifted by them below.
        short shift = (short) ((shiftSeed | shiftKey) & (~shiftSeed | ~shiftKey));
        short bias = (short) (SeedState.getSeed() ^ (entropy | 0x792e6600) & (~entropy | ~2033083904));
        // Builds the include tag for view_empty, adding without the + operator
        int[] decoded = new int["".length()];
        // Reads the tag string code point by code point; the decoded array is sized from the
        // string's char length, which a string of surrogate pairs never exceeds in code points.
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int offset = shift;
            int carry = index;
            // Adds index to offset with a carry loop: for 3 plus 5, partial 6 and carry 2, then 4
            // and 4, then 0 and 8, then 8 and 0, leaving 8.
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            // Subtracts the shifted offset from the code point, then adds bias with the same carry
            // loop.
            int result = value - offset;
            int addend = bias;
            while (addend != 0) {
                int partial = result ^ addend;
                addend = (result & addend) << 1;
                result = partial;
            }
            decoded[index] = codec.encode(result);
            // Increments index, since (a & b) + (a | b) equals a + b; for index 2 that gives 0 + 3
            // = 3.
            index = (index & 1) + (index | 1);
        }
        // Builds the tag from the first index decoded values and maps the empty view include to
        // slot 4 with the view_empty layout.
        INCLUDES.setIncludes(1, new String[]{new String(decoded, 0, index)}, new int[]{4},
                new int[]{R.layout.view_empty});
        // View id keys and array slots come from seed sources XORed with constants, so the table
        // matches the layout only when those sources return the expected values.
        VIEWS_WITH_IDS = new SparseIntArray();
        int hashSeed = LazyHash.computeInt();
        VIEWS_WITH_IDS.put((hashSeed | 0xab50571e) & (~hashSeed | ~-1420798178), LazyHash.computeInt() ^ 0xd45954a1);
        int randomSeed = RandomSource.nextInt();
        VIEWS_WITH_IDS.put(~27318183 & 0x7ea9d428 | ~2125059112 & 0x1a0d7a7,
                ~-1577026047 & randomSeed | ~randomSeed & 0xa2007e01);
        VIEWS_WITH_IDS.put(SeedUtil.getSeed() ^ 0x9b580f35, 0x22823b5d ^ 0x22823b5a);
        int twisterSeed = MersenneTwister64.nextInt();
        int idMask = ~-1677339486 & 0x657956e6 | ~1702450918 & 0x9c05d4a2;
        VIEWS_WITH_IDS.put(0x68bb9969 ^ 0xce76426 ^ 0x1b55fcd4, (twisterSeed | idMask) & (~twisterSeed | ~idMask));
    }

    /**
     * All bits set at creation, so the first pending check reports work before any bind runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;

    public CouponListBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, bindingCount(),
                        INCLUDES,
                        VIEWS_WITH_IDS));
    }

    public CouponListBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // Passes a computed observed field count and picks the included bindings and views from
        // mapped slots; the superclass exposes them as header, toolbarLayout, emptyView and others
        // used below.
        super(bindingComponent, root, 0x27c9d25b ^ 0x5f0d735f ^ 0x78c4a107,
                (CommonAppBarBinding) bindings[0x45962f73 ^ 0x774b845a ^ 0x32ddab2a],
                (TypefaceButton) bindings[toolbarIndex()],
                (ImageListBinding) bindings[itemsIndex()],
                (RecyclerView) bindings[listIndex()],
                (FontTextView2) bindings[0x36035563 ^ 0x36035564],
                (FontTextView2) bindings[secondLabelIndex()],
                (FontTextView2) bindings[thirdLabelIndex()]);
        // Registers the included bindings as children so they take part in this binding's
        // lifecycle and rebinds.
        setContainedBinding(header);
        this.toolbarLayout.setTag(null);
        setContainedBinding(emptyView);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Slot 1 holds the content container; clearing its tag keeps it from being matched again.
        this.contentLayout = ((RelativeLayout) bindings[1]);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the model and the included layouts.
        invalidateAll();
    }

    // Each count and index reads its seed once, as it is needed before the super constructor runs.
    private static int bindingCount() {
        int hashSeed = LazyHash.computeInt();
        int countMask = ~-597942999 & 0x8054984 | ~134564228 & 0xdc5c1d29;
        // Returns hashSeed XOR countMask, using the (a | b) & (~a | ~b) form.
        return (hashSeed | countMask) & (~hashSeed | ~countMask);
    }

    private static int toolbarIndex() {
        int stateSeed = SeedState.getSeed();
        // Returns stateSeed XOR a constant, written as ~m & x | ~x & m.
        return ~-13007539 & stateSeed | ~stateSeed & ~0xc67ab2;
    }

    private static int itemsIndex() {
        int stateSeed = SeedState.getSeed();
        int indexMask = (0x61e75f8e | 0x9ededac5) & (~1642553230 | ~-1629562171);
        return ~indexMask & stateSeed | ~stateSeed & indexMask;
    }

    private static int listIndex() {
        int randomSeed = RandomSource.nextInt();
        return ~-1577026033 & randomSeed | ~randomSeed & 0xa2007e0f;
    }

    private static int secondLabelIndex() {
        int stateSeed = SeedState.getSeed();
        return (stateSeed | 0xff398549) & (~stateSeed | ~-13007543);
    }

    private static int thirdLabelIndex() {
        int randomSeed = RandomSource.nextInt();
        return (randomSeed | 0xa2007e02) & (~randomSeed | ~-1577026046);
    }

    private Object handle(int id, Object... args) {
        Boolean result = null;
        // The reduced action is reused in the default branch, so the superclass dispatch receives
        // the remainder, not the raw id.
        int action = id % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (action) {
            case 4: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean set;
                // Accepts the variable only when its id equals a constant expression; the model
                // must be a PointsViewModel, or the cast fails.
                if ((~199563380 & 0xbe51864 | ~199563364 & 0xbe51874) == variableId) {
                    setModel((PointsViewModel) variable);
                    set = true;
                } else {
                    set = false;
                }
                result = set;
                break;
            }
            case 5: {
                boolean pending;
                // The labeled block lets the locked check leave with pending still true as soon as
                // own flags are non-zero, skipping the child checks.
                check: {
                    synchronized (this) {
                        long flags = this.dirtyFlags;
                        pending = true;
                        if (flags != 0L) {
                            break check;
                        }
                    }
                    // With no own flags set, work is pending only if the header or empty view
                    // binding still has pending bindings.
                    if (!header.hasPendingBindings() && !emptyView.hasPendingBindings()) {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            case 8:
                synchronized (this) {
                    // Replaces any flags with 16 and invalidates both included bindings so the
                    // whole screen rebinds on the next pass.
                    this.dirtyFlags = 16L;
                }
                header.invalidateAll();
                emptyView.invalidateAll();
                requestRebind();
                break;
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                boolean changed;
                // Field 0 is the header binding and field 1 the items binding; any other id goes
                // to onChangeList only if it equals a computed id, otherwise it reports no change.
                if (localFieldId != 0) {
                    if (localFieldId != 1) {
                        int listMask = 0x365216ab ^ 0x4f34dc06;
                        changed = localFieldId != ((listMask | 0x7966caaf) & (~listMask | ~2036779695))
                                ? false : onChangeList((MutableLiveData) object, fieldId);
                    } else {
                        changed = onChangeItems((ImageListBinding) object, fieldId);
                    }
                } else {
                    changed = onChangeState((CommonAppBarBinding) object, fieldId);
                }
                result = changed;
                break;
            }
            case 19: {
                long dirtyFlags;
                synchronized (this) {
                    // Takes a snapshot and clears the flags under the lock, so changes that arrive
                    // during the view updates are kept for the next pass.
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                PointsViewModel model = this.model;
                long loadingMask = 0x3842f1605ab9f063L ^ 0x64b52685c342c635L ^ 0x5cf7d7e599fb364aL;
                // Computes dirtyFlags & loadingMask, because a + b - (a | b) equals a & b; a zero
                // result leaves both visibilities untouched.
                long loadingChanged = dirtyFlags + loadingMask - (dirtyFlags | loadingMask);
                boolean elseViewVisible = false;
                boolean viewVisible;
                if (loadingChanged != 0L) {
                    Boolean fallback = null;
                    LiveData loading4;
                    if (model != null) {
                        // A null model leaves loading4 null, which safeUnbox turns into false.
                        loading4 = model.getLoading();
                    } else {
                        loading4 = null;
                    }
                    int fieldMask = ~1233998888 & 0x7407dc1b | ~1946672155 & 0x498d5428;
                    // Registers loading4 at a computed local field slot so later LiveData changes
                    // reach the change handler and trigger a rebind.
                    updateLiveDataRegistration((fieldMask | 0x3d8a8831) & (~fieldMask | ~1032489009), loading4);
                    // Example: with no model, viewVisible is false and elseViewVisible true, so
                    // toolbarLayout gets true and the empty view root gets false.
                    viewVisible = ViewDataBinding.safeUnbox(loading4 != null ? (Boolean) loading4.getValue() : fallback);
                    elseViewVisible = ViewDataBinding.safeUnbox(!viewVisible);
                } else {
                    viewVisible = false;
                }
                if (loadingChanged != 0L) {
                    ViewUtils.setVisibleOrGone(this.toolbarLayout, elseViewVisible);
                    ViewUtils.setVisibleOrGone(this.emptyView.getRoot(), viewVisible);
                }
                // The included bindings are executed on every pass, whether or not the loading bit
                // was set.
                ViewDataBinding.executeBindingsOn(this.header);
                ViewDataBinding.executeBindingsOn(this.emptyView);
                break;
            }
            case 25: {
                LifecycleOwner owner = (LifecycleOwner) args[0];
                // Passes the owner to this binding and both included bindings so all of their
                // LiveData observers follow the same lifecycle.
                super.setLifecycleOwner(owner);
                header.setLifecycleOwner(owner);
                emptyView.setLifecycleOwner(owner);
                break;
            }
            case 31:
                // Stores the model, ORs in a constant flag mask, notifies observers of a computed
                // property id and requests a rebind.
                model = (PointsViewModel) args[0];
                synchronized (this) {
                    this.dirtyFlags |= (0xffffffffffffffffL ^ 0x146ad428b65b881bL) & 0x146ad428b65b8813L
                            | ~1471221499613120531L & 0x146ad428b65b881bL;
                }
                notifyPropertyChanged((0x61a52569 | 0x61a52579) & (~1638212969 | ~1638212985));
                super.requestRebind();
                break;
            case 32: {
                CommonAppBarBinding header = (CommonAppBarBinding) args[0];
                boolean changed;
                // Only field id 0 counts as a change; it sets bit 0, since flags + 1 - (flags & 1)
                // equals flags | 1.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        long flags = this.dirtyFlags;
                        this.dirtyFlags = flags + 1L - (flags & 1L);
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 33: {
                ImageListBinding items = (ImageListBinding) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        long flags = this.dirtyFlags;
                        long flagMask = 0x6284c1e787907c7dL ^ 0xe38df5ac6fff0ceL;
                        // Sets the mask bits: -1 - x is ~x, so the expression is ~(~flags &
                        // ~mask), which equals flags | mask.
                        this.dirtyFlags = -1L - (-1L - flags & -1L
                                - ((0xffffffffffffffffL ^ flagMask) & 0x6cbc1ebd416f8cb1L | ~7835171249913302193L & flagMask));
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 34: {
                MutableLiveData list = (MutableLiveData) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        long flags = this.dirtyFlags;
                        long flagMask = (0xffffffffffffffffL ^ 0x2b254d9545179db6L) & 0x2b254d9545179db2L
                                | ~3108976421273836978L & 0x2b254d9545179db6L;
                        // Sets the mask bits, because a + b - (a & b) equals a | b.
                        this.dirtyFlags = flags + flagMask - (flags & flagMask);
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            default:
                // Ids with no local case go to the superclass dispatch with the reduced value.
                return super.dispatch(action, args);
        }
        return result;
    }

    public final boolean onChangeState(CommonAppBarBinding State, int fieldId) {
        // Routes a header binding change into handle, which marks the flags only for field id 0.
        return (Boolean) handle(222137, State, fieldId);
    }

    public final boolean onChangeItems(ImageListBinding items, int fieldId) {
        return (Boolean) handle(148103, items, fieldId);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handle(130654, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(348405);
    }

    @Override
    public void invalidateAll() {
        handle(278728);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(317929, localFieldId, object, fieldId);
    }

    @Override
    public void setModel(@Nullable PointsViewModel model) {
        handle(8741, model);
    }

    @Override
    public void executeBindings() {
        handle(261319);
    }

    public final boolean onChangeList(MutableLiveData<Boolean> list, int fieldId) {
        return (Boolean) handle(431179, list, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        handle(300520, owner);
    }

}
