/*
 * Looks up seventeen views in a source view by resource id and stores each one, cast to its
 * expected type, in a field of a MigrantSchoolInfoActivity; unbind later clears those same fields.
 * The one-argument constructor uses the activity's window decor view as the source, so it can only
 * run after the activity's content view is set. Utils.findRequiredViewAsType fails when an id is
 * missing or the view has another type, so the layout must hold every listed id. A binding can be
 * unbound once; a second call throws.
 */
package com.dradabex.allapp.ui.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MigrantSchoolInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private MigrantSchoolInfoActivity target;

  @UiThread
  public MigrantSchoolInfoActivity_ViewBinding(MigrantSchoolInfoActivity target) {
    // Delegates with the whole window's decor view, so ids are searched across the full window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MigrantSchoolInfoActivity_ViewBinding(MigrantSchoolInfoActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when the view is missing or of the
    // wrong type.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mIsExampleCTV = Utils.findRequiredViewAsType(source, R.id.ctv_is_example, "field 'mIsExampleCTV'", CommonTextView.class);
    target.mIsRealCTV = Utils.findRequiredViewAsType(source, R.id.ctv_is_real, "field 'mIsRealCTV'", CommonTextView.class);
    target.mTeacherCountCTV = Utils.findRequiredViewAsType(source, R.id.ctv_teacher_count, "field 'mTeacherCountCTV'", CommonTextView.class);
    target.mStudentCountCTV = Utils.findRequiredViewAsType(source, R.id.ctv_student_count, "field 'mStudentCountCTV'", CommonTextView.class);
    target.mHotMemberCountCTV = Utils.findRequiredViewAsType(source, R.id.ctv_hot_member_count, "field 'mHotMemberCountCTV'", CommonTextView.class);
    target.mTrainCountCTV = Utils.findRequiredViewAsType(source, R.id.ctv_train_count, "field 'mTrainCountCTV'", CommonTextView.class);
    target.mCourseCountCTV = Utils.findRequiredViewAsType(source, R.id.ctv_course_count, "field 'mCourseCountCTV'", CommonTextView.class);
    target.mIsStudyCornerCTV = Utils.findRequiredViewAsType(source, R.id.ctv_is_study_corner, "field 'mIsStudyCornerCTV'", CommonTextView.class);
    target.mIsStandRoomCTV = Utils.findRequiredViewAsType(source, R.id.ctv_is_stand_room, "field 'mIsStandRoomCTV'", CommonTextView.class);
    target.mRoomSizeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_room_size, "field 'mRoomSizeCTV'", CommonTextView.class);
    target.mIsPartyOgranizationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_is_party_organization, "field 'mIsPartyOgranizationCTV'", CommonTextView.class);
    target.mReasonCTV = Utils.findRequiredViewAsType(source, R.id.ctv_reason, "field 'mReasonCTV'", CommonTextView.class);
    target.mPartyOrganizationContactNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_party_organization_contact_name, "field 'mPartyOrganizationContactNameCTV'", CommonTextView.class);
    target.mPartyOrganizationContactPhoneCTV = Utils.findRequiredViewAsType(source, R.id.ctv_party_organization_contact_phone, "field 'mPartyOrganizationContactPhoneCTV'", CommonTextView.class);
    target.mCommunityCTV = Utils.findRequiredViewAsType(source, R.id.ctv_community, "field 'mCommunityCTV'", CommonTextView.class);
    target.mCommunityContactNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_community_contact_name, "field 'mCommunityContactNameCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and nulls the field before clearing views, so a second unbind hits the
    // null check and throws instead of quietly doing nothing.
    MigrantSchoolInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the views, so they are not used
    // after the layout is gone.
    target.mTitleAT = null;
    target.mIsExampleCTV = null;
    target.mIsRealCTV = null;
    target.mTeacherCountCTV = null;
    target.mStudentCountCTV = null;
    target.mHotMemberCountCTV = null;
    target.mTrainCountCTV = null;
    target.mCourseCountCTV = null;
    target.mIsStudyCornerCTV = null;
    target.mIsStandRoomCTV = null;
    target.mRoomSizeCTV = null;
    target.mIsPartyOgranizationCTV = null;
    target.mReasonCTV = null;
    target.mPartyOrganizationContactNameCTV = null;
    target.mPartyOrganizationContactPhoneCTV = null;
    target.mCommunityCTV = null;
    target.mCommunityContactNameCTV = null;
  }
}
