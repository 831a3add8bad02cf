/*
 * Per-row state for the extra info menu that tells disabled but visible rows apart from hidden
 * ones.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo

/**
 * Whether a ticket extra info row is shown and usable (Active), shown but not usable (Inactive),
 * or not shown (Hidden).
 */
enum class ExtraInfoItemStatus {
    Active,
    Inactive,
    Hidden
}
