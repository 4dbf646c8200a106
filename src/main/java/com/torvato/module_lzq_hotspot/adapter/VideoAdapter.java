/*
 * Lists video entries from a JSONArray in a shuffled order given by a list of integers, each row
 * showing a title, image, text and view count. The constructor inverts that list into mPositionMap
 * once. onBindViewHolder then reads the JSON object at the mapped index and takes the count from
 * the same list at the row position. A row click reports the JSON index to the registered
 * listener.
 */
package com.torvato.module_lzq_hotspot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzq_hotspot.R;
import com.torvato.module_lzq_hotspot.utils.GlideUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    private JSONArray jsonArray;
    private Context mContext;
    private ArrayList<Integer> mRandomNumbers;
    /**
     * mPositionMap[row] holds the JSON index shown at that row; it is built only in the
     * constructor, so a later change to the list does not rebuild it.
     */
    private int[] mPositionMap; // Map to keep track of numbers and their positions

    public VideoAdapter(JSONArray jsonArray, ArrayList<Integer> randomNumbers, Context mContext) {
        this.jsonArray = jsonArray;
        this.mContext = mContext;
        this.mRandomNumbers = randomNumbers;
        generatePositionMap();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_layout, parent, false);
        return new VideoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        try {
            // The JSON index shown at this position; with [2, 0, 1], position 0 shows item 1.
            int actualPosition = mPositionMap[position];
            JSONObject jsonObject = jsonArray.getJSONObject(actualPosition);

            int width = holder.mVideoimage.getWidth();
            int height = holder.mVideoimage.getHeight();

            // Access data from the JSONObject and update the holder accordingly
            String title = jsonObject.getString("title");
            holder.videotitle.setText(title);

            // The view count is this position's number in mRandomNumbers.
            int lookNumber = mRandomNumbers.get(position);
            holder.looknumber.setText(lookNumber + "万次查看");

            String img = jsonObject.getString("img");
            GlideUtils.videoimage(mContext,img,width,height, 5,holder.mVideoimage);

            String text = jsonObject.getString("text");
            holder.mVideoname.setText(text);

            // Set click listener
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // actualPosition is the JSON index, not the adapter position, so the
                        // listener can index jsonArray with it directly.
                        onItemClickListener.onItemClick(view, actualPosition);
                    }
                }
            });

        } catch (Exception e) {
            // Any failure while binding, such as a missing JSON field or a row past the end of
            // mPositionMap, stops binding that row at the failing step and is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the JSON array, while mPositionMap is sized by the number list, so
        // both must have the same length for every row to bind.
        return jsonArray.length();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView looknumber;
        TextView videotitle;
        ImageView mVideoimage;
        TextView mVideoname;



        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Initialize the row views here
            looknumber = itemView.findViewById(R.id.tv_item_looknumber);
            videotitle = itemView.findViewById(R.id.tv_item_videotitle);
            mVideoimage = itemView.findViewById(R.id.iv_item_videoimage);
            mVideoname = itemView.findViewById(R.id.tv_item_video);
        }
    }

    // Interface for item click listener
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Inverts the permutation: with mRandomNumbers [2, 0, 1], i=0 sets map[2]=0, i=1 sets map[0]=1
     * and i=2 sets map[1]=2, giving [1, 2, 0]. Each value must lie in 0..size-1 or the constructor
     * throws ArrayIndexOutOfBoundsException, and a repeated value leaves some slot at its default
     * 0.
     */
    private void generatePositionMap() {
        mPositionMap = new int[mRandomNumbers.size()];
        for (int i = 0; i < mRandomNumbers.size(); i++) {
            mPositionMap[mRandomNumbers.get(i)] = i;
        }
    }
}
