/*
 * Chooses the push environment. `init` logs the chosen name.
 */
package othermedia.android.clubcastpushnotification

enum class EnvironmentMode {
    Production,
    Debug
}
