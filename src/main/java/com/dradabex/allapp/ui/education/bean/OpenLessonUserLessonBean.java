/*
 * Describes one lesson as a selectable tile. seqNo identifies the lesson, and status holds one of
 * three display states. getImageUrl turns both into a category image address under the server base
 * URL. isBaseLesson checks seqNo against a fixed list, and every base lesson shares the image
 * numbered 0. swithStatus flips between selected and unselected, and equality and hashing use
 * seqNo only.
 */
package com.dradabex.allapp.ui.education.bean;

import com.dradabex.ymlibrary.data.lesson.ServerUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenLessonUserLessonBean {

    /**
     * Lists the seqNo values treated as base lessons. The static block below fills it once, and
     * the code here reads it only through isBaseLesson.
     */
    public static final List<String> BASE_LESSON_LIST = new ArrayList<>();



    static {
        BASE_LESSON_LIST.add("0");
        BASE_LESSON_LIST.add("1");
        BASE_LESSON_LIST.add("2");
        BASE_LESSON_LIST.add("3");
        BASE_LESSON_LIST.add("63");

    }

    public static final int STATUS_NORMAL = 10;
    public static final int STATUS_UNSELECTED = 20;
    public static final int STATUS_SELECTED = 30;

    public String seqNo;
    public String name;
    public int status;

    /**
     * Picks the file suffix from status: normal adds none, selected adds _1 and unselected adds
     * _0. Any other status returns an empty string. For seqNo "63" with status 30 the result is
     * the base URL plus /images/categories/pic_0_1.png, while seqNo "7" with status 20 gives
     * pic_7_0.png.
     */
    public String getImageUrl(){
        String url = ServerUtils.getInstance().getBaseUrl();
        if (isBaseLesson()){

            switch (status) {
                case STATUS_NORMAL:
                    url = String.format(url + "/images/categories/pic_%s.png", 0);
                    break;
                case STATUS_SELECTED:
                    url = String.format(url + "/images/categories/pic_%s_1.png", 0);
                    break;
                case STATUS_UNSELECTED:
                    url = String.format(url + "/images/categories/pic_%s_0.png", 0);
                    break;
                default:
                    url = "";
                    break;
            }
        }else{
            switch (status){
                case OpenLessonUserLessonBean.STATUS_NORMAL:
                    url = String.format(url + "/images/categories/pic_%s.png", seqNo);
                    break;
                case OpenLessonUserLessonBean.STATUS_SELECTED:
                    url = String.format(url + "/images/categories/pic_%s_1.png", seqNo);
                    break;
                case OpenLessonUserLessonBean.STATUS_UNSELECTED:
                    url = String.format(url + "/images/categories/pic_%s_0.png", seqNo);
                    break;
                default:
                    url = "";
                    break;
            }
        }
        return url;
    }

    public boolean isBaseLesson(){
        return BASE_LESSON_LIST.contains(seqNo);
    }
    /**
     * Toggles between selected and unselected and leaves STATUS_NORMAL or any other value
     * unchanged. It returns this so the call can be chained.
     */
    public OpenLessonUserLessonBean swithStatus(){
        switch (status){
            case STATUS_SELECTED:
                status = STATUS_UNSELECTED;
                break;
            case STATUS_UNSELECTED:
                status = STATUS_SELECTED;
                break;
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OpenLessonUserLessonBean that = (OpenLessonUserLessonBean) o;

        return seqNo != null ? seqNo.equals(that.seqNo) : that.seqNo == null;

    }

    @Override
    public int hashCode() {
        return seqNo != null ? seqNo.hashCode() : 0;
    }
}
