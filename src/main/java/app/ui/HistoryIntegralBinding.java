/*
 * Binds a history row (root LinearLayout plus type, date-time and point text views) to a
 * HistoryIntegralInfo. Each override passes a fixed id to handle, which reduces it by the key and
 * runs the matching case. Setting info stores it, marks a dirty bit and requests a rebind. The
 * rebind case copies and clears the flags under the lock, then writes the three texts when the
 * masked bit was set. Ids with no case go to the superclass's dispatch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.module.history.model.HistoryIntegralInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HistoryIntegralBinding extends IntegralHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FontTextView2 typeTv;
    @NonNull
    public final FontTextView2 dateTimeTv;
    @NonNull
    public final FontTextView2 pointTv;
    public long mDirtyFlags;

    static {
        // The single entry maps a view id, computed from EntropySource, to its slot. mapBindings
        // uses it to find the views that have ids.
        int viewId = EntropySource.getInt() ^ 0x398cadc6;
        int key = 0x1fc8fab4 ^ 0x73dae3c1;
        sViewsWithIds.put(viewId, ~1813125489 & key | ~key & 0x6c121971);
    }

    public HistoryIntegralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, RandomSource.nextInt2() ^ 0x9387de2d, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root and slot 1 is typeTv. The other slots are computed, so the casts depend
     * on those computed indices matching the layout.
     */
    public HistoryIntegralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FontTextView2) bindings[RandomSource.nextInt2() ^ (0x3e9fdc71 ^ 0xad18025d)]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeTv = (FontTextView2) bindings[1];
        this.typeTv.setTag(null);
        this.dateTimeTv = (FontTextView2) bindings[SeedUtil.getSeed() ^ 0xe4510c57];
        this.dateTimeTv.setTag(null);
        this.pointTv = (FontTextView2) bindings[RandomSource.nextInt2() ^ (0x4f567dd ^ 0x9772b9f6)];
        this.pointTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(187270);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handle(65329, variableId, variable);
    }

    @Override
    public void executeBindings() {
        handle(400679);
    }

    @Override
    public void invalidateAll() {
        handle(344053);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object objObj, int fieldId) {
        return (Boolean) handle(143729, localFieldId, objObj, Integer.valueOf(fieldId));
    }

    @Override
    public void setIntegralInfo(@Nullable HistoryIntegralInfo info) {
        handle(187296, info);
    }

    // Selects the operation by the id taken modulo the seeded key; unknown ids go to the superclass.
    private Object handle(int fieldId, Object ... fieldObj) {
        Object flag = null;
        Object variable;
        int id = fieldId % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (id) {
            case 4:
                {
                    // This is the setVariable path: only the matching computed id is accepted and
                    // routed through setIntegralInfo. Any other id returns false.
                    int variableId = (Integer) fieldObj[0];
                    variable = fieldObj[1];
                    int key = 0x19af0132 ^ 0x23fa9267;
                    if (((key | 0x3a55935c) & (~key | ~978686812)) == variableId) {
                        setIntegralInfo((HistoryIntegralInfo) variable);
                        flag = true;
                    } else {
                        flag = false;
                    }
                    break;
                }
            case 5:
                synchronized (this) {
                    if (this.mDirtyFlags != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                }
                break;
            case 8:
                synchronized (this) {
                    this.mDirtyFlags = 2;
                }
                requestRebind();
                break;
            case 14:
                ((Integer) fieldObj[0]).intValue();
                ((Integer) fieldObj[2]).intValue();
                flag = false;
                break;
            case 19:
                {
                    long dirtyFlags;
                    // The flags are copied and cleared inside the lock. A change flagged by
                    // another thread after this point therefore stays set for the next pass.
                    synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0;
                    }
                    HistoryIntegralInfo info = this.integralInfo;
                    long mask = (0x4eab7e4c706299c9L | 0x4eab7e4c706299caL)
                            & (0xffffffffffffffffL ^ 0x4eab7e4c706299caL | ~5668763422744025545L);
                    // dirtyFlags + mask - (dirtyFlags | mask) equals dirtyFlags & mask, because a
                    // + b = (a | b) + (a & b). Example: flags 3, mask 1 gives 3 + 1 - 3 = 1.
                    long changed = dirtyFlags + mask - (dirtyFlags | mask);
                    String type = null;
                    String point;
                    String dateTime;
                    // When info is null, all three strings stay null, so the views below are
                    // cleared.
                    if (changed != 0L && info != null) {
                        type = info.getType();
                        // String.valueOf turns the point value into text for the view.
                        point = String.valueOf(info.getPoint());
                        dateTime = info.getDateTime();
                    } else {
                        point = null;
                        dateTime = null;
                    }
                    // The views are written only when the masked bit was dirty. Otherwise they
                    // keep their current text.
                    if (changed != 0L) {
                        TextViewBindingAdapter.setText(typeTv, type);
                        TextViewBindingAdapter.setText(dateTimeTv, dateTime);
                        TextViewBindingAdapter.setText(pointTv, point);
                    }
                    break;
                }
            case 31:
                {
                    variable = fieldObj[0];
                    this.integralInfo = (HistoryIntegralInfo) variable;
                    synchronized (this) {
                        // -1 - x is ~x, so this becomes mDirtyFlags | 1: it sets the lowest bit
                        // and keeps the others. Example: 4 becomes 5.
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                    }
                    int key = (0x56e1c828 | 0x17cba0a2) & (~1457637416 | ~399220898);
                    notifyPropertyChanged(~1093298307 & key | ~key & 0x412a6883);
                    // After observers are told about the computed property id, requestRebind
                    // schedules the pass that rewrites the texts.
                    super.requestRebind();
                    break;
                }
            default:
                return super.dispatch(id, fieldObj);
        }
        return flag;
    }

    @Override
    public Object dispatch(int fieldId, Object ... fieldObj) {
        return (Object) handle(fieldId, fieldObj);
    }
}
