/*
 * Three layouts; a new value must go last so stored ordinals keep their meaning.
 */
package com.dalrelia.app_lib.clubViewModels

/**
 * How a video section lists its videos. Sections store the style as the ordinal, so the order of
 * these values is part of the stored data.
 */
enum class VideoStyleType {
    Expanded,
    Collapsed,
    Grid
}
