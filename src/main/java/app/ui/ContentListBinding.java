/*
 * Binds a layout made of a root ConstraintLayout, an included app bar binding, a LinearLayout and
 * a RecyclerView to a DataViewModel. Every public binding operation calls the private
 * dispatchBinding with a fixed code, and the remainder of that code against a seed-derived divisor
 * picks the case. These operations are setting variables, checking and clearing pending work,
 * invalidation, field changes, the lifecycle owner and the view model. The static block fills the
 * included-layout table and view-id map that mapBindings reads, and the two-argument constructor
 * maps views and passes them to the three-argument one. dirtyFlags, guarded by synchronizing on
 * this, records what still needs binding, and the included toolbar binding is invalidated,
 * checked, executed and given the lifecycle owner alongside this one.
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
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

import tw.com.galbeno.R;

public class ContentListBinding extends LayoutBinding2 {

    /**
     * Describes the included app bar layout for mapBindings; it is built once in the static block
     * and shared by every instance.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, all bits set, so a new binding counts as fully dirty until its first execution
     * clears it.
     */
    public long dirtyFlags = -1L;

    static {
        int slot = SeedState.getSeed();
        // The layout count handed to IncludedLayouts is computed at class load by mixing a runtime
        // seed with a constant in the XOR form ~a & b | ~b & a.
        sIncludes = new ViewDataBinding.IncludedLayouts(~1183166058 & slot | ~slot & 0x4685ae6a);
        {
            int base = RandomSource2.nextInt();
            int mask = ~-1577029024 & base | ~base & 0xa2007260;
            int other = LazyHash.computeInt();
            // The key is the XOR of mask and other, truncated to 16 bits, and it offsets every
            // character produced by the loop below.
            short key = (short) (~mask & other | ~other & mask);
            String payload = "Y6Fa;m.(\\\u0010|\"Nq";
            int[] chars = new int[payload.length()];
            CharCursor reader = new CharCursor(payload);
            int idx = 0;
            // Builds the include tag one character at a time: each input character picks a
            // LayoutStrategy, which supplies an offset and turns the adjusted value back into a
            // character.
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int delta = strategy.computeOffset(ch);
                short[] table = LookupTable.values;
                short tableKey = table[idx % table.length];
                int sum = key;
                int carry = idx;
                // Adds idx to key without the + operator: each pass keeps the bitwise sum and
                // moves the carry left, so key 5 and idx 3 end with sum 8.
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The table entry is XORed with key + idx, and the result is subtracted from the
                // strategy offset before computeSpan maps it to the stored character.
                int value = delta - (~sum & tableKey | ~tableKey & sum);
                chars[idx] = strategy.computeSpan(value);
                // Same carry loop with step 1, so idx grows by one per character and ends equal to
                // the number of characters written.
                int step = 1;
                while (step != 0) {
                    int next = idx ^ step;
                    step = (idx & step) << 1;
                    idx = next;
                }
            }
            String arg = new String(chars, 0, idx);
            int[] wrappers = new int[]{R.layout.common_app_bar};
            int[] ids = new int[]{1};
            // Registers one include at layout position 0 with the built tag, binding slot 1 and
            // the common_app_bar layout, which is why the constructor casts bindings[1] to
            // CommonAppBarBinding.
            sIncludes.setIncludes(0, new String[]{arg}, ids, wrappers);
        }
        // Maps view ids to binding slots so mapBindings can find views without data-binding tags;
        // the key and value of each entry are computed at class load.
        sViewsWithIds = new SparseIntArray();
        {
            int first = MersenneTwister64.nextInt();
            int second = MersenneTwister64.nextInt();
            sViewsWithIds.put(~-2144303224 & first | ~first & 0x80308788, ~-13007539 & second | ~second & ~0xc67ab2);
        }
        {
            int key2 = 0x39e1df86 ^ 0x2ca2997b;
            int seed = SeedUtil.getSeed();
            int mask2 = (0x754a99c5 | 0x911b9593) & (~1967823301 | ~-1860463213);
            sViewsWithIds.put(~1783252965 & key2 | ~key2 & 0x6a4a47e5, ~mask2 & seed | ~seed & mask2);
        }
    }

    /**
     * Constructor for ContentListBinding.
     *
     * @param bindingComponent the binding component
     * @param root the root view
     */
    public ContentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array sized by flags(), filled using the include
        // table and view-id map; the three-argument constructor then pulls views out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, flags(), sIncludes, sViewsWithIds));
    }

    // Number of views to map in the layout.
    private static final int flags() {
        int seed = EntropySource.getInt();
        int mask = ~-476454640 & 0x1ae56358 | ~451240792 & 0xe399e110;
        // (seed | mask) & (~seed | ~mask) is seed XOR mask, so the count depends on the runtime
        // seed.
        return (seed | mask) & (~seed | ~mask);
    }

    public ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, handled as id 0 in the field-change case;
        // the LinearLayout and RecyclerView come from slots chosen by constant expressions.
        super(bindingComponent, root, 1
        , (CommonAppBarBinding) bindings[1]
        , (LinearLayout) bindings[(0x715b5730 | 0x715b5733) & (~1901811504 | ~1901811507)]
        , (RecyclerView) bindings[~1209722649 & (~1149993765 & 0xc91643e | ~210854974 & 0x448b8325) | ~(~1149993765 & 0xc91643e | ~210854974 & 0x448b8325) & 0x481ae719]
        );
        // Makes the included toolbar a child binding so its rebind requests go through this
        // binding; it must run after super has assigned includedToolbar.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings matched, before setRootTag stores
        // this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so views are bound even if
        // no view model is ever set.
        invalidateAll();
    }

    /**
     * Dispatch binding implementation.
     */
    private Object dispatchBinding(int code, Object... args) {
        Boolean result = null;
        // code % (constant XOR seed) picks the case; each public method passes its own fixed code,
        // and any selector not matched falls through to super.dispatch.
        int selector = code % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (selector) {
            case 4: {
                int fieldId = (Integer) args[0];
                Object obj = (Object) args[1];

                int msk = 0x18aab50e ^ 0x25fea291;

                // Only the one field id produced by this XOR expression is accepted; any other id
                // reports false so the caller knows the variable is not bound here.
                if (((msk | 0x3d54178f) & (~msk | ~1028921231)) == fieldId) {
                    setViewModel((DataViewModel) obj);
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 5: {
                synchronized (this) {
                    // Pending if this binding has dirty bits; only when it has none is the
                    // included toolbar asked.
                    result = dirtyFlags != 0;
                }
                if (!result) {
                    result = this.includedToolbar.hasPendingBindings();
                }
                break;
            }
            case 8: {
                synchronized (this) {
                    // Sets only bit 2 rather than all bits, then invalidates the toolbar and
                    // schedules a rebind of both.
                    this.dirtyFlags = 4;
                }
                this.includedToolbar.invalidateAll();
                requestRebind();
                break;
            }
            case 14: {
                int id = (Integer) args[0];
                Object o = (Object) args[1];
                int x = (Integer) args[2];

                // Only local field 0, the included toolbar, is handled; other ids report no
                // change.
                switch (id) {
                    case 0 :
                        result = onChangeItems((CommonAppBarBinding) o, x);
                        break;
                    default:
                        result = false;
                }
                break;
            }
            case 19: {
                synchronized (this) {
                    // Clears this binding's flags under the lock, then runs pending bindings of
                    // the included toolbar; no views of this layout are written here.
                    this.dirtyFlags = 0;
                }
                ViewDataBinding.executeBindingsOn(this.includedToolbar);
                break;
            }
            case 25: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(lifecycleOwner);
                // Passes the same owner to the included toolbar so both follow the same lifecycle.
                this.includedToolbar.setLifecycleOwner(lifecycleOwner);
                break;
            }
            case 31: {
                // Stores the view model; no dirty bit or rebind request is made in this case.
                this.viewModel = (DataViewModel) args[0];
                break;
            }
            case 32: {
                CommonAppBarBinding appBar = (CommonAppBarBinding) args[0];
                int id = (Integer) args[1];

                int x = id;

                switch (x) {
                    case 0 :
                        synchronized (this) {
                            // Sets bit 0 without disturbing other bits: flags 4 become 4 + 1 - 0 =
                            // 5, and flags 5 stay 5 + 1 - 1 = 5.
                            this.dirtyFlags = this.dirtyFlags + 1L - (this.dirtyFlags & 1L);
                        }
                        result = true;
                        break;
                    default:
                        result = false;
                }
                break;
            }
            default:
                // Passes the selector, not the original code, to the superclass dispatcher.
                return super.dispatch(selector, args);
        }
        // Cases that assign nothing return null; the void wrappers ignore the return value while
        // the boolean ones unbox it.
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchBinding(code, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Packs variableId and object as varargs so the chosen case reads them as args[0] and
        // args[1].
        return (Boolean) dispatchBinding(274369, variableId, object);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(365825);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(370183);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(8724, localFieldId, object, fieldId);
    }

    public final boolean onChangeItems(CommonAppBarBinding includedToolbar, int localFieldId) {
        // Routed through dispatchBinding like the overrides, with the toolbar binding and local
        // field id as args[0] and args[1].
        return (Boolean) dispatchBinding(204717, includedToolbar, localFieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(287449);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchBinding(196000, lifecycleOwner);
    }

    public void setViewModel(@Nullable DataViewModel viewModel) {
        dispatchBinding(426821, viewModel);
    }
}
