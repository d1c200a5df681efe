/*
 * Picks a drawable icon for a file URL from its extension. parseSuffix takes the last path
 * segment, drops everything from a "?" on, and returns the text after the final dot.
 * getFileUrlImageRes looks that suffix up in sMap, which is filled once at class load, and falls
 * back to the unknown-file icon. The lookup is case-sensitive, so "PDF" gets the unknown icon.
 */
package com.dradabex.allapp.util;

import com.dradabex.allapp.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description
 * 根据文件后缀 返回图的那个 资源名 获取资源ID
 */

public class FileUrlImgMapUtils {

    //匹配带?号的url
    private static final Pattern pattern = Pattern.compile("\\S*[?]\\S*");

    /**
     * Keys are lowercase extensions, and several share one icon, such as mp4 and movie, or zip and
     * rar.
     */
    private static Map<String ,Integer> sMap;

    static {
        sMap = new HashMap<>();
        sMap.put("ai" ,R.drawable.icon_file_ai);

        sMap.put("apk" ,R.drawable.icon_file_apk);

        sMap.put("xml" ,R.drawable.icon_file_code);
        sMap.put("code" ,R.drawable.icon_file_code);

        sMap.put("doc" ,R.drawable.icon_file_doc);
        sMap.put("docx" ,R.drawable.icon_file_docx);

        sMap.put("md" ,R.drawable.icon_file_md);

        sMap.put("movie" ,R.drawable.icon_file_movie);
        sMap.put("mp4" ,R.drawable.icon_file_movie);

        sMap.put("music" ,R.drawable.icon_file_music);
        sMap.put("mp3" ,R.drawable.icon_file_music);

        sMap.put("pdf" ,R.drawable.icon_file_pdf);

        sMap.put("ppt" ,R.drawable.icon_file_ppt);
        sMap.put("pptx" ,R.drawable.icon_file_ppt);

        sMap.put("psd" ,R.drawable.icon_file_psd);

        sMap.put("txt" ,R.drawable.icon_file_txt);

        sMap.put("unknown" ,R.drawable.icon_file_unknown);

        sMap.put("xls" ,R.drawable.icon_file_xls);
        sMap.put("xlsx" ,R.drawable.icon_file_xls);

        sMap.put("zip" ,R.drawable.icon_file_zip);
        sMap.put("rar" ,R.drawable.icon_file_zip);


    }

    /**
     * 根据文件url 返回对应的资源id
     * url中可能带问号
     *
     * @param fileUrl
     * @return
     */
    public static Integer getFileUrlImageRes(String fileUrl) {
        // Example: "a/report.pdf?t=1" gives the suffix "pdf", which maps to icon_file_pdf; any
        // suffix not in the table gives null here.
        Integer msg = sMap.get(parseSuffix(fileUrl));
        if (msg == null) {
            msg = R.drawable.icon_file_unknown;
        }
        return  msg;
    }


    /**
     * 解析出url中文件名后缀
     * 这里这里做处理，特殊的文件url
     *
     * @param imgUrl
     * @return
     */
    public static String parseSuffix(String imgUrl) {
        Matcher matcher = pattern.matcher(imgUrl);
        // String.split drops trailing empty pieces, so "a/b/" gives "b" as its last segment.
        String[] split = imgUrl.toString().split("/");
        String temp = split[split.length-1];
        //只提取了有?号的内容
        String fileName = matcher.find()? temp.split("\\?")[0] : temp;
        String[] parts = fileName.split("\\.");
        // A name with no dot is returned whole; for example "README" misses the table and gets the
        // unknown icon.
        return parts[parts.length - 1];
    }

}
