/*
 * Intro page that shows one of three fixed drawables, chosen by an index the caller sets. The
 * ImageView is bound when the view is created, and the image is applied in onResume, so a changed
 * index shows on the next resume.
 */
package com.obdaro.android.presentation.view.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;

import java.util.Arrays;
import java.util.List;

public class HomeAssistActivityIntroImageFragment extends Fragment {

    @BindView(R.id.image)
    public ImageView mainImage;

    private Unbinder unbinder;

    /**
     * Index into imageIds: it defaults to 0, and only 0 to 2 are valid, since get throws for any
     * other value during onResume.
     */
    private int activeIndex;

    private List<Integer> imageIds
            = Arrays.asList(R.drawable.empty_convo_list_01, R.drawable.empty_convo_list_02, R.drawable.empty_convo_list_03);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup layout =
                (ViewGroup)inflater.inflate(R.layout.home_assist_activity_intro_image_fragment_layout, container, false);


        unbinder = ButterKnife.bind(this, layout);

        return layout;
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        mainImage.setImageResource(imageIds.get(activeIndex));

    }

    public void setActiveIndex(int activeIndex) {
        this.activeIndex = activeIndex;
    }
}
