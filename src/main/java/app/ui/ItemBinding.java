/*
 * Binds a layout with a LinearLayout root to an item model on top of a data-binding base class.
 * The constructor has ViewDataBinding.mapBindings collect the views into an array using the id
 * table, passes chosen entries to the superclass and then invalidates everything. Each overridden
 * entry point forwards a seed to dispatchState, which reduces it to an id and switches on it. Ids
 * without a case go to the superclass. mDirtyFlags is the shared state and is read and written
 * under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding extends BannerItemBinding2 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts with every bit set, so a pending check made before the first binding pass reports
	 * outstanding work.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final LinearLayout mRootLayout;

	static {
		// Each entry maps a view id to the index that view takes in the array mapBindings returns.
		sViewsWithIds.put(RandomSource.getInt() ^ 0xec8edfce, 1);
		sViewsWithIds.put(RandomSource3.getInt() ^ 0xab50554e, 2);
		sViewsWithIds.put(0x7f0903a6, RandomSource2.getInt() ^ 0x86d1fc2c);
		sViewsWithIds.put(0x7f090138, 4);
	}

	public ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
				EntropySource2.getInt() ^ 0x4685ae6b, sIncludes, sViewsWithIds));
	}

	public ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index 0 is the root layout, while indices 1, 2 and 4 are filled through the id table
		// above.
		super(bindingComponent, root, 0, (PinInputView) bindings[4],
				(ImageView) bindings[1], (ImageView) bindings[2],
				(FontTextView2) bindings[SeedState.getInt() ^ 0xf97c824f]);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		// Runs last so every field is assigned before the first binding pass is requested.
		invalidateAll();
	}

	// All entry points route through here; the id picks the operation
	private Object dispatchState(int seed, Object... input) {
		Boolean result = null;
		// Callers pass different seeds, so the remainder decides which case runs.
		int id = seed % (0xe4511d56 ^ EntropySource.getInt());
		switch (id) {
			case 4: {
				int variableId = (Integer) input[0];
				Object variable = input[1];
				boolean handled;
				// Only variable id 16 is accepted; any other id returns false so the caller knows
				// the value was not consumed.
				if (16 == variableId) {
					setItem((ItemModel) variable);
					handled = true;
				} else {
					handled = false;
				}
				result = handled;
				break;
			}
			case 5: {
				boolean pending;
				synchronized (this) {
					if (this.mDirtyFlags != 0L) {
						pending = true;
					} else {
						pending = false;
					}
				}
				result = pending;
				break;
			}
			case 8:
				synchronized (this) {
					// Marks a pending bit and then asks the framework to schedule a new binding
					// pass.
					this.mDirtyFlags = 2L;
				}
				requestRebind();
				break;
			case 14: {
				((Integer) input[0]).intValue();
				((Integer) input[2]).intValue();
				// Field changes are always reported as not handled here.
				result = false;
				break;
			}
			case 19:
				synchronized (this) {
					// Clears every pending bit without writing to any view.
					this.mDirtyFlags = 0L;
				}
				break;
			case 31:
				// Stores the model in the inherited field; no dirty bit is set in this case.
				this.item = (ItemModel) input[0];
				break;
			default:
				// The superclass receives the reduced id, not the original seed.
				return super.dispatch(id, input);
		}
		return result;
	}

	@Override
	public Object dispatch(int seed, Object... input) {
		return dispatchState(seed, input);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return (Boolean) dispatchState(117589, variableId, variable);
	}

	@Override
	public boolean hasPendingBindings() {
		return (Boolean) dispatchState(87105);
	}

	@Override
	public void invalidateAll() {
		dispatchState(26138);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return (Boolean) dispatchState(121954, localFieldId, object, fieldId);
	}

	@Override
	public void executeBindings() {
		dispatchState(39214);
	}

	@Override
	public void setItem(@Nullable ItemModel item) {
		dispatchState(31, item);
	}
}
