package com.quadenia.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadenia.R;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.custom_view.MyFragment;
import com.quadenia.views.activity.AboutUsActivity;
import com.quadenia.views.activity.CopyrightActivity;
import com.quadenia.views.activity.DashboardActivity;

public class FragmentAboutUs extends MyFragment {

    @BindView(R.id.cvAboutUs)
    CardView cvAboutUs;
    @BindView(R.id.cvCoptyRight)
    CardView cvCoptyRight;
    @BindView(R.id.txtVersion)
    TextView txtVersion;
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        view.setOnClickListener(this);

        // Binding must come before any use of the bound fields, such as txtVersion below.
        unbinder = ButterKnife.bind(this, view);
        // The ad placeholder id comes from another package's R class, unlike the rest of this
        // layout's ids.
        NativeAdClass myAds = new NativeAdClass(getActivity(), view.findViewById(com.cricketline.live.R.id.fl_adplaceholder));
        myAds.refreshAd();
        // Fixed text, not read from the installed package.
        txtVersion.setText("App Version: V1.0.0");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the fragment starts, it clears the title on the dashboard's static toolbar.
        DashboardActivity.mToolbar.setTitle("");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView; unbinding clears the bound fields and detaches the card
        // listeners.
        unbinder.unbind();
    }

    @OnClick({R.id.cvAboutUs, R.id.cvCoptyRight})
    public void onViewClicked(View view) {
        // Any id other than the two cards passes through without action.
        switch (view.getId()) {
            case R.id.cvAboutUs:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.cvCoptyRight:
                startActivity(new Intent(getActivity(), CopyrightActivity.class));
                break;
        }
    }
}
