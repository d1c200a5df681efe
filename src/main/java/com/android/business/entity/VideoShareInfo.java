/*
 * Holds one shared video record for passing between layers: text fields, counters, URLs, flags, a
 * comment list and an optional GPS point, all read and written through plain getters and setters
 * with no checks. Two enums carry numeric codes, and the int overloads of setType and setCategory
 * turn such a code into a constant by comparing it with each constant's current index.
 * QueryCondition lists sort keys and is not read anywhere in this class.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 该类负责视频分享类
 * 其中布尔型isPrizedEnable表示当前分享信息是否已经被用户点赞
 * isPrized表示该分享信息是否表示好
 */
public class VideoShareInfo extends DataInfo{
    /**
     * 视频分享类型 直播视频与短片视频
     */
    public enum VideoType {
        /**
         * Index 1 is live and 0 is a short clip, and these numbers are what setType(int) and
         * getName(int) match against. They are not the ordinals, which run the other way:
         * LiveTelecast is ordinal 0.
         */
        LiveTelecast(1, "直播视频"), SmallVedio(0, "短片视频");
        private int index;
        private String name;

        VideoType(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Changes the index on the single shared constant, so every later lookup by number
         * anywhere in the process sees the new value.
         */
        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the number of constants, 2 here.
         */
        public static int getLength(){
            return values().length;
        }

        /**
         * Scans the constants in declaration order and returns the name of the first whose index
         * equals the argument. getName(0) gives SmallVedio's name, while an unmatched value such
         * as 2 returns null, so callers must handle null.
         */
        public static String getName(int index){
            String type = null;

            for (VideoType typ : VideoType.values()){
                if(typ.getIndex() == index){
                    type = typ.getName();
                    break;
                }
            }

            return type;
        }
    }

    /**
     * 分享类型分类 饭店 学校 商店 路况
     */
    public enum CategoryType{
        /**
         * Indices start at 1 and equal the ordinal plus one; setCategory(int) matches on these
         * numbers.
         */
        Restaurant(1),
        School(2),
        Store(3),
        RoadCondition(4);

        private int index;
        CategoryType(int index){
            this.index = index;
        }

        public int getIndex(){
            return index;
        }

        public void setIndex(int index){
            this.index = index;
        }

        /**
         * Returns 4, the count of categories.
         */
        public static int getLength(){
            return values().length;
        }
    }
    /**
     * 查询条件 按时间, 评论数 赞数
     */
    public enum QueryCondition{
        Time,
        CommentNum,
        PrizeNum
    }

    private String title;
    private String channelSeq;
    private String channelName;
    private String shareVideoId;
    private String deviceCode;
    private String description;
    private CategoryType category;
    private VideoType type;
    private int commentCount;
    /**
     * Starts as an empty list, so getmCommentInfos returns non-null until setmCommentInfos stores
     * something else, null included.
     */
    private List<CommentInfo> mCommentInfos = new ArrayList<CommentInfo>();
    private int prizeCount;
    private int browseCount;
    private String picUrl;
    private String videoUrl;
    private long videoLen;
    private String videoTime;
    private boolean prizedEnable;
    private boolean isPrized;
    private boolean isCollected;
    private int tags;
    private String location;
    private GPSInfo gpsInfo;

    /**
     * A non-static inner class, so an instance is created through an existing VideoShareInfo, as
     * outer.new GPSInfo(). Both coordinates stay 0.0 until they are set.
     */
    public class GPSInfo {
    	private double longitude;
        private double latitude;
        
		public void setLongitude(double longitude) {
			this.longitude = longitude;
		}
		public double getLongitude() {
			return longitude;
		}
	
		public void setLatitude(double latitude) {
			this.latitude = latitude;
		}
		public double getLatitude() {
			return latitude;
		}

    }

    public String getShareVideoId()
    {
        return shareVideoId;
    }

    public void setShareVideoId(String shareVideoId)
    {
        this.shareVideoId = shareVideoId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDeviceCode()
    {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode)
    {
        this.deviceCode = deviceCode;
    }

    public String getChannelSeq()
    {
        return channelSeq;
    }

    public void setChannelSeq(String channelSeq)
    {
        this.channelSeq = channelSeq;
    }

    public String getChannelName()
    {
        return channelName;
    }

    public void setChannelName(String channelName)
    {
        this.channelName = channelName;
    }

    public VideoType getType() {
        return type;
    }

    public void setType(VideoType type) {
        this.type = type;
    }

    public CategoryType getCategory() {
        return category;
    }

    /**
     * Maps the code onto a VideoType: 0 gives SmallVedio and 1 gives LiveTelecast. Any other value
     * leaves type as it was, which is null if it was never set.
     */
    public void setType(int index){
        if(index == VideoType.SmallVedio.getIndex()) this.type = VideoType.SmallVedio;
        else if(index == VideoType.LiveTelecast.getIndex()) this.type = VideoType.LiveTelecast;
    }

    public void setCategory(CategoryType category) {
        this.category = category;
    }

    /**
     * Any index other than 1 to 4 leaves the category unchanged.
     */
    public void setCategory(int index){
        // Each branch reads the constant's index, so 3 selects Store. The checks are exclusive, so
        // at most one assignment happens.
        if(index == CategoryType.Restaurant.getIndex()) this.category = CategoryType.Restaurant;
        else if(index == CategoryType.School.getIndex()) this.category = CategoryType.School;
        else if(index == CategoryType.Store.getIndex()) this.category = CategoryType.Store;
        else if(index == CategoryType.RoadCondition.getIndex()) this.category = CategoryType.RoadCondition;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getPrizeCount() {
        return prizeCount;
    }

    public void setPrizeCount(int prizeCount) {
        this.prizeCount = prizeCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public String getPicUrl()
    {
        return picUrl;
    }

    public void setPicUrl(String picUrl)
    {
        this.picUrl = picUrl;
    }

    public String getVideoUrl()
    {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl)
    {
        this.videoUrl = videoUrl;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Returns the stored list itself, so adding or removing entries changes this object's
     * comments. commentCount is a separate field and is not updated by this list.
     */
    public List<CommentInfo> getmCommentInfos(){
        return this.mCommentInfos;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setmCommentInfos(List<CommentInfo> infos){
        this.mCommentInfos = infos;
    }

    public boolean isPrized(){
        return this.isPrized;
    }

    public void setPrized(boolean prized){
        this.isPrized = prized;
    }

    public long getVideoLen() {
		return videoLen;
	}

	public void setVideoLen(long videoLen) {
		this.videoLen = videoLen;
	}

	public String getVideoTime() {
		return videoTime;
	}

    public int getTags() {
        return tags;
    }

    public void setTags(int tags) {
        this.tags = tags;
    }

    public void setVideoTime(String videoTime) {
		this.videoTime = videoTime;
	}

    public boolean isPrizedEnable() {
        return prizedEnable;
    }

    public void setPrizedEnable(boolean prizedEnable) {
        this.prizedEnable = prizedEnable;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public GPSInfo getGPSInfo() {
		return gpsInfo;
	}

	public void setGPSInfo(GPSInfo gpsInfo) {
		this.gpsInfo = gpsInfo;
	}

    public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}


}
