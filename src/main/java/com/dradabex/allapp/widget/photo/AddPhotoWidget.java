/*
 * A four-column grid that lets the user pick photos by camera or gallery, previews chosen media on
 * tap, and uploads them into remote URLs. Tapping the add cell opens an action sheet that starts
 * PictureSelector with mRequestCode. eventBus accepts only PhotoMessages carrying that code and
 * swaps their list into selectList and the GridImageAdapter. combineUrl and combineList split
 * selectList into http URLs and local compressed files and upload the latter through
 * ImageUploadUtil. They then empty the app directory, which the picker also uses as its camera
 * output path.
 */
package com.dradabex.allapp.widget.photo;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.rxbus2.PhotoMessage;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.RxConstant;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.utils.common.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddPhotoWidget extends RecyclerView {
    Context mContext;

    /**
     * The same limit goes to the adapter's add cell and to both picker launches.
     */
    int maxSelectNum = 8;
    GridImageAdapter adapter;
    /**
     * Shared by reference with the adapter: initView and setData hand this same list object over,
     * so index positions in clicks match it.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * A default code from RxConstant.uniqueNumber(); requestCode() can replace it before the
     * picker is opened.
     */
    int mRequestCode = RxConstant.uniqueNumber();

    public AddPhotoWidget(Context context) {
        this(context, null);
    }


    public AddPhotoWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddPhotoWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //注册事件
        if (!RxBus.getDefault().isRegistered(this)) {
            // Registered in the constructor and again in onAttachedToWindow, unregistered in
            // onDetachedFromWindow.
            RxBus.getDefault().register(this);
        }
        mContext = context;
        initView(attrs);
    }

    /**
     * Returns this for chaining. The new code applies to later picker launches and to which RxBus
     * events eventBus accepts.
     */
    public AddPhotoWidget requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    /**
     * Picker results posted while the widget is detached are not received; onAttachedToWindow
     * registers it again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
    }

    private void initView(AttributeSet attrs) {
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.AddPhotoWidget);

        a.recycle();

        // Lays the items out in a vertical grid of four per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        setLayoutManager(manager);
        // onAddPicClickListener is declared lower in the class, but field initializers run before
        // the constructor body, so it is already set when initView runs.
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // The click position is used directly as an index into selectList, which is the
                // list the adapter shows.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // Images open a swipeable preview of the whole list at the tapped position;
                    // video and audio get only that item's path. Other values do nothing.
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(mContext).generate()
                                    .openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(mContext).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(mContext).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Adopts the caller's list object, so later changes to it by the caller are what combineUrl
     * and combineList upload.
     */
    public void setData(List<LocalMedia> selectList) {
        this.selectList = selectList;
        adapter.setList(this.selectList);
        adapter.notifyDataSetChanged();//更新GridImageAdapter刷新已选的item
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(PhotoMessage event) {
        // Messages with any other code are ignored. The whole list from the message replaces
        // selectList instead of being added to it.
        if (mRequestCode == event.code) {
            Log.e("TAG", "eventBus: mRequestCode=" + mRequestCode);
            selectList = (List<LocalMedia>) event.object;
            setData(selectList);
        }
    }

    /**
     * A null list counts as empty, as does one with no items.
     */
    public boolean isEmpty() {
        return selectList == null || selectList.isEmpty()? true : false;
    }

    public List<LocalMedia> getData() {
        return selectList;
    }

    /**
     * Observable.create runs its body on each subscription, so every subscribe reads selectList
     * again and uploads again. An empty selection emits "" without any upload.
     */
    public Observable<String> combineUrl() {
        return isEmpty()? Observable.just("") : Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                //区分出纯网络地址和本地上传地址
                final List<String> paramPathList = new ArrayList<>();
                final List<String> responseList = new ArrayList<>();
                // A non-empty http path is kept as is; otherwise a non-empty compress path is
                // uploaded; an item with neither is dropped. For example, [remote a, local b with
                // compress path b2, local c without one] gives responseList [a] and paramPathList
                // [b2].
                for (LocalMedia media : selectList) {
                    if (!TextUtils.isEmpty(media.getPath()) && StringUtil.isHttpUrl(media.getPath())) {
                        responseList.add(media.getPath());
                    } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                        paramPathList.add(media.getCompressPath());
                    }
                }

                ImageUploadUtil imageUploadUtil = new ImageUploadUtil();
                imageUploadUtil.uploadImage(paramPathList, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
                    @Override
                    public void success(List<String> response) {
                        // Uploaded URLs go after the remote ones, so the result lists existing
                        // URLs first, then uploaded ones in response order.
                        responseList.addAll(response);

                        //上传成功删除本地图片
                        File[] files = new File(FileUtil.getAppDirectory(App.getInstance()).getPath()).listFiles();
                        // Deletes every file directly under the app directory, the same path set
                        // as camera output for the picker. This happens on success and on failure
                        // alike.
                        for (File file : files) {
                            file.delete();
                        }

                        // The combined list is joined into one String by
                        // StringUtil.convertListString and emitted.
                        e.onNext(StringUtil.convertListString(responseList));
                    }

                    @Override
                    public void failure(String message) {
                        File[] files = new File(FileUtil.getAppDirectory(App.getInstance()).getPath()).listFiles();
                        for (File file : files) {
                            file.delete();
                        }

                        // The upload message is wrapped in a Throwable, and local files are
                        // already deleted by this point.
                        e.onError(new Throwable(message));
                    }
                });
            }
        });
    }

    /**
     * Same split, upload and cleanup as combineUrl, but it emits the list itself and has no empty
     * shortcut: an empty selection still calls uploadImage with an empty list.
     */
    public Observable<List<String>> combineList() {
        return Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<String>> e) throws Exception {
                //区分出纯网络地址和本地上传地址
                final List<String> paramPathList = new ArrayList<>();
                final List<String> responseList = new ArrayList<>();
                for (LocalMedia media : selectList) {
                    if (!TextUtils.isEmpty(media.getPath()) && StringUtil.isHttpUrl(media.getPath())) {
                        responseList.add(media.getPath());
                    } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                        paramPathList.add(media.getCompressPath());
                    }
                }

                ImageUploadUtil imageUploadUtil = new ImageUploadUtil();
                imageUploadUtil.uploadImage(paramPathList, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
                    @Override
                    public void success(List<String> response) {
                        responseList.addAll(response);

                        //上传成功删除本地图片
                        File[] files = new File(FileUtil.getAppDirectory(App.getInstance()).getPath()).listFiles();
                        for (File file : files) {
                            file.delete();
                        }
                        // Emits remote URLs first, then the uploaded ones.
                        e.onNext(responseList);
                    }

                    @Override
                    public void failure(String message) {
                        File[] files = new File(FileUtil.getAppDirectory(App.getInstance()).getPath()).listFiles();
                        for (File file : files) {
                            file.delete();
                        }

                        e.onError(new Throwable(message));
                    }
                });
            }
        });
    }


    /**
     * 选择图片
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showSheeetAction();

        }
    };

    /**
     * 显示功能action菜单
     */
    private void showSheeetAction() {
        // The order of these labels matches cases 0 and 1 below.
        String[] operStrArray = {"拍照", "从相册选择"};

        final ActionSheetDialog dialog = new ActionSheetDialog(mContext, operStrArray, null);
        dialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every branch dismisses the sheet first; any other position only dismisses it.
                switch (position) {
                    case 0: {
                        dialog.dismiss();
                        // Opens the camera with this widget's request code and limit, saving shots
                        // into the app directory that combineUrl and combineList empty after an
                        // upload.
                        takePhoto();

                    }
                    break;

                    case 1: { //从相册选择
                        dialog.dismiss();
                        // Opens the gallery for images with the current selection passed in.
                        // Because eventBus replaces selectList with the returned list, whatever
                        // the picker returns becomes the full selection.
                        selectFromPictures();
                    }
                    break;

                    default: {
                        dialog.dismiss();

                    }
                    break;
                }
            }
        });

        dialog.show();
    }

    /**
     * 选择图片
     */
    private void selectFromPictures() {
        // 进入相册
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isCamera(false)// 是否是显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setOutputCameraPath(FileUtil.getAppDirectory(App.getInstance()).getPath())// 自定义拍照保存路径,可不填
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(true)// 是否显示gif图片 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(mRequestCode);//结果回调onActivityResult code
    }

    /**
     * 相机拍照
     */
    private void takePhoto() {
        // 单独拍照
        PictureSelector.create(mContext)
                .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮 true or false
                .setOutputCameraPath(FileUtil.getAppDirectory(App.getInstance()).getPath())// 自定义拍照保存路径,可不填
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(true)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(mRequestCode);//结果回调onActivityResult code
    }
}
