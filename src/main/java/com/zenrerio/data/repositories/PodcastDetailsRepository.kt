/*
 * Stores PodcastDetails rows in the podcasts table of an injected SQLiteDatabase, turning entities
 * into ContentValues for writes and cursor rows back into entities for reads. Single-item add and
 * update both go through the batch add, which inserts inside a transaction with replace on
 * conflict. Queries and removals take a Specification that must be a SqlSpecification, which
 * supplies the SQL text and its arguments.
 */
package com.zenrerio.data.repositories

import android.database.sqlite.SQLiteDatabase
import com.zenrerio.data.entities.PodcastDetails
import com.zenrerio.data.repositories.mappers.CursorToPodcastDetailsMapper
import com.zenrerio.data.repositories.mappers.PodcastDetailsToContentValuesMapper
import com.zenrerio.data.repositories.queries.SqlSpecification
import java.util.Collections
import javax.inject.Inject

class PodcastDetailsRepository @Inject constructor(private val database: SQLiteDatabase) :
  Repository<PodcastDetails> {

  private val podcastDetailsToContentValuesMapper = PodcastDetailsToContentValuesMapper()
  private val cursorToPodcastDetailsMapper = CursorToPodcastDetailsMapper()

  override fun add(item: PodcastDetails): Long {
    return add(Collections.singleton(item))
  }

  /**
   * Update is the same upsert as add: a conflicting row is replaced whole rather than edited in
   * place.
   */
  override fun update(item: PodcastDetails): Long {
    return add(Collections.singleton(item))
  }

  override fun query(specification: Specification): List<PodcastDetails> {
    // Throws ClassCastException for any Specification that is not a SqlSpecification.
    specification as SqlSpecification
    val result = ArrayList<PodcastDetails>()
    // The specification supplies the values for its "?" placeholders.
    database.rawQuery(specification.toSqlQuery(), specification.selectionArgs).also { cursor ->
      (0 until cursor.count).forEach {
        cursor.moveToPosition(it)
        result.add(cursorToPodcastDetailsMapper.map(cursor))
      }
      cursor.close()
    }
    return result
  }

  override fun remove(item: PodcastDetails): Long {
    return -1
  }

  override fun add(items: Iterable<PodcastDetails>): Long {
    database.beginTransaction()
    // Ends as the row id of the last insert, or -1 when items is empty or that last insert failed.
    var id: Long = -1
    try {
      for (podcastDetails in items) {
        val contentValues = podcastDetailsToContentValuesMapper.map(podcastDetails)
        id = database.insertWithOnConflict(
          "podcasts", null, contentValues,
          SQLiteDatabase.CONFLICT_REPLACE
        )
      }
      // Without this call endTransaction rolls back, so an exception from any item discards the
      // whole batch.
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
    return id
  }

  override fun remove(specification: Specification): Long {
    specification as SqlSpecification
    database.beginTransaction()
    try {
      database.execSQL(specification.toSqlQuery(), specification.selectionArgs)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
    // Always returns -1; the number of removed rows is not reported.
    return -1
  }
}
