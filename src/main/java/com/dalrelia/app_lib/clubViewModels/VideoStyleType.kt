package com.dalrelia.app_lib.clubViewModels

/**
 * How a video section lays out its items; sections store the ordinal.
 */
enum class VideoStyleType {
    Expanded,
    Collapsed,
    Grid
}
