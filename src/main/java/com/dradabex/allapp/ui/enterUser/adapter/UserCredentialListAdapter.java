/*
 * Renders each UserCredential as an item_user_credential_list row and leaves all display to the
 * UserCredentialWidget found under the item id.
 */
package com.dradabex.allapp.ui.enterUser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.widget.UserCredentialWidget;
import com.dradabex.ymlibrary.userCredential.UserCredential;

public class UserCredentialListAdapter extends BaseQuickAdapter<UserCredential, BaseViewHolder> {

    public UserCredentialListAdapter() {
        super(R.layout.item_user_credential_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCredential item) {
        // The row layout must hold a UserCredentialWidget under this id, because getView's generic
        // cast is not checked until the assignment.
        UserCredentialWidget userCredentialWidget = helper.getView(R.id.item);
        userCredentialWidget.setData(item);
    }

}
