/*
 * Binds news items to cards of a fixed width for a horizontal carousel. Each card shows the item's
 * image, title, formatted creation date and category in two text views, plus a play button only
 * for the "video" type. The adapter keeps the list passed to its constructor and refills that same
 * list in updateValues, then reports a full data change. A tap on a card hands the bound item to
 * the listener, if one was supplied.
 */
package com.dalrelia.clubcastcore.ui.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.clubcastcore.NewsViewConfiguration;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.news.listeners.OnListFragmentInteractionListener;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_supports.Clubcast_fieldImage_support;
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

public class NewsCarousel_RecyclerViewAdapter extends RecyclerView.Adapter<NewsCarousel_RecyclerViewAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied. Every element must be an Item, because onBindViewHolder
     * casts to it.
     */
    public final List<Clubcast_Item> mValues;

    /**
     * Width in pixels given to every card in onCreateViewHolder.
     */
    public int screen_width;
    public final OnListFragmentInteractionListener mListener;
    public final Clubcast_fieldImage_support fieldImage_support;
    public final Context context_;



    public NewsCarousel_RecyclerViewAdapter(Context context_, List<Clubcast_Item> mValues, int screen_width,
                                            OnListFragmentInteractionListener listener) {
        this.mValues = mValues;
        this.screen_width = screen_width;
        this.mListener = listener;
        this.context_ = context_;
        // Turns an item's field image into the URL passed to ImageLoader.
        fieldImage_support = new Clubcast_fieldImage_support(this.context_);

    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_news_horizontal_a_item, parent, false);
        // Inflating with the parent and attachToRoot false gives the view layout params from the
        // parent. Only the width is overwritten, so with screen_width 1080 each card is 1080 px
        // wide.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screen_width;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }



    public void updateValues(List<Item> values) {
        // Clears and refills in place, so values must be a different list object: passing mValues
        // itself would empty it before addAll runs. notifyDataSetChanged then rebinds every
        // visible card.
        this.mValues.clear();
        this.mValues.addAll(values);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // Throws ClassCastException if the element is a Clubcast_Item that is not an Item.
        Item item = (Item) holder.mItem;
        String uri = fieldImage_support.getImageUrl(item.getFieldImage());
        ImageLoader.load(holder.iv_imageView, uri, R.drawable.image_fallback);
        String content = Utils_text.checkifNullReturnEmpty(item.getTitle());
        holder.lv_content.setText(content);

        Long date = item.getCreated();
        String show_date = NewsViewConfiguration.INSTANCE.getFormattedDate(date);
        holder.lv_date_time.setText(show_date);

        String type = Utils_text.checkifNullReturnEmpty(item.getType());
        // A category is shown only when both the category object and its name are non-null;
        // otherwise both views are blanked.
        if (item.getFieldCategory() != null && item.getFieldCategory().getName() != null )
        {
            String category =  Utils_text.checkifNullReturnEmpty(item.getFieldCategory().getName());
            holder.lv_category.setText(category);
            holder.lv_category2.setText( category);

        }
        else
        {
            // Clear text left over from a recycled holder
            holder.lv_category.setText("");
            holder.lv_category2.setText("");
        }



        // type has already gone through checkifNullReturnEmpty. Visibility is set in both branches
        // because a recycled holder may still show a play button from a previous item.
        if(type.equals("video"))
        {
            holder.iv_playbutton.setVisibility(View.VISIBLE);
        }
        else {
            holder.iv_playbutton.setVisibility(View.GONE);
        }


        // The listener reads holder.mItem at click time, not at bind time, so a recycled holder
        // reports the item it currently shows. With a null mListener, taps do nothing.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != mListener) {
                    mListener.onNewsListFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public TextView lv_content, lv_date_time, lv_category, lv_category2;
        public ImageView iv_imageView, iv_playbutton;
        public Clubcast_Item mItem;
        public RelativeLayout container_content;

        public ViewHolder(View view) {
            super(view);
            mView = view;


            lv_content = (TextView) view.findViewById(R.id.content);
            container_content = (RelativeLayout) view.findViewById(R.id.container_content);
            iv_imageView = (ImageView) view.findViewById(R.id.iw_image);
            // Clips the image's drawing to the view's outline, so the image follows the outline's
            // shape.
            iv_imageView.setClipToOutline(true);
            lv_date_time = (TextView) view.findViewById(R.id.date_time);
            iv_playbutton = (ImageView) view.findViewById(R.id.iw_playbutton);
            lv_category = (TextView) view.findViewById(R.id.lv_category);
            lv_category2 = (TextView) view.findViewById(R.id.lv_category2);

        }

    }
}
