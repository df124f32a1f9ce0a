/*
 * Turns each sponsor ad entry into one pager page. An entry with an empty title becomes a native
 * ad page, whose frame NativeAdClass fills later. Any other entry shows the sponsor's icon, title
 * and description, with a button that opens button_link through an ACTION_VIEW intent.
 * instantiateItem creates and adds each page and destroyItem removes it, and the page view itself
 * is the key object that isViewFromObject matches by identity.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quadenia.R;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.Utils;
import com.quadenia.responsemodel.SponserAdResponse;

import java.util.ArrayList;

/**
 * Pager of the sponsors' ads under the live line. The blank Ads the callers insert is the page of
 * a native ad; every other page shows its sponsor, and its button opens the sponsor's link.
 */
public class AdapterSponserAd extends PagerAdapter {

    Activity context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so the caller's
     * later changes show after notifyDataSetChanged.
     */
    ArrayList<SponserAdResponse.Ads> arrayOfData = new ArrayList<>();

    public AdapterSponserAd(Activity context, ArrayList<SponserAdResponse.Ads> arrayData) {
        this.context = context;
        this.arrayOfData = arrayData;
    }

    @Override
    public int getCount() {
        return arrayOfData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        final SponserAdResponse.Ads data = arrayOfData.get(position);
        View itemView;
        // TextUtils.isEmpty treats a null and an empty title alike, so either one marks the native
        // ad slot.
        if (TextUtils.isEmpty(data.title)) {
            itemView = LayoutInflater.from(context).inflate(R.layout.native_adview, null);
            // The ad request only starts here, and the page stays blank until a load succeeds.
            new NativeAdClass(context, itemView.findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.row_sponser_ad, null);
            Utils.loadImage(context, itemView.findViewById(R.id.imgIcon), data.icon);
            ((TextView) itemView.findViewById(R.id.txtTitle)).setText(data.title);
            ((TextView) itemView.findViewById(R.id.txtDescription)).setText(data.short_desc);
            TextView button = itemView.findViewById(R.id.btnAd);
            button.setText(data.button_text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If no app can handle the link, or the link is bad, the exception is only
                    // logged and the tap does nothing.
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.button_link)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        ((ViewPager) container).addView(itemView, 0);
        return itemView;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
