/*
 * Reads a list of photo URLs and a start index from the intent and shows the photos in a pager,
 * building each page as an ImageView that Picasso fills asynchronously. The adapter creates page
 * views on demand and removes them when the pager discards pages, so only pages near the current
 * one exist at a time.
 */
package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obdaro.android.R;
import com.obdaro.android.ui.PhotoGalleryViewPager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen photos of a listing, one per page, opening at POSITION_KEY. A swipe gesture the
 * pager recognises closes the screen.
 */
public class PhotoGalleryActivity extends AppCompatActivity {
    public static final String PHOTO_URLS_KEY = "photoUrlsKey";
    public static final String POSITION_KEY = "positionKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_gallery);

        // A missing extra gives an empty list, so the pager shows no pages rather than failing on
        // a null list.
        final List<String> photoUrls = getIntent().getStringArrayListExtra(PHOTO_URLS_KEY) != null
                ? getIntent().getStringArrayListExtra(PHOTO_URLS_KEY) : new ArrayList<String>();
        PhotoGalleryViewPager pager = (PhotoGalleryViewPager) findViewById(R.id.photoGalleryViewPager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photoUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key is its view, so a view matches its own key by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView photo = new ImageView(container.getContext());
                photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Picasso.with(container.getContext()).load(photoUrls.get(position)).into(photo);
                container.addView(photo);
                return photo;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The start index defaults to 0, and ViewPager clamps an out-of-range index into the page
        // range: 7 with 3 photos opens the last photo.
        pager.setCurrentItem(getIntent().getIntExtra(POSITION_KEY, 0));
    }
}
