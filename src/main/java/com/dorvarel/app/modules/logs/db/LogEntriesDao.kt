package com.dorvarel.app.modules.logs.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The log table that ErrorLogger writes and prunes. */
@Dao
interface LogEntriesDao {
    @Insert
    suspend fun insert(entry: LogEntry)

    /** Every entry, oldest first (the log export). */
    @Query("SELECT * FROM logs_entries ORDER BY createdAt")
    suspend fun selectAll(): List<LogEntry>

    /** Retention: drops the entries written before [until]. */
    @Query("DELETE FROM logs_entries WHERE createdAt < :until")
    suspend fun truncate(until: Long)
}
