/*
 * Gson fills these private fields from the JSON keys named in each annotation, and the class
 * exposes them only through getters, so a parsed service cannot be changed from outside.
 */
package com.selrodor.live.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Common header of every service in the config.
 */
public class CUEService {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    @Nullable
    private String name;

    /**
     * Read from the JSON key lastModified; the field name plays no part in parsing.
     */
    @SerializedName("lastModified")
    private long modifiedDate;

    /**
     * Null when the JSON has no triggers, so callers of getTriggers must check.
     */
    @SerializedName("triggers")
    @Nullable
    private List<CUETrigger> triggers;

    public int getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    @Nullable
    public List<CUETrigger> getTriggers() {
        return triggers;
    }
}
