/*
 * Shows a grid of photo and file thumbnails with an optional add tile, and routes taps on them.
 * Each data method rebuilds two lists in step: the adapter's item list and mPictureBeen, which
 * holds only the photo beans in the same order. The tap handler uses the adapter position as an
 * index into mPictureBeen. The builder methods append the add tile after all photos, so photo
 * positions start at zero. Tapping the add tile calls back to the host; tapping a photo opens an
 * in-app preview or an external viewer.
 */
package com.dradabex.allapp.widget.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.device.CameraUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.iwf.photopicker.entity.PictureBean;
import me.iwf.photopicker.utils.FileUtils;

public class MutilPhotoWidget extends RecyclerView {
    private final static String TAG = MutilPhotoWidget.class.getSimpleName();

    /**
     * Column count used when the layout gives no span count attribute.
     */
    private static final int DEFAULT_SPAN_COUNT = 4;

    private Context mContext;
    private PhotoAdapter mPhotoAdapter;
    /**
     * Read from the first styleable attribute. setShowAdd changes only this flag, so the add tile
     * appears or disappears on the next data call.
     */
    private boolean mShowAdd;

    /**
     * Kept so removeItemClickListener can detach the same instance that initView attached.
     */
    private OnItemClickListener mListener;

    public MutilPhotoWidget(Context context) {
        this(context, null);
    }

    public MutilPhotoWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MutilPhotoWidget(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        this.mPictureBeen = new LinkedList<>();
        initView(attrs);
    }

    /**
     * Photo beans in display order, without the add tile. It must stay aligned with adapter
     * positions, or a preview opens a different image from the one tapped.
     */
    private LinkedList<PictureBean> mPictureBeen;

    private void initView(AttributeSet attrs) {
        int spanCount;
        // Index 0 is read as the add-tile flag and index 1 as the span count, so the styleable's
        // attribute order must match.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.MutilPhotoWidget);
        mShowAdd = ta.getBoolean(0, false);
        spanCount = ta.getInteger(1, DEFAULT_SPAN_COUNT);
        ta.recycle();

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        // Auto-measure lets the grid size itself to its rows, for example when it is placed with
        // wrap_content height.
        layoutManager.setAutoMeasureEnabled(true);
        setLayoutManager(layoutManager);

        mPhotoAdapter = new PhotoAdapter();
        setAdapter(mPhotoAdapter);
        // With the flag on, the grid starts with only the add tile, before any data is set.
        if (mShowAdd) {
            List<PhotoMultiItemEntity> list = new ArrayList<>();
            PictureBean pictureBean = new PictureBean();
            PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_ADD);
            list.add(photoMultiItemEntity);
            mPhotoAdapter.setNewData(list);
        }
        mListener = new OnItemClickListener() {
            @SuppressWarnings({"unchecked", "ConstantConditions", "unused"})
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap, on the add tile or on a photo, ends here with a toast when no camera is
                // reported.
                if (!CameraUtils.hasCamera()) {
                    ToastUtil.showShort("未发现设备摄像头");
                    return;
                }
                PhotoMultiItemEntity multiItemEntity = (PhotoMultiItemEntity) adapter.getData().get(position);
                int itemType = multiItemEntity.getItemType();
                switch (itemType) {
                    case PhotoMultiItemEntity.PHOTO_ITEM_TYPE_ADD:
                        if (mOnAddPhotoClickListener != null) {
                            mOnAddPhotoClickListener.addPhotoClicked(adapter, view, position);
                        }
                        break;
                    case PhotoMultiItemEntity.PHOTO_ITEM_TYPE_PHOTO:
                        // Both kinds of preview need an Activity; with any other Context, photo
                        // taps do nothing.
                        if (mContext instanceof Activity) {
                            // Relies on photos coming before the add tile, so a photo's adapter
                            // position is also its index in mPictureBeen.
                            PictureBean pictureBean = mPictureBeen.get(position);
                            String url = pictureBean.getUrl();
                            if (FileUtils.isImageFormat(pictureBean.getUrl())) {
                                List<LocalMedia> localMedias = new ArrayList<>();
                                // Every photo goes into the preview list, so the viewer can page
                                // through all of them starting at the tapped one. A String extra
                                // object becomes the caption text.
                                for (PictureBean pb : mPictureBeen) {
                                    LocalMedia localMedia = new LocalMedia(pb.getUrl(), 0, 1, null);
                                    Object pictureBeanObj = pb.getObj();
                                    if (pictureBeanObj != null && pictureBeanObj instanceof String) {
                                        localMedia.setText((String)pictureBeanObj);
                                    }
                                    localMedias.add(localMedia);
                                }
                                PictureSelector.create((Activity) mContext)
                                        .generate()
                                        .openExternalPreview(position, localMedias);
                            } else {
                                //其他文件类型文件 打开系统浏览器去预览
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                // The URL is passed as-is to an ACTION_VIEW intent, and the
                                // chooser lets the user pick the app that opens it.
                                Uri content_url = Uri.parse(url);
                                intent.setData(content_url);
                                mContext.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        addOnItemTouchListener(mListener);
    }

    /**
     * Detaches the tap handler added in initView; after this the widget ignores taps on its tiles.
     */
    public void removeItemClickListener() {
        if (mListener != null) {
            removeOnItemTouchListener(mListener);
        }
    }

    /**
     * Takes a ready item list as-is. Photo beans are copied to mPictureBeen by the type value 1
     * (PHOTO_ITEM_TYPE_PHOTO). An empty list clears the adapter entirely, including the add tile.
     */
    public void setData(List<PhotoMultiItemEntity> data) {
        mPictureBeen.clear();
        if (data.size() > 0) {
            for (PhotoMultiItemEntity entity : data) {
                if (entity.getItemType() == 1)
                    mPictureBeen.add(entity.getPictureBean());
            }
            mPhotoAdapter.setNewData(data);
        } else {
            mPhotoAdapter.setNewData(null);
        }
    }

    /**
     * Splits a comma-separated string and skips empty pieces: "a,,b" yields two photo tiles, a and
     * b, plus the add tile when it is enabled. A null or empty string leaves only the add tile, or
     * an empty grid.
     */
    public void setData(String urls) {
        mPictureBeen.clear();
        List<PhotoMultiItemEntity> photoMultiItemEntityList = new ArrayList<>();
        if (!TextUtils.isEmpty(urls)) {
            String[] urlList = urls.split("\\,");
            for (int i = 0; i < urlList.length; i++) {
                if (!TextUtils.isEmpty(urlList[i])) {
                    PictureBean pictureBean = new PictureBean();
                    pictureBean.setUrl(urlList[i]);
                    PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_PHOTO);
                    photoMultiItemEntityList.add(photoMultiItemEntity);
                    mPictureBeen.add(pictureBean);
                }
            }
        }
        // Added after all photos so that photo positions match mPictureBeen indexes.
        if (mShowAdd) {
            PictureBean pictureBean = new PictureBean();
            PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_ADD);
            photoMultiItemEntityList.add(photoMultiItemEntity);
        }
        // The inner setData clears mPictureBeen and refills it from the items, which leaves the
        // same beans in the same order.
        setData(photoMultiItemEntityList);
    }

    /**
     * Same as the string variant but takes a list. Null or empty elements are skipped, and the
     * list itself must not be null because the loop iterates it directly.
     */
    public void setDataWithUrlList(List<String> urlList) {
        mPictureBeen.clear();
        List<PhotoMultiItemEntity> photoMultiItemEntityList = new ArrayList<>();
        for (String s : urlList) {
            if (!TextUtils.isEmpty(s)) {
                PictureBean pictureBean = new PictureBean();
                pictureBean.setUrl(s);
                PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_PHOTO);
                photoMultiItemEntityList.add(photoMultiItemEntity);
                mPictureBeen.add(pictureBean);
            }
        }

        if (mShowAdd) {
            PictureBean pictureBean = new PictureBean();
            PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_ADD);
            photoMultiItemEntityList.add(photoMultiItemEntity);
        }

        setData(photoMultiItemEntityList);
    }

    /**
     * Unlike the variants above, empty input returns early and keeps the current tiles. Each bean
     * gets taken as its extra object, and the preview shows that as caption text.
     */
    public void setData(String urls, String taken) {
        if (TextUtils.isEmpty(urls)) return;
        if (StringUtil.splitUrls(urls).isEmpty()) return;
        mPictureBeen.clear();
        ArrayList<String> urlList = StringUtil.splitUrls(urls);
        List<PhotoMultiItemEntity> photoMultiItemEntityList = new ArrayList<>();
        for (String s : urlList) {
            if (!TextUtils.isEmpty(s)) {
                PictureBean pictureBean = new PictureBean();
                pictureBean.setUrl(s);
                pictureBean.setObj(taken);
                PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_PHOTO);
                photoMultiItemEntityList.add(photoMultiItemEntity);
                mPictureBeen.add(pictureBean);
            }
        }

        if (mShowAdd) {
            PictureBean pictureBean = new PictureBean();
            PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_ADD);
            photoMultiItemEntityList.add(photoMultiItemEntity);
        }
        setData(photoMultiItemEntityList);
    }

    /**
     * List form of the previous method. Null or empty input keeps the current tiles; otherwise
     * each non-empty URL becomes a photo tagged with taken.
     */
    public void setData(List<String> urlList, String taken) {
        if (urlList == null || urlList.isEmpty()) return;
        mPictureBeen.clear();
        List<PhotoMultiItemEntity> photoMultiItemEntityList = new ArrayList<>();
        for (String s : urlList) {
            if (!TextUtils.isEmpty(s)) {
                PictureBean pictureBean = new PictureBean();
                pictureBean.setUrl(s);
                pictureBean.setObj(taken);
                PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_PHOTO);
                photoMultiItemEntityList.add(photoMultiItemEntity);
                mPictureBeen.add(pictureBean);
            }
        }

        if (mShowAdd) {
            PictureBean pictureBean = new PictureBean();
            PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_ADD);
            photoMultiItemEntityList.add(photoMultiItemEntity);
        }
        setData(photoMultiItemEntityList);
    }

    /**
     * Uses the given beans directly, with no empty-URL filtering, so any extra object they carry
     * reaches the preview caption.
     */
    public void setPictureBeen(List<PictureBean> pictureBeen) {
        mPictureBeen.clear();
        List<PhotoMultiItemEntity> photoMultiItemEntityList = new ArrayList<>();
        for (PictureBean pb : pictureBeen) {
            PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pb, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_PHOTO);
            photoMultiItemEntityList.add(photoMultiItemEntity);
            mPictureBeen.add(pb);
        }

        if (mShowAdd) {
            PictureBean pictureBean = new PictureBean();
            PhotoMultiItemEntity photoMultiItemEntity = new PhotoMultiItemEntity(pictureBean, PhotoMultiItemEntity.PHOTO_ITEM_TYPE_ADD);
            photoMultiItemEntityList.add(photoMultiItemEntity);
        }

        setData(photoMultiItemEntityList);
    }


    /**
     * Does not rebuild the grid; call one of the data methods afterwards to add or drop the add
     * tile.
     */
    public void setShowAdd(boolean showAdd) {
        this.mShowAdd = showAdd;
    }

    public boolean isShowAdd() {
        return mShowAdd;
    }

    /**
     * Null until set; while it is null, add-tile taps are ignored.
     */
    private OnAddPhotoClickListener mOnAddPhotoClickListener;

    public void setOnAddPhotoClickListener(OnAddPhotoClickListener onAddPhotoClickListener) {
        mOnAddPhotoClickListener = onAddPhotoClickListener;
    }

    /**
     * Receives the adapter, the tapped view and the add tile's position, which is the last
     * position when the list is built by this widget's data methods.
     */
    public interface OnAddPhotoClickListener {
        void addPhotoClicked(BaseQuickAdapter adapter, View view, int position);
    }
}
