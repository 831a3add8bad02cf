package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.analytics.enums.EventActionName

/**
 * `StoryInteractionSender` handles the sending of user interactions with a story.
 * It sends the user-selected answer and, on success, tracks the interaction in analytics.
 *
 * @param storyId The ID of the story being interacted with.
 * @param questionId The ID of the question associated with the story.
 * @param answerId The ID of the answer selected by the user.
 * @param storyPlayer The current instance of the [StoryPlayer] associated with the story.
 *
 * If the current content of the player is a [StoryCardAction], analytics data for that interaction is created and logged.
 */
internal suspend fun StoryInteractionSender(
    storyId: String,
    questionId: String,
    answerId: String,
    storyPlayer: StoryPlayer
) {
    // Analytics are tracked only after the server accepts the answer. An error result is dropped
    // with no tracking or retry.
    when (val response =
        StoriesRepositoryHolder.storiesRepository.sendInteraction(
            storyId, questionId, answerId
        )
    ) {
        is SuccessResult<Unit> -> {
            // Nothing is tracked when the player has no current item or content, or when that
            // content is not a StoryCardAction.
            storyPlayer.currentItem()?.content?.let {
                if (it is StoryCardAction) {
                    val storyPlayerInteractionProps =
                        StoryPlayerAnalytics.createStoryPlayerInteractionProps(
                            storyPlayer, it
                        )

                    StoryPlayerAnalytics.trackInteraction(
                        storyPlayer = storyPlayer,
                        actionName = EventActionName.INTERACTION_ANSWER,
                        eventProperties = storyPlayerInteractionProps
                    )
                } else if (it is AdContent) {
                }
            }
        }

        is ErrorResult -> {}
    }
}
