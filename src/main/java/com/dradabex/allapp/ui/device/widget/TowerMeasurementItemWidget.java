/*
 * Renders one timed tower measurement record as a row with a time label, an alarm label and five
 * value slots, each slot a text paired with an icon. setData fills the row from a
 * TowerTimeMeasurementsBean, or shows hint placeholders when the bean is null. The alarm code in
 * reason picks at most one slot to recolor and give a highlighted icon, after every slot is first
 * reset to normal color and a grey icon. Slot one holds height, two weight, three fall, four
 * lijupercent and five windspeed, and the alarm switch must keep that same mapping.
 */
package com.dradabex.allapp.ui.device.widget;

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

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.device.DeviceUnitValueBean;
import com.dradabex.ymlibrary.data.model.device.TowerTimeMeasurementsBean;
import com.dradabex.ymlibrary.data.model.device.TowerWarningType;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

/**
 * 塔机测量项
 *
 */
public class TowerMeasurementItemWidget extends FrameLayout {

    /**
     * Alarm label. It shows the alarm type name in normal, YuJing or warning color, or a hint
     * placeholder when the bean is null.
     */
    @BindView(R.id.tv_warning)
    TextView mWarningTV;

    @BindView(R.id.iv_one)
    ImageView mOneIV;

    @BindView(R.id.tv_one)
    TextView mOneTV;

    @BindView(R.id.iv_two)
    ImageView mTwoIV;

    @BindView(R.id.tv_two)
    TextView mTwoTV;

    @BindView(R.id.iv_three)
    ImageView mThreeIV;

    @BindView(R.id.tv_three)
    TextView mThreeTV;

    @BindView(R.id.iv_four)
    ImageView mFourIV;

    @BindView(R.id.tv_four)
    TextView mFourTV;

    @BindView(R.id.iv_five)
    ImageView mFiveIV;

    @BindView(R.id.tv_five)
    TextView mFiveTV;

    @BindView(R.id.tv_time)
    TextView mTimeTV;

    Context mContext;

    /**
     * Resolved once in initView from color resources. mNormalTextColor is for untouched slots and
     * the no-alarm state, mYuJingTextColor for the *_YUJING alarm types and mWarningTextColor for
     * the *_BAOJING ones.
     */
    private int mNormalTextColor,mYuJingTextColor,mWarningTextColor;

    public TowerMeasurementItemWidget(@NonNull Context context) {
        this(context,null);
    }

    public TowerMeasurementItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TowerMeasurementItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // Inflating with a null parent drops the layout root's own layout attributes, and addView
        // then attaches it with FrameLayout's default params. Binding must run before anything
        // touches the @BindView fields, which stay null until then.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_tower_measurement_item,null);
        ButterKnife.bind(this,view);
        addView(view);
        mNormalTextColor = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        mYuJingTextColor = mContext.getResources().getColor(R.color.orange_700);
        mWarningTextColor = mContext.getResources().getColor(R.color.colorPrimary);
    }

    /**
     * Every label is rewritten on each non-null call, so a reused row keeps no value text or
     * highlight from an earlier bean. A null bean resets the labels to hint placeholders, normal
     * text colors and grey icons.
     */
    public void setData(TowerTimeMeasurementsBean bean){
        if(bean == null){
            setEmptyData();
        }else{
            long time = bean.getTime();
            mTimeTV.setText(TimeUtils.getTime(time, TimeUtils.SDF$HH$MM));
            DeviceUnitValueBean reason = bean.getReason();
            // A missing reason, a missing value or a value of 0 all mean no alarm. For example, a
            // val of 0 shows the fixed 无报警 text and resets every slot to normal.
            if(reason == null || reason.getVal() == null || reason.getVal().intValue() == 0){
                mWarningTV.setTextColor(mNormalTextColor);
                mWarningTV.setText("无报警");
                setEmptyDataTVColor();
                setEmptyDataIV();
            }else{
                // Any non-zero code is looked up with TowerWarningType.getByCode.
                // setWarningTextColor then colors both the alarm label and the matching slot
                // before the type name is shown.
                int warning = reason.getVal().intValue();
                TowerWarningType type = TowerWarningType.getByCode(warning);
                setWarningTextColor(type);
                mWarningTV.setText(type.getName());
            }
            // Values are filled after the alarm colors are set. setValue only changes text, so the
            // highlight chosen above stays on its slot.
            DeviceUnitValueBean height = bean.getHeight();
            setValue(mOneTV,height);
            DeviceUnitValueBean weight = bean.getWeight();
            setValue(mTwoTV,weight);
            DeviceUnitValueBean fall = bean.getFall();
            setValue(mThreeTV,fall);
            DeviceUnitValueBean lijupercent = bean.getLijupercent();
            setValue(mFourTV,lijupercent);
            DeviceUnitValueBean windspeed = bean.getWindspeed();
            setValue(mFiveTV,windspeed);
        }
    }

    /**
     * Shows bean.getDes() as it is. A null bean, or a des that is null or empty, falls back to the
     * hint-colored placeholder from StringUtil.setHintColorSpan().
     */
    private void setValue(TextView textView, DeviceUnitValueBean bean){
        if(bean == null){
            textView.setText(StringUtil.setHintColorSpan());
        }else if(TextUtils.isEmpty(bean.getDes())){
            textView.setText(StringUtil.setHintColorSpan());
        }else{
            textView.setText(bean.getDes());
        }
    }

    /**
     * Resets all five texts to normal color and all icons to grey first, so only the row
     * matching this type is highlighted.
     */
    private void setWarningTextColor(TowerWarningType type){
        setEmptyDataTVColor();
        setEmptyDataIV();
        // Each named case pairs an alarm type with one slot: ZHONGLIANG with slot two, QINGXIE
        // with three, FENGSU with five, LIJU with four and GAODUXIANWEI with one. The *_YUJING
        // cases use mYuJingTextColor and the *_yujing icon, and the *_BAOJING cases use
        // mWarningTextColor and the plain icon.
        switch(type){
            case ZHONGLIANG_YUJING:
                mWarningTV.setTextColor(mYuJingTextColor);
                mTwoTV.setTextColor(mYuJingTextColor);
                mTwoIV.setImageResource(R.drawable.ic_weight_yujing);
                break;
            case ZHONGLIANG_BAOJING:
                mWarningTV.setTextColor(mWarningTextColor);
                mTwoTV.setTextColor(mWarningTextColor);
                mTwoIV.setImageResource(R.drawable.ic_weight);
                break;
            case QINGXIE_YUJING:
                mWarningTV.setTextColor(mYuJingTextColor);
                mThreeTV.setTextColor(mYuJingTextColor);
                mThreeIV.setImageResource(R.drawable.ic_fall_yujing);
                break;
            case QINGXIE_BAOJING:
                mWarningTV.setTextColor(mWarningTextColor);
                mThreeTV.setTextColor(mWarningTextColor);
                mThreeIV.setImageResource(R.drawable.ic_fall);
                break;
            case FENGSU_YUJING:
                mWarningTV.setTextColor(mYuJingTextColor);
                mFiveTV.setTextColor(mYuJingTextColor);
                mFiveIV.setImageResource(R.drawable.ic_windspeed_yujing);
                break;
            case FENGSU_BAOJING:
                mWarningTV.setTextColor(mWarningTextColor);
                mFiveTV.setTextColor(mWarningTextColor);
                mFiveIV.setImageResource(R.drawable.ic_windspeed);
                break;
            case LIJU_YUJING:
                mWarningTV.setTextColor(mYuJingTextColor);
                mFourTV.setTextColor(mYuJingTextColor);
                mFourIV.setImageResource(R.drawable.ic_lijupercent_yujing);
                break;
            case LIJU_BAOJING:
                mWarningTV.setTextColor(mWarningTextColor);
                mFourTV.setTextColor(mWarningTextColor);
                mFourIV.setImageResource(R.drawable.ic_lijupercent);
                break;
            case GAODUXIANWEI_YUJING:
                mWarningTV.setTextColor(mYuJingTextColor);
                mOneTV.setTextColor(mYuJingTextColor);
                mOneIV.setImageResource(R.drawable.ic_height_yujing);
                break;
            case GAODUXIANWEI_BAOJING:
                mWarningTV.setTextColor(mWarningTextColor);
                mOneTV.setTextColor(mWarningTextColor);
                mOneIV.setImageResource(R.drawable.ic_height);
                break;
            // A type with no case here leaves the alarm label in normal color and every slot grey,
            // although setData still shows its name.
            default:
                mWarningTV.setTextColor(mNormalTextColor);
                setEmptyDataIV();
                break;
        }
    }

    /**
     * Used only for a null bean. Unlike the no-alarm path, it also blanks the time and the five
     * value texts.
     */
    private void setEmptyData(){
        mWarningTV.setText(StringUtil.setHintColorSpan());
        mTimeTV.setText(StringUtil.setHintColorSpan());
        setEmptyDataTVColor();
        setEmptyDataIV();
        setEmptyDataTV();
    }

    private void setEmptyDataTVColor(){
        setDataTVColor(mNormalTextColor);
    }

    /**
     * Applies one color to the five value texts only; the icons are set separately by
     * setEmptyDataIV.
     */
    private void setDataTVColor(int color){
        mOneTV.setTextColor(color);
        mTwoTV.setTextColor(color);
        mThreeTV.setTextColor(color);
        mFourTV.setTextColor(color);
        mFiveTV.setTextColor(color);
    }

    private void setEmptyDataTV(){
        mOneTV.setText(StringUtil.setHintColorSpan());
        mTwoTV.setText(StringUtil.setHintColorSpan());
        mThreeTV.setText(StringUtil.setHintColorSpan());
        mFourTV.setText(StringUtil.setHintColorSpan());
        mFiveTV.setText(StringUtil.setHintColorSpan());
    }

    /**
     * Grey icons are the unhighlighted state, and setWarningTextColor overwrites at most one of
     * them afterwards.
     */
    private void setEmptyDataIV(){
        mOneIV.setImageResource(R.drawable.ic_height_grey);
        mTwoIV.setImageResource(R.drawable.ic_weight_grey);
        mThreeIV.setImageResource(R.drawable.ic_fall_grey);
        mFourIV.setImageResource(R.drawable.ic_lijupercent_grey);
        mFiveIV.setImageResource(R.drawable.ic_windspeed_grey);
    }

}
