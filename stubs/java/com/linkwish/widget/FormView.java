// Stand-in for com.linkwish.widget.FormView from the unpublished in-house com.linkwish library:
// a vertical list of form rows, with only the members the app's screens and rows use.
package com.linkwish.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical LinearLayout that shows the rows of its Adapter in the order they were added, so
 * getChildAt(i) is the view of the i-th row.
 */
public class FormView extends LinearLayout {

    private Adapter adapter;

    public FormView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public FormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the adapter's rows in place of any earlier ones. Later notifyDataSetChanged calls on
     * the adapter lay the rows out again.
     */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.formViews.remove(this);
        }
        this.adapter = adapter;
        adapter.formViews.add(this);
        layoutRows();
    }

    private void layoutRows() {
        removeAllViews();
        for (ItemView item : adapter.items) {
            View row = item.getView();
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            addView(row);
        }
    }

    /**
     * The rows of a FormView, in order.
     */
    public static class Adapter {
        private final List<ItemView> items = new ArrayList<>();
        private final List<FormView> formViews = new ArrayList<>();

        public Adapter() {
        }

        /** Appends a row; it shows once the adapter is set or notifyDataSetChanged is called. */
        public void add(ItemView item) {
            items.add(item);
        }

        /** Lays the rows out again in every FormView showing this adapter. */
        public void notifyDataSetChanged() {
            for (FormView formView : formViews) {
                formView.layoutRows();
            }
        }
    }

    /**
     * One form row. Its view is inflated once, at construction, from getLayoutId().
     */
    public abstract static class ItemView {
        private final View view;

        public ItemView(Context context) {
            view = onCreateView(context);
        }

        /** The row's view, inflated from getLayoutId() unless a row builds its own. */
        protected View onCreateView(Context context) {
            return LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        }

        public View getView() {
            return view;
        }

        public abstract int getLayoutId();
    }
}
