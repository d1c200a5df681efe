/*
 * Holds shared chart colors, palettes, sizes and flags as static fields, and extends the library's
 * ColorTemplate so its static helpers can also be reached through this class. The scalar settings
 * are public and non-final, so any code can change them for the whole app while it runs. The
 * palette array references are final. Fields that copy GREEN or BLUE take the value at class
 * initialization, so a later change to GREEN does not reach them.
 */
package com.dradabex.allapp.widget.chart;

import android.graphics.Color;

import com.github.mikephil.charting.utils.ColorTemplate;

public class ChartTheme extends ColorTemplate {

    // 图表默认主题

    // deep green 55 188 155
    public static int GREEN = rgb("#37bc9b");

    // deep blue blue
    public static int BLUE= rgb("#4a89dc");

    // deep red red
    public static int RED= rgb("#e9573f");


    // 所有的颜色 在这里进行定制 如果需要使用哪个则就使用

    public final static int[] BAR_COLORS = {
            Color.parseColor("#8cc152"),
            Color.parseColor("#3bafda"),
            Color.parseColor("#da4453"),
            Color.parseColor("#967adc"),
            Color.parseColor("#d770ad"),
            Color.parseColor("#2ec7c9"),
            Color.parseColor("#b6a2de"),
            Color.parseColor("#5ab1ef"),
            Color.parseColor("#d770ad")
    };

    /**
     * Three colors, for charts with exactly three series.
     */
    public final static int[] GENDER_AGE_COLORS= {
            Color.parseColor("#ffa347"),
            Color.parseColor("#ff8a7b"),
            Color.parseColor("#7ab9ff")
    };

    /**
     * Five colors; a chart with more slices cycles through them.
     */
    public final static int[] JOB_COLORS= {
            Color.parseColor("#ffa347"),
            Color.parseColor("#ff8a7b"),
            Color.parseColor("#7ab9ff"),
            Color.parseColor("#93d468"),
            Color.parseColor("#22d095")
    };


    // 图表默认的动画
    public static int ANIMATE_DURATION_MILLS = 1000;
    // 图表value的颜色
    public static int VALUE_TEXT_COLOR = rgb("#6e6e6e");

    // xAxis label 的字体大小
    public static float XAXIS_FONT_SIZE = 12;
    // xAxis lable 的字体颜色
    public static int XAXIS_FONT_COLOR = Color.BLACK;
    // xAxis lable 的 间距
    public static int XAXIS_MIN_SPACE_BETWEEN_LABEL = 1;


    // 曲线的弧度
    public static float LINE_CHART_CUBIC_INTENSITY = 0.2f;
    // 是否填充
    public static boolean LINE_CHART_DRAW_FILLED = true;
    // 默认显示 circle
    public static boolean LINE_CHART_DRAW_CIRCLE = true;
    // 曲线点 的颜色
    public static int LINE_CHART_CIRCLE_COLOR = GREEN;
    // Grid 点击触摸时候的 直线颜色
    public static int LINE_CHART_HIGH_LIGHT_COLOR = BLUE;
    // 图表的颜色是绿色
    public static int LINE_CHART_COLOR = GREEN;
    // 其实和LINE_CHART_Color一样 但是却想要填充区别开来
    public static int LINE_CHART_FILL_COLOR = ChartTheme.GREEN;
    // 填充的透明度
    public static int LINE_CHART_FILL_ALPHA = 40;
    // 横坐标是否出现
    public static boolean LINE_CHART_DRAW_HORIZONTAL_WHEN_HIGHLIGHT = false;

    public static float LINE_CHART_VALUE_TEXT_FONT_SIZE = 12;


    // bar 的flag
    public static float BAR_CHART_VALUE_TEXT_FONT_SIZE = 10;


    public static int SPACE_BETWEENT_LABELS = 0;


    // 自定义饼图的属性
    public static int SELF_BIE_CHART_START_ANGLE = 180;
    public static int SELF_BIE_CHART_GAP_ANGLE = 2;


    /**
     * The hex digits, with or without '#', are parsed as a long so eight-digit input stays in
     * range; only the low 24 bits are kept, and Color.rgb makes the color fully opaque. For
     * example "#4a89dc" gives r 74, g 137, b 220, and an alpha prefix such as "ff" in "#ff4a89dc"
     * is dropped. Non-hex text throws NumberFormatException.
     */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

}
