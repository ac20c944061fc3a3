/*
 * Binds a Card and three Boolean flags to a detail layout's views. The constructor pulls the views
 * out of the array built by mapBindings and then invalidates everything. Each public override
 * forwards to dispatch22, which turns the call id into a case number. The cases that store the
 * card and the badge flag also set a bit in mDirtyFlags and request a rebind. The evaluation case
 * takes and clears those bits under the object lock and refreshes only the view groups whose bit
 * was set, so synchronized (this) guards mDirtyFlags across the setter, pending-check and
 * evaluation cases.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Card;

import adapters.BindingAdapters;

/**
 * Inherits imageLeft, titleView, imageRight, priceView and the card and flag fields from
 * CardDetailBinding3, and reads and writes them directly.
 */
public class CardDetailBinding2 extends CardDetailBinding3 {
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until a pass clears
     * it; each bit marks one group of views to recompute, and every access in this class happens
     * inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below; static initializers run in textual order, so the map
     * exists before those puts and before any constructor hands it to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FontTextView2 subtitleView2;
    @NonNull
    public final FontTextView2 ratingView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final FontTextView2 titleView2;
    @NonNull
    public final ImageView imageView;

    public CardDetailBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Builds the view array from the root with mapBindings, using the static include and id
        // tables, and hands it to the three-argument constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, (0x316d59fe | 0x6e2e6cc) & (~829250046 | ~115533516) ^ 0x378fbf3d, CardDetailBinding2.sIncludes, CardDetailBinding2.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatch22(391955);
    }

    public CardDetailBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Passes 0 and nine views picked from the mapped array to CardDetailBinding3; each cast
        // throws ClassCastException if the layout puts a different view type at that index.
        super(bindingComponent, view, 0,
                (ImageView) bindings[~337419854 & 0x141c9e45 | ~337419845 & 0x141c9e4e],
                (ImageView) bindings[1],
                (LinearLayout) bindings[DispatchSeed.base() ^ 0xe4510c5b],
                (RelativeLayout) bindings[TagSeed.shift() ^ (0x3453a36a ^ 0xcd2f212c)],
                (FontTextView2) bindings[0x23f3d831 ^ 0x23f3d839],
                (FontTextView2) bindings[ViewSeed.mask() ^ 0xd45954a7],
                (FontTextView2) bindings[IndexSeed.key() ^ (0x7ea95578 ^ 0xed2e8b59)],
                (FontTextView2) bindings[TagSeed.shift() ^ 0xf97c8240],
                (FontTextView2) bindings[LayoutSeed.offset() ^ 0x4685ae63]);
        // Each bound view's tag is cleared once the view has been taken from the array, both for
        // the views held here and for the inherited ones.
        this.imageLeft.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (FontTextView2) bindings[SlotSeed.pattern() ^ (0x1f132c69 | 0x99c2d044) & (~521350249 | ~-1715285948)];
        this.titleView2.setTag(null);
        // The index is variableSeed XOR imageMask, written as (a | b) & (~a | ~b).
        int variableSeed = VariableSeed.bits();
        int imageMask = 0x114a9626 ^ 0xee73136d;
        this.imageView = (ImageView) bindings[(variableSeed | imageMask) & (~variableSeed | ~imageMask)];
        this.imageView.setTag(null);
        int subtitleMask = (0x7039313b | 0x183c3826) & (~1882796347 | ~406599718);
        // Same XOR, this time in the form ~a & b | ~b & a.
        this.subtitleView2 = (FontTextView2) bindings[~1745160472 & subtitleMask | ~subtitleMask & 0x68050918];
        this.subtitleView2.setTag(null);
        this.ratingView = (FontTextView2) bindings[0x6548275f ^ 0x65482759];
        this.ratingView.setTag(null);
        int actionMask = (0x7a17f055 | 0x246aaed7) & (~2048389205 | ~610971351);
        this.actionLayout = (LinearLayout) bindings[(actionMask | 0x5e7d5e85) & (~actionMask | ~1585274501)];
        this.actionLayout.setTag(null);
        this.titleView.setTag(null);
        this.imageRight.setTag(null);
        this.priceView.setTag(null);
        // Set after every field is assigned and before invalidateAll(), so invalidateAll() runs on a fully built binding.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        this.dispatch22(30493);
    }

    // Routes each call by its id, reduced modulo the dispatch seed.
    private Object dispatch22(int id, final Object... args) {
        Boolean result = null;
        // The reduced action, not the original id, is what the switch and the default branch's
        // super.dispatch receive; because the modulus comes from DispatchSeed.base(), which case a
        // public method reaches depends on that value.
        int action = id % (0xe4511d56 ^ DispatchSeed.base());
        switch (action) {
            case 4: {
                // Handles a variable assignment: args are the variable id and its value. A
                // matching id calls the corresponding setter, which re-enters dispatch22, and the
                // result tells the caller whether the id was recognised. The casts throw if a flag
                // id arrives with a non-Boolean value.
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean handled = true;
                int variableSeed = VariableSeed.bits();
                int detailMask = ~-1450464904 & 0x56b22c31 | ~1454517297 & 0xa98ba978;
                if ((~detailMask & variableSeed | ~variableSeed & detailMask) == variableId) {
                    this.setShowDetail((Boolean) variable);
                } else if (((0x73103eee | 0x73103ee2) & (~1930444526 | ~1930444514)) == variableId) {
                    this.setShowAction((Boolean) variable);
                } else if (((0x38d9614c | 0x38d96147) & (~953770316 | ~953770311)) == variableId) {
                    this.setShowBadge((Boolean) variable);
                } else if (1 == variableId) {
                    this.setCard((Card) variable);
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 5: {
                // Reports pending work whenever any dirty bit is set; the read happens under the
                // lock, so it sees the setters' latest writes.
                boolean pending;
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            case 8:
                synchronized (this) {
                    // Replaces the flags with 16 rather than OR-ing into them; the value is
                    // nonzero, so the pending check reports true until the next evaluation pass
                    // clears it.
                    this.mDirtyFlags = 16L;
                }
                this.requestRebind();
                break;
            case 14: {
                ((Integer) args[0]).intValue();
                Object field = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            case 19: {
                long dirtyFlags;
                // The flags are snapshotted and cleared together under the lock. A setter that
                // runs after this point sets its bit again and requests another pass, so its
                // change is not lost.
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                double amount = 0.0;
                // The flag and card fields are read after the lock is released. A value set during
                // this pass is shown now and shown again on the pass that its own request
                // triggers.
                Boolean showBadge = this.showBadge;
                Card card = this.card;
                long badgeFlag = 0x71b8cc4d91fd948dL ^ 0x71b8cc4d91fd9499L;
                // a + b - (a | b) equals a & b, so badgeDirty is nonzero only when the badge bit
                // is in the snapshot; cardDirty below uses the same identity with the card bit.
                long badgeDirty = badgeFlag + dirtyFlags - (badgeFlag | dirtyFlags);
                boolean activated = false;
                // While the badge group is clean, showActions stays false and is never applied;
                // safeUnbox turns a null showBadge into false.
                boolean showActions = badgeDirty != 0L ? ViewDataBinding.safeUnbox(showBadge) : false;
                long cardFlag = 0x28fa3dd26a9e34f6L ^ 0x28fa3dd26a9e34eeL;
                long cardDirty = dirtyFlags + cardFlag - (dirtyFlags | cardFlag);
                String title = null;
                boolean marked;
                boolean unmarked;
                String amountText;
                String countText;
                boolean typeVisible;
                if (cardDirty != 0L) {
                    int type;
                    int count;
                    boolean selected;
                    // A null card yields type 0, unmarked, unselected, count 0, amount 0.0 and a
                    // null title, and these then go through the same formatting.
                    if (card != null) {
                        type = card.getType();
                        title = card.getTitle();
                        marked = card.isMarked();
                        amount = card.getAmount();
                        count = card.getCount();
                        selected = card.isSelected();
                    } else {
                        type = 0;
                        marked = false;
                        selected = false;
                        count = 0;
                    }
                    // activated first records whether the type is 1 and is copied into
                    // typeVisible, then it is reused for the selected state that drives imageLeft.
                    // Example: type 1 and not selected shows imageView and leaves imageLeft not
                    // activated.
                    if (type == 1) {
                        activated = true;
                    }
                    TextFormatter formatter = TextFormatter.INSTANCE;
                    title = formatter.firstWordOf(title);
                    // The condition reduces to marked, so inside this branch unmarked is always
                    // the opposite of marked.
                    if (!marked && 1 == 0 || marked && 1 != 0) {
                        unmarked = false;
                    } else {
                        unmarked = true;
                    }
                    amountText = formatter.formatAmount(amount);
                    countText = formatter.formatCount(count);
                    typeVisible = activated;
                    activated = selected;
                } else {
                    // With the card group clean these are placeholders; the view updates that
                    // would use them are skipped by the same cardDirty test.
                    countText = null;
                    amountText = null;
                    typeVisible = false;
                    marked = false;
                    unmarked = false;
                }
                if (cardDirty != 0L) {
                    this.imageLeft.setActivated(activated);
                    BindingAdapters.setText(this.titleView2, title);
                    ViewUtils.setVisibleOrGone(this.imageView, typeVisible);
                    BindingAdapters.setText(this.subtitleView2, amountText);
                    BindingAdapters.setText(this.ratingView, countText);
                    // titleView and priceView get unmarked while imageRight gets marked, so
                    // imageRight always receives the opposite flag to that pair.
                    ViewUtils.setVisibleOrGone(this.titleView, unmarked);
                    ViewUtils.setVisibleOrGone(this.imageRight, marked);
                    ViewUtils.setVisibleOrGone(this.priceView, unmarked);
                }
                if (badgeDirty != 0L) {
                    ViewUtils.setVisibleOrGone(this.actionLayout, showActions);
                }
                break;
            }
            case 34: {
                // Stores the card before taking the lock, then sets the card bit; flags + bit -
                // (flags & bit) equals flags | bit, so a card bit that is already set stays as it
                // is.
                this.card = (Card) args[0];
                synchronized (this) {
                    final long flags = this.mDirtyFlags;
                    long cardMask = 0x198b605c9cb768ccL ^ 0x7813dc91a4cfcb67L;
                    // cardBit is cardMask XOR the second constant, written with the (a | b) & (~a
                    // | ~b) pattern.
                    long cardBit = (cardMask | 0x6198bccd3878a3a3L) & (0xffffffffffffffffL ^ 0x6198bccd3878a3a3L | ~cardMask);
                    this.mDirtyFlags = flags + cardBit - (flags & cardBit);
                }
                // Notifies listeners of property id 1, then schedules a rebind.
                this.notifyPropertyChanged(1);
                super.requestRebind();
                break;
            }
            case 35: {
                // Only stores the value: no dirty bit is set and no rebind is requested. The
                // evaluation case never reads showDetail, so no view changes from it here.
                this.showDetail = (Boolean) args[0];
                break;
            }
            case 36: {
                this.showBadge = (Boolean) args[0];
                synchronized (this) {
                    final long flags = this.mDirtyFlags;
                    // badgeBit uses the ~a & b | ~b & a XOR pattern, and the OR identity then adds
                    // it to the flags as in the card case.
                    long badgeBit = (0xffffffffffffffffL ^ 0x6bb7255dedc30a39L) & 0x6bb7255dedc30a3dL
                            | ~7761713568147507773L & 0x6bb7255dedc30a39L;
                    this.mDirtyFlags = flags + badgeBit - (flags & badgeBit);
                }
                this.notifyPropertyChanged(0x523c811c ^ 0x523c8117);
                super.requestRebind();
                break;
            }
            case 37: {
                // Like the detail flag, the value is stored with no dirty bit, no rebind and no
                // view update in this class.
                this.showAction = (Boolean) args[0];
                break;
            }
            default:
                // Unmatched actions go to the superclass already reduced, so the superclass sees
                // the case number rather than the caller's id.
                return super.dispatch(action, args);
        }
        // Cases that set no result return null. Callers that unbox it, such as hasPendingBindings() and
        // setVariable, rely on their ids reaching a case that sets result.
        return result;
    }

    static {
        // Each put pairs a view id with a slot in the mapped array; keys and values are XORs of
        // seeds or constants with masks, written with the same identities used elsewhere in this
        // class.
        CardDetailBinding2.sViewsWithIds.put(LayoutSeed.offset() ^ (0xed90903 ^ 0x3755a5bb), (0x1b148a41 | 0x1b148a4b) & (~454330945 | ~454330955));
        int viewSeed = ViewSeed.mask();
        int indexSeed = IndexSeed.key();
        int indexMask = 0x6935873e ^ 0xfab2591d;
        CardDetailBinding2.sViewsWithIds.put((viewSeed | 0xab505573) & (~viewSeed | ~-1420798605), (indexSeed | indexMask) & (~indexSeed | ~indexMask));
        int variableSeed = VariableSeed.bits();
        CardDetailBinding2.sViewsWithIds.put((variableSeed | 0x803086f4) & (~variableSeed | ~-2144303372), (0x4fe714b9 | 0x4fe714b5) & (~1340544185 | ~1340544181));
        CardDetailBinding2.sViewsWithIds.put(SlotSeed.pattern() ^ 0xf9d8ffe8, (0x5ea8aa82 | 0x5ea8aa8f) & (~1588112002 | ~1588112015));
        int idMask = (0x892bcd1 | 0x1b38d5f0) & (~143834321 | ~456709616);
        int bindingSeed = BindingSeed.code();
        CardDetailBinding2.sViewsWithIds.put(~1822649112 & idMask | ~idMask & 0x6ca36b18, (bindingSeed | 0xa2007e09) & (~bindingSeed | ~-1577026039));
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return (Boolean) this.dispatch22(365834, localFieldId, object, fieldId);
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        // Calls to dispatch on this object, including any made from superclass code, land in
        // dispatch22 and are reduced there.
        return this.dispatch22(id, args);
    }

    @Override
    public void setCard(@Nullable final Card card) {
        this.dispatch22(387629, card);
    }

    @Override
    public void executeBindings() {
        this.dispatch22(230834);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns whether the variable id was recognised, so an unknown id gives false rather than
        // an exception, provided the call id reaches the variable case.
        return (Boolean) this.dispatch22(191624, variableId, variable);
    }

    @Override
    public void setShowAction(@Nullable final Boolean showAction) {
        this.dispatch22(304887, showAction);
    }

    @Override
    public void setShowDetail(@Nullable final Boolean showDetail) {
        this.dispatch22(161170, showDetail);
    }

    @Override
    public void setShowBadge(@Nullable final Boolean showBadge) {
        this.dispatch22(365856, showBadge);
    }
}
