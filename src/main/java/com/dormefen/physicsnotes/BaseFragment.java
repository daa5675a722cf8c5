package com.dormefen.physicsnotes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * A screen of the app. Each time its view has been created it shows getTitle() as the
 * activity's title and runs initViews, loadData and populateData.
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentActivity mActivity;

    public abstract String getFragmentTag();

    public abstract String getTitle();

    protected abstract void initViews();

    protected abstract void loadData();

    protected abstract void populateData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mActivity.setTitle(getTitle());
        initViews();
        loadData();
        populateData();
    }
}
