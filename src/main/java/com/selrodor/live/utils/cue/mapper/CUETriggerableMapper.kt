/*
 * Builds lookup tables from a trigger symbol to the configured service that handles it, with one
 * subclass per kind of service. Each subclass only says where its list lives in the config. map
 * walks that list, and each service's triggers, in order.
 */
package com.selrodor.live.utils.cue.mapper

import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUETriggerable

/**
 * Maps every trigger symbol of one kind of service to the service it starts. When two services
 * share a symbol, the later one in the config wins.
 */
abstract class CUETriggerableMapper<T : CUETriggerable> {

    protected abstract fun services(data: CUEData): List<T>?

    fun map(data: CUEData): Map<String, T> {
        // LinkedHashMap keeps symbols in first-seen order; a repeated symbol keeps its first
        // position but takes the later service.
        val result = LinkedHashMap<String, T>()
        // A missing list, service or trigger list adds nothing, so a config without them yields an
        // empty map.
        services(data)?.forEach { service ->
            service.service?.triggers?.forEach { trigger ->
                result[trigger.symbol] = service
            }
        }
        return result
    }
}

class LightShowsMapper : CUETriggerableMapper<com.selrodor.live.model.lightshow.LightShow>() {
    override fun services(data: CUEData) = data.services?.lightShows
}

class SelfieCamMapper : CUETriggerableMapper<com.selrodor.live.model.selfiecam.SelfieCam>() {
    override fun services(data: CUEData) = data.services?.selfieCams
}

class TriviaGameMapper : CUETriggerableMapper<com.selrodor.live.model.trivia.TriviaGame>() {
    override fun services(data: CUEData) = data.services?.triviaGames
}

class CUEUpnMapper : CUETriggerableMapper<com.selrodor.live.model.upn.CUEUpnContainer>() {
    override fun services(data: CUEData) = data.services?.upns
}
