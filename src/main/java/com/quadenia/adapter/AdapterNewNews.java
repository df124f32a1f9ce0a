/*
 * Shows news items in a RecyclerView with a native ad row at every fourth position after the
 * first, that is rows 4, 8, 12 and so on. The row type decides the holder: news rows bind a title,
 * an image and a tap that opens the news detail for that item. Ad holders start an ad request as
 * soon as they are created and show whichever native format loads. getRealPosition maps a row back
 * to its index in the news list by subtracting the ad rows before it.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.NewsResponse;
import com.quadenia.views.activity.NewsDetailActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;
import java.util.List;

public class AdapterNewNews extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity mContext;
    private ArrayList<NewsResponse.News> arrayList = new ArrayList<>();

    public AdapterNewNews(Activity context, ArrayList<NewsResponse.News> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    /**
     * Spacing of ad rows: every row index that is a positive multiple of this value is an ad.
     */
    private static final int LIST_AD_DELTA = 4;

    @Override
    public int getItemViewType(int position) {
        // Type 0 is an ad row, type 1 a news row; row 0 is always news.
        if ((position >0) && (position%LIST_AD_DELTA==0)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // Ads are added only when there are more than 4 news items, then one per three items. For
        // example, 10 items give (10-2)/3 = 2 ads, so 12 rows. Exactly 4 items give no ads.
        int theAdCount = (arrayList.size()>0 && arrayList.size()>LIST_AD_DELTA) ? ((arrayList.size() - 2) / (LIST_AD_DELTA - 1)) : 0;
        return arrayList.size() + theAdCount;
    }
    private int getRealPosition(int position) {
        // Subtracts the ad rows at or before the row, for example row 5 maps to item 4 and row 11
        // to item 9. The result is only meaningful for news rows.
        return position - (position/LIST_AD_DELTA);
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Each ad holder starts its own load when it is created; since binding does nothing
            // for ad rows, a recycled ad holder keeps the ad it first showed.
            View unifiedNativeLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_adview, parent, false);
            refreshAd(unifiedNativeLayoutView.findViewById(com.cricketline.live.R.id.fl_adplaceholder));
            return new NativeAdViewHolder(unifiedNativeLayoutView);
        } else {
            View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_news, parent, false);
            return new ViewHolder(itemView);
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same test getItemViewType uses for news rows, written with a non-short-circuit or;
        // ad rows are left as they were created.
        if ((position== 0) | ((position % LIST_AD_DELTA) != 0) ) {
            NewsResponse.News data = arrayList.get(getRealPosition(position));
            ViewHolder viewHolder = ((ViewHolder) holder);

            Utils.loadImage(mContext, viewHolder.imgNews, data.image);
            viewHolder.txtNews.setText(data.title);


            // The tap opens the news detail screen with this item as the "data" extra.
            viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, NewsDetailActivity.class).putExtra("data", data));
                }
            });


        }

    }

    private void refreshAd(final FrameLayout frameLayout) {

        // Requests both native formats with the app's native ad unit id; whichever one loads
        // replaces the placeholder's contents.
        AdLoader.Builder builder = new AdLoader.Builder(mContext, mContext.getString(R.string.native_ad_unit_id));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                NativeAppInstallAdView adView = (NativeAppInstallAdView) mContext.getLayoutInflater()
                        .inflate(R.layout.native_app_install, null);
                populateAppInstallAdView(appInstallAd, adView);
                // Clearing the placeholder first means a later load into the same frame replaces
                // the old ad view rather than stacking beside it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                NativeContentAdView adView = (NativeContentAdView) mContext.getLayoutInflater()
                        .inflate(R.layout.native_ad_content, null);
                populateContentAdView(contentAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }


        });

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        // A failed load adds nothing, leaving the placeholder as it was inflated.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {
        // Asset views are registered before their text is set and before setNativeAd, so the ad
        // view knows which child shows which asset.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        List<NativeAd.Image> images = nativeContentAd.getImages();

        // Only the first image is shown, and only when the ad has at least one.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Some aren't using a logo and we don't want to show a blank image.
        NativeAd.Image logo = nativeContentAd.getLogo();
        if (logo == null) {
            // INVISIBLE keeps the logo's space in the layout, unlike GONE.
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            try {

                ((ImageView) adView.getLogoView()).setImageDrawable(
                        logo.getDrawable());

            } catch (Exception e) {
                e.printStackTrace();
            }
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }

    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          NativeAppInstallAdView adView) {
        // The end-of-video callback only defers to its parent; the choice between media view and
        // image is made below from hasVideoContent.
        VideoController vc = nativeAppInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();

            }
        });


        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(
                nativeAppInstallAd.getIcon().getDrawable());

        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);

        // Apps can check the VideoController's hasVideoContent property to determine if the
        // NativeAppInstallAd has a video asset.
        if (vc.hasVideoContent()) {
            // With video the media view is registered and the still image hidden; without it the
            // first image is shown, which requires the ad to carry at least one image.
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(nativeAppInstallAd.getImages().get(0).getDrawable());
        }

        // Price, store and star rating follow one rule: when absent the view is hidden but keeps
        // its space, otherwise it is shown with the ad's value.
        if (nativeAppInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }

        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }

        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * ButterKnife fills these fields in the constructor through the generated binding, so each id
     * must exist in the row_news layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtNews)
        MyTextViewThin txtNews;
        @BindView(R.id.imgNews)
        ImageView imgNews;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds no views of its own; its placeholder was filled by the ad load started when the holder
     * was created.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeAdViewHolder(View view) {
            super(view);

        }
    }
}
