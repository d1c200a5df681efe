/*
 * A bottom-sheet dialog that hosts an AddressSelector view at full width and 60% of the display
 * height, anchored at the bottom left with a slide animation. The listener and the data provider
 * are passed straight on to the selector, so callers supply an AddressProvider through setData.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.example.geoaddress.AddressProvider;
import com.example.geoaddress.AddressSelector;
import com.example.geoaddress.OnAddressSelectedListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.DisplayUtil;

public class GeoAddressDialog extends Dialog {
    Context mContext;
    private AddressSelector mAddressSelector;

    public GeoAddressDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        initAttr();
    }

    private void initAttr() {
        // The selector is created in the constructor, so the setters below can forward to it at
        // any time after construction.
        mAddressSelector = new AddressSelector(mContext);
        Window window = getWindow();
        window.setContentView(mAddressSelector.getView());
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is derived from the display height, for example 1920 × 0.6 = 1152 px.
        lp.height = (int) (DisplayUtil.getDisplayHeight() * 0.6f);
        // The params are written back after they are changed, because the values from
        // getAttributes are applied only through setAttributes.
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.bottom_dialog_animation);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mAddressSelector.setOnAddressSelectedListener(listener);
    }

    public void setData(AddressProvider addressProvider) {
        mAddressSelector.setAddressProvider(addressProvider);
    }
}
