/*
 * Carries a single response value, read as a string from the JSON key "success", which stays null
 * when that key is absent.
 */
package com.weltatra.djapp.djapp.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Booking {

    @SerializedName("success")
    @Expose
    private String Success;

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String Success) {
        this.Success = Success;
    }
}
