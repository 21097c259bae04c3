package app.status

import androidx.work.CoroutineWorker

/** Runs the worker's suspending work. */
suspend fun CoroutineWorker.workerCoroutine() = doWork()

/**
 * Never returns normally; every call throws IllegalStateException.
 */
suspend fun notImplementedWork(): Unit =
    throw IllegalStateException("Not implemented")
