/*
 * Models a slider-list response: a numeric status and a list of slider items. Each item holds
 * status, title, image and date strings and an integer id, which Gson fills from the keys in the
 * @SerializedName annotations. The item keys match those of the slider items in the combined home
 * response.
 */
package com.weltatra.djapp.djapp.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Sliders {
    /**
     * Integer status for the whole response, null when the key is absent.
     */
    @SerializedName("Status")
    @Expose
    private Integer Status;

    @SerializedName("slider")
    @Expose
    private ArrayList<Slider> slider;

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

    /**
     * Non-static inner class with no declared constructor. Each item holds plain strings and an
     * Integer id read from the "Id" key, which Gson matches case-sensitively.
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
}
