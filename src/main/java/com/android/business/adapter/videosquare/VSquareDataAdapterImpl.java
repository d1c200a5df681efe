/*
 * Implements the video square interface with fixed results and no outside calls. The list queries
 * return a new empty list each time, the collect and report actions return false, and getPlayUrl
 * returns null. The single instance comes from getInstance, backed by the nested Instance holder,
 * and the class keeps no state, so calls may come in any order.
 */
package com.android.business.adapter.videosquare;

import com.android.business.entity.VideoCategoryInfo;
import com.android.business.entity.VideoShareInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频广场实现类
 * 
 */
public class VSquareDataAdapterImpl implements VSquareDataAdapterInterface
{

    /**
     * Private, so instances come only from the holder.
     */
    private VSquareDataAdapterImpl()
    {
    }
    
    public static VSquareDataAdapterImpl getInstance()
    {
        return Instance.instance;
    }
    
    static class Instance
    {
        /**
         * Created when Instance is first initialized, which happens on the first getInstance call.
         */
        static VSquareDataAdapterImpl instance = new VSquareDataAdapterImpl();
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.videosquare.VSquareDataAdapterInterface#getVideoCategory()
     */
    @Override
    public List<VideoCategoryInfo> getVideoCategory() throws BusinessException
    {
        
        // A fresh list on each call, so a caller may add to it without changing later results.
        return new ArrayList<VideoCategoryInfo>();
    }
    
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.videosquare.VSquareDataAdapterInterface#getCollectionList(int, int, java.util.List,
     * int, java.util.List)
     */
    @Override
    public List<VideoShareInfo> getCollectionList(int pageNo, int pageSize, List<Integer> platCatIds, int order,
            List<Integer> extCatIds) throws BusinessException
    {
        
        return new ArrayList<VideoShareInfo>();
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.videosquare.VSquareDataAdapterInterface#setCollectionVideo(long, int)
     */
    @Override
    public boolean setCollectionVideo(long videoId, int collectionType) throws BusinessException
    {
        
        return false;
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.videosquare.VSquareDataAdapterInterface#reportVideo(int, java.lang.String,
     * long)
     */
    @Override
    public boolean reportVideo(int cmdId, String srcId, long evilType) throws BusinessException
    {
       
        return false;
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.videosquare.VSquareDataAdapterInterface#getPlayUrl(long)
     */
    @Override
    public String getPlayUrl(long videoId) throws BusinessException
    {
        
        return null;
    }
    
}
