/*
 * Packs many unrelated suspend tasks behind one function type. The constructor chosen sets taskId
 * and fills receiver, argument, payload and number. invoke(input) then casts those fields back to
 * whatever the selected branch expects. The input argument is the per-call value: a
 * CoroutineScope, the MutablePreferences of a DataStore edit, a ProducerScope or
 * ProduceStateScope, or a session. Branches cover Room transactions, Compose snapshot, scroll,
 * selection-toolbar and animation work, WorkManager worker start and network constraints,
 * channel-backed flows, and app data such as profile order, series stamps, boot launch, download
 * polling and aired-entry pruning. A field of the wrong type shows up only as a ClassCastException
 * when invoke runs.
 */
package b7

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.settings.DefaultSettingsRepository
import app.settings.settingsDataStore
import androidx.datastore.preferences.core.edit
import com.ralvavo.tv.boot.BootReceiver
import com.ralvavo.tv.data.account.AccountStore
import com.ralvavo.tv.data.cloud.DeviceRequest
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.download.DownloadMonitor
import com.ralvavo.tv.data.download.DownloadUtil
import app.component.ProfileSettingsSync
import app.account.AccountUpdate
import app.repository.SeriesStampStore
import app.sync2.DeviceRepository
import app.ui.defaultItems
import app.ui.selectedIndex
import app.epg.AiredDatabase
import app.epg.AiredRepository
import app.imagecache2.LookupService
import app.iptv.model.Playlist
import app.iptv.model.Profile
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.work.impl.awaitWithin

/** Suspend blocks that share one class; [taskId] selects the block that [invoke] runs. */
class CoroutineTask : suspend (Any?) -> Any? {
	/**
	 * Fixed at construction and read only by invoke; any value other than 0 through 28 runs the
	 * else branch.
	 */
	val taskId: Int
	/**
	 * Only branches 1, 3, 6, 14, 17, 21, 23, 26, 27 and else read receiver; the other branches
	 * leave it null.
	 */
	var receiver: Any? = null
	var argument: Any? = null
	/**
	 * Read only by branch 7, as the target position, and by branch 8, as the number in the stamp
	 * file name.
	 */
	var number: Int = 0
	val payload: Any?

	constructor(number: Int, accountStore: AccountStore, profileId: String, completion: Continuation<*>?) {
		taskId = 7
		argument = accountStore
		this.number = number
		payload = profileId
	}

	/**
	 * Leaves receiver and argument null, so it only suits branches that read payload alone, such
	 * as 2 and 10.
	 */
	constructor(taskId: Int, payload: Any?, completion: Continuation<*>?) {
		this.taskId = taskId
		this.payload = payload
	}

	/**
	 * Builds task 8, which reads the stamp file numbered number for playlist from stampStore.
	 */
	constructor(stampStore: SeriesStampStore, playlist: Playlist, number: Int, completion: Continuation<*>?) {
		taskId = 8
		argument = stampStore
		payload = playlist
		this.number = number
	}

	/**
	 * The only form that sets receiver; taskId comes last.
	 */
	constructor(receiver: Any?, argument: Any?, payload: Any?, completion: Continuation<*>?, taskId: Int) {
		this.taskId = taskId
		this.receiver = receiver
		this.argument = argument
		this.payload = payload
	}

	constructor(argument: Any?, payload: Any?, completion: Continuation<*>?, taskId: Int) {
		this.taskId = taskId
		this.argument = argument
		this.payload = payload
	}

	/**
	 * Builds task 12, which runs block and reports its outcome through completer.
	 */
	constructor(block: suspend CoroutineScope.() -> Any?, completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>, completion: Continuation<*>?) {
		taskId = 12
		argument = block
		payload = completer
	}

	/**
	 * The result depends on the branch. Most branches return Unit, but 8 returns Long or null, 20
	 * returns a removed count, and 11, 17 and 27 return what their final call returns.
	 */
	override suspend fun invoke(input: Any?): Any? {
		return when (taskId) {
			0 -> {
				// input must be a CoroutineScope whose context holds a TransactionElement; if it
				// is absent, the !! below throws NullPointerException before the counter changes.
				val database = argument as androidx.room.RoomDatabase
				// The counter is raised before any database call and lowered in the outer finally,
				// so it is restored even when database.beginTransaction() throws. database.setTransactionSuccessful() runs only when the
				// block returns normally, and database.endTransaction() runs either way.
				val transaction = (input as CoroutineScope).coroutineContext[androidx.room.TransactionElement.Key]!! as androidx.room.TransactionElement
				transaction.referenceCount.incrementAndGet()
				try {
					database.beginTransaction()
					try {
						val result = (payload as suspend () -> Any?).invoke()
						database.setTransactionSuccessful()
						// Both finally blocks still run before this value leaves invoke. For
						// example, a counter at 0 goes 1, then back to 0, and the result is
						// returned; had it reached -1, the IllegalStateException would replace the
						// result.
						return result
					} finally {
						database.endTransaction()
					}
				} finally {
					// releasing the transaction must not drop the counter below zero
					if (transaction.referenceCount.decrementAndGet() < 0) {
						throw IllegalStateException("Transaction was never started or was already released.")
					}
				}
			}
			1 -> {
				// Computes the bounds requested for the coordinates. When they are null or already
				// fully visible in the viewport, the branch returns without suspending.
				val responder = receiver as androidx.compose.foundation.relocation.BringIntoViewResponderNode
				val scrollingNode = responder.responder
				val request = c0.d_2(responder, argument as androidx.compose.ui.node.NodeCoordinator, payload as a0.t_2)
				val bounds = request.b() as androidx.compose.ui.geometry.Rect?
				if (bounds != null && !scrollingNode.isMaxVisible(bounds, scrollingNode.viewportSize)) {
					// Suspends until the scrolling node resumes this request's continuation, or
					// until the caller is cancelled.
					suspendCancellableCoroutine<Unit> { continuation ->
						val pending = androidx.compose.foundation.gestures.ContentInViewNode.Request(request, continuation)
						val queue = scrollingNode.bringIntoViewRequests
						val requests = queue.requests
						val target = request.b() as androidx.compose.ui.geometry.Rect?
						if (target == null) {
							continuation.resume(Unit)
						} else {
							// On cancellation the request leaves the queue, so the animation no
							// longer works toward it.
							continuation.invokeOnCancellation { queue.requests.remove(pending) }
							// The scan runs from the newest queued request, at the last index,
							// down to index 0.
							val range = (0 until requests.size)
							val first = range.first
							var index = range.last
							run insert@{
								if (first <= index) {
									// walk the queued requests from the newest one
									while (true) {
										val existing = (requests.content[index] as androidx.compose.foundation.gestures.ContentInViewNode.Request).currentBounds.invoke() as androidx.compose.ui.geometry.Rect?
										if (existing != null) {
											val intersection = target.intersect(existing)
											// The target lies wholly inside an existing request's
											// bounds. For example, existing (0,0,100,100) and
											// target (10,10,20,20) intersect to the target, so the
											// new request goes right after that one and the scan
											// stops.
											if (intersection == target) {
												requests.add(index + 1, pending)
												return@insert
											}
											if (intersection != existing) {
												val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
												var last = requests.size - 1
												if (last <= index) {
													while (true) {
														(requests.content[index] as androidx.compose.foundation.gestures.ContentInViewNode.Request).continuation.cancel(cause)
														if (last == index) {
															break
														}
														last++
													}
												}
											}
										}
										if (index == first) {
											break
										}
										index--
									}
								}
								// Reached when no queued request contains the target, including
								// when the queue is empty; the new request is then placed at index
								// 0.
								requests.add(0, pending)
							}
							// An animation already running takes up the queue itself, so one is
							// launched only when none runs.
							if (!scrollingNode.isAnimationRunning) {
								scrollingNode.launchAnimation()
							}
						}
					}
				}
				Unit
			}
			2 -> {
				(payload as ReceiveChannel<Unit>).consume {
					for (signal in this) {
						// The flag is cleared before the check, so changes made during this pass
						// can trigger a later pass.
						androidx.compose.ui.platform.GlobalSnapshotManager.sent.set(false)
						// The modified check happens under the lock, and advanceGlobalSnapshot() is called
						// after the lock is released.
						val hasChanges = synchronized(androidx.compose.runtime.snapshots.lock) {
							val modified = androidx.compose.runtime.snapshots.globalSnapshot.modified
							modified != null && modified.isNotEmpty()
						}
						if (hasChanges) {
							androidx.compose.runtime.snapshots.advanceGlobalSnapshot()
						}
					}
				}
				Unit
			}
			3 -> {
				// Feeds produceState from a flow: each emission becomes state.value, and the
				// branch returns when the flow completes.
				val state = payload as androidx.compose.runtime.ProduceStateScope<Any?>
				val flow = argument as Flow<*>
				val context = receiver as CoroutineContext
				// An empty context needs no switch, so the flow is collected in the caller's
				// context.
				if (context == EmptyCoroutineContext) {
					flow.collect { state.value = it }
				} else {
					withContext(context) { flow.collect { state.value = it } }
				}
				Unit
			}
			4 -> {
				// Rewrites the settings DataStore using the ids of the first emitted profile list;
				// any failure leaves the settings unchanged and still yields Unit.
				val sync = argument as ProfileSettingsSync
				val accountStore = payload as AccountStore
				runCatching {
					val settings = sync.settingsRepository
					val profiles = accountStore.profiles.first()
					val ids = (profiles as Iterable<Profile>).map { it.id }
					settingsDataStore((settings as DefaultSettingsRepository).context).edit(androidx.lifecycle.q_2(2, ids, null))
				}
				Unit
			}
			5 -> {
				val state = argument as androidx.compose.runtime.MutableState<Any?>
				state.setValue(f0.t0_2.u(payload as androidx.compose.foundation.text.selection.TextFieldSelectionManager))
				Unit
			}
			6 -> {
				val pendingResult = payload as BroadcastReceiver.PendingResult
				val context = argument as Context
				// failures are ignored so the broadcast is always finished
				runCatching {
					// Reads only the first launchOnBoot value, so later changes do not affect this
					// broadcast.
					val settingsRepository = (receiver as BootReceiver).settingsRepository
					if ((settingsRepository as DefaultSettingsRepository).launchOnBoot.first()) {
						val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
						// The launch intent is null when the package has no launcher activity;
						// nothing is started in that case.
						if (launchIntent != null) {
							// Starting an activity from a non-Activity context requires
							// FLAG_ACTIVITY_NEW_TASK.
							launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
							context.startActivity(launchIntent)
						}
					}
				}
				// Must run after the launch attempt, because finishing ends the asynchronous
				// broadcast that kept this work alive.
				pendingResult.finish()
				Unit
			}
			7 -> {
				// Runs as a DataStore edit transform, so input is the MutablePreferences being
				// edited and the write happens in place.
				val prefs = input as androidx.datastore.preferences.core.MutablePreferences
				val accountStore = argument as AccountStore
				val state = accountStore.readProfiles(prefs)
				val profiles = state.profiles
				val profileId = payload as String
				val profile = profiles.firstOrNull { it.id == profileId }
				// A missing profile, or one already at the target position, causes no write. For
				// example, with profile "a" at position 2 and number 5, only "a" is copied with
				// position 5, and the list is written back with the same id and extras.
				if (profile != null) {
					if (profile.position != number) {
						val updated = profiles.map { if (it.id == profileId) it.copy(position = number) else it }
						accountStore.writeProfiles(prefs, AccountUpdate(state.id, updated, state.extras))
					}
				}
				Unit
			}
			8 -> {
				val stampStore = argument as SeriesStampStore
				val playlist = payload as Playlist
				runCatching {
					// The path is rootDir/directoryName(playlist)/series_<number>.stamp, so number
					// 42 reads "series_42.stamp". The result is null when the file is missing, its
					// text is not a whole number, or any exception occurs.
					val file = File(File(stampStore.rootDir, stampStore.directoryName(playlist)), "series_" + number + ".stamp")
					if (file.exists()) file.readText().toLongOrNull() else null
				}.getOrNull()
			}
			9 -> {
				val scope = input as CoroutineScope
				// snapshotFlow does not complete by itself, so this collect runs until the scope
				// is cancelled.
				androidx.compose.runtime.snapshotFlow { (argument as androidx.compose.runtime.State<Any?>).value }.collect(ca.e4_2(payload as androidx.compose.animation.core.Animatable<*, *>, 4, scope))
				Unit
			}
			10 -> {
				val manager = payload as androidx.compose.foundation.text.selection.TextFieldSelectionManager
				// Disabled fields get no toolbar, and neither do fields whose state reports they
				// are not in touch mode.
				if (!manager.enabled) {
					return Unit
				}
				val fieldState = manager.state
				if (fieldState != null && !(fieldState.isInTouchMode as Boolean)) {
					return Unit
				}
				val obscured = manager.visualTransformation is androidx.compose.ui.text.input.PasswordVisualTransformation
				// Copy and cut are never offered for an obscured (PasswordVisualTransformation) field.
				val copyAction = if (!manager.value.selection.collapsed && !obscured) j0.l0(manager, 1) else null
				val cutAction = if (!manager.value.selection.collapsed && manager.editable && !obscured) j0.l0(manager, 2) else null
				val pasteAction: j0.l0?
				if (!manager.editable) {
					pasteAction = null
				} else {
					val clipboard = manager.clipboard
					val hasText = if (clipboard == null) {
						false
					} else {
						val primaryClip = (clipboard as androidx.compose.ui.platform.AndroidClipboard).androidClipboardManager.clipboardManager.primaryClip
						val entry = if (primaryClip != null) androidx.compose.ui.platform.ClipEntry(primaryClip) else null
						entry != null && entry.clipData.description.hasMimeType("text/*")
					}
					pasteAction = if (hasText) j0.l0(manager, 3) else null
				}
				// Select-all is offered unless the selection already covers the whole text. For
				// example, with text length 10 and selection 0..10, the length is 10 and the
				// action is null.
				val selectAllAction = if (manager.value.selection.length != manager.value.annotatedString.text.length) j0.l0(manager, 4) else null
				// An editable field with a collapsed selection gets an action, which is wired to
				// onAutofillRequested.
				val collapsedAction = if (manager.editable && manager.value.selection.collapsed) j0.l0(manager, 0) else null
				val toolbar = manager.textToolbar
				if (toolbar != null) {
					val state = manager.state
					// With no state, or a stale layout, the toolbar is anchored to Rect.Zero.
					val rect = if (state != null && !state.isLayoutResultStale) {
						// offsets are packed as two 32-bit halves of a long
						val start = manager.offsetMapping.originalToTransformed((manager.value.selection.packedValue shr 32).toInt())
						val end = manager.offsetMapping.originalToTransformed((manager.value.selection.packedValue and 0xffffffffL).toInt())
						val startHandle = manager.state?.layoutCoordinates?.localToRoot(manager.getHandlePosition(true)) ?: 0L
						val endHandle = manager.state?.layoutCoordinates?.localToRoot(manager.getHandlePosition(false)) ?: 0L
						val startCoordinates = manager.state?.layoutCoordinates
						val startTop = if (startCoordinates != null) {
							val layoutResult = state.layoutResult
							val lineTop = if (layoutResult != null) layoutResult.value.getCursorRect(start).top else 0.0f
							// Packs (x = 0f, y = lineTop) into one long, with float bits high and
							// low, converts it through localToRoot and keeps only the low half as the y
							// result. For lineTop = 12.0f the low 32 bits hold the bits of 12.0f.
							Float.fromBits((startCoordinates.localToRoot((0.0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
						} else {
							0.0f
						}
						val endCoordinates = manager.state?.layoutCoordinates
						val endTop = if (endCoordinates != null) {
							val layoutResult = state.layoutResult
							val lineTop = if (layoutResult != null) layoutResult.value.getCursorRect(end).top else 0.0f
							Float.fromBits((endCoordinates.localToRoot((0.0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
						} else {
							0.0f
						}
						// The horizontal edges come from the high (x) halves of the two handle
						// positions, and the bottom from the larger low (y) half. The top is the
						// smaller of the two cursor-line tops.
						val startX = (startHandle shr 32).toInt()
						val endX = (endHandle shr 32).toInt()
						val left = Math.min(Float.fromBits(startX), Float.fromBits(endX))
						val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
						val top = Math.min(startTop, endTop)
						val bottom = Math.max(Float.fromBits((startHandle and 0xffffffffL).toInt()), Float.fromBits((endHandle and 0xffffffffL).toInt()))
						// The bottom is extended by 25 times the density. For example, at density
						// 2.0 and a handle bottom of 100, the rect bottom is 150.
						androidx.compose.ui.geometry.Rect(left, top, right, state.textDelegate.density.density * 25 + bottom)
					} else {
						androidx.compose.ui.geometry.Rect.Zero
					}
					val textToolbar = toolbar as androidx.compose.ui.platform.AndroidTextToolbar
					val view = textToolbar.view
					val callback = textToolbar.textActionModeCallback
					callback.rect = rect
					callback.onCopyRequested = copyAction
					callback.onCutRequested = cutAction
					callback.onPasteRequested = pasteAction
					callback.onSelectAllRequested = selectAllAction
					callback.onAutofillRequested = collapsedAction
					val actionMode = textToolbar.actionMode
					// The first call starts an action mode; later calls invalidate the existing
					// one so it picks up the new rect and actions just set on the callback.
					if (actionMode == null) {
						textToolbar.status = androidx.compose.ui.platform.TextToolbarStatus.Shown
						// Floating action modes need API 23, so older devices get a primary action
						// mode instead.
						textToolbar.actionMode = if (Build.VERSION.SDK_INT >= 23) androidx.compose.ui.platform.TextToolbarHelperMethods.startActionMode(view, androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback(callback), android.view.ActionMode.TYPE_FLOATING) else view.startActionMode(androidx.compose.ui.platform.actionmodecallback.PrimaryTextActionModeCallback(callback))
					} else {
						actionMode.invalidate()
					}
				}
				Unit
			}
			11 -> {
				val session = input as RalvaVoSession
				val api = (argument as DeviceRepository).api
				// input is the session; its token is sent as a "Bearer <token>" header, and the
				// API's result is returned.
				api.registerDevice("Bearer " + session.token, payload as DeviceRequest)
			}
			12 -> {
				// Bridges a coroutine block to a future completer: a result sets the value,
				// cancellation cancels the future, and any other Throwable becomes the future's
				// failure.
				val completer = payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
				try {
					val result = (argument as suspend CoroutineScope.() -> Any?).invoke(input as CoroutineScope)
					completer.set(result)
				} catch (e: CancellationException) {
					// mark the completer cancelled and drop its references once the future is cancelled
					completer.attemptedSetting = true
					val future = completer.future
					if (future != null && future.delegate.cancel(true)) {
						completer.tag = null
						completer.future = null
						completer.cancellationFuture = null
					}
				} catch (e: Throwable) {
					completer.setException(e)
				}
				Unit
			}
			13 -> {
				val scope = input as CoroutineScope
				// Polls once per second while the scope is active, and the check happens after
				// each delay.
				while (scope.isActive) {
					delay(1000L)
					val monitor = argument as DownloadMonitor
					val downloads = DownloadUtil.getDownloadManager(monitor.context).currentDownloads
					if (!downloads.isEmpty()) {
						for (download in downloads) {
							val state = (download as androidx.media3.exoplayer.offline.Download).state
							if (state == 2 || state == 0 || state == 7) {
								(payload as kotlinx.coroutines.channels.ProducerCoroutine<Any?>).n(Unit)
								// The break sends at most one signal per poll, however many
								// downloads match.
								break
							}
						}
					}
				}
				Unit
			}
			14 -> {
				// Sets the entries state to null before loading. When receiver has no file, the
				// state stays null and the count is left untouched.
				val entriesState = argument as androidx.compose.runtime.MutableState<Any?>
				defaultItems
				entriesState.setValue(null)
				val file = receiver as File? ?: return Unit
				// Loading runs on Dispatchers.IO and yields the entries paired with a count; both
				// states are set only after the load completes.
				val loaded = withContext(Dispatchers.IO, d_2(4, file, null)) as Pair<*, *>
				val entries = loaded.first as List<*>
				val count = (loaded.second as Number).toInt()
				defaultItems
				entriesState.setValue(entries)
				(payload as androidx.compose.runtime.MutableState<Any?>).setValue(count)
				Unit
			}
			15 -> {
				val requesters = argument as List<*>
				// An out-of-range selected index gives null, so nothing scrolls; failures from
				// bringIntoView are ignored.
				val requester = requesters.getOrNull(selectedIndex(payload as androidx.compose.runtime.MutableState<Any?>)) as androidx.compose.foundation.relocation.BringIntoViewRequester?
				if (requester != null) {
					runCatching { requester.bringIntoView(null) }
				}
				Unit
			}
			16 -> {
				val scope = input as CoroutineScope
				(argument as androidx.compose.foundation.interaction.MutableInteractionSource).interactions.collect(ca.e4_2(payload as androidx.compose.material.ripple.AndroidRippleIndicationInstance, 17, scope))
				Unit
			}
			17 -> {
				val worker = argument as androidx.work.ListenableWorker
				val wrapper = receiver as androidx.work.impl.WorkerWrapper
				val context = wrapper.appContext
				val workSpec = wrapper.workSpec
				val foregroundUpdater = payload as androidx.work.impl.utils.WorkForegroundUpdater
				val taskExecutor = wrapper.workTaskExecutor
				w7.k_2.a
				// The foreground step runs on the main-thread executor, and only below API 31 when
				// workSpec.expedited is set.
				if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
					val mainThreadExecutor = taskExecutor.mainThreadExecutor
					withContext(mainThreadExecutor.asCoroutineDispatcher(), ra.gi(worker, workSpec, foregroundUpdater, context, null, 13))
				}
				n7.d0_2.a
				m7.u.c()
				// startWork runs only after any expedited foreground step has finished, and the
				// branch returns what awaitWithin yields for its future.
				val future = worker.startWork()
				future.awaitWithin(worker)
			}
			18 -> {
				val scope = input as CoroutineScope
				val collector = argument as kotlinx.coroutines.flow.FlowCollector<Any?>
				val channelFlow = payload as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
				val context = channelFlow.context
				val capacity = channelFlow.capacity
				// an optional channel (-3) is produced with the default buffer (-2)
				val bufferCapacity = if (capacity == -3) -2 else capacity
				val onBufferOverflow = channelFlow.onBufferOverflow
				// ATOMIC start means the producer block begins even if the scope is cancelled
				// before it is dispatched.
				val start = CoroutineStart.ATOMIC
				val block = channelFlow.collectToFun
				val channel = kotlinx.coroutines.channels.Channel<Any?>(bufferCapacity, onBufferOverflow)
				// The producer runs in the collector's scope context combined with the flow's own
				// context.
				val producerContext = scope.newCoroutineContext(context)
				val producer = kotlinx.coroutines.channels.ProducerCoroutine(producerContext, channel)
				producer.start(start, producer, block)
				// With true, the producer channel is cancelled when the emission loop ends,
				// including on failure.
				collector.emitAllImpl(producer, true)
				Unit
			}
			19 -> {
				(argument as mc.n_2).g(input as CoroutineScope, payload as kotlinx.coroutines.flow.FlowCollector<Any?>)
				Unit
			}
			20 -> {
				val repository = argument as AiredRepository
				val database = payload as AiredDatabase
				// The prune timestamp is written only after the prune returns. Any failure yields
				// 0 removed and leaves the timestamp as it was.
				runCatching {
					// entries older than six hours are pruned
					val cutoff = System.currentTimeMillis() - 21600000L
					val removed = (repository.prune(database, o9.u0_2(repository, cutoff, null)) as Number).toInt()
					repository.prefs.edit().putLong("aired_prune_at_millis", System.currentTimeMillis()).apply()
					removed
				}.getOrElse { 0 }
			}
			21 -> {
				val scope = input as CoroutineScope
				while (scope.isActive) {
					delay(15000L)
					// argument must hold a wall-clock time in milliseconds. For example, if the
					// last update was at t=0, the checks at 15 s through 75 s pass (75 000 is not
					// greater than 75 000), and the check at 90 s cancels.
					if (System.currentTimeMillis() - (argument as AtomicLong).get() > 75000L) {
						(payload as fd.j_2).cancel()
						return Unit
					}
				}
				Unit
			}
			22 -> {
				val sourceState = argument as q.f1_2
				androidx.compose.runtime.snapshotFlow(p.q_2(sourceState, 0)).collect(ca.s0_2(input as androidx.compose.runtime.ProduceStateScope<Any?>, sourceState, payload as androidx.compose.runtime.MutableState<Any?>, 8))
				Unit
			}
			23 -> {
				(receiver as androidx.compose.foundation.interaction.MutableInteractionSource).tryEmit(argument as androidx.compose.foundation.interaction.Interaction)
				(payload as jc.o0_2?)?.a()
				Unit
			}
			24 -> {
				(argument as r0.q1_2).g(input as CoroutineScope, payload as r0.r0_2)
				Unit
			}
			25 -> {
				// Without a required network request, no callback is registered and the producer
				// returns at once.
				val tracker = payload as androidx.work.impl.constraints.NetworkRequestConstraintController
				val producer = input as ProducerScope<Any?>
				val request = (argument as androidx.work.Constraints).requiredNetworkRequest
				if (request == null) {
					(producer as kotlinx.coroutines.channels.ProducerCoroutine<Any?>).q.k(null, false)
					return Unit
				}
				val job = producer.launch(block = nc.x_2(tracker, producer, null, 7))
				val callback = r7.d_2(job, producer)
				m7.u.c()
				r7.i_2.b
				// The callback is registered before awaitClose, which keeps the producer alive
				// until its channel closes and then runs the close block built from the tracker
				// and callback.
				tracker.connManager.registerNetworkCallback(request, callback)
				producer.awaitClose(a0.t_2(tracker, 22, callback))
				Unit
			}
			26 -> {
				val workSpec = argument as androidx.work.impl.model.WorkSpec
				(receiver as androidx.work.impl.constraints.WorkConstraintsTracker).track(workSpec).collect(ca.e4_2(payload as androidx.work.impl.constraints.OnConstraintsStateChangedListener, 22, workSpec))
				Unit
			}
			27 -> (receiver as LookupService).lookup(argument as String, payload as String)
			28 -> {
				val scrollState = argument as androidx.compose.foundation.ScrollState
				t.h1_2.e(scrollState, 0 - scrollState.value)
				r0.b_2.s(coroutineContext).u(j9.b_2(22))
				r0.b_2.s(coroutineContext).u(j9.b_2(22))
				val focus = payload as androidx.compose.ui.focus.FocusRequester
				// runCatching keeps a failed focus request from failing the task.
				runCatching { focus.requestFocus() }
				Unit
			}
			else -> {
				val jobState = payload as androidx.compose.runtime.MutableState<Any?>
				// If the task is cancelled during this 350 ms delay, neither flag is cleared and
				// the stored job keeps running.
				delay(350L)
				val visible = receiver as androidx.compose.runtime.MutableState<Any?>
				visible.setValue(false)
				(argument as androidx.compose.runtime.MutableState<Any?>).setValue(false)
				// The stored job is cancelled and then cleared, so a later run finds null and
				// skips the cancel.
				val job = jobState.getValue() as kotlinx.coroutines.Job?
				job?.cancel(null)
				jobState.setValue(null)
				Unit
			}
		}
	}
}
