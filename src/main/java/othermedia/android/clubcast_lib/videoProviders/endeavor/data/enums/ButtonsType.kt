/*
 * Button link kinds, each carrying a camel-case string in type.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums

enum class ButtonsType(val type: String){
    CONTENT_LINK("ContentLink"),
    SECTION_NAME_LINK("SectionNameLink"),
    EXTERNAL_LINK("ExternalLink")
}
