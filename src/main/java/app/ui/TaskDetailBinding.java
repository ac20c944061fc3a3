/*
 * Binds a task detail page to a page view model, filling five text views, a button label and a
 * title's enabled state from two LiveData values the model exposes. The constructor maps twelve
 * views, including an included app-bar binding at index 8, and then invalidates all of them. Each
 * entry point forwards a seed to dispatchState, which picks an operation by the reduced id. Change
 * callbacks set bits in mDirtyFlags, and the binding pass snapshots and clears those bits, then
 * updates only the views whose bits were set. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed alongside this one.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evnevo.app.model.Task;

import adapters.BindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

public class TaskDetailBinding extends PageLayoutBinding2 {

	/**
	 * Describes one included layout inside the root; its size of 12 matches the view count given
	 * to mapBindings.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Bit meanings, taken from the cases below: 1 is the app bar, 2 the flag LiveData, 4 the task
	 * LiveData, 8 the view model and 16 a full invalidation. The starting value of -1 has all of
	 * them set.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout mRootLayout;

	@NonNull
	public final FontTextView2 mTitleView;

	@NonNull
	public final FontTextView2 mDateView;

	@NonNull
	public final FontTextView2 mStatusView;

	@NonNull
	public final FontTextView2 mOwnerView;

	@NonNull
	public final FontTextView2 mCountView;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		short key = (short) (0xc92 ^ EntropySource.getInt());
		int[] codes = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int length = 0;
		// Decodes the include tag one character at a time
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CharCodec codec = CharCodec.forCodePoint(ch);
			int value = codec.toValue(ch);
			// Each position adds its own index to the key, so the same input character can produce
			// different output at different positions.
			codes[length] = codec.fromValue((key ^ length) + value);
			length++;
		}
		// Places the included layout at binding index 8 within the root at index 0; index 8 is the
		// entry the constructor casts to the app bar binding.
		sIncludes.setIncludes(0, new String[]{new String(codes, 0, length)}, new int[]{8},
				new int[]{R.layout.view_title_task_detail});
		// Maps view ids to the indices at which mapBindings stores those views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(SeedState.getInt() ^ 0x867583fe, RandomSource.getInt() ^ 0x9387de21);
		sViewsWithIds.put(0x7f090088, 10);
		sViewsWithIds.put(0x7f090390, RandomSource2.getInt() ^ 0x86d1fc24);
	}

	public TaskDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve is the size of the bindings array, so valid indices run from 0 to 11.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
				12, sIncludes, sViewsWithIds));
	}

	public TaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, SeedState.getInt() ^ 0xf97c824f, (CardPanelBinding) bindings[8],
				(RelativeLayout) bindings[10], (TypefaceButton) bindings[RandomSource3.getInt() ^ 0xd45954a3],
				(ImageView) bindings[9], (FontTextView2) bindings[3],
				(FontTextView2) bindings[11]);
		// Makes this binding the parent of the included app bar binding.
		setContainedBinding(this.appBar);
		this.pageTitle.setTag(null);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mTitleView = (FontTextView2) bindings[1];
		this.mTitleView.setTag(null);
		this.mDateView = (FontTextView2) bindings[LazyHash.getInt() ^ 0xa2007e05];
		this.mDateView.setTag(null);
		this.mStatusView = (FontTextView2) bindings[4];
		this.mStatusView.setTag(null);
		this.mOwnerView = (FontTextView2) bindings[RandomSource2.getInt() ^ 0x86d1fc2a];
		this.mOwnerView.setTag(null);
		this.mCountView = (FontTextView2) bindings[SeedState.getInt() ^ 0xf97c824a];
		this.mCountView.setTag(null);
		this.leftButton.setTag(null);
		setRootTag(root);
		// Called last so every field exists before the first pass; that pass sets bit 16 and also
		// invalidates the app bar.
		invalidateAll();
	}

	// All entry points route through here; the id picks the operation
	private Object dispatchState(int seed, Object... input) {
		try {
			Boolean result = null;
			// The remainder of the seed selects the case, and distinct entry methods pass distinct
			// seeds.
			int id = seed % (0xe4511d56 ^ EntropySource.getInt());
			switch (id) {
				case 4: {
					int variableId = (Integer) input[0];
					Object variable = input[1];
					boolean handled;
					// Only variable id 16 is taken, as the view model; any other id returns false.
					if (16 == variableId) {
						setViewModel((PageViewModel) variable);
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
						pending = this.mDirtyFlags != 0L;
					}
					// This binding's own bits are checked first, and the included app bar is asked
					// only when none are set.
					if (!pending) {
						pending = this.appBar.hasPendingBindings();
					}
					result = pending;
					break;
				}
				case 8:
					synchronized (this) {
						// Bit 16 lies in every mask the binding pass tests (30, 26 and 28), so the
						// next pass rewrites all views.
						this.mDirtyFlags = 16L;
					}
					// The included binding is invalidated as well, before a new pass is requested.
					this.appBar.invalidateAll();
					requestRebind();
					break;
				case 14: {
					int localFieldId = (Integer) input[0];
					Object object = input[1];
					int fieldId = (Integer) input[2];
					boolean changed;
					// Local field 0 is the app bar, 1 is the flag LiveData and 2 is the task
					// LiveData, matching the registration ids used in the binding pass. Any other
					// id reports no change.
					if (localFieldId != 0) {
						if (localFieldId != 1) {
							changed = localFieldId != 2 ? false : onLoadTasks((MutableLiveData) object, fieldId);
						} else {
							changed = onLoadFlag((MutableLiveData) object, fieldId);
						}
					} else {
						changed = onChangeModel((CardPanelBinding) object, fieldId);
					}
					result = changed;
					break;
				}
				case 19: {
					long dirtyFlags;
					synchronized (this) {
						// Flags are read and cleared together under the lock. A change that
						// arrives during this pass therefore sets a fresh bit for the next pass
						// instead of being lost.
						dirtyFlags = this.mDirtyFlags;
						this.mDirtyFlags = 0L;
					}
					// Read once so the whole pass works against a single model reference.
					PageViewModel model = this.viewModel;
					boolean enabled = false;
					String titleText = null;
					String ownerText;
					String buttonText;
					String dateText;
					String countText;
					String statusText;
					// The labelled block lets the task branch skip the null defaults at its end;
					// every other route falls through to them.
					bind: {
						// 30 is 2|4|8|16, covering a change to either LiveData, the model or a
						// full invalidation. For example, after only setViewModel the flags are 8;
						// 8 & 26 and 8 & 28 are both non-zero, so both inner branches run.
						if ((dirtyFlags & 30L) != 0L) {
							if ((dirtyFlags & 26L) != 0L) {
								LiveData flagData;
								if (model != null) {
									short classKey = (short) (0xffffca52 ^ RandomSource.getInt());
									int[] classCodes = new int["".length()];
									StringCursor classCursor = new StringCursor("");
									int classLength = 0;
									while (classCursor.hasNext()) {
										int ch = classCursor.next();
										CharCodec codec = CharCodec.forCodePoint(ch);
										int value = codec.toValue(ch);
										classCodes[classLength] = codec.fromValue(value - (classKey + classLength));
										classLength++;
									}
									// The class and the no-argument method names are rebuilt with
									// a key, resolved at runtime, and the method is then called on
									// the model.
									Class<?> type = Class.forName(new String(classCodes, 0, classLength));
									Class[] parameterTypes = new Class[0];
									Object[] arguments = new Object[0];
									short methodKey = (short) (SeedState.getInt() ^ 0xfffffcc0);
									int[] methodCodes = new int["".length()];
									StringCursor methodCursor = new StringCursor("");
									int methodLength = 0;
									while (methodCursor.hasNext()) {
										int ch = methodCursor.next();
										CharCodec codec = CharCodec.forCodePoint(ch);
										int value = codec.toValue(ch);
										methodCodes[methodLength] = codec.fromValue(methodKey + methodLength + value);
										methodLength++;
									}
									Method method = type.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
									Object returned;
									try {
										method.setAccessible(true);
										returned = method.invoke(model, arguments);
									} catch (InvocationTargetException e) {
										// Unwraps the exception so callers see what the model
										// method threw rather than the reflection wrapper; rethrow
										// lets it pass even when it is a checked exception.
										throw e.getCause();
									}
									flagData = (MutableLiveData) returned;
								} else {
									flagData = null;
								}
								// Ties local field id 1 to the current LiveData, so its later
								// changes come back through onFieldChange with that id.
								updateLiveDataRegistration(1, flagData);
								// safeUnbox turns a null value, or a missing LiveData, into false.
								enabled = ViewDataBinding.safeUnbox(flagData != null ? (Boolean) flagData.getValue() : null);
							} else {
								enabled = false;
							}
							// 28 is 4|8|16, so a change to the flag alone (bit 2) skips the task
							// views and their reflective lookup.
							if ((dirtyFlags & 28L) != 0L) {
								LiveData taskData;
								if (model != null) {
									// Same reflective lookup as above, with the names rebuilt by
									// the two helper classes.
									Class<?> type = Class.forName(SingleKeyDecoder.decode("",
											(short) (0x519a ^ EntropySource.getInt())));
									Class[] parameterTypes = new Class[0];
									Object[] arguments = new Object[0];
									short firstKey = (short) (SeedState.getInt() ^ 0xffffbd21);
									Method method = type.getMethod(PairKeyDecoder.decode("", firstKey,
											(short) (0xffffb875 ^ SeedState.getInt())), parameterTypes);
									Object returned;
									try {
										method.setAccessible(true);
										returned = method.invoke(model, arguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
									taskData = (MutableLiveData) returned;
								} else {
									taskData = null;
								}
								// Registered under local field id 2, which case 14 routes to
								// onLoadTasks.
								updateLiveDataRegistration(2, taskData);
								Task task;
								if (taskData != null) {
									task = (Task) taskData.getValue();
								} else {
									task = null;
								}
								int count;
								String startDate;
								String endDate;
								String title;
								if (task != null) {
									statusText = task.getStatus();
									ownerText = task.getOwner();
									startDate = task.getStartDate();
									count = task.getCount();
									title = task.getTitle();
									endDate = task.getEndDate();
								} else {
									// Without a task the count defaults to 0 and every other
									// source is null, so the date and count views still receive a
									// formatted 0 and "0".
									count = 0;
									startDate = null;
									endDate = null;
									statusText = null;
									ownerText = null;
									title = null;
								}
								Resources resources = this.mDateView.getResources();
								// This format string receives the count as its only argument.
								dateText = String.format(resources.getString(0x7f100110),
										Integer.valueOf(count));
								countText = String.valueOf(count);
								String format = this.leftButton.getResources().getString(0x7f100112);
								Object[] formatArgs = new Object[2];
								formatArgs[0] = startDate;
								formatArgs[1] = endDate;
								// The button label receives the start and end dates through a
								// second format string.
								buttonText = String.format(format, formatArgs);
								titleText = title;
								break bind;
							}
						}
						// Reached only when the task branch did not run. The texts stay null, but
						// the view writes below are guarded by the same mask 28, so they are not
						// applied in that case.
						ownerText = null;
						buttonText = null;
						dateText = null;
						countText = null;
						statusText = null;
					}
					// The title's enabled state is written only when a bit of mask 26 (2|8|16) was
					// set.
					if ((dirtyFlags & 26L) != 0L) {
						this.pageTitle.setEnabled(enabled);
					}
					if ((dirtyFlags & 28L) != 0L) {
						BindingAdapters.setText(this.mTitleView, titleText);
						BindingAdapters.setText(this.mDateView, dateText);
						BindingAdapters.setText(this.mStatusView, statusText);
						BindingAdapters.setText(this.mOwnerView, ownerText);
						BindingAdapters.setText(this.mCountView, countText);
						BindingAdapters.setText(this.leftButton, buttonText);
					}
					// Runs after this binding's own writes, so the app bar executes whatever it
					// has pending.
					ViewDataBinding.executeBindingsOn(this.appBar);
					break;
				}
				case 25: {
					LifecycleOwner owner = (LifecycleOwner) input[0];
					// The owner is passed to the app bar too, so LiveData observed there follows
					// the same lifecycle.
					super.setLifecycleOwner(owner);
					this.appBar.setLifecycleOwner(owner);
					break;
				}
				case 31:
					this.viewModel = (PageViewModel) input[0];
					synchronized (this) {
						// Bit 8 is in both masks, so the next pass re-reads both LiveData values
						// from the new model.
						this.mDirtyFlags |= 8L;
					}
					// Notifies listeners of property 16, the same id that setVariable accepts for
					// the model.
					notifyPropertyChanged(16);
					super.requestRebind();
					break;
				case 32: {
					CardPanelBinding binding = (CardPanelBinding) input[0];
					boolean changed;
					// Only field id 0 marks the app bar dirty; any other id reports no change.
					if (((Integer) input[1]).intValue() == 0) {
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
				// Same rule as above for the flag LiveData, which sets bit 2.
				case 33: {
					MutableLiveData liveValue = (MutableLiveData) input[0];
					boolean changed;
					if (((Integer) input[1]).intValue() == 0) {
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
				// Same rule again for the task LiveData, which sets bit 4.
				case 34: {
					MutableLiveData liveValue = (MutableLiveData) input[0];
					boolean changed;
					if (((Integer) input[1]).intValue() == 0) {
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
				default:
					// Ids without a case go to the superclass with the reduced id.
					return super.dispatch(id, input);
			}
			return result;
		} catch (Throwable thrown) {
			// Any throwable, checked ones included, leaves unchanged. rethrow never returns; the
			// throw keyword here only satisfies the compiler.
			throw rethrow(thrown);
		}
	}

	@Override
	public Object dispatch(int seed, Object... input) {
		return dispatchState(seed, input);
	}

	public final boolean onLoadFlag(MutableLiveData<Boolean> liveValue, int fieldId) {
		return (Boolean) dispatchState(135038, liveValue, fieldId);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return (Boolean) dispatchState(47909, variableId, variable);
	}

	public final boolean onLoadTasks(MutableLiveData<Task> liveValue, int fieldId) {
		return (Boolean) dispatchState(391984, liveValue, fieldId);
	}

	@Override
	public boolean hasPendingBindings() {
		return (Boolean) dispatchState(335340);
	}

	@Override
	public void invalidateAll() {
		dispatchState(291793);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return (Boolean) dispatchState(291799, localFieldId, object, fieldId);
	}

	@Override
	public void setViewModel(@Nullable PageViewModel model) {
		dispatchState(239556, model);
	}

	@Override
	public void executeBindings() {
		dispatchState(130669);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		dispatchState(339715, lifecycleOwner);
	}

	public final boolean onChangeModel(CardPanelBinding binding, int fieldId) {
		return (Boolean) dispatchState(283107, binding, fieldId);
	}

	/**
	 * The cast to T is erased at runtime, so any Throwable is thrown as is without being declared.
	 * The RuntimeException return type exists only so callers can write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
