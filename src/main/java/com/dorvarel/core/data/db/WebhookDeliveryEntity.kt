/*
 * Room entity for webhook_deliveries: each row links an event payload to an endpointId and tracks
 * status, attempt count and the latest response or error.
 */
package com.dorvarel.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "webhook_deliveries")
data class WebhookDeliveryEntity(
  @PrimaryKey val id: String,
  val endpointId: String,
  val eventId: String,
  val eventType: String,
  val payload: String,
  val status: String,
  val attempts: Int,
  val lastStatusCode: Int?,
  val lastResponseBody: String?,
  val lastError: String?,
  val nextAttemptAt: Long?,
  val deliveredAt: Long?,
  val createdAt: Long,
  val updatedAt: Long,
)
