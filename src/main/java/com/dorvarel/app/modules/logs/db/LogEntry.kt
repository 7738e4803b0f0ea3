package com.dorvarel.app.modules.logs.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One line of the app's own log. priority and module are the names of the logger's level and
 * module; context is the logged key/value context as JSON, or null when there is none.
 */
@Entity(tableName = "logs_entries", indices = [Index("createdAt")])
data class LogEntry(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val priority: String,
    val module: String,
    val message: String,
    val context: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
