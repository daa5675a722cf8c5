package com.dormefen.physicsnotes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class ResultFragement extends BaseFragment {

    /**
     * Static, so every instance shares it. The last newInstance call decides what all of them
     * show, and it is never put into the arguments bundle.
     */
    private static Data data;
    private WebView webView;

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    protected void populateData() {

    }

    @Override
    protected void initViews() {
        Advertise.showIntersitial(mActivity);
    }

    @Override
    protected void loadData() {
        // data must already be set by newInstance, or this throws a NullPointerException.
        webView.loadUrl(data.getTopicData());
    }


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ResultFragement() {
    }

    @Override
    public String getTitle() {
        // Same dependency on data as loadData.
        return data.getTopicName();
    }

    public static ResultFragement newInstance(Data link) {
        ResultFragement fragment = new ResultFragement();
        Bundle args = new Bundle();
        // Stored in the static field, not in args.
        data = link;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_fragement, container, false);
        webView = (WebView) view.findViewById(R.id.web);

        return view;
    }
}
