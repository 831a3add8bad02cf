/*
 * A tone source that subscribes to an MQTT topic named in the config and reports each message's
 * trigger on the main thread after the payload's delay. apply records the broker and topic, and
 * reconnects if they changed while started. start and stop flip the started flag and queue connect
 * or disconnect work on the network executor. That work runs under a lock on this object and
 * checks started and client first. A message whose delayed post runs after stop is dropped.
 */
package com.selrodor.live.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CueMqttPayload
import com.selrodor.live.utils.AppExecutors
import com.selrodor.live.utils.TimeUtils
import com.selrodor.live.utils.cue.CUELogger
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.UUID

/**
 * Tones relayed over MQTT: the config names the broker (mqttServerUri) and topic (mqttTopic).
 * Each message is a [CueMqttPayload]; its trigger is reported after the payload's delay.
 */
internal class CUEMqttToneSource(
    context: Context,
    callback: CUEToneLiveData.CueToneCallback
) : CUEToneSource(callback) {

    private val gson = Gson()
    /**
     * Delivery is posted to the main looper, so the callback runs on the main thread whatever
     * thread Paho calls from.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * These three fields are volatile because the caller's thread writes them while the network
     * executor and the main-thread delivery read them; client is only touched inside the
     * synchronized blocks.
     */
    @Volatile private var serverUri: String? = null
    @Volatile private var topic: String? = null
    @Volatile private var started = false
    private var client: MqttClient? = null

    override fun getName(): String = "mqtt"

    override fun apply(cueData: CUEData) {
        // The same broker with a new topic counts as a change; a config without MQTT settings sets
        // both to null.
        val changed = cueData.mqttServerUri != serverUri || cueData.mqttTopic != topic
        serverUri = cueData.mqttServerUri
        topic = cueData.mqttTopic
        if (changed && started) {
            disconnect()
            connect()
        }
    }

    override fun start() {
        started = true
        connect()
    }

    override fun stop() {
        started = false
        disconnect()
    }

    private fun connect() {
        // Without a broker and a topic nothing connects; a later apply that sets both while
        // started connects then.
        val uri = serverUri ?: return
        val topic = topic ?: return
        AppExecutors.getInstance().networkIO().execute {
            // Inside the lambda, this is the source object, so connect and disconnect share one
            // lock.
            synchronized(this) {
                // Skips the work if stop ran before this task, or if a client already exists.
                if (!started || client != null) return@execute
                try {
                    // A random client id per connection keeps devices from displacing each other
                    // on the broker, since brokers drop an older session with the same id.
                    // MemoryPersistence keeps nothing on disk.
                    val mqtt = MqttClient(uri, "cue-" + UUID.randomUUID(), MemoryPersistence())
                    mqtt.setCallback(object : MqttCallback {
                        override fun connectionLost(cause: Throwable?) {
                            CUELogger.w(TAG, "MQTT connection lost", cause)
                        }

                        override fun messageArrived(topic: String?, message: MqttMessage) {
                            onMessage(String(message.payload))
                        }

                        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
                    })
                    mqtt.connect(MqttConnectOptions().apply {
                        // Automatic reconnect lets Paho restore a lost connection; a clean session
                        // means the broker keeps no state across connections.
                        isAutomaticReconnect = true
                        isCleanSession = true
                    })
                    mqtt.subscribe(topic)
                    // client is set only after connect and subscribe succeed, so a failed attempt
                    // leaves it null, and a later start or apply can try again.
                    client = mqtt
                } catch (e: MqttException) {
                    CUELogger.w(TAG, "Fail to connect to $uri", e)
                }
            }
        }
    }

    private fun disconnect() {
        AppExecutors.getInstance().networkIO().execute {
            synchronized(this) {
                val mqtt = client ?: return@execute
                // client is cleared before closing, so even when closing fails a later connect can
                // create a new client.
                client = null
                try {
                    mqtt.disconnect()
                    mqtt.close()
                } catch (e: MqttException) {
                    CUELogger.w(TAG, "Fail to disconnect", e)
                }
            }
        }
    }

    private fun onMessage(text: String) {
        val payload = try {
            // Gson returns null for empty text, and the ?: return below drops it.
            gson.fromJson(text, CueMqttPayload::class.java)
        } catch (e: JsonSyntaxException) {
            CUELogger.w(TAG, "Bad MQTT payload: $text", e)
            return
        } ?: return
        // Latency is TimeUtils.getTrueTime() minus the payload's timestamp, floored at 0 when the
        // timestamp lies ahead of that clock.
        val latency = (TimeUtils.getTrueTime() - payload.timestamp).coerceAtLeast(0L)
        handler.postDelayed({
            // MQTT tones always report mode 0. started is checked when the delay ends, so a stop
            // during the delay suppresses delivery.
            if (started) {
                callback.onCUEToneHeard(0, payload.trigger, latency, this)
            }
        }, payload.delay)
    }

    companion object {
        private const val TAG = "CUEMqttToneSource"
    }
}
