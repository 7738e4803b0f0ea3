/*
 * Room row in webhook_endpoints: a URL, events held as one String column, an enabled flag,
 * timestamps.
 */
package com.dorvarel.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "webhook_endpoints")
data class WebhookEndpointEntity(
  @PrimaryKey val id: String,
  val url: String,
  val description: String?,
  val events: String,
  val enabled: Boolean,
  val createdAt: Long,
  val updatedAt: Long,
)
