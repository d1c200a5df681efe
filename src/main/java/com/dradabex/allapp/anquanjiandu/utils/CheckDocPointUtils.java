/*
 * Flattens the check-point tree picked by the global "CheckPointTypes" value into a map from each
 * leaf's seqNo to that leaf; the single-key lookup rebuilds this whole map on every call.
 */
package com.dradabex.allapp.anquanjiandu.utils;

import com.dradabex.allapp.anquanjiandu.CheckPointSub;
import com.dradabex.allapp.global.GlobalParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckDocPointUtils {

    //  返回每个子项的“唯一Key”：子项内容
    public static CheckPointSub keyContent(String contentKey) {
        // Returns null when contentKey is not the seqNo of any leaf, including keys that belong to
        // inner nodes.
        return keyContent().get(contentKey);
    }

    //  处理所有的子项，使成为一个一一对应关系，key：seqNo，value：子项内容
    public static Map<String, CheckPointSub> keyContent() {
        Map<String, CheckPointSub> map = new HashMap<>();
        Map<String, Map<String, CheckPointSub>> checkPointSubMap = (Map<String, Map<String, CheckPointSub>>) GlobalParams.getInstance().singleParam.get("STRING_STRING_CHECKPOINTSUB_MAP");
        String checkPointTypes = (String) GlobalParams.getInstance().singleParam.get("CheckPointTypes");
        Map<String, CheckPointSub> subMap = checkPointSubMap.get(checkPointTypes);
        for (CheckPointSub checkPointSub : subMap.values()) {
            map.putAll(keyContent(new HashMap<>(), checkPointSub));
        }
        return map;
    }

    //  处理子项中的子项内容。  key:seqNo，value:子项内容

    private static Map<String, CheckPointSub> keyContent(Map<String, CheckPointSub> map, CheckPointSub checkPointSub) {
        if (checkPointSub == null) return map;
        List<CheckPointSub> list = checkPointSub.getSubs();
        // Only nodes without children are stored, and a repeated seqNo overwrites the earlier
        // leaf; for a root with children A (seqNo "1") and B, whose children are "2" and "3", the
        // keys are 1, 2 and 3.
        if (list == null || list.isEmpty()) {  //  第末端
            map.put(checkPointSub.seqNo, checkPointSub);
        } else {
            for (CheckPointSub cps : list) {
                keyContent(map, cps);
            }
        }
        return map;
    }
}
