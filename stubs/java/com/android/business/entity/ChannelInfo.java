/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** A channel (camera, alarm input/output, door) of a device. */
public class ChannelInfo extends DataInfo {
    private String chnSncode;
    private String name;
    private String sn;
    private int index;
    private int state;
    private long rights;
    private int sort;
    private ChannelType type;
    private ChannelCategory category;
    private ChannelStreamType streamType;
    private ChannelVideoInputInfo videoInputInfo;

    public void setChnSncode(String chnSncode) {
        this.chnSncode = chnSncode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getRights() {
        return rights;
    }

    public void setRights(long rights) {
        this.rights = rights;
    }

    public int getSort() {
        return sort;
    }

    public void setType(ChannelType type) {
        this.type = type;
    }

    public void setCategory(ChannelCategory category) {
        this.category = category;
    }

    public void setStreamType(ChannelStreamType streamType) {
        this.streamType = streamType;
    }

    public void setVideoInputInfo(ChannelVideoInputInfo videoInputInfo) {
        this.videoInputInfo = videoInputInfo;
    }

    public enum ChannelType {
        Camera, PtzCamera, AlarmIn, AlarmOut, Door
    }

    /** Unit type of the channel in the device tree (1 video, 3 alarm in, 4 alarm out, 7 door). */
    public enum ChannelCategory {
        Unknown(0), Video(1), AlarmIn(3), AlarmOut(4), Door(7);

        private final int value;

        ChannelCategory(int value) {
            this.value = value;
        }

        public static ChannelCategory valueOf(int value) {
            for (ChannelCategory category : values()) {
                if (category.value == value) {
                    return category;
                }
            }
            return Unknown;
        }
    }

    public enum ChannelStreamType {
        Main, Assistant, Third
    }

    public enum CameraType {
        Normal, CameraPtz
    }

    public enum PtzOperation {
        up, down, left, right, leftUp, leftDown, rightUp, rightDown,
        zoomAdd, zoomReduce, focusAdd, focusReduce, apertureAdd, apertureReduce, Cruise
    }

    public enum FormatSdcardResult {
        Success, SdcardError
    }
}
