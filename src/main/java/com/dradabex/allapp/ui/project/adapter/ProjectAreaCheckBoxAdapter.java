/*
 * Lists project areas as labelled checkboxes, checked when the UserProjectInfo fetched for mUserId
 * and mProjectId contains the area's id. With mIsAssert false every box is shown unchecked. With
 * mIsAssert true each bind starts its own repository lookup. convert reads the three fields at
 * bind time, so setters must run before rows are bound or the adapter must be refreshed
 * afterwards. Checkbox taps are reported through the adapter's child-click callback.
 */
package com.dradabex.allapp.ui.project.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ProjectAreaCheckBoxAdapter extends BaseQuickAdapter<ProjectAreaInfo, BaseViewHolder> {

    private String mUserId;
    private String mProjectId;
    /**
     * Decides whether binding a row looks up the user's areas or just shows the box unchecked.
     */
    private boolean mIsAssert;

    public ProjectAreaCheckBoxAdapter() {
        super(R.layout.item_project_area_check_box, null);
    }

    /**
     * Sets the user, project and lookup flag in one step, instead of through the three setters.
     */
    public ProjectAreaCheckBoxAdapter(String userId, String projectId, boolean isAssert) {
        super(R.layout.item_project_area_check_box, null);
        mUserId = userId;
        mProjectId = projectId;
        mIsAssert = isAssert;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProjectAreaInfo item) {
        helper.setText(R.id.tv, item.getName());

        final CheckBox checkBox = helper.getView(R.id.cb);

        if (!mIsAssert) {
            checkBox.setChecked(false);
        } else {
            // Cleared first so a recycled box does not keep the previous row's state while the
            // lookup is pending.
            checkBox.setChecked(false);
            // The tag records which item the box currently shows, and both callbacks compare
            // against it.
            checkBox.setTag(R.id.cb, item);
            App.getRepositoryComponent()
                    .userInProjectDataRepository()
                    .getData(mUserId, mProjectId)
                    .subscribe(new Consumer<UserProjectInfo>() {
                        @Override
                        public void accept(UserProjectInfo userProjectInfo) throws Exception {
                            // If the view was rebound to another item before the result arrived,
                            // that item's bind owns the box, so this result is dropped.
                            if (checkBox.getTag(R.id.cb) != item) {
                                return;
                            }
                            List<String> areaIds = userProjectInfo.getAreaIds();

                            // The box is checked exactly when this area's id is in the user's area
                            // list.
                            checkBox.setChecked(areaIds.contains(item.getId()));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure the box is cleared only if it still shows this item.
                            if (checkBox.getTag(R.id.cb) == item) {
                                checkBox.setChecked(false);
                            }
                        }
                    });
        }

        // Registers the checkbox for child clicks so the adapter's item-child listener receives
        // taps on it.
        helper.addOnClickListener(R.id.cb);
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setProjectId(String projectId) {
        this.mProjectId = projectId;
    }

    public void setAssert(boolean isAssert) {
        this.mIsAssert = isAssert;
    }
}
