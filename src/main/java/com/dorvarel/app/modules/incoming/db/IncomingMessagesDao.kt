package com.dorvarel.app.modules.incoming.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import unnamed.IncomingMessageType

/** The received messages store; IncomingMessageDaoImpl holds the SQL that runs. */
@Dao
interface IncomingMessagesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: IncomingMessage)

    /** A null type selects every type; newest first, paged by limit and offset. */
    @Query("SELECT * FROM incoming_messages WHERE (:type IS NULL OR type = :type) AND createdAt BETWEEN :fromTime AND :toTime ORDER BY createdAt DESC, id DESC LIMIT :limit OFFSET :offset")
    suspend fun select(type: IncomingMessageType?, fromTime: Long, toTime: Long, limit: Int, offset: Int): List<IncomingMessage>

    @Query("SELECT COUNT(*) FROM incoming_messages WHERE (:type IS NULL OR type = :type) AND createdAt BETWEEN :fromTime AND :toTime")
    suspend fun count(type: IncomingMessageType?, fromTime: Long, toTime: Long): Int

    @Query("DELETE FROM incoming_messages WHERE type IN (:types) AND createdAt BETWEEN :fromTime and :toTime")
    fun delete(fromTime: Long, toTime: Long, types: Set<IncomingMessageType>)

    @Query("SELECT * FROM incoming_messages WHERE id = :id LIMIT 1")
    fun selectById(id: String): IncomingMessage?

    /** Retention: drops the rows received before [before]. */
    @Query("DELETE FROM incoming_messages WHERE createdAt < :before")
    suspend fun truncate(before: Long)
}
