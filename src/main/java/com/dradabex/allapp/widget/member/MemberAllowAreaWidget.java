/*
 * Lists the areas a member may work in, on top of the generic section-plus-list widget it extends,
 * which supplies mTSW, mAdapter, mIsMore and mContext. The area ids come from a user-in-project
 * record. That record is found by user and project, by user alone, or by user and a group whose
 * project id is looked up first. The ids become bare ProjectAreaInfo items that fill the adapter,
 * and the section header shows the item count. Any failed lookup or empty id list hides the
 * widget.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.widget.base.TextSectionRecycleViewWidget;
import com.dradabex.allapp.widget.member.adapter.MemberAllowAreaAdapter;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import java.util.ArrayList;
import java.util.List;

public class MemberAllowAreaWidget extends TextSectionRecycleViewWidget<ProjectAreaInfo> {

    public MemberAllowAreaWidget(@NonNull Context context) {
        super(context);
    }

    public MemberAllowAreaWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberAllowAreaWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hook called by the base class to obtain the list adapter; the concrete adapter decides how
     * each area row is drawn.
     */
    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MemberAllowAreaAdapter();
    }

    /**
     * On success the loaded record is passed to setData(UserProjectInfo). On error the whole
     * widget is hidden instead of showing stale or empty content.
     */
    public void setData(@NonNull String userId, @NonNull String projectId){
        App.getRepositoryComponent().userInProjectDataRepository()
                .getData(userId,projectId)
                .subscribe(userProjectInfo -> setData(userProjectInfo), error -> setVisibility(GONE));
    }
    /**
     * Two-step lookup: first the group is loaded to learn its project id, then the
     * user-and-project query is run with that id. A failure in the first step hides the widget.
     */
    public void setDataWithUserIdAndGroupId(@NonNull String userId,@NonNull String groupId ) {
        App.getRepositoryComponent().groupDataRepository()
                .getData(groupId)
                .subscribe(groupInfo -> {
                    Log.e("TAG", "accept: 班组里项目Id"+groupInfo.getProjectId()+groupInfo.getName() );
                    setData(userId,groupInfo.getProjectId());
                }, error -> setVisibility(GONE));
    }

    /**
     * Builds list items that carry only an area id and the record's project id; null or empty ids
     * are skipped. For example, ids ["a", "", "b"] give two items. If every id is empty, the list
     * is empty and the private setData hides the widget.
     */
    public void setData(@NonNull UserProjectInfo userProjectInfo) {
        List<String> areaIds = userProjectInfo.getAreaIds();
        List<ProjectAreaInfo> areaInfoList = new ArrayList<>();
        if (areaIds != null && areaIds.size() > 0) {
            for (String areaId : areaIds) {
                if (!TextUtils.isEmpty(areaId)) {
                    ProjectAreaInfo areaInfo = new ProjectAreaInfo();
                    areaInfo.setId(areaId);
                    areaInfo.setProjectId(userProjectInfo.getProjectId());
                    areaInfoList.add(areaInfo);
                }
            }
            setData(areaInfoList);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Looks up the user's project record by user id alone, then follows the same success and error
     * handling as the two-argument form.
     */
    public void setData(@NonNull String userId) {
        App.getRepositoryComponent().userInProjectDataRepository()
                .getData(userId)
                .subscribe(userProjectInfo -> setData(userProjectInfo), error -> setVisibility(GONE));
    }
    /**
     * Visibility is decided by item count. The header reads the total string, then the count, then
     * the unit; five areas give total + "5" + unit.
     */
    private void setData(@NonNull List<ProjectAreaInfo> areaInfoList) {
        setVisibility(areaInfoList.size() > 0 ? VISIBLE : GONE);
        mTSW.setSectionText(mContext.getResources().getString(R.string.str_allow_area));
        mTSW.setMeanText(mContext.getResources().getString(R.string.str_total) + String.valueOf(areaInfoList.size()) + mContext.getResources().getString(R.string.str_unit_ge));
        mAdapter.setNewData(areaInfoList);
        // The "more" marker and mIsMore are both true only for more than three items, so exactly
        // three items show no marker.
        mTSW.setMore(areaInfoList.size() > 3);
        mIsMore = areaInfoList.size() > 3;
        invalidate();
    }
}
