/*
 * Screen at /activity/tts/check that makes the title bar's left area close the screen and then
 * starts the system activity for installing text-to-speech voice data, with request code 501. The
 * result coming back is only passed to the superclass, so nothing here acts on it.
 */
package com.dradabex.allapp.ui.face;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

@Route(path = "/activity/tts/check")
public class TTSCheckActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ttscheck;
    }

    /**
     * Tags the install-data request so that its result can be told apart in onActivityResult.
     */
    private static final int CHECK_CODE = 501;

    @Override
    protected void initEventAndData() {
        // The back handler is set before the install activity starts, so it already works when the
        // user returns to this screen.
        setBackPassed();
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        startActivityForResult(checkIntent, CHECK_CODE);
    }

    private void setBackPassed(){
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
