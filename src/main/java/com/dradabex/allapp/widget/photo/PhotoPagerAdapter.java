/*
 * Supplies one zoomable PhotoView page per URL to a ViewPager, loading each page with Glide behind
 * a loading placeholder. The page view itself is the key: instantiateItem returns it, and
 * isViewFromObject compares against it.
 */
package com.dradabex.allapp.widget.photo;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.dradabex.allapp.R;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private List<String> mUrls;

    public PhotoPagerAdapter() {

    }

    public PhotoPagerAdapter(List<String> urls) {
        mUrls = urls;
    }

    @Override
    public int getCount() {
        // Reports no pages while no list is set, so no page is requested then.
        return mUrls == null ? 0 : mUrls.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_photo_pager, null);
        PhotoView pv = (PhotoView) view.findViewById(R.id.pv);
        Glide.with(container.getContext())
                .load(mUrls.get(position))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_default_loading_img_64dp))
                .into(pv);
        // The page must be added to the container here; destroyItem later removes this same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    /**
     * Only swaps the list; call notifyDataSetChanged afterwards so the pager rereads the count.
     */
    public void setUrls(List<String> urls) {
        this.mUrls = urls;
    }
}
