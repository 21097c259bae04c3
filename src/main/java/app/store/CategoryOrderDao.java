/*
 * Reads and writes the category_orders table as suspend calls, each run through
 * androidx.room.CoroutinesRoom.execute with a Kotlin Continuation. The two reads build a pooled
 * RoomSQLiteQuery, bind the ids, and pass it with this DAO to CategoryOrderQuery. The writes work
 * in one of two ways: they bind and run a shared MaintenanceStatement, or they pass an entity to
 * insertAdapter, each inside a database transaction. The constructor builds the statements and the
 * adapter once, and every call on the same DAO reuses them against the one database given there.
 */
package app.store;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import app.dao.CategoryOrderQuery;
import app.dao.MaintenanceStatement;
import app.dao.RecordingInsertAdapter;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

/**
 * Holds one RecordingInsertAdapter and five MaintenanceStatement built with kinds 0 to 4, all on the
 * database passed in.
 */
public final class CategoryOrderDao {
  /**
   * Public so other tasks, such as RoomTask kind 0, can open transactions on the same database the
   * statements were built on.
   */
  public final RalvaVoDatabase_Impl database;
  /**
   * RoomTask kind 0 also calls this adapter's h directly with a CategoryOrderEntity, outside
   * CoroutinesRoom.
   */
  public final RecordingInsertAdapter insertAdapter;
  public final MaintenanceStatement firstStatement;
  public final MaintenanceStatement secondStatement;
  public final MaintenanceStatement thirdStatement;
  public final MaintenanceStatement fourthStatement;
  public final MaintenanceStatement fifthStatement;

  public CategoryOrderDao(RalvaVoDatabase_Impl database) {
    this.database = database;
    insertAdapter = new RecordingInsertAdapter(database, 0);
    // Each number picks a statement kind; fourthStatement (kind 3) serves moveLocalRowsTo and
    // firstStatement (kind 0) serves markPushed.
    firstStatement = new MaintenanceStatement(database, 0);
    secondStatement = new MaintenanceStatement(database, 1);
    thirdStatement = new MaintenanceStatement(database, 2);
    fourthStatement = new MaintenanceStatement(database, 3);
    fifthStatement = new MaintenanceStatement(database, 4);
  }

  public final Object queryCategoryOrders(String profileId, String playlistId, kotlin.coroutines.Continuation<? super CategoryOrderEntity> continuation) {
    // The argument count 2 given to acquire must match the two placeholders bound below, and bind
    // indexes start at 1.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category_orders WHERE profileId = ? AND playlistId = ?", 2);
    query.bindString(1, profileId);
    query.bindString(2, playlistId);
    // A new CancellationSignal is made for each call. CategoryOrderQuery kind 1 gets this DAO and the
    // query.
    CancellationSignal signal = new CancellationSignal();
    CategoryOrderQuery task = new CategoryOrderQuery(this, query, 1);
    // Passing false means Room does not wrap this read in a transaction, and the signal lets
    // cancelling the coroutine reach the running query.
    return androidx.room.CoroutinesRoom.execute(database, false, signal, task, continuation);
  }

  /**
   * Moves the rows kept under the local profile to profileId; rows the target already has stay
   * under the local profile.
   */
  public final Object moveLocalRowsTo(String profileId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(database, true, () -> {
      // The statement is bound before the try, with profileId at index 1 and the literal "local"
      // at index 2, and the outer finally hands it back so the next call can reuse it.
      androidx.sqlite.db.SupportSQLiteStatement statement = fourthStatement.acquire();
      statement.bindString(1, profileId);
      statement.bindString(2, "local");
      try {
        database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
          // update back before the exception leaves execute.
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      } finally {
        fourthStatement.release(statement);
      }
    }, continuation);
  }

  public final Object insertOrder(CategoryOrderEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(database, true, () -> {
      database.beginTransaction();
      try {
        // endTransaction without setTransactionSuccessful rolls back, so a failed insert leaves
        // nothing written.
        insertAdapter.insert(entity);
        database.setTransactionSuccessful();
        return kotlin.Unit.INSTANCE;
      } finally {
        database.endTransaction();
      }
    }, continuation);
  }

  /** Clears the pending flag of the profile's order for the playlist once it is uploaded (firstStatement). */
  public final Object markPushed(String profileId, String playlistId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(database, true, () -> {
      // Same acquire, bind, run and release order as moveLocalRowsTo, here binding profileId at 1
      // and playlistId at 2.
      androidx.sqlite.db.SupportSQLiteStatement statement = firstStatement.acquire();
      statement.bindString(1, profileId);
      statement.bindString(2, playlistId);
      try {
        database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      } finally {
        firstStatement.release(statement);
      }
    }, continuation);
  }

  /** The profile's saved category orders, one row a playlist. */
  public final Object getOrders(String profileId, kotlin.coroutines.Continuation<? super java.util.List<CategoryOrderEntity>> continuation) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category_orders WHERE profileId = ?", 1);
    query.bindString(1, profileId);
    // Same pattern as queryCategoryOrders with one bound id; CategoryOrderQuery kind 2 is paired
    // here with a List continuation, kind 1 with a single entity.
    return androidx.room.CoroutinesRoom.execute(database, false, new CancellationSignal(), new CategoryOrderQuery(this, query, 2), continuation);
  }
}
