/*
 * Binds one refund-order row screen. It fills price, count, charge and coupon text views from a
 * RefundOrder held in LiveData on an ItemModel2, toggles their visibility, and shows or hides an
 * included layout based on two Boolean LiveData flags. Every public binding hook forwards a fixed
 * call id to dispatch2, which reduces the id by a runtime divisor and switches on the remainder.
 * State is shared through mDirtyFlags: setters, invalidation and field-change callbacks set bits
 * under the object lock, and the rebind branch takes a snapshot of those bits, clears them and
 * recomputes only the outputs whose bits were set. The model's LiveData getters are looked up by
 * reflection during each rebind, and any failure there escapes unchecked through sneakyThrow.
 */
package app.ui;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonAppBarBinding;

import com.evnevo.app.model.RefundOrder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapters.BindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

/**
 * Concrete binding for the ListScreenBinding2 layout contract. The superclass owns the shared
 * views and the model field, and this class adds the refund-specific text views and all binding
 * logic.
 */
public class RefundOrderItemBinding
extends ListScreenBinding2 {
    /**
     * Describes the two included layouts, so mapBindings can create their child bindings instead
     * of treating them as plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bound-view array for views that have an id but no
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set, which makes the first executeBindings pass run every
     * branch, including the one guarded by bit 512 that no setter ever raises. Afterwards it holds
     * bits 1, 2, 4, 8 and 16 from the field-change cases, 32 from setModel and 64 from
     * invalidateAll. Read and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array, the root view of the layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    /**
     * Slot 10. Shows the formatted returnable amount, or formats 0.0 when the order LiveData holds
     * null.
     */
    @NonNull
    public final FontTextView2 returnableAmountView;
    /**
     * Hidden (GONE) whenever the order's charge rate is null, so chargeRateView is shown only when
     * a rate exists.
     */
    @NonNull
    public final RelativeLayout chargeRateContainer;
    @NonNull
    public final FontTextView2 chargeRateView;
    @NonNull
    public final FontTextView2 chargeView;
    @NonNull
    public final FontTextView2 refundAmountView;
    @NonNull
    public final FontTextView2 itemCouponNameView;
    /**
     * Its visibility follows TextUtils.isEmpty on the coupon size, so both null and "" hide it.
     */
    @NonNull
    public final FontTextView2 itemCouponSizeView;
    @NonNull
    public final FontTextView2 originalPriceView;
    /**
     * Slot 5. Visible only when the buy count is at least 1. For example, a count of 0 gives GONE
     * and a count of 2 gives VISIBLE.
     */
    @NonNull
    public final LinearLayout countContainer;
    @NonNull
    public final FontTextView2 buyCountView;
    @NonNull
    public final FontTextView2 saleAmountView;
    @NonNull
    public final FontTextView2 usedCountView;
    @NonNull
    public final FontTextView2 refundAmountCalView;

    static {
        // 28 is the total number of bound-view slots, and it must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Tag names of the two includes, in the same order as the slot and layout arrays below.
        // They are produced at runtime by helper calls.
        String[] arrstring = new String[2];
        arrstring[0] = ViewUtils.decodeString((String)"", (short) (TableKey.value() ^ 0xffff9515));
        int maskKey = MaskKey.value() ^ 0xff399fba;
        int shiftKey = ShiftKey.value() ^ 0xd4597efb;
        arrstring[1] = NameDecoder.decode((String)"", (short) (maskKey ^ ShiftKey.value()),
                (short) (shiftKey ^ ShiftKey.value()));
        // Slots 16 and 17 receive the include bindings. The constructor casts them to
        // CommonAppBarBinding and ImageListBinding, so these indexes and those casts must stay in
        // step.
        int[] arrn = new int[2];
        arrn[0] = 16;
        arrn[1] = 17;
        // Layout resources for the two includes, paired by position with the names and slots
        // above.
        int[] arrn2 = new int[2];
        arrn2[0] = R.layout.common_app_bar;
        arrn2[1] = R.layout.view_empty;
        // Index 0 means both includes sit under the view in slot 0, the root layout.
        sIncludes.setIncludes(0, arrstring, arrn, arrn2);
        // Each entry is (view id, slot). Slots 20, 21, 24, 25 and 27 are literal, and the rest are
        // computed at runtime. A duplicate id key would overwrite the earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0902cc, ShiftKey.value() ^ 0xd45954b6);
        sViewsWithIds.put(OffsetKey.value() ^ 0x867583e2, IndexKey.value() ^ 0x4685ae7d);
        sViewsWithIds.put(0x7f09038c, 20);
        sViewsWithIds.put(0x7f09038d, 21);
        sViewsWithIds.put(ModulusKey.value() ^ 0x9b580d9d, SaltKey.value() ^ 0xa2007e11);
        sViewsWithIds.put(0x7f0901c6, ModulusKey.value() ^ 0xe4510c42);
        sViewsWithIds.put(0x7f0901c1, 24);
        sViewsWithIds.put(SaltKey.value() ^ 0xdd097c09, 25);
        sViewsWithIds.put(0x7f09009a, IndexKey.value() ^ 0x4685ae74);
        sViewsWithIds.put(0x7f0900bc, 27);
    }

    /**
     * mapBindings walks the inflated tree once and returns a 28-element array in which each bound
     * view, include binding or id-only view sits at its slot. Slots with no matching view are left
     * null.
     */
    public RefundOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views from the mapped array by fixed slot. The casts throw ClassCastException if the
     * layout places a different view type in a slot.
     */
    public RefundOrderItemBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The 5 is the number of observable local fields. Ids 0 and 1 are the title bar and
        // container includes (see onFieldChange), and ids 2, 3 and 4 are the LiveData
        // registrations made during rebind.
        super(bindingComponent, view, 5,
                (CommonAppBarBinding)objectArray[16],
                (TypefaceButton)objectArray[IndexKey.value() ^ 0x4685ae74],
                (TypefaceButton)objectArray[27],
                (ImageListBinding)objectArray[17],
                (ImageView)objectArray[19],
                (InputFieldView)objectArray[ShiftKey.value() ^ 0xd45954bc],
                (InputField)objectArray[23],
                (InputField)objectArray[22],
                (LinearLayout)objectArray[25],
                (LinearLayout)objectArray[15],
                (SmartRefreshLayout)objectArray[VectorKey.value() ^ 0x86d1fc3d],
                (FontTextView2)objectArray[IndexKey.value() ^ 0x4685ae7a],
                (FontTextView2)objectArray[TableKey.value() ^ 0x9387de3d]);
        // Registering the includes as contained bindings makes them share this binding's lifecycle
        // owner and rebind scheduling, and routes their changes to onFieldChange.
        this.setContainedBinding(this.titleBar);
        this.setContainedBinding(this.container);
        // Clears the binding tags that the layout put on bound views, so later tag lookups do not
        // see them.
        this.rightPanel.setTag(null);
        this.rootLayout = (ConstraintLayout)objectArray[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (LinearLayout)objectArray[1];
        this.bodyLayout.setTag(null);
        this.returnableAmountView = (FontTextView2)objectArray[10];
        this.returnableAmountView.setTag(null);
        this.chargeRateContainer = (RelativeLayout)objectArray[VectorKey.value() ^ 0x86d1fc24];
        this.chargeRateContainer.setTag(null);
        this.chargeRateView = (FontTextView2)objectArray[VectorKey.value() ^ 0x86d1fc23];
        this.chargeRateView.setTag(null);
        this.chargeView = (FontTextView2)objectArray[13];
        this.chargeView.setTag(null);
        this.refundAmountView = (FontTextView2)objectArray[14];
        this.refundAmountView.setTag(null);
        this.itemCouponNameView = (FontTextView2)objectArray[SaltKey.value() ^ 0xa2007e05];
        this.itemCouponNameView.setTag(null);
        this.itemCouponSizeView = (FontTextView2)objectArray[VectorKey.value() ^ 0x86d1fc2c];
        this.itemCouponSizeView.setTag(null);
        this.originalPriceView = (FontTextView2)objectArray[4];
        this.originalPriceView.setTag(null);
        this.countContainer = (LinearLayout)objectArray[5];
        this.countContainer.setTag(null);
        this.buyCountView = (FontTextView2)objectArray[ShiftKey.value() ^ 0xd45954a2];
        this.buyCountView.setTag(null);
        this.saleAmountView = (FontTextView2)objectArray[7];
        this.saleAmountView.setTag(null);
        this.usedCountView = (FontTextView2)objectArray[ShiftKey.value() ^ 0xd45954ac];
        this.usedCountView.setTag(null);
        this.refundAmountCalView = (FontTextView2)objectArray[TableKey.value() ^ 0x9387de21];
        this.refundAmountCalView.setTag(null);
        // Stores this binding as the root's tag so the view can later be mapped back to this
        // binding.
        this.setRootTag(view);
        // Schedules the first full bind. With mDirtyFlags already at -1, the first pass covers
        // every output.
        this.invalidateAll();
    }

    // Routes each call id to its handler; the divisor is derived at runtime.
    private Object dispatch2(int n, Object ... arrobject) {
        // Any Throwable from a branch, including checked reflection exceptions, is rethrown
        // unchanged through sneakyThrow rather than wrapped.
        try {
            Boolean result = null;
            // Every public entry passes a fixed constant, and only its remainder selects a case. A
            // remainder with no case falls to the superclass, which receives the reduced id rather
            // than the original.
            int id = n % (0xe4511d56 ^ ModulusKey.value());
            switch (id) {
                // Variable binding: only variable id 16 is accepted. It is passed to setModel and
                // reported as handled, and any other id returns false without changes.
                case 4: {
                    int variableId = (Integer) arrobject[0];
                    Object variable = arrobject[1];
                    boolean handled;
                    if (16 == variableId) {
                        this.setModel((ItemModel2) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
                // Pending-bindings check: true if any of this binding's dirty bits is set,
                // otherwise true only if either included binding still has pending work. The lock
                // is released before the includes are queried.
                case 5: {
                    boolean pending;
                    synchronized (this) {
                        pending = this.mDirtyFlags != 0L;
                    }
                    if (!pending) {
                        pending = this.titleBar.hasPendingBindings() || this.container.hasPendingBindings();
                    }
                    result = pending;
                    break;
                }
                // Full invalidation: sets only bit 64, which every mask used in the rebind branch
                // (124, 108, 112) contains, so the next pass recomputes everything. The includes
                // are invalidated too, and a rebind is requested.
                case 8:
                    synchronized (this) {
                        this.mDirtyFlags = 64L;
                    }
                    this.titleBar.invalidateAll();
                    this.container.invalidateAll();
                    this.requestRebind();
                    break;
                // Field-change routing by local field id. Id 0 goes to the title bar handler and
                // id 1 to the container handler, while three runtime-computed ids go to the order,
                // select-flag and coupon-flag handlers. Any other id returns false, so no rebind
                // follows.
                case 14: {
                    int localFieldId = (Integer) arrobject[0];
                    Object object = arrobject[1];
                    int fieldId = (Integer) arrobject[2];
                    boolean changed;
                    if (localFieldId != 0) {
                        if (localFieldId != 1) {
                            if (localFieldId != (ShiftKey.value() ^ 0xd45954a6)) {
                                if (localFieldId != (MaskKey.value() ^ 0xff39854c)) {
                                    changed = localFieldId != (IndexKey.value() ^ 0x4685ae6a) ? false
                                            : this.onBindRefundOrder((MutableLiveData) object, fieldId);
                                } else {
                                    changed = this.onBindSelectFlag((MutableLiveData) object, fieldId);
                                }
                            } else {
                                changed = this.onBindCouponFlag((MutableLiveData) object, fieldId);
                            }
                        } else {
                            changed = this.onChangeContainer((ImageListBinding) object, fieldId);
                        }
                    } else {
                        changed = this.onChangeTitleBar((CommonAppBarBinding) object, fieldId);
                    }
                    result = changed;
                    break;
                }
                // Rebind pass. Bits are taken and cleared under the lock, so a change that arrives
                // while views are being updated sets fresh bits and triggers another pass instead
                // of being lost.
                case 19: {
                    long dirtyFlags;
                    synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    ItemModel2 model = this.model;
                    boolean selectFlag;
                    int refundAmountVisibility;
                    int buyCountVisibility;
                    int chargeRateVisibility;
                    int couponSizeVisibility;
                    String charge;
                    String couponSizeText;
                    String chargeRateText;
                    String originalPrice;
                    String returnableAmount;
                    String itemCouponName;
                    String refundAmount;
                    String refundAmountCal;
                    String saleAmount;
                    String buyCount;
                    String usedCount;
                    // 124 covers bits 4, 8, 16, 32 and 64, so this block runs if the model, the
                    // order, either flag or a full invalidation is dirty. If none is dirty, every
                    // output falls back to null or 0 further down, and the view-updating blocks
                    // are skipped.
                    if ((dirtyFlags & 124L) != 0L) {
                        // 108 is 4|8|32|64, the select-flag and coupon-flag bits plus the model
                        // and full-invalidate bits.
                        long selectFlagDirty = dirtyFlags & 108L;
                        if (selectFlagDirty != 0L) {
                            LiveData selectFlagData;
                            if (model != null) {
                                // Resolves the model's getter through reflection with names decoded at runtime.
                                Class<?> modelClass = Class.forName(NameDecoder.decode("",
                                        (short) (VectorKey.value() ^ 0xffffa6dd),
                                        (short) (VectorKey.value() ^ 0xffff8778)));
                                // Builds the getter name one code point at a time: each code point
                                // is mapped to a value by GlyphCodec, offset by twice the key plus
                                // its position, and mapped back.
                                short key = (short) (ModulusKey.value() ^ 0x3d98);
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int decoded = codec.toValue(codePoint);
                                    codes[index] = codec.fromValue(key + key + index + decoded);
                                    index++;
                                }
                                // getMethod finds only public methods, with no parameters here.
                                // NoSuchMethodException or ClassNotFoundException escape through
                                // the outer catch.
                                Method getter = modelClass.getMethod(new String(codes, 0, index), new Class[0]);
                                Object value;
                                try {
                                    getter.setAccessible(true);
                                    value = getter.invoke(model, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the exception thrown inside the getter, so callers
                                    // see the model's own failure rather than the reflection
                                    // wrapper.
                                    throw e.getCause();
                                }
                                selectFlagData = (MutableLiveData) value;
                            } else {
                                selectFlagData = null;
                            }
                            // Registering under id 3 makes this binding observe the LiveData.
                            // Passing null when the model is null drops any earlier observer on
                            // that id.
                            this.updateLiveDataRegistration(3, selectFlagData);
                            // safeUnbox turns a null LiveData or a null value into false.
                            selectFlag = ViewDataBinding.safeUnbox(selectFlagData != null ? (Boolean) selectFlagData.getValue() : null);
                            if (selectFlagDirty != 0L) {
                                if (selectFlag) {
                                    // Records the chosen branch in the local snapshot. Bit 512
                                    // (flag false) later gates the coupon-flag lookup, so the
                                    // coupon flag is read only when the select flag is false.
                                    dirtyFlags |= 1024L;
                                } else {
                                    dirtyFlags |= 512L;
                                }
                            }
                        } else {
                            selectFlag = false;
                        }
                        // 112 is 16|32|64, so order outputs are recomputed only for an order
                        // change, a new model or a full invalidation.
                        long orderDirty = dirtyFlags & 112L;
                        if (orderDirty != 0L) {
                            LiveData orderData;
                            if (model != null) {
                                // Same code-point mapping as above, but the offset is three times
                                // the key plus the position.
                                short classKey = (short) (IndexKey.value() ^ 0xffffee7a);
                                int[] classCodes = new int["".length()];
                                CodePointIterator classIterator = new CodePointIterator("");
                                int classIndex = 0;
                                while (classIterator.hasNext()) {
                                    int codePoint = classIterator.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int decoded = codec.toValue(codePoint);
                                    classCodes[classIndex] = codec.fromValue(classKey + classKey + classKey + classIndex + decoded);
                                    classIndex++;
                                }
                                Class<?> modelClass = Class.forName(new String(classCodes, 0, classIndex));
                                // The method-name offset here is the key XOR the position, added
                                // to each code point's value.
                                short methodKey = (short) (TableKey.value() ^ 0xffffa079);
                                int[] methodCodes = new int["".length()];
                                CodePointIterator methodIterator = new CodePointIterator("");
                                int methodIndex = 0;
                                while (methodIterator.hasNext()) {
                                    int codePoint = methodIterator.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int decoded = codec.toValue(codePoint);
                                    methodCodes[methodIndex] = codec.fromValue((methodKey ^ methodIndex) + decoded);
                                    methodIndex++;
                                }
                                Method getter = modelClass.getMethod(new String(methodCodes, 0, methodIndex), new Class[0]);
                                Object value;
                                try {
                                    getter.setAccessible(true);
                                    value = getter.invoke(model, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                orderData = (MutableLiveData) value;
                            } else {
                                orderData = null;
                            }
                            // Order LiveData is observed under id 4. As with id 3, a null model
                            // clears the registration.
                            this.updateLiveDataRegistration(4, orderData);
                            RefundOrder order;
                            if (orderData != null) {
                                order = (RefundOrder) orderData.getValue();
                            } else {
                                order = null;
                            }
                            double refundAmountCalValue;
                            double saleAmountValue;
                            double originalPriceValue;
                            double chargeValue;
                            double refundAmountValue;
                            double returnableAmountValue;
                            int buyCountValue;
                            Integer chargeRate;
                            String itemCouponSize;
                            int usedCountValue;
                            // A null order yields zeros and nulls, so amounts format as 0.0,
                            // counts show "0", and the charge-rate and coupon-size rows end up
                            // hidden.
                            if (order != null) {
                                saleAmountValue = order.getSaleAmount();
                                buyCountValue = order.getBuyCount();
                                refundAmountCalValue = order.getRefundAmountCal();
                                originalPriceValue = order.getOriginalPrice();
                                chargeValue = order.getCharge();
                                chargeRate = order.getChargeRate();
                                itemCouponSize = order.getItemCouponSize();
                                itemCouponName = order.getItemCouponName();
                                usedCountValue = order.getUsedCount();
                                refundAmountValue = order.getRefundAmount();
                                returnableAmountValue = order.getReturnableAmount();
                            } else {
                                refundAmountCalValue = 0.0;
                                saleAmountValue = 0.0;
                                originalPriceValue = 0.0;
                                chargeValue = 0.0;
                                refundAmountValue = 0.0;
                                returnableAmountValue = 0.0;
                                buyCountValue = 0;
                                chargeRate = null;
                                itemCouponSize = null;
                                itemCouponName = null;
                                usedCountValue = 0;
                            }
                            TextFormatter formatter = TextFormatter.INSTANCE;
                            saleAmount = formatter.formatAmount(saleAmountValue);
                            buyCount = String.valueOf(buyCountValue);
                            // The count row is shown only for at least one purchased item: a buy
                            // count of 1 gives true and 0 gives false.
                            boolean hasBuyCount = buyCountValue >= 1;
                            refundAmountCal = formatter.formatAmount(refundAmountCalValue);
                            originalPrice = formatter.formatAmount(originalPriceValue);
                            charge = formatter.formatAmount(chargeValue);
                            boolean noChargeRate = chargeRate == null;
                            Resources resources = this.chargeRateView.getResources();
                            // The charge rate is passed as a format argument to a string resource.
                            // When it is null, the container holding this text is hidden anyway.
                            chargeRateText = resources.getString(0x7f1002c9, chargeRate);
                            boolean couponSizeEmpty = TextUtils.isEmpty(itemCouponSize);
                            // The resource text is used as a format pattern with the coupon size
                            // as its argument, so the pattern's placeholders decide how the size
                            // appears.
                            couponSizeText = String.format(this.itemCouponSizeView.getResources().getString(0x7f1002c6),
                                    itemCouponSize);
                            usedCount = String.valueOf(usedCountValue);
                            // An exact comparison: only a refund amount of exactly 0.0 counts as
                            // zero, so 0.01 takes the non-zero path.
                            boolean refundAmountZero = refundAmountValue == 0.0;
                            refundAmount = formatter.formatAmount(refundAmountValue);
                            returnableAmount = formatter.formatAmount(returnableAmountValue);
                            // Marks which visibility branch was taken in the local snapshot. These
                            // bits never reach mDirtyFlags, because the snapshot is discarded when
                            // the pass ends.
                            if (orderDirty != 0L) {
                                dirtyFlags |= hasBuyCount ? 4096L : 2048L;
                            }
                            if ((dirtyFlags & 112L) != 0L) {
                                dirtyFlags |= noChargeRate ? 256L : 128L;
                            }
                            if ((dirtyFlags & 112L) != 0L) {
                                dirtyFlags |= couponSizeEmpty ? 65536L : 32768L;
                            }
                            if ((dirtyFlags & 112L) != 0L) {
                                dirtyFlags |= refundAmountZero ? 16384L : 8192L;
                            }
                            // The right panel is shown only for a zero refund amount. For example,
                            // refundAmountValue 0.0 gives VISIBLE and 15.5 gives GONE.
                            refundAmountVisibility = View.GONE;
                            buyCountVisibility = hasBuyCount ? View.VISIBLE : View.GONE;
                            chargeRateVisibility = noChargeRate ? View.GONE : View.VISIBLE;
                            couponSizeVisibility = couponSizeEmpty ? View.GONE : View.VISIBLE;
                            if (refundAmountZero) {
                                refundAmountVisibility = View.VISIBLE;
                            }
                        } else {
                            // Reached when only flag bits are dirty. These defaults are never
                            // applied, because the view block below also requires mask 112.
                            refundAmountVisibility = 0;
                            buyCountVisibility = 0;
                            chargeRateVisibility = 0;
                            charge = null;
                            couponSizeText = null;
                            chargeRateText = null;
                            originalPrice = null;
                            returnableAmount = null;
                            itemCouponName = null;
                            refundAmount = null;
                            refundAmountCal = null;
                            saleAmount = null;
                            buyCount = null;
                            usedCount = null;
                            couponSizeVisibility = 0;
                        }
                    } else {
                        couponSizeVisibility = 0;
                        refundAmountVisibility = 0;
                        selectFlag = false;
                        buyCountVisibility = 0;
                        chargeRateVisibility = 0;
                        charge = null;
                        couponSizeText = null;
                        chargeRateText = null;
                        originalPrice = null;
                        returnableAmount = null;
                        itemCouponName = null;
                        refundAmount = null;
                        refundAmountCal = null;
                        saleAmount = null;
                        buyCount = null;
                        usedCount = null;
                    }
                    boolean couponFlag;
                    // True when the select flag was false in this pass, or on the first pass,
                    // where the -1 start value includes bit 512.
                    if ((dirtyFlags & 512L) != 0L) {
                        LiveData couponFlagData;
                        if (model != null) {
                            // For the class name each code point's value is reduced by the key
                            // plus the position, and for the method name below the key plus the
                            // position is added.
                            short classKey = (short) (VectorKey.value() ^ 0xffff845b);
                            int[] classCodes = new int["".length()];
                            CodePointIterator classIterator = new CodePointIterator("");
                            int classIndex = 0;
                            while (classIterator.hasNext()) {
                                int codePoint = classIterator.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int decoded = codec.toValue(codePoint);
                                classCodes[classIndex] = codec.fromValue(decoded - (classKey + classIndex));
                                classIndex++;
                            }
                            Class<?> modelClass = Class.forName(new String(classCodes, 0, classIndex));
                            short methodKey = (short) (MaskKey.value() ^ 0xffff9741);
                            int[] methodCodes = new int["".length()];
                            CodePointIterator methodIterator = new CodePointIterator("");
                            int methodIndex = 0;
                            while (methodIterator.hasNext()) {
                                int codePoint = methodIterator.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int decoded = codec.toValue(codePoint);
                                methodCodes[methodIndex] = codec.fromValue(methodKey + methodIndex + decoded);
                                methodIndex++;
                            }
                            Method getter = modelClass.getMethod(new String(methodCodes, 0, methodIndex), new Class[0]);
                            Object value;
                            try {
                                getter.setAccessible(true);
                                value = getter.invoke(model, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            couponFlagData = (MutableLiveData) value;
                        } else {
                            couponFlagData = null;
                        }
                        // Coupon flag LiveData is observed under id 2. If the select flag is true
                        // this lookup is skipped and the earlier registration under id 2 is left
                        // as it was.
                        this.updateLiveDataRegistration(2, couponFlagData);
                        couponFlag = ViewDataBinding.safeUnbox(couponFlagData != null ? (Boolean) couponFlagData.getValue() : null);
                    } else {
                        couponFlag = false;
                    }
                    // The included container is shown when the select flag is true, otherwise when
                    // the coupon flag is true. For example, select false with coupon true gives
                    // visible, and both false gives gone.
                    long emptyViewDirty = dirtyFlags & 108L;
                    if (emptyViewDirty != 0L) {
                        if (selectFlag) {
                            couponFlag = true;
                        }
                    } else {
                        couponFlag = false;
                    }
                    // Container visibility is touched only when a flag, the model or a full
                    // invalidation is dirty, so an order-only change leaves it as it was.
                    if (emptyViewDirty != 0L) {
                        ViewUtils.setVisibleOrGone(this.container.getRoot(), couponFlag);
                    }
                    // All order-derived text and visibility is pushed in one block under mask 112,
                    // which keeps the views in step with the same order snapshot.
                    if ((dirtyFlags & 112L) != 0L) {
                        this.rightPanel.setVisibility(refundAmountVisibility);
                        BindingAdapters.setText(this.returnableAmountView, returnableAmount);
                        this.chargeRateContainer.setVisibility(chargeRateVisibility);
                        BindingAdapters.setText(this.chargeRateView, chargeRateText);
                        BindingAdapters.setText(this.chargeView, charge);
                        BindingAdapters.setText(this.refundAmountView, refundAmount);
                        BindingAdapters.setText(this.itemCouponNameView, itemCouponName);
                        this.itemCouponSizeView.setVisibility(couponSizeVisibility);
                        BindingAdapters.setText(this.itemCouponSizeView, couponSizeText);
                        BindingAdapters.setText(this.originalPriceView, originalPrice);
                        this.countContainer.setVisibility(buyCountVisibility);
                        BindingAdapters.setText(this.buyCountView, buyCount);
                        BindingAdapters.setText(this.saleAmountView, saleAmount);
                        BindingAdapters.setText(this.usedCountView, usedCount);
                        BindingAdapters.setText(this.refundAmountCalView, refundAmountCal);
                    }
                    // Included bindings run their own pending work at the end of this pass so
                    // their views are current together with this layout.
                    ViewDataBinding.executeBindingsOn(this.titleBar);
                    ViewDataBinding.executeBindingsOn(this.container);
                    break;
                }
                // Passes the lifecycle owner to both includes as well as this binding, so LiveData
                // inside them is observed under the same owner.
                case 25: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) arrobject[0];
                    super.setLifecycleOwner(lifecycleOwner);
                    this.titleBar.setLifecycleOwner(lifecycleOwner);
                    this.container.setLifecycleOwner(lifecycleOwner);
                    break;
                }
                // Stores the model directly, raises bit 32 so both flag lookups and the order
                // lookup rerun, and announces variable id 16, the id accepted in the
                // variable-binding case.
                case 31:
                    this.model = (ItemModel2) arrobject[0];
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    this.notifyPropertyChanged(16);
                    super.requestRebind();
                    break;
                // This case and the four after it each handle one observed field. Only field id 0,
                // which data binding uses for a change to the whole object, sets the field's dirty
                // bit and returns true. Any other field id returns false, and no rebind follows.
                case 32: {
                    boolean changed;
                    if (((Integer) arrobject[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                // Bit 2 is set here but none of the rebind masks include it, so it only affects
                // the pending-bindings check.
                case 33: {
                    boolean changed;
                    if (((Integer) arrobject[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 2L;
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
                    if (((Integer) arrobject[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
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
                    if (((Integer) arrobject[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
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
                    if (((Integer) arrobject[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 16L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                default:
                    return super.dispatchCall(id, arrobject);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatchCall(int n, Object ... arrobject) {
        return this.dispatch2(n, arrobject);
    }

    /**
     * Forwards the title bar include's field change with a fixed call id. The reply is unboxed, so
     * the selected case must set a Boolean result.
     */
    public final boolean onChangeTitleBar(CommonAppBarBinding commonAppBarBinding, int n) {
        return (Boolean)this.dispatch2(287462, commonAppBarBinding, n);
    }

    /**
     * Same as the title bar handler, but for the container include.
     */
    public final boolean onChangeContainer(ImageListBinding imageListBinding, int n) {
        return (Boolean)this.dispatch2(413758, imageListBinding, n);
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        return (Boolean)this.dispatch2(8714, n, object);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)this.dispatch2(283080);
    }

    @Override
    public void invalidateAll() {
        this.dispatch2(21783);
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return (Boolean)this.dispatch2(14, n, object, n2);
    }

    /**
     * Called with the order LiveData when it changes. Returns true only for a whole-object change,
     * which is what schedules the rebind.
     */
    public final boolean onBindRefundOrder(MutableLiveData<RefundOrder> liveValue, int n) {
        return (Boolean)this.dispatch2(348436, liveValue, n);
    }

    /**
     * Same contract as the order handler, for the coupon flag LiveData.
     */
    public final boolean onBindCouponFlag(MutableLiveData<Boolean> liveValue, int n) {
        return (Boolean)this.dispatch2(278755, liveValue, n);
    }

    @Override
    public void setModel(@Nullable ItemModel2 itemModel2) {
        this.dispatch2(243911, itemModel2);
    }

    @Override
    public void executeBindings() {
        this.dispatch2(108894);
    }

    /**
     * Same contract as the order handler, for the select flag LiveData.
     */
    public final boolean onBindSelectFlag(MutableLiveData<Boolean> liveValue, int n) {
        return (Boolean)this.dispatch2(243914, liveValue, n);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.dispatch2(26155, lifecycleOwner);
    }

    /**
     * Because generic T is erased, the cast has no runtime effect and the original Throwable,
     * checked or not, is thrown unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
