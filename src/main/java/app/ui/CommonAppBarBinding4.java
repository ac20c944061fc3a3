/*
 * Concrete data binding for a layout whose root ConstraintLayout includes the common app bar
 * layout and which carries a PromotionTermsViewModel variable. Each ViewDataBinding override
 * forwards to executeBindingsInternal with a fixed seed. That method reduces the seed modulo a
 * SeedUtil-derived divisor, switches on the remainder, and hands unknown remainders to the
 * superclass. The branches share dirtyFlags, guarded by synchronizing on this, and the included
 * app bar binding, which is invalidated, checked, executed and given a lifecycle owner alongside
 * this one.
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
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonAppBarBinding;

import tw.com.galbeno.R;

public class CommonAppBarBinding4 extends ItemCheckBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts((0x5949cc3c | 0x9f000f6) & (~1498008636 | ~166723830) ^ 0x50b9cccc);
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final ConstraintLayout constraintRoot;
    public long dirtyFlags = -1L;

    static {
        // Registers one include on the view at binding index 0: the common_app_bar layout lands at
        // index 1, which the second constructor reads as the app bar binding. The include tag
        // string comes from StringDecoder.
        String[] layouts = new String[1];
        int layoutMask = (0x72148135 | 0x8deb04fa) & (~1913946421 | ~-1913977606);
        int layoutKey = EntropySource.getInt();
        layouts[0] = StringDecoder.decode("", (short) (~layoutMask & layoutKey | ~layoutKey & layoutMask));
        includes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.common_app_bar});
        // Maps view ids to binding indices for mapBindings; every key and value is computed at
        // class load from runtime sources combined with masks.
        viewIdMap = new SparseIntArray();
        int firstSeed = RandomSource3.randomInt();
        int firstMask = (0x72106b14 | 0x8bc8932d) & (~1913678612 | ~-1949789395);
        int firstValue = MersenneTwister64.nextInt();
        viewIdMap.put(~firstMask & firstSeed | ~firstSeed & firstMask, (firstValue | 0xff39854d) & (~firstValue | ~-13007539));
        viewIdMap.put(EntropySource.getInt() ^ (0x1813deaa | 0x9e665c6e) & (~403955370 | ~-1637458834),
                ~1458273524 & 0x56eb7cf7 | ~1458273527 & 0x56eb7cf4);
        viewIdMap.put(0x70f30514 ^ 0x1f90d75a ^ 0x106ad2a5,
                (0x6d92d2ff | 0x17be7a52) & (~1838338815 | ~398359122) ^ 0x7a2ca8a9);
        int lastSeed = RandomSource3.randomInt();
        int lastValue = SeedState.getSeed();
        int lastMask = ~1739162202 & 0x212c2c31 | ~556543025 & 0x67a9825a;
        viewIdMap.put((lastSeed | 0xf9d8fc96) & (~lastSeed | ~-103220074), (lastValue | lastMask) & (~lastValue | ~lastMask));
    }

    public CommonAppBarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array sized by a constant expression, using the
        // include and id tables built in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                (0x24cca4b3 | 0x24cca4b5) & (~617391283 | ~617391285),
                CommonAppBarBinding4.includes,
                CommonAppBarBinding4.viewIdMap));
    }

    public CommonAppBarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root ConstraintLayout and slot 1 the included app bar binding; the
        // other view slots come from maskIndex or from constant expressions. The 1 passed as local
        // field count matches the single observed field handled as localFieldId 0.
        super(bindingComponent, root, 1, ((CommonAppBarBinding) bindings[1]),
                ((LinearLayout) bindings[maskIndex(RandomSource3.randomInt(), -2033058772, 0x86d1fc2c)]),
                ((TypefaceButton) bindings[maskIndex(EntropySource.getInt(), -109280695, 0xf97c8249)]),
                ((CheckBox) bindings[(0x659e7ce5 | 0x659e7ce1) & (~1704885477 | ~1704885473)]),
                ((JsWebView) bindings[~1790715879 & 0x6abc27e5 | ~1790715877 & 0x6abc27e7])
        );
        this.setContainedBinding(this.includedBar);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then ties the root to this
        // binding, and invalidateAll marks everything dirty and requests the first bind.
        this.constraintRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Evaluates the runtime value once, so each binding index is derived from a single read.
    private static int maskIndex(int value, int clearMask, int setMask) {
        // Each result bit takes the ~clearMask bit where the value bit is 1 and the setMask bit
        // where it is 0; for example, value 0 yields setMask and value -1 yields ~clearMask.
        return ~clearMask & value | ~value & setMask;
    }

    private Object executeBindingsInternal(int variant, Object... args) {
        Boolean result = null;
        int action = variant % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (action) {
            // setVariable branch: only the one id equal to the constant is accepted, cast to
            // PromotionTermsViewModel and stored, returning true; any other id returns false with
            // no side effect.
            case 4: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                if ((~1927138744 & 0x72ddcda8 | ~1927138728 & 0x72ddcdb8) == variableId) {
                    this.setViewModel(((PromotionTermsViewModel) variable));
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 5: {
                // The break inside the synchronized block leaves the switch with true as soon as
                // local flags are dirty; the included binding is asked only when they are clear.
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        result = true;
                        break;
                    }
                }
                result = this.includedBar.hasPendingBindings();
                break;
            }
            case 8: {
                synchronized (this) {
                    // Sets dirtyFlags to the single bit 4 rather than all bits, invalidates the
                    // included bar, and then schedules a rebind.
                    this.dirtyFlags = 4L;
                }
                this.includedBar.invalidateAll();
                this.requestRebind();
                break;
            }
            case 14: {
                int localFieldId = (Integer) args[0];
                Object changedObject = args[1];
                int fieldId = (Integer) args[2];
                switch (localFieldId) {
                    case 0: {
                        result = this.onChangeData(((CommonAppBarBinding) changedObject), fieldId);
                        break;
                    }
                    default: {
                        result = false;
                        break;
                    }
                }
                break;
            }
            case 19: {
                // Flags are cleared before the included binding executes, so a change that arrives
                // during execution sets bits that are not lost.
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(this.includedBar);
                break;
            }
            case 25: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(lifecycleOwner);
                this.includedBar.setLifecycleOwner(lifecycleOwner);
                break;
            }
            case 31: {
                // Stores the view model without setting a dirty bit or requesting a rebind, and
                // leaves result null.
                this.viewModel = (PromotionTermsViewModel) args[0];
                break;
            }
            case 32: {
                CommonAppBarBinding changedBinding = (CommonAppBarBinding) args[0];
                // Only fieldId 0 sets dirty bit 0. Because -1L - x is ~x, the expression reduces
                // to dirtyFlags | 1, so 4 becomes 5 and 0 becomes 1.
                switch (((Integer) args[1]).intValue()) {
                    case 0: {
                        synchronized (this) {
                            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
                            result = true;
                        }
                        break;
                    }
                    default: {
                        result = false;
                        break;
                    }
                }

                break;
            }
            default: {
                // Unknown remainders go to the superclass as the reduced action, not the original
                // seed.
                return super.executeAction(action, args);
            }
        }

        return result;
    }

    @Override
    public Object executeAction(int variant, Object... args) {
        return executeBindingsInternal(variant, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) executeBindingsInternal(239529, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) executeBindingsInternal(230820);
    }

    @Override
    public void invalidateAll() {
        executeBindingsInternal(413733);
    }

    public final boolean onChangeData(CommonAppBarBinding binding, int fieldId) {
        return (Boolean) executeBindingsInternal(200362, binding, fieldId);
    }

    @Override
    public void setViewModel(@Nullable PromotionTermsViewModel viewModel) {
        executeBindingsInternal(317946, viewModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) executeBindingsInternal(383254, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        executeBindingsInternal(8729);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        executeBindingsInternal(108900, lifecycleOwner);
    }
}
