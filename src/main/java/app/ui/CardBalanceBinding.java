/*
 * Data binding for a card row that shows a card's number, balance and points, a selection box and
 * an included app bar header. Every public method forwards to dispatchBinding with a fixed id, and
 * the remainder of that id picks the case that does the work. The state they share is mDirtyFlags,
 * a bitmask guarded by synchronized(this). The setter and the field-change cases set bits and
 * request a rebind, and the rebind case takes and clears the bits, reads the item's LiveData and
 * updates only the views whose bits were set. The header binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.CommonAppBarBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.Card;
import com.evnevo.app.model.CardBalance;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

/**
 * The superclass constructor receives the header, layout, buttons, rows, checkbox, image and two
 * text views, and item, header, titleView, leftButton, selectBox and nameText come from there;
 * this class adds the root layout and three more text views.
 */
public class CardBalanceBinding extends ContactItemBinding{
    /**
     * Tells mapBindings which included layouts to bind as child bindings; it is filled once in the
     * static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        int key;
        int mask;
        sIncludes = new ViewDataBinding.IncludedLayouts(~(mask = 0x26b2353f ^ 0x60379b5e) & (key = BitOps.getKey()) | ~key & mask);
        String[] includeNames = new String[1];
        int firstMask = 0x1657cdad ^ 0x1b47689;
        int randomKey = RandomSource.nextInt();
        int secondMask = 0x5bdaadac ^ 0xc85d0847;
        includeNames[0] = StringDecoder.decode("", (short) (SeedProvider.getSeed() ^ (~400790853 & firstMask | ~firstMask & 0x17e39545)), (short) (SeedProvider.getSeed() ^ (~secondMask & randomKey | ~randomKey & secondMask)));
        // Registers one included layout, common_app_bar, under root slot 0 at bindings index 8, so
        // mapBindings creates a CommonAppBarBinding in the array that the constructor then casts
        // to the header.
        sIncludes.setIncludes(0, includeNames, new int[]{8}, new int[]{R.layout.common_app_bar});
        // Each put below pairs a view id with its index in the bindings array; both sides are
        // computed at class load from the shared key sources, before any constructor can use the
        // table.
        sViewsWithIds = new SparseIntArray();
        int idMask = ~126669651 & 0xaed9fff | ~183345151 & 0x78cd353;
        int idKey = RandomSource.nextInt();
        int valueMask = ~-1049869013 & 0x52eb9b0a | ~1391172362 & 0xc16c452b;
        sViewsWithIds.put(~1919438082 & idMask | ~idMask & 0x72684d02, (idKey | valueMask) & (~idKey | ~valueMask));
        int seed = SeedUtil.getSeed();
        sViewsWithIds.put((seed | 0x9b580f95) & (~seed | ~-1688727659), RandomSource2.nextInt() ^ (~-492353200 & 0x40a7375d | ~1084700509 & 0xe2a74950));
        sViewsWithIds.put(0x512687f2 ^ 0x2e2f8730, ~436484366 & 0x1a043905 | ~436484357 & 0x1a04390e);
        int randomValue = RandomSource2.nextInt();
        sViewsWithIds.put(~-586580272 & randomValue | ~randomValue & 0xdd097ed0, 0x4ecfac01 ^ 0x4ecfac0d);
        int constantMask = 0x51971b62 ^ 0x1f85cfcc;
        sViewsWithIds.put(~2073434000 & 0x49f1718 | ~77535000 & 0x7b961790, ~1309856931 & constantMask | ~constantMask & 0x4e12d4a3);
        int lastSeed = SeedUtil.getSeed();
        sViewsWithIds.put((0x282f27eb | 0x7dd44fdb) & (~674179051 | ~2111066075) ^ 0x2af268e8, ~-464450469 & lastSeed | ~lastSeed & 0xe4510c5b);
    }

    public CardBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and collects the tagged views, the included
        // bindings and the id-mapped views into one array, which the three-argument constructor
        // then unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, RandomSource.nextInt() ^ 0x9387de27, sIncludes, sViewsWithIds));
    }

    public CardBalanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each bindings slot is cast to the type the superclass expects, so slot and type must
        // match the layout or a ClassCastException follows.
        super(bindingComponent, view, ~1641768257 & (0x75d1ba2b ^ 0x140adf69) | ~(0x75d1ba2b ^ 0x140adf69) & 0x61db6541,
                (CommonAppBarBinding) bindings[(~1050474672 & 0x9724b3f | ~158485311 & 0x3e9cf8b0) ^ 0x37eeb387],
                (LinearLayout) bindings[BitOps.getKey() ^ 0x4685ae63],
                (TypefaceButton) bindings[~471966394 & (0x5bc102e7 ^ 0x47e0a05a) | ~(0x5bc102e7 ^ 0x47e0a05a) & 0x1c21a2ba],
                (IconTitleRow) bindings[(0x291edfa4 | 0x291edfa1) & (~689889188 | ~689889185)],
                (IconTitleRow) bindings[~144225560 & 0x898b513 | ~144225555 & 0x898b518],
                (IconTitleRow) bindings[SeedUtil.getSeed() ^ ((0x7d97e098 | 0x99c6ecc1) & (~2107105432 | ~-1715016511))],
                (TypefaceButton) bindings[KeyTable.getKey() ^ 0xf97c8242],
                (CheckBox) bindings[((0x391c92cd | 0x50daa288) & (~958173901 | ~1356505736)) ^ 0x69c63043],
                (RoundedImageView) bindings[SeedUtil.getSeed() ^ 0xe4510c5c],
                (FontTextView2) bindings[1],
                (FontTextView2) bindings[SeedUtil.getSeed() ^ (0x11d0e633 ^ 0xf581ea6c)]);
        // All bits are set so the first rebind fills every view, since each view-update block in
        // the rebind case runs only when its bit is dirty.
        this.mDirtyFlags = -1L;
        // Links the included header so its pending state and invalidation are tracked with this
        // binding.
        setContainedBinding(this.header);
        // The tags only marked these views for mapBindings; once the views are found the tags are
        // cleared.
        this.titleView.setTag(null);
        this.leftButton.setTag(null);
        this.selectBox.setTag(null);
        // The root and the three text views below are taken from their own slots because the
        // superclass does not receive them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (FontTextView2) bindings[0x2dce8bda ^ 0x2dce8bd8];
        this.balanceText.setTag(null);
        int randomValue = RandomSource2.nextInt();
        int dateMask = (0x7aa3bf6e | 0xd8a3c16a) & (~2057551726 | ~-660356758);
        this.dateText = (FontTextView2) bindings[~dateMask & randomValue | ~randomValue & dateMask];
        this.dateText.setTag(null);
        int seed = SeedProvider.getSeed();
        int pointsMask = ~-39415455 & 0x29ffc5c1 | ~704628161 & 0xfda69161;
        this.pointsText = (FontTextView2) bindings[~pointsMask & seed | ~seed & pointsMask];
        this.pointsText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // Schedules the first pass that fills the views from the item.
        invalidateAll();
    }

    /**
     * Holds the bodies of all the public methods in one switch: args carries each method's
     * parameters in order, and result is the boxed return value, left null for the cases that
     * return nothing. Any Throwable, checked or not, leaves unchanged through rethrow$.
     */
    private Object dispatchBinding(int id, Object... args) {
        try {
            Boolean result = null;
            // The divisor is read from SeedUtil on each call, so the case an id reaches holds only
            // while that value stays the same between calls.
            int caseId = id % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (caseId) {
                // Variable setter: only the variable id equal to the computed key is accepted and
                // passed to setItem; any other id returns false.
                case 4:
                    {
                        int variableId = (Integer) args[0];
                        Object value = args[1];
                        int key = MersenneTwister64.nextInt();
                        int mask = (0x7a3ad75c | 0x85035203) & (~2050676572 | ~-2063379965);
                        boolean handled;
                        // (key | mask) & (~key | ~mask) equals key ^ mask, an identity that recurs
                        // in many of the index and mask computations here.
                        if (((key | mask) & (~key | ~mask)) == variableId) {
                            setItem((CardViewModel) value);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                // Pending check: this binding's own flags first, then the header's, so a dirty
                // header alone still counts as pending.
                case 5:
                    {
                        boolean pending;
                        synchronized (this) {
                            pending = this.mDirtyFlags != 0L;
                        }
                        if (!pending) {
                            pending = this.header.hasPendingBindings();
                        }
                        result = pending;
                        break;
                    }
                // The flags are written under the same lock the rebind case uses to take them, so
                // a concurrent rebind sees either the old value or the new one.
                case 8:
                    synchronized (this) {
                        this.mDirtyFlags = 16L;
                    }
                    this.header.invalidateAll();
                    requestRebind();
                    break;
                // Field-change router: local field 0 goes to onChangeTitle with the header, 1 to
                // onChangeCardBalance, and one more computed id to onChangeCard; any other id
                // yields false.
                case 14:
                    {
                        int localFieldId = (Integer) args[0];
                        Object object = args[1];
                        int fieldId = (Integer) args[2];
                        result = localFieldId != 0 ? localFieldId != 1 ? localFieldId == (~669116830 & 0x27e1e99c | ~669116828 & 0x27e1e99e) ? onChangeCard((MutableLiveData) object, fieldId) : false : onChangeCardBalance((MutableLiveData) object, fieldId) : onChangeTitle((CommonAppBarBinding) object, fieldId);
                        break;
                    }
                // Rebind: the flags are copied and zeroed under the lock, so changes that arrive
                // during the pass set fresh bits and trigger another pass instead of being lost.
                case 19:
                    {
                        long dirtyFlags;
                        synchronized (this) {
                            dirtyFlags = this.mDirtyFlags;
                            this.mDirtyFlags = 0L;
                        }
                        CardViewModel item = this.item;
                        // Three masks select the bits for the item as a whole, for the balance
                        // LiveData and for the card LiveData.
                        long itemMask = (0x21aeb7f32904680cL | 0x56902192fc85bc17L) & (0xffffffffffffffffL ^ 0x56902192fc85bc17L | ~2427079504192366604L) ^ 0x773e9661d581d405L;
                        long balanceMaskBase = (0xffffffffffffffffL ^ 0x3fe71917ea40a56aL) & 0x2127a9fe5f6d7cbfL | ~2389065037331135679L & 0x3fe71917ea40a56aL;
                        long balanceMask = (balanceMaskBase | 0x1ec0b0e9b52dd9cfL) & (0xffffffffffffffffL ^ 0x1ec0b0e9b52dd9cfL | ~balanceMaskBase);
                        long cardMask = (0x167c637e698c6b71L | 0x167c637e698c6b6dL) & (0xffffffffffffffffL ^ 0x167c637e698c6b6dL | ~1620279360534375281L);
                        String balanceString = null;
                        Card card = null;
                        String numberString;
                        String pointsString;
                        boolean showLeftButton;
                        boolean showName;
                        boolean showSelection;
                        boolean checked;
                        // The labelled block computes the display values; the card path leaves
                        // through break resolve with its own values, and every other path falls to
                        // the defaults at the end.
                        resolve: {
                            // itemMask + dirtyFlags - (itemMask | dirtyFlags) equals itemMask &
                            // dirtyFlags, because a + b = (a & b) + (a | b); nonzero means an
                            // item-related bit is dirty.
                            if (itemMask + dirtyFlags - (itemMask | dirtyFlags) != 0L) {
                                // checked starts true and is cleared later unless the card status
                                // is 1.
                                checked = true;
                                // The same identity tests the balance bit.
                                if (dirtyFlags + balanceMask - (dirtyFlags | balanceMask) != 0L) {
                                    LiveData data;
                                    if (item != null) {
                                        // Resolves the balance getter by its encoded class and method name
                                        int keyBase = ~261589499 & 0x1ba3cbd9 | ~463719385 & 0xf9789fb;
                                        int classKey = ~338967060 & keyBase | ~keyBase & 0x14343a14;
                                        int classMask = ~1366651984 & 0xc0b8657 | ~202081879 & 0x51757450;
                                        int runtimeKey = RandomSource2.nextInt();
                                        // The getter is looked up by name at run time; a missing
                                        // class or method throws, and the outer catch rethrows it
                                        // from the method.
                                        Class<?> itemClass = Class.forName(StringCipher.decode("",
                                                (short) ((runtimeKey | classKey) & (~runtimeKey | ~classKey)),
                                                (short) (RandomSource2.nextInt() ^ (~1568572989 & classMask | ~classMask & 0x5d7e863d))));
                                        Class[] parameterTypes = new Class[0];
                                        Object[] arguments = new Object[0];
                                        short shift = (short) (KeyHolder.getKey() ^ (0x3f5bbdc0 ^ 0x7722c00f ^ 0xb786dc84));
                                        int[] codes = new int["".length()];
                                        CharIterator chars = new CharIterator("");
                                        int index = 0;
                                        while (chars.hasNext()) {
                                            int ch = chars.nextChar();
                                            CharTable table = CharTable.forChar(ch);
                                            int code = table.indexOf(ch);
                                            int sum = shift;
                                            int carry = shift;
                                            // Adds carry into sum without using +, one carry step
                                            // per pass; with both starting at shift this yields 2
                                            // * shift, so shift 3 gives 6.
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            int offset = sum + index;
                                            // (offset & code) + (offset | code) equals offset +
                                            // code, so each output character is the table entry
                                            // code + 2 * shift + index.
                                            codes[index] = table.charAt((offset & code) + (offset | code));
                                            // (index & 1) + (index | 1) equals index + 1; for
                                            // index 2 that is 0 + 3 = 3.
                                            index = (index & 1) + (index | 1);
                                        }
                                        // The name is the first index characters of codes, and the
                                        // getter takes no parameters.
                                        Method method = itemClass.getMethod(new String(codes, 0, index), parameterTypes);
                                        Object invoked;
                                        try {
                                            method.setAccessible(true);
                                            invoked = method.invoke(item, arguments);
                                        } catch (InvocationTargetException e) {
                                            // Unwraps the getter's own exception so callers see it
                                            // rather than the reflection wrapper.
                                            throw e.getCause();
                                        }
                                        data = (MutableLiveData) invoked;
                                    } else {
                                        data = null;
                                    }
                                    // Slot 1 observes the balance LiveData, or stops observing
                                    // when data is null; a later change reaches onFieldChange with
                                    // local field 1 and so goes to onChangeCardBalance.
                                    updateLiveDataRegistration(1, data);
                                    CardBalance balance;
                                    if (data != null) {
                                        balance = (CardBalance) data.getValue();
                                    } else {
                                        balance = null;
                                    }
                                    // A missing item, LiveData or value all show 0 points rather
                                    // than an empty field.
                                    int points = balance != null ? balance.getPoints() : 0;
                                    pointsString = TextFormatter.INSTANCE.intToText(points);
                                } else {
                                    pointsString = null;
                                }
                                if ((dirtyFlags & cardMask) != 0L) {
                                    LiveData data;
                                    if (item != null) {
                                        // Resolves the card getter by its encoded class and method name
                                        int classKeyBase = (0x23cefa0 | 0x26186e6d) & (~37547936 | ~639135341);
                                        short classShift = (short) (KeyTable.getKey() ^ (~-606385921 & classKeyBase | ~classKeyBase & 0xdbdb48ff));
                                        int[] classCodes = new int["".length()];
                                        CharIterator classChars = new CharIterator("");
                                        int classIndex = 0;
                                        while (classChars.hasNext()) {
                                            int ch = classChars.nextChar();
                                            CharTable table = CharTable.forChar(ch);
                                            int code = table.indexOf(ch);
                                            // doubled is 2 * classShift, and sum becomes 3 *
                                            // classShift because (a & b) + (a | b) equals a + b;
                                            // the two loops then add classIndex and the table
                                            // index without +.
                                            int doubled = (classShift & classShift) + (classShift | classShift);
                                            int sum = (doubled & classShift) + (doubled | classShift);
                                            int addend = classIndex;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            while (code != 0) {
                                                int partial = sum ^ code;
                                                code = (sum & code) << 1;
                                                sum = partial;
                                            }
                                            // For classShift 1, position 2 and table index 5 this
                                            // picks entry 3 + 2 + 5 = 10.
                                            classCodes[classIndex] = table.charAt(sum);
                                            // Same increment-by-one identity as above.
                                            classIndex = (classIndex & 1) + (classIndex | 1);
                                        }
                                        Class<?> itemClass = Class.forName(new String(classCodes, 0, classIndex));
                                        Class[] parameterTypes = new Class[0];
                                        Object[] arguments = new Object[0];
                                        int nameMask = ~1642203242 & 0xc3ad937 | ~205183287 & 0x61e2086a;
                                        short nameShift = (short) (KeyTable.getKey() ^ (nameMask | 0x92273b5f) & (~nameMask | ~-1842922657));
                                        int[] nameCodes = new int["".length()];
                                        CharIterator nameChars = new CharIterator("");
                                        int nameIndex = 0;
                                        while (nameChars.hasNext()) {
                                            int ch = nameChars.nextChar();
                                            CharTable table = CharTable.forChar(ch);
                                            // Unlike the class name, the offset here is nameShift
                                            // ^ nameIndex rather than a sum; shift 4 at index 1
                                            // gives 5, which is added to the table index.
                                            nameCodes[nameIndex] = table.charAt(((nameShift | nameIndex) & (~nameShift | ~nameIndex)) + table.indexOf(ch));
                                            nameIndex++;
                                        }
                                        Method method = itemClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                                        Object invoked;
                                        try {
                                            method.setAccessible(true);
                                            invoked = method.invoke(item, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        data = (MutableLiveData) invoked;
                                    } else {
                                        data = null;
                                    }
                                    // Registers the card LiveData in its own local field slot,
                                    // replacing any LiveData observed there before, so later card
                                    // changes reach onFieldChange.
                                    updateLiveDataRegistration((~413982189 & 0x6e2ed735 | ~1848563509 & 0x18acdded) ^ 0x76820ada, data);
                                    if (data != null) {
                                        card = (Card) data.getValue();
                                    }
                                    int number;
                                    double balanceAmount;
                                    int status;
                                    // A null card gives number 0, balance 0.0, status 0 and both
                                    // flags false, so the number and balance still format as
                                    // zeros.
                                    if (card != null) {
                                        number = card.getNumber();
                                        status = card.getStatus();
                                        showName = card.isDisabled();
                                        balanceAmount = card.getBalance();
                                        showLeftButton = card.isRemovable();
                                    } else {
                                        number = 0;
                                        balanceAmount = 0.0;
                                        status = 0;
                                        showName = false;
                                        showLeftButton = false;
                                    }
                                    TextFormatter formats = TextFormatter.INSTANCE;
                                    numberString = formats.intToText(number);
                                    // Only status 1 keeps the box checked; any other status,
                                    // including the 0 used for a null card, clears it.
                                    if (status != 1) {
                                        checked = false;
                                    }
                                    // The title and selection box show only when the card is not
                                    // disabled, and nameText only when it is, so the two are never
                                    // visible together.
                                    if (!showName) {
                                        showSelection = true;
                                    } else {
                                        showSelection = false;
                                    }
                                    balanceString = formats.formatAmount(balanceAmount);
                                    // Skips the defaults below so the card values are kept.
                                    break resolve;
                                }
                                // Reached when item bits are dirty but the card bit is not; the
                                // card views are then left alone, so these values are never
                                // applied.
                                numberString = null;
                            } else {
                                numberString = null;
                                pointsString = null;
                            }
                            // Defaults for the paths that did not read the card: hide every
                            // optional view and uncheck the box.
                            showLeftButton = false;
                            showName = false;
                            showSelection = false;
                            checked = false;
                        }
                        // The card-driven views update only when the card bit was dirty, which
                        // includes the first pass after the constructor set every bit.
                        if ((cardMask & dirtyFlags) != 0L) {
                            ViewUtils.setVisibleOrGone(this.titleView, showSelection);
                            ViewUtils.setVisibleOrGone(this.leftButton, showLeftButton);
                            ViewUtils.setVisibleOrGone(this.selectBox, showSelection);
                            CompoundButtonBindingAdapter.setChecked(this.selectBox, checked);
                            BindingAdapters.setText(this.balanceText, balanceString);
                            BindingAdapters.setText(this.dateText, numberString);
                            ViewUtils.setVisibleOrGone(this.nameText, showName);
                        }
                        // Points text has its own bit, so a balance change does not rewrite the
                        // card views.
                        if (dirtyFlags + balanceMask - (dirtyFlags | balanceMask) != 0L) {
                            BindingAdapters.setText(this.pointsText, pointsString);
                        }
                        // The header is rebound on every pass, whatever the flags.
                        ViewDataBinding.executeBindingsOn(this.header);
                        break;
                    }
                case 25:
                    {
                        // Lifecycle setter: the header gets the same owner so its LiveData
                        // observers follow the same lifecycle.
                        LifecycleOwner owner = (LifecycleOwner) args[0];
                        super.setLifecycleOwner(owner);
                        this.header.setLifecycleOwner(owner);
                        break;
                    }
                case 31:
                    {
                        // Item setter: stores the item first, then marks its bit dirty before
                        // announcing the change and requesting a rebind.
                        this.item = (CardViewModel) args[0];
                        synchronized (this) {
                            // -1 - ((-1 - f) & (-1 - m)) equals ~(~f & ~m), which is f | m, so
                            // existing bits are kept and the item bit is added.
                            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - (0x2a65c522dc0f1a1fL ^ 0x596115aecd07b285L ^ 0x7304d08c1108a892L));
                        }
                        int propertyMask = (0x7e72cad8 | 0x4752a04b) & (~2121452248 | ~1196597323);
                        notifyPropertyChanged(~958425731 & propertyMask | ~propertyMask & 0x39206a83);
                        super.requestRebind();
                        break;
                    }
                // Header change: only fieldId 0 marks the binding dirty and returns true; other
                // field ids return false.
                case 32:
                    {
                        CommonAppBarBinding appBar = (CommonAppBarBinding) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long flags = this.mDirtyFlags;
                                // flags + 1 - (flags & 1) equals flags | 1, setting the lowest bit
                                // for the header.
                                this.mDirtyFlags = flags + 1L - (flags & 1L);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                case 33:
                    {
                        MutableLiveData liveData = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long flags = this.mDirtyFlags;
                                long flagBase = (0xffffffffffffffffL ^ 0x69e86923b26dc9b9L) & 0x1deda78cfe182021L | ~2156564020580589601L & 0x69e86923b26dc9b9L;
                                long flag = (flagBase | 0x7405ceaf4c75e99aL) & (0xffffffffffffffffL ^ 0x7405ceaf4c75e99aL | ~flagBase);
                                // Same a + b - (a & b) = a | b pattern, adding this LiveData's bit
                                // without clearing the others.
                                this.mDirtyFlags = flags + flag - (flags & flag);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                case 34:
                    {
                        MutableLiveData liveData = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                // ORs in this LiveData's bit, keeping the others.
                                this.mDirtyFlags |= 0x60a16b084bca5164L ^ 0x60a16b084bca5160L;
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                // Unmatched remainders go to the superclass dispatch, which receives the
                // remainder, not the original id.
                default:
                    return super.dispatch(caseId, args);
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public wrapper; like the methods below it, it packs its parameters into args and unboxes the
     * result.
     */
    public final boolean onChangeCard(MutableLiveData<Card> liveData, int fieldId) {
        return (Boolean) dispatchBinding(152459, liveData, fieldId);
    }

    /**
     * Overrides the superclass dispatch, so calls through it reach dispatchBinding first and go to
     * the superclass only for unmatched remainders.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchBinding(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) dispatchBinding(187269, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(52265);
    }

    @Override
    public void setItem(@Nullable CardViewModel item) {
        dispatchBinding(274396, item);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(326633);
    }

    public final boolean onChangeTitle(CommonAppBarBinding appBar, int fieldId) {
        return (Boolean) dispatchBinding(34872, appBar, fieldId);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by data binding when an observed slot changes; the router case turns the slot
        // number into the matching onChange handler.
        return (Boolean) dispatchBinding(17434, localFieldId, object, fieldId);
    }

    public final boolean onChangeCardBalance(MutableLiveData<CardBalance> liveData, int fieldId) {
        return (Boolean) dispatchBinding(52293, liveData, fieldId);
    }

    @Override
    public void executeBindings() {
        // Runs the rebind case that applies the dirty values to the views.
        dispatchBinding(213414);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        dispatchBinding(13090, owner);
    }

    /**
     * Generic erasure makes the cast to T do nothing at run time, so any Throwable, checked or
     * not, is thrown unchanged without a throws clause; the RuntimeException return type lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bitmask of pending updates, read and written under synchronized(this); -1 means every bit is
     * dirty.
     */
    public long mDirtyFlags;
    /**
     * The root layout and three text views that this class binds itself; the constructor clears
     * their tags and the rebind case updates them.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView2 balanceText;
    @NonNull
    public final FontTextView2 dateText;
    @NonNull
    public final FontTextView2 pointsText;
}
