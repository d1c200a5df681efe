/*
 * Labels the points of a warning chart line with warning names, reading each point's Y value as a
 * warning code. It keeps the line's Entry list so that a point whose Y equals the point just
 * before it gets no label, which means only the first point of each run of equal codes shows its
 * text.
 */
package com.dradabex.allapp.ui.device.other;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class WarningValueFormatter implements IValueFormatter {

    private List<Entry> yVals;

    public WarningValueFormatter(List<Entry> yVals) {
        this.yVals = yVals;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A null or empty list yields an empty label for every point.
        if (yVals != null && !yVals.isEmpty()){
            // indexOf matches by the Entry's equals. A point not in the list gives -1 and, like
            // index 0, has no predecessor, so it gets its label. For Y values 12, 12, 13 the
            // labels are the weight alarm text, then empty, then the torque alarm text.
            int index = yVals.indexOf(entry);
            if (index > 0){
                if (yVals.get(index - 1).getY() == value){
                    return "";
                }else {
                    return getValueString(value);
                }
            }else {
                return getValueString(value);
            }
        }
        return "";
    }

    private String getValueString(float value) {
        String result;
        // intValue truncates toward zero, so 12.9 gives code 12.
        Integer tag = Float.valueOf(value).intValue();
        switch (tag){
            case 12:
                result = "重量报警";
                break;
            case 13:
                result = "力矩报警";
                break;
            case 14:
                result = "倾斜报警";
                break;
            case 15:
                result = "风速报警";
                break;
            case 22:
                result = "重量预警";
                break;
            case 23:
                result = "力矩预警";
                break;
            case 24:
                result = "倾斜预警";
                break;
            case 25:
                result = "风速预警";
                break;
            case 101:
                result = "幅度限位报警";
                break;
            case 102:
                result = "高度限位报警";
                break;
            case 103:
                result = "回转限位报警";
                break;
            // Codes 111 to 114 share one collision alarm text, just as 211 to 214 share the
            // collision pre-warning text.
            case 111:
            case 112:
            case 113:
            case 114:
                result = "碰撞报警";
                break;
            case 201:
                result = "幅度限位预警";
                break;
            case 202:
                result = "高度限位预警";
                break;
            case 203:
                result = "回转限位预警";
                break;
            case 211:
            case 212:
            case 213:
            case 214:
                result = "碰撞预警";
                break;
            // Any code not listed, such as 0 or 16, gets the text for other.
            default:
                result = "其他";
                break;
        }
        return result;
    }
}
