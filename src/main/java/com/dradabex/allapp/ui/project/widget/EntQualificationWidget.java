/*
 * Card view that shows one enterprise qualification record. The constructor chain inflates the
 * layout and binds its image and four text views through ButterKnife. setData fills the
 * certificate id at once, then resolves three code fields to display names from the "entRes" JSON
 * resource, which arrives asynchronously. A field without a value shows the hint-colored span from
 * StringUtil.setHintColorSpan. The whole card shows it when the record is null or the lookup
 * fails.
 */
package com.dradabex.allapp.ui.project.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.enterprise.EntQualification;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class EntQualificationWidget extends FrameLayout {

    /**
     * Kept for Glide, inflation and resource lookups after construction.
     */
    Context mContext;
    /**
     * These fields are assigned by EntQualificationWidget_ViewBinding when initView calls
     * ButterKnife.bind, so they are null before that.
     */
    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.certTypeNum)
    TextView certTypeNumTV;
    @BindView(R.id.certTradeStatusNum)
    TextView certTradeStatusNumTV;
    @BindView(R.id.certID)
    TextView certIDTV;
    @BindView(R.id.titleLevelNum)
    TextView titleLevelNumTV;

    public EntQualificationWidget(@NonNull Context context) {
        // The shorter constructors delegate down, so every path reaches initView once.
        this(context, null);
    }

    public EntQualificationWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntQualificationWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied; addView then gives it the FrameLayout's default parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_ent_qualification, null);
        // The inflated view is the binding source, so every bound id must exist in
        // widget_ent_qualification or binding fails.
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(EntQualification entQualification) {
        if (entQualification == null) {
            setEmptyData();
        } else {
            // The same drawable is loaded whether or not data is present; only the text fields
            // vary.
            Glide.with(mContext).load(R.drawable.img_ent_qualification).into(mIV);
            String certID = entQualification.certID;
            // A null or empty certID shows the hint span; this field is set right away, before the
            // lookup below finishes.
            if (TextUtils.isEmpty(certID)) {
                certIDTV.setText(StringUtil.setHintColorSpan());
            } else {
                certIDTV.setText(certID);
            }
            // The resource lookup runs on every setData call, and the three text fields keep their
            // previous content until it emits.
            App.getRepositoryComponent().resourceJsonDataRepository().getData("entRes")
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<JsonElement>() {
                        @Override
                        public void accept(@NonNull JsonElement element) throws Exception {
                            // The resource is read as a map of sub-maps; each of the keys
                            // "qyzzlx", "qyzzzt" and "qyzzlb" holds a code-to-name table for one
                            // field.
                            Map<String, JsonElement> map = GsonUtil.parseJsonEleToStringJsonEleMap(element);
                            Map<String, String> qyzzlxResMap = GsonUtil.parseJsonEleToStringStringMap(map.get("qyzzlx"));
                            // A code missing from the table yields null, which TextUtils.isEmpty
                            // treats as empty, so the hint span is shown.
                            String certTypeName = qyzzlxResMap.get(entQualification.certTypeNum);
                            if (TextUtils.isEmpty(certTypeName)) {
                                certTypeNumTV.setText(StringUtil.setHintColorSpan());
                            } else {
                                certTypeNumTV.setText(certTypeName);
                            }
                            Map<String, String> qyzzztResMap = GsonUtil.parseJsonEleToStringStringMap(map.get("qyzzzt"));
                            String certTradeStatusName = qyzzztResMap.get(entQualification.certTradeStatusNum);
                            // status "001" keeps the normal text color, any other status is highlighted
                            int color;
                            // With the literal first, a null status code does not throw; it takes
                            // the highlighted branch. For example, "002" gets amber_700. The color
                            // is used only when a name is found.
                            if ("001".equals(entQualification.certTradeStatusNum)) {
                                // The color resource id is resolved to a color value here, before
                                // it is passed to setColorSpan.
                                color = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
                            } else {
                                color = mContext.getResources().getColor(R.color.amber_700);
                            }
                            if (TextUtils.isEmpty(certTradeStatusName)) {
                                certTradeStatusNumTV.setText(StringUtil.setHintColorSpan());
                            } else {
                                certTradeStatusNumTV.setText(StringUtil.setColorSpan(certTradeStatusName, color));
                            }

                            // titleLevelNumTV shows the name looked up from tradeBoundNum in the
                            // "qyzzlb" table.
                            Map<String, String> qyzzlbResMap = GsonUtil.parseJsonEleToStringStringMap(map.get("qyzzlb"));
                            String tradeBoundName = qyzzlbResMap.get(entQualification.tradeBoundNum);
                            if (TextUtils.isEmpty(tradeBoundName)) {
                                titleLevelNumTV.setText(StringUtil.setHintColorSpan());
                            } else {
                                titleLevelNumTV.setText(tradeBoundName);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // Any lookup error resets the whole card, including certIDTV, even if
                            // a certID was already shown above.
                            setEmptyData();
                        }
                    });
        }
    }

    /**
     * Resets all four text fields to the hint span and reloads the fixed image; used both for a
     * null record and for a failed lookup.
     */
    private void setEmptyData() {
        Glide.with(mContext).load(R.drawable.img_ent_qualification).into(mIV);
        certTypeNumTV.setText(StringUtil.setHintColorSpan());
        certTradeStatusNumTV.setText(StringUtil.setHintColorSpan());
        certIDTV.setText(StringUtil.setHintColorSpan());
        titleLevelNumTV.setText(StringUtil.setHintColorSpan());
    }
}
