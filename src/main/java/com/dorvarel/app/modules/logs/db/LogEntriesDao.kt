package com.dorvarel.app.modules.logs.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The log table that ErrorLogger writes and prunes. */
@Dao
interface LogEntriesDao {
    @Insert
    suspend fun insert(entry: LogEntry)

    /** Retention: drops the entries written before [until]. */
    @Query("DELETE FROM logs_entries WHERE createdAt < :until")
    suspend fun truncate(until: Long)
}
