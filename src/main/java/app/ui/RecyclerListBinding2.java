/*
 * Declares the abstract binding for a list screen: an app bar, a container, three tab text views
 * and a RecyclerView, plus a bindable ListModel. The static getValue overloads create an instance
 * by inflating the layout or by binding an existing view. Each passes a fixed call id to the
 * static dispatcher, whose remainder chooses the case. getModel reads the model through the
 * instance dispatcher, and concrete subclasses supply setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

	@NonNull
	public final CommonAppBarBinding appBar;
	@NonNull
	public final LinearLayout container;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final FontTextView2 tabOne;

	@NonNull
	public final FontTextView2 tabTwo;

	@NonNull
	public final FontTextView2 tabThree;

	/**
	 * Written by the subclass's setModel and read back by getModel through the dispatcher.
	 */
	@Bindable
	public ListModel model;

	public RecyclerListBinding2(Object bindingComponent, View root, int localFieldCount,
			CommonAppBarBinding appBar, LinearLayout container,
			FontTextView2 tabOne, FontTextView2 tabTwo,
			FontTextView2 tabThree, RecyclerView recyclerView) {
		// localFieldCount tells the base binding how many observable local fields it tracks.
		super(bindingComponent, root, localFieldCount);
		this.appBar = appBar;
		this.container = container;
		this.tabOne = tabOne;
		this.tabTwo = tabTwo;
		this.tabThree = tabThree;
		this.recyclerView = recyclerView;
	}

	// Call ids are mapped to a case by their remainder
	private Object autoNumber(int code, Object... args) {
		// Any code whose remainder isn't 30 yields null, so getModel relies on its id reducing to
		// that case.
		switch (code % (0xE4511D56 ^ SeedUtil.getSeed())) {
		case 30:
			return this.model;
		default:
		}
		return null;
	}

	public Object dispatch(int code, Object... args) {
		return autoNumber(code, args);
	}

	public static Object getValue(int type, Object... args) {
		// The layout ids in each case come from seed sources, so the seed decides both the case
		// and the layout.
		switch (type % (0xE4511D56 ^ SeedUtil.getSeed())) {

		case 35: {
			View view = (View) args[0];
			DataBindingComponent component = DataBindingUtil.getDefaultComponent();
			int seed = RandomSource2.nextInt();
			int mask = 0x24af9754 ^ 0xf9a3e96b;
			// bind wraps the view that is passed in and does not inflate a new one.
			return (RecyclerListBinding2) ViewDataBinding.bind(component, view, ~mask & seed | ~seed & mask);
		}
		case 36:
			return (RecyclerListBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
					0x4c9b4ed9 ^ 0x265130e ^ 0x31f25def, null, false, DataBindingUtil.getDefaultComponent());
		case 37: {
			LayoutInflater inflater = (LayoutInflater) args[0];
			ViewGroup group = (ViewGroup) args[1];
			boolean attachToParent = (Boolean) args[2];
			DataBindingComponent component = DataBindingUtil.getDefaultComponent();
			// The parent supplies layout params, and attachToParent decides whether the root is
			// added to it at once.
			return (RecyclerListBinding2) ViewDataBinding.inflateInternal(inflater,
					EntropySource.getInt() ^ 0x86708274, group, attachToParent, component);
		}
		default:
			return null;
		}
	}

	@NonNull
	public static RecyclerListBinding2 getValue(@NonNull LayoutInflater inflater) {
		return (RecyclerListBinding2) getValue(161171, inflater);
	}

	@NonNull
	public static RecyclerListBinding2 getValue(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return (RecyclerListBinding2) getValue(126332, inflater, parent, attachToParent);
	}

	public static RecyclerListBinding2 getValue(@NonNull View view) {
		return (RecyclerListBinding2) getValue(191655, view);
	}

	@Nullable
	public ListModel getModel() {
		return (ListModel) autoNumber(413755);
	}

	public abstract void setModel(@Nullable ListModel model);

}
