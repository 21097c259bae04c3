package b7

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.settings.DefaultSettingsRepository
import app.settings.settingsDataStore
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

/** Suspend blocks that share one class; [taskId] selects the block that [invoke] runs. */
class CoroutineTask : suspend (Any?) -> Any? {
	val taskId: Int
	var receiver: Any? = null
	var argument: Any? = null
	var number: Int = 0
	val payload: Any?

	constructor(number: Int, accountStore: AccountStore, profileId: String, completion: Continuation<*>?) {
		taskId = 7
		argument = accountStore
		this.number = number
		payload = profileId
	}

	/**
	 * Every constructor fixes taskId. The completion argument is never stored.
	 */
	constructor(taskId: Int, payload: Any?, completion: Continuation<*>?) {
		this.taskId = taskId
		this.payload = payload
	}

	constructor(stampStore: SeriesStampStore, playlist: Playlist, number: Int, completion: Continuation<*>?) {
		taskId = 8
		argument = stampStore
		payload = playlist
		this.number = number
	}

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

	constructor(block: suspend CoroutineScope.() -> Any?, completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>, completion: Continuation<*>?) {
		taskId = 12
		argument = block
		payload = completer
	}

	override suspend fun invoke(input: Any?): Any? {
		return when (taskId) {
			0 -> {
				val database = argument as r_2
				// The counter is raised before any database call and lowered in the outer finally,
				// so it is restored even when database.c() throws. database.p() runs only when the
				// block returns normally, and database.j() runs either way.
				val transaction = (input as CoroutineScope).coroutineContext[a0_2.p]!! as a0_2
				transaction.o.incrementAndGet()
				try {
					database.c()
					try {
						val result = (payload as suspend () -> Any?).invoke()
						database.p()
						return result
					} finally {
						database.j()
					}
				} finally {
					// releasing the transaction must not drop the counter below zero
					if (transaction.o.decrementAndGet() < 0) {
						throw IllegalStateException("Transaction was never started or was already released.")
					}
				}
			}
			1 -> {
				val responder = receiver as c0.g_2
				val scrollingNode = responder.B
				val request = c0.d_2(responder, argument as b2.f1_2, payload as a0.t_2)
				val bounds = request.b() as androidx.compose.ui.geometry.Rect?
				if (bounds != null && !scrollingNode.y0(bounds, scrollingNode.I)) {
					suspendCancellableCoroutine<Unit> { continuation ->
						val pending = t.f_2(request, continuation)
						val queue = scrollingNode.E
						val requests = queue.a
						val target = request.b() as androidx.compose.ui.geometry.Rect?
						if (target == null) {
							continuation.resume(Unit)
						} else {
							// The cancellation hook is registered before the request enters the
							// queue.
							continuation.invokeOnCancellation(ra.c8_2(queue, 19, pending))
							val range = m7.d0_2.P(0, requests.p)
							val first = range.n
							var index = range.o
							run insert@{
								if (first <= index) {
									// walk the queued requests from the newest one
									while (true) {
										val existing = (requests.n[index] as t.f_2).a.b() as androidx.compose.ui.geometry.Rect?
										if (existing != null) {
											val intersection = target.c(existing)
											// An intersection equal to the target means the target
											// lies wholly inside this queued request, so the new
											// request goes right after it and the walk stops.
											if (intersection == target) {
												requests.a(index + 1, pending)
												return@insert
											}
											if (intersection != existing) {
												val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
												var last = requests.p - 1
												if (last <= index) {
													while (true) {
														(requests.n[index] as t.f_2).b.y(cause)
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
								// No queued request contains the target, so it is queued at the
								// front.
								requests.a(0, pending)
							}
							if (!scrollingNode.J) {
								scrollingNode.z0()
							}
						}
					}
				}
				Unit
			}
			2 -> {
				(payload as ReceiveChannel<Unit>).consume {
					for (signal in this) {
						// The flag is reset on every signal before changes are checked.
						c2.y1_2.b.set(false)
						// The modified check happens under the lock, and b1.o_2.a() is called
						// after the lock is released.
						val hasChanges = synchronized(b1.o_2.b) {
							val modified = b1.o_2.i.h
							modified != null && modified.h()
						}
						if (hasChanges) {
							b1.o_2.a()
						}
					}
				}
				Unit
			}
			3 -> {
				val state = payload as r0.j1_2
				val flow = argument as Flow<*>
				val context = receiver as CoroutineContext
				// With no extra context the flow is collected in the calling coroutine. Otherwise
				// collection switches to the given context.
				if (context == EmptyCoroutineContext) {
					flow.collect(e4.a_2(state, 0))
				} else {
					withContext(context, a8.l_2(flow, state, null, 7))
				}
				Unit
			}
			4 -> {
				val sync = argument as ProfileSettingsSync
				val accountStore = payload as AccountStore
				// Any failure reading profiles or writing settings is swallowed.
				runCatching {
					val settings = sync.settingsRepository
					val profiles = accountStore.profiles.first()
					val ids = (profiles as Iterable<Profile>).map { it.id }
					o3.g_2.y(settingsDataStore((settings as DefaultSettingsRepository).context), androidx.lifecycle.q_2(2, ids, null))
				}
				Unit
			}
			5 -> {
				val state = argument as androidx.compose.runtime.MutableState<Any?>
				state.setValue(f0.t0_2.u(payload as j0.n0_2))
				Unit
			}
			6 -> {
				val pendingResult = payload as BroadcastReceiver.PendingResult
				val context = argument as Context
				// failures are ignored so the broadcast is always finished
				runCatching {
					val settingsRepository = (receiver as BootReceiver).settingsRepository
					if ((settingsRepository as DefaultSettingsRepository).launchOnBoot.first()) {
						val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
						if (launchIntent != null) {
							// Starting an activity from a non-activity context requires
							// FLAG_ACTIVITY_NEW_TASK.
							launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
							context.startActivity(launchIntent)
						}
					}
				}
				// The pending result is finished only after the launch attempt, keeping the
				// broadcast open while the settings flow is read.
				pendingResult.finish()
				Unit
			}
			7 -> {
				val prefs = input as x3.b_2
				val accountStore = argument as AccountStore
				val state = accountStore.readProfiles(prefs)
				val profiles = state.profiles
				val profileId = payload as String
				val profile = profiles.firstOrNull { it.id == profileId }
				if (profile != null) {
					// The store is written only when the profile exists and its position actually
					// changes.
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
					// Path is rootDir/<directoryName>/series_<number>.stamp, e.g. number 3 gives
					// series_3.stamp. A missing file or any exception yields null.
					val file = File(File(stampStore.rootDir, stampStore.directoryName(playlist)), "series_" + number + ".stamp")
					if (file.exists()) gc.u.V(file.readText()) else null
				}.getOrNull()
			}
			9 -> {
				val scope = input as CoroutineScope
				r0.b_2.C(j0.b0_2(1, argument as androidx.compose.runtime.State<Any?>)).collect(ca.e4_2(payload as q.c_2, 4, scope))
				Unit
			}
			10 -> {
				val manager = payload as j0.n0_2
				// Either early return leaves the toolbar untouched.
				if (!manager.i()) {
					return Unit
				}
				val fieldState = manager.d
				if (fieldState != null && !(fieldState.q.getValue() as Boolean)) {
					return Unit
				}
				val obscured = manager.f is r2.r_2
				// Copy and cut are never offered for an obscured (r2.r_2) field.
				val copyAction = if (!m2.o0_2.b(manager.k().b) && !obscured) j0.l0(manager, 1) else null
				val cutAction = if (!m2.o0_2.b(manager.k().b) && manager.h() && !obscured) j0.l0(manager, 2) else null
				val pasteAction: j0.l0?
				if (!manager.h()) {
					pasteAction = null
				} else {
					val clipboard = manager.h
					val hasText = if (clipboard == null) {
						false
					} else {
						val primaryClip = (clipboard as c2.h_2).a.a.primaryClip
						val entry = if (primaryClip != null) c2.m1_2(primaryClip) else null
						// Paste is offered only when the primary clip declares a text MIME type.
						entry != null && entry.a.description.hasMimeType("text/*")
					}
					pasteAction = if (hasText) j0.l0(manager, 3) else null
				}
				val selectAllAction = if (m2.o0_2.c(manager.k().b) != manager.k().a.o.length) j0.l0(manager, 4) else null
				val collapsedAction = if (manager.h() && m2.o0_2.b(manager.k().b)) j0.l0(manager, 0) else null
				val toolbar = manager.j
				if (toolbar != null) {
					val state = manager.d
					val rect = if (state != null && !state.p) {
						// offsets are packed as two 32-bit halves of a long
						val start = manager.b.p((manager.k().b shr 32).toInt())
						val end = manager.b.p((manager.k().b and 0xffffffffL).toInt())
						val startHandle = manager.d?.c()?.J(manager.j(true)) ?: 0L
						val endHandle = manager.d?.c()?.J(manager.j(false)) ?: 0L
						val startCoordinates = manager.d?.c()
						val startTop = if (startCoordinates != null) {
							val layoutResult = state.d()
							val lineTop = if (layoutResult != null) layoutResult.a.c(start).b else 0.0f
							// Packs (x = 0f, y = lineTop) into one long, with float bits high and
							// low, converts it through J and keeps only the low half as the y
							// result. For lineTop = 12.0f the low 32 bits hold the bits of 12.0f.
							Float.fromBits((startCoordinates.J((0.0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
						} else {
							0.0f
						}
						val endCoordinates = manager.d?.c()
						val endTop = if (endCoordinates != null) {
							val layoutResult = state.d()
							val lineTop = if (layoutResult != null) layoutResult.a.c(end).b else 0.0f
							Float.fromBits((endCoordinates.J((0.0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
						} else {
							0.0f
						}
						// Each handle long carries x in its high 32 bits and y in its low 32 bits,
						// as float bits.
						val startX = (startHandle shr 32).toInt()
						val endX = (endHandle shr 32).toInt()
						// Taking min and max keeps the width non-negative when the end handle lies
						// left of the start handle.
						val left = Math.min(Float.fromBits(startX), Float.fromBits(endX))
						val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
						val top = Math.min(startTop, endTop)
						val bottom = Math.max(Float.fromBits((startHandle and 0xffffffffL).toInt()), Float.fromBits((endHandle and 0xffffffffL).toInt()))
						androidx.compose.ui.geometry.Rect(left, top, right, state.a.g.a() * 25 + bottom)
					} else {
						androidx.compose.ui.geometry.Rect.Zero
					}
					val textToolbar = toolbar as c2.x0_2
					val view = textToolbar.a
					val callback = textToolbar.c
					// The callback fields are assigned before the mode is started or invalidated,
					// so it always sees the current actions.
					callback.b = rect
					callback.c = copyAction
					callback.e = cutAction
					callback.d = pasteAction
					callback.f = selectAllAction
					callback.g = collapsedAction
					val actionMode = textToolbar.b
					// A mode is started only when none exists. Otherwise invalidate() makes the
					// live mode pick up the actions just written to the callback.
					if (actionMode == null) {
						textToolbar.d = c2.e3_2.Shown
						textToolbar.b = if (Build.VERSION.SDK_INT >= 23) c2.d3_2.a(view, e2.a_2(callback)) else view.startActionMode(e2.c_2(callback))
					} else {
						actionMode.invalidate()
					}
				}
				Unit
			}
			11 -> {
				val session = input as RalvaVoSession
				val api = (argument as DeviceRepository).api
				// The session token is sent with a "Bearer " prefix.
				api.registerDevice("Bearer " + session.token, payload as DeviceRequest)
			}
			12 -> {
				val completer = payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
				try {
					val result = (argument as suspend CoroutineScope.() -> Any?).invoke(input as CoroutineScope)
					completer.a(result)
				} catch (e: CancellationException) {
					// mark the completer cancelled and drop its references once the future is cancelled
					completer.d = true
					val future = completer.b
					if (future != null && future.o.cancel(true)) {
						completer.a = null
						completer.b = null
						completer.c = null
					}
				} catch (e: Throwable) {
					completer.b(e)
				}
				Unit
			}
			13 -> {
				val scope = input as CoroutineScope
				while (scope.isActive) {
					// Polls once a second. The break sends at most one signal per poll, however
					// many downloads match.
					delay(1000L)
					val monitor = argument as DownloadMonitor
					val downloads = DownloadUtil.getDownloadManager(monitor.context).l
					if (!downloads.isEmpty()) {
						for (download in downloads) {
							val state = (download as c5.d_2).b
							if (state == 2 || state == 0 || state == 7) {
								(payload as lc.u).n(Unit)
								break
							}
						}
					}
				}
				Unit
			}
			14 -> {
				val entriesState = argument as androidx.compose.runtime.MutableState<Any?>
				defaultItems
				entriesState.setValue(null)
				// Entries are cleared before this check, so a null file leaves them null and the
				// count unchanged.
				val file = receiver as File? ?: return Unit
				// Loading runs on Dispatchers.IO. The pair holds the entries list and a numeric
				// count.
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
				val requester = kb.n_2.B0(selectedIndex(payload as androidx.compose.runtime.MutableState<Any?>), requesters) as c0.b_2?
				if (requester != null) {
					runCatching { requester.a(null) }
				}
				Unit
			}
			16 -> {
				val scope = input as CoroutineScope
				(argument as androidx.compose.foundation.interaction.MutableInteractionSource).interactions.collect(ca.e4_2(payload as n0.a_2, 17, scope))
				Unit
			}
			17 -> {
				val worker = argument as androidx.work.ListenableWorker
				val wrapper = receiver as n7.c0_2
				val context = wrapper.b
				val workSpec = wrapper.a
				val foregroundUpdater = payload as w7.l_2
				val taskExecutor = wrapper.d
				w7.k_2.a
				// The foreground step runs on the main-thread executor, and only below API 31 when
				// workSpec.q is set.
				if (workSpec.q && Build.VERSION.SDK_INT < 31) {
					val mainThreadExecutor = taskExecutor.d
					withContext(mainThreadExecutor.asCoroutineDispatcher(), ra.gi(worker, workSpec, foregroundUpdater, context, null, 13))
				}
				n7.d0_2.a
				m7.u.c()
				val future = worker.b()
				n7.d0_2.a(future, worker)
			}
			18 -> {
				val scope = input as CoroutineScope
				val collector = argument as mc.i_2
				val channelFlow = payload as nc.e_2
				val context = channelFlow.n
				val capacity = channelFlow.o
				// an optional channel (-3) is produced with the default buffer (-2)
				val bufferCapacity = if (capacity == -3) -2 else capacity
				val onBufferOverflow = channelFlow.p
				val start = CoroutineStart.ATOMIC
				val block = a8.l_2(28, channelFlow, null)
				val channel = kb.c0_2.a(bufferCapacity, 4, onBufferOverflow)
				// The producer runs in the collecting scope's context combined with the flow's own
				// context.
				val producerContext = scope.newCoroutineContext(context)
				val producer = lc.u(producerContext, channel)
				producer.n0(start, producer, block)
				mc.o_2.n(collector, producer, true)
				Unit
			}
			19 -> {
				(argument as mc.n_2).g(input as CoroutineScope, payload as mc.i_2)
				Unit
			}
			20 -> {
				val repository = argument as AiredRepository
				val database = payload as AiredDatabase
				runCatching {
					// entries older than six hours are pruned
					val cutoff = System.currentTimeMillis() - 21600000L
					val removed = (repository.prune(database, o9.u0_2(repository, cutoff, null)) as Number).toInt()
					// The timestamp is written only after prune returns. Any failure yields 0
					// removed and leaves the previous timestamp.
					repository.prefs.edit().putLong("aired_prune_at_millis", System.currentTimeMillis()).apply()
					removed
				}.getOrElse { 0 }
			}
			21 -> {
				val scope = input as CoroutineScope
				while (scope.isActive) {
					delay(15000L)
					// The check runs every 15 s and cancels once the stored time is more than 75 s
					// old. Cancellation therefore lands between 75 and 90 s after the last update.
					if (System.currentTimeMillis() - (argument as AtomicLong).get() > 75000L) {
						(payload as fd.j_2).cancel()
						return Unit
					}
				}
				Unit
			}
			22 -> {
				val sourceState = argument as q.f1_2
				r0.b_2.C(p.q_2(sourceState, 0)).collect(ca.s0_2(input as r0.j1_2, sourceState, payload as androidx.compose.runtime.MutableState<Any?>, 8))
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
				val tracker = payload as r7.e_2
				val producer = input as ProducerScope<Any?>
				val request = (argument as m7.e_2).a()
				// A null request closes the producer at once and registers no callback.
				if (request == null) {
					(producer as lc.u).q.k(null, false)
					return Unit
				}
				val job = producer.launch(block = nc.x_2(tracker, producer, null, 7))
				val callback = r7.d_2(job, producer)
				m7.u.c()
				r7.i_2.b
				tracker.a.registerNetworkCallback(request, callback)
				// Keeps the producer open until it is closed or cancelled, then runs the given
				// cleanup block.
				producer.awaitClose(a0.t_2(tracker, 22, callback))
				Unit
			}
			26 -> {
				val workSpec = argument as v7.m_2
				(receiver as bd.q_2).z(workSpec).collect(ca.e4_2(payload as r7.g_2, 22, workSpec))
				Unit
			}
			27 -> (receiver as LookupService).lookup(argument as String, payload as String)
			28 -> {
				val scrollState = argument as r.k1_2
				t.h1_2.e(scrollState, 0 - scrollState.a.k())
				r0.b_2.s(coroutineContext).u(j9.b_2(22))
				r0.b_2.s(coroutineContext).u(j9.b_2(22))
				val focus = payload as i1.s_2
				runCatching { i1.s_2.b(focus) }
				Unit
			}
			else -> {
				val jobState = payload as androidx.compose.runtime.MutableState<Any?>
				// Cancellation during this delay leaves every state unchanged.
				delay(350L)
				val visible = receiver as androidx.compose.runtime.MutableState<Any?>
				visible.setValue(false)
				(argument as androidx.compose.runtime.MutableState<Any?>).setValue(false)
				val job = jobState.getValue() as jc.e1_2?
				job?.d(null)
				jobState.setValue(null)
				Unit
			}
		}
	}
}
