/*
 * Room entity tracking, per page, its story and whether the status is synced.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixsafen.blazesdk.Syncable

/**
 * Keyed by page_id alone, so each page has at most one status row.
 */
@Keep
@Entity(tableName = "stories_pages_status")
internal data class StoryPageStatus(
    @PrimaryKey
    @ColumnInfo(name = "page_id")
    val pageId: String,
    @ColumnInfo(name = "story_id")
    var storyId: String,
    @ColumnInfo(name = "is_synced")
    override var isSynced: Boolean
) : Syncable
