/*
 * Suspendable call that sends the captured analytics event through the repository held by
 * StoriesRepositoryHolder.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.analytics.models.AnalyticsEvent

// イベントを送信するラムダ処理
class SendAnalyticsEventLambda(
    private val owner: AnalyticsEventTracker,
    private val event: AnalyticsEvent
) {
    suspend operator fun invoke() {
        // StoriesRepositoryHolder から repository を取得してイベントを送信
        StoriesRepositoryHolder.repository.sendEvent(event)
    }
}
