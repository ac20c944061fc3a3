/*
 * Binds a home list layout made of a ConstraintLayout root, a LinearLayout footer and an included
 * common app bar, on top of RecyclerListBinding2. Every overridden binding callback, plus the two
 * change handlers, passes a key and arguments to dispatchHomeList, which reduces the key modulo
 * 0xe4511d56 XOR SeedUtil.getSeed() and runs the matching case; unmatched remainders go to
 * super.dispatch. The cases share dirtyFlags under synchronized(this): setModel and the change
 * handlers OR bits in, invalidateAll overwrites them, and executeBindings takes and clears them,
 * rereads the model's live Boolean and shows or hides the footer with it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

public class HomeListBinding extends RecyclerListBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout footer;

    /**
     * Starts with every bit set, so work is pending before the first executeBindings; each case
     * that reads or writes it holds the lock on this.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized from a XOR of two constants; only entry 0 is filled below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(0x599741ba ^ 0x599741b2);
        String[] layouts = new String[1];
        int entropy = EntropySource.getInt();
        int mask = ~-1275324538 & 0x4a809060 | ~1249939552 & 0xb3fc1786;
        int firstSeed = ~mask & entropy | ~entropy & mask;
        int secondSeed = SeedProvider.computeInt() ^ (0x354279b4 | 0xca7bb74e) & (~893548980 | ~-897861810);
        int firstKey = SeedUtil.getSeed();
        int secondKey = SeedUtil.getSeed();
        // The include name comes from MediaHelper.decodeString with two shorts, each a XOR of a
        // SeedUtil value with a runtime seed; ~a & b | ~b & a and (a | b) & (~a | ~b) both compute
        // a XOR throughout this class.
        layouts[0] = MediaHelper.decodeString("", (short) (~firstSeed & firstKey | ~firstKey & firstSeed), (short) (~secondSeed & secondKey | ~secondKey & secondSeed));
        // Registers one included layout, common_app_bar, at view index 2 under the name in
        // layouts[0].
        includedLayouts.setIncludes(0, layouts, new int[]{2}, new int[]{R.layout.common_app_bar});
        // Maps view ids to slots in the bindings array; several ids and slots are XOR expressions
        // over EntropySource, RandomSource3 or NumberSource values, so the table is fixed by what
        // those return at class load.
        viewsWithIds = new SparseIntArray();
        int firstValueMask = (0x4e16c839 | 0x33b595aa) & (~1310115897 | ~867538346);
        viewsWithIds.put((0x12bc8003 | 0x6db58229) & (~314343427 | ~1840611881), ~2107858320 & firstValueMask | ~firstValueMask & 0x7da35d90);
        viewsWithIds.put((0x1aee1a72 | 0x65e718b3) & (~451811954 | ~1709643955), 0x50a707db ^ 0x50a707df);
        int thirdIdKey = EntropySource.getInt();
        int thirdIdMask = (0x5c5a6142 | 0xda2fe1cc) & (~1549427010 | ~-634396212);
        int thirdValueKey = RandomSource3.randomInt();
        viewsWithIds.put((thirdIdKey | thirdIdMask) & (~thirdIdKey | ~thirdIdMask), (thirdValueKey | 0xd45954a1) & (~thirdValueKey | ~-732343135));
        int fourthValueKey = NumberSource.nextInt();
        int fourthValueMask = (0x4289c7d5 | 0xc4583bfc) & (~1116325845 | ~-1000850436);
        viewsWithIds.put((0x3c4d8137 | 0x6cb384ab) & (~1011712311 | ~1823704235) ^ 0x2ff7075f, ~fourthValueMask & fourthValueKey | ~fourthValueKey & fourthValueMask);
        int fifthValueKey = EntropySource.getInt();
        viewsWithIds.put(~372231560 & 0x6926cf4f | ~1764151119 & 0x162fcd88, ~-109280693 & fifthValueKey | ~fifthValueKey & 0xf97c824b);
    }

    public HomeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the include and id tables and fills an array whose length
        // is the constant XOR shown, then hands it to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x4807f559 ^ 0x4807f551, includedLayouts, viewsWithIds));
    }

    /**
     * Slot 0 of the array is read as the root ConstraintLayout and slot 1 as the footer; the slots
     * handed to super come from the index expressions in its call.
     */
    public HomeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count and several binding indices depend on runtime keys
        super(bindingComponent, root,
                EntropySource.getInt() ^ ((0x20c93024 | 0xd9b5b26a) & (~550055972 | ~-642403734)),
                (CommonAppBarBinding) bindings[(0x7c9c7f3b | 0x36e20752) & (~2090630971 | ~920782674) ^ 0x4a7e786b],
                (LinearLayout) bindings[0x78aeef08 ^ 0x78aeef0b],
                (FontTextView2) bindings[ValueSource.getValue() ^ (~853016841 & 0x745daf63 | ~1952296803 & 0x32d80109)],
                (FontTextView2) bindings[~894471123 & 0x35508bd6 | ~894471126 & 0x35508bd3],
                (FontTextView2) bindings[RandomSource3.randomInt() ^ 0xd45954a2],
                (RecyclerView) bindings[EntropySource.getInt() ^ 0xf97c824b]);
        // Registers the app bar as a contained binding, so ViewDataBinding treats it as a child of
        // this one.
        setContainedBinding(appBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on, for both views taken from the array.
        this.rootLayout
                .setTag(null);
        this.footer = (LinearLayout) bindings[1];
        this.footer
                .setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is set, because invalidation touches appBar and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Boolean cast unboxes whatever the dispatcher returns, so the key has to reach the
        // localFieldId routing case for a meaningful answer.
        return (Boolean) dispatchHomeList(357124, localFieldId, object, fieldId);
    }

    @Override
    public void setModel(@Nullable ListModel model) {
        dispatchHomeList(370206, model);
    }

    @Override
    public void executeBindings() {
        dispatchHomeList(365839);
    }

    @Override
    public void invalidateAll() {
        dispatchHomeList(156788);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchHomeList(357115);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchHomeList(348425, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchHomeList(405019, variableId, variable);
    }

    public final boolean onChangeLiveData(MutableLiveData<Boolean> liveValue, int fieldId) {
        return (Boolean) dispatchHomeList(82778, liveValue, fieldId);
    }

    public final boolean onChangeBinding(CommonAppBarBinding binding, int fieldId) {
        return (Boolean) dispatchHomeList(156812, binding, fieldId);
    }

    // Routes every binding callback by the key modulo a runtime divisor
    private Object dispatchHomeList(int id, Object... args) {
        try {
            Boolean result = null;
            // The divisor is recomputed on every call from SeedUtil.getSeed(), so the case an id
            // selects follows the seed in effect at that moment.
            int key = id % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (key) {
                case 4:
                    {
                        int variableId = (Integer) args[0];
                        Object variable = args[1];
                        boolean handled;
                        // Takes setVariable's arguments: the id is compared with an EntropySource
                        // value XOR a constant, and only a match stores the model and reports
                        // true; any other id returns false.
                        if ((EntropySource.getInt() ^ (0x2605160 ^ 0xfb1cd33c)) == variableId) {
                            setModel((ListModel) variable);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                case 5:
                    {
                        boolean pending;
                        // Takes no arguments: the labeled block exits with true while any dirty
                        // bit is set; only when dirtyFlags is 0 is the app bar asked, and false
                        // comes back only if it has nothing pending either.
                        check: {
                            synchronized (this) {
                                long flags = dirtyFlags;
                                pending = true;
                                if (flags != 0L) {
                                    break check;
                                }
                            }
                            // Queried after this binding's lock has been released.
                            if (!appBar.hasPendingBindings()) {
                                pending = false;
                            }
                        }
                        result = pending;
                        break;
                    }
                case 8:
                    synchronized (this) {
                        // Replaces all dirty bits with 8 rather than OR-ing into them, then
                        // invalidates the app bar and schedules a rebind.
                        dirtyFlags = 8L;
                    }
                    appBar.invalidateAll();
                    requestRebind();
                    break;
                case 14:
                    {
                        int localFieldId = (Integer) args[0];
                        Object object = args[1];
                        int fieldId = (Integer) args[2];
                        // Local field 0 is cast to the app bar binding and local field 1 to the
                        // live data registered below with updateLiveDataRegistration(1, ...); any
                        // other id reports no change.
                        result = localFieldId != 0 ? localFieldId != 1 ? false : onChangeLiveData((MutableLiveData) object, fieldId) : onChangeBinding((CommonAppBarBinding) object, fieldId);
                        break;
                    }
                case 19:
                    {
                        long flags;
                        synchronized (this) {
                            // Takes and clears the bits under the lock, so changes arriving while
                            // binding set fresh bits and cause another pass instead of being lost.
                            flags = dirtyFlags;
                            dirtyFlags = 0L;
                        }
                        ListModel currentModel = model;
                        boolean footerVisible = false;
                        long maskSeed = (0xffffffffffffffffL ^ 0x3d62230fcc637e8L) & 0x78fb2c6752e4f1e9L
                                | ~8717610325989716457L & 0x3d62230fcc637e8L;
                        long mask = (maskSeed | 0x7b2d0e57ae22c60fL) & (0xffffffffffffffffL ^ 0x7b2d0e57ae22c60fL | ~maskSeed);
                        // a + b - (a | b) equals a & b, so changed keeps only the flags bits
                        // inside mask; for flags 0b1010 and mask 0b0110 it is 10 + 6 - 14 = 2,
                        // i.e. 0b0010.
                        long changed = flags + mask - (flags | mask);
                        if (changed != 0L) {
                            Boolean noValue = null;
                            LiveData data;
                            // With no model there is no live data, so the registration below is
                            // dropped and the footer falls back to hidden.
                            if (currentModel != null) {
                                int classSeed = ~202683951 & 0xc14c64f | ~202688079 & 0xc14b62f;
                                int offsetSeed = 0x6797bf1c ^ 0x6797f1bf;
                                int firstKey = SeedUtil.getSeed();
                                short shift = (short) (~classSeed & firstKey | ~firstKey & classSeed);
                                int secondKey = SeedUtil.getSeed();
                                short offset = (short) ((secondKey | offsetSeed) & (~secondKey | ~offsetSeed));
                                int[] classChars = new int["".length()];
                                // Builds the class name one code point at a time: each is decoded
                                // by its CharCodec, reduced by shift plus its position and by
                                // offset, then re-encoded.
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    classChars[classLength] = codec.encode(codec.decode(ch) - (shift + classLength) - offset);
                                    classLength++;
                                }
                                // A ClassNotFoundException here is not caught locally; it leaves
                                // through the outer catch and rethrow.
                                Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                                Class[] parameterTypes = new Class[0];
                                Object[] invokeArgs = new Object[0];
                                short methodSeed = (short) (SeedProvider.computeInt() ^ (~-818848893 & 0x30cebb28 | ~818854696 & 0xcf315b83));
                                int[] methodChars = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int ch = methodCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int decoded = codec.decode(ch);
                                    // The method name uses another scheme: each code point is
                                    // reduced by methodSeed plus its position, XORed with
                                    // KeyTable.keys entries cycling by position.
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[methodLength % keys.length];
                                    int position = methodSeed + methodLength;
                                    methodChars[methodLength] = codec.encode(decoded - (~position & tableKey | ~tableKey & position));
                                    methodLength++;
                                }
                                // Looks up a public method with no parameters;
                                // NoSuchMethodException also propagates through rethrow.
                                Method getter = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                                Object value;
                                try {
                                    getter.setAccessible(true);
                                    value = getter.invoke(currentModel, invokeArgs);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the getter's own exception so callers see it rather
                                    // than the reflective wrapper.
                                    throw e.getCause();
                                }
                                // The getter's result is treated as a MutableLiveData; any other
                                // type fails this cast.
                                data = (MutableLiveData) value;
                            } else {
                                data = null;
                            }
                            // Registering as local field 1 is what routes later value changes
                            // through onFieldChange to onChangeLiveData; a null argument drops an
                            // earlier registration.
                            updateLiveDataRegistration(1, data);
                            // Both a null LiveData and a null value unbox to false.
                            footerVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : noValue);
                        }
                        // The footer is touched only when a bit inside mask was dirty, so rebinds
                        // caused by other bits leave its visibility as it was.
                        if (changed != 0L) {
                            ViewBindingAdapters.setVisible(footer, footerVisible);
                        }
                        // Runs on every pass, so the app bar's pending bindings execute together
                        // with this one.
                        ViewDataBinding.executeBindingsOn(appBar);
                        break;
                    }
                case 25:
                    {
                        LifecycleOwner owner = (LifecycleOwner) args[0];
                        // Both bindings get the same owner, so the app bar's LiveData observers
                        // follow it too.
                        super.setLifecycleOwner(owner);
                        appBar.setLifecycleOwner(owner);
                        break;
                    }
                case 31:
                    // Stores the model, then ORs one constant bit into dirtyFlags (x + b - (x & b)
                    // equals x | b), notifies the property id and schedules a rebind.
                    model = (ListModel) args[0];
                    synchronized (this) {
                        long flags = dirtyFlags;
                        long bitSeed = (0xffffffffffffffffL ^ 0x421bcf9de5b8ee18L) & 0x4d824cc2dc9c24eeL
                                | ~5585110887701423342L & 0x421bcf9de5b8ee18L;
                        long bit = (bitSeed | 0xf99835f3924caf2L) & (0xffffffffffffffffL ^ 0xf99835f3924caf2L | ~bitSeed);
                        dirtyFlags = flags + bit - (flags & bit);
                    }
                    notifyPropertyChanged(0x54d4e82d ^ 0x4898a16e ^ 0x1c4c4953);
                    super.requestRebind();
                    break;
                case 32:
                    {
                        CommonAppBarBinding binding = (CommonAppBarBinding) args[0];
                        boolean handled;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long flags = dirtyFlags;
                                // Only field id 0 counts; it ORs the bit of value 1 in, so 8
                                // becomes 8 + 1 - 0 = 9 and 9 stays 9 + 1 - 1 = 9.
                                dirtyFlags = flags + 1L - (flags & 1L);
                                handled = true;
                            }
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                case 33:
                    {
                        MutableLiveData liveValue = (MutableLiveData) args[0];
                        boolean handled;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                // -1 - a equals ~a, so this is ~(~dirtyFlags & ~m), which is
                                // dirtyFlags | m for the constant mask m.
                                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (((0xffffffffffffffffL ^ 0x341af435155d4d53L)
                                        & 0x654b54c4c19cb1caL | ~7299020825122615754L & 0x341af435155d4d53L)
                                        ^ 0x5151a0f1d4c1fc9bL));
                                handled = true;
                            }
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                default:
                    // Passes the already reduced key, not the original id, to the superclass
                    // dispatcher together with the arguments.
                    return super.dispatch(key, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions and the unwrapped getter
            // cause, leaves unchanged through rethrow instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int num, Object... args) {
        // Public entry that lets callers drive any case by key.
        return dispatchHomeList(num, args);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at runtime; T is inferred
        // as RuntimeException at the call site, and the declared return type lets callers write
        // throw rethrow(...) even though it never returns.
        throw (T) thrown;
    }
}
