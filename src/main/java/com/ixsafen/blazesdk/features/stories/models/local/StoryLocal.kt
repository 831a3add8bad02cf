/*
 * Room entity for the stories table holding only a story id, which pages reference.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "stories")
internal data class StoryLocal(
    @PrimaryKey val id: String
)
