package com.obvoro.client.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A service category of serviceCateAll: three levels, each holding the next in children. check
 * (0 or 1) and sfxz ("0" or "1") are selection marks the screens set locally. Passed between
 * screens in Parcelable array lists, so children must stay an ArrayList (as Gson fills it).
 */
public class ServiceCateBean implements Parcelable {
    private int categoryId;
    private String name;
    private String imageUrl;
    private List<ServiceCateBean> children;
    private int check;
    private String sfxz;

    public ServiceCateBean() {
    }

    protected ServiceCateBean(Parcel in) {
        categoryId = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        children = in.createTypedArrayList(CREATOR);
        check = in.readInt();
        sfxz = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeInt(categoryId);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeTypedList(children);
        dest.writeInt(check);
        dest.writeString(sfxz);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceCateBean> CREATOR = new Creator<ServiceCateBean>() {
        @Override
        public ServiceCateBean createFromParcel(Parcel in) {
            return new ServiceCateBean(in);
        }

        @Override
        public ServiceCateBean[] newArray(int size) {
            return new ServiceCateBean[size];
        }
    };

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<ServiceCateBean> getChildren() {
        return children;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public String getSfxz() {
        return sfxz;
    }

    public void setSfxz(String sfxz) {
        this.sfxz = sfxz;
    }
}
