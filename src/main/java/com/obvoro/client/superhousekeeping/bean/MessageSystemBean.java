/*
 * Holds one message with read-only fields except isread, and flattens it to and from a Parcel for
 * passing between screens. Its only declared constructor is the protected Parcel one, which
 * CREATOR calls.
 */
package com.obvoro.client.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One system message from the "records" of systemMessageList. isread 0 is unread. It goes to
 * MessageDetailActivity as a Parcelable under "messContent"; content is HTML.
 */
public class MessageSystemBean implements Parcelable {
    private int id;
    private String title;
    private String content;
    private String creattime;
    private int isread;

    /**
     * Reads an int, three strings, then an int, matching writeToParcel. Because isread travels as
     * an int, a read mark set with setIsread before the message is passed keeps its value.
     */
    protected MessageSystemBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        content = in.readString();
        creattime = in.readString();
        isread = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(creattime);
        dest.writeInt(isread);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageSystemBean> CREATOR = new Creator<MessageSystemBean>() {
        @Override
        public MessageSystemBean createFromParcel(Parcel in) {
            return new MessageSystemBean(in);
        }

        @Override
        public MessageSystemBean[] newArray(int size) {
            return new MessageSystemBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreattime() {
        return creattime;
    }

    public int getIsread() {
        return isread;
    }

    /**
     * Changes the read mark only on this object, for example from 0 to 1 after the message is
     * opened; nothing here tells the server.
     */
    public void setIsread(int isread) {
        this.isread = isread;
    }
}
