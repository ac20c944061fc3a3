/*
 * Base fragment that inflates the layout given by getContentView, binds ButterKnife fields to it,
 * then calls the no-argument onCreateView hook for subclass setup. Subclasses must override
 * getContentView, since the default 0 names no layout.
 */
package tw.com.galbeno;

import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * 所有Fragment的父類別-負責基本設定
 */
public class BaseFragment extends Fragment {

    /**
     * Subclasses return their layout here.
     */
    @LayoutRes
    protected int getContentView() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        ButterKnife.bind(this, view);
        // Runs after bind, so bound fields are already set when the hook runs.
        onCreateView();
        return view;
    }

    /**
     * Runs once the layout is inflated and bound.
     */
    public void onCreateView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
