/*
 * Holds separate environment choices for CMS, API, push and icons, plus custom hosts and CMS
 * credentials. init loads them from shared preferences, and each setter writes its value back at
 * once. The getters map each choice to one of the subclass's eight hosts and credentials. Setters
 * update memory first, so later reads follow the new choice without another init.
 */
package othermedia.android.clubcast_lib.club_cast_network

import android.content.Context

import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference

/**
 * Base of each club's network gateway. The club gives the production and staging hosts and the
 * staging credentials; this class keeps which environment the CMS, the API, push and icons use
 * (chosen on the testing options screen and kept in the shared preferences) and answers the base
 * URL and credentials for it. Custom uses the URL typed on that screen.
 */
abstract class ClubcastNetworkGateway {

    /**
     * Saved by name, so renaming a constant makes earlier saved choices read back as Production.
     */
    enum class EnvironmentMode {
        Production,
        Development,
        Custom
    }

    abstract val API_BASE_URL: String
    abstract val API_BASE_URL_STAGE: String
    abstract val BASE_URL_STAGE: String
    abstract val BASE_URL: String
    abstract val ICON_BASE_URL_STAGE: String
    abstract val ICON_BASE_URL: String
    abstract val STAGE_USERNAME: String
    abstract val STAGE_PASSWORD: String

    /**
     * Production until init runs, so URLs read before init point at the production hosts.
     */
    var cmsMode: EnvironmentMode = EnvironmentMode.Production
        private set
    var apiMode: EnvironmentMode = EnvironmentMode.Production
        private set
    var pushMode: EnvironmentMode = EnvironmentMode.Production
        private set
    var iconMode: EnvironmentMode = EnvironmentMode.Production
        private set

    var cmsCustomEnvironment: String? = null
        private set
    var apiCustomEnvironment: String? = null
        private set
    var savedUsername: String? = null
        private set
    /**
     * Private, unlike the username, so the password is read only through getPassword.
     */
    private var savedPassword: String? = null

    /**
     * Reads the saved choices. Call once when the application starts, before any client is built.
     */
    fun init(context: Context) {
        cmsMode = readMode(context, KEY_CMS_MODE)
        apiMode = readMode(context, KEY_API_MODE)
        pushMode = readMode(context, KEY_PUSH_MODE)
        iconMode = readMode(context, KEY_ICON_MODE)
        // Custom hosts and credentials read as null when never saved, which the getters treat as
        // absent.
        cmsCustomEnvironment = App_shared_preference.readData(context, KEY_CMS_CUSTOM, null)
        apiCustomEnvironment = App_shared_preference.readData(context, KEY_API_CUSTOM, null)
        savedUsername = App_shared_preference.readData(context, KEY_CMS_USERNAME, null)
        savedPassword = App_shared_preference.readData(context, KEY_CMS_PASSWORD, null)
    }

    /**
     * Base URL of the CMS for the chosen environment. Read from Java as getBaseUrl().
     */
    @get:JvmName("baseUrlOfMode")
    val baseUrl: String?
        get() = getBaseUrl()

    /**
     * The baseUrl property delegates here; its getter is renamed because its default JVM name
     * would clash with this function.
     */
    fun getBaseUrl(): String? = when (cmsMode) {
        EnvironmentMode.Production -> BASE_URL
        EnvironmentMode.Development -> BASE_URL_STAGE
        // Custom mode with no usable custom URL falls back to production instead of returning
        // null.
        EnvironmentMode.Custom -> withSlash(cmsCustomEnvironment) ?: BASE_URL
    }

    val apiBaseUrl: String?
        get() = when (apiMode) {
            EnvironmentMode.Production -> API_BASE_URL
            EnvironmentMode.Development -> API_BASE_URL_STAGE
            // Custom API mode reads its own custom URL, independent of the CMS one.
            EnvironmentMode.Custom -> withSlash(apiCustomEnvironment) ?: API_BASE_URL
        }

    /**
     * Icons follow their own choice; Custom takes them from the custom CMS host.
     */
    val iconBaseUrl: String?
        get() = when (iconMode) {
            EnvironmentMode.Production -> ICON_BASE_URL
            EnvironmentMode.Development -> ICON_BASE_URL_STAGE
            // With no custom CMS URL saved, custom icons fall back to the production icon host.
            EnvironmentMode.Custom -> withSlash(cmsCustomEnvironment) ?: ICON_BASE_URL
        }

    /**
     * Credentials for the CMS. Production sends none (empty); staging uses the saved ones or the
     * club's staging ones; a custom host uses the saved ones only.
     */
    fun getUsername(): String = when (cmsMode) {
        EnvironmentMode.Production -> ""
        // An empty saved name counts as unset here, so clearing the field restores the club's
        // staging login.
        EnvironmentMode.Development -> savedUsername?.takeIf { it.isNotEmpty() } ?: STAGE_USERNAME
        // Here an empty saved name stays empty, and with nothing saved a custom host gets no
        // username instead of the staging one.
        EnvironmentMode.Custom -> savedUsername ?: ""
    }

    fun getPassword(): String = when (cmsMode) {
        EnvironmentMode.Production -> ""
        EnvironmentMode.Development -> savedPassword?.takeIf { it.isNotEmpty() } ?: STAGE_PASSWORD
        EnvironmentMode.Custom -> savedPassword ?: ""
    }

    fun getClubcastPushNotificationEnvironmentMode(): EnvironmentMode = pushMode

    fun setCmsEnvironment(environmentMode: EnvironmentMode, context: Context) {
        // Memory is updated first, so getters called right after already follow the new mode.
        cmsMode = environmentMode
        App_shared_preference.write_data(context, KEY_CMS_MODE, environmentMode.name)
    }

    fun setApiEnvironment(environmentMode: EnvironmentMode, context: Context) {
        apiMode = environmentMode
        App_shared_preference.write_data(context, KEY_API_MODE, environmentMode.name)
    }

    fun setPushEnvironment(environmentMode: EnvironmentMode, context: Context) {
        pushMode = environmentMode
        App_shared_preference.write_data(context, KEY_PUSH_MODE, environmentMode.name)
    }

    fun setIconEnvironment(environmentMode: EnvironmentMode, context: Context) {
        iconMode = environmentMode
        App_shared_preference.write_data(context, KEY_ICON_MODE, environmentMode.name)
    }

    fun setCmsCustomEnvironment(url: String, context: Context) {
        // Stored as typed; trimming and the trailing slash are applied only when a URL is read.
        cmsCustomEnvironment = url
        App_shared_preference.write_data(context, KEY_CMS_CUSTOM, url)
    }

    fun setApiCustomEnvironment(url: String, context: Context) {
        apiCustomEnvironment = url
        App_shared_preference.write_data(context, KEY_API_CUSTOM, url)
    }

    fun setCmsUsername(username: String, context: Context) {
        savedUsername = username
        App_shared_preference.write_data(context, KEY_CMS_USERNAME, username)
    }

    fun setCmsPassword(password: String, context: Context) {
        savedPassword = password
        App_shared_preference.write_data(context, KEY_CMS_PASSWORD, password)
    }

    private fun readMode(context: Context, key: String): EnvironmentMode {
        val saved = App_shared_preference.readData(context, key, null)
        // A missing key or an unknown saved name gives Production, so a stored "Staging" reads
        // back as Production.
        return EnvironmentMode.values().firstOrNull { it.name == saved } ?: EnvironmentMode.Production
    }

    /**
     * Retrofit needs a base URL ending in '/'. A blank custom URL counts as none.
     */
    private fun withSlash(url: String?): String? {
        // " host/api " becomes "host/api/" and "host/" stays as it is; null or all-space input
        // gives null, so the caller's fallback applies.
        val trimmed = url?.trim()
        if (trimmed.isNullOrEmpty()) return null
        return if (trimmed.endsWith("/")) trimmed else "$trimmed/"
    }

    companion object {
        /**
         * Preference keys; changing one loses the value saved under the old key.
         */
        const val KEY_CMS_MODE = "clubcast_gateway_cms_mode"
        const val KEY_API_MODE = "clubcast_gateway_api_mode"
        const val KEY_PUSH_MODE = "clubcast_gateway_push_mode"
        const val KEY_ICON_MODE = "clubcast_gateway_icon_mode"
        const val KEY_CMS_CUSTOM = "clubcast_gateway_cms_custom"
        const val KEY_API_CUSTOM = "clubcast_gateway_api_custom"
        const val KEY_CMS_USERNAME = "clubcast_gateway_cms_username"
        const val KEY_CMS_PASSWORD = "clubcast_gateway_cms_password"
    }
}
