/*
 * Holds one category cell as plain fields and carries it across a Parcel. The nested children list
 * is written and read through ServiceCateBean's own Parcelable code. Besides the cell's own id,
 * image and name, it keeps two more id and name pairs, oneId/oneName and twoId/twoName.
 */
package com.obvoro.client.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One second-level category cell of the home grid, built locally from ServiceCateBean with its
 * top-level parent. Passed to SimpleCardFragment in a Parcelable array list.
 */
public class LabelImgBean implements Parcelable {
    private int id;
    private String image;
    private String name;
    /**
     * writeTypedList writes a null list as a marker, and createTypedArrayList reads that back as
     * null; a non-null list comes back as a new ArrayList.
     */
    private List<ServiceCateBean> children;
    private int oneId;
    private String oneName;
    private int twoId;
    private String twoName;

    public LabelImgBean() {
    }

    /**
     * Reads int, string, string, the typed list, then int, string, int, string. The list must be
     * read with ServiceCateBean.CREATOR to match writeTypedList.
     */
    protected LabelImgBean(Parcel in) {
        id = in.readInt();
        image = in.readString();
        name = in.readString();
        children = in.createTypedArrayList(ServiceCateBean.CREATOR);
        oneId = in.readInt();
        oneName = in.readString();
        twoId = in.readInt();
        twoName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeInt(id);
        dest.writeString(image);
        dest.writeString(name);
        dest.writeTypedList(children);
        dest.writeInt(oneId);
        dest.writeString(oneName);
        dest.writeInt(twoId);
        dest.writeString(twoName);
    }

    /**
     * Returns 0 because nothing in the Parcel, including the nested categories, is a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LabelImgBean> CREATOR = new Creator<LabelImgBean>() {
        @Override
        public LabelImgBean createFromParcel(Parcel in) {
            return new LabelImgBean(in);
        }

        @Override
        public LabelImgBean[] newArray(int size) {
            return new LabelImgBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in this bean and in
     * anything it later writes to a Parcel.
     */
    public List<ServiceCateBean> getChildren() {
        return children;
    }

    public void setChildren(List<ServiceCateBean> children) {
        this.children = children;
    }

    public int getOneId() {
        return oneId;
    }

    public void setOneId(int oneId) {
        this.oneId = oneId;
    }

    public String getOneName() {
        return oneName;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public void setTwoId(int twoId) {
        this.twoId = twoId;
    }

    public String getTwoName() {
        return twoName;
    }

    public void setTwoName(String twoName) {
        this.twoName = twoName;
    }
}
