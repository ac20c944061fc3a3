/*
 * Binds an order detail screen by reading two LiveData values from the view model through
 * reflection. A boolean controls the header bar, and an order detail supplies order, bonus,
 * invoice and payment values that fill labels and set visibility by pay type. Every binding entry
 * point forwards a fixed code to handle, which reduces it to an action and runs one switch case,
 * so field changes, invalidation, view-model assignment and execution share one path. State is
 * shared through mDirtyFlags under synchronized(this): setters and change callbacks set bits, and
 * executeBindings takes and clears them, then updates only the views those bits cover. The
 * included app bar binding is given the same lifecycle owner and is invalidated and executed with
 * this one.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonAppBarBinding;

import com.evnevo.app.model.ItemOrderBonusVo;
import com.evnevo.app.model.ItemOrderInvoiceVo;
import com.evnevo.app.model.ItemOrderPaymentVo;
import com.evnevo.app.model.ItemOrderVo;
import com.evnevo.app.model.OrderDetail;
import com.evnevo.app.model.enumbean.PayType;

import adapters.BindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;

import tw.com.galbeno.R;

/**
 * Extends ListPageBinding, which receives the toolbar, header and shared views from the
 * three-argument constructor; this class adds its own labels and containers on top of those.
 */
public class OrderDetailBinding2 extends ListPageBinding {

    /**
     * Describes the one include under root slot 0, the common app bar at binding slot 22; the
     * static block fills it before any constructor can use it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Pairs view ids with binding array slots so mapBindings can place views found by id; the
     * static block fills it once.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    /**
     * Taken from slot 0, the root of the mapped layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * Shown only when the order's point value is nonzero; its text is a decoded prefix followed by
     * the formatted points.
     */
    @NonNull
    public final ItemLabelView paymentStatusView;


    /**
     * Shown for every pay type except the one equal to the Point code.
     */
    @NonNull
    public final View dividerView;


    /**
     * Shares its visibility rule with dividerView, so the two are always shown or hidden together.
     */
    @NonNull
    public final LinearLayout detailContainer;


    /**
     * Shows the amount formatted by TextFormatter.formatAmount; a missing order formats 0.0.
     */
    @NonNull
    public final ItemLabelView totalAmountView;


    /**
     * Text is the invoice title passed through TextFormatter.formatText; null title input is
     * handed to the formatter as is.
     */
    @NonNull
    public final ItemLabelView invoiceTitleView;


    /**
     * Invoice number, or null when the detail has no invoice.
     */
    @NonNull
    public final ItemLabelView invoiceNumberView;


    @NonNull
    public final ItemLabelView invoiceDateView;


    @NonNull
    public final ItemLabelView paymentTypeView;


    /**
     * Text comes from a string resource used as a format pattern with the item count.
     */
    @NonNull
    public final FontTextView2 priceView;


    /**
     * Visible only when the pay type equals the PointAndCash code.
     */
    @NonNull
    public final FontTextView2 bonusSwitch;


    /**
     * Shows the order's bonus amount string without formatting.
     */
    @NonNull
    public final FontTextView2 bonusAmountView;


    /**
     * Visible only when the order carries a points id.
     */
    @NonNull
    public final ItemLabelView pointsView;


    @NonNull
    public final ItemLabelView remarkView;


    /**
     * Shows the payment note; a full invalidation also hides it.
     */
    @NonNull
    public final ItemLabelView orderNoteView;


    /**
     * Hidden when the pay type equals the Cash code, like pointContainer.
     */
    @NonNull
    public final View cashDividerView;


    @NonNull
    public final LinearLayout pointContainer;

    /**
     * Bits: 0x1 app bar changed, 0x2 flag LiveData changed, 0x4 detail LiveData changed, 0x8 view
     * model set, 0x10 full invalidation. It starts with every bit set so any bind before
     * invalidateAll refreshes everything, and it is read and written only under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // The number of include groups is a key value XOR a constant.
        sIncludes = new ViewDataBinding.IncludedLayouts(IncludeKey.value() ^ 0xf97c826d);
        String[] tags = new String[1];
        int tagMask = (0x58000617 | 0x18c9c54c) & (~1476396567 | ~415876428) ^ 0x40c99181;
        // The include's tag is decoded with a key; it must match the tag in the layout or
        // mapBindings cannot find the include.
        tags[0] = TagDecoder.decode("", (short) (tagMask ^ TagKey.value()));
        // The first int array gives the binding slot for the included binding and the second its
        // layout resource; index 0 names the root slot that contains it.
        sIncludes.setIncludes(0, tags, new int[]{ 22 }, new int[]{ R.layout.common_app_bar });
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with a slot index, both computed from key values and constants;
        // the slots must stay in step with the indexes the three-argument constructor reads.
        sViewsWithIds.put((0xcd54895 | 0x73dc4b5d) & (~215304341 | ~1943817053),
                (0x6f2ba31f | 0x6f2ba308) & (~1865130783 | ~1865130760));
        sViewsWithIds.put(ViewIdKey.value() ^ 0xab50557f,
                (0x34221040 | 0x34221058) & (~874647616 | ~874647640));
        sViewsWithIds.put(TagKey.value() ^ 0xdd097c02, ViewIdKey.value() ^ 0xd45954bd);
        sViewsWithIds.put((0x57de858d | 0xe6ad355) & (~1474200973 | ~241881941) ^ 0x26bd54de,
                LayoutKey.value() ^ (~-1146325767 & 0x282baacb | ~673950411 & 0xbbac74f9));
        sViewsWithIds.put(LayoutKey.value() ^ (0x2aed79c9 ^ 0xc663a5c1),
                (0x2ea9a507 ^ 0x5ba0dcff) ^ 0x750979e3);
        sViewsWithIds.put(0x13c9913f ^ 0x6cc0907b,
                ViewIdKey.value() ^ (0x79ded189 | 0xad878531) & (~2044645769 | ~-1383627471));
        sViewsWithIds.put(SlotKey.value() ^ (0x444e149b | 0xbd96eab0) & (~1145967771 | ~-1114182992),
                ~1808385683 & 0x6bc9c68e | ~1808385678 & 0x6bc9c693);
        sViewsWithIds.put(LayoutKey.value() ^ 0xec8edd98,
                (0x30a1162c | 0x30a11632) & (~815863340 | ~815863346));
        sViewsWithIds.put(IncludeKey.value() ^ (0x2a6eb583 ^ 0xac1b368e),
                (0x5157bd9 ^ 0x6bdf0d75) ^ 0x6eca76b3);
        sViewsWithIds.put(0x236578bc ^ 0x5c6c7b42,
                IncludeKey.value() ^ (0x5e8e91d8 | 0xa7f213b4) & (~1586401752 | ~-1477307468));
    }


    /**
     * mapBindings walks the inflated root and fills a slot array whose length is computed here,
     * using the include table and the id table, then passes it to the main constructor.
     */
    public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root,
                        (~1267193643 & 0x2473579e | ~611538846 & 0x4b87d72b) ^ 0x6ff48094,
                        sIncludes, sViewsWithIds));

    }


    /**
     * Views are pulled from the slot array at computed indexes and cast to their layout types, so
     * a wrong index fails here with a ClassCastException. The 3 passed to the parent is the number
     * of observable local fields, matching ids 0, 1 and 2 in onFieldChange.
     */
    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (CommonAppBarBinding) bindings[BindingIndexKey.value()
                        ^ ((0x74825608 | 0x8bbbd351) & (~1954698760 | ~-1950624943))],
                (TypefaceButton) bindings[SlotKey.value() ^ (0x3626ed5b ^ 0xb0f71161)],
                (View) bindings[TagKey.value() ^ ((0x1ad1a108 | 0xb8d1df10) & (~449945864 | ~-1194205424))],
                (View) bindings[0x235613c0 ^ 0x235613dc],
                (ImageView) bindings[SlotKey.value() ^ 0x86d1fc37],
                (ItemLabelView) bindings[TagKey.value()
                        ^ (~-1350084571 & 0xd87262b | ~226960939 & 0xaf875825)],
                (ItemLabelView) bindings[0x7f7d96a1 ^ 0x7f7d96bc],
                (ItemLabelView) bindings[(0x6d7621c8 | 0x6d7621d1) & (~1836458440 | ~1836458449)],
                (ItemLabelView) bindings[0x4a44248e ^ 0x4a442494],
                (LinearLayout) bindings[((0x65d5949a | 0x445f68f5) & (~1708496026 | ~1147103477)) ^ 0x218afc61],
                (LinearLayout) bindings[ViewIdKey.value() ^ 0xd45954bf],
                (FontTextView2) bindings[SlotKey.value() ^ 0x86d1fc2c],
                (FontTextView2) bindings[1],
                (FontTextView2) bindings[LayoutKey.value()
                        ^ (~-815453573 & 0x5ce2f44d | ~1558377549 & 0xcf652a7b)],
                (FontTextView2) bindings[ViewIdKey.value()
                        ^ (~-1843009525 & 0x467cbcb8 | ~1182579896 & 0x9225e80b)],
                (ItemLabelView) bindings[0x49b276b ^ 0x268a7766 ^ 0x2211502d]);

        // Registers the app bar as a child binding so it follows this binding's lifecycle and
        // rebinds.
        this.setContainedBinding(toolbar);
        // Clearing tags after lookup removes the binding tags the layout used to locate these
        // views.
        this.headerBar.setTag(null);
        this.firstTab.setTag(null);
        this.leftContainer.setTag(null);
        // Slot 0 always holds the root of the mapped layout.
        this.rootLayout = ((ConstraintLayout)bindings[0]);
        this.rootLayout.setTag(null);
        this.paymentStatusView = ((ItemLabelView)bindings[(0x1beb4151 | 0x1beb415b) & (~468402513 | ~468402523)]);
        this.paymentStatusView.setTag(null);
        this.dividerView = ((View)bindings[(~1612796268 & 0x1d69f11a | ~493482266 & 0x6021516c) ^ 0x7d48a07d]);
        this.dividerView.setTag(null);
        this.detailContainer = ((LinearLayout)bindings[
                ((0x4c7b925b | 0x4eef974c) & (~1283166811 | ~1324324684)) ^ 0x294051b]);
        this.detailContainer.setTag(null);
        this.totalAmountView = ((ItemLabelView)bindings[BindingIndexKey.value() ^ (0x534b1ccb ^ 0xac729989)]);
        this.totalAmountView.setTag(null);
        this.invoiceTitleView = ((ItemLabelView)bindings[0x8005c66 ^ 0x8005c69]);
        this.invoiceTitleView.setTag(null);
        this.invoiceNumberView = ((ItemLabelView)bindings[
                ((0x79d7e501 | 0x2327eea5) & (~2044192001 | ~589819557)) ^ 0x5af00bb4]);
        this.invoiceNumberView.setTag(null);
        this.invoiceDateView = ((ItemLabelView)bindings[TagKey.value() ^ 0xa2007e16]);
        this.invoiceDateView.setTag(null);
        this.paymentTypeView = ((ItemLabelView)bindings[TagKey.value() ^ 0xa2007e15]);
        this.paymentTypeView.setTag(null);
        this.priceView = ((FontTextView2)bindings[DispatchKey.value() ^ 0xe4510c46]);
        this.priceView.setTag(null);
        this.bonusSwitch = ((FontTextView2)bindings[(0xfbb2f9b | 0xfbb2f99) & (~263925659 | ~263925657)]);
        this.bonusSwitch.setTag(null);
        this.bonusAmountView = ((FontTextView2)bindings[FieldKey.value()
                ^ (0x4124a6d4 | 0x7a108ae) & (~1092921044 | ~127994030)]);
        this.bonusAmountView.setTag(null);
        this.pointsView = ((ItemLabelView)bindings[
                ((0x71aeac7d | 0x5f179b32) & (~1907272829 | ~1595382578)) ^ 0x2eb9374b]);
        this.pointsView.setTag(null);
        this.remarkView = ((ItemLabelView)bindings[(0x201ad8bf | 0x201ad8ba) & (~538630335 | ~538630330)]);
        this.remarkView.setTag(null);
        this.orderNoteView = ((ItemLabelView)bindings[ViewIdKey.value() ^ 0xd45954a2]);
        this.orderNoteView.setTag(null);
        this.cashDividerView = ((View)bindings[(0x34b5f947 | 0x34b5f940) & (~884341063 | ~884341056)]);
        this.cashDividerView.setTag(null);
        this.pointContainer = ((LinearLayout)bindings[0x226b6e75 ^ 0x226b6e7d]);
        this.pointContainer.setTag(null);
        this.nonCashView.setTag(null);
        this.secondButton.setTag(null);
        // Links the root view to this binding. invalidateAll then sets the full-refresh bit and
        // schedules the first executeBindings.
        this.setRootTag(root);
        this.invalidateAll();
    }


    // Every binding entry point is routed through here by its reduced action code.
    private Object handle(int code, Object... args) {
        // The divisor is a constant XOR the DispatchKey value. Each caller's fixed code leaves a
        // remainder that picks a case below. Any other remainder goes to the parent's dispatch
        // with the reduced action, not the raw code. result stays null for actions with no return
        // value. Every throwable, checked ones included, leaves unchanged through rethrow.
        try {
            Boolean result = null;
            int action = code % (0xe4511d56 ^ DispatchKey.value());
            switch (action) {
                case 4: {
                    // setVariable
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    // Only the variable id derived from DispatchKey is accepted. Any other id
                    // returns false, so the caller can offer it to another binding.
                    if ((DispatchKey.value() ^ (0x7a9b1a36 ^ 0x9eca1673)) == variableId) {
                        setViewModel((ItemModel) variable);
                        result = true;
                    } else {
                        result = false;
                    }
                    break;
                }
                case 5: {
                    // hasPendingBindings
                    synchronized (this) {
                        // A local dirty bit answers true without asking the app bar; otherwise the
                        // included binding's pending state decides. The break leaves the whole
                        // switch, not just the synchronized block.
                        if (this.mDirtyFlags != 0) {
                            result = true;
                            break;
                        }
                    }
                    result = this.toolbar.hasPendingBindings();
                    break;
                }
                case 8:
                    // invalidateAll
                    synchronized (this) {
                        // This is an assignment, not an OR. Bit 0x10 alone falls inside every mask
                        // executeBindings tests (0x1e, 0x1a, 0x1c, 0x10), so any other pending
                        // bits are already covered.
                        this.mDirtyFlags = 16L;
                    }
                    this.toolbar.invalidateAll();
                    this.requestRebind();
                    break;
                case 14: {
                    // onFieldChange
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    // Local ids match the slots given to updateLiveDataRegistration: 0 is the app
                    // bar, 1 the flag LiveData, 2 the detail LiveData. Unknown ids report no
                    // change.
                    if (localFieldId == 0) {
                        result = onChangeBonus((CommonAppBarBinding) object, fieldId);
                    } else if (localFieldId == 1) {
                        result = onChangeFlag((MutableLiveData) object, fieldId);
                    } else if (localFieldId == 2) {
                        result = onChangeDetail((MutableLiveData) object, fieldId);
                    } else {
                        result = false;
                    }
                    break;
                }
                case 19: {
                    // executeBindings
                    long dirty;
                    synchronized (this) {
                        // Reading and clearing in one locked step means a change that arrives
                        // during the bind sets fresh bits for another pass instead of being lost.
                        dirty = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                    ItemModel model = this.viewModel;
                    // These defaults apply when a block is skipped or data is missing: false hides
                    // a view, null clears text, and 0 leaves payType matching no pay-type code the
                    // views depend on unless a code is 0.
                    boolean headerVisible = false;
                    int payType = 0;
                    String invoiceTitleText = null;
                    String invoiceNumberText = null;
                    String pointsText = null;
                    String invoiceDateText = null;
                    String priceText = null;
                    boolean hasInvoiceId = false;
                    String statusText = null;
                    boolean statusVisible = false;
                    String amountText = null;
                    String bonusText = null;
                    String bonusAmountText = null;
                    String orderNoteText = null;
                    String remarkText = null;
                    boolean pointsVisible = false;

                    // 0x1e is the union of the two masks below: 0x1a is full, model and flag; 0x1c
                    // is full, model and detail. After setViewModel the dirty value is 0x8 and
                    // both blocks run. After only a detail change it is 0x4, so the flag is not
                    // re-read and the header is left as it was.
                    if ((dirty & 0x1eL) != 0) {
                        if ((dirty & 0x1aL) != 0) {
                            LiveData flagData;
                            if (model != null) {
                                // The model class name is rebuilt from code points, each lowered
                                // by a key plus its position; the key comes from a constant XOR
                                // SlotKey.
                                int classMask = (~1350921900 & 0x614c6ac7 | ~1632398023 & 0x50856eac) ^ 0xce36ed39;
                                short classKey = (short) (classMask ^ SlotKey.value());
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    classChars[classLength] =
                                            codec.fromValue(codec.toValue(codePoint) - (classKey + classLength));
                                    classLength++;
                                }
                                // Class.forName loads the class named by the rebuilt string, then
                                // getMethod finds a public no-argument getter whose name is
                                // rebuilt the same way.
                                Class<?> modelClass = Class.forName(new String(classChars, 0, classLength));
                                int methodMask = ~1774293278 & 0x69c1e606 | ~1774315014 & 0x69c1911e;
                                short methodKey = (short) (TagKey.value() ^ methodMask);
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    methodChars[methodLength] =
                                            codec.fromValue(methodKey + methodLength + codec.toValue(codePoint));
                                    methodLength++;
                                }
                                Method getter = modelClass.getMethod(new String(methodChars, 0, methodLength),
                                        new Class[0]);
                                Object value;
                                // InvocationTargetException is unwrapped so the getter's own
                                // exception reaches the caller through handle's catch.
                                try {
                                    getter.setAccessible(true);
                                    value = getter.invoke(model, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The getter's result must be a MutableLiveData or the cast fails.
                                flagData = (MutableLiveData) value;
                            } else {
                                flagData = null;
                            }
                            // Registering under local id 1 routes value changes to onFieldChange
                            // as id 1, which sets bit 0x2. Passing null drops any earlier
                            // observer.
                            this.updateLiveDataRegistration(1, flagData);
                            // safeUnbox turns null into false, so a missing model or an unset
                            // value hides the header.
                            headerVisible = ViewDataBinding.safeUnbox(
                                    flagData != null ? (Boolean) flagData.getValue() : null);
                        }
                        if ((dirty & 0x1cL) != 0) {
                            LiveData detailData;
                            if (model != null) {
                                // This uses the same lookup as the flag getter with a different
                                // shift: each code point is lowered by three times the key plus
                                // its position.
                                int classMask = 0x58dc7a06 ^ 0x58dc5b56;
                                short classKey = (short) (ViewIdKey.value() ^ classMask);
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    classChars[classLength] = codec.fromValue(
                                            codec.toValue(codePoint) - (classKey + classKey + classKey + classLength));
                                    classLength++;
                                }
                                Class<?> modelClass = Class.forName(new String(classChars, 0, classLength));
                                int methodMask = (0xb132414 | 0x7f030c8d) & (~185803796 | ~2130906253) ^ 0x8beffbd0;
                                // Each method-name character is shifted by this offset plus its
                                // position minus methodKey.
                                short methodOffset = (short) (SlotKey.value()
                                        ^ ((0x639bbc23 | 0x51524a67) & (~1671150627 | ~1364347495) ^ 0xcd363951));
                                short methodKey = (short) (SlotKey.value() ^ methodMask);
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    methodChars[methodLength] = codec.fromValue(
                                            methodOffset + methodLength + codec.toValue(codePoint) - methodKey);
                                    methodLength++;
                                }
                                Method getter = modelClass.getMethod(new String(methodChars, 0, methodLength),
                                        new Class[0]);
                                Object value;
                                try {
                                    getter.setAccessible(true);
                                    value = getter.invoke(model, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                detailData = (MutableLiveData) value;
                            } else {
                                detailData = null;
                            }
                            // Registering under local id 2 routes detail changes to onFieldChange,
                            // which sets bit 0x4.
                            this.updateLiveDataRegistration(2, detailData);

                            OrderDetail orderDetail = detailData != null ? (OrderDetail) detailData.getValue() : null;

                            ItemOrderPaymentVo payment = null;
                            ItemOrderVo itemOrderVo = null;
                            ItemOrderBonusVo bonus = null;
                            ItemOrderInvoiceVo invoice = null;
                            // Each part is read only when a detail is present; a missing part
                            // leaves its texts null.
                            if (orderDetail != null) {
                                itemOrderVo = orderDetail.getOrder();
                                bonus = orderDetail.getBonus();
                                invoice = orderDetail.getInvoice();
                                payment = orderDetail.getPayment();
                            }

                            // With no order, amount 0.0 is still formatted, point 0 hides the
                            // status label, a null pointsId hides the points label, and count 0
                            // goes into the price text.
                            double amount = 0.0;
                            int point = 0;
                            BigInteger pointsId = null;
                            int count = 0;
                            if (itemOrderVo != null) {
                                payType = itemOrderVo.getPayType();
                                amount = itemOrderVo.getAmount();
                                pointsId = itemOrderVo.getPointsId();
                                point = itemOrderVo.getPoint();
                                bonusAmountText = itemOrderVo.getBonusAmount();
                                count = itemOrderVo.getCount();
                                remarkText = itemOrderVo.getRemark();
                                pointsText = itemOrderVo.getPointsLabel();
                            }
                            bonusText = bonus != null ? bonus.getName() : null;

                            String invoiceTitle = null;
                            BigInteger invoiceId = null;
                            if (invoice != null) {
                                invoiceNumberText = invoice.getNumber();
                                invoiceId = invoice.getId();
                                invoiceDateText = invoice.getDate();
                                invoiceTitle = invoice.getTitle();
                            }
                            orderNoteText = payment != null ? payment.getNote() : null;

                            TextFormatter formatter = TextFormatter.INSTANCE;
                            amountText = formatter.formatAmount(amount);
                            pointsVisible = pointsId != null;
                            statusVisible = point != 0;
                            String pointValue = formatter.formatNumber(point);
                            Resources resources = this.priceView.getResources();
                            // The resource string is looked up through priceView's resources and
                            // used as a format pattern with count as its only argument.
                            priceText = String.format(resources.getString(0x7f100246), Integer.valueOf(count));
                            hasInvoiceId = invoiceId != null;
                            invoiceTitleText = formatter.formatText(invoiceTitle);
                            int prefixMask = ~-1779626882 & 0x6a128a3c | ~1779599932 & 0x95ed0c7e;
                            // The status prefix is decoded with a key from LayoutKey and joined to
                            // the formatted points. With point 0 the text is still built but stays
                            // hidden, because statusVisible is false.
                            statusText = PrefixDecoder.decode("", (short) (prefixMask ^ LayoutKey.value()))
                                    + pointValue;
                        }
                    }

                    boolean mixedPay = false;
                    boolean notCash = false;
                    boolean notPoint = false;
                    // These flags are computed only when payType may have been set in the detail
                    // block. For example, payType equal to the Point code gives notPoint false,
                    // hiding dividerView, detailContainer and secondButton; notCash is then true
                    // and mixedPay false, assuming those codes differ.
                    if ((dirty & 0x1cL) != 0) {
                        int cashCode = PayType.Cash.getCode();
                        int pointCode = PayType.Point.getCode();
                        int mixedCode = PayType.PointAndCash.getCode();
                        notCash = payType != cashCode;
                        notPoint = payType != pointCode;
                        mixedPay = payType == mixedCode;
                    }

                    if ((dirty & 0x1aL) != 0) {
                        // The header bar depends only on the flag LiveData.
                        CommonBinding.setVisibility(this.headerBar, headerVisible);
                    }

                    if ((dirty & 0x1cL) != 0) {
                        // Texts and visibility here all come from the detail block and the
                        // pay-type flags, so they are refreshed under the same mask.
                        this.firstTab.setValue(bonusText);
                        CommonBinding.setVisibility(this.leftContainer, hasInvoiceId);
                        this.paymentStatusView.setValue(statusText);
                        CommonBinding.setVisibility(this.paymentStatusView, statusVisible);
                        CommonBinding.setVisibility(this.dividerView, notPoint);
                        CommonBinding.setVisibility(this.detailContainer, notPoint);
                        this.totalAmountView.setValue(amountText);
                        this.invoiceTitleView.setValue(invoiceTitleText);
                        this.invoiceNumberView.setValue(invoiceNumberText);
                        this.invoiceDateView.setValue(invoiceDateText);
                        this.paymentTypeView.setValue(amountText);
                        BindingAdapters.setText(this.priceView, priceText);
                        CommonBinding.setVisibility(this.bonusSwitch, mixedPay);
                        BindingAdapters.setText(this.bonusAmountView, bonusAmountText);
                        this.pointsView.setValue(pointsText);
                        CommonBinding.setVisibility(this.pointsView, pointsVisible);
                        this.remarkView.setValue(remarkText);
                        this.orderNoteView.setValue(orderNoteText);
                        CommonBinding.setVisibility(this.cashDividerView, notCash);
                        CommonBinding.setVisibility(this.pointContainer, notCash);
                        CommonBinding.setVisibility(this.nonCashView, notCash);
                        CommonBinding.setVisibility(this.secondButton, notPoint);
                    }
                    // Only full invalidation hides orderNoteView; a model or detail change alone
                    // never changes its visibility.
                    if ((dirty & 0x10L) != 0) {
                        CommonBinding.setVisibility(this.orderNoteView, false);
                    }
                    // Runs the app bar's pending bindings in the same pass, which is how a change
                    // marked by bit 0x1 reaches its views.
                    ViewDataBinding.executeBindingsOn(this.toolbar);
                    break;
                }
                case 25: {
                    // setLifecycleOwner
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                    // The owner is passed to the included binding too, so its LiveData observers
                    // follow the same lifecycle.
                    super.setLifecycleOwner(lifecycleOwner);
                    this.toolbar.setLifecycleOwner(lifecycleOwner);
                    break;
                }
                case 31:
                    // setViewModel
                    this.viewModel = (ItemModel) args[0];
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                    break;
                case 32: {
                    // onChangeBonus
                    boolean changed;
                    // Only field id 0 counts as a change. Bit 0x1 lies outside every mask
                    // executeBindings tests, so it only makes hasPendingBindings true.
                    if ((Integer) args[1] == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                        }
                        changed = true;
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                case 33: {
                    // onChangeDetail
                    boolean changed;
                    // A detail change marks only bit 0x4, so the next bind refreshes the order
                    // views and not the header.
                    if ((Integer) args[1] == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x4L;
                        }
                        changed = true;
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                case 34: {
                    // onChangeFlag
                    boolean changed;
                    // A flag change marks only bit 0x2, so the next bind refreshes just the header
                    // visibility.
                    if ((Integer) args[1] == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x2L;
                        }
                        changed = true;
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                default:
                    // Unmatched actions go to the parent's dispatch, which returns its own result.
                    return super.dispatch(action, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public Object dispatch(int code, Object... args) {
        // Forwards the caller's code unchanged, so any code whose remainder matches a case here
        // runs that action.
        return handle(code, args);
    }


    @Override
    public boolean hasPendingBindings() {
        // Each fixed code below reduces to one case in handle. Changing the divisor's key changes
        // which case every code reaches.
        return (Boolean) handle(191625);
    }


    @Override
    public void invalidateAll() {
        // Sets the full-refresh bit, invalidates the app bar and requests a rebind.
        handle(165498);
    }


    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits, then refreshes the views those bits cover.
        handle(317934);
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Applies the owner to this binding and to the included app bar.
        handle(187290, lifecycleOwner);
    }



    public final boolean onChangeBonus(CommonAppBarBinding target, int fieldId) {
        // Returns true and marks bit 0x1 only for field id 0.
        return (Boolean) handle(365852, target, fieldId);
    }



    public final boolean onChangeFlag(MutableLiveData<Boolean> target, int fieldId) {
        // Returns true and marks bit 0x2 only for field id 0.
        return (Boolean) handle(396339, target, fieldId);
    }



    public final boolean onChangeDetail(MutableLiveData<OrderDetail> target, int fieldId) {
        // Returns true and marks bit 0x4 only for field id 0.
        return (Boolean) handle(222138, target, fieldId);
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks the change handler by local field id; ids other than 0, 1 and 2 give false.
        return (Boolean) handle(396319, localFieldId, object, fieldId);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches the view-model variable, after storing the model.
        return (Boolean) handle(78394, variableId, variable);
    }

    @Override
    public void setViewModel(@Nullable ItemModel model) {
        // Stores the model, marks it dirty and schedules a rebind.
        handle(43581, model);
    }

    /**
     * The unchecked cast to T lets any throwable, checked ones included, leave without being
     * declared or wrapped. The declared return type lets callers write throw rethrow(...), though
     * it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
