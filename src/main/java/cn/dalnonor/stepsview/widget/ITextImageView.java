/*
 * Contract for views that show a text string whose colour and size can be set.
 */
package cn.dalnonor.stepsview.widget;

public interface ITextImageView {
    void setText(String text);
    void setTextColor(int color);
    void setTextSize(int textSize);
}
