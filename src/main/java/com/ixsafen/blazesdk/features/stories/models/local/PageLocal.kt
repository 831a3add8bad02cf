/*
 * Room entity for one story page and its read flag.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The foreign key requires each storyId to match an existing stories id.
 */
@Keep
@Entity(
    tableName = "pages",
    foreignKeys = [ForeignKey(
        entity = StoryLocal::class,
        parentColumns = ["id"],
        childColumns = ["storyId"]
    )],
)
internal data class PageLocal(
    @PrimaryKey val id: String,
    val is_read: Boolean,
    val storyId: String,
)
