/*
 * Fetches the moments for one broadcast id and, if any come back, opens the moments player on
 * them. Every outcome is reported through a callback on the main dispatcher. The repository result
 * picks the branch. On success, an empty list ends early with an error, and so does a failed
 * session check for story-group callers. Otherwise a launch is attempted, and its result is
 * delivered from a finally block.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each path calls the callback exactly once, always after switching to Dispatchers.Main.
 */
internal suspend fun fetchBroadcastEntryPoint(
    id: String,
    fromStoryGroup: Boolean,
    playerStyle: BlazeMomentsPlayerStyle,
    startTrigger: EventStartTrigger,
    errorMsg: String,
    callback: (BlazeResult<Unit>) -> Unit,
) {
    // Uses a one-element Ids data source and the fixed source label that is also passed to the
    // player arguments below.
    when (
        val result =
            RepositoryProvider.momentsRepository.fetchMoments(
                BlazeDataSourceType.Ids(
                    listOf(
                        id,
                    ),
                ),
                id,
                "entry_points_broadcast_id",
                true,
                true,
            )
    ) {
        is SuccessResult -> {
            val models = result.value
            // An empty success counts as no available content, not as a fetch failure.
            if (models.isEmpty()) {
                withContext(Dispatchers.Main) {
                    callback(
                        BlazeResult.Error(
                            ErrorCategory.ENTRY_POINT,
                            ErrorCode.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
                            "no available content for data source",
                        ),
                    )
                }
                return
            }

            if (fromStoryGroup) {
                val model = models.firstOrNull()
                // Only the first model's details are validated. Story-group callers that fail
                // validation get the session error's own reason, code and message.
                val sessionResult = SessionStore.validate(model?.details)
                if (sessionResult is BlazeInternalError) {
                    withContext(Dispatchers.Main) {
                        callback(
                            BlazeResult.Error(
                                sessionResult.reason,
                                sessionResult.code,
                                sessionResult.message,
                            ),
                        )
                    }
                    return
                }
            }

            val screenReq =
                MomentsPlayerArgs(
                    playerStyle,
                    id,
                    "entry_points_broadcast_id",
                    null,
                    null,
                    startTrigger,
                    BlazeMomentsAdsConfigType
                        .FIRST_AVAILABLE_ADS_CONFIG,
                    id,
                    true,
                )
            // Starts as success, so a launch skipped because no context is available still reports
            // success.
            var result: BlazeInternalResult = BlazeInternalSuccess(Unit)
            try {
                val context = BlazeSDK.currActivityOrApplicationContext
                if (context != null) {
                    MomentsActivityLauncher.start(
                        context,
                        screenReq,
                    )
                }
            } catch (e: Exception) {
                // Any launch exception is reported with the caller's errorMsg under the
                // no-available-content code.
                result =
                    BlazeInternalError(
                        ErrorCategory.ENTRY_POINT,
                        ErrorCode.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
                        errorMsg,
                    )
            } finally {
                // Runs whether the launch succeeded, was skipped or threw. Copying the var into
                // launchResult lets the when smart-cast it.
                withContext(Dispatchers.Main) {
                    callback(
                        when (val launchResult = result) {
                            is BlazeInternalSuccess -> BlazeResult.Success(Unit)
                            is BlazeInternalError ->
                                BlazeResult.Error(
                                    launchResult.reason,
                                    launchResult.code,
                                    launchResult.message,
                                )
                        },
                    )
                }
            }
        }

        is ErrorResult -> {
            // A repository error maps to FAILED_FETCHING_CONTENT, which is distinct from the
            // empty-list case.
            withContext(Dispatchers.Main) {
                callback(
                    BlazeResult.Error(
                        ErrorCategory.ENTRY_POINT,
                        ErrorCode.FAILED_FETCHING_CONTENT,
                        errorMsg,
                    ),
                )
            }
        }
    }
}
