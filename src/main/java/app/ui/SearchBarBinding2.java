/*
 * Binds a LinearLayout-rooted form with a button, image views, edit texts and text views to a
 * LoginModel, where only the toolbar's enabled state follows the model. Views are located through
 * an eight-entry view-id map whose keys and values are computed at class load, and no layouts are
 * included. Every public operation calls dispatchBinding with a fixed code, and the remainder
 * against a seed-derived divisor picks the case. The whole dispatcher is wrapped so that any
 * Throwable, including checked reflection exceptions, escapes unchecked. Setting the view model
 * marks bit 0 dirty and requests a rebind. executeBindings then snapshots and clears dirtyFlags
 * under the lock and, when masked bits remain, reads a Boolean from the model through reflection
 * and applies it to the toolbar.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SearchBarBinding2 extends FormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits are set at start, so the first executeBindings pass sees a non-zero masked value
     * and updates the toolbar.
     */
    public long dirtyFlags = -1L;

    static {
        // Null because no included layouts are registered for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        {
            int keyA = 0x1f86f3ab ^ 0x20ad644b;
            // Each block adds one view-id to binding-slot entry; the pair is derived from runtime
            // values and constants, so the map's contents are fixed only once the class has
            // loaded.
            sViewsWithIds.put(~1076008454 & keyA | ~keyA & 0x40229606, RandomSource3.randomInt() ^ 0x86d1fc2d);
        }
        {
            int seed = SeedUtil.getSeed();
            sViewsWithIds.put(0x9b580dbf ^ seed, RandomSource2.nextInt() ^ 0xa2007e04);
        }
        {
            int bits = EntropySource.getInt();
            sViewsWithIds.put((0x61f6743e | 0x1eff755d) & (~1643541566 | ~520058205), ~-109280696 & bits | ~bits & 0xf97c8248);
        }
        {
            int mask = ~541751442 & 0x462ccb2 | ~73583794 & 0x204a7892;
            int base = RandomSource2.nextInt();
            sViewsWithIds.put((mask | 0x5b21b4ed) & (~mask | ~1528935661), ~-1577026046 & base | ~base & 0xa2007e02);
        }
        {
            int other = LazyHash.computeInt();
            int mask2 = 0x46feaf95 ^ 0x92a7fb37;
            sViewsWithIds.put((0x370cb870 ^ 0x4805bbc4), (other | mask2) & (~other | ~mask2));
        }
        {
            int r = RandomSource3.randomInt();
            sViewsWithIds.put((0x3001ef4e ^ 0x4f08ee2a), (r | 0x86d1fc28) & (~r | ~-2033058776));
        }
        {
            int mask3 = (0x31a6fa99 | 0xc833b0d) & (~833026713 | ~209926925);
            sViewsWithIds.put((0x271e6e37 | 0x429300e7) & (~656305719 | ~1116930279) ^ 0x1a846e1e, ~1025884572 & mask3 | ~mask3 & 0x3d25c19c);
        }
        {
            int base2 = RandomSource2.nextInt();
            int seq = MersenneTwister64.nextInt();
            int mask4 = (0x636e514e ^ 0x9c57d408);
            sViewsWithIds.put((base2 | 0xdd097db5) & (~base2 | ~-586580555), ~mask4 & seq | ~seq & mask4);
        }
    }

    /**
     * Constructor for SearchBarBinding2.
     *
     * @param bindingComponent the binding component
     * @param root the root view
     */
    public SearchBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size passed to mapBindings comes from constant arithmetic; the constructor
        // below reads slots 0 and 1 and others chosen the same way.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, ~620362387 & (0xcdff4d1 ^ 0x28260e48) | ~(0xcdff4d1 ^ 0x28260e48) & 0x24f9fa93, sIncludes, sViewsWithIds));
    }

    /**
     * Returns seed XOR a constant; the constructor uses it as the index of one ImageView slot.
     */
    private static final int slotIndex() {
        int seed = SeedState.getSeed();
        int slot = ~1183166060 & seed | ~seed & 0x4685ae6c;
        return slot;
    }

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange never has a field to report; views come
        // from slot 1, from slots chosen by constant expressions and from slotIndex().
        super(bindingComponent, root, 0
        , (TypefaceButton) bindings[1]
        , (ImageView) bindings[~1825794195 & (0x51b89ad4 ^ 0x3d6bf242) | ~(0x51b89ad4 ^ 0x3d6bf242) & 0x6cd36893]
        , (ImageView) bindings[~1069828961 & 0x3fc44b69 | ~1069828969 & 0x3fc44b61]
        , (EditText) bindings[(0x1621223a | 0x1621223e) & (~371270202 | ~371270206)]
        , (EditText) bindings[~165080728 & 0x9d6ee9f | ~165080735 & 0x9d6ee98]
        , (ImageView) bindings[slotIndex()]
        , (ImageView) bindings[((0x78e8b6fd | 0x122f8c83) & (~2028517117 | ~305106051) | 0x6ac73a7d) & (~((0x78e8b6fd | 0x122f8c83) & (~2028517117 | ~305106051)) | ~1791441533)]
        , (FontTextView2) bindings[~1180727404 & (0x12383a22 ^ 0x54584247) | ~(0x12383a22 ^ 0x54584247) & 0x4660786c]
        , (FontTextView2) bindings[(0x6ff35d41 | 0x2f7cffb5) & (~1878220097 | ~796721077) ^ 0x408fa2f2]
        );
        // Clears the toolbar's layout tag because it is the only view this binding writes to.
        this.toolbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dispatch binding implementation.
     */
    private Object dispatchBinding(int code, Object... args) {
        try {
            Boolean result = null;
            int selector = code % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (selector) {
                case 4: {
                    int fieldId = (Integer) args[0];
                    Object obj = (Object) args[1];

                    // Accepts a single variable id computed from constants; any other id returns
                    // false.
                    if ((~1730088833 & 0x671f0f91 | ~1730088849 & 0x671f0f81) == fieldId) {
                        setViewModel((LoginModel) obj);
                        result = true;
                    } else {
                        result = false;
                    }
                    break;
                }
                case 5: {
                    synchronized (this) {
                        // Pending only while dirtyFlags is non-zero; no child bindings are
                        // consulted.
                        if (dirtyFlags != 0) {
                            result = true;
                        } else {
                            result = false;
                        }
                    }
                    break;
                }
                case 8: {
                    synchronized (this) {
                        // Sets bit 1 only, then schedules a rebind.
                        this.dirtyFlags = 2;
                    }
                    requestRebind();
                    break;
                }
                case 14: {
                    ((Integer) args[0]).intValue();
                    ((Integer) args[2]).intValue();
                    // The two ids are unboxed above, which throws NullPointerException if either
                    // is null; the answer is always false because no fields are observed.
                    result = false;
                    break;
                }
                case 19: {
                    long dirtyFlagsGet;
                    synchronized (this) {
                        // Reading and clearing the flags inside one lock means a change made
                        // during this pass sets fresh bits for the next pass instead of being
                        // lost.
                        dirtyFlagsGet = this.dirtyFlags;
                        this.dirtyFlags = 0;
                    }
                    boolean enabled = false;
                    LoginModel viewModelGet = this.viewModel;
                    // -1L - x equals ~x, so all = ~(~flags | ~mask) = flags & mask, where mask is
                    // 0x...f3 ^ 0x...f0 = 3; flags 2 after invalidateAll give all = 2, and flags 0
                    // give 0 and skip the update.
                    long all = -1L - (-1L - dirtyFlagsGet | -1L - (0x1d77c369146a25f3L ^ 0x1d77c369146a25f0L));

                    if (all != 0 && viewModelGet != null) {
                        // Calls a no-argument method on the view model reflectively
                        int mask = (0x5afdffad | 0x4afcfc62) & (~1526595501 | ~1258093666);
                        // The 16-bit key mixes a runtime seed with constants and offsets each
                        // character of the class name built below.
                        short key = (short) (SeedState.getSeed() ^ (~-268528946 & mask | ~mask & 0xeffe92ce));
                        String payload = "233}5)";
                        int[] chars = new int[payload.length()];
                        CharCursor reader = new CharCursor(payload);
                        int idx = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int delta = strategy.computeOffset(ch);
                            // The carry loop adds key to itself, so sum is 2 * key and shift is 3
                            // * key.
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int shift = sum + key;
                            // (shift & idx) + (shift | idx) equals shift + idx, so each character
                            // is computeSpan(delta - 3 * key - idx).
                            chars[idx] = strategy.computeSpan(delta - ((shift & idx) + (shift | idx)));
                            // (idx & 1) + (idx | 1) equals idx + 1: idx 4 gives 0 + 5 = 5, and idx
                            // 5 gives 1 + 5 = 6.
                            idx = (idx & 1) + (idx | 1);
                        }
                        // A missing class throws ClassNotFoundException, which the outer catch
                        // rethrows unchecked.
                        Class<?> modelClass = Class.forName(new String(chars, 0, idx));
                        Class<?>[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameMask = (0x4b9c79e7 | 0x70c6f475) & (~1268546023 | ~1892086901);
                        // getMethod finds only a public method with no parameters; the method name
                        // comes from StringDecoder with two runtime-derived keys.
                        Method method = modelClass.getMethod(StringDecoder.decode("[h>",
                                (short) (RandomSource2.nextInt() ^ (nameMask | 0x3b5a8aad) & (~nameMask | ~995789485)),
                                (short) (RandomSource2.nextInt() ^ (~2147293136 & 0x7ffd4a8e | ~2147306126 & 0x7ffd17d0))), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModelGet, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown by the invoked method so callers see
                            // that exception rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // The returned value is unboxed as Boolean, so a null return throws
                        // NullPointerException here.
                        enabled = (Boolean) value;
                    }
                    // When the model is null but masked bits are dirty, enabled stays false and
                    // the toolbar is disabled.
                    if (all != 0) {
                        this.toolbar.setEnabled(enabled);
                    }
                    break;
                }
                case 31: {
                    this.viewModel = (LoginModel) args[0];
                    synchronized (this) {
                        // Bit 0 marks the model as changed; OR keeps any bits already set.
                        this.dirtyFlags |= 0x1L;
                    }
                    // Notifies observers of the property id given by this constant expression
                    // before scheduling the rebind.
                    notifyPropertyChanged((0x6d8349ef | 0x6d8349ff) & (~1837320687 | ~1837320703));
                    super.requestRebind();
                    break;
                }
                default:
                    // Unmatched selectors go to the superclass dispatcher with the selector, not
                    // the original code.
                    return super.callDispatch(selector, args);
            }
            return result;
        } catch (Throwable throwable) {
            // The throw never completes normally; rethrowUnchecked itself throws, and its return
            // type only lets this line compile as a throw statement.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void setViewModel(@Nullable LoginModel viewModel) {
        dispatchBinding(8741, viewModel);
    }

    @Override
    public Object callDispatch(int code, Object... args) {
        return dispatchBinding(code, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return (Boolean) dispatchBinding(4, variableId, object);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(274370);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(126303);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(87114, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(156799);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included, is
     * thrown without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
