/*
 * Writes the boolean flag into one app setting as a suspend lambda, with caseIndex choosing which
 * of five branches runs. invoke never runs the instance it is called on: create builds a fresh
 * copy with label at 0, and that copy is driven by invokeSuspend. invokeSuspend is a two-state
 * machine on label. State 0 gets the SettingsStore and sets label to 1 before it starts the write.
 * State 1 handles the resume after a write that suspended. Cases 0, 1, 3 and 4 edit the context's
 * DataStore with a BooleanSettingWriter, while case 2 calls pushSetting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.playlist

import androidx.datastore.preferences.core.edit
import app.settings.BooleanPreferencesKeyRef
import app.settings.BooleanSettingWriter
import app.settings.PrefKeys
import app.settings.SettingsStore
import app.settings.dataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [flag] to one boolean setting; [caseIndex] selects which setting is written.
 */
internal class WorkerSuspendLambda(
    @JvmField val owner: AppContainer,
    @JvmField val flag: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Machine state: 0 before the write starts, 1 once it has started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Each call gets its own copy with label 0 and drives it once with a success Unit, so the
     * result is either Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as WorkerSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * value is ignored, and the copy keeps owner and flag and takes the given completion.
     * caseIndex 0 to 3 is copied as is, and any other value, such as 7 or -1, becomes 4, which
     * still lands in invokeSuspend's else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> WorkerSuspendLambda(
            owner,
            flag,
            completion as Continuation<Any?>,
            0,
        )

        1 -> WorkerSuspendLambda(
            owner,
            flag,
            completion as Continuation<Any?>,
            1,
        )

        2 -> WorkerSuspendLambda(
            owner,
            flag,
            completion as Continuation<Any?>,
            2,
        )

        3 -> WorkerSuspendLambda(
            owner,
            flag,
            completion as Continuation<Any?>,
            3,
        )

        else -> WorkerSuspendLambda(
            owner,
            flag,
            completion as Continuation<Any?>,
            4,
        )
    }

    /**
     * Picks the setting by caseIndex, then steps by label; each branch returns Unit once the write
     * is done, whether it finished inline or after a resume.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // A failure passed into the first resume is rethrown before any setting is
                        // touched.
                        `$result`.getOrThrow()
                        val store = owner.settingsRepository
                        // label must be 1 before the write starts, because a suspended write
                        // resumes through this continuation and has to land in the resume state,
                        // not start a second write.
                        label = 1
                        // The cast throws ClassCastException if the repository is some other type,
                        // and no write happens.
                        val dataStore = (store as SettingsStore).context.dataStore
                        val writer = BooleanSettingWriter(flag, null, 13)
                        // Runs the edit with this continuation; it yields COROUTINE_SUSPENDED when it suspends.
                        val editCall: suspend () -> Any? = { dataStore.edit(writer) }
                        // If the edit completes without suspending, control falls through to
                        // return Unit with label left at 1.
                        if (editCall.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resume after a suspended edit: a failed edit is rethrown to the completion,
                    // and a success ends the branch.
                    1 -> `$result`.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val store = owner.settingsRepository
                        label = 1
                        val dataStore = (store as SettingsStore).context.dataStore
                        // Same steps as case 0, except the writer is built with 14 instead of 13.
                        val writer = BooleanSettingWriter(flag, null, 14)
                        val editCall: suspend () -> Any? = { dataStore.edit(writer) }
                        if (editCall.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> `$result`.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val store = owner.settingsRepository
                        label = 1
                        // Case 2 passes this continuation straight to pushSetting with
                        // PrefKeys.sortFavoriteChannelsFirst and BooleanPreferencesKeyRef, so
                        // pushSetting's own result decides whether this frame suspends.
                        if ((store as SettingsStore).pushSetting(
                                PrefKeys.sortFavoriteChannelsFirst,
                                BooleanPreferencesKeyRef,
                                flag,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // A failed pushSetting surfaces here when it resumes after suspending.
                    1 -> `$result`.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val store = owner.settingsRepository
                        label = 1
                        val dataStore = (store as SettingsStore).context.dataStore
                        // Same steps as case 0, with 15 passed to the writer.
                        val writer = BooleanSettingWriter(flag, null, 15)
                        val editCall: suspend () -> Any? = { dataStore.edit(writer) }
                        if (editCall.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> `$result`.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Covers caseIndex 4 and any value outside 0 to 3 that is set directly through the
                // constructor.
                when (label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val store = owner.settingsRepository
                        label = 1
                        val dataStore = (store as SettingsStore).context.dataStore
                        // Same steps as case 0, with 16 passed to the writer.
                        val writer = BooleanSettingWriter(flag, null, 16)
                        val editCall: suspend () -> Any? = { dataStore.edit(writer) }
                        if (editCall.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> `$result`.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both after an inline edit and after a successful resume.
                return Unit
            }
        }
    }
}
