/*
 * Image-and-text row that shows a project area. Given an area id, it loads the area record from
 * the project area repository. It then shows an image derived from the area name, puts the area
 * name in the left text and the project name in the text view. The image, text row and text view
 * fields come from ImageCommonTextWidget.
 */
package com.dradabex.allapp.widget.project;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.ImageCommonTextWidget;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;

public class ProjectAreaInfoWidget extends ImageCommonTextWidget {

    public ProjectAreaInfoWidget(@NonNull Context context) {
        super(context);
    }

    public ProjectAreaInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectAreaInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 通过id获取项目区域相关信息
     * @param areaId
     */
    public void setData(@NonNull String areaId) {
        // Errors are left to NothingDefaultObserver. On success, the record overload below does
        // the display.
        App.getRepositoryComponent().projectAreaDataRepository().getData(areaId)
                .subscribe(new NothingDefaultObserver<ProjectAreaInfo>() {
                    @Override
                    public void onNext(ProjectAreaInfo projectInfo) {
                        setData(projectInfo);
                    }
                });
    }

    public void setData(@NonNull ProjectAreaInfo projectAreaInfo) {
        // The image is built from the area name, the same text shown on the left.
        GlideUtil.setImageViewWithName(projectAreaInfo.getName(), this.mIV);
        mCTV.setLeftTextString(projectAreaInfo.getName());
        mTV.setText(projectAreaInfo.getProjectName());
    }

}
