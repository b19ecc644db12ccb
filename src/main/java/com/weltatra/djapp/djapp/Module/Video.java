/*
 * Holds one video entry as a standalone class, using the same keys as the video items nested in
 * the combined home response. It stores status, description, title, image, URL and date strings
 * plus two integer ids. Gson fills the fields from the JSON keys, and any absent key leaves its
 * field null.
 */
package com.weltatra.djapp.djapp.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
     * The key starts with a space, and Gson matches it exactly, so a plain "EventID" key would
     * leave this field null.
     */
    @SerializedName(" EventID")
    @Expose
    private Integer EventID;
    /**
     * Uppercase "ID", read separately from the event id above.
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
