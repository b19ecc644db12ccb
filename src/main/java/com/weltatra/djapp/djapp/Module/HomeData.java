/*
 * Models a combined response that bundles a numeric status with four lists: slider items, videos,
 * audio entries and gallery items. Gson fills each list from the JSON key in its @SerializedName.
 * Slider, Video and Audio are plain inner holders with getters and setters. Gallery is static and
 * also implements Parcelable, so single items can be passed through an Android Parcel. Its
 * writeToParcel method and its Parcel constructor must handle the same fields in the same order,
 * with a flag byte written before each nullable integer.
 */
package com.weltatra.djapp.djapp.Module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeData {
    /**
     * Top-level status is an Integer, so it stays null when the key is absent instead of
     * defaulting to zero.
     */
    @SerializedName("Status")
    @Expose
    private Integer Status;
    @SerializedName("slider")
    @Expose
    private ArrayList<Slider> slider;
    /**
     * Both the field and its JSON key start with a capital V, while the other lists use lowercase
     * keys. Gson matches keys case-sensitively, so a lowercase "video" key would not fill this
     * list.
     */
    @SerializedName("Video")
    @Expose
    private ArrayList<Video> Video;
    @SerializedName("audio")
    @Expose
    private ArrayList<Audio> audio;

    @SerializedName("gallery")
    @Expose
    private ArrayList<Gallery> gallery;

    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    public Integer getStatus() {
        return Status;
    }


    public void setSlider(ArrayList<Slider> slider) {
        this.slider = slider;
    }

    public ArrayList<Slider> getSlider() {
        return slider;
    }

    public void setVideo(ArrayList<Video> Video) {
        this.Video = Video;
    }

    public ArrayList<Video> getVideo() {
        return Video;
    }

    public void setAudio(ArrayList<Audio> audio) {
        this.audio = audio;
    }

    public ArrayList<Audio> getAudio() {
        return audio;
    }

    public void setGallery(ArrayList<Gallery> gallery) {
        this.gallery = gallery;
    }

    public ArrayList<Gallery> getGallery() {
        return gallery;
    }


    /**
     * Slider item with title, image and date strings. Its status is a String, unlike the Integer
     * status of the enclosing response.
     */
    public class Slider {
        @SerializedName("Status")
        @Expose
        private String Status;
        @SerializedName("Title")
        @Expose
        private String Title;
        @SerializedName("Id")
        @Expose
        private Integer Id;
        @SerializedName("Image")
        @Expose
        private String Image;
        @SerializedName("Date")
        @Expose
        private String Date;

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatus() {
            return Status;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setId(Integer Id) {
            this.Id = Id;
        }

        public Integer getId() {
            return Id;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getDate() {
            return Date;
        }
    }

    /**
     * Video item that stores a URL string alongside an image string and reads two integer ids from
     * separate keys.
     */
    public class Video {
        @SerializedName("Status")
        @Expose
        private String Status;
        @SerializedName("Description")
        @Expose
        private String Description;
        @SerializedName("Title")
        @Expose
        private String Title;
        /**
         * The key includes a leading space, and Gson matches it literally, so JSON that spells it
         * "EventID" without the space leaves this field null.
         */
        @SerializedName(" EventID")
        @Expose
        private Integer EventID;
        /**
         * Uppercase "ID", whereas Slider and Audio read "Id", so the JSON must use the matching
         * case for each type.
         */
        @SerializedName("ID")
        @Expose
        private Integer ID;
        @SerializedName("Image")
        @Expose
        private String Image;
        @SerializedName("URL")
        @Expose
        private String URL;
        @SerializedName("Date")
        @Expose
        private String Date;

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

        public void setEventID(Integer EventID) {
            this.EventID = EventID;
        }

        public Integer getEventID() {
            return EventID;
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

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getURL() {
            return URL;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getDate() {
            return Date;
        }
    }

    /**
     * Audio entry with the same keys as the entries of the separate audio-list response. The file
     * string holds whatever value arrives under "File".
     */
    public class Audio {
        @SerializedName("Status")
        @Expose
        private String Status;
        @SerializedName("Description")
        @Expose
        private String Description;
        @SerializedName("Title")
        @Expose
        private String Title;
        @SerializedName("Id")
        @Expose
        private Integer Id;
        @SerializedName("File")
        @Expose
        private String File;
        @SerializedName("Date")
        @Expose
        private String Date;

        @SerializedName("Image")
        @Expose
        private String Image;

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

        public void setId(Integer Id) {
            this.Id = Id;
        }

        public Integer getId() {
            return Id;
        }


        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public void setFile(String File) {
            this.File = File;
        }

        public String getFile() {
            return File;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getDate() {
            return Date;
        }
    }

    /**
     * Static, so it can be created without a HomeData instance. The static CREATOR relies on this
     * when it rebuilds items from a Parcel.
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
         * The key "Event Id" contains a space, and Gson matches it exactly as written.
         */
        @SerializedName("Event Id")
        @Expose
        private Integer EventId;
        @SerializedName("Date")
        @Expose
        private String Date;

        /**
         * No-argument constructor that creates an empty item, with every field starting as null.
         */
        Gallery() {

        }

        /**
         * Rebuilds an item from a Parcel by reading values in exactly the order writeToParcel
         * wrote them. Reading out of order would shift every later value into the wrong field.
         */
        protected Gallery(Parcel in) {
            Status = in.readString();
            Description = in.readString();
            Title = in.readString();
            // A flag byte of 0 marks a null ID, and no int follows it. Any other byte means an int
            // comes next.
            if (in.readByte() == 0) {
                ID = null;
            } else {
                ID = in.readInt();
            }
            Image = in.readString();
            // EventId uses the same flag scheme and is read only after Image, to match the write
            // order.
            if (in.readByte() == 0) {
                EventId = null;
            } else {
                EventId = in.readInt();
            }
            Date = in.readString();
        }

        /**
         * Android looks up this static CREATOR field to unparcel Gallery items and arrays of them.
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
            // For an ID of 42 this writes byte 1 and then the int 42. For a null ID it writes byte
            // 0 alone, which the Parcel constructor reads back as null.
            if (ID == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(ID);
            }
            dest.writeString(Image);
            // EventId uses the same flag-then-value pattern, placed after Image so the read side
            // stays aligned.
            if (EventId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(EventId);
            }
            dest.writeString(Date);
        }


    }
}
