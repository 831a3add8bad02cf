/*
 * Fixed string keys naming the content layout styles; a configured contentLayoutStyle string can
 * be compared against these constants.
 */
package othermedia.android.clubcast_lib.clubcast_timeline.configuration

object EventTimeLineLayoutStyle {
    // Layout style
    const val CONTENT_LAYOUT_STYLE_IMAGE_AND_TEXT = "image_and_text"
    const val CONTENT_LAYOUT_STYLE_IMAGE_TEXT = "image_text"
    const val CONTENT_LAYOUT_STYLE_TEXT_IMAGE = "text_image"
    const val CONTENT_LAYOUT_STYLE_IMAGE_TEXT_TEXT_IMAGE = "image_text_alternate"
}
