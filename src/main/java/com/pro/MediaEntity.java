/*
 * Holds one media item and carries it between Android components as a Parcelable. The same
 * thirteen fields are stored as MediaEntity table rows by MediaEntityDaoImpl.
 */
package com.pro;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaEntity implements Parcelable {
    public int id;
    public String title;
    public String path;
    public String thumbnail;
    public String url;
    /**
     * -1 marks an unknown size, and BuzzParser checks for it before filling dimensions from page
     * data.
     */
    public int thumbnailWidth = -1;
    public int thumbnailHeight = -1;
    public long timestamp;
    public int downloadId;
    public String source;
    public String sourceUrl;
    public int sourceColor;
    /**
     * 0 = unknown
     * 1 = video
     * 2 = image
     */
    public int mediaType;

    public MediaEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field must change both methods together, or values shift into the wrong fields.
     */
    protected MediaEntity(Parcel in) {
        id = in.readInt();
        title = in.readString();
        path = in.readString();
        thumbnail = in.readString();
        url = in.readString();
        thumbnailWidth = in.readInt();
        thumbnailHeight = in.readInt();
        timestamp = in.readLong();
        downloadId = in.readInt();
        source = in.readString();
        sourceUrl = in.readString();
        sourceColor = in.readInt();
        mediaType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(path);
        dest.writeString(thumbnail);
        dest.writeString(url);
        dest.writeInt(thumbnailWidth);
        dest.writeInt(thumbnailHeight);
        dest.writeLong(timestamp);
        dest.writeInt(downloadId);
        dest.writeString(source);
        dest.writeString(sourceUrl);
        dest.writeInt(sourceColor);
        dest.writeInt(mediaType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild MediaEntity instances and arrays through the protected constructor.
     */
    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        @Override
        public MediaEntity createFromParcel(Parcel in) {
            return new MediaEntity(in);
        }

        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };

    /**
     * Follows the mediaType comment: 1 is video and 2 is image, while 0 makes both checks false.
     */
    public boolean isVideo() {
        return mediaType == 1;
    }

    public boolean isImage() {
        return mediaType == 2;
    }
}
