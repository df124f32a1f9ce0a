/*
 * Pages featured videos in a ViewPager, one page for each entry in the given list. instantiateItem
 * inflates a page, loads a thumbnail built from the video's link, adds the page to the pager and
 * returns the page view itself as the page's key; destroyItem removes that same view. Tapping a
 * page opens VideoActivity with the video as the "data" extra and "home" as "comingFrom".
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.responsemodel.FeatureVideoResponse;
import com.quadenia.views.activity.VideoActivity;

import java.util.ArrayList;

public class AdapterFeaturedVideo extends PagerAdapter {


    Activity context;
    TextView title, description;
    LayoutInflater inflate;
    ArrayList<FeatureVideoResponse.Videos> arrayOfData= new ArrayList<>();


    public AdapterFeaturedVideo(Activity context, ArrayList<FeatureVideoResponse.Videos> arrayData) {
        this.context = context;
        this.arrayOfData= arrayData;
    }

    @Override
    public int getCount() {
        return arrayOfData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own view, so a view matches a key only when they are the same
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        View itemView = null;
        ImageView imgVideo;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemView = inflater.inflate(R.layout.cell_featured_video, null);
        imgVideo = itemView.findViewById(R.id.imgVideo);
        RelativeLayout mainLayout = itemView.findViewById(R.id.main);
        // position comes from the pager and lies below getCount(), the size of the list.
        final FeatureVideoResponse.Videos data= arrayOfData.get(position);

        // The link is inserted as the video-id path segment of a YouTube thumbnail address, so it
        // must hold the bare id rather than a full address.
        Utils.loadImage(context, imgVideo, "https://img.youtube.com/vi/"+data.link+"/0.jpg");
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, VideoActivity.class).putExtra("comingFrom","home").putExtra("data",data));

            }
        });

        ((ViewPager) container).addView(itemView, 0);
        // The returned view is the key the pager later passes to isViewFromObject and destroyItem.
        return itemView;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter keeps no state of its own when the pager saves and
        // restores.
        return null;
    }

    /**
     * Applies a font loaded from the app assets to title and description; both must be set before
     * this is called.
     */
    public void font() {
        Typeface type = Typeface.createFromAsset(context.getAssets(),
                "fonts/sansation_light.ttf");
        title.setTypeface(type);
        description.setTypeface(type);
    }
}
