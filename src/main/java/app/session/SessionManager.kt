package app.session

import android.database.Cursor
import android.graphics.Bitmap
import android.os.Handler
import androidx.room.CoroutinesRoom
import android.util.SparseBooleanArray
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.WorkGenerationalId
import com.google.common.collect.ImmutableList
import androidx.collection.ArrayMap
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import androidx.media3.session.SequencedFutureManager
import androidx.media3.common.text.Cue
import androidx.room.util.CursorUtil
import app.store.FavoriteChannelEntity
import dao.FavoriteUpdateCall
import dao.FavoritesDao
import dao.InsertFavoriteCall
import dao.InsertionAdapter
import dao.SharedStatement
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import db.SessionCallRunnable
import androidx.room.util.DBUtil
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import entitlement.EntitlementManager
import app.entitlement.Feature
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.AndroidFlingSpline
import invalidation.CheckTablesTask
import invalidation.InvalidationResult
import invalidation.InvalidationTracker
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.Inflater
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.media3.session.ConnectedControllersManager.AsyncCommand
import androidx.media3.session.MediaSession.ControllerInfo
import androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord
import mediasession.DisconnectTask
import androidx.media3.session.MediaSessionImpl
import mediasession.PlayerCommandsUpdate
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands
import app.iptv.model.LiveChannel
import parsers.LegacySubtitles
import androidx.media3.extractor.text.pgs.PgsParser
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import profile.ActiveProfileStore
import androidx.media3.common.TrackGroup
import tasks.CommandRunner
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser.OutputOptions
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.compose.animation.core.AnimationVector

/**
 * Holder whose four fields take different roles depending on the constructor used: controller
 * bookkeeping for a media session, PGS subtitle parsing, system id lookups, decay velocity, a
 * one-time table refresh, favorite toggling and track flags.
 */
@Suppress("UNCHECKED_CAST")
class MediaSessionManager : SubtitleParser {
  /**
   * Every constructor sets this field; methods cast it back to the type their constructor stored,
   * so calling a method on an instance built by a different constructor throws a
   * ClassCastException. In controller mode it is a plain lock object that guards both controller
   * maps.
   */
  @JvmField val first: Any
  /**
   * In controller mode this maps each controller key to its ControllerInfo and is kept in step
   * with the record map in third; in parse mode it receives inflated input; in refresh mode it is
   * the deferred that marks the first completed refresh.
   */
  @JvmField var second: Any? = null
  /**
   * In controller mode this maps each ControllerInfo to its ConnectedControllerRecord; in parse
   * mode it is the cue builder carried across sections; in decay mode it stays null until
   * getVelocityFromNanos creates the reusable result vector.
   */
  @JvmField var third: Any? = null
  /**
   * In controller mode this is a weak reference to the session, so every method that needs the
   * session must first check get() for null; in parse mode it stays null until the first
   * compressed input creates an Inflater.
   */
  @JvmField var fourth: Any? = null

  /**
   * Used by toggleFavorite, which reads the DAO, cloud source, profile store and entitlement check
   * back from the four fields in that order.
   */
  constructor(
      favoritesDao: FavoritesDao,
      cloudSyncRepository: CloudCatalogSource,
      activeProfileStore: ActiveProfileStore,
      entitlementManager: EntitlementManager,
  ) {
    first = favoritesDao
    second = cloudSyncRepository
    third = activeProfileStore
    fourth = entitlementManager
  }

  constructor(database: WorkDatabase_Impl) {
    first = database
    second = InsertionAdapter(database, 23)
    third = SharedStatement(database, 28)
    fourth = SharedStatement(database, 29)
  }

  /**
   * The cue builder in third holds palette, bitmap and plane state while parse walks the sections
   * of one input.
   */
  constructor() {
    first = ParsableByteArray()
    second = ParsableByteArray()
    third = PgsParser.CueBuilder()
  }

  /**
   * The lock is created before any method can run, and both maps start empty; the session is held
   * weakly so this holder does not keep it reachable.
   */
  constructor(session: MediaSessionImpl) {
    second = ArrayMap<Any?, ControllerInfo>(0)
    third = ArrayMap<ControllerInfo, ConnectedControllerRecord>(0)
    first = Any()
    fourth = WeakReference(session)
  }

  constructor(decaySpec: SplineBasedFloatDecayAnimationSpec) {
    first = decaySpec
  }

  /**
   * The table list is copied, so later changes to the caller's list do not affect which path
   * refreshTables takes.
   */
  constructor(tracker: InvalidationTracker, tables: List<*>) {
    fourth = tracker
    first = Mutex()
    second = CompletableDeferred<Unit>()
    third = tables.toList()
  }

  /**
   * The flag array is stored as given, while third and fourth are new arrays sized to the group's
   * length with every entry false.
   */
  constructor(group: TrackGroup, trackFlags: BooleanArray) {
    first = group
    second = trackFlags
    val length = group.length
    third = BooleanArray(length)
    fourth = BooleanArray(length)
  }

  fun addController(
      controllerKey: Any?,
      controllerInfo: ControllerInfo,
      sessionCommands: SessionCommands,
      playerCommands: Player.Commands,
  ) {
    synchronized(first) {
      // getController takes the same monitor again; JVM monitors are reentrant, so this does not
      // block.
      val existing = getController(controllerKey)
      if (existing == null) {
        (second as ArrayMap<Any?, ControllerInfo>).put(controllerKey, controllerInfo)
        (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>).put(
            controllerInfo,
            ConnectedControllerRecord(
                controllerKey, SequencedFutureManager(), sessionCommands, playerCommands))
      } else {
        // The record is looked up by the ControllerInfo already stored for this key, not the one
        // passed in, so a reconnect under an existing key keeps its original ControllerInfo and
        // SequencedFutureManager and only its command sets change.
        val record = (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>)[existing]
        Assertions.checkNotNull(record)
        record!!.sessionCommands = sessionCommands
        record.playerCommands = playerCommands
      }
    }
  }

  fun addToCommandQueue(controllerInfo: ControllerInfo, commandCode: Int, command: AsyncCommand) {
    synchronized(first) {
      // An unknown controller leaves the queue untouched and the command is dropped.
      val record = (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>)[controllerInfo]
      if (record != null) {
        val pendingCommands = record.commandQueuePlayerCommands
        // Copy the pending command flags and add the new command code.
        val flags = SparseBooleanArray()
        val pendingFlags = pendingCommands.flags
        for (i in 0 until pendingFlags.flags.size()) {
          val flag = pendingFlags.get(i)
          Assertions.checkState(!false)
          flags.append(flag, true)
        }
        Assertions.checkState(!false)
        // A code that is already pending is set true again rather than added twice, so pending
        // codes {1, 5} plus 5 stay {1, 5}.
        flags.append(commandCode, true)
        val empty = Player.Commands.EMPTY
        Assertions.checkState(!false)
        val flagSet = FlagSet(flags)
        // A new Commands object replaces the old one instead of being changed in place, and the
        // command is queued under the same lock, so readers see both changes together.
        record.commandQueuePlayerCommands = Player.Commands(flagSet)
        record.commandQueue.add(command)
      }
    }
  }

  suspend fun refreshTables() {
    val tracker = fourth as InvalidationTracker
    // A null or empty list takes the full check below; a non-empty list checks only through a task
    // on a pooled connection that is handed this holder.
    val tables = third as List<*>?
    val result: InvalidationResult =
        if (tables != null && !tables.isEmpty()) {
          tracker.connectionPool().useConnection(CheckTablesTask(tracker, this, null))
        } else {
          InvalidationTracker.checkInvalidatedTables(tracker, false)
        }
    (fourth as InvalidationTracker).notifier.dispatch(result)
  }

  override fun parse(
      data: ByteArray,
      offset: Int,
      length: Int,
      outputOptions: OutputOptions,
      output: Consumer<CuesWithTiming>,
  ) {
    val cueBuilder = third as PgsParser.CueBuilder
    val buffer = first as ParsableByteArray
    // The limit becomes offset plus length, so reads stop at the end of the given slice; position
    // is moved to offset afterwards.
    buffer.reset(data, offset + length)
    buffer.setPosition(offset)
    val inflatedBuffer = second as ParsableByteArray
    // A leading 0x78 byte marks zlib-compressed data.
    if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120) {
      // One Inflater is created on first use and reused by later calls.
      if ((fourth as Inflater?) == null) {
        fourth = Inflater()
      }
      // When inflate returns false, parsing continues over the original bytes.
      if (Util.inflate(buffer, inflatedBuffer, fourth as Inflater)) {
        val inflatedData = inflatedBuffer.data
        // After this reset, reading restarts at index 0 of the inflated bytes, with the limit at
        // the inflated size.
        buffer.reset(inflatedData, inflatedBuffer.limit())
      }
    }
    // Builder state is cleared before each input, so no palette or bitmap fragment from a previous
    // call can reach a cue.
    cueBuilder.planeWidth = 0
    val colors = cueBuilder.colors
    val bitmapData = cueBuilder.bitmapData
    cueBuilder.planeHeight = 0
    cueBuilder.bitmapX = 0
    cueBuilder.bitmapY = 0
    cueBuilder.bitmapWidth = 0
    cueBuilder.bitmapHeight = 0
    bitmapData.reset(0)
    cueBuilder.colorsSet = false
    val cues = ArrayList<Cue>()
    // Each section starts with a one-byte type and a two-byte length, so fewer than three bytes
    // left ends the loop.
    while (buffer.bytesLeft() >= 3) {
      val limit = buffer.limit()
      val sectionType = buffer.readUnsignedByte()
      val sectionLength = buffer.readUnsignedShort()
      val nextSectionPosition = buffer.position + sectionLength
      val cue: Cue?
      if (nextSectionPosition > limit) {
        buffer.setPosition(limit)
        cue = null
      } else {
        // Type 128 is the only type that can produce a cue; the palette, bitmap and presentation
        // types only fill the builder.
        if (sectionType != 128) {
          when (sectionType) {
            20 ->
                run palette@{
                  // The body is two header bytes followed by five-byte entries, so its length
                  // modulo 5 must be 2; length 12 gives 12 / 5 = 2 entries. Any other length is
                  // ignored and the previous palette stays.
                  if (sectionLength % 5 != 2) {
                    return@palette
                  }
                  buffer.skipBytes(2)
                  // Indices not listed in this section read as 0, which in ARGB is fully
                  // transparent.
                  Arrays.fill(colors, 0)
                  val entryCount = sectionLength / 5
                  for (i in 0 until entryCount) {
                    val index = buffer.readUnsignedByte()
                    val luma = buffer.readUnsignedByte()
                    val chromaRed = buffer.readUnsignedByte()
                    val chromaBlue = buffer.readUnsignedByte()
                    val alpha = buffer.readUnsignedByte()
                    // Chroma is centred by subtracting 128 and every channel is clamped to 0..255;
                    // for example luma 235 with red chroma 228 gives 235 + 1.402 * 100 = 375,
                    // stored as 255.
                    val y = luma.toDouble()
                    val cr = (chromaRed - 128).toDouble()
                    val cb = (chromaBlue - 128).toDouble()
                    // YCrCb to ARGB.
                    colors[index] =
                        (Util.constrainValue((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                            (alpha shl 24) or
                            (Util.constrainValue((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl
                                8) or
                            Util.constrainValue((cb * 1.772 + y).toInt(), 0, 255)
                  }
                  // Cue assembly requires this flag, so a set with no valid palette produces no
                  // cue.
                  cueBuilder.colorsSet = true
                }
            21 ->
                run bitmap@{
                  if (sectionLength < 4) {
                    return@bitmap
                  }
                  buffer.skipBytes(3)
                  // The top bit of this byte marks the first fragment, which alone carries the
                  // total length and the bitmap size.
                  val isBaseSection = (0x80 and buffer.readUnsignedByte()) != 0
                  // This counts the payload bytes left after the four header bytes.
                  var remaining = sectionLength - 4
                  if (isBaseSection) {
                    if (remaining < 7) {
                      return@bitmap
                    }
                    // The total length includes the four bytes of width and height, so subtracting
                    // 4 leaves the pixel data size that bitmapData is sized to, starting at
                    // position 0.
                    var totalLength = buffer.readUnsignedInt24()
                    if (totalLength < 4) {
                      return@bitmap
                    }
                    cueBuilder.bitmapWidth = buffer.readUnsignedShort()
                    cueBuilder.bitmapHeight = buffer.readUnsignedShort()
                    totalLength -= 4
                    bitmapData.reset(totalLength)
                    // 11 is the 4 header bytes plus the 3-byte length plus the 4 size bytes.
                    remaining = sectionLength - 11
                  }
                  val position = bitmapData.position
                  val bitmapLimit = bitmapData.limit()
                  // Only the bytes still missing are copied, so later fragments append until
                  // position reaches the limit; with limit 1000, position 900 and 300 bytes
                  // remaining, 100 are copied and the rest are skipped by the jump to the section
                  // end.
                  if (position < bitmapLimit && remaining > 0) {
                    val count = Math.min(remaining, bitmapLimit - position)
                    buffer.readBytes(bitmapData.data, position, count)
                    bitmapData.setPosition(position + count)
                  }
                }
            22 ->
                run presentation@{
                  // Shorter sections are ignored; otherwise the plane size is read, 11 bytes
                  // skipped, then the bitmap position within the plane.
                  if (sectionLength < 19) {
                    return@presentation
                  }
                  cueBuilder.planeWidth = buffer.readUnsignedShort()
                  cueBuilder.planeHeight = buffer.readUnsignedShort()
                  buffer.skipBytes(11)
                  cueBuilder.bitmapX = buffer.readUnsignedShort()
                  cueBuilder.bitmapY = buffer.readUnsignedShort()
                }
            else -> {}
          }
          cue = null
        } else {
          // A cue is built only when both sizes are non-zero, the bitmap data has arrived in full
          // and a palette was set; otherwise the gathered state is discarded.
          if (cueBuilder.planeWidth != 0 &&
              cueBuilder.planeHeight != 0 &&
              cueBuilder.bitmapWidth != 0 &&
              cueBuilder.bitmapHeight != 0 &&
              bitmapData.limit() != 0 &&
              bitmapData.position == bitmapData.limit() &&
              cueBuilder.colorsSet) {
            // The data is rewound so decoding starts at the first pixel byte.
            bitmapData.setPosition(0)
            val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
            val argbBitmapData = IntArray(pixelCount)
            var pixelIndex = 0
            // Run-length decoding of palette indices.
            while (pixelIndex < pixelCount) {
              val colorIndex = bitmapData.readUnsignedByte()
              val nextIndex: Int
              // A non-zero byte is a single pixel of that palette index.
              if (colorIndex != 0) {
                nextIndex = pixelIndex + 1
                argbBitmapData[pixelIndex] = colors[colorIndex]
              } else {
                // A zero byte is followed by a switch byte; a zero switch byte advances no pixels.
                val switchBits = bitmapData.readUnsignedByte()
                if (switchBits == 0) {
                  continue
                }
                // Bit 0x40 picks a 6-bit or 14-bit run length; switch byte 0x45 with next byte
                // 0x10 gives (5 shl 8) or 16 = 1296. Bit 0x80 means an explicit palette index
                // follows, otherwise entry 0 is used.
                val runLength =
                    if ((switchBits and 0x40) == 0) switchBits and 0x3f
                    else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                val runColor =
                    if ((switchBits and 0x80) == 0) colors[0]
                    else colors[bitmapData.readUnsignedByte()]
                // The run is cut at the end of the bitmap; with 100 pixels, index 90 and a run of
                // 20, only pixels 90 to 99 are filled.
                nextIndex = Math.min(runLength + pixelIndex, pixelCount)
                Arrays.fill(argbBitmapData, pixelIndex, nextIndex, runColor)
              }
              pixelIndex = nextIndex
            }
            val bitmap =
                Bitmap.createBitmap(
                    argbBitmapData,
                    cueBuilder.bitmapWidth,
                    cueBuilder.bitmapHeight,
                    Bitmap.Config.ARGB_8888)
            // Position and size are given as fractions of the plane; plane width 1920 with bitmapX
            // 480 and bitmap width 960 gives position 0.25 and size 0.5.
            val bitmapX = cueBuilder.bitmapX.toFloat()
            val planeWidth = cueBuilder.planeWidth.toFloat()
            val bitmapY = cueBuilder.bitmapY.toFloat()
            val planeHeight = cueBuilder.planeHeight.toFloat()
            val sizeWidth = cueBuilder.bitmapWidth / planeWidth
            val sizeHeight = cueBuilder.bitmapHeight / planeHeight
            cue =
                Cue(
                    null,
                    null,
                    null,
                    bitmap,
                    bitmapY / planeHeight,
                    0,
                    0,
                    bitmapX / planeWidth,
                    0,
                    Int.MIN_VALUE,
                    -3.4028235E38f,
                    sizeWidth,
                    sizeHeight,
                    false,
                    -16777216,
                    Int.MIN_VALUE,
                    0.0f)
          } else {
            cue = null
          }
          // The builder is cleared after each end section, whether or not a cue was built, so the
          // next display set starts empty.
          cueBuilder.planeWidth = 0
          cueBuilder.planeHeight = 0
          cueBuilder.bitmapX = 0
          cueBuilder.bitmapY = 0
          cueBuilder.bitmapWidth = 0
          cueBuilder.bitmapHeight = 0
          bitmapData.reset(0)
          cueBuilder.colorsSet = false
        }
        // Parsing always resumes at the declared section end, so unread or surplus bytes inside a
        // section are skipped.
        buffer.setPosition(nextSectionPosition)
      }
      if (cue != null) {
        cues.add(cue)
      }
    }
    // Every cue found in this input goes out in one CuesWithTiming, and an empty list is still
    // emitted when none was built.
    output.accept(CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L))
  }

  fun flushCommandQueue(record: ConnectedControllerRecord) {
    // When the session has been collected, this returns without touching the queue or the flushing
    // flag.
    val session = (fourth as WeakReference<*>).get() as MediaSessionImpl?
    if (session != null) {
      val continueRunning = AtomicBoolean(true)
      while (continueRunning.get()) {
        // The flag is cleared before each command, so the loop repeats only if it is set true
        // again; the runner is the only other holder of it.
        continueRunning.set(false)
        val command = record.commandQueue.poll() as AsyncCommand?
        if (command == null) {
          // An empty queue ends the flush, so the next flushCommandQueue(controllerInfo) call
          // starts a new loop.
          record.commandQueueIsFlushing = false
          return
        }
        val commandExecuting = AtomicBoolean(true)
        val handler: Handler = session.applicationHandler
        // The controller is looked up by key for each command and is null if it has been removed
        // in the meantime.
        val controllerInfo = getController(record.controllerKey)
        val runner = CommandRunner(this, command, commandExecuting, record, continueRunning, 1)
        // postOrRun runs the task at once when already on the handler's thread and posts it
        // otherwise.
        Util.postOrRun(handler, SessionCallRunnable(session, controllerInfo, runner))
        commandExecuting.set(false)
      }
    }
  }

  fun flushCommandQueue(controllerInfo: ControllerInfo) {
    synchronized(first) {
      val record = (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>)[controllerInfo]
      if (record != null) {
        // The accumulated player commands travel with this update and the record restarts from
        // EMPTY, so each set is delivered once.
        val playerCommands = record.commandQueuePlayerCommands
        record.commandQueuePlayerCommands = Player.Commands.EMPTY
        record.commandQueue.add(PlayerCommandsUpdate(this, controllerInfo, playerCommands))
        // A flush already in progress will reach the new entry, so only one loop runs per record.
        if (record.commandQueueIsFlushing) {
          return
        }
        record.commandQueueIsFlushing = true
        flushCommandQueue(record)
      }
    }
  }

  override fun parseToLegacySubtitle(data: ByteArray, offset: Int, length: Int): Subtitle {
    // The slice is copied into a new array before it is handed on.
    return LegacySubtitles.create(this, Arrays.copyOfRange(data, offset, offset + length), length)
  }

  fun getAvailablePlayerCommands(controllerInfo: ControllerInfo): Player.Commands? {
    val playerCommands =
        synchronized(first) {
          val record =
              (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>)[controllerInfo] ?: return null
          record.playerCommands
        }
    return playerCommands
  }

  fun getConnectedControllers(): ImmutableList<ControllerInfo> {
    synchronized(first) {
      // A copy is returned, so callers can iterate it after the lock is released.
      return ImmutableList.copyOf((second as ArrayMap<Any?, ControllerInfo>).values)
    }
  }

  fun getController(controllerKey: Any?): ControllerInfo? {
    synchronized(first) {
      // Returns null for a key that was never added or has been removed.
      return (second as ArrayMap<Any?, ControllerInfo>)[controllerKey]
    }
  }

  fun getSequencedFutureManager(controllerInfo: ControllerInfo): SequencedFutureManager? {
    val record =
        synchronized(first) { (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>)[controllerInfo] }
    if (record != null) {
      return record.sequencedFutureManager
    }
    return null
  }

  override fun getCueReplacementBehavior(): Int {
    return 2
  }

  fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
    val workSpecId = id.workSpecId
    val generation = id.generation
    val query =
        RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2)
    query.bindString(1, workSpecId)
    query.bindLong(2, generation.toLong())
    val database: RoomDatabase = first as WorkDatabase_Impl
    // This asserts that the query does not run on the main thread.
    database.assertNotMainThread()
    val cursor: Cursor = DBUtil.query(database, query, false, null)
    val systemIdInfo =
        try {
          val workSpecIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id")
          val generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation")
          val systemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "system_id")
          if (cursor.moveToFirst()) {
            val storedWorkSpecId = cursor.getString(workSpecIdColumn)
            val storedGeneration = cursor.getInt(generationColumn)
            val systemId = cursor.getInt(systemIdColumn)
            SystemIdInfo(storedWorkSpecId, storedGeneration, systemId)
          } else {
            null
          }
        } finally {
          // Cursor and query are released even if a column lookup throws.
          cursor.close()
          query.release()
        }
    return systemIdInfo
  }

  fun getVelocityFromNanos(
      playTimeNanos: Long,
      initialValue: AnimationVector,
      initialVelocity: AnimationVector,
  ): AnimationVector {
    // The result vector is created once and reused, so a later call overwrites the vector returned
    // earlier.
    if ((third as AnimationVector?) == null) {
      third = initialValue.newVector()
    }
    val velocityVector = third as AnimationVector
    val size = velocityVector.size
    for (i in 0 until size) {
      val target = third as AnimationVector
      val decaySpec = first as SplineBasedFloatDecayAnimationSpec
      val velocity = initialVelocity.get(i)
      // Integer division truncates, so 1,999,999 ns becomes 1 ms.
      val playTimeMillis = playTimeNanos / 1000000L
      val flingInfo = (decaySpec.flingCalculator as FlingCalculator).flingInfo(velocity)
      val duration = flingInfo.duration
      // The fraction of the fling that has elapsed picks the spline point, such as 150 ms of a 300
      // ms fling giving 0.5; a zero duration uses 1.0.
      val velocityCoefficient =
          AndroidFlingSpline.flingPosition(
                  if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
              .velocityCoefficient
      target.set(
          i,
          Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance /
              duration * 1000.0f)
    }
    return third as AnimationVector
  }

  fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
    val database: RoomDatabase = first as WorkDatabase_Impl
    database.assertNotMainThread()
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction ends the
    // transaction without committing it.
    database.beginTransaction()
    try {
      (second as InsertionAdapter).insert(systemIdInfo)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  fun isConnected(controllerInfo: ControllerInfo): Boolean {
    synchronized(first) {
      // A controller counts as connected only while it has a record in the map.
      return (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>)[controllerInfo] != null
    }
  }

  fun isPlayerCommandAvailable(controllerInfo: ControllerInfo, commandCode: Int): Boolean {
    val record =
        synchronized(first) { (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>)[controllerInfo] }
    val session = (fourth as WeakReference<*>).get() as MediaSessionImpl?
    return record != null &&
        record.playerCommands.contains(commandCode) &&
        session != null &&
        session.playerWrapper.getAvailableCommands().contains(commandCode)
  }

  fun isSessionCommandAvailable(controllerInfo: ControllerInfo, commandCode: Int): Boolean {
    val record =
        synchronized(first) { (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>)[controllerInfo] }
    if (record != null) {
      val sessionCommands = record.sessionCommands
      // This check runs only for a known controller and throws for code 0; otherwise the commands
      // are scanned one by one for a matching code.
      Assertions.checkArgument(commandCode != 0, "Use contains(Command) for custom command")
      val iterator = sessionCommands.commands.iterator()
      while (iterator.hasNext()) {
        if ((iterator.next() as SessionCommand).commandCode == commandCode) {
          return true
        }
      }
    }
    return false
  }

  /**
   * Nothing is kept between calls to clear, since parse resets the cue builder itself each time.
   */
  override fun reset() {}

  fun isSessionCommandAvailable(controllerInfo: ControllerInfo, command: SessionCommand): Boolean {
    val record =
        synchronized(first) { (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>)[controllerInfo] }
    if (record != null) {
      val commands = record.sessionCommands.commands
      // The match uses SessionCommand equality rather than the command code alone.
      if (commands.contains(command)) {
        return true
      }
    }
    return false
  }

  fun removeController(controllerInfo: ControllerInfo) {
    val record =
        synchronized(first) {
          val removed =
              (third as ArrayMap<ControllerInfo, ConnectedControllerRecord>).remove(controllerInfo) ?: return
          (second as ArrayMap<Any?, ControllerInfo>).remove(removed.controllerKey)
          removed
        }
    // Releasing the future manager and scheduling the disconnect happen outside the lock.
    record.sequencedFutureManager.release()
    val session = (fourth as WeakReference<*>).get() as MediaSessionImpl?
    if (session != null && !session.isReleased()) {
      Util.postOrRun(session.applicationHandler, DisconnectTask(session, controllerInfo, 0))
    }
  }

  /** Runs [refreshTables] once; later calls return as soon as the first run has completed. */
  suspend fun ensureRefreshed() {
    // This fast path skips the mutex once the first refresh has completed.
    if ((second as CompletableDeferred<Unit>).isCompleted) {
      return
    }
    (first as Mutex).withLock {
      // A coroutine that waited on the mutex finds the work done here and returns without
      // refreshing again.
      if ((second as CompletableDeferred<Unit>).isCompleted) {
        return@withLock
      }
      // If this throws, the deferred stays incomplete and the next call tries again.
      refreshTables()
      (second as CompletableDeferred<Unit>).complete(Unit)
    }
  }

  suspend fun toggleFavorite(channel: LiveChannel) {
    val activeProfileStore = third as ActiveProfileStore
    // The profile id is the first value the active-profile flow emits.
    val profileId: String = activeProfileStore.activeProfileId.first()
    val favoritesDao = first as FavoritesDao
    val favoriteIds = favoritesDao.getFavoriteIds(profileId)
    val entitlementManager = fourth as EntitlementManager
    val database: RalvaVoDatabase_Impl = favoritesDao.database
    // Without the entitlement, the call returns before any write or sync, so nothing changes.
    if (!entitlementManager.isFeatureEnabled(Feature.FAVORITES_SYNC, "Favorites")) {
      return
    }
    // A channel that is not yet a favorite is inserted with the current time; one that already is
    // takes the removal path below.
    if (!favoriteIds.contains(channel.id)) {
      val channelId = channel.id
      val addedAt = System.currentTimeMillis()
      val name = channel.name
      val logoUrl = channel.logoUrl
      val entity = FavoriteChannelEntity(channelId, addedAt, profileId, name, logoUrl, 16)
      // The write runs in a transaction and finishes before the cloud sync starts.
      CoroutinesRoom.execute(database, true, InsertFavoriteCall(favoritesDao, entity, 0))
      val synced = (second as CloudCatalogSource).syncFavorite(channel, true, profileId)
      // The follow-up update runs only when the sync reports success; a later sync is requested
      // either way.
      if (synced) {
        val dao = first as FavoritesDao
        val id = channel.id
        CoroutinesRoom.execute(dao.database, true, FavoriteUpdateCall(dao, profileId, id, 0))
      }
      (second as CloudCatalogSource).requestSync()
      return
    }
    val channelId = channel.id
    // The removal path updates the existing row instead of deleting it, then syncs with false.
    CoroutinesRoom.execute(database, true, FavoriteUpdateCall(favoritesDao, profileId, channelId, 1))
    val synced = (second as CloudCatalogSource).syncFavorite(channel, false, profileId)
    if (synced) {
      val dao = first as FavoritesDao
      val id = channel.id
      CoroutinesRoom.execute(dao.database, true, FavoriteUpdateCall(dao, profileId, id, 2))
    }
    (second as CloudCatalogSource).requestSync()
  }
}
