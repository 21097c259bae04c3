package app.store;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

/**
 * Holds one EntityInserter and five OverrideStatements built with kinds 0 to 4, all on the
 * database passed in.
 */
public final class CategoryOrderDao {
  public final RalvaVoDatabase_Impl database;
  public final EntityInserter insertAdapter;
  public final OverrideStatements firstStatement;
  public final OverrideStatements secondStatement;
  public final OverrideStatements thirdStatement;
  public final OverrideStatements fourthStatement;
  public final OverrideStatements fifthStatement;

  public CategoryOrderDao(RalvaVoDatabase_Impl database) {
    this.database = database;
    insertAdapter = new EntityInserter(database, 0);
    firstStatement = new OverrideStatements(database, 0);
    secondStatement = new OverrideStatements(database, 1);
    thirdStatement = new OverrideStatements(database, 2);
    fourthStatement = new OverrideStatements(database, 3);
    fifthStatement = new OverrideStatements(database, 4);
  }

  public final Object queryCategoryOrders(String profileId, String playlistId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    // There are two placeholders: profileId is bound at position 1 and playlistId at 2, in the
    // order they appear in the WHERE clause.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category_orders WHERE profileId = ? AND playlistId = ?", 2);
    query.bindString(profileId, 1);
    query.bindString(playlistId, 2);
    // A new CancellationSignal is made for each call. QueryTask kind 1 gets this DAO and the
    // query.
    CancellationSignal signal = new CancellationSignal();
    QueryTask task = new QueryTask(this, query, 1);
    return androidx.room.CoroutinesRoom.execute(database, false, signal, task, continuation);
  }
}
