/*
 * Publishes one JSON message per heard tone, holding the tone's trigger and the current API key,
 * to the broker and topic last given through apply. Until apply has supplied both a server URI and
 * a topic, logTone does nothing. Each report runs on the network pool with its own short-lived
 * client, so the caller never waits and reports share no connection.
 */
package com.selrodor.live.repository

import android.content.Context
import com.google.gson.Gson
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUETone
import com.selrodor.live.model.CUEToneWatcherPayload
import com.selrodor.live.utils.AppExecutors
import com.selrodor.live.utils.cue.CUELogger
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.UUID

/**
 * Reports each heard tone to the MQTT topic of the config, so other devices can relay it.
 */
internal class CUEToneMqttNotifier(context: Context) {

    private val gson = Gson()
    /**
     * Volatile because apply and logTone may run on different threads; logTone reads each value
     * once into a local.
     */
    @Volatile private var serverUri: String? = null
    @Volatile private var topic: String? = null

    fun apply(data: CUEData) {
        serverUri = data.mqttServerUri
        topic = data.mqttTopic
    }

    fun logTone(tone: CUETone) {
        val uri = serverUri ?: return
        val topic = topic ?: return
        // Tones without a trigger are not reported.
        val trigger = tone.trigger ?: return
        val payload = gson.toJson(CUEToneWatcherPayload(trigger, CUEStore.getApiKey()))
        AppExecutors.getInstance().networkIO().execute {
            try {
                // A random client id per report keeps reports that run at the same time from
                // replacing one another at the broker, which disconnects an older session that has
                // the same id.
                val client = MqttClient(uri, "cue-" + UUID.randomUUID(), MemoryPersistence())
                client.connect(MqttConnectOptions().apply { isCleanSession = true })
                client.publish(topic, MqttMessage(payload.toByteArray()))
                client.disconnect()
                client.close()
            } catch (e: MqttException) {
                // The failure is only logged, and the tone is not sent again.
                CUELogger.w(TAG, "Fail to report tone", e)
            }
        }
    }

    companion object {
        private const val TAG = "CUEToneMqttNotifier"
    }
}
