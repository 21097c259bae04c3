@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channels

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector

/**
 * MapStage's former stage 28: DataStore's own read-state handling (State, Data, ReadException,
 * UnInitialized and Final are internal to androidx.datastore.core, which does this itself).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> emitDataStoreState(next: FlowCollector<R>, value: T) {
	// Only Data carries a value; a read failure is rethrown as its own exception.
	when (val result = value as State<*>) { is Data -> next.emit(result.value as R); is ReadException -> throw result.readException; is UnInitialized, is Final -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542") }
}
