/*
 * Lists the chapter pages of the notes in a RecyclerView. onCreateView inflates the layout and
 * gives the list a vertical LinearLayoutManager. loadData fills a fixed list of 22 Data entries,
 * each pairing a heading with an asset page URL, and hands it to MyChapterListRecyclerViewAdapter.
 * initViews asks Advertise for an interstitial. Because loadData reads recyclerView, it must run
 * after onCreateView has assigned it.
 */
package com.dormefen.physicsnotes;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A fragment representing a list of Items.
 */
public class ChapterListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Backing list passed to the adapter; the same instance is reused and refilled on every
     * loadData call.
     */
    ArrayList<Data> listChapArrayList = new ArrayList<>();

    /**
     * A null tag means Utils.switchToFragment replaces the container and names any back stack
     * entry without a tag, so this fragment can't be looked up later by tag.
     */
    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    protected void populateData() {

    }

    @Override
    protected void initViews() {
        // Requests an interstitial while the list's views are set up; Advertise skips the request
        // when the device is offline.
        Advertise.showIntersitial(mActivity);

    }

    @Override
    protected void loadData() {
        // Clearing first keeps repeated loadData calls from appending a second copy of the 22
        // entries.
        listChapArrayList.clear();
        listChapArrayList.add(new Data("UNIT 1: THE LIVING WORLD", "file:///android_asset/physics11/unit1.html"));
        listChapArrayList.add(new Data("UNIT 2: BIOLOGICAL CLASSIFICATION", "file:///android_asset/physics11/unit2.html"));
        listChapArrayList.add(new Data("UNIT 3: PLANT KINGDOM", "file:///android_asset/physics11/unit3.html"));
        listChapArrayList.add(new Data("UNIT 4: ANIMAL KINGDOM", "file:///android_asset/physics11/unit4.html"));
        listChapArrayList.add(new Data("UNIT 5: MORPHOLOGY OF FLOWERING PLANTS", "file:///android_asset/physics11/unit5.html"));
        listChapArrayList.add(new Data("UNIT 6: ANATOMY OF FLOWERING PLANTS", "file:///android_asset/physics11/unit6.html"));

        listChapArrayList.add(new Data("UNIT 7:  STRUCTURAL ORGANISATION IN ANIMALS", "file:///android_asset/physics11/unit7.html"));
        listChapArrayList.add(new Data("UNIT 8: CELL - THE UNIT OF LIFE", "file:///android_asset/physics11/unit8.html"));
        listChapArrayList.add(new Data("UNIT 9: BIOMOLECULES", "file:///android_asset/physics11/unit9.html"));
        listChapArrayList.add(new Data("UNIT 10: CELL CYCLE AND CELL DIVISION", "file:///android_asset/physics11/unit10.html"));
        listChapArrayList.add(new Data("UNIT 11: TRANSPORT IN PLANTS", "file:///android_asset/physics11/unit11.html"));
        listChapArrayList.add(new Data("UNIT 12: MINERAL NUTRITION", "file:///android_asset/physics11/unit12.html"));

        listChapArrayList.add(new Data("UNIT 13:PHOTOSYNTHESIS IN HIGHER PLANTS", "file:///android_asset/physics11/unit13.html"));
        listChapArrayList.add(new Data("UNIT 14: RESPIRATION IN PLANTS", "file:///android_asset/physics11/unit14.html"));
        listChapArrayList.add(new Data("UNIT 15: PLANT GROWTH AND DEVELOPMENT", "file:///android_asset/physics11/unit15.html"));
        listChapArrayList.add(new Data("UNIT 16: DIGESTION AND ABSORPTION", "file:///android_asset/physics11/unit16.html"));
        listChapArrayList.add(new Data("UNIT 17: BREATHING AND EXCHANGE OF GASES", "file:///android_asset/physics11/unit17.html"));
        listChapArrayList.add(new Data("UNIT 18: BODY FLUIDS AND CIRCULATION", "file:///android_asset/physics11/unit18.html"));

        listChapArrayList.add(new Data("UNIT 19: EXCRETORY PRODUCTS AND THEIR ELIMINATION", "file:///android_asset/physics11/unit19.html"));
        listChapArrayList.add(new Data("UNIT 20: LOCOMOTION AND MOVEMENT", "file:///android_asset/physics11/unit20.html"));
        listChapArrayList.add(new Data("UNIT 21: NEURAL CONTROL AND COORDINATION", "file:///android_asset/physics11/unit21.html"));
        listChapArrayList.add(new Data("UNIT 22: CHEMICAL COORDINATION AND INTEGRATION", "file:///android_asset/physics11/unit22.html"));


        // A new adapter is built on every call, replacing any previous one, and the activity is
        // passed along to it.
        recyclerView.setAdapter(new MyChapterListRecyclerViewAdapter(listChapArrayList, mActivity));
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ChapterListFragment() {
    }

    @Override
    public String getTitle() {
        // The title comes from the app name string resource, not from any list entry.
        return getResources().getString(R.string.app_name);
    }

    /**
     * The bundle is empty, so this gives the same fragment as the public constructor, plus a
     * non-null arguments object.
     */
    public static ChapterListFragment newInstance() {
        ChapterListFragment fragment = new ChapterListFragment();
        Bundle args = new Bundle();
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_chapterlist_list, container, false);

        // Set the layout manager; the adapter is set in loadData()
        Context context = view.getContext();
        recyclerView = view.findViewById(R.id.list);
        // A LinearLayoutManager given only a context lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        return view;
    }
}
