/*
 * Holds a parsed audio-list response: a numeric status and a list of audio entries. Each entry
 * carries status, description, title, file, date and image strings and an integer id. Gson fills
 * the fields by matching the JSON keys named in the @SerializedName annotations, and callers then
 * read them through the getters. The setters let code build or change the same objects by hand.
 * Nothing here checks or converts values, so any key absent from the JSON leaves its field null.
 */
package com.weltatra.djapp.djapp.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Audios {

    /**
     * Status for the whole response is an Integer, unlike the String status on each entry, so a
     * JSON number maps here directly and a missing key yields null rather than zero.
     */
    @SerializedName("Status")
    @Expose
    private Integer Status;

    @SerializedName("audio")
    @Expose
    private ArrayList<Audio> audio;

    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    public Integer getStatus() {
        return Status;
    }


    public void setAudio(ArrayList<Audio> audio) {
        this.audio = audio;
    }

    public ArrayList<Audio> getAudio() {
        return audio;
    }

    /**
     * One entry of the audio list. Gson matches keys case-sensitively, so the JSON must spell the
     * id key as "Id" for this field to be filled.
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

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }
    }
}
