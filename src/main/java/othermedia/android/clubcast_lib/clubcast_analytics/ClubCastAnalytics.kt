/*
 * Only init fills the enabled flags, so every getter answers false until init runs. A provider
 * list set afterwards has no effect until init is called again.
 */
package othermedia.android.clubcast_lib.clubcast_analytics

/**
 * Base of the analytics facade: holds the providers the app enabled and answers which of them
 * receive events.
 */
abstract class ClubCastAnalytics {

    enum class ProviderSupported {
        Clubcast,
        Firebase,
        AppsFlyer
    }

    var listOfProviderSupported: List<ProviderSupported> = emptyList()

    private var clubCastEnabled = false
    private var firebaseEnabled = false
    private var appsFlyerEnabled = false

    /**
     * Reads the provider list into the enabled flags.
     */
    open fun init() {
        // Each flag is true if its provider appears anywhere in the list. Duplicates change
        // nothing, and the default empty list leaves all three flags off.
        clubCastEnabled = listOfProviderSupported.contains(ProviderSupported.Clubcast)
        firebaseEnabled = listOfProviderSupported.contains(ProviderSupported.Firebase)
        appsFlyerEnabled = listOfProviderSupported.contains(ProviderSupported.AppsFlyer)
    }

    fun isClubCastEnabled(): Boolean = clubCastEnabled

    fun isFirebaseAnalyticsEnable(): Boolean = firebaseEnabled

    fun isAppsFlyerAnalyticsEnabled(): Boolean = appsFlyerEnabled
}
