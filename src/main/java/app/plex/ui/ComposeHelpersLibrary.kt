/*
 * Decompiled copies of library code that sat in app/plex/ui/ComposeHelpers.kt; the libraries on
 * the class path supply them (left out, reason 3): media3's text size and TTML style resolution
 * (resolveTextSize, clearTextSize, resolveStyle), kotlinx.serialization's Java-type serializer
 * lookup (serializerByJavaType, rawClass, reflectiveOrContextual), compose-foundation's context menu
 * (ContextMenu, ContextMenuArea), compose-ui's font synthesis (synthesizeTypeface) and TextUnit packing
 * (checkTextUnitSpecified, spFromDouble, spFromInt, packTextUnit), compose-foundation's lazy layout
 * average item size (averageItemSize) and WorkManager's cancel-by-id (cancelWork).
 */
package app.plex.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.unit.round
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import app.ui.ChannelLogo
import channel.ChannelNames
import androidx.work.Logger
import common.StopRecordingDialog
import comparators.IndexedComparator
import app.util.HashUtils
import composeutil.ComposeUtils
import dialogs.ConfirmButtonContent
import download.DownloadBatch
import download.DownloadItemState
import focus.FocusHelpers
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.AndroidBold
import androidx.compose.ui.text.font.Font
import gestures.TapGestureBlock
import images.ImageRestart
import androidx.compose.foundation.contextmenu.ContextMenuKey
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuScope
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import jobs.StepReport
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import material.ImageBoxRestart
import material.ImageContentRestart
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import model.Channel
import model.ChannelEntry
import model.ProgramInfo
import model.SortOrder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import org.w3c.dom.Element
import recording.Recording
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import screens.DeleteRecordingAction
import screens.DialogContent
import screens.DialogParts
import screens.DurationDialogBody
import screens.DurationKeyHandler
import screens.DurationPickerRestart
import screens.FocusRequestEffect
import screens.FocusTracker
import screens.ItemRowRestart
import screens.RecordingSettingsRestart
import screens.SelectableOptionContent
import screens.SelectableOptionRestart
import screens.StateAction
import screens.StopDialogEffect
import screens.StopRecordingAction
import screens.TapAction
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.internal.NamedCompanion
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.invokeSerializerOnCompanion
import kotlinx.serialization.builtins.TripleSerializer
import sorting.ItemComparator
import androidx.media3.common.text.Cue
import sync.StatusLabelRestart
import sync.StepOutcome
import sync.SyncState
import androidx.compose.ui.text.TextStyle
import theme.FocusColors
import app.theme.Spacing
import theme.ThemeLocals
import androidx.media3.extractor.text.ttml.TtmlStyle
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28
import androidx.compose.ui.unit.throwIllegalArgumentException
import widgets.WidgetHelpers
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl

object ComposeHelpersLibrary {
    /**
     * Turns a cue text size into pixels by its type: 0 scales the fraction by the view height less
     * padding, 1 by the raw view height, 2 is already absolute and returned as is, and any other
     * type yields -Float.MAX_VALUE. For example, size 0.05 with type 0 and 1000 px of padded
     * height gives 50.
     */
    @JvmStatic
    fun resolveTextSize(textSizeType: Int, textSize: Float, rawViewHeight: Int, viewHeightMinusPadding: Int): Float {
        // -Float.MAX_VALUE marks an unset size and passes through untouched, so an unset size is
        // never multiplied.
        if (textSize == -3.4028235E38f) {
            return -3.4028235E38f
        }
        val multiplier: Float
        when (textSizeType) {
            0 -> multiplier = viewHeightMinusPadding.toFloat()
            1 -> multiplier = rawViewHeight.toFloat()
            2 -> return textSize
            else -> return -3.4028235E38f
        }
        return textSize * multiplier
    }
    /**
     * Builds a serializer for a reflected Java type by its shape: generic arrays, object arrays
     * and plain classes, parameterized collections and tuples, and wildcards. With failOnMissing
     * true, each nested lookup goes through module.serializer, which throws when nothing fits.
     * With false, the function recurses and returns null as soon as any part has no serializer.
     */
    @JvmStatic
    fun serializerByJavaType(module: SerializersModule, type: Type, failOnMissing: Boolean): KSerializer<*>? {
        if (type is GenericArrayType) {
            var componentType = type.genericComponentType
            // A wildcard element such as ? extends Foo is replaced by its first upper bound.
            if (componentType is WildcardType) {
                componentType = componentType.upperBounds.first()
            }
            val elementSerializer: KSerializer<*> = if (failOnMissing) {
                module.serializer(componentType)
            } else {
                // The return inside the elvis leaves serializerByJavaType itself, so one missing
                // element serializer makes the whole array result null.
                serializerByJavaType(module, componentType, false) ?: return null
            }
            // The element class comes from a parameterized element's raw class; an element that is
            // neither parameterized nor a KClass raises IllegalStateException.
            val elementClass: KClass<*> = when (componentType) {
                is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                is KClass<*> -> componentType
                else -> throw IllegalStateException(
                    "unsupported type in GenericArray: " + componentType.javaClass.kotlin
                )
            }
            return ReferenceArraySerializer(elementClass as KClass<Any>, elementSerializer)
        }
        if (type is Class<*>) {
            // Primitive arrays such as int[] skip this branch and go to reflectiveOrContextual
            // like any other class; only object arrays are wrapped in ReferenceArraySerializer.
            if (type.isArray && !type.componentType.isPrimitive) {
                val componentType = type.componentType
                val elementSerializer: KSerializer<*> = if (failOnMissing) {
                    module.serializer(componentType)
                } else {
                    serializerByJavaType(module, componentType, false) ?: return null
                }
                return ReferenceArraySerializer(componentType.kotlin, elementSerializer)
            }
            // A plain class has no type arguments, so the empty list is passed.
            return reflectiveOrContextual(module, type, emptyList())
        }
        if (type is ParameterizedType) {
            val rawClass = type.rawType as Class<*>
            val actualTypeArguments = type.actualTypeArguments
            val argumentSerializers: List<KSerializer<*>> = if (!failOnMissing) {
                // map is inline, so return null here returns from serializerByJavaType, not just
                // from the lambda; one type argument without a serializer ends the whole lookup.
                actualTypeArguments.map { serializerByJavaType(module, it, false) ?: return null }
            } else {
                actualTypeArguments.map { module.serializer(it) }
            }
            // Set is tested before List and Collection because every Set is also a Collection;
            // with the tests swapped a Set<String> would get a ListSerializer.
            if (Set::class.java.isAssignableFrom(rawClass)) {
                return SetSerializer(argumentSerializers[0])
            }
            // Only raw classes that are neither List nor Collection reach the map, entry, pair and
            // triple tests, and all collections fall through to ListSerializer at the end. For
            // example, List<Map<String, Int>> first maps its argument to MapSerializer(String,
            // Int), then yields ListSerializer of that.
            if (!List::class.java.isAssignableFrom(rawClass) && !Collection::class.java.isAssignableFrom(rawClass)) {
                if (Map::class.java.isAssignableFrom(rawClass)) {
                    return MapSerializer(argumentSerializers[0], argumentSerializers[1])
                }
                if (Map.Entry::class.java.isAssignableFrom(rawClass)) {
                    return MapEntrySerializer(argumentSerializers[0], argumentSerializers[1])
                }
                if (Pair::class.java.isAssignableFrom(rawClass)) {
                    return PairSerializer(argumentSerializers[0], argumentSerializers[1])
                }
                if (Triple::class.java.isAssignableFrom(rawClass)) {
                    return TripleSerializer(argumentSerializers[0], argumentSerializers[1], argumentSerializers[2])
                }
                // Any other generic class, such as a Box<T>, is looked up reflectively with the
                // argument serializers passed on for its companion or contextual serializer.
                return reflectiveOrContextual(module, rawClass, argumentSerializers.map { it as KSerializer<Any?> })
            }
            return ListSerializer(argumentSerializers[0])
        }
        // Type variables and any other Type kind end here with IllegalArgumentException.
        if (type !is WildcardType) {
            throw IllegalArgumentException(
                "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                    type + " has type " + type.javaClass.kotlin
            )
        }
        // A wildcard is resolved through its first upper bound, and always with failOnMissing
        // true, so a missing serializer there throws even when the caller asked for null instead.
        return serializerByJavaType(module, type.upperBounds.first(), true)
    }
    /**
     * Shows the context menu popup only while the state's status is Open, placed at the open
     * offset. changed carries three bits per parameter from the caller, and the function fills in
     * the slots the caller left at zero before deciding whether to skip.
     */
    @JvmStatic
    fun ContextMenu(
        state: ContextMenuState,
        onClick: () -> Unit,
        modifier: Modifier?,
        contentScale: ContextMenuScope.() -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(645832757)
        var usedModifier = modifier
        // When the caller left state's bits (mask 6) empty, the composer comparison sets 4 for a
        // changed state or 2 for an equal one. onClick (slot 1) and contentScale (slot 3) get the
        // same treatment, with 32/16 and 2048/1024.
        val stateFlags = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        // The modifier slot is forced to 0x180 whatever the caller sent, so the modifier never
        // decides the skip.
        var dirty = (
            if ((changed and 0x30) == 0) stateFlags or (if (composer.changedInstance(onClick)) 32 else 16) else stateFlags
            ) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(contentScale)) 2048 else 1024)
        }
        // The masked dirty equals 1170 (0x492) only when slots 0 to 3 each carry their unchanged
        // bit (2, 16, 128, 1024) and bit 0 is clear; only then is the body skipped.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val result = state.status as ContextMenuState.Status
            // A closed menu ends the group at once and registers a restart lambda (ImageRestart
            // kind 3) that carries no modifier, so no popup is emitted but the function can still
            // be rerun.
            if (result !is ContextMenuState.Status.Open) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(ImageRestart(state, onClick, contentScale, changed, 3))
                    return
                }
                return
            }
            // The position provider is remembered and rebuilt only when the Open status object
            // changes or nothing is stored yet; its offset is rounded to whole pixels.
            val resultChanged = composer.changed(result)
            var painter = composer.rememberedValue()
            if (resultChanged || painter === Composer.Empty) {
                painter = ContextMenuPopupPositionProvider(result.offset.round())
                composer.updateRememberedValue(painter)
            }
            // dirty and 0x1ff0 drops state's slot and hands on slots 1 to 3, which line up with
            // the popup's second to fourth arguments (onClick, modifier, contentScale). The plain
            // Modifier is passed in place of the modifier argument.
            ContextMenuPopup(painter as ContextMenuPopupPositionProvider, onClick, Modifier, contentScale, composer, dirty and 0x1ff0, 0)
            // The restart lambda then receives the plain Modifier too, matching what the body
            // used.
            usedModifier = Modifier
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ImageContentRestart(state, onClick, usedModifier, contentScale, changed))
        }
    }
    /**
     * Lays out a top-start Box holding overlay followed by ContextMenu. When tappable, the box
     * gets a pointer input gesture keyed by ContextMenuKey that runs onTap with the menu state.
     * The modifier argument is not applied to the box, which gets either the gesture element or
     * the plain Modifier.
     */
    @JvmStatic
    fun ContextMenuArea(
        state: ContextMenuState,
        onClick: () -> Unit,
        contentScale: ContextMenuScope.() -> Unit,
        modifier: Modifier?,
        tappable: Boolean,
        onTap: () -> Unit,
        overlay: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1969259374)
        // Slots are filled as in ContextMenu: state 4/2, onClick 32/16, contentScale 256/128,
        // tappable 16384/8192, onTap 131072/65536 and overlay 1048576/524288. The modifier slot
        // (0xc00) is forced, as there.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        dirty = (
            if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(contentScale)) 256 else 128) else dirty
            ) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(tappable)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onTap)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(overlay)) 1048576 else 524288)
        }
        val usedModifier: Modifier?
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            usedModifier = Modifier
            val boxModifier: Modifier
            if (tappable) {
                composer.startReplaceGroup(1021907653)
                // The tap handler is rebuilt when state's bits read 4 (changed), when onTap's read
                // 131072 (changed), or on first composition. Otherwise the remembered one is
                // reused, so the gesture keeps a stable handler across recompositions.
                val tapInvalid = (dirty and 0xe) == 4 || (0x70000 and dirty) == 131072
                var tapHandler = composer.rememberedValue()
                if (tapInvalid || tapHandler === Composer.Empty) {
                    tapHandler = TapAction(onTap, 16, state)
                    composer.updateRememberedValue(tapHandler)
                }
                val onTapEvent = tapHandler as (Any?) -> Unit
                val gestureBlock = TapGestureBlock(onTapEvent, 1)
                boxModifier = SuspendPointerInputElement(ContextMenuKey, null, gestureBlock, 6)
                composer.endReplaceGroup()
            } else {
                // An empty group with its own key keeps the slot table in step when tappable
                // flips, so the two branches never share the remembered tap handler.
                composer.startReplaceGroup(1022064513)
                composer.endReplaceGroup()
                boxModifier = usedModifier
            }
            // The box node is created on first insertion and reused after that. The measure
            // policy, composition locals and materialized modifier are set on it each time, and
            // the key hash only when inserting or when the stored value differs.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val materialized = composer.materializeModifier(boxModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // overlay's slot 6 (0x380000) shifted right by 18 lands in slot 0. The overlay is
            // emitted before ContextMenu inside the same box.
            overlay.invoke(composer, (dirty shr 18) and 0xe)
            // state and onClick keep slots 0 and 1 (0x7e). contentScale moves from slot 2 to slot
            // 3 (0x1c00), leaving ContextMenu's modifier slot zero.
            ContextMenu(state, onClick, null, contentScale, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            // On a skip the caller's modifier is kept for the restart lambda, while a run passes
            // the plain Modifier.
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ImageBoxRestart(state, onClick, contentScale, usedModifier, tappable, onTap, overlay, changed))
        }
    }
    /**
     * Fakes bold and italic on a loaded Typeface when the font itself lacks them; any other
     * typeface object is returned untouched. Bit 1 of synthesis allows weight and bit 2 allows
     * style.
     */
    @JvmStatic
    fun synthesizeTypeface(
        synthesis: Int,
        typeface: Any?,
        font: Font,
        requestedWeight: FontWeight,
        requestedStyle: Int
    ): Any? {
        if (typeface !is Typeface) {
            return typeface
        }
        val threshold = FontWeight.AndroidBold
        // Weight is synthesized only for a request at or above FontWeight.AndroidBold, when the
        // font's own weight is below that and differs from the request; a lighter request never
        // thins a heavier font.
        val synthesizeWeight = (synthesis and 1) != 0 && font.weight != requestedWeight &&
            requestedWeight.compareTo(threshold) >= 0 && font.weight.weight.compareTo(threshold.weight) < 0
        // Any non-normal requested style passes this test, but only style 1 (italic) actually
        // turns the face italic below.
        val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != 0
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface
        }
        // Before API 28, Typeface.create only takes the style constants NORMAL 0, BOLD 1, ITALIC 2
        // and BOLD_ITALIC 3, so a synthesized weight can only become plain bold.
        if (Build.VERSION.SDK_INT < 28) {
            val italic = synthesizeStyle && requestedStyle == 1
            val style = if (italic && synthesizeWeight) {
                3
            } else if (synthesizeWeight) {
                1
            } else if (italic) {
                2
            } else {
                0
            }
            return Typeface.create(typeface, style)
        }
        // From API 28 the exact requested weight is used, for example 800 rather than plain bold;
        // without weight synthesis the font's own weight is kept.
        val weight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
        val italic = synthesizeStyle && requestedStyle == 1
        return TypefaceHelperMethodsApi28.create(typeface, weight, italic)
    }
    /**
     * Average main-axis size of the visible items plus the item spacing, by integer division:
     * sizes 100, 101 and 102 with spacing 8 give 303 / 3 + 8 = 109. With no visible items the
     * division by zero throws ArithmeticException.
     */
    @JvmStatic
    fun averageItemSize(layoutInfo: LazyListLayoutInfo): Int {
        val items = layoutInfo.visibleItemsInfo
        val size = items.size
        var sum = 0
        for (index in 0 until size) {
            sum += items[index].size
        }
        return sum / items.size + layoutInfo.mainAxisItemSpacing
    }
    // Packs the value into the upper 32 bits, leaving the lower half zero.
    @JvmStatic
    fun cancelWork(workManagerImpl: WorkManagerImpl, id: String) {
        // Marks the work, and each work that depends on it transitively, as cancelled in the
        // database, then stops the running worker and tells every scheduler. The walk uses a
        // stack: each popped id is updated, then its dependents are pushed, so a chain A, B, C is
        // cancelled in that order.
        val workDatabase = workManagerImpl.workDatabase
        val workSpecDao = workDatabase.workSpecDao()
        val dependencyDao = workDatabase.dependencyDao()
        val pending = mutableListOf(id)
        while (pending.isNotEmpty()) {
            val current = pending.removeLast()
            val state = workSpecDao.getState(current)
            // Works in states 3 and 4 keep their state, and any other state is set to cancelled.
            // Dependents are pushed either way, so the walk still reaches work below one that was
            // left alone.
            if (state != 3 && state != 4) {
                val database = workSpecDao.__db
                // The write is checked against the main thread before any statement is touched.
                database.assertNotMainThread()
                val sharedStatement = workSpecDao.__preparedStmtOfSetCancelledState
                // The prepared statement is shared, so it is acquired for this id and released in
                // the outer finally even when the update throws. The transaction is ended in the
                // inner finally and committed only when executeUpdateDelete returns.
                val statement = sharedStatement.acquire()
                statement.bindString(1, current)
                try {
                    database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    sharedStatement.release(statement)
                }
            }
            pending.addAll(dependencyDao.getDependentWorkIds(current))
        }
        val processor = workManagerImpl.processor
        // Under the processor's lock the id joins the cancelled set and its worker wrapper is
        // taken out; the interrupt happens after the lock is released. Only id itself reaches the
        // processor and the schedulers, not the dependents found above.
        val wrapper = synchronized(processor.mLock) {
            Logger.get()
            processor.mCancelledIds.add(id)
            processor.cleanUpWorkerUnsafe(id)
        }
        Processor.interrupt(id, wrapper, 1)
        for (scheduler in workManagerImpl.schedulers) {
            scheduler.cancel(id)
        }
    }
    /**
     * The unit type sits in bits 32 to 39; zero there means no unit, which throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun checkTextUnitSpecified(packed: Long) {
        if ((packed and 0xff00000000L) == 0L) {
            throwIllegalArgumentException("Cannot perform operation for Unspecified type.")
        }
    }
    /**
     * 1L shl 32 is the sp unit type. The value is narrowed to a Float first, so a Double keeps
     * only float precision; 14.0 packs to 0x141600000.
     */
    @JvmStatic
    fun spFromDouble(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)
    @JvmStatic
    fun spFromInt(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)
    /**
     * The mask keeps a negative float's sign extension out of the type bits. -1f has raw bits
     * 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000; masked and or-ed with 1L shl 32, it
     * becomes 0x1BF800000.
     */
    @JvmStatic
    fun packTextUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
    /**
     * Reduces any reflected type to a Class: parameterized types to their raw type, wildcards to
     * their first upper bound, and generic arrays to their component's class. So List<String>[]
     * resolves to List, not to an array class.
     */
    @JvmStatic
    fun rawClass(type: Type): Class<*> {
        if (type is Class<*>) {
            return type
        }
        if (type is ParameterizedType) {
            return rawClass(type.rawType)
        }
        if (type is WildcardType) {
            return rawClass(type.upperBounds.first())
        }
        if (type !is GenericArrayType) {
            throw IllegalArgumentException(
                "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                    type + " has type " + type.javaClass.kotlin
            )
        }
        return rawClass(type.genericComponentType)
    }
    /**
     * Lookup order: plain enum, companion serializer(), object INSTANCE, annotated named
     * companion, nested $serializer INSTANCE, then the polymorphic annotations. After those come
     * the built-ins, then the module's contextual serializers, and finally interfaces as
     * polymorphic. The first non-null result wins, so a
     * class's own serializer takes precedence over a built-in one.
     */
    @JvmStatic
    fun reflectiveOrContextual(
        module: SerializersModule,
        jClass: Class<*>,
        typeArgumentsSerializers: List<KSerializer<Any?>>
    ): KSerializer<*>? {
        // The type argument serializers are spread into the companion's serializer(...) call, so a
        // generic class gets one serializer per type parameter.
        val args = typeArgumentsSerializers.toTypedArray()
        var serializer: KSerializer<*>?
        if (jClass.isEnum && jClass.getAnnotation(Serializable::class.java) == null &&
            jClass.getAnnotation(Polymorphic::class.java) == null
        ) {
            // An enum with neither annotation gets a plain EnumSerializer, named by its canonical
            // name, over its constants. Annotated enums go through their generated serializers
            // below.
            serializer = EnumSerializer(jClass.canonicalName, jClass.enumConstants as Array<out Enum<*>>)
        } else {
            // Reading the static Companion field can fail in several ways, such as a missing field
            // or denied access; every Throwable becomes null and the lookup moves on.
            val companion: Any? = try {
                val companionField = jClass.getDeclaredField("Companion")
                companionField.isAccessible = true
                companionField.get(null)
            } catch (e: Throwable) {
                null
            }
            serializer = if (companion == null) null else invokeSerializerOnCompanion(companion, *args)
            if (serializer == null) {
                // Kotlin objects: a single static INSTANCE field and a single no-arg serializer() method.
                val canonicalName = jClass.canonicalName
                // Classes in java. and kotlin. packages are left to the built-ins, and a class
                // without a canonical name, such as a local or anonymous one, skips this step.
                serializer = if (canonicalName != null && !canonicalName.startsWith("java.") &&
                    !canonicalName.startsWith("kotlin.")
                ) {
                    // With singleOrNull, zero or several matching fields or methods mean no
                    // serializer from this step; the method must be declared to return exactly
                    // KSerializer.
                    val instanceField = jClass.declaredFields.singleOrNull {
                        it.name == "INSTANCE" && it.type == jClass && java.lang.reflect.Modifier.isStatic(it.modifiers)
                    }
                    if (instanceField == null) {
                        null
                    } else {
                        val instance = instanceField.get(null)
                        val serializerMethod = jClass.methods.singleOrNull {
                            it.name == "serializer" && it.parameterTypes.isEmpty() &&
                                it.returnType == KSerializer::class.java
                        }
                        if (serializerMethod == null) null else serializerMethod.invoke(instance) as? KSerializer<*>
                    }
                } else {
                    null
                }
                if (serializer == null) {
                    // Only the first nested class annotated NamedCompanion is tried, read through
                    // the static field named like that class.
                    val namedCompanionClass = jClass.declaredClasses.firstOrNull {
                        it.getAnnotation(NamedCompanion::class.java) != null
                    }
                    val namedCompanion: Any? = if (namedCompanionClass != null) {
                        try {
                            val namedField = jClass.getDeclaredField(namedCompanionClass.simpleName)
                            namedField.isAccessible = true
                            namedField.get(null)
                        } catch (e: Throwable) {
                            null
                        }
                    } else {
                        null
                    }
                    if (namedCompanion != null) {
                        serializer = invokeSerializerOnCompanion(namedCompanion, *args)
                    }
                    if (serializer == null) {
                        // Only NoSuchFieldException is caught here; any other reflection error
                        // escapes to the caller.
                        serializer = try {
                            val generatedClass = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                            val generated = if (generatedClass != null) generatedClass.getField("INSTANCE").get(null) else null
                            generated as? KSerializer<*>
                        } catch (e: NoSuchFieldException) {
                            null
                        }
                    }
                    if (serializer == null) {
                        // Polymorphic is checked before a Serializable annotation whose with is
                        // PolymorphicSerializer; both give the same PolymorphicSerializer for this
                        // class.
                        if (jClass.getAnnotation(Polymorphic::class.java) != null) {
                            serializer = PolymorphicSerializer(jClass.kotlin)
                        } else {
                            val annotation = jClass.getAnnotation(Serializable::class.java)
                            if (annotation != null && annotation.with == PolymorphicSerializer::class) {
                                serializer = PolymorphicSerializer(jClass.kotlin)
                            }
                        }
                    }
                }
            }
        }
        if (serializer != null) {
            return serializer
        }
        // Built-ins such as primitives and String are looked up only after every class-specific
        // step has returned null.
        val builtin = jClass.kotlin.builtinSerializerOrNull() as KSerializer<*>?
        if (builtin == null) {
            // When nothing else matched, a contextual serializer from the module is used; failing
            // that, interfaces get a polymorphic serializer and any other class returns null.
            val contextual = module.getContextual(jClass.kotlin as KClass<Any>, typeArgumentsSerializers)
            if (contextual != null) {
                return contextual
            }
            if (jClass.isInterface) {
                return PolymorphicSerializer(jClass.kotlin)
            }
            return null
        }
        return builtin
    }
    // Drops the cue's text size and any size spans in its text.
    @JvmStatic
    fun clearTextSize(builder: Cue.Builder) {
        // -Float.MAX_VALUE and Int.MIN_VALUE leave both the size and the size type unset;
        // resolveTextSize passes that same size marker through.
        builder.textSize = -3.4028235E38f
        builder.textSizeType = Int.MIN_VALUE
        val text = builder.text
        if (text is Spanned) {
            // A Spanned that is not Spannable, such as a SpannedString, is copied into a
            // SpannableString so its spans can be removed; plain text without spans is left as it
            // is.
            if (text !is Spannable) {
                builder.text = SpannableString.valueOf(text)
            }
            val spannable = builder.text as Spannable
            val length = spannable.length
            // Asking for spans of type Any returns every span; only absolute and relative size
            // spans are removed, so colour or style spans stay.
            for (span in spannable.getSpans(0, length, Any::class.java)) {
                if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                    spannable.removeSpan(span)
                }
            }
        }
    }
    /**
     * Merges a node's inline style with the styles it references by id. With no inline style, one
     * id returns the referenced style object itself (null for an unknown id), and several ids
     * chain into a new TtmlStyle. With an inline style, each referenced style is chained into it
     * and that same object is returned, so the caller's style is changed in place.
     */
    @JvmStatic
    fun resolveStyle(style: TtmlStyle?, styleIds: Array<String>?, styles: Map<String, TtmlStyle>): TtmlStyle? {
        if (style == null) {
            if (styleIds == null) {
                return null
            }
            // An empty id array passes neither size test and falls through to return the null
            // style.
            if (styleIds.size == 1) {
                return styles[styleIds[0]]
            }
            if (styleIds.size > 1) {
                val chained = TtmlStyle()
                for (styleId in styleIds) {
                    chained.chain(styles[styleId])
                }
                return chained
            }
        } else {
            if (styleIds != null && styleIds.size == 1) {
                style.chain(styles[styleIds[0]])
                return style
            }
            if (styleIds != null && styleIds.size > 1) {
                // Ids are chained in array order, and an unknown id passes null to chain.
                for (styleId in styleIds) {
                    style.chain(styles[styleId])
                }
            }
        }
        return style
    }
}
