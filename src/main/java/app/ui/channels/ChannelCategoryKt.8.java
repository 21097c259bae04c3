package app.ui.channels;

import app.epg.AppHelpers;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.Alignment;
import ui.BiasedAlignment;
import ui.ComposedModifiers;
import ui.HorizontalArrangement;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import focus.HashCombiner;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import canvas.BitmapImage;
import canvas.ColorFactoryKt;
import canvas.ColorValue;

import app.store.RecordingEntity;

import androidx.compose.ui.text.TextStyle;
import app.ui.DispatchLambda;

import app.sync3.SyncRoutine;

import material.LocalTypographyKey;
import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;
import material.TypographyHolder;
import material.TypographyKey;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import material.TextSelectionColorsKey;
import material.TypographyScheme;

import utils.HashUtils;

import styling.SelectionStyles;

import font.FontWeightSpec;
import app.selection.ComposeBits;
import runtime.StateEffectLambda;
import app.selection.ComposeNode;
import androidx.compose.runtime.CompositionLocal;
import app.selection.ComposerEmpty;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.player2.EnumSetterAction;
import player.ItemCardBlock;
import app.player2.DeferredComposableAction;
import player.SelectionClickAction;

import app.downloads.PreviewDelayTask;
import app.downloads.RecordingKeyHandler;

import app.layout.VerticalArrangement;
import app.layout.ArrangementSpec;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.BoxLayout;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;

import app.theme.Spacing;
import app.theme.FocusHighlight;
import app.theme.SurfaceColorsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import measure.ContentScaleDefaults;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonImpl;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import shape.CornerShape;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import kotlinx.coroutines.CoroutineScope;
import handlers.FocusStateUpdater;

import graphics.ClipModifiers;

import brush.Gradients;

import collections.Lists;

import icons.AppIcons;

import androidx.compose.ui.graphics.vector.ImageVector;
import image.Images;

import remote.RemoteImage;

import painter.ImagePainter;

public abstract class ChannelCategoryKt {

    // Builds a Json instance from the default one after applying the builder action.
    public static JsonImpl buildPrettyPrinter(Function1 builderAction) {
        // Json.Default supplies every setting that the builder action is not allowed to change.
        Json from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        JsonBuilder jsonBuilder = new JsonBuilder();
        JsonConfiguration configuration = from.configuration;
        jsonBuilder.encodeDefaults = configuration.encodeDefaults;
        boolean allowStructuredMapKeys = configuration.allowStructuredMapKeys;
        jsonBuilder.ignoreUnknownKeys = configuration.ignoreUnknownKeys;
        jsonBuilder.isLenient = configuration.isLenient;
        String prettyPrintIndent = configuration.prettyPrintIndent;
        String classDiscriminator = configuration.classDiscriminator;
        ClassDiscriminatorMode classDiscriminatorMode = configuration.classDiscriminatorMode;
        boolean coerceInputValues = configuration.coerceInputValues;
        SerializersModule serializersModule = from.serializersModule;
        // Only encodeDefaults, ignoreUnknownKeys and isLenient are read back after this call.
        // Every other setting, and the serializers module, comes from Json.Default whatever the
        // action sets.
        builderAction.invoke(jsonBuilder);
        // prettyPrintIndent was read from the default configuration before builderAction ran, and
        // it is never read back from the builder. So this checks only the default's indent, and
        // any value other than four spaces throws.
        if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean encodeDefaults = jsonBuilder.encodeDefaults;
        boolean ignoreUnknownKeys = jsonBuilder.ignoreUnknownKeys;
        boolean isLenient = jsonBuilder.isLenient;
        JsonConfiguration builtConfiguration = new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient,
                allowStructuredMapKeys, prettyPrintIndent, classDiscriminator, coerceInputValues, classDiscriminatorMode);
        Intrinsics.checkNotNullParameter(serializersModule, "module");
        return new JsonImpl(builtConfiguration, serializersModule);
    }

    // A 48dp row with an icon and a label, both tinted by the selection state.
    public static final void ThumbnailPlaceholder(ImageVector icon, String label, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(1712689745);
        // label is never compared here, so its changed state comes only from the caller's bits.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(selected) ? 256 : 128);
        // 0x93 keeps the low bit and the unchanged markers of icon (2), label (0x10) and selected
        // (128). 146 means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width and 48 high. The selectable background below uses the small shape from
            // the theme.
            Modifier rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 48);
            CornerShape rowShape = ((TextSelectionColors) composer.consume(TextSelectionColorsKey.local)).small;
            CompositionLocal colorsLocal = LocalTypographyKey.local;
            long primaryColor = ((TypographyScheme) composer.consume(colorsLocal)).primaryColor;
            int defaultMode = ColorValue.defaultMode;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    SelectionStyles.selectableBackground(rowSize, rowShape, selected, false, composer, 4), 12, 0.0F, 2);
            HorizontalArrangement centerVertically = Alignment.centerVertically;
            VerticalArrangement startArrangement = ArrangementSpec.start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementSpec.spacedBy(Spacing.regular), centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNode rowLocals = composer.currentCompositionLocalMap();
            Modifier rowContentModifier = ComposedModifiers.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(rowPolicy, composer, UiNodeOps.setMeasurePolicy);
            ComposeBits.updateNode(rowLocals, composer, UiNodeOps.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.applyCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeBits.updateNode(rowContentModifier, composer, UiNodeOps.setModifier);
            // The icon and the label both take the selection content colour derived from the
            // current content colour, so they switch together with selected.
            long iconColor = SelectionStyles.selectionContentColor(selected, ((TypographyScheme) composer.consume(colorsLocal)).contentColor, composer);
            IconKt.icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle labelStyle = TextStyle.copy(((TypographyHolder) composer.consume(TypographyKey.local)).bodyMedium, 0L, 0L,
                    FontWeightSpec.labelWeight, null, 0L, null, 0L, null, 16777211);
            TextKt.text(label, null, SelectionStyles.selectionContentColor(selected, ((TypographyScheme) composer.consume(colorsLocal)).contentColor, composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Lets the runtime rerun this row alone with the same arguments and the caller's
            // original bits.
            recomposeScope.block = new DispatchLambda(icon, label, selected, changed);
        }
    }

    // Shows the loaded frame of the recording, or its remote image while no frame is available.
    public static final void ItemThumbnail(RecordingEntity recording, Composer composer, int changed) {
        composer.startRestartGroup(-1487832732);
        int dirty;
        // When the caller already supplied bits for recording they are used as given. Otherwise
        // the recording is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when recording is known unchanged (2) and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String filePath = recording.filePath;
            Long thumbnailPosition = recording.thumbnailPosition;
            composer.startReplaceGroup(1451048797);
            int recordingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaderValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // A new loader is built whenever recording changed. The changedInstance check below
            // then rebuilds the effect that uses it.
            if (recordingChanged != 0 || loaderValue == empty) {
                loaderValue = new SyncRoutine(21, recording, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 bitmapLoader = (Function2) loaderValue;
            composer.end(false);
            Object bitmapValue = composer.rememberedValue();
            // The bitmap state has no key, so a bitmap from an earlier recording stays until
            // something writes bitmapState again.
            if (bitmapValue == empty) {
                bitmapValue = ComposeBits.mutableStateOf(null);
                composer.updateRememberedValue(bitmapValue);
            }
            MutableState bitmapState = (MutableState) bitmapValue;
            boolean loaderChanged = composer.changedInstance(bitmapLoader);
            Object effectValue = composer.rememberedValue();
            if (loaderChanged || effectValue == empty) {
                effectValue = new StateEffectLambda(bitmapLoader, bitmapState, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            // The effect restarts only when filePath or thumbnailPosition changes. Changes to
            // other recording fields do not rerun it.
            ComposeBits.launchedEffect(filePath, thumbnailPosition, (Function2) effectValue, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            ContentScale contentScale = ContentScaleDefaults.thumbnail;
            // Separate replace groups keep the remembered values of the frame branch and the
            // remote-image branch apart.
            if (bitmap != null) {
                composer.startReplaceGroup(2033376855);
                Bitmap loadedBitmap = (Bitmap) bitmapState.getValue();
                Intrinsics.checkNotNull(loadedBitmap);
                BitmapImage bitmapImage = new BitmapImage(loadedBitmap);
                String title = recording.title;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                BiasedAlignment center = Alignment.center;
                boolean imageChanged = composer.changed(bitmapImage);
                Object painterValue = composer.rememberedValue();
                if (imageChanged || painterValue == empty) {
                    // The painter is rebuilt whenever bitmapImage compares as changed. A new
                    // BitmapImage is created on every pass through this branch.
                    painterValue = bitmapPainter(bitmapImage, 1);
                    composer.updateRememberedValue(painterValue);
                }
                Images.image((ImagePainter) painterValue, title, fillMaxSize, center, contentScale, composer, 24960);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2033602101);
                RemoteImage.asyncImage(recording.imageUrl, recording.title, androidx.compose.foundation.layout.d_2.c, null, contentScale, composer,
                        1573248, 4024);
                composer.end(false);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the thumbnail is rerun with the same recording and the caller's
            // original bits.
            recomposeScope.block = new DeferredComposableAction(changed, 1, recording);
        }
    }

    // Card with the recording's thumbnail (or its preview while focused), status badge, title, date and size.
    public static final void ItemCard(RecordingEntity recording, boolean selectionMode, Function0 onOpen, Function1 onSelect,
            Modifier modifier, Composer composer, int changed) {
        String filePath = recording.filePath;
        composer.startRestartGroup(-1717837674);
        // Each parameter owns a three-bit field: recording 0xe, selectionMode 0x70, onOpen 0x380,
        // onSelect 0x1c00, modifier 0xe000. Within each field the higher value means changed and
        // the lower one means unchanged.
        int dirty = changed | (composer.changed(recording) ? 4 : 2) | (composer.changedBoolean(selectionMode) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps the low bit plus the middle bit of each parameter's field. 9362 (0x2492)
        // means all five report unchanged, so the body is skipped only when nothing differs and
        // the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-650647240);
            Object focusedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // Focus is remembered without a key, so it survives a change of recording id in the
            // same slot.
            if (focusedValue == empty) {
                focusedValue = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composer.end(false);
            String id = recording.id;
            String status = recording.status;
            composer.startReplaceGroup(-650645402);
            boolean previewKeyChanged = composer.changed(id);
            Object previewValue = composer.rememberedValue();
            // Preview, press, press time, pending and key-job states are keyed on the recording
            // id. When the id changes they reset to false, 0 or null, so none of them carries over
            // to another recording.
            if (previewKeyChanged || previewValue == empty) {
                previewValue = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeBits.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(-650641754);
            boolean pressedKeyChanged = composer.changed(id);
            Object pressedValue = composer.rememberedValue();
            if (pressedKeyChanged || pressedValue == empty) {
                pressedValue = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            composer.end(false);
            composer.startReplaceGroup(-650639357);
            boolean pressTimeKeyChanged = composer.changed(id);
            Object pressTimeValue = composer.rememberedValue();
            if (pressTimeKeyChanged || pressTimeValue == empty) {
                pressTimeValue = ComposeBits.mutableStateOf(0L);
                composer.updateRememberedValue(pressTimeValue);
            }
            MutableState pressTimeState = (MutableState) pressTimeValue;
            composer.end(false);
            composer.startReplaceGroup(-650637141);
            boolean pendingKeyChanged = composer.changed(id);
            Object pendingValue = composer.rememberedValue();
            if (pendingKeyChanged || pendingValue == empty) {
                pendingValue = ComposeBits.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            composer.end(false);
            composer.startReplaceGroup(-650634709);
            boolean keyJobKeyChanged = composer.changed(id);
            Object keyJobValue = composer.rememberedValue();
            if (keyJobKeyChanged || keyJobValue == empty) {
                keyJobValue = ComposeBits.mutableStateOf(null);
                composer.updateRememberedValue(keyJobValue);
            }
            MutableState keyJobState = (MutableState) keyJobValue;
            composer.end(false);
            Boolean focused = (Boolean) focusedState.getValue();
            // Throws if the focus state ever holds null instead of a Boolean.
            focused.getClass();
            Boolean selectionKey = selectionMode;
            composer.startReplaceGroup(-650630923);
            boolean previewStateChanged = composer.changed(previewState);
            int selectionBits = dirty & 0x70;
            // selectionBits == 32 means selectionMode changed, so the preview task is rebuilt with
            // the new mode.
            boolean previewTaskInvalid = previewStateChanged | selectionBits == 32;
            Object previewTaskValue = composer.rememberedValue();
            if (previewTaskInvalid || previewTaskValue == empty) {
                previewTaskValue = new PreviewDelayTask(selectionMode, previewState, focusedState, null, 0);
                composer.updateRememberedValue(previewTaskValue);
            }
            Function2 previewTask = (Function2) previewTaskValue;
            composer.end(false);
            // The preview effect is keyed on focus, selection mode and file path, and restarts
            // when any of them changes.
            ComposeBits.launchedEffectThreeKeys(focused, selectionKey, filePath, previewTask, composer);
            CompositionLocal shapesLocal = TextSelectionColorsKey.local;
            CornerShape cardShape = ((TextSelectionColors) composer.consume(shapesLocal)).medium;
            composer.startReplaceGroup(-650615216);
            Object focusHandlerValue = composer.rememberedValue();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new FocusStateUpdater(11, focusedState);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Modifier focusModifier = HashCombiner.focusChanged(-650610617, modifier, composer, (Function1) focusHandlerValue, false);
            boolean statesChanged = composer.changed(keyJobState) | composer.changed(pressedState) | composer.changed(pressTimeState)
                    | composer.changed(pendingState);
            int selectBits = dirty & 0x1c00;
            boolean handlerInputsChanged = statesChanged | selectBits == 2048 | composer.changedInstance(coroutineScope);
            int openBits = dirty & 0x380;
            // Rebuilt when any of the four shared states changes, or onSelect (2048), the
            // coroutine scope, selectionMode (32) or onOpen (256), so the handler always holds the
            // current callbacks and states.
            boolean keyHandlerInvalid = handlerInputsChanged | selectionBits == 32 | openBits == 256;
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerInvalid || keyHandlerValue == empty) {
                keyHandlerValue = new RecordingKeyHandler(onSelect, coroutineScope, keyJobState, pressedState, pressTimeState, pendingState,
                        selectionMode, onOpen);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.end(false);
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, keyHandler);
            composer.startReplaceGroup(-650520278);
            int selectChanged = selectBits == 2048 ? 1 : 0;
            Object longClickValue = composer.rememberedValue();
            // The long click depends only on onSelect, so it is rebuilt only when that changes.
            if (selectChanged != 0 || longClickValue == empty) {
                longClickValue = new EnumSetterAction(onSelect, 9);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            composer.end(false);
            composer.startReplaceGroup(-650522841);
            // The tap action depends on onOpen, selectionMode and onSelect, and a change in any of
            // them rebuilds it.
            int clickChanged = (openBits == 256 ? 1 : 0) | (selectionBits == 32 ? 1 : 0) | (selectBits == 2048 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new SelectionClickAction(selectionMode, onOpen, onSelect, 2);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onCardClick = (Function0) clickValue;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.g(keyModifier, onLongClick, onCardClick, 111);
            VerticalArrangement startArrangement = ArrangementSpec.start;
            float spacing = Spacing.regular;
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(ArrangementSpec.spacedBy(spacing), Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNode columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(clickableModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // A node is created on first insert and reused on recomposition. The key hash is
            // written only on insert or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeBits.updateNode(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocalMap;
            ComposeBits.updateNode(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.applyCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeBits.updateNode(columnModifier, composer, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 16:9 thumbnail area, clipped to the card shape on a dark background.
            Modifier thumbnailBase = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 1.7777778F, false), cardShape),
                    ColorFactoryKt.color(4279771437L), ColorFactoryKt.rectangleShape);
            // Focused cards get a 3 wide border in the focus highlight colour. Otherwise the
            // border is 1 wide, white at 12% alpha.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1;
            composer.startReplaceGroup(-136157506);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? ((FocusHighlight) composer.consume(SurfaceColorsKt.local)).color
                    : ColorValue.copy(ColorValue.white, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            composer.end(false);
            Modifier thumbnailModifier = SelectionStyles.focusBorder(thumbnailBase, borderWidth, borderColor, cardShape);
            MeasurePolicy boxPolicy = ColumnMeasurePolicy.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeNode boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(thumbnailModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(boxPolicy, composer, setMeasurePolicy);
            ComposeBits.updateNode(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.applyCompoundKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeBits.updateNode(boxModifier, composer, setModifier);
            boolean previewing = (Boolean) previewState.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The file plays only while previewing and when a path exists. With a null path the
            // thumbnail is shown even while previewing.
            if (previewing && filePath != null) {
                composer.startReplaceGroup(508313256);
                playFile(filePath, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(508400056);
                // Only the recording's bits are passed on, so ItemThumbnail can skip when the
                // recording is unchanged.
                ItemThumbnail(recording, composer, dirty & 0xe);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                long transparent = ColorValue.transparent;
                ColorValue transparentColor = new ColorValue(transparent);
                // The scrim runs from transparent at the top to black at 82% alpha at the bottom,
                // under a centred 52-size white icon.
                long scrimColor = ColorValue.copy(ColorValue.black, 0.82F, 0.0F, 0.0F, 0.0F, 14);
                ColumnMeasurePolicy.box(androidx.compose.foundation.a_2.a(fillMaxSize,
                        Gradients.verticalGradient(Lists.listOf(new ColorValue[]{transparentColor, new ColorValue(scrimColor)}))), composer, 6);
                ImageVector overlayIcon = AppIcons.overlayIcon();
                long iconColor = ColorValue.white;
                IconKt.icon(overlayIcon, null, androidx.compose.foundation.layout.d_2.m(boxScope.a(modifierCompanion, Alignment.center), 52), iconColor,
                        composer, 3120, 0);
                composer.end(false);
            }
            // Locale.ROOT keeps the upper-casing independent of the device language. status must
            // be non-null or this throws.
            String statusLabel = status.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(statusLabel, "toUpperCase(...)");
            // The comparison uses the original value and is case-sensitive, so only exactly
            // "recording" turns the badge red.
            long statusColor = status.equals("recording") ? ColorValue.red : ColorValue.white;
            CompositionLocal typographyLocal = TypographyKey.local;
            TextStyle labelSmall = ((TypographyHolder) composer.consume(typographyLocal)).labelSmall;
            FontWeightSpec emphasisWeight = FontWeightSpec.emphasisWeight;
            TextStyle badgeStyle = TextStyle.copy(labelSmall, 0L, 0L, emphasisWeight, null, 0L, null, 0L, null, 16777211);
            Modifier badgePosition = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, Alignment.topEnd), spacing);
            long black = ColorValue.black;
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgePosition, ColorValue.copy(black, 0.7F, 0.0F, 0.0F, 0.0F, 14),
                    ((TextSelectionColors) composer.consume(shapesLocal)).extraSmall);
            float badgeHorizontalPadding = 8;
            float badgeVerticalPadding = 4;
            TextKt.text(statusLabel, androidx.compose.foundation.layout.a_2.l(badgeBackground, badgeHorizontalPadding, badgeVerticalPadding),
                    statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(293524145);
            // The PREVIEW badge follows previewState alone, so it appears at the bottom start
            // whenever preview is on, even when no file path exists.
            if ((Boolean) previewState.getValue()) {
                long previewLabelColor = ColorValue.white;
                TextStyle previewStyle = TextStyle.copy(((TypographyHolder) composer.consume(typographyLocal)).labelSmall, 0L, 0L, emphasisWeight,
                        null, 0L, null, 0L, null, 16777211);
                TextKt.text("PREVIEW",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(modifierCompanion, Alignment.bottomStart), spacing), ColorValue.copy(black, 0.7F, 0.0F, 0.0F, 0.0F, 14),
                        ((TextSelectionColors) composer.consume(shapesLocal)).extraSmall), badgeHorizontalPadding, badgeVerticalPadding),
                        previewLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 390, 0, 65528);
            }
            composer.end(false);
            // Closes the thumbnail box. The title and the text lines below belong to the column.
            composer.end(true);
            String title = recording.title;
            long textColor = ColorValue.white;
            TextKt.text(title, null, textColor, 0L, emphasisWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            // Channel name, a separator, then startTime formatted with the device's default locale
            // and time zone. startTime is read as milliseconds since the epoch.
            TextKt.text(AppHelpers.concat(recording.channelName, "  \u00b7  ", DateFormat.getDateTimeInstance().format(new Date(recording.startTime))),
                    null, ColorValue.copy(textColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    384, 3120, 120826);
            // The size line is dimmer (52% alpha) than the date line (60%).
            TextKt.text(formatFileSize(recording.fileSize), null, ColorValue.copy(textColor, 0.52F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, ((TypographyHolder) composer.consume(typographyLocal)).labelMedium, composer, 384, 3072, 57338);
            // Closes the column node opened for the card.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the card is rerun with the same arguments and the caller's original
            // bits.
            recomposeScope.block = new ItemCardBlock(recording, selectionMode, onOpen, onSelect, modifier, changed, 5);
        }
    }
}
