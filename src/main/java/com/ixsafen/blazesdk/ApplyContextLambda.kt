/*
 * Suspendable call that applies the stored widget config to the host's context through
 * HapticUtils.
 */
package com.ixsafen.blazesdk

// コンテキストに設定を適用するラムダ処理
class ApplyContextLambda(
    private val host: SimpleContextProvider,
    private val config: WidgetConfig
) {
    suspend operator fun invoke() {
        // HapticUtils に設定を適用
        HapticUtils.applyConfig(host.context, config)
    }
}
