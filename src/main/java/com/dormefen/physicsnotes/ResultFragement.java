package com.dormefen.physicsnotes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class ResultFragement extends BaseFragment {

    private static final String ARG_DATA = "data";

    /**
     * This fragment's own entry, read back from its arguments in onCreate, so it survives
     * recreation through the empty constructor.
     */
    private Data data;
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
        return data.getTopicName();
    }

    public static ResultFragement newInstance(Data link) {
        ResultFragement fragment = new ResultFragement();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, link);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = (Data) getArguments().getSerializable(ARG_DATA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_fragement, container, false);
        webView = view.findViewById(R.id.web);

        return view;
    }
}
