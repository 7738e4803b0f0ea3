/*
 * Room reads for the API's inbox listing: a raw query built by the caller for filtered lists, plus
 * lookups by public id and by a batch of local ids.
 */
package com.dorvarel.core.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/** Listagem de entrada na API. */
@Dao
interface ApiInboxDao {
    @RawQuery
    suspend fun query(query: SupportSQLiteQuery): List<InboxEntity>

    /**
     * Returns null when no row has this public id.
     */
    @Query("SELECT * FROM inbox WHERE public_id = :publicId")
    suspend fun getByPublicId(publicId: String): InboxEntity?

    @Query("SELECT * FROM inbox WHERE local_id IN (:ids)")
    suspend fun getByLocalIds(ids: List<String>): List<InboxEntity>
}
