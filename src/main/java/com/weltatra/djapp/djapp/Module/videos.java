/*
 * Models a video-list response: a numeric status and a list of video items that Gson fills from
 * the "video" key. Each item carries status, description, title, image, URL and date strings plus
 * two integer ids. The nested Video type has the same simple name as the top-level Video class in
 * this package. Inside this class, the simple name therefore refers to the nested type.
 */
package com.weltatra.djapp.djapp.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class videos {

    /**
     * Integer status for the whole response, null when the key is absent.
     */
    @SerializedName("Status")
    @Expose
    private Integer Status;

    /**
     * Reads the lowercase "video" key, while the combined home response reads its list from
     * "Video". Gson matches the exact case.
     */
    @SerializedName("video")
    @Expose
    private ArrayList<Video> video;

    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    public Integer getStatus() {
        return Status;
    }


    public void setVideo(ArrayList<Video> video) {
        this.video = video;
    }

    public ArrayList<Video> getVideo() {
        return video;
    }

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
         * This key has a leading space and a space between the words, so it differs from the "
         * EventID" key used by the other video types. Gson fills the field only when the JSON uses
         * this exact spelling.
         */
        @SerializedName(" Event ID")
        @Expose
        private Integer EventID;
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
}
