/*
 * Builds the data-binding object for a layout that contains an included app-bar layout, on top of
 * the CheckItemBinding superclass. The static block fills the include table and the view-id map.
 * The constructor then maps six view slots through ViewDataBinding.mapBindings, hands them to the
 * superclass, links the included binding and invalidates everything. Every override forwards to
 * dispatchAction with a fixed opcode. dispatchAction picks a handler from the opcode's remainder
 * and sends unmatched labels to super.callMethod. The shared dirtyFlags word is set by
 * invalidation, ORed on app-bar field changes, cleared before bindings execute, and read by
 * hasPendingBindings.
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

public class CheckableItemBinding2 extends CheckItemBinding {

    /**
     * Include table that mapBindings reads to find included layouts; its size comes from a bitwise
     * constant expression rather than a literal.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            (0x2d150711 | 0x2d150717) & (~756352785 | ~756352791));
    /**
     * Maps view ids to binding-slot indexes for views that are not tagged by data binding; the
     * static block adds four entries, some keyed from runtime seed sources.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the included layout
        int seed = NoiseSource.nextInt();
        // The per-character key mixes RandomSource with a NoiseSource-derived value, so the result
        // depends on both sources at class-load time.
        short key = (short) (RandomSource.nextInt() ^ (~109262585 & seed | ~seed & 0x68336f9));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        // index is both the write position in chars and, after the loop, the count of characters
        // produced.
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // shift = key + index, added bit by bit
            int shift = key;
            int carry = index;
            // Adds without the + operator: XOR gives the sum without carries and the AND shifted
            // left gives the carries, repeated until none remain; for shift 5 and carry 3 the
            // pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each character value is lowered by key + index and turned back into a character with
            // the same codec that read it.
            chars[index] = codec.fromValue(value - shift);
            index++;
        }
        // Registers one include in slot 0: the tag decoded above, stored in binding slot 1,
        // inflated from common_app_bar; this is why bindings[1] is cast to CommonAppBarBinding
        // below.
        sIncludes.setIncludes(0, new String[] {new String(chars, 0, index)}
                , new int[] {1}
                , new int[] {R.layout.common_app_bar});
        sViewsWithIds = new SparseIntArray();
        int seedA = SeedState.getSeed();
        int maskA = ~-1470528861 & 0x309d211 | ~50975249 & 0xa85982a3;
        int maskB = (0x3c0837a5 | 0x2bbfc316) & (~1007171493 | ~733987606);
        sViewsWithIds.put(~maskA & seedA | ~seedA & maskA, ~397931697 & maskB | ~maskB & 0x17b7f4b1);
        sViewsWithIds.put(0x7795eef9 ^ 0x4772e759 ^ 0x4fee0928,
                (0x7a127794 | 0x7897189) & (~2048030612 | ~126448009) ^ 0x7d9b061e);
        int maskC = 0x1cce7da0 ^ 0x1a69cf52;
        sViewsWithIds.put(~2041491993 & maskC | ~maskC & 0x79aeb219, RandomSource.nextInt() ^ (0x53a94acf ^ 0xac90cf84));
        int seedB = MaskSource.getMask();
        int maskD = (0x19770b6f | 0xbb23396) & (~427232111 | ~196227990);
        sViewsWithIds.put((seedB | 0xf9d8fc96) & (~seedB | ~-103220074), (maskD | 0x12c538fc) & (~maskD | ~314915068));
    }

    @NonNull
    public final ConstraintLayout container;

    public CheckableItemBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-element array, using
        // sIncludes and sViewsWithIds to place each view in its slot.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    public CheckableItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // One local observable field is declared: the included app bar, which onFieldChange later
        // sees as localFieldId 0.
        super(component, root, 1
            , (CommonAppBarBinding) bindings[1]
            , (LinearLayout) bindings[0x859fdc5 ^ 0x859fdc6]
            , (TypefaceButton) bindings[~2100525281 & 0x7d3378e4 | ~2100525284 & 0x7d3378e1]
            , (CheckBox) bindings[LazyHash.computeInt() ^ (~-130986199 & 0x6bb69105 | ~1807126789 & 0xf8314f29)]
            , (JsWebView) bindings[RandomSource.nextInt() ^ 0xff39854d]
            );
        // Registers the included app-bar binding as contained in this one, so it is rebound and
        // given a lifecycle owner along with the parent.
        setContainedBinding(includedLayout);
        this.container = (ConstraintLayout) bindings[0];
        // Clears the tag on the container view, whose slot 0 came from mapBindings.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidation resets dirtyFlags and
        // requests a rebind that reads those views.
        invalidateAll();
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports pending work before the first
     * invalidation or execution.
     */
    public long dirtyFlags = -1L;
    // routes each opcode to its handler by its remainder
    private Object dispatchAction(int opcode, Object... arguments) {
        // The divisor is a constant XORed with SeedUtil.getSeed(), so which case each public
        // opcode reaches is decided at run time.
        int label = opcode % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (label) {
        	case 4: {
        	    boolean result;
        		final int variableId = (Integer) arguments[0];
        		final Object variable = arguments[1];
        		final int mask = ~389680569 & 0xf738e26 | ~259231270 & 0x173a0db9;
        		// Accepts only the one variable id computed here; the item is stored through
        		// setItem and true is returned, and any other id returns false without storing.
        		if ((~407470991 & mask | ~mask & 0x1849838f) == variableId) {
        		    setItem((PromotionTermsViewModel) variable);
        			result = true;
        		} else {
        			result = false;
        		}
        		return result;
        	}
        	case 5: {
        	    boolean result;
        		synchronized(this) {
        			// Pending local flags answer true at once under the lock; otherwise the answer
        			// depends on whether the included binding still has pending work.
        			if (dirtyFlags != 0x0) {
        				return true;
        			}
        		}
        		result = includedLayout.hasPendingBindings();
                return result;
        	}
        	case 8: {
        		synchronized(this) {
        				// Marks this binding dirty under the lock, then invalidates the included
        				// layout and schedules a rebind outside the lock.
        				dirtyFlags = 0x4;
        		}
        		includedLayout.invalidateAll();
        			requestRebind();
        			return null;
        	}
        	case 14: {
        		final int localFieldId = (Integer) arguments[0];
        		final Object object = arguments[1];
        		final int fieldId = (Integer) arguments[2];
        		// Only local field 0, the included app bar, is watched; changes reported for any
        		// other slot return false.
        		if (localFieldId != 0) {
        			return false;
        		}
        		return onChangeConfig((CommonAppBarBinding) object, fieldId);
        	}
        	case 19: {
        		synchronized(this) {
        				// Flags are cleared before the included bindings run, so a change that
        				// arrives while they execute sets fresh bits and is not lost.
        				dirtyFlags = 0x0;
        		}
        		ViewDataBinding.executeBindingsOn(includedLayout);
        			return null;
        	}
        	case 25: {
        		final LifecycleOwner owner = (LifecycleOwner) arguments[0];
        		// The same owner goes to this binding and to the included one so both observe
        		// LiveData on one lifecycle.
        		super.setLifecycleOwner(owner);
        		includedLayout.setLifecycleOwner(owner);
        			return null;
        	}
        	case 31: {
        		// Stores the item only; it sets no dirty bit and requests no rebind.
        		mItem = (PromotionTermsViewModel) arguments[0];
        			return null;
        	}
        	case 32: {
        	    boolean result = false;
        		final CommonAppBarBinding config = (CommonAppBarBinding) arguments[0];
        		final int fieldId = (Integer) arguments[1];
        		// Only fieldId 0 sets dirty bit 0x1 and returns true; any other field id leaves
        		// the flags alone and returns false.
        		if (fieldId == 0x0) {
        			synchronized(this) {
        					dirtyFlags |= 0x1;
        				result = true;
        			}
        		}
        		return result;
        	}
        }
        // Labels no case claims fall through to the superclass dispatcher with the already-reduced
        // label, not the original opcode.
        return super.callMethod(label, arguments);
    }
    @Override
    public Object callMethod(int opcode, Object... arguments) {
        return dispatchAction(opcode, arguments);
    }

    @Override
    public void setItem(@Nullable PromotionTermsViewModel Item) {
        dispatchAction(422466, Item);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchAction(4359, variableId, variable);
    }
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchAction(296145);
    }
    @Override
    public void invalidateAll() {
        dispatchAction(291793);
    }
    public final boolean onChangeConfig(CommonAppBarBinding Config, int fieldId) {
        return (Boolean) dispatchAction(65357, Config, fieldId);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)dispatchAction(169859, localFieldId, object, fieldId);
    }
    @Override
    public void executeBindings() {
        dispatchAction(191639);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchAction(248260, lifecycleOwner);
    }
}
