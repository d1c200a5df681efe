/*
 * Shows a list of image URLs in a swipeable pager inside a dialog, with an "n/total" counter in
 * the title view. The constructor keeps the URLs and the starting index. onCreateView inflates the
 * layout, binds the pager and counter, and opens at that index. setUiBeforShow then attaches a
 * listener that keeps the index and the counter in step with swiping.
 */
package com.dradabex.allapp.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.flyco.animation.FlipEnter.FlipTopEnter;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.photo.HackyViewPager;
import com.dradabex.allapp.widget.photo.PhotoPagerAdapter;

import java.util.List;

public class PhotoDialog extends BaseDialog<PhotoDialog> {

    private List<String> mUrlList;
    private int mCurrent;

    @BindView(R.id.ctv_photo)
    CommonTextView mPhotoCTV;

    @BindView(R.id.hvp_photo)
    HackyViewPager mPhotoHVP;

    PhotoPagerAdapter mPhotoPagerAdapter;

    public PhotoDialog(Context context, String urls, int current) {
        // The single string is split into a list by StringUtil.splitUrls before the list
        // constructor runs.
        this(context, StringUtil.splitUrls(urls), current);
    }

    public PhotoDialog(Context context, List<String> urlList, int current) {
        super(context);
        mUrlList = urlList;
        mCurrent = current;
    }

    /**
     * Only takes effect if called before onCreateView, which reads it once to pick the opening
     * page; afterwards the pager does not move.
     */
    public void setCurrent(int current) {
        mCurrent = current;
    }

    /**
     * mPhotoCTV is bound in onCreateView, so this must be called after the view exists.
     */
    public void showTitle(boolean show) {
        mPhotoCTV.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        heightScale(0.85f);
        showAnim(new FlipTopEnter());
        View inflate = View.inflate(mContext, R.layout.dialog_photo, null);
        ButterKnife.bind(this, inflate);
        mPhotoPagerAdapter = new PhotoPagerAdapter(mUrlList);
        mPhotoHVP.setAdapter(mPhotoPagerAdapter);
        mPhotoHVP.setCurrentItem(mCurrent);
        // The counter is 1-based: index 2 of a 5-URL list shows 3/5.
        mPhotoCTV.setCenterTextString((mCurrent + 1) + "/" + mUrlList.size());
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mPhotoHVP.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
                mPhotoCTV.setCenterTextString(mCurrent + 1 + "/" + mUrlList.size());
            }
        });
    }
}
