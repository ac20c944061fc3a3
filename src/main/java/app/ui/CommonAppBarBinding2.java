/*
 * Binds a screen's views to a MainContentViewModel. It shows a card's formatted title and price,
 * enables or disables four clickable text views according to the current card state, and passes
 * their clicks on to view model methods found by reflection. Every public binding method hands its
 * arguments to one private dispatcher, which picks a case from the call number and returns a boxed
 * result for the caller to unbox. Changes arrive as bits OR-ed into mDirtyFlags under the object's
 * lock. A later rebind pass reads and clears those bits and refreshes only the views whose bits
 * were set, and the included app-bar binding shares the lifecycle owner and is executed at the end
 * of each pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonAppBarBinding;

import com.evnevo.app.model.Card;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

/**
 * Adds six bound views that need no view id, four click callbacks and the dirty-bit bookkeeping to
 * the inherited MainContentBinding; the headerLayout and viewModel fields used below are not
 * declared here, so they come from the superclass.
 */
public class CommonAppBarBinding2 extends MainContentBinding implements BindingDispatcher {

    /**
     * Describes the single included layout: it sits inside the view mapped to index 0, and its
     * binding lands at index 7 of the bindings array, which the constructor casts to
     * CommonAppBarBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids (keys) to the slots in the bindings array (values) that mapBindings fills with
     * those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callbacks are built once in the constructor, each from this binding and a number
     * passed to ClickListener, and are attached only during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * The root layout, taken from index 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mBoundView0;
    /**
     * Receives the formatted card title during a rebind.
     */
    @NonNull
    public final FontTextView2 mBoundView1;
    /**
     * Receives the formatted card price during a rebind.
     */
    @NonNull
    public final FontTextView2 mBoundView2;
    /**
     * mBoundView3 to mBoundView6 are enabled or disabled by the card state and get the four click
     * callbacks.
     */
    @NonNull
    public final FontTextView2 mBoundView3;
    @NonNull
    public final FontTextView2 mBoundView4;
    @NonNull
    public final FontTextView2 mBoundView5;
    @NonNull
    public final FontTextView2 mBoundView6;
    /**
     * Pending-change bits, changed inside synchronized (this) in the dispatcher: 1 header include,
     * 2 card LiveData, 4 state LiveData, 8 view model replaced, 16 full invalidation.
     */
    public long mDirtyFlags;

    static {
        // Room for 24 views, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Decodes the name of the included layout
        int seedKey = SeedMask.seedMask() ^ 0x6831148;
        int flagKey = FlagMask.flagMask() ^ 0x6c7836ff;
        short base = (short) (IndexMask.indexMask() ^ seedKey);
        short step = (short) (IndexMask.indexMask() ^ flagKey);
        int[] codes = new int["".length()];
        CharCursor reader = new CharCursor("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] keys = StringKeys.table;
            // Position modulo the table length cycles through the keys, so input longer than the
            // table reuses them from the start.
            short key = keys[index % keys.length];
            int mixed = key ^ (base + base + index * step);
            codes[index] = codec.fromCode(mixed + code);
            index++;
        }
        // The built name is the only include tag: it lives under slot 0, its binding is stored at
        // slot 7, and it inflates common_app_bar.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{7}, new int[]{R.layout.common_app_bar});
        // Each put pairs a view id with the bindings-array slot that receives that view; slots
        // written as plain numbers and slots from mask expressions are treated alike.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f090117, SeedMask.seedMask() ^ 0xf97c8244);
        sViewsWithIds.put(ShiftMask.shiftMask() ^ 0x398cacb8, IndexMask.indexMask() ^ 0xff398546);
        sViewsWithIds.put(BlendMask.blendMask() ^ 0xab505573, ShiftMask.shiftMask() ^ 0x4685ae64);
        sViewsWithIds.put(FlagMask.flagMask() ^ 0xec8edd93, IndexMask.indexMask() ^ 0xff398544);
        sViewsWithIds.put(ShiftMask.shiftMask() ^ 0x398cafaa, FlagMask.flagMask() ^ 0x9387de24);
        sViewsWithIds.put(0x7f0903c9, IndexMask.indexMask() ^ 0xff398542);
        sViewsWithIds.put(FlagMask.flagMask() ^ 0xec8eddfa, 14);
        sViewsWithIds.put(ScrambleMask.scrambleMask() ^ 0xf9d8fe2d, FlagMask.flagMask() ^ 0x9387de27);
        sViewsWithIds.put(SeedMask.seedMask() ^ 0x867583bd, 16);
        sViewsWithIds.put(0x7f09024a, DispatchMask.dispatchMask() ^ 0xe4510c44);
        sViewsWithIds.put(0x7f0903c2, 18);
        sViewsWithIds.put(IndexMask.indexMask() ^ 0x8030868c, 19);
        sViewsWithIds.put(SeedMask.seedMask() ^ 0x867582c4, 20);
        sViewsWithIds.put(SeedMask.seedMask() ^ 0x867581dc, 21);
        sViewsWithIds.put(0x7f090368, SeedMask.seedMask() ^ 0xf97c825a);
        sViewsWithIds.put(IndexMask.indexMask() ^ 0x803085f6, 23);
    }

    /**
     * Inflation entry point: mapBindings walks root once and fills an array of 24 views, using
     * sIncludes and sViewsWithIds to place included bindings and id-carrying views, then the
     * second constructor wires them up.
     */
    public CommonAppBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the number of observed local fields, matching the ids 0, 1 and 2 that the
     * field-change case routes; the other arguments are the views the superclass keeps.
     */
    public CommonAppBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (CommonAppBarBinding) bindings[7], (RelativeLayout) bindings[20], (TypefaceButton) bindings[23], (LinearLayout) bindings[8], (InputField) bindings[IndexMask.indexMask() ^ 0xff398543], (ImageView) bindings[10], (ItemLabelView) bindings[IndexMask.indexMask() ^ 0xff39855f], (ItemLabelView) bindings[15], (LinearLayout) bindings[CipherMask.cipherMask() ^ 0xa2007e16], (RelativeLayout) bindings[IndexMask.indexMask() ^ 0xff398546], (TextView) bindings[ScrambleMask.scrambleMask() ^ 0x86d1fc21], (FontTextView2) bindings[22], (FontTextView2) bindings[21], (FontTextView2) bindings[BlendMask.blendMask() ^ 0xd45954af], (FontTextView2) bindings[BlendMask.blendMask() ^ 0xd45954b6], (FontTextView2) bindings[19], (FontTextView2) bindings[ShiftMask.shiftMask() ^ 0x4685ae63]);
        // Every bit stays set until invalidateAll at the end replaces them, so any rebind in
        // between would treat all parts as dirty.
        this.mDirtyFlags = -1L;
        // Registers headerLayout, the binding from slot 7, as a child binding of this one.
        this.setContainedBinding(this.headerLayout);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view; the same is
        // done for each bound view below.
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (FontTextView2) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (FontTextView2) bindings[2];
        this.mBoundView2.setTag(null);
        // The same computed number is reused as the number given to mCallback4.
        int boundView3Index = ScrambleMask.scrambleMask() ^ 0x86d1fc2c;
        this.mBoundView3 = (FontTextView2) bindings[boundView3Index];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (FontTextView2) bindings[4];
        this.mBoundView4.setTag(null);
        this.mBoundView5 = (FontTextView2) bindings[ShiftMask.shiftMask() ^ 0x4685ae6b];
        this.mBoundView5.setTag(null);
        this.mBoundView6 = (FontTextView2) bindings[DispatchMask.dispatchMask() ^ 0xe4510c53];
        this.mBoundView6.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be found from the
        // view.
        this.setRootTag(root);
        // The callbacks must exist before invalidateAll, because the pass it triggers attaches
        // them when bit 16 is set.
        this.mCallback1 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 1);
        this.mCallback4 = new ClickListener(this, boundView3Index);
        // Marks everything dirty and schedules the first rebind.
        this.invalidateAll();
    }

    // All public entry points are routed through this numbered dispatcher
    private Object executeBindingsInternal(int callbackId, Object... args) {
        // Any Throwable, including checked ones from reflection and causes unwrapped below, leaves
        // through sneakyThrow unchanged, so the public methods need no throws clause.
        try {
            // Stays null for cases that produce nothing, so callers that unbox it as Boolean must
            // only reach cases that assign it.
            Boolean result = null;
            // The case is the call number modulo a value computed from DispatchMask at run time,
            // so the numbers passed by the public methods and these case labels must be changed
            // together.
            int methodId = callbackId % (0xe4511d56 ^ DispatchMask.dispatchMask());
            switch (methodId) {
                // Variable assignment: id 16 is the view model, the same id that
                // notifyPropertyChanged uses when the view model is stored; any other id returns
                // false so the caller knows it was not consumed.
                case 4: {
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean handled;
                    if (16 == variableId) {
                        this.setViewModel((MainContentViewModel) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
                // Pending check: true at once if any local dirty bit is set, otherwise whatever
                // the included header reports.
                case 5: {
                    boolean pending;
                    check: {
                        synchronized (this) {
                            long flags = this.mDirtyFlags;
                            pending = true;
                            if (flags != 0L) {
                                // Leaves the labelled block with pending still true and skips the
                                // header query.
                                break check;
                            }
                        }
                        // Reached only with no local bits set, and runs after this binding's lock
                        // has been released.
                        if (!this.headerLayout.hasPendingBindings()) {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
                // Full invalidation assigns 16 rather than OR-ing it, so earlier bits are
                // replaced; 16 lies in the card mask 26 and the state mask 28, and it also
                // re-attaches the click listeners.
                case 8:
                    synchronized (this) {
                        this.mDirtyFlags = 16L;
                    }
                    // The header is invalidated as well, so its views are refreshed too, not just
                    // this binding's.
                    this.headerLayout.invalidateAll();
                    this.requestRebind();
                    break;
                // Routes a change by local field id: 0 is the header include, 1 the card LiveData
                // and 2 the state LiveData; any other id gives false.
                case 14: {
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    boolean changed;
                    if (localFieldId != 0) {
                        if (localFieldId != 1) {
                            changed = localFieldId != 2 ? false
                                    : this.onChangeModelCurrentCardStateLiveData((MutableLiveData) object, fieldId);
                        } else {
                            changed = this.onChangeModelCardLiveData((MutableLiveData) object, fieldId);
                        }
                    } else {
                        changed = this.onChangeComponentBindingTitleBarInclude((CommonAppBarBinding) object, fieldId);
                    }
                    result = changed;
                    break;
                }
                // Rebind pass: the bits are copied and cleared under the lock, so a change that
                // arrives during the pass sets fresh bits for the next pass instead of being lost.
                case 19: {
                    long dirtyFlags;
                    synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    // Read once, so the whole pass works with a single view model even if a new
                    // one is stored meanwhile.
                    MainContentViewModel viewModel = this.viewModel;
                    // Stays 0.0 when there is no card, so formatPrice still receives a number.
                    double price = 0.0;
                    // 28 = 16 | 8 | 4 (full, view model, state) and 26 = 16 | 8 | 2 (full, view
                    // model, card); 30 below covers both.
                    long stateDirtyMask = 28L;
                    long cardDirtyMask = 26L;
                    boolean enableView4 = false;
                    boolean enableView6;
                    String formattedPrice;
                    String formattedTitle;
                    boolean enableView3;
                    boolean enableView5;
                    // If only bit 1 (the header) is set, everything is skipped; the setters below
                    // test the same masks, so text and enabled states stay as they were.
                    if ((dirtyFlags & 30L) != 0L) {
                        // Starts true; only state 2 turns it off.
                        enableView5 = true;
                        if ((dirtyFlags & cardDirtyMask) != 0L) {
                            LiveData<?> cardData;
                            // Without a view model the LiveData is null, which drops the
                            // registration for field 1 and leaves title null and price 0.0.
                            if (viewModel != null) {
                                // The view model class and its no-argument getter are looked up by
                                // names built at run time.
                                short classFirstKey = (short) (FlagMask.flagMask() ^ 0xfffffb22);
                                Class<?> viewModelClass = Class.forName(StringVault.decodeWithPair("", classFirstKey,
                                        (short) (FlagMask.flagMask() ^ 0xffff929f)));
                                Class<?>[] parameterTypes = new Class[0];
                                Object[] arguments = new Object[0];
                                short base = (short) (DispatchMask.dispatchMask() ^ 0x526e);
                                short step = (short) (DispatchMask.dispatchMask() ^ 0x76e1);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameReader = new CharCursor("");
                                int nameIndex = 0;
                                // Same per-character scheme as the static block, with its own base
                                // and step.
                                while (nameReader.hasNext()) {
                                    int ch = nameReader.nextChar();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    short[] keys = StringKeys.table;
                                    short key = keys[nameIndex % keys.length];
                                    int mixed = key ^ (base + base + nameIndex * step);
                                    nameCodes[nameIndex] = codec.fromCode(mixed + code);
                                    nameIndex++;
                                }
                                Method getter = viewModelClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                                Object value;
                                try {
                                    // Made accessible before the call so a getter that is not
                                    // public can also be invoked.
                                    getter.setAccessible(true);
                                    value = getter.invoke(viewModel, arguments);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the reflection wrapper so the getter's own exception
                                    // is the one that propagates.
                                    throw e.getCause();
                                }
                                cardData = (MutableLiveData<?>) value;
                            } else {
                                cardData = null;
                            }
                            // Observes the card LiveData as local field 1, so its later value
                            // changes reach the field-change case with id 1.
                            this.updateLiveDataRegistration(1, cardData);
                            Card card;
                            if (cardData != null) {
                                // getValue can be null before a value is set; this and a missing
                                // LiveData both lead to a null card.
                                card = (Card) cardData.getValue();
                            } else {
                                card = null;
                            }
                            String title;
                            if (card != null) {
                                title = card.getTitle();
                                price = card.getPrice();
                            } else {
                                title = null;
                            }
                            TextFormatter formatter = TextFormatter.INSTANCE;
                            // The title goes through formatDayToEn even when null, and the result
                            // is put into a string resource with String.format; the price is
                            // formatted separately.
                            String dayText = formatter.formatDayToEn(title);
                            formattedPrice = formatter.formatPrice(price);
                            // The resource is read through mBoundView1's resources, so it follows
                            // that view's configuration.
                            formattedTitle = String.format(this.mBoundView1.getResources().getString(0x7f100273), dayText);
                        } else {
                            formattedTitle = null;
                            formattedPrice = null;
                        }
                        // State part: runs when bit 4, 8 or 16 is set.
                        if ((dirtyFlags & stateDirtyMask) != 0L) {
                            LiveData<?> stateData;
                            if (viewModel != null) {
                                // Same kind of lookup as for the card getter, with a different
                                // class-name helper.
                                Class<?> viewModelClass = Class.forName(StringStore.decodeWithPair("",
                                        (short) (IndexMask.indexMask() ^ 0xffffade3),
                                        (short) (IndexMask.indexMask() ^ 0xffffd97e)));
                                Class<?>[] parameterTypes = new Class[0];
                                Object[] arguments = new Object[0];
                                short base = (short) (ScrambleMask.scrambleMask() ^ 0xfffffc4e);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameReader = new CharCursor("");
                                int nameIndex = 0;
                                while (nameReader.hasNext()) {
                                    int ch = nameReader.nextChar();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    short[] keys = StringKeys.table;
                                    short key = keys[nameIndex % keys.length];
                                    // Unlike the card getter's loop, the offset grows by one per
                                    // character instead of by a step.
                                    int mixed = (base + base + nameIndex) ^ key;
                                    nameCodes[nameIndex] = codec.fromCode(mixed + code);
                                    nameIndex++;
                                }
                                Method getter = viewModelClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                                Object value;
                                try {
                                    getter.setAccessible(true);
                                    value = getter.invoke(viewModel, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                stateData = (MutableLiveData<?>) value;
                            } else {
                                stateData = null;
                            }
                            // Observes the state LiveData as local field 2.
                            this.updateLiveDataRegistration(2, stateData);
                            Integer state;
                            if (stateData != null) {
                                state = (Integer) stateData.getValue();
                            } else {
                                state = null;
                            }
                            // A missing state counts as 0.
                            int stateValue;
                            if (state != null) {
                                stateValue = state;
                            } else {
                                stateValue = 0;
                            }
                            // Each known state disables exactly one view: 0 disables view 3, 1
                            // view 4, 2 view 5 and 3 view 6. For example, state 2 leaves 3, 4 and
                            // 6 enabled and 5 disabled, and any other value, such as 7, leaves all
                            // four enabled.
                            if (stateValue != 1) {
                                enableView4 = true;
                            }
                            enableView6 = stateValue != 3;
                            enableView3 = stateValue != 0;
                            if (stateValue == 2) {
                                enableView5 = false;
                            }
                        } else {
                            // Card changed but state did not: these values go unused, because the
                            // enable setters test the state mask.
                            enableView4 = false;
                            enableView6 = false;
                            enableView3 = false;
                            enableView5 = false;
                        }
                    } else {
                        enableView4 = false;
                        enableView6 = false;
                        formattedPrice = null;
                        formattedTitle = null;
                        enableView3 = false;
                        enableView5 = false;
                    }

                    // Text is set only when the card part was recomputed.
                    if ((dirtyFlags & cardDirtyMask) != 0L) {
                        TextViewBindingAdapter.setText(this.mBoundView1, formattedTitle);
                        TextViewBindingAdapter.setText(this.mBoundView2, formattedPrice);
                    }

                    if ((dirtyFlags & stateDirtyMask) != 0L) {
                        this.mBoundView3.setEnabled(enableView3);
                        this.mBoundView4.setEnabled(enableView4);
                        this.mBoundView5.setEnabled(enableView5);
                        this.mBoundView6.setEnabled(enableView6);
                    }

                    // Listeners are attached only on a full invalidation, such as the first pass
                    // after construction; replacing the view model keeps the ones already set.
                    if ((dirtyFlags & 16L) != 0L) {
                        this.mBoundView3.setOnClickListener(this.mCallback3);
                        this.mBoundView4.setOnClickListener(this.mCallback2);
                        this.mBoundView5.setOnClickListener(this.mCallback4);
                        this.mBoundView6.setOnClickListener(this.mCallback1);
                    }

                    // The included header binding is executed from here at the end of every pass,
                    // whichever bits were set.
                    ViewDataBinding.executeBindingsOn(this.headerLayout);
                    break;
                }
                // The same lifecycle owner goes to this binding and to the header, so LiveData
                // observed by either one follows that owner.
                case 25: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                    super.setLifecycleOwner(lifecycleOwner);
                    this.headerLayout.setLifecycleOwner(lifecycleOwner);
                    break;
                }
                // Stores the view model, sets bit 8 so both the card and state parts are
                // recomputed, notifies property 16 and schedules a rebind.
                case 31:
                    this.viewModel = (MainContentViewModel) args[0];
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    this.notifyPropertyChanged(16);
                    super.requestRebind();
                    break;
                // Header child changed: fieldId 0 sets bit 1, which neither mask 26 nor 28
                // contains, so no local view is refreshed; other fieldIds return false.
                case 32: {
                    CommonAppBarBinding include = (CommonAppBarBinding) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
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
                // Card LiveData changed: fieldId 0 sets bit 2, which lies in mask 26; other
                // fieldIds return false and mark nothing.
                case 33: {
                    MutableLiveData cardData = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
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
                // State LiveData changed: fieldId 0 sets bit 4, which lies in mask 28; other
                // fieldIds return false.
                case 34: {
                    MutableLiveData stateData = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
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
                // Click handling by source id: ids 1, 3 and 4 and one computed id each call a view
                // model method with the clicked view and a number turned into text (800 for id 3,
                // 500 for the computed id). Unknown ids do nothing, and so does a click while
                // viewModel is null.
                case 505: {
                    int sourceId = (Integer) args[0];
                    View view = (View) args[1];
                    // Because of the nesting, the action for id 1 comes last in the code and runs
                    // only when the first test fails.
                    if (sourceId != 1) {
                        if (sourceId != (BlendMask.blendMask() ^ 0xd45954a6)) {
                            if (sourceId != 3) {
                                if (sourceId != 4) {
                                    break;
                                }
                                MainContentViewModel viewModel = this.viewModel;
                                // With no view model the click is ignored.
                                if (viewModel != null) {
                                    int argument = IndexMask.indexMask() ^ 0xff3986a7;
                                    String.valueOf(argument);
                                    // The number reaches the method as text, as its second
                                    // argument.
                                    String argumentText = String.valueOf(argument);
                                    int scrambleKey = ScrambleMask.scrambleMask() ^ 0x792e3aae;
                                    short classBase = (short) (SeedMask.seedMask() ^ scrambleKey);
                                    short classStep = (short) (SeedMask.seedMask() ^ 0xffff850a);
                                    int[] classCodes = new int["".length()];
                                    CharCursor classReader = new CharCursor("");
                                    int classIndex = 0;
                                    while (classReader.hasNext()) {
                                        int ch = classReader.nextChar();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        int mixed = classBase ^ (classIndex * classStep);
                                        classCodes[classIndex] = codec.fromCode(mixed + code);
                                        classIndex++;
                                    }
                                    // The target class, both parameter types and the method name
                                    // are each built at run time, and any of them failing to
                                    // resolve throws out through sneakyThrow.
                                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                                    // The method is matched on exactly two parameter types, in the
                                    // same order as the arguments: the view first, the text
                                    // second.
                                    Class<?>[] parameterTypes = new Class[2];
                                    int blendKey = BlendMask.blendMask() ^ 0x2ba6aed2;
                                    short firstBase = (short) (blendKey ^ ScrambleMask.scrambleMask());
                                    int[] firstCodes = new int["".length()];
                                    CharCursor firstReader = new CharCursor("");
                                    int firstIndex = 0;
                                    while (firstReader.hasNext()) {
                                        int ch = firstReader.nextChar();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        short[] keys = StringKeys.table;
                                        short key = keys[firstIndex % keys.length];
                                        int mixed = (firstBase + firstBase + firstIndex) ^ key;
                                        firstCodes[firstIndex] = codec.fromCode(mixed + code);
                                        firstIndex++;
                                    }
                                    parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
                                    int seedPart = SeedMask.seedMask() ^ 0xf97c8d2b;
                                    int indexPart = IndexMask.indexMask() ^ 0xff39fcdb;
                                    parameterTypes[1] = Class.forName(StringPool.decodeWithPair("",
                                            (short) (DispatchMask.dispatchMask() ^ seedPart),
                                            (short) (DispatchMask.dispatchMask() ^ indexPart)));
                                    Object[] arguments = new Object[2];
                                    arguments[0] = view;
                                    arguments[1] = argumentText;
                                    int blendPart = BlendMask.blendMask() ^ 0xd45973a6;
                                    short nameOffset = (short) (blendPart ^ BlendMask.blendMask());
                                    short nameShift = (short) (BlendMask.blendMask() ^ 0x1181);
                                    int[] nameCodes = new int["".length()];
                                    CharCursor nameReader = new CharCursor("");
                                    int nameIndex = 0;
                                    while (nameReader.hasNext()) {
                                        int ch = nameReader.nextChar();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch) - (nameOffset + nameIndex);
                                        nameCodes[nameIndex] = codec.fromCode(code + nameShift);
                                        nameIndex++;
                                    }
                                    // getMethod finds only public methods, inherited ones
                                    // included; a wrong name or signature throws
                                    // NoSuchMethodException.
                                    Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(viewModel, arguments);
                                    } catch (InvocationTargetException e) {
                                        // The view model's own exception is rethrown instead of
                                        // the reflection wrapper.
                                        throw e.getCause();
                                    }
                                }
                                break;
                            }
                            // Source id 3: the same call shape with the number 800.
                            MainContentViewModel viewModel = this.viewModel;
                            if (viewModel != null) {
                                int argument = 800;
                                String.valueOf(argument);
                                String argumentText = String.valueOf(argument);
                                Class<?> targetClass = Class.forName(StringBank.decodeWithKey("",
                                        (short) (SeedMask.seedMask() ^ 0xfffff98c)));
                                Class<?>[] parameterTypes = new Class[2];
                                short firstBase = (short) (SeedMask.seedMask() ^ 0xfffff45b);
                                int[] firstCodes = new int["".length()];
                                CharCursor firstReader = new CharCursor("");
                                int firstIndex = 0;
                                while (firstReader.hasNext()) {
                                    int ch = firstReader.nextChar();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int mixed = firstBase + firstBase + firstBase + firstIndex;
                                    firstCodes[firstIndex] = codec.fromCode(mixed + code);
                                    firstIndex++;
                                }
                                parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
                                int scrambleKey = ScrambleMask.scrambleMask() ^ 0x792e561f;
                                short secondKey = (short) (scrambleKey ^ FlagMask.flagMask());
                                int[] secondCodes = new int["".length()];
                                CharCursor secondReader = new CharCursor("");
                                int secondIndex = 0;
                                while (secondReader.hasNext()) {
                                    int ch = secondReader.nextChar();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int mixed = secondIndex ^ secondKey;
                                    secondCodes[secondIndex] = codec.fromCode(mixed + code);
                                    secondIndex++;
                                }
                                parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                                // invoke needs as many arguments as parameterTypes holds, so this
                                // computed length has to match the two types.
                                Object[] arguments = new Object[BlendMask.blendMask() ^ 0xd45954a6];
                                arguments[0] = view;
                                arguments[1] = argumentText;
                                int indexPart = IndexMask.indexMask() ^ 0xff3980e2;
                                Method method = targetClass.getMethod(StringCache.decodeWithKey("",
                                        (short) (indexPart ^ BlendMask.blendMask())), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(viewModel, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            break;
                        }
                        // Branch for the computed source id: the same call shape with the number
                        // 500.
                        MainContentViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            int argument = 500;
                            String.valueOf(argument);
                            String argumentText = String.valueOf(argument);
                            int shiftKey = ShiftMask.shiftMask() ^ 0x46858496;
                            short classBase = (short) (CipherMask.cipherMask() ^ shiftKey);
                            int[] classCodes = new int["".length()];
                            CharCursor classReader = new CharCursor("");
                            int classIndex = 0;
                            while (classReader.hasNext()) {
                                int ch = classReader.nextChar();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int mixed = classBase + classIndex;
                                classCodes[classIndex] = codec.fromCode(mixed + code);
                                classIndex++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                            // This computed length must leave room for the two entries written
                            // below.
                            Class<?>[] parameterTypes = new Class[DispatchMask.dispatchMask() ^ 0xe4510c57];
                            int shiftPart = ShiftMask.shiftMask() ^ 0x468587d1;
                            parameterTypes[0] = Class.forName(StringDepot.decodeWithKey("",
                                    (short) (shiftPart ^ BlendMask.blendMask())));
                            int flagPart = FlagMask.flagMask() ^ 0x6c782244;
                            int shiftOffset = ShiftMask.shiftMask() ^ 0xb97a66d6;
                            short secondBase = (short) (ScrambleMask.scrambleMask() ^ flagPart);
                            short secondOffset = (short) (shiftOffset ^ ScrambleMask.scrambleMask());
                            int[] secondCodes = new int["".length()];
                            CharCursor secondReader = new CharCursor("");
                            int secondIndex = 0;
                            while (secondReader.hasNext()) {
                                int ch = secondReader.nextChar();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int mixed = secondBase + secondIndex;
                                secondCodes[secondIndex] = codec.fromCode(mixed + code - secondOffset);
                                secondIndex++;
                            }
                            parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                            Object[] arguments = new Object[2];
                            arguments[0] = view;
                            arguments[1] = argumentText;
                            Method method = targetClass.getMethod(StringArchive.decodeWithKey("",
                                    (short) (0x3633 ^ CipherMask.cipherMask())), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(viewModel, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                    // Source id 1: the same call shape, with a number computed from ShiftMask.
                    MainContentViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        int argument = ShiftMask.shiftMask() ^ 0x4685af42;
                        String.valueOf(argument);
                        String argumentText = String.valueOf(argument);
                        int dispatchPart = DispatchMask.dispatchMask() ^ 0x1baed810;
                        int scramblePart = ScrambleMask.scrambleMask() ^ 0x792e0aa5;
                        short classBase = (short) (FlagMask.flagMask() ^ dispatchPart);
                        short classShift = (short) (FlagMask.flagMask() ^ scramblePart);
                        int[] classCodes = new int["".length()];
                        CharCursor classReader = new CharCursor("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int ch = classReader.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            int mixed = classBase + classIndex + codec.toCode(ch);
                            classCodes[classIndex] = codec.fromCode(mixed + classShift);
                            classIndex++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class<?>[] parameterTypes = new Class[ScrambleMask.scrambleMask() ^ 0x86d1fc2d];
                        int dispatchKey = DispatchMask.dispatchMask();
                        parameterTypes[0] = Class.forName(StringRegistry.decodeWithPair("",
                                (short) (ScrambleMask.scrambleMask() ^ 0xffffce90),
                                (short) (ScrambleMask.scrambleMask() ^ (dispatchKey ^ 0x1bae8422))));
                        int scrambleKey = ScrambleMask.scrambleMask() ^ 0x792e5787;
                        parameterTypes[1] = Class.forName(StringCache.decodeWithSeed("",
                                (short) (scrambleKey ^ FlagMask.flagMask())));
                        Object[] arguments = new Object[2];
                        arguments[0] = view;
                        arguments[1] = argumentText;
                        int cipherKey = CipherMask.cipherMask();
                        Method method = targetClass.getMethod(StringVault.decodeWithKey("",
                                (short) (CipherMask.cipherMask() ^ (cipherKey ^ 0xa200128c))), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(viewModel, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
                // Call numbers that reach no case here go to the superclass dispatcher with the
                // reduced id.
                default:
                    return super.dispatch(methodId, args);
            }
            // A boxed Boolean for the query cases and null for the others.
            return result;
        } catch (Throwable thrown) {
            // Rethrown unchanged; sneakyThrow never returns, and the throw only marks this path as
            // ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public route into the same dispatcher for callers that already hold a call number.
     */
    @Override
    public Object dispatch(int callbackId, Object... args) {
        return this.executeBindingsInternal(callbackId, args);
    }

    /**
     * The unboxed result says whether the variable id was taken; only 16, the view model, is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) this.executeBindingsInternal(82749, variableId, variable);
    }

    /**
     * True while local dirty bits are set or the header has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.executeBindingsInternal(34845);
    }

    /**
     * Hands the source id and the clicked view to the dispatcher in that order, as the click case
     * reads them.
     */
    @Override
    public final void bindRoot(int sourceId, View view) {
        this.executeBindingsInternal(165995, sourceId, view);
    }

    /**
     * Also called from the constructor once the callbacks exist, since a full rebind attaches
     * them.
     */
    @Override
    public void invalidateAll() {
        this.executeBindingsInternal(130658);
    }

    /**
     * Arguments are passed in the order the router case reads them: local id, observed object,
     * fieldId.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.executeBindingsInternal(243894, localFieldId, object, fieldId);
    }

    /**
     * Called by the field-change router for local id 2; true means a change was recorded.
     */
    public final boolean onChangeModelCurrentCardStateLiveData(MutableLiveData<Integer> currentCardState, int fieldId) {
        return (Boolean) this.executeBindingsInternal(326659, currentCardState, fieldId);
    }

    /**
     * Called by the field-change router for local id 0, the included header.
     */
    public final boolean onChangeComponentBindingTitleBarInclude(CommonAppBarBinding include, int fieldId) {
        return (Boolean) this.executeBindingsInternal(26162, include, fieldId);
    }

    /**
     * Runs the rebind pass through the dispatcher.
     */
    @Override
    public void executeBindings() {
        this.executeBindingsInternal(365839);
    }

    /**
     * Forwards the owner so the dispatcher can set it on this binding and on the header.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.executeBindingsInternal(283100, lifecycleOwner);
    }

    /**
     * Called by the field-change router for local id 1, the card LiveData.
     */
    public final boolean onChangeModelCardLiveData(MutableLiveData<Card> cardLiveData, int fieldId) {
        return (Boolean) this.executeBindingsInternal(222138, cardLiveData, fieldId);
    }

    /**
     * Reached directly and also from setVariable when the variable id is 16.
     */
    @Override
    public void setViewModel(@Nullable MainContentViewModel model) {
        this.executeBindingsInternal(30516, model);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, checked or not;
        // the RuntimeException return type lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
