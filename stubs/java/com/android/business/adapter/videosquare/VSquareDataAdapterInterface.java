/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.android.business.adapter.videosquare;

import com.android.business.entity.VideoCategoryInfo;
import com.android.business.entity.VideoShareInfo;
import com.android.business.exception.BusinessException;
import java.util.List;

public interface VSquareDataAdapterInterface {
    List<VideoCategoryInfo> getVideoCategory() throws BusinessException;
    List<VideoShareInfo> getCollectionList(int pageNo, int pageSize, List<Integer> platCatIds, int order, List<Integer> extCatIds) throws BusinessException;
    boolean setCollectionVideo(long videoId, int collectionType) throws BusinessException;
    boolean reportVideo(int cmdId, String srcId, long evilType) throws BusinessException;
    String getPlayUrl(long videoId) throws BusinessException;
}
