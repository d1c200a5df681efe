/* Stand-in for PictureSelector (LuckSiege picture_library, not served by any registry). openGallery /
 * openCamera give a PictureSelectionModel that hands over to the system's picker or camera; the
 * picked media come back as an RxBus PhotoMessage (see PictureSelectionModel). The preview shows the
 * pictures one by one in a full-screen dialog (tap for the next); video and audio go to the system's
 * viewer. */
package com.luck.picture.lib;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final Context mContext;

    private PictureSelector(Context context) {
        mContext = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** Picks pictures from the system's gallery. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mContext, mimeType, false);
    }

    /** Takes a picture with the system's camera. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(mContext, mimeType, true);
    }

    public PictureSelector generate() {
        return this;
    }

    /** Shows the pictures from the given position on, one per tap, in a full-screen dialog. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (medias == null || medias.isEmpty()) {
            return;
        }
        final List<LocalMedia> list = new ArrayList<LocalMedia>(medias);
        final int[] index = {Math.max(0, Math.min(position, list.size() - 1))};
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(mContext);
        root.setBackgroundColor(Color.BLACK);
        final ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView caption = new TextView(mContext);
        caption.setTextColor(Color.WHITE);
        caption.setGravity(Gravity.CENTER);
        caption.setPadding(24, 24, 24, 24);
        root.addView(caption, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        final Runnable show = new Runnable() {
            @Override
            public void run() {
                LocalMedia media = list.get(index[0]);
                Glide.with(mContext).load(media.getPath()).into(image);
                caption.setText(media.getText());
                caption.setVisibility(TextUtils.isEmpty(media.getText()) ? View.GONE : View.VISIBLE);
            }
        };
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index[0] + 1 < list.size()) {
                    index[0]++;
                    show.run();
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(root);
        show.run();
        dialog.show();
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No player on the device: nothing is shown.
        }
    }
}
