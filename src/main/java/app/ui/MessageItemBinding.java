/*
 * Binds a Message to a list item row (its image, title, creation time and content views) and
 * drives an included footer binding that it also observes. Every public override forwards a fixed
 * id and its arguments to dispatch, which takes the id modulo a value derived from
 * SeedUtil.getSeed() and switches on the remainder. Remainders that match no case go to
 * super.invoke. State is shared through mDirtyFlags, guarded by synchronized(this): setters and
 * footer changes set bits, and the execute case snapshots and clears them before updating views.
 * The constructor relies on the static tables built at class load to map the layout's views into
 * binding slots.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnevo.app.model.Message;

import adapters.BindingAdapters;

import tw.com.galbeno.R;

public class MessageItemBinding extends MessageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits used below: 0x1 when the footer reports field 0 changed, 0x2 when a message is set, 0x4
     * from the invalidate case, which assigns rather than ORs; the initial -1L has every bit set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FontTextView2 titleText;
    @NonNull
    public final FontTextView2 createTimeText;
    @NonNull
    public final FontTextView2 contentText;

    static {
        int layoutKey;
        int layoutMask;
        // The included-layout table's size comes from LayoutKeys.layoutKey() and constant masks
        // instead of a literal; it must cover include index 0, which is registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(((layoutKey = LayoutKeys.layoutKey())
                | (layoutMask = ~-1564743220 & 0x5d826c84 | ~1568828548 & 0xa2bbe9cc))
                & (~layoutKey | ~layoutMask));
        int baseKey = CipherKeys.baseKey() ^ (0x7d8cbbb6 | 0xfb5d633b) & (~2106375094 | ~-77765829);
        int indexKey = IndexKeys.indexKey() ^ (~-1433061994 & 0x53e9b610 | ~1407825424 & 0xaa953596);
        int charKey = CharKeys.charKey();
        // The OR-and-NAND form equals charKey XOR baseKey, so base is that XOR and step is a fresh
        // charKey() XOR indexKey, each truncated to short.
        short base = (short) ((charKey | baseKey) & (~charKey | ~baseKey));
        short step = (short) (CharKeys.charKey() ^ indexKey);
        // Decodes the include tag of the title bar layout
        int[] codes = new int["'E=]A,7\u0019Y)`qDps75S".length()];
        CharCursor cursor = new CharCursor("'E=]A,7\u0019Y)`qDps75S");
        int count = 0;
        // For each code point at position count, the codec maps it to a value. The key cycles
        // through KeyTable.KEYS by position, shift equals 2*base + count*step, and mixed is shift
        // XOR key. The inner loop adds value to mixed, and the codec re-encodes the sum into
        // codes.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.decode(ch);
            short[] keys = KeyTable.KEYS;
            short key = keys[count % keys.length];
            int doubled = base + base;
            int offset = count * step;
            int shift = (doubled & offset) + (doubled | offset);
            int mixed = ~shift & key | ~key & shift;
            // Carry-propagation addition: mixed 5 and value 3 step through (6,2), (4,4), (0,8),
            // then (8,0), leaving mixed 8 = 5 + 3.
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            codes[count] = codec.encode(mixed);
            // Equivalent to count + 1, since (a & 1) + (a | 1) equals a + 1 for any a; count ends
            // as the string length used below.
            count = (count & 1) + (count | 1);
        }
        // Registers one include at root index 0, with the built string as its tag, binding slot 5
        // and layout view_title_bar_cus; slot 5 is the ItemCardBinding3 handed to the superclass.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, count)}, new int[]{5},
                new int[]{R.layout.view_title_bar_cus});
        sViewsWithIds = new SparseIntArray();
        // Maps that view id to binding slot 6; the seven slots (0 to 6) requested in the first
        // constructor cover it.
        sViewsWithIds.put(0x7f0900b9, 6);
    }

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a seven-slot array using the include and id tables,
        // and this constructor then hands that array to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the footer, which is why only
        // localFieldId 0 is handled on field changes; the button comes from a computed index and
        // the footer from slot 5.
        super(bindingComponent, root, 1
            , (TypefaceButton) bindings[IndexKeys.indexKey() ^ 0xf97c824a], (ItemCardBinding3) bindings[5]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (FontTextView2) bindings[SlotKeys.slotKey()
                ^ (0x53bf50ab | 0xf1bf2eae) & (~1405046955 | ~-239128914)];
        this.titleText.setTag(null);
        this.createTimeText = (FontTextView2) bindings[3];
        this.createTimeText.setTag(null);
        this.contentText = (FontTextView2) bindings[4];
        this.contentText.setTag(null);
        // The footer is registered as a contained binding before invalidateAll, whose case also
        // invalidates the footer and requests the first rebind.
        setContainedBinding(footerView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Query cases return a Boolean and action-only cases return null; only the remainder, not the
     * original id, reaches super.invoke.
     */
    private Object dispatch(int id, Object... args) {
        Boolean result = null;
        int caseId = id % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (caseId) {
            case 4: {
                int variableId = ((Integer) args[0]).intValue();
                Object variable = args[1];
                boolean handled = false;
                // Only variable id 5 is accepted, the same id notified when a message is set; any
                // other id is ignored and reports false.
                if (5 == variableId) {
                    setMessage((Message) variable);
                    handled = true;
                }
                result = (handled ? Boolean.TRUE : Boolean.FALSE);
                break;
            }
            case 5: {
                // Own pending bits answer true without asking the footer; the break leaves the
                // switch from inside the lock.
                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        result = Boolean.TRUE;
                        break;
                    }
                }
                result = (footerView.hasPendingBindings() ? Boolean.TRUE : Boolean.FALSE);
                break;
            }
            case 8:
                synchronized (this) {
                    // A pending 0x1 or 0x2 is replaced by 0x4, which still selects the message
                    // views on the next execution.
                    mDirtyFlags = 0x4L;
                }
                footerView.invalidateAll();
                requestRebind();
                break;
            case 14: {
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                // Only observer slot 0, the footer, is tracked; other slots return false without
                // further work.
                result = localFieldId != 0 ? false : onChangeStatus((ItemCardBinding3) object, fieldId);
                break;
            }
            case 19: {
                long dirtyFlags;
                // Snapshot and clear happen under the lock, so bits set by a concurrent setter
                // after this point wait for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                Message message = this.message;
                String imgUrl = null;
                String title = null;
                String content = null;
                String createTime = null;
                // Mask 0x6 covers message-set (0x2) and invalidation (0x4), so a footer-only
                // change (0x1) skips the views; with a null message the views still receive null
                // values.
                if (((dirtyFlags & 0x6L) != 0) && (message != null)) {
                    imgUrl = message.getImgUrl();
                    title = message.getTitle();
                    content = message.getContent();
                    createTime = message.getCreateTime();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    ImageUtils.loadImage(imageView, imgUrl, null, null);
                    BindingAdapters.setText(titleText, title);
                    BindingAdapters.setText(createTimeText, createTime);
                    BindingAdapters.setText(contentText, content);
                }
                // The footer runs on every pass, so footer changes marked by 0x1 apply even when
                // the message views are skipped.
                ViewDataBinding.executeBindingsOn(footerView);
                break;
            }
            case 25: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(lifecycleOwner);
                footerView.setLifecycleOwner(lifecycleOwner);
                break;
            }
            case 31: {
                // The message is stored before bit 0x2 is set, so the next execution reads the new
                // value.
                this.message = (Message) args[0];
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                break;
            }
            case 32: {
                ItemCardBinding3 changed = (ItemCardBinding3) args[0];
                boolean handled;
                // Only footer field id 0 sets bit 0x1 and counts as handled; other ids return
                // false.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = (handled ? Boolean.TRUE : Boolean.FALSE);
                break;
            }
            default:
                return super.invoke(caseId, args);
        }
        return result;
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void setMessage(@Nullable Message message)
    {
        dispatch(396336, message);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Unboxes the Boolean from the variable case, which is true only when the id was accepted.
        return ((Boolean) dispatch(278724, variableId, variable)).booleanValue();
    }

    @Override
    public boolean hasPendingBindings()
    {
        return ((Boolean) dispatch(47910)).booleanValue();
    }

    @Override
    public void invalidateAll()
    {
        dispatch(91463);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return ((Boolean) dispatch(326639, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public void executeBindings()
    {
        dispatch(195994);
    }

    public final boolean onChangeStatus(ItemCardBinding3 status, int fieldId) {
        return ((Boolean) dispatch(156812, status, fieldId)).booleanValue();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        dispatch(100190, lifecycleOwner);
    }
}
