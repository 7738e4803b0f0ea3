package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads and writes the settings file as one JSON object, a member per settings field. A member
 * that is missing keeps its default, so files written before a field existed still load.
 */
object PrefsSerializer : Serializer<ComposedMessage> {
    override val defaultValue: ComposedMessage
        get() = ComposedMessage()

    override suspend fun readFrom(input: InputStream): ComposedMessage {
        val text = input.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return defaultValue
        return try {
            decode(JSONObject(text))
        } catch (e: JSONException) {
            throw CorruptionException("Cannot read settings", e)
        } catch (e: IllegalArgumentException) {
            throw CorruptionException("Cannot read settings", e)
        }
    }

    override suspend fun writeTo(t: ComposedMessage, output: OutputStream) {
        output.write(encode(t).toString().toByteArray(Charsets.UTF_8))
    }

    fun encode(s: ComposedMessage): JSONObject = JSONObject()
        .put("general", JSONObject().put("autostart", s.general.autostart))
        .put("messages", s.messages.let { m ->
            JSONObject()
                .put("simSelection", m.simSelection.name)
                .put("processingOrder", m.processingOrder.name)
                .put("sendIntervalMinSeconds", m.sendIntervalMinSeconds)
                .putOpt("sendIntervalMaxSeconds", m.sendIntervalMaxSeconds)
                .put("limitPeriod", m.limitPeriod.name)
                .put("limitValue", m.limitValue)
                .putOpt("logLifetimeDays", m.logLifetimeDays)
                .put("workHours", JSONObject().put("start", m.workHours.start).put("end", m.workHours.end).put("enabled", m.workHours.enabled))
                .put("simDailyLimits", JSONObject().also { o -> m.simDailyLimits.forEach { (k, v) -> o.put(k.toString(), v) } })
                .put("deliveryReports", m.deliveryReports)
                .put("failoverToOtherSim", m.failoverToOtherSim)
        })
        .put("localServer", JSONObject().putOpt("deviceId", s.localServer.deviceId).put("port", s.localServer.port).put("enabled", s.localServer.enabled))
        .put("cloud", JSONObject().put("enabled", s.cloud.enabled).putOpt("baseUrl", s.cloud.baseUrl).put("pollIntervalSeconds", s.cloud.pollIntervalSeconds)
            .putOpt("realtimeSyncIntervalSec", s.cloud.realtime?.realtimeSyncIntervalSec).put("periodicSyncIntervalSec", s.cloud.periodicSyncIntervalSec))
        .put("webhooks", JSONObject().put("internetRequired", s.webhooks.internetRequired).put("enabled", s.webhooks.enabled).putOpt("deviceId", s.webhooks.deviceId))
        .put("cloudSession", s.cloudSession.let { c ->
            JSONObject()
                .put("isRegistered", c.isRegistered)
                .putOpt("serverUrl", c.serverUrl)
                .putOpt("deviceId", c.deviceId)
                .putOpt("pairingToken", c.pairingToken)
                .putOpt("lastSeen", c.lastSeen)
                .putOpt("fcmToken", c.fcmToken)
                .putOpt("sentFcmToken", c.sentFcmToken)
                .putOpt("pushEnabled", c.pushConfig?.enabled)
        })
        .put("incoming", s.incoming.let { i ->
            JSONObject()
                .put("contentProviderEnabled", i.contentProviderEnabled)
                .putOpt("lifetimeDays", i.lifetimeDays)
                .put("forwardSms", i.forwardSms)
                .put("forwardMms", i.forwardMms)
                .put("forwardDataSms", i.forwardDataSms)
                .putOpt("dataSmsPort", i.dataSmsPort)
                .put("optOutEnabled", i.optOutEnabled)
                .putOpt("optOutKeywords", i.optOutKeywords?.let { JSONArray(it) })
        })
        .put("logs", JSONObject().put("enabled", s.logs.enabled).putOpt("lifetimeDays", s.logs.lifetimeDays))
        .putOpt("server", s.server?.let { JSONObject().putOpt("keywords", it.keywords?.let { k -> JSONArray(k) }) })
        .put("build", JSONObject().put("date", s.build.date).putOpt("value", s.build.value))
        .put("platformLimits", JSONObject().putOpt("currency", s.platformLimits.currency)
            .put("dailyLimits", JSONObject().also { o -> s.platformLimits.dailyLimits.forEach { (k, v) -> o.put(k.toString(), v) } }))

    fun decode(o: JSONObject): ComposedMessage {
        val d = ComposedMessage()
        val general = o.optJSONObject("general")?.let { GeneralSettings(it.optBoolean("autostart", d.general.autostart)) } ?: d.general
        val messages = o.optJSONObject("messages")?.let { m ->
            val dm = d.messages
            val wh = m.optJSONObject("workHours")
            val limits = LinkedHashMap<Int, Int>()
            m.optJSONObject("simDailyLimits")?.let { l -> l.keys().forEach { k -> limits[k.toInt()] = l.getInt(k) } }
            MessageSettings(
                m.optString("simSelection", null)?.let { SimSelection.valueOf(it) } ?: dm.simSelection,
                m.optString("processingOrder", null)?.let { ProcessingOrder.valueOf(it) } ?: dm.processingOrder,
                m.optInt("sendIntervalMinSeconds", dm.sendIntervalMinSeconds),
                m.optIntOrNull("sendIntervalMaxSeconds"),
                m.optString("limitPeriod", null)?.let { LimitPeriod.valueOf(it) } ?: dm.limitPeriod,
                m.optInt("limitValue", dm.limitValue),
                m.optIntOrNull("logLifetimeDays"),
                if (wh == null) dm.workHours else WorkHours(
                    wh.optString("start", dm.workHours.start),
                    wh.optString("end", dm.workHours.end),
                    wh.optBoolean("enabled", dm.workHours.enabled),
                ),
                if (m.has("simDailyLimits")) limits else dm.simDailyLimits,
                m.optBoolean("deliveryReports", dm.deliveryReports),
                m.optBoolean("failoverToOtherSim", dm.failoverToOtherSim),
            )
        } ?: d.messages
        val localServer = o.optJSONObject("localServer")?.let {
            LocalServerSettings(it.optString("deviceId", null), it.optInt("port", d.localServer.port), it.optBoolean("enabled", d.localServer.enabled))
        } ?: d.localServer
        val cloud = o.optJSONObject("cloud")?.let {
            CloudSettings(
                it.optBoolean("enabled", d.cloud.enabled), it.optString("baseUrl", null), it.optInt("pollIntervalSeconds", d.cloud.pollIntervalSeconds),
                it.optIntOrNull("realtimeSyncIntervalSec")?.let { sec -> RealtimeSyncSettings(sec) },
                it.optInt("periodicSyncIntervalSec", d.cloud.periodicSyncIntervalSec),
            )
        } ?: d.cloud
        val webhooks = o.optJSONObject("webhooks")?.let {
            WebhooksSettings(it.optBoolean("internetRequired", d.webhooks.internetRequired), it.optBoolean("enabled", d.webhooks.enabled), it.optString("deviceId", null))
        } ?: d.webhooks
        val cloudSession = o.optJSONObject("cloudSession")?.let { c ->
            CloudSession(
                isRegistered = c.optBoolean("isRegistered", false),
                serverUrl = c.optString("serverUrl", null),
                deviceId = c.optString("deviceId", null),
                pairingToken = c.optString("pairingToken", null),
                lastSeen = if (c.has("lastSeen") && !c.isNull("lastSeen")) c.getLong("lastSeen") else null,
                fcmToken = c.optString("fcmToken", null),
                sentFcmToken = c.optString("sentFcmToken", null),
                pushConfig = if (c.has("pushEnabled")) PushConfig(c.getBoolean("pushEnabled")) else null,
            )
        } ?: d.cloudSession
        val incoming = o.optJSONObject("incoming")?.let { i ->
            val di = d.incoming
            InboxSettings(
                i.optBoolean("contentProviderEnabled", di.contentProviderEnabled),
                i.optIntOrNull("lifetimeDays"),
                i.optBoolean("forwardSms", di.forwardSms),
                i.optBoolean("forwardMms", di.forwardMms),
                i.optBoolean("forwardDataSms", di.forwardDataSms),
                i.optIntOrNull("dataSmsPort"),
                i.optBoolean("optOutEnabled", di.optOutEnabled),
                i.optJSONArray("optOutKeywords")?.strings(),
            )
        } ?: d.incoming
        val logs = o.optJSONObject("logs")?.let { LogsSettings(it.optBoolean("enabled", d.logs.enabled), it.optIntOrNull("lifetimeDays")) } ?: d.logs
        val server = o.optJSONObject("server")?.let { ServerConfig(it.optJSONArray("keywords")?.strings()) }
        val build = o.optJSONObject("build")?.let { DatedValue(it.getString("date"), if (it.has("value")) it.getLong("value") else null) } ?: d.build
        val platformLimits = o.optJSONObject("platformLimits")?.let { p ->
            val prices = LinkedHashMap<Int, Long>()
            p.optJSONObject("dailyLimits")?.let { l -> l.keys().forEach { k -> prices[k.toInt()] = l.getLong(k) } }
            PlatformLimits(prices, p.optString("currency", null))
        } ?: d.platformLimits
        return ComposedMessage(general, messages, localServer, cloud, webhooks, incoming, logs, server, build, cloudSession, platformLimits)
    }

    private fun JSONObject.optIntOrNull(name: String): Int? = if (has(name) && !isNull(name)) getInt(name) else null

    private fun JSONArray.strings(): List<String> = List(length()) { getString(it) }
}
