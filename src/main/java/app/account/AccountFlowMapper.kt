/*
 * Collects each Preferences snapshot, decodes it with AccountRepository.readState and emits one
 * list downstream: accounts when mode is 1, and profiles for mode 0 or any other value.
 */
package app.account

import androidx.datastore.preferences.core.Preferences
import com.ralvavo.tv.data.account.AccountRepository
import kotlinx.coroutines.flow.FlowCollector

class AccountFlowMapper(
    val downstream: FlowCollector<List<Any?>>,
    val repository: AccountRepository,
    val mode: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        when (mode) {
            0 -> downstream.emit(AccountRepository.readState(repository, value).profiles)
            1 -> downstream.emit(AccountRepository.readState(repository, value).accounts)
            else -> downstream.emit(AccountRepository.readState(repository, value).profiles)
        }
    }
}
