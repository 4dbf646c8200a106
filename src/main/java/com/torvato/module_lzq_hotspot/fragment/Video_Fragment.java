/*
 * Shows one tab's list of videos. The JSON array text stored under "sub_list" in the arguments is
 * parsed in onCreateView. It is handed to VideoAdapter together with a random ordering of its
 * indexes. A click sends the chosen element's JSON text to Videoxq_Activity under the key "data".
 * The parsed array, the intent and the bundle are fields, so the click listener reuses them on
 * every click.
 */
package com.torvato.module_lzq_hotspot.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzq_hotspot.R;
import com.torvato.module_lzq_hotspot.activity.Videoxq_Activity;
import com.torvato.module_lzq_hotspot.adapter.VideoAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

public class Video_Fragment extends Fragment {
    private RecyclerView mRlcv_video;
    private VideoAdapter mVideoAdapter;
    private String subList;
    private JSONArray mJsonArray;
    private Intent mIntent;
    private Bundle mBundle;

    /**
     * A copy of bundle becomes the arguments, so "sub_list" is kept when the system makes the
     * fragment again, and the caller may reuse its bundle.
     */
    public static Video_Fragment newInstance(Bundle bundle) {
        Video_Fragment fragment = new Video_Fragment();
        fragment.setArguments(new Bundle(bundle));
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_, container, false);
        // requireArguments throws if no arguments were set, as happens when the fragment is made
        // with the plain constructor instead of newInstance.
        subList = requireArguments().getString("sub_list");
        mRlcv_video = view.findViewById(R.id.rlcv_video);
        mRlcv_video.setLayoutManager(new LinearLayoutManager(getContext()));
        // One bundle and one intent serve all clicks; each click overwrites "data" before starting
        // the activity, so the item clicked last is the one sent.
        mBundle = new Bundle();
        mIntent = new Intent(getContext(), Videoxq_Activity.class);

        loadData();

        return view;
    }

    private void loadData() {
        try {
            mJsonArray = new JSONArray(subList);
            // One index per element, shuffled again each time the view is created; for example,
            // length 3 may give [2, 0, 1] once and [1, 2, 0] the next time.
            ArrayList<Integer> randomNumbers = generateRandomNumbers(mJsonArray.length());
            mVideoAdapter = new VideoAdapter(mJsonArray, randomNumbers, getContext());
            mRlcv_video.setAdapter(mVideoAdapter);

            mVideoAdapter.setOnItemClickListener(new VideoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    try {
                        // position indexes mJsonArray directly, not the shuffled list; a position
                        // out of range throws JSONException, which is rethrown unchecked.
                        String itemJson = mJsonArray.get(position).toString();

                        if (itemJson != null) {
                            mBundle.putString("data", itemJson);
                            mIntent.putExtras(mBundle);
                            startActivity(mIntent);
                        } else {
                            Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Gives the numbers 0 to length - 1 once each, in random order. Length 0 gives an empty list.
     */
    private ArrayList<Integer> generateRandomNumbers(int length) {
        ArrayList<Integer> randomNumbers = new ArrayList<>();
        Random random = new Random();

        for (int i = 0; i < length; i++) {
            randomNumbers.add(i);
        }
        Collections.shuffle(randomNumbers, random);

        return randomNumbers;
    }
}
