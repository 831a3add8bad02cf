/*
 * Holds fixed string keys and values for one video content view event: the event name, its
 * parameter names and the content type value for video.
 */
package othermedia.android.clubcast_lib.clubcast_analytics

object BrivoLixAnalytics {
    object CONTENT_VIEWS {
        const val Video = "Content_Viewed_Video"
        const val Video_parameter_content_type = "content_type"
        const val Video_parameter_content_type_video = "Video"
        const val Video_parameter_item_id = "item_id"
        const val Video_parameter_Video_ID = "Video_ID"
        const val Video_parameter_Video_Name = "Video_Name"
        const val Video_parameter_item_name = "item_name"
    }
}
