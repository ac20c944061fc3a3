/*
 * Binds a layout with an app bar include, an empty-state include, a RecyclerView, a refresh layout
 * and a radio group to a CouponViewModel through Android data binding. Every ViewDataBinding hook
 * and every change callback forwards to handleCall with a fixed code. handleCall reduces that code
 * by a runtime key, switches on the result, and passes codes it does not handle to the superclass
 * dispatch. Change callbacks set bits in mDirtyFlags while holding this object's lock. The binding
 * pass takes a snapshot of that mask and clears it, then fetches the view model's LiveData through
 * reflectively found getters, enables emptyView, shows or hides the footer root, and runs the
 * header and footer bindings last.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;
import app.binding.ViewBindingAdapters;

import com.evnevo.app.module.coupon.model.ProductCoupon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

/**
 * The view fields live in RefreshListBinding and are filled from the bindings array by the second
 * constructor, so slot numbers here must match that constructor's casts.
 */
public class CouponLayoutBinding extends RefreshListBinding {

    /**
     * Describes which binding slots are filled by included layouts rather than plain views; set up
     * once in the static block and passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills, for views that have ids
     * but no binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of parts needing a rebind; -1 marks every bit dirty until the first reset. Bits 1,
     * 2, 4, 8 and 16 come from field changes, 32 from a new view model, 64 from a full
     * invalidation, and 128 and 256 are only added to the local copy during a pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mContainer;

    static {
        // The include table's size comes from a runtime key, so it is only known once the key
        // classes load.
        sIncludes = new ViewDataBinding.IncludedLayouts(LayoutKey.value() ^ 0x86d1fc26);
        String first = TextDecoder.decode("", (short) (ViewKey.value() ^ 0xfffff2a4),
                (short) (ViewKey.value() ^ BindingKey.value() ^ 0x06835ef7));
        // Seed and step feed the per-character shift in the loop below; both are truncated to
        // short.
        short seed = (short) (DispatchKey.value() ^ KeySource.value() ^ 0x9387cbf1);
        short step = (short) (DispatchKey.value() ^ BindingKey.value() ^ 0xf97cf856);
        // Decodes an obfuscated string
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int offset = mapper.toIndex(codePoint);
            short[] table = DecodeTable.masks;
            short key = table[index % table.length];
            // Each output character is the mapper's index for the input character, plus the table
            // mask for this position (the table repeats by position) XORed with seed twice plus
            // index times step, mapped back through the same mapper.
            codePoints[index] = mapper.fromIndex((key ^ (seed + seed + index * step)) + offset);
            index++;
        }
        // The two decoded names are the include tags; their order must match the slot and layout
        // arrays on the next call.
        String[] layouts = {first, new String(codePoints, 0, index)};
        // Registers, for the root at index 0, two includes that go to binding slots 2 and 3 and
        // inflate common_app_bar and view_empty in that order.
        sIncludes.setIncludes(0, layouts, new int[]{2, 3},
                new int[]{R.layout.common_app_bar, R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0902cc, BindingKey.value() ^ 0xf97c8248);
        sViewsWithIds.put(FieldKey.value() ^ 0xdd097db9, FieldKey.value() ^ 0xa2007e02);
        sViewsWithIds.put(0x7f0902cf, LayoutKey.value() ^ 0x86d1fc29);
        sViewsWithIds.put(FieldKey.value() ^ 0xdd097cc6, CountKey.value() ^ 0xd45954a3);
        sViewsWithIds.put(TagKey.value() ^ 0x398caff5, 8);
    }

    /**
     * Lets mapBindings walk the root view and fill an array sized by a key-derived count, using
     * the include and id tables, then hands that array to the second constructor.
     */
    public CouponLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                BindingKey.value() ^ 0xf97c8245, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot of the mapped array to the view type the superclass expects; a slot that
     * disagrees with the layout fails here with ClassCastException.
     */
    public CouponLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, CountKey.value() ^ 0xd45954a1,
                (CommonAppBarBinding) bindings[ViewKey.value() ^ 0xff39854d],
                (TypefaceButton) bindings[1],
                (ImageListBinding) bindings[BindingKey.value() ^ 0xf97c824f],
                (RecyclerView) bindings[LayoutKey.value() ^ 0x86d1fc27],
                (RadioButton) bindings[7],
                (SmartRefreshLayout) bindings[4],
                (RadioGroup) bindings[CountKey.value() ^ 0xd45954a2],
                (FontTextView2) bindings[5]);
        // Registering header and footer as contained bindings lets their changes reach this
        // binding, matching the header and footer checks in the pending-bindings case.
        setContainedBinding(header);
        // Clearing the tag removes the binding marker mapBindings used, so the view carries no
        // stale tag.
        emptyView.setTag(null);
        setContainedBinding(footer);
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first binding pass to treat every expression as dirty.
        invalidateAll();
    }

    /**
     * Central dispatcher: every public hook passes a code and its arguments, and the selected case
     * either returns a Boolean or null for void hooks. Any Throwable, checked or not, leaves
     * through rethrow without being wrapped.
     */
    private Object handleCall(int code, Object... args) {
        try {
            Boolean result = null;
            // Call codes are reduced by a runtime key before dispatch
            int call = code % (0xe4511d56 ^ DispatchKey.value());
            switch (call) {
                case 4: {
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean handled;
                    // Only variable id 16 is accepted, the same id announced by
                    // notifyPropertyChanged in the case that stores the view model; any other id
                    // returns false.
                    if (16 == variableId) {
                        setData((CouponViewModel) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
                case 5: {
                    boolean pending;
                    // The labeled block lets a nonzero mask exit early with pending still true,
                    // skipping the child checks; pending becomes false only when the mask is zero
                    // and neither child has pending work.
                    check: {
                        synchronized (this) {
                            long flags = mDirtyFlags;
                            pending = true;
                            if (flags != 0L) {
                                break check;
                            }
                        }
                        if (!header.hasPendingBindings() && !footer.hasPendingBindings()) {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
                // Replaces the whole mask with bit 64 rather than OR-ing it in, and bit 64 lies in
                // every mask checked during the pass, so the next pass refreshes every derived
                // value.
                case 8:
                    synchronized (this) {
                        mDirtyFlags = 64L;
                    }
                    header.invalidateAll();
                    footer.invalidateAll();
                    // Schedules the binding pass instead of running it at once.
                    requestRebind();
                    break;
                case 14: {
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    boolean changed;
                    // Routes a field change by the local id it was registered under: 0 to
                    // onChangeBinding, 1 to onChangeCouponItems, and the other ids, compared
                    // against key-derived values, to the LiveData handlers. An id that matches
                    // nothing returns false.
                    if (localFieldId != 0) {
                        if (localFieldId != 1) {
                            if (localFieldId != (ViewKey.value() ^ 0xff39854d)) {
                                changed = localFieldId != (FieldKey.value() ^ 0xa2007e04)
                                        ? localFieldId != (CountKey.value() ^ 0xd45954a0) ? false : onChangeFlagData((MutableLiveData) object, fieldId)
                                        : onChangeCouponData((MutableLiveData) object, fieldId);
                            } else {
                                changed = onChangeBooleanData((MutableLiveData) object, fieldId);
                            }
                        } else {
                            changed = onChangeCouponItems((ImageListBinding) object, fieldId);
                        }
                    } else {
                        changed = onChangeBinding((CommonAppBarBinding) object, fieldId);
                    }
                    result = changed;
                    break;
                }
                case 19: {
                    long dirtyFlags;
                    // The snapshot and clear happen together under the lock, so changes that
                    // arrive during the pass set fresh bits for the next pass instead of being
                    // lost.
                    synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                    }
                    CouponViewModel viewModel = data;
                    boolean hasCoupon;
                    boolean flagValue;
                    // Mask 124 is bits 4, 8, 16, 32 and 64. If none of them is set (for example
                    // only bit 1 or 2), neither LiveData branch runs and both derived values stay
                    // false.
                    if ((dirtyFlags & 124L) != 0L) {
                        // Mask 104 is bits 8, 32 and 64, so the coupon LiveData is read again only
                        // when it changed, the view model was replaced, or everything was
                        // invalidated.
                        if ((dirtyFlags & 104L) != 0L) {
                            LiveData couponData;
                            // A null view model leaves the LiveData null, which also removes the
                            // registration for that slot below.
                            if (viewModel != null) {
                                // Getter names are resolved reflectively from encoded strings
                                Class<?> type = Class.forName(SymbolDecoder.decode("",
                                        (short) (KeySource.value() ^ 0xffff9235),
                                        (short) (KeySource.value() ^ 0xffff9dab)));
                                short seed = (short) (ViewKey.value() ^ 0xfffffe6c);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    int offset = mapper.toIndex(codePoint);
                                    short[] table = DecodeTable.masks;
                                    short key = table[index % table.length];
                                    codePoints[index] = mapper.fromIndex((key ^ (seed + seed + index)) + offset);
                                    index++;
                                }
                                // Looks up a public method with no parameters; a missing class or
                                // method throws a checked exception, which the outer catch
                                // rethrows unchanged.
                                Method getter = type.getMethod(new String(codePoints, 0, index), new Class[0]);
                                Object value;
                                try {
                                    getter.setAccessible(true);
                                    value = getter.invoke(viewModel, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the reflective wrapper so callers see the getter's
                                    // own exception.
                                    throw e.getCause();
                                }
                                couponData = (MutableLiveData) value;
                            } else {
                                couponData = null;
                            }
                            // Registering under local id 3 makes later changes to this LiveData
                            // come back through onFieldChange with id 3.
                            updateLiveDataRegistration(3, couponData);
                            // hasCoupon is true only when the LiveData exists and holds a non-null
                            // ProductCoupon.
                            if ((couponData != null ? (ProductCoupon) couponData.getValue() : null) != null) {
                                hasCoupon = true;
                            } else {
                                hasCoupon = false;
                            }
                        } else {
                            hasCoupon = false;
                        }
                        // Mask 116 is bits 4, 16, 32 and 64: the bits that can change footer
                        // visibility.
                        long flagFlags = dirtyFlags & 116L;
                        if (flagFlags != 0L) {
                            LiveData flagData;
                            if (viewModel != null) {
                                Class<?> type = Class.forName(NameDecoder.decode("",
                                        (short) (KeySource.value() ^ 0xffffc5dd),
                                        (short) (KeySource.value() ^ 0xffffb824)));
                                short seed = (short) (DispatchKey.value() ^ 0x46c8);
                                short step = (short) (DispatchKey.value() ^ 0x6625);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    int shifted = mapper.toIndex(codePoint) - (seed + index);
                                    codePoints[index] = mapper.fromIndex(shifted + step);
                                    index++;
                                }
                                Method getter = type.getMethod(new String(codePoints, 0, index), new Class[0]);
                                Object value;
                                try {
                                    getter.setAccessible(true);
                                    value = getter.invoke(viewModel, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                flagData = (MutableLiveData) value;
                            } else {
                                flagData = null;
                            }
                            updateLiveDataRegistration(4, flagData);
                            // safeUnbox turns a missing or null value into false.
                            flagValue = ViewDataBinding.safeUnbox(flagData != null ? (Boolean) flagData.getValue() : null);
                            if (flagFlags != 0L) {
                                // Marks bit 256 when the flag is true and 128 when it is false, so
                                // the second Boolean LiveData is fetched only when the flag alone
                                // cannot make the footer visible.
                                if (flagValue) {
                                    dirtyFlags |= 256L;
                                } else {
                                    dirtyFlags |= 128L;
                                }
                            }
                        } else {
                            flagValue = false;
                        }
                    } else {
                        hasCoupon = false;
                        flagValue = false;
                    }
                    boolean visible;
                    // Example: after bit 16 changes and the flag reads false, bit 128 is set, so
                    // this branch reads the Boolean LiveData; if it holds true, the footer ends up
                    // visible.
                    if ((dirtyFlags & 128L) != 0L) {
                        LiveData booleanData;
                        if (viewModel != null) {
                            short classSeed = (short) (ViewKey.value() ^ 0xffffcb7c);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classIndex = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                // Each class-name character is shifted by twice classSeed plus its
                                // position before mapping back.
                                classCodes[classIndex] = mapper.fromIndex(classSeed + classSeed + classIndex + mapper.toIndex(codePoint));
                                classIndex++;
                            }
                            Class<?> type = Class.forName(new String(classCodes, 0, classIndex));
                            short nameSeed = (short) (DispatchKey.value() ^ 0x2ac3);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameIndex = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int offset = mapper.toIndex(codePoint);
                                // Method-name characters are shifted by three times nameSeed plus
                                // their position.
                                int shift = nameSeed + nameSeed + nameSeed + nameIndex;
                                nameCodes[nameIndex] = mapper.fromIndex(shift + offset);
                                nameIndex++;
                            }
                            Method getter = type.getMethod(new String(nameCodes, 0, nameIndex), new Class[0]);
                            Object value;
                            try {
                                getter.setAccessible(true);
                                value = getter.invoke(viewModel, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            booleanData = (MutableLiveData) value;
                        } else {
                            booleanData = null;
                        }
                        // Registered under local id 2, so its changes arrive at onFieldChange with
                        // that id.
                        updateLiveDataRegistration(2, booleanData);
                        visible = ViewDataBinding.safeUnbox(booleanData != null ? (Boolean) booleanData.getValue() : null);
                    } else {
                        visible = false;
                    }
                    // A true flag forces visibility, whatever the Boolean LiveData holds. When no
                    // visibility bit is dirty, visible is set to false but never applied, because
                    // the footer update below is skipped.
                    long visibilityFlags = dirtyFlags & 116L;
                    if (visibilityFlags != 0L) {
                        if (flagValue) {
                            visible = true;
                        }
                    } else {
                        visible = false;
                    }
                    // Only a pass touching bits 8, 32 or 64 updates emptyView, so unrelated
                    // changes leave its enabled state alone.
                    if ((dirtyFlags & 104L) != 0L) {
                        emptyView.setEnabled(hasCoupon);
                    }
                    if (visibilityFlags != 0L) {
                        // Applies visibility to the footer's root view through the shared binding
                        // adapter.
                        ViewBindingAdapters.setVisible(footer.getRoot(), visible);
                    }
                    // Children bind after this binding's own values are applied.
                    ViewDataBinding.executeBindingsOn(header);
                    ViewDataBinding.executeBindingsOn(footer);
                    break;
                }
                // Passing the same owner to both includes keeps their LiveData observers on the
                // same lifecycle as this binding.
                case 25: {
                    LifecycleOwner owner = (LifecycleOwner) args[0];
                    super.setLifecycleOwner(owner);
                    header.setLifecycleOwner(owner);
                    footer.setLifecycleOwner(owner);
                    break;
                }
                case 31:
                    // The field is written before the dirty bit, so the pass started by
                    // requestRebind sees the new view model; bit 32 lies in every mask, so all
                    // derived values are read again.
                    data = (CouponViewModel) args[0];
                    synchronized (this) {
                        mDirtyFlags |= 32L;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                    break;
                // This case and the four after it each set one dirty bit when fieldId is 0,
                // meaning the whole observed object changed, and return true. Any other fieldId
                // returns false and schedules nothing. Bits 1 and 2 lie in no mask used by the
                // pass, so they only make pending bindings true.
                case 32: {
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                case 33: {
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                case 34: {
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                case 35: {
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 16L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                case 36: {
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                // Codes this class does not handle go to the superclass dispatch with the reduced
                // value, not the original code.
                default:
                    return super.dispatch(call, args);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * All binding hooks enter through here, so subclasses or the superclass calling dispatch reach
     * the same switch.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    /**
     * Each public wrapper below sends one fixed code to handleCall; the boolean ones cast the
     * returned Boolean, so their case must set result.
     */
    public final boolean onChangeCouponItems(ImageListBinding viewModel, int fieldId) {
        return (Boolean) handleCall(374563, viewModel, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the variable id this binding accepts.
        return (Boolean) handleCall(278724, variableId, variable);
    }

    public final boolean onChangeCouponData(MutableLiveData<ProductCoupon> liveValue, int fieldId) {
        return (Boolean) handleCall(361499, liveValue, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        // True when any dirty bit is set or when either included binding has pending work.
        return (Boolean) handleCall(4360);
    }

    @Override
    public void invalidateAll() {
        handleCall(391958);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleCall(335349, localFieldId, object, fieldId);
    }

    public final boolean onChangeFlagData(MutableLiveData<Boolean> liveValue, int fieldId) {
        return (Boolean) handleCall(152460, liveValue, fieldId);
    }

    @Override
    public void executeBindings() {
        handleCall(39214);
    }

    public final boolean onChangeBinding(CommonAppBarBinding viewModel, int fieldId) {
        return (Boolean) handleCall(78422, viewModel, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        handleCall(161160, owner);
    }

    @Override
    public void setData(@Nullable CouponViewModel viewModel) {
        handleCall(26161, viewModel);
    }

    public final boolean onChangeBooleanData(MutableLiveData<Boolean> liveValue, int fieldId) {
        return (Boolean) handleCall(309241, liveValue, fieldId);
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is, even a checked
     * one. The RuntimeException return type only lets callers write throw rethrow(...) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
