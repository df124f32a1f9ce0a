/*
 * Static helpers for loading images with Glide, opening links and opening an app's store page. The
 * store helper asks which activities handle a market link and launches the Play Store one
 * directly. If that app isn't found, it falls back to the store's web page.
 */
package com.quadenia.others.Utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadenia.R;
import com.quadenia.views.activity.ParentLiveLineActivity;

import java.util.List;

public class Utils {
    public static void loadImage(Activity activity, ImageView imageView, String url) {
        // A null or empty url loads the server's dummy image instead; the placeholder shows while
        // loading and the error drawable on failure.
        String uri = TextUtils.isEmpty(url) ? AppUrls.DUMMYIMAGE : url;
        try {
            Glide.with(activity)
                    .load(uri)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dummy)
                            .error(R.drawable.app_icon)
                    )
                    .into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as above, but def serves as both placeholder and error drawable.
     */
    public static void loadImage(Activity activity, ImageView imageView, String url,int def) {
        String uri = TextUtils.isEmpty(url) ? AppUrls.DUMMYIMAGE : url;
        try {
            Glide.with(activity)
                    .load(uri)
                    .apply(new RequestOptions()
                            .placeholder(def)
                            .error(def)
                    )
                    .into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure, such as no app handling the link or a null link that cannot be parsed, is
     * printed and ignored.
     */
    public static void openLink(Activity activity, String link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openAppPlayStore(Activity activity, String packageName) {
        ParentLiveLineActivity.activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // The package manager comes from the static ParentLiveLineActivity.activity, not the
        // activity argument, so that reference must be set before this runs.
        PackageManager pm = ParentLiveLineActivity.activity.getPackageManager();
        List<ResolveInfo> activitys = pm.queryIntentActivities(intent, 0);
        boolean isValidPlayStoreLinkOrFound = false;
        for (ResolveInfo info : activitys) {
            // Only the Play Store app's package qualifies; setting its exact component opens it
            // without a chooser.
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                isValidPlayStoreLinkOrFound = true;
                ActivityInfo activityInfo = info.activityInfo;
                ComponentName comp = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                // Launches the store in its own task, reset to its root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(comp);
                activity.startActivity(intent);
                break;
            }
        }

        // Fall back to the web store page when the Play Store app is not available
        if (!isValidPlayStoreLinkOrFound) {
            // No try block covers this call, so a device with nothing to open the web page raises
            // the start failure to the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }

    }
}
