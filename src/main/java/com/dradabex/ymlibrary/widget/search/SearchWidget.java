/*
 * Builds a horizontal search bar from code: an optional back arrow, an EditText that takes the
 * remaining width, and a text button. Attributes from the SearchWidget styleable set the field's
 * background, icon, hint, colours and sizes, plus the button text and whether the arrow and button
 * show. Each edit flips the button label between 取消 (empty) and 搜索 (non-empty), is reported to the
 * text-changed listener, and passes non-empty trimmed text to an OptionSearch built on the main
 * looper, whose callback reaches the search-click listener. The keyboard search action or Enter,
 * and a tap on the button, also send the current text to that listener.
 */
package com.dradabex.ymlibrary.widget.search;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.ymlibrary.R;

/**
 * Function:        带返回按键的搜索控件
 */


public class SearchWidget extends LinearLayout {

    /**
     * Kept so the back arrow can finish the host, which it does only when this context is an
     * Activity.
     */
    private Context mContext;
    private EditText mEditText;
    /**
     * Right-hand text button, whose label the text watcher keeps in step with the field.
     */
    private TextView mTextView;

    /**
     * Fed from three paths: the OptionSearch callback, the editor action and the button tap. While
     * it is null, all three are dropped.
     */
    private OnSearchClickListener mOnSearchClickListener;//搜索按钮点击
    private OnSearchTextChangedListener mOnSearchTextChangedListener;//搜索内容变化

    private static final String CANCELSTR = "取消";
    private static final String SEARCHSTR = "搜索";

    /**
     * Created in the constructor before initView, because initView registers its listener and the
     * watcher calls it on every non-empty edit.
     */
    private OptionSearch mOptionSearch;

    public SearchWidget(Context context) {
        this(context, null);
    }

    public SearchWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mOptionSearch = new OptionSearch(context.getMainLooper());
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        Drawable defaultEditBg = context.getResources().getDrawable(R.drawable.bg_search_edit);
        Drawable searchIcon = context.getResources().getDrawable(R.drawable.ic_search_grey_hint_24dp);
        int searchPadding = context.getResources().getDimensionPixelSize(R.dimen.dimen_4);
        int defaultTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int textColor = context.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        int hintTextColor = context.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        context.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        int defaultBtTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        // Each attribute has a fallback: a missing background or icon uses the drawables loaded
        // above, and missing colours or sizes use the resource values. A missing hint stays null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchWidget);
        Boolean showLeftIcon = ta.getBoolean(R.styleable.SearchWidget_showLeftBackIcon, false);
        // Read as a boolean. True hides the text button, and the default false leaves it visible.
        Boolean hintTextBt = ta.getBoolean(R.styleable.SearchWidget_hintText, false);
        Drawable editBg = ta.getDrawable(R.styleable.SearchWidget_searchTextBackground);
        Drawable leftIcon = ta.getDrawable(R.styleable.SearchWidget_searchStartIcon);
        String hintText = ta.getString(R.styleable.SearchWidget_searchHintText);
        int textHintColor = ta.getColor(R.styleable.SearchWidget_searchHintTextColor, hintTextColor);
        int textSize = ta.getDimensionPixelSize(R.styleable.SearchWidget_searchTextSize, defaultTextSize);
        int editTextColor = ta.getColor(R.styleable.SearchWidget_searchTextColor, textColor);
        String textButton = ta.getString(R.styleable.SearchWidget_searchButtonText);
        ta.getColorStateList(R.styleable.SearchWidget_searchButtonTextColor);
        int textButtonSize = ta.getDimensionPixelSize(R.styleable.SearchWidget_searchButtonTextSize, defaultBtTextSize);

        // Recycled after the last read, so ta must not be touched below this point.
        ta.recycle();
        ImageView leftBt = new ImageView(mContext);
        leftBt.setImageResource(R.drawable.ic_chevron_left_white_24dp);
        LayoutParams ivlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivlp.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        addView(leftBt, ivlp);
        leftBt.setVisibility(showLeftIcon ? VISIBLE : GONE);
        mEditText = new EditText(context);
        mEditText.setBackgroundDrawable(editBg == null ? defaultEditBg : editBg);
        mEditText.setCompoundDrawablesWithIntrinsicBounds((leftIcon == null ? searchIcon : leftIcon), null, null, null);
        mEditText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.dimen_8));
        mEditText.setPadding(searchPadding, searchPadding, searchPadding, searchPadding);
        mEditText.setHint(hintText);
        mEditText.setHintTextColor(textHintColor);
        // Pixel unit because getDimensionPixelSize has already converted the dimension to pixels.
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mEditText.setTextColor(editTextColor);
        mEditText.setMaxLines(1);
        // The search IME action puts a search key on the keyboard, and the editor-action listener
        // below handles that key.
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Zero width with weight 1 lets the field take all the width left after the arrow and the
        // button.
        LayoutParams editLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        editLayoutParams.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.dimen_8), 0);
        addView(mEditText, editLayoutParams);

        mTextView = new TextView(context);
        // A missing or empty attribute gives 取消. The watcher overwrites the label on the first
        // edit anyway.
        mTextView.setText(TextUtils.isEmpty(textButton) ? CANCELSTR : textButton);
        mTextView.setTextColor(context.getResources().getColorStateList(R.color.color_search_text_selector));
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textButtonSize);
        LayoutParams btParms = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mTextView, btParms);
        mTextView.setVisibility(hintTextBt ? GONE : VISIBLE);

        //edittext变化监听
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This sees the text before the edit, but afterTextChanged resets the label from
                // the new text, so the final label matches the content. For example, deleting the
                // last character "a" first sets 搜索 here, then 取消 there.
                if (TextUtils.isEmpty(s)) {
                    mTextView.setText(CANCELSTR);
                } else {
                    mTextView.setText(SEARCHSTR);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The arguments are passed through unchanged from the TextWatcher.
                if (null != mOnSearchTextChangedListener) {
                    mOnSearchTextChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text never reaches OptionSearch, so clearing the field starts no search.
                if (TextUtils.isEmpty(s)) {
                    mTextView.setText(CANCELSTR);
                } else {
                    mTextView.setText(SEARCHSTR);
                    // Only the outer spaces are trimmed, so "  ab " gives "ab". Text of only
                    // spaces is not empty, so it sends "".
                    String keyword = s.toString().trim();
                    mOptionSearch.optionSearch(keyword);
                }
            }
        });

        //搜索异步接口回调
        mOptionSearch.setListener(new OptionSearch.IFinishListener() {
            @Override
            public void getKeyword(String keyword) {
                if (null != mOnSearchClickListener) {
                    mOnSearchClickListener.onSearchClick(keyword);
                }
            }
        });

        //返回按钮点击
        leftBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof Activity) {
                    Activity activity = (Activity) mContext;
                    activity.finish();
                }
            }
        });

        //键盘回车监听
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME search action or a hardware Enter key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A soft-keyboard action arrives with a null event. For a key event, only
                    // ACTION_DOWN reports, so an Enter down/up pair fires once. This path sends
                    // the untrimmed text.
                    if (null != mOnSearchClickListener && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                        mOnSearchClickListener.onSearchClick(v.getText().toString());
                    }
                    // Returning true for both the down and the up event consumes the whole Enter
                    // key.
                    return true;
                }
                return false;
            }
        });

        // A tap sends the untrimmed text whatever the label shows, so an empty field sends "".
        mTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnSearchClickListener) {
                    mOnSearchClickListener.onSearchClick(mEditText.getText().toString());
                }
            }
        });
    }

    public OnSearchClickListener getOnSearchClickListener() {
        return mOnSearchClickListener;
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        mOnSearchClickListener = onSearchClickListener;
    }

    public OnSearchTextChangedListener getOnSearchTextChangedListener() {
        return mOnSearchTextChangedListener;
    }

    public void setOnSearchTextChangedListener(OnSearchTextChangedListener onSearchTextChangedListener) {
        mOnSearchTextChangedListener = onSearchTextChangedListener;
    }


    /**
     * 搜索事件回调接口
     */
    public interface OnSearchClickListener {
        void onSearchClick(String searchstr);
    }

    /**
     * 输入框内容变化回调接口
     */
    public interface OnSearchTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }


    //**********************供外部调用的接口*******************************
    public void clearSearchText() {
        // Goes through the watcher: the label becomes 取消 and the text-changed listener is told,
        // but OptionSearch is not called.
        mEditText.setText("");
    }

    public String getSearchstr() {
        // Returns the raw field text, without the trimming the typing path applies.
        return mEditText.getText().toString();
    }
}
