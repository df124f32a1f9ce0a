/*
 * Shows a player's profile: name, birth date and place, role, batting and bowling styles, and a
 * photo. getInstance stores a PlayerDetailResponse under "data". onCreateView reads it back, binds
 * the seven views with ButterKnife and calls setData to fill them. The values come from two of the
 * response's stat objects, playerstatetoid and playerstatet20.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyFragment;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.PlayerDetailResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentPlayerInfo extends MyFragment {

    Unbinder unbinder;
    PlayerDetailResponse data;
    @BindView(R.id.txtName)
    MyTextViewThin txtName;
    @BindView(R.id.txtBorn)
    MyTextViewThin txtBorn;
    @BindView(R.id.txtBirthPlace)
    MyTextViewThin txtBirthPlace;
    @BindView(R.id.txtRole)
    MyTextViewThin txtRole;
    @BindView(R.id.txtBattingStyle)
    MyTextViewThin txtBattingStyle;
    @BindView(R.id.txtBowlingStyle)
    MyTextViewThin txtBowlingStyle;
    @BindView(R.id.imgPlayer)
    CircleImageView imgPlayer;

    /**
     * onCreateView reads back the "data" key set here, so the fragment needs to be created through
     * this factory.
     */
    public static FragmentPlayerInfo getInstance(PlayerDetailResponse data) {
        FragmentPlayerInfo fragment = new FragmentPlayerInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_info, container, false);
        view.setOnClickListener(this);
        // Order against the bind call below does not matter, but both must finish before setData.
        data = (PlayerDetailResponse) getArguments().getSerializable("data");
        unbinder = ButterKnife.bind(this, view);
        setData();
        return view;
    }

    /**
     * Name, styles and image come from playerstatetoid, while birth date, birth place and role
     * come from playerstatet20. Both objects must be non-null.
     */
    private void setData() {
        txtName.setText(data.playerstatetoid.player_full_name);
        txtBorn.setText(data.playerstatet20.dateofbirth);
        txtBirthPlace.setText(data.playerstatet20.birthPlace);
        txtRole.setText(data.playerstatet20.role);
        txtBattingStyle.setText(data.playerstatetoid.player_batting_styles);
        txtBowlingStyle.setText(data.playerstatetoid.player_bowling_styles);
        // Passes the activity, the target view, the image value and R.drawable.ic_user to
        // Utils.loadImage.
        Utils.loadImage(getActivity(), imgPlayer, data.playerstatetoid.player_image, R.drawable.ic_user);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Goes to FragmentPlayerInfo_ViewBinding.unbind, which nulls the seven view fields and
        // throws if called a second time.
        unbinder.unbind();
    }
}
