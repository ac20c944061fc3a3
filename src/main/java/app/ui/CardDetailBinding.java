/*
 * Binds one Card to a detail layout and keeps its views in step with that card. The constructor
 * maps views from the inflated root, gives three of them to the CardItemBinding superclass, keeps
 * the other four and clears their tags. Each public override passes a fixed command number to
 * handleBindingCommand, where the number's remainder by a DispatchKey-derived modulus picks the
 * action. mDirtyFlags is the state shared by these actions. Storing a card sets a bit and asks for
 * a rebind. The executing case reads and clears the flags under the lock, then writes the card's
 * formatted values into the views.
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

import app.binding.ViewBindingAdapters;


import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardDetailBinding extends CardItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout has no included sub-layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place views that carry
        // an id. It holds two entries, and the second slot is computed from BindingKey when the
        // class loads, so it depends on that key's value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((0x208fe32c | 0x5f86e1fa) & (~546300716 | ~1602675194), 0x7b82a422 ^ 0x7b82a424);
        int key = BindingKey.key();
        sViewsWithIds.put((0x49a1599e | 0x36a85a25) & (~1235311006 | ~917002789),
                (key | 0x9387de2f) & (~key | ~-1819812305));
    }

    /**
     * Starts with every bit set, so the first pending check reports true and the first binding
     * pass treats the card bit as changed. Read and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout2;

    @NonNull
    public final FontTextView2 nameView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final FontTextView2 subtitleView;

    @NonNull
    public final FontTextView2 priceView;
    public CardDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The computed third argument is the length of the bindings array. It must exceed every
        // index the next constructor reads, or the array access throws.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                ~1388779685 & ((0x400fca72 | 0x12c8d2df) & (~1074776690 | ~315151071))
                        | ~((0x400fca72 | 0x12c8d2df) & (~1074776690 | ~315151071)) & 0x52c718a5,
                sIncludes, sViewsWithIds));
    }
    public CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so there is nothing
        // for field-change callbacks to track.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[~2099740984 & 0x7d27813e | ~2099740990 & 0x7d278138]
            , (ImageView) bindings[1]
            , (FontTextView) bindings[~858648542 & 0x332defd9 | ~858648537 & 0x332defde]
            );
        // Slot 0 is this layout's root. Like every view mapped here, its tag is reset to null once
        // stored.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        int dispatchKey = DispatchKey.key();
        // The slot index depends on DispatchKey, so the casts below only succeed when the keys
        // match the ones the array was built with.
        this.nameView = (FontTextView2) bindings[~-464450473 & dispatchKey | ~dispatchKey & 0xe4510c57];
        this.nameView.setTag(null);
        int indexKey = IndexKey.key();
        int indexMask = ~-50477087 & 0x28a49346 | ~681874246 & 0xfcfdc7e1;
        this.imageView2 = (ImageView) bindings[(indexKey | indexMask) & (~indexKey | ~indexMask)];
        this.imageView2.setTag(null);
        this.subtitleView = (FontTextView2) bindings[0x55d937ae ^ 0x55d937aa];
        this.subtitleView.setTag(null);
        this.priceView = (FontTextView2) bindings[(~508740425 & 0x58f9a5c7 | ~1492755911 & 0x1e52c349) ^ 0x46ab668b];
        this.priceView.setTag(null);
        // imageView is the inherited view set by the superclass constructor from the bindings
        // array, so its tag is cleared here too.
        this.imageView.setTag(null);
        // The root is tagged first, and then every dirty bit is raised so the first
        // executeBindings fills all views. invalidateAll already goes through
        // handleBindingCommand, so DispatchKey must be usable during construction.
        this.setRootTag(root);
        this.invalidateAll();
    }

    // The remainder of the command number picks the case; unknown ones go to the base class.
    private Object handleBindingCommand(int selector, Object... arguments) {
        Boolean result = null;
        // Java's % keeps the sign of the dividend, and every selector passed in this file is
        // positive, so command is never negative. A modulus of zero would throw
        // ArithmeticException.
        int command = selector % (0xe4511d56 ^ DispatchKey.key());
        switch (command) {
            // The set-variable case takes a variable id and a value. Only id 1 is accepted, and it
            // is stored as the card. Any other id returns false and leaves state untouched. The
            // value is cast to Card, so a value of another type throws ClassCastException.
            case 4:
                {
                    int variableId = (Integer) arguments[0];
                    Object variable = (Object) arguments[1];
                    boolean handled = true;
                    if (1 == variableId) {
                        setCard((Card) variable);
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 5:
                {
                    // Reports pending work whenever any dirty bit is set. The check is taken under
                    // the same lock the writers use.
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
            // Replaces all flags with bit value 2 rather than OR-ing, then schedules a rebind.
            case 8:
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                requestRebind();
                break;
            // Unboxes the field id and the property id, so null arguments throw, then returns
            // false. No observable field ever causes a rebind.
            case 14:
                {
                    ((Integer) arguments[0]).intValue();
                    ((Integer) arguments[2]).intValue();
                    result = false;
                    break;
                }
            case 19:
                {
                    long dirtyFlags;
                    synchronized (this) {
                        // The flags are copied and zeroed in one locked step, so a change that
                        // arrives while the views are being written sets a fresh bit and is not
                        // lost.
                        dirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    double amount = 0.0;
                    Card card = this.card;
                    long cardMask = (0xffffffffffffffffL ^ 0x4de1516599b9a840L) & 0x4de1516599b9a843L
                            | ~5611856107492976707L & 0x4de1516599b9a840L;
                    // a + b - (a | b) equals a & b. For example, dirtyFlags 6 (110) and mask 3
                    // (011) give 6 + 3 - 7 = 2, which is 6 & 3. So only bits shared with the mask
                    // count as a change.
                    long changedFlags = dirtyFlags + cardMask - (dirtyFlags | cardMask);
                    boolean visible = false;
                    String name = null;
                    String imageUrl;
                    String formattedAmount;
                    String formattedCount;
                    // When no relevant bit changed, the locals stay null and the view-writing
                    // block below is skipped, so the views keep their previous content.
                    if (changedFlags != 0L) {
                        int type;
                        int count;
                        if (card != null) {
                            // read card properties
                            imageUrl = card.getImageUrl();
                            type = card.getType();
                            name = card.getName();
                            amount = card.getAmount();
                            count = card.getCount();
                        } else {
                            imageUrl = null;
                            type = 0;
                            count = 0;
                        }
                        // Only type 1 makes imageView2 visible. Every other type, including the
                        // null-card default of 0, hides it.
                        if (type == 1) {
                            visible = true;
                        }
                        TextFormatter formatter = TextFormatter.INSTANCE;
                        // The name is shortened to its first word, and the amount and count become
                        // display strings before any view is touched.
                        name = formatter.firstWordOf(name);
                        formattedAmount = formatter.doubleToString(amount);
                        formattedCount = formatter.intToText(count);
                    } else {
                        imageUrl = null;
                        formattedCount = null;
                        formattedAmount = null;
                    }
                    // batch bindings
                    if (changedFlags != 0L) {
                        TextViewBindingAdapter.setText(this.nameView, name);
                        ViewUtils.setVisibleOrGone(this.imageView2, visible);
                        TextViewBindingAdapter.setText(this.subtitleView, formattedAmount);
                        TextViewBindingAdapter.setText(this.priceView, formattedCount);
                        ImageView imageView = this.imageView;
                        // Loads the card's image URL into the inherited image view, with a
                        // drawable resolved from the view's context as the fallback image.
                        ViewBindingAdapters.loadImageUrl(imageView, imageUrl,
                                DrawableUtils.getDrawable(imageView.getContext(), 0x3b2694d1 ^ 0x442e9562));
                    }
                    break;
                }
            case 31:
                // The store-card case keeps the new card, ORs in bit 1 under the lock and
                // announces property 1. The bit is set before the rebind request, so the next
                // binding pass sees it as changed.
                this.card = (Card) arguments[0];
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                break;
            // Any other remainder goes to the superclass's dispatch. The reduced command is passed
            // on, not the original selector.
            default:
                return super.dispatch(command, arguments);
        }
        return result;
    }
    
    @Override
    public Object dispatch(int cmd, Object... args) {
        // Passes the caller's selector unchanged, so it is reduced by the same modulus as the
        // fixed numbers below.
        return handleBindingCommand(cmd, args);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each override below sends its own fixed number. The Boolean casts require that the
        // chosen case set result, because a null result would fail when unboxed.
        return (Boolean) handleBindingCommand(270014, variableId, variable);
    }
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBindingCommand(357115);
    }
    @Override
    public void executeBindings() {
        handleBindingCommand(169864);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleBindingCommand(82759, localFieldId, object, fieldId);
    }
    @Override
    public void invalidateAll() {
        handleBindingCommand(152433);
    }

    @Override
    public void setCard(@Nullable Card card) {
        // Passes the card as the only argument, which the store-card case reads from arguments[0].
        handleBindingCommand(309236, card);
    }
}
