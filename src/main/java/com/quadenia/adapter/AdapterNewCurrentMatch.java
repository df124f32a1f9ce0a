/*
 * Feeds a RecyclerView with a list of matches, showing scores, wickets and overs, and places a
 * native ad row between them. Positions 4, 8, 12 and so on are ad rows (view type 0), and every
 * other position is a match row (type 1). getRealPosition maps a match row back to an index in the
 * match list, so getItemCount, getItemViewType, getRealPosition and onBindViewHolder must all
 * agree on this layout. Each ad row requests its ad once, when its holder is created, through
 * refreshAd, which fills the placeholder with either an app-install or a content ad layout.
 * Tapping a match card opens RecentMatchDetailActivity with that match.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.CurrentMatchResponse;
import com.quadenia.views.activity.RecentMatchDetailActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AdapterNewCurrentMatch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Spacing of ad rows: each position that is a nonzero multiple of this value shows an ad, so
     * three match rows sit between ads.
     */
    private static final int LIST_AD_DELTA = 4;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        NativeAdViewHolder(View adView) {
            super(adView);
        }
    }
    /**
     * Match data in display order; the constructor replaces this empty list with the caller's
     * list, which the adapter keeps and reads directly.
     */
    ArrayList<CurrentMatchResponse.Match> arrayList = new ArrayList<>();
    /**
     * Activity used to load team images, build the ad loader, inflate ad layouts and start the
     * detail screen.
     */
    Activity mContext;
    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded explicitly because 0 % 4 is 0; positions 0–3, 5–7 and 9–11 give 1
        // (match), and 4, 8 and 12 give 0 (ad).
        if(position == 0 || position % LIST_AD_DELTA != 0) {
            return 1;
        }
        return 0;
    }
    @Override
    public int getItemCount() {
        int adsCount = 0;
        // Ads are counted only for more than four matches, then one per three matches. With 10 matches
        // there are 2 ads (positions 4 and 8), giving 12 rows; with exactly 4 matches there are no ads.
        if(arrayList.size() > 0 && arrayList.size() > LIST_AD_DELTA){
            adsCount = ((arrayList.size() - 2) / (LIST_AD_DELTA - 1));
        }
        return  arrayList.size() + adsCount;
    }
    private int getRealPosition(int position){
        // Subtracts the number of ad rows before this position; for position 9, 9 / 4 = 2 ads (at
        // 4 and 8), giving match index 7. Meaningful only for match positions.
        return position - (position / LIST_AD_DELTA);
    }
    public AdapterNewCurrentMatch(Activity mContext, ArrayList<CurrentMatchResponse.Match> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 is an ad row, anything else is a match row.
        if (viewType == 0) {  // Ad row
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_adview, parent, false);
            // The ad request starts when the holder is created, not on bind, so a recycled ad
            // holder keeps the ad it already shows and a new request is made only for each newly
            // created ad holder.
            refreshAd(adView.findViewById(com.cricketline.live.R.id.fl_adplaceholder));
            return new NativeAdViewHolder(adView);
        } else {  // List row
            View gameView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_current_match, parent, false);
            return new ViewHolder(gameView);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Same test as getItemViewType; ad positions fall through untouched, since their content
        // arrives through the ad loader started in onCreateViewHolder.
        if(position == 0 || position % LIST_AD_DELTA != 0) {
            ViewHolder viewHolder=(ViewHolder)holder;
            // Example: position 6 maps to index 5 (6 − 6/4), because one ad row at position 4
            // comes before it.
            final CurrentMatchResponse.Match data = arrayList.get(getRealPosition(position));
            viewHolder.txtMatchName.setText(data.matchName);
            viewHolder.txtVenue.setText(data.stadium);
            viewHolder.txtTeam1.setText(data.s_team1);
            viewHolder.txtTeam2.setText(data.s_team2);
            String scoreteam1="",scoreteam2="";
            // Each innings is shown only when both runs and wickets are non-empty, as
            // runs/wickets; "245" and "6" give "245/6", and a second innings of "120" and "3"
            // makes it "245/6 & 120/3".
            if (!TextUtils.isEmpty(data.team_a_score)&&!TextUtils.isEmpty(data.team_a_wicket))
                scoreteam1=data.team_a_score+"/"+data.team_a_wicket;
            if (!TextUtils.isEmpty(data.team_a_2_score)&&!TextUtils.isEmpty(data.team_a_2_wicket)) {
                scoreteam1 += " & " + data.team_a_2_score + "/" + data.team_a_2_wicket;
            }
            if (!TextUtils.isEmpty(data.team_b_score)&&!TextUtils.isEmpty(data.team_b_wicket))
                scoreteam2=data.team_b_score+"/"+data.team_b_wicket;
            if (!TextUtils.isEmpty(data.team_b_2_score)&&!TextUtils.isEmpty(data.team_b_2_wicket))
                scoreteam2+=" & "+data.team_b_2_score+"/"+data.team_b_2_wicket;

            viewHolder.txtScore1.setText(scoreteam1);
            viewHolder.txtScore2.setText(scoreteam2);
            viewHolder.txtOver1.setText(data.team_a_over);
            viewHolder.txtOver2.setText(data.team_b_over);
            viewHolder.txtMessage.setText(data.result);
            Utils.loadImage(mContext,viewHolder.imgTeam1,data.url1);
            Utils.loadImage(mContext,viewHolder.imgTeam2,data.url2);

            // Shows the result when it is neither null nor empty and the venue otherwise; this
            // later call decides what the message view displays.
            viewHolder.txtMessage.setText(data.result!=null && !TextUtils.isEmpty(data.result)?data.result:data.stadium);
            viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing the match as the "data" extra requires Match to be Serializable or
                    // Parcelable; "comingFrom" carries "current" as the launch origin.
                    mContext.startActivity(new Intent(mContext,RecentMatchDetailActivity.class)
                            .putExtra("comingFrom","current")
                            .putExtra("data",data));
                }
            });
        }
    }
    /**
     * Holds the views of one match row; the fields are non-private so that the generated
     * AdapterNewCurrentMatch$ViewHolder_ViewBinding can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgTeam1)
        CircleImageView imgTeam1;
        @BindView(R.id.txtTeam1)
        MyTextViewThin txtTeam1;
        @BindView(R.id.txtScore1)
        MyTextViewThin txtScore1;
        @BindView(R.id.txtOver1)
        MyTextViewThin txtOver1;
        @BindView(R.id.txtScore2)
        MyTextViewThin txtScore2;
        @BindView(R.id.txtOver2)
        MyTextViewThin txtOver2;
        @BindView(R.id.llTeam2)
        LinearLayout llTeam2;
        @BindView(R.id.imgTeam2)
        CircleImageView imgTeam2;
        @BindView(R.id.txtTeam2)
        MyTextViewThin txtTeam2;
        @BindView(R.id.txtMessage)
        MyTextViewThin txtMessage;
        @BindView(R.id.txtVenue)
        MyTextViewThin txtVenue;
        @BindView(R.id.txtMatchName)
        MyTextViewThin txtMatchName;
        @BindView(R.id.mainrow)
        CardView mainrow;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder, so recycled holders reuse the same view references
            // across onBindViewHolder calls.
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Loads one native ad into frameLayout; whichever format arrives, app-install or content, is
     * inflated into its own layout, filled, and then replaces the frame's children.
     */
    private void refreshAd(final FrameLayout frameLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(mContext, mContext.getString(R.string.native_ad_unit_id));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            // OnAppInstallAdLoadedListener implementation.
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                // Inflated with no parent and attached by addView below; the cast requires the
                // layout's root to be a NativeAppInstallAdView.
                NativeAppInstallAdView adView = (NativeAppInstallAdView) mContext.getLayoutInflater().inflate(R.layout.native_app_install, null);
                populateAppInstallAdView(appInstallAd, adView);
                // Removing the old children first leaves only the newest ad in the frame,
                // replacing the placeholder content from native_adview.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                NativeContentAdView adView = (NativeContentAdView) mContext.getLayoutInflater().inflate(R.layout.native_ad_content, null);
                populateContentAdView(nativeContentAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Load failures are ignored, so on error the frame keeps the content inflated from
        // native_adview.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        // The request is asynchronous: the listeners above run after the holder has been returned,
        // and they write into the captured frameLayout.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Registers each asset view with the content ad view, fills the text, image and logo assets,
     * and then attaches the ad. Headline, body, call-to-action and advertiser are set without
     * checks, while the image and logo are checked first.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        // Some assets are guaranteed to be in every NativeContentAd.
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        List<com.google.android.gms.ads.formats.NativeAd.Image> images = nativeContentAd.getImages();

        // Only the first image is shown; with no images, the image view keeps whatever its layout
        // gives it.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        // Some assets aren't guaranteed, however, and should be checked
        // for null before trying to render them.
        com.google.android.gms.ads.formats.NativeAd.Image logoImage = nativeContentAd.getLogo();
        if (logoImage == null) {
            // INVISIBLE rather than GONE keeps the logo's space, so the layout does not shift
            // between ads with and without a logo.
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            // A failure while getting or setting the logo drawable is printed and ignored, and the
            // logo view is still made visible.
            try {
                ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            } catch (Exception e) {
                e.printStackTrace();
            }
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view is registered and filled, so the ad object is attached to
        // a fully populated view.
        adView.setNativeAd(nativeContentAd);
    }
    /**
     * Follows the same steps as populateContentAdView for the app-install format. It also chooses
     * between a video MediaView and a static image, and it hides the price, store and rating views
     * when the ad lacks them.
     */
    private void populateAppInstallAdView(NativeAppInstallAd appInstallAd, NativeAppInstallAdView adView) {
        // Get the video controller for the ad.
        VideoController vc = appInstallAd.getVideoController();
// Pass a VideoLifecycleCallbacks instance to the VideoController.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            // Only defers to the default behaviour, so nothing extra happens when a video ends.
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));
        // Some assets are guaranteed to be in every NativeAppInstallAd.
        ((TextView) adView.getHeadlineView()).setText(appInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(appInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(appInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(appInstallAd.getIcon().getDrawable());
        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);
// The mediaView displays a video asset if one is present in the ad, and the
// first image is displayed otherwise.
        if (vc.hasVideoContent()) {
            // With video, the MediaView is registered and the static image is removed from the
            // layout with GONE.
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // Without video, the first image is shown; reading element 0 needs at least one image
            // in the ad.
            mainImageView.setImageDrawable(appInstallAd.getImages().get(0).getDrawable());
        }
        // These assets aren't guaranteed to be in every NativeAppInstallAd, so it's important to
        // check before trying to display them.
        if (appInstallAd.getPrice() == null) {
            // Absent optional assets are hidden with INVISIBLE, which keeps their space in the
            // layout.
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(appInstallAd.getPrice());
        }
        if (appInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(appInstallAd.getStore());
        }
        if (appInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(appInstallAd.getStarRating().floatValue());
            // The rating arrives as a Double and is converted to float for the RatingBar before
            // the bar is made visible.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Assign native ad object to the native view.
        adView.setNativeAd(appInstallAd);
    }
}
