/*
 * Adds a single Gson-mapped string, read from and written to the JSON key browser_code, on top of
 * whatever fields OAuthToken carries; its getter and setter only read and assign it.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.sso_otm.OAuthToken;

public class BrowserLoginCode extends OAuthToken {

    public String getBrowser_code() {
        return browser_code;
    }

    public void setBrowser_code(String browser_code) {
        this.browser_code = browser_code;
    }

    @SerializedName("browser_code")
    @Expose
    private String browser_code;

}
