/*
 * Feeds a list of VideoTile entries into a RecyclerView, inflating one playlist item layout per
 * tile and filling in title, formatted duration and a rounded thumbnail loaded with Glide. Each
 * bind attaches a focus listener that shows the play icon, scales the item in or out and reports
 * the focus state, and a click listener that reports the tile itself. Both reports go to a single
 * OnSelectionListener, which PlaylistView sets to itself.
 */
package com.alletec.doris.ui.playlist;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alletec.doris.ui.R;
import com.alletec.doris.ui.entity.VideoTile;

import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.VideoTileViewHolder> {
    /**
     * May be null, as PlaylistView clears it on detach; both uses check for null first, so events
     * are then dropped.
     */
    public OnSelectionListener listener;
    public List<VideoTile> videoTiles;

    /**
     * Only stores the reference and does not notify the RecyclerView; PlaylistView.setVideoTiles
     * calls notifyDataSetChanged right after.
     */
    public void setVideoTiles(List<VideoTile> videoTiles) {
        this.videoTiles = videoTiles;
    }

    public void setOnSelectionListener(OnSelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VideoTileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.playlist_item_tv, parent, false);
        return new VideoTileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoTileViewHolder holder, int position) {
        // The tile is captured by the click lambda; since both listeners are replaced on every
        // bind, a recycled item view reports the tile it currently shows.
        VideoTile videoTile = videoTiles.get(position);

        holder.itemView.setOnFocusChangeListener((v, selected) -> {
            // propagate selection state to listener
            if (listener != null) {
                listener.onFocusChanged(selected);
            }

            holder.playIcon.setVisibility(selected ? View.VISIBLE : View.GONE);

            // apply animation
            if (selected) {
                Animation scaleIn = AnimationUtils.loadAnimation(
                        holder.itemView.getContext(), R.anim.scale_in);
                holder.itemView.startAnimation(scaleIn);
                // Keeps the item at the animation's end scale once it finishes instead of snapping
                // back to its normal size.
                scaleIn.setFillAfter(true);
            } else {
                Animation scaleOut = AnimationUtils.loadAnimation(
                        holder.itemView.getContext(), R.anim.scale_out);
                holder.itemView.startAnimation(scaleOut);
                scaleOut.setFillAfter(true);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelected(videoTile);
            }
        });

        holder.bind(videoTile);
    }

    @Override
    public int getItemCount() {
        // A null list, as before setVideoTiles is first called, counts as empty.
        return videoTiles != null ? videoTiles.size() : 0;
    }

    public static class VideoTileViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleTextView;
        public final TextView durationTextView;
        public final ImageView playIcon;
        public final ImageView thumbnailImageView;

        public VideoTileViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.titleTextView);
            durationTextView = itemView.findViewById(R.id.durationTextView);
            playIcon = itemView.findViewById(R.id.playIcon);
            thumbnailImageView = itemView.findViewById(R.id.thumbnailImageView);
        }

        public void bind(VideoTile videoTile) {
            titleTextView.setText(videoTile.getTitle());
            // formatElapsedTime takes seconds: 125 shows as 02:05 and 3725 as 1:02:05.
            durationTextView.setText(DateUtils.formatElapsedTime(videoTile.getDuration()));

            // CenterCrop runs first so the 8-pixel corner rounding is applied to the cropped image
            // that actually fills the view.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(8));

            Glide.with(thumbnailImageView)
                    .load(videoTile.getThumbnailUrl())
                    .apply(requestOptions)
                    .into(thumbnailImageView);
        }
    }
}
