/*
 * Template for fragments. onCreateView inflates the layout from getLayoutId and passes it through
 * wrapContentView. onViewCreated binds ButterKnife views to the result and then calls initViews.
 * onDestroyView unbinds before calling clearViews. Subclasses override these hooks and see them in
 * that order.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class BaseFragment extends Fragment {
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // With -1 the view stays null, so the method returns null and no view is created.
        if (getLayoutId() == -1) {
            super.onCreateView(inflater, container, savedInstanceState);
        } else {
            // Inflated with the container only for layout parameters and not attached; the
            // fragment manager attaches the returned view.
            View contentView = inflater.inflate(getLayoutId(), container, false);
            view = wrapContentView(contentView);
        }
        return view;
    }

    /**
     * Override this method to wrap the content view.
     */
    public View wrapContentView(View contentView) {
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        initViews(view, savedInstanceState);
    }

    public void initViews(View contentView, Bundle savedInstanceState) {
    }

    public void clearViews() {
    }

    public int getLayoutId() {
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onViewCreated, so this relies on that step having run for the current
        // view.
        unbinder.unbind();
        clearViews();
    }
}
