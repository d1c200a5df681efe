/*
 * Server address (name, ip, port) that can be passed as a Parcelable or Java-serialized, and that
 * builds the plain HTTP base URL read through ServerUtils. writeToParcel and the Parcel
 * constructor keep the order name, ip, port.
 */
package com.dradabex.ymlibrary.data.lesson;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TrainServer implements Parcelable, Serializable {
    public String name;
    public String ip;
    public int port;

    public String covertBaseUrl() {
        // Concatenates without checks: the scheme, then the ip, a colon and the port, so port 8080
        // ends the URL in :8080, an unset port gives :0 and a null ip appears as the text null.
        return "http" + "://" + ip + ":" + port;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.ip);
        dest.writeInt(this.port);
    }

    public TrainServer() {
    }

    protected TrainServer(Parcel in) {
        this.name = in.readString();
        this.ip = in.readString();
        this.port = in.readInt();
    }

    public static final Parcelable.Creator<TrainServer> CREATOR = new Parcelable.Creator<TrainServer>() {
        @Override
        public TrainServer createFromParcel(Parcel source) {
            return new TrainServer(source);
        }

        @Override
        public TrainServer[] newArray(int size) {
            return new TrainServer[size];
        }
    };
}
