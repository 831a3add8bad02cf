package com.telrorix.shield.downloads.entity;

import androidx.annotation.NonNull;

/**
 * Custom Exceptions
 */
public class DiceShieldError extends Exception {

    /**
     * Compared by exact string equality, e.g. "-100".
     */
    public final String code;
    @NonNull public String getCode() { return code; }

    public DiceShieldError(String code, String msg){
        super(msg);
        this.code = code;
    }



    public DiceShieldError(String msg) {
        // Falls back to the GENERAL code "-1".
        this(DiceShieldCode.GENERAL, msg);
    }

    /**
     * a helper to find out if a throwable is a DiceShieldError one of provided codes
     * @param throwable the throwable to check
     * @param codes the codes to use to search for
     * @return a boolean true of the `throwable` is `DiceShieldError` and the code is one of the provided codes.
     */
    public static boolean isOfCodes(@NonNull Throwable throwable, String... codes) {
        // Returns false for any other Throwable type or for an empty codes list. Example: a
        // DiceShieldError with code "-100" checked against "-101" and "-100" returns true.
        if (throwable instanceof DiceShieldError) {
            for (String code : codes) {
                // The given code is the receiver here, so a null entry in codes throws
                // NullPointerException. A null code on the error matches nothing.
                if (code.equals(((DiceShieldError)throwable).getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    public DiceShieldError(String code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    public DiceShieldError(String code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    /**
     * All codes are negative numbers held as strings, and callers match them through isOfCodes.
     */
    public interface DiceShieldCode {
        String GENERAL = "-1";

        String DOWNLOAD_DOES_NOT_EXIST = "-100";                // Download does not exist

        String DOWNLOAD_IS_BEING_PROCESSED = "-101";            // The asset is being processed

        String DOWNLOAD_ALREADY_EXIST = "-102";                 // The asset already exists

        String INVALID_URL = "-103";                            // The URL is invalid

        String UNABLE_TO_STORE_LICENSE = "-104";                // Unable to store the asset license

        String UNABLE_TO_STORE_IMAGE = "-105";                  // Unable to store the asset's image

        String INVALID_ACTION_TOKEN = "-107";                   // The action token is invalid

        String ACCESS_CHECK_ERROR = "-108";                     // Access check error

        String MISSING_API_PARAMS = "-109";                     // Missing api parameters

        String MISSING_AUTH_TOKEN = "-110";                     // Missing authorization token

        String MEDIA_INFO_ERROR = "-112";                       // Media info error

        String ONLY_WIFI_NETWORK_ALLOWED = "-116";              // Only a wifi network is allowed

        String PAUSED_DUE_TO_WIFI_ONLY = "-117";                // Paused due to wifi only

        String TOKEN_EXPIRED = "-206";                          // The token has expired

        String DOWNLOADS_ON_PAUSE = "-209";                    // The downloads are on pause

        String DELETE_OFFLINE_ERROR = "-210";                   // Failed to delete the offline asset

        String DELETE_ERROR = "-211";                           // Failed to delete the asset

        String DOWNLOAD_ADD_CONFLICT = "-212";                  // Conflict while adding a download

    }

}
