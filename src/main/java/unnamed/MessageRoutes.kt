/*
 * Serves two message endpoints: a filtered, paged message listing and a validated send. The
 * listing reads filters, cursor and limit, and returns an empty page for an unknown device;
 * otherwise it queries local messages and maps each one using the default device id. The send path
 * parses the JSON body and gathers every validation error into one list. It then either throws a
 * 400 ValidationException carrying all of them or hands a built SendRequest to send. send checks
 * the device, fingerprints the request, stores it and maps the store result to an HTTP status.
 */
package unnamed

import io.ktor.http.HttpStatusCode
import java.security.MessageDigest
import kotlinx.serialization.json.Json

fun RequestParser.hasDevice(deviceId: String) = context.deviceIds().contains(deviceId)

@Suppress("CyclomaticComplexMethod")
suspend fun RequestParser.sendMessage() {
  val query = MessageQuery(
    getEnumParam("state", MessageState.Companion::fromValue, MessageState.entries.joinToString { it.value }),
    getEnumParam("type", MessageType.Companion::fromValue, MessageType.entries.joinToString { it.value }),
    getQueryParam("to"),
    getDateParam("createdFrom"),
    getDateParam("createdTo"),
  )
  val cursor = getCursor()
  val limit = getLimit()
  val deviceId = getQueryParam("deviceId")
  // An unknown device is answered with 200 and an empty page with a null cursor, not with an error
  // status.
  if (deviceId != null && !hasDevice(deviceId)) {
    return respondJson(HttpStatusCode.OK, MessagePage.serializer(), MessagePage(emptyList(), null))
  }
  val page = context.store.database.queryMessages(query, cursor, limit, MessageSource.Local)
  val defaultDeviceId = defaultDeviceId()
  respondJson(
    HttpStatusCode.OK,
    MessagePage.serializer(),
    MessagePage(page.items.map { item -> item.toListItem(defaultDeviceId) }, page.nextCursor),
  )
}

/**
 * Requires at least one device id, since first() throws on an empty collection.
 */
fun RequestParser.defaultDeviceId(): String = context.deviceIds().first()

@Suppress("LongMethod", "CyclomaticComplexMethod")
suspend fun RequestParser.processRequest() {
  val request = receiveJson(MessageRequest.serializer())
  // Checks append here instead of returning early, so one bad request reports all of its problems
  // at once.
  val errors = mutableListOf<String>()

  // A missing or unrecognised type gives null, which records an error and falls to the null branch
  // below, skipping all type-specific checks.
  val type = request.type?.let { value -> MessageType.fromValue(value) }
  if (type == null) {
    errors += "type must be one of the following values: sms, data, mms"
  }

  val to = request.to
  if (to == null || !phoneNumber.matches(to)) {
    errors += "to must match /^\\+?[0-9]{3,15}$/ regular expression"
  }

  val textMessage = request.text
  val textDataMessage = request.data
  val dataPort = request.port
  var text: String? = null
  var data: String? = null
  var port: Int? = null

  var mmsAttachments = emptyList<ValidAttachment>()
  when (type) {
    MessageType.Sms -> {
      text = textMessage
      // An empty string counts as missing, so text must be 1 to 1600 characters.
      if (textMessage == null || textMessage.isEmpty() || textMessage.length > 1600) {
        errors += "text must be longer than or equal to 1 and shorter than or equal to 1600 characters"
      }
    }

    MessageType.Data -> {
      data = textDataMessage
      val dataBytes = if (textDataMessage != null) base64ByteSize(textDataMessage) else null
      // A 188-character cap is the base64 length of 140 bytes (ceil(140 / 3) * 4 = 47 * 4 = 188),
      // so this cheap length check runs before base64ByteSize decodes the size; a null size means
      // the string is not base64.
      if (textDataMessage == null || textDataMessage.isEmpty() || textDataMessage.length > 188) {
        errors += "data must be base64 of at most 140 bytes"
      } else if (dataBytes == null) {
        errors += "data must be base64 encoded"
      } else if (dataBytes > 140) {
        errors += "data must be base64 of at most 140 bytes"
      }
      port = dataPort
      // Valid ports are 1 to 65535 inclusive.
      if (dataPort == null || dataPort < 1 || dataPort >= 65536) {
        errors += "port must not be less than 1 and not greater than 65535"
      }
    }

    MessageType.Mms -> {
      text = textMessage
      val subject = request.subject
      if ((subject?.length ?: 0) > 80) {
        errors += "subject must be shorter than or equal to 80 characters"
      }
      if ((textMessage?.length ?: 0) > 1600) {
        errors += "text must be shorter than or equal to 1600 characters"
      }
      val requestAttachments = request.attachments ?: emptyList()
      if (requestAttachments.size > 10) {
        errors += "attachments must contain no more than 10 elements"
      }
      // An MMS with empty or null text and no attachments is rejected, but either one alone is
      // enough.
      if (textMessage.isNullOrEmpty() && requestAttachments.isEmpty()) {
        errors += "mms needs text or at least one attachment"
      }
      val validAttachments = mutableListOf<ValidAttachment>()
      requestAttachments.forEachIndexed { index, attachment ->
        val attachmentData = attachment.data
        val attachmentContentType = attachment.contentType
        val attachmentBytes = if (attachmentData != null) base64ByteSize(attachmentData) else null
        // Every check runs even after one fails, so each attachment reports all its errors; ok
        // decides only whether it joins validAttachments.
        var ok = true
        if (attachmentContentType.isNullOrBlank() || attachmentContentType.length > 100) {
          errors += "attachments.$index.contentType must be a string of at most 100 characters"
          ok = false
        }
        if ((attachment.name?.length ?: 0) > 255) {
          errors += "attachments.$index.name must be shorter than or equal to 255 characters"
          ok = false
        }
        if (attachmentBytes == null) {
          errors += "attachments.$index.data must be base64 encoded"
          ok = false
        }
        if (ok && attachmentContentType != null && attachmentBytes != null) {
          validAttachments += ValidAttachment(
            byteSize = attachmentBytes,
            contentType = attachmentContentType,
            data = requireNotNull(attachmentData),
            name = attachment.name,
          )
        }
      }
      // Only valid attachments count toward the total, and 1_048_576 is 1024 * 1024 bytes.
      if (validAttachments.sumOf { it.byteSize } > 1_048_576) {
        errors += "attachments must be at most 1 MiB in total"
      }
      mmsAttachments = validAttachments
    }

    null -> {}
  }

  val idempotencyKey = request.idempotencyKey
  if (idempotencyKey != null && (idempotencyKey.isEmpty() || idempotencyKey.length > 128)) {
    errors += "idempotencyKey must be longer than or equal to 1 and shorter than or equal to 128 characters"
  }

  val simSlot = request.simSlot
  // Slots 0 to 7 are accepted.
  if (simSlot != null && (simSlot < 0 || simSlot >= 8)) {
    errors += "simSlot must not be less than 0 and not greater than 7"
  }

  val metadata = request.metadata
  if (metadata != null) {
    if (metadata.size > 20) {
      errors += "metadata must have at most 20 properties"
    }
    if (metadata.values.any { it.length > 500 }) {
      errors += "metadata values must be shorter than or equal to 500 characters"
    }
  }

  val scheduleAt = parseInstant("scheduleAt", request.scheduleAt, errors)
  val validUntil = parseInstant("validUntil", request.validUntil, errors)
  val requestPriority = request.priority
  // Priority stays Normal when the field is absent; a present but unmatched value is an error.
  var priority = MessagePriority.Normal
  if (requestPriority != null) {
    val matchingPriority = MessagePriority.entries.find { p -> p.value == requestPriority }
    if (matchingPriority != null) {
      priority = matchingPriority
    } else {
      errors += "priority must be one of the following values: normal, otp"
    }
  }

  // The null checks on type and to repeat what errors already covers, but they let Kotlin
  // smart-cast both to non-null for SendRequest.
  val send = if (errors.isNotEmpty() || type == null || to == null) {
    ValidationFailure(errors)
  } else {
    ValidationSuccess(
      SendRequest(
        type = type,
        to = to,
        text = text,
        data = data,
        port = port,
        subject = if (type == MessageType.Mms) request.subject else null,
        attachments = mmsAttachments,
        idempotencyKey = request.idempotencyKey,
        deviceId = request.deviceId,
        simSlot = request.simSlot,
        scheduleAt = scheduleAt,
        validUntil = validUntil,
        priority = priority,
        withDeliveryReport = request.withDeliveryReport ?: true,
        metadata = metadata ?: emptyMap(),
      ),
    )
  }
  when (send) {
    is ValidationFailure -> throw ValidationException(HttpStatusCode.BadRequest, send.errors)
    is ValidationSuccess -> send(request, send.value)
  }
}

@Suppress("ReturnCount")
private suspend fun RequestParser.send(request: MessageRequest, send: SendRequest) {
  val deviceId = send.deviceId
  // The device is checked only after validation succeeds, and an unknown one gives 404.
  if (deviceId != null && !hasDevice(deviceId)) {
    throw ValidationException(HttpStatusCode.NotFound, "Device not found", null)
  }

  // SHA-256 of the serialized request, hex encoded.
  val requestJson = Json.encodeToString(MessageRequest.serializer(), request)
  // Identical requests, as serialized to JSON, give identical fingerprints: 32 digest bytes become
  // 64 lowercase hex characters, two per byte.
  val requestDigest = MessageDigest.getInstance("SHA-256").digest(requestJson.toByteArray(Charsets.UTF_8))
  val requestFingerprint = requestDigest.joinToString("") { "%02x".format(it) }
  // FoundResult answers 202 Accepted, while ExistingMessageResult answers 200 with a replay
  // header. ConflictError becomes 409 and NotFoundResult becomes 400.
  when (val result = context.store.sendMessage(send, requestFingerprint)) {
    is FoundResult -> {
      respondJson(HttpStatusCode.Accepted, MessageDetailDto.serializer(), result.item.toDetail(defaultDeviceId()))
    }

    is ExistingMessageResult -> {
      call.response.headers.append("Idempotent-Replayed", "true")
      respondJson(HttpStatusCode.OK, MessageDetailDto.serializer(), result.item.toDetail(defaultDeviceId()))
    }

    is ConflictError -> throw ValidationException(HttpStatusCode.Conflict, result.message, null)
    is NotFoundResult -> throw ValidationException(HttpStatusCode.BadRequest, "Message could not be stored", null)
  }
}
