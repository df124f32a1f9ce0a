/*
 * Loads one native ad into a given FrameLayout. refreshAd builds an AdLoader for the unit id in
 * the native_ad_unit_id string, registers listeners for both the app-install and content formats,
 * and sends one request. When an ad arrives, the matching listener inflates that format's layout.
 * A populate method then registers the layout's asset views, fills them from the ad and attaches
 * the ad object, and the frame's children are swapped for the new view. The failure callback is
 * empty, so a failed load leaves the frame as it was.
 */
package com.quadenia.customegoogleads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quadenia.R;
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

import java.util.List;

/**
 * The native ad of a screen's ad frame (fl_adplaceholder): the same loading the list adapters do
 * for their ad rows. The frame stays empty until an ad loads.
 */
public class NativeAdClass {

    /**
     * The activity inflates both ad layouts and supplies the ad unit string, and the frame is the
     * single container that every loaded ad replaces.
     */
    private final Activity mContext;
    private final FrameLayout frameLayout;

    public NativeAdClass(Activity context, FrameLayout frameLayout) {
        this.mContext = context;
        this.frameLayout = frameLayout;
    }

    /**
     * Requests a native ad in either the app-install or the content format. Whichever loads
     * replaces the frame's children.
     */
    public void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(mContext, mContext.getString(R.string.native_ad_unit_id));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                NativeAppInstallAdView adView = (NativeAppInstallAdView) mContext.getLayoutInflater()
                        .inflate(R.layout.native_app_install, null);
                populateAppInstallAdView(appInstallAd, adView);
                // Clearing first means an ad from a later refreshAd on the same frame replaces the
                // previous one instead of stacking under it.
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

        // Default options only; nothing is chosen on this builder.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        // Any error code lands in an empty callback, so the frame keeps its current children,
        // which is nothing if no ad has loaded before.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.build();
        // The load is asynchronous, and the listeners above run later, once the library delivers
        // an ad of one of the two formats.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {
        // Asset views must be registered on the ad view before setNativeAd so they are tracked as
        // ad assets.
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

        // The image is set only when the ad has at least one image.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Some aren't using a logo and we don't want to show a blank image.
        NativeAd.Image logo = nativeContentAd.getLogo();
        if (logo == null) {
            // INVISIBLE rather than GONE keeps the logo's space in the layout.
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            // A failure while getting the drawable is only logged, and the logo view is still made
            // visible afterwards, possibly with no image in it.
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
        // The controller is read first because its hasVideoContent below decides whether the
        // MediaView or the static image view shows the ad's main asset.
        VideoController vc = nativeAppInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();

            }
        });


        // As in the content ad, each asset view is registered on the ad view before setNativeAd at
        // the end, so the ad view knows which view shows which asset.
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
            // With video, the MediaView is registered and shows it, and GONE removes the unused
            // image view from the layout.
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            // Without video, the static image view is registered instead, the MediaView is removed
            // with GONE, and the first entry of getImages fills the image.
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(nativeAppInstallAd.getImages().get(0).getDrawable());
        }

        if (nativeAppInstallAd.getPrice() == null) {
            // Optional fields left null are hidden but keep their layout space.
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }

        // Store and star rating follow the same rule as the price: a null value hides the view
        // with INVISIBLE, and otherwise the view is shown with the value.
        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }

        // getStarRating returns a boxed Double, so it is null-checked before floatValue converts
        // it for RatingBar.setRating.
        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Attached last, once every asset view above is registered and filled.
        adView.setNativeAd(nativeAppInstallAd);
    }
}
