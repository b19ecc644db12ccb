/*
 * Models a gallery response: a numeric status and a list of gallery items that Gson fills from the
 * "gallery" key. Each item mirrors the gallery item of the combined home response field for field
 * and also implements Parcelable, so an item can travel through an Android Parcel. The Parcel
 * constructor and writeToParcel must keep the same field order. They must also use the same flag
 * byte before each nullable integer, or values read back land in the wrong fields.
 */
package com.weltatra.djapp.djapp.Module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Images {

    @SerializedName("Status")
    @Expose
    private Integer Status;

    @SerializedName("gallery")
    @Expose
    private ArrayList<Gallery> gallery;

    /**
     * Static, so the static CREATOR can build items without an enclosing Images object. Its only
     * declared constructor takes a Parcel.
     */
    public static class Gallery implements Parcelable {


        @SerializedName("Status")
        @Expose
        private String Status;
        @SerializedName("Description")
        @Expose
        private String Description;
        @SerializedName("Title")
        @Expose
        private String Title;
        @SerializedName("ID")
        @Expose
        private Integer ID;
        @SerializedName("Image")
        @Expose
        private String Image;
        /**
         * The key contains an inner space, and Gson matches it literally.
         */
        @SerializedName("Event Id")
        @Expose
        private Integer EventId;
        @SerializedName("Date")
        @Expose
        private String Date;

        /**
         * Reads fields in the order writeToParcel writes them: three strings, a flag byte and an
         * optional ID, then Image, then a flag byte and an optional EventId, then Date.
         */
        protected Gallery(Parcel in) {
            Status = in.readString();
            Description = in.readString();
            Title = in.readString();
            if (in.readByte() == 0) {
                ID = null;
            } else {
                ID = in.readInt();
            }
            Image = in.readString();
            if (in.readByte() == 0) {
                EventId = null;
            } else {
                EventId = in.readInt();
            }
            Date = in.readString();
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatus() {
            return Status;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getDescription() {
            return Description;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setID(Integer ID) {
            this.ID = ID;
        }

        public Integer getID() {
            return ID;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setEventId(Integer EventId) {
            this.EventId = EventId;
        }

        public Integer getEventId() {
            return EventId;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getDate() {
            return Date;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Status);
            dest.writeString(Description);
            dest.writeString(Title);
            if (ID == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(ID);
            }
            dest.writeString(Image);
            if (EventId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(EventId);
            }
            dest.writeString(Date);
        }

        /**
         * Android requires this static CREATOR to rebuild items. Its newArray method returns an
         * array of nulls of the given size.
         */
        public static final Creator<Gallery> CREATOR = new Creator<Gallery>() {
            @Override
            public Gallery createFromParcel(Parcel in) {
                return new Gallery(in);
            }

            @Override
            public Gallery[] newArray(int size) {
                return new Gallery[size];
            }
        };
    }

    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    public Integer getStatus() {
        return Status;
    }


    public void setGallery(ArrayList<Gallery> gallery) {
        this.gallery = gallery;
    }

    public ArrayList<Gallery> getGallery() {
        return gallery;
    }
}
