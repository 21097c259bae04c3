/*
 * Bundles many small one-argument callbacks into a single Function1 class. The caseId fixed at
 * construction picks which branch of invoke runs, and receiver and payload hold the two captured
 * values, which that branch casts to its own types. Index cases read one element of a List payload
 * and hand it to the receiver. Other cases handle key events, place child placeables in order,
 * build a styled copy of linked text, draw a shifted text path or a bounded region, and register
 * collectors or observers. Some branches create further instances, such as case 23 building a case
 * 22 instance, so the cases depend on one another's numbering.
 */
package app.playback;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;

public final class MergedLambda extends Lambda implements Function1 {

    /**
     * Chooses the branch of invoke. Any value not matched by cases 0 to 28 falls to the default
     * branch, so a wrong id quietly runs the observer registration.
     */
    public final int caseId;
    /**
     * The meaning and type depend on caseId. A value of the wrong type fails with
     * ClassCastException only when invoke casts it, not at construction.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Always builds case 15. selectionState is accepted but never stored, and the text layout
     * input and scope holder become receiver and payload.
     */
    public MergedLambda(androidx.compose.foundation.text.TextLinkScope selectionState, androidx.compose.ui.text.AnnotatedString.Range textLayoutInput, androidx.compose.foundation.text.LinkStateInteractionSourceObserver scopeHolder) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument that invoke
        // takes.
        super(1);
        this.caseId = 15;
        this.receiver = textLayoutInput;
        this.payload = scopeHolder;
    }

    /**
     * General form, taking the receiver first, then the case id, then the payload.
     */
    public MergedLambda(Object obj, int i, Object obj2) {
        super(1);
        this.caseId = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * Takes the list payload first and the case id last, the reverse of the general constructor.
     * Swapping the two object arguments would cast the wrong value at invoke time.
     */
    public MergedLambda(List list, Object obj, int i) {
        super(1);
        this.payload = list;
        this.receiver = obj;
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                // arg must be a Number. Its int value selects an element of the payload list, and
                // an index outside 0 to size - 1 throws from List.get. Cases 1, 5, 6, 8 and 9
                // follow the same path.
                int index = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(((List) this.payload).get(index));
            }
            case 1: {
                int index = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(((List) this.payload).get(index));
            }
            case 2: {
                int index = ((Number) arg).intValue();
                // Unlike the one-argument cases, the Function2 receives both the index and the element. Cases 3, 4
                // and 7 share this shape.
                return ((kotlin.jvm.functions.Function2) this.receiver).invoke(index, ((List) this.payload).get(index));
            }
            case 3: {
                int index = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function2) this.receiver).invoke(index, ((List) this.payload).get(index));
            }
            case 4: {
                int index = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function2) this.receiver).invoke(index, ((List) this.payload).get(index));
            }
            case 5: {
                int index = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(((List) this.payload).get(index));
            }
            case 6: {
                int index = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(((List) this.payload).get(index));
            }
            case 7: {
                int index = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function2) this.receiver).invoke(index, ((List) this.payload).get(index));
            }
            case 8: {
                int index = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(((List) this.payload).get(index));
            }
            case 9: {
                int index = ((Number) arg).intValue();
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(((List) this.payload).get(index));
            }
            case 10: {
                ((CancellationSignal) this.receiver).cancel();
                ((kotlinx.coroutines.Job) this.payload).cancel((java.util.concurrent.CancellationException) null);
                return Unit.INSTANCE;
            }
            // Cancels the receiver signal first, then cancels the payload job. The result is
            // always Unit and arg is ignored.
            case 11: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                // Stays false unless all three checks pass: receiver getHandleState() equals Selection, the key
                // code is 4, and keyEventType(event) returns 1. Only then does payload e(null) run and the
                // branch return true.
                boolean consumed = false;
                // Back key released while in selection mode
                if (((androidx.compose.foundation.text.LegacyTextFieldState) this.receiver).getHandleState() == androidx.compose.foundation.text.HandleState.Selection && event.getKeyCode() == 4) {
                    int action = app.compose.ComposeInterop.keyEventType(event);
                    if (action == 1) {
                        ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.payload).e(null);
                        consumed = true;
                    }
                }
                return consumed;
            }
            case 12: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                // measureWithTextRangeMeasureConstraints may return null, in which case nothing is placed. Each Pair holds a placeable
                // and an optional offset supplier. A null supplier places at packed offset 0L;
                // otherwise the supplier is called once for that child during placement and its packed
                // value is used.
                List children = androidx.compose.foundation.text.BasicTextKt.access$measureWithTextRangeMeasureConstraints((List) this.payload, androidx.compose.foundation.text.LinksTextMeasurePolicy.access$getShouldMeasureLinks$p((androidx.compose.foundation.text.LinksTextMeasurePolicy) this.receiver));
                if (children != null) {
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        Pair child = (Pair) children.get(i);
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) child.getFirst();
                        Function0 offset = (Function0) child.getSecond();
                        androidx.compose.ui.layout.Placeable.PlacementScope.f(scope, placeable, offset != null ? ((androidx.compose.ui.unit.IntOffset) offset.invoke()).getPackedValue() : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.receiver;
                boolean handled = false;
                // 513 = InputDevice.SOURCE_DPAD, 257 = InputDevice.SOURCE_KEYBOARD
                InputDevice device = event.getDevice();
                // All five conditions must hold before any key is tried. A null device, a virtual
                // device, a key event type other than 2 or a source equal to 257 returns false without
                // touching focus.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && app.compose.ComposeInterop.keyEventType(event) == 2
                        && event.getSource() != 257) {
                    // 19..23 = DPAD up, down, left, right, center
                    if (event.getKeyCode() == 19) {
                        handled = app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) focusManager, 5);
                    } else if (event.getKeyCode() == 20) {
                        handled = app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) focusManager, 6);
                    } else if (event.getKeyCode() == 21) {
                        handled = app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) focusManager, 3);
                    } else if (event.getKeyCode() == 22) {
                        handled = app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) focusManager, 4);
                    } else if (event.getKeyCode() == 23) {
                        androidx.compose.ui.platform.SoftwareKeyboardController keyboard = ((androidx.compose.foundation.text.LegacyTextFieldState) this.payload).getKeyboardController();
                        if (keyboard != null) {
                            keyboard.show();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 14: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.receiver;
                androidx.compose.foundation.interaction.MutableInteractionSource resource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.payload;
                // Ignores arg and returns a new b0.a1_2 tagged 4 that holds the captured pair.
                return new b0.a1_2(state, 4, resource);
            }
            case 15: {
                androidx.compose.foundation.text.TextAnnotatorScope linkScope = (androidx.compose.foundation.text.TextAnnotatorScope) arg;
                // Flags are read again from getIntValue() at each check below. Bit 1 gates focusedStyle, bit
                // 2 gates hoveredStyle and bit 4 gates pressedStyle.
                androidx.compose.runtime.ParcelableSnapshotMutableIntState stateFlags = ((androidx.compose.foundation.text.LinkStateInteractionSourceObserver) this.payload).interactionState;
                androidx.compose.ui.text.AnnotatedString.Range textSpan = (androidx.compose.ui.text.AnnotatedString.Range) this.receiver;
                Object link = textSpan.getItem();
                androidx.compose.ui.text.TextLinkStyles styles = ((androidx.compose.ui.text.LinkAnnotation) link).getStyles();
                androidx.compose.ui.text.SpanStyle pressedStyle = null;
                androidx.compose.ui.text.SpanStyle baseStyle;
                if (styles != null) {
                    baseStyle = styles.getStyle();
                } else {
                    baseStyle = null;
                }
                androidx.compose.ui.text.TextLinkStyles focusedStyles;
                androidx.compose.ui.text.SpanStyle focusedStyle;
                // Each stage folds the next stage's style onto the previous one through merge, so the
                // chain runs base, then focused, then hovered, then pressed. For example, getIntValue() = 5
                // sets bits 1 and 4: focusedStyle comes from getFocusedStyle() and is folded onto baseStyle,
                // hoveredStyle starts null and becomes focusedStyle.merge(null), and mergedStyle is
                // hoveredStyle.merge(getPressedStyle()).
                if ((stateFlags.getIntValue() & 1) != 0 && (focusedStyles = ((androidx.compose.ui.text.LinkAnnotation) link).getStyles()) != null) {
                    focusedStyle = focusedStyles.getFocusedStyle();
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                androidx.compose.ui.text.TextLinkStyles hoveredStyles;
                androidx.compose.ui.text.SpanStyle hoveredStyle;
                if ((stateFlags.getIntValue() & 2) != 0 && (hoveredStyles = ((androidx.compose.ui.text.LinkAnnotation) link).getStyles()) != null) {
                    hoveredStyle = hoveredStyles.getHoveredStyle();
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                if ((stateFlags.getIntValue() & 4) != 0) {
                    androidx.compose.ui.text.TextLinkStyles pressedStyles = ((androidx.compose.ui.text.LinkAnnotation) link).getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.getPressedStyle();
                    }
                }
                // If no earlier stage produced a style, mergedStyle is pressedStyle alone, which
                // may itself be null.
                androidx.compose.ui.text.SpanStyle mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                kotlin.jvm.internal.Ref.BooleanRef counter = new kotlin.jvm.internal.Ref.BooleanRef();
                androidx.compose.ui.text.AnnotatedString text = linkScope.initialText;
                a1.h_2 spanMapper = new a1.h_2(counter, textSpan, mergedStyle, 5);
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(text);
                // Each span record in the builder is replaced in place by one rebuilt from the
                // mapped span's item, start, end and tag. spanMapper captures the fresh counter, the original
                // span and mergedStyle.
                ArrayList spanRecords = builder.annotations;
                int size = spanRecords.size();
                for (int index = 0; index < size; index++) {
                    androidx.compose.ui.text.AnnotatedString.Range mapped = (androidx.compose.ui.text.AnnotatedString.Range) spanMapper.a(((androidx.compose.ui.text.AnnotatedString.Builder.MutableRange) spanRecords.get(index)).toRange(Integer.MIN_VALUE));
                    spanRecords.set(index, new androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(mapped.getItem(), mapped.getStart(), mapped.getEnd(), mapped.getTag()));
                }
                // The rebuilt text stored on linkScope is the branch's only output; invoke itself
                // returns Unit.
                linkScope.styledText = builder.toAnnotatedString();
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.ui.graphics.GraphicsLayerScope canvas = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                androidx.compose.foundation.text.TextLinkScope state = (androidx.compose.foundation.text.TextLinkScope) this.receiver;
                androidx.compose.ui.text.AnnotatedString.Range span = (androidx.compose.ui.text.AnnotatedString.Range) this.payload;
                androidx.compose.ui.text.AnnotatedString stateText = state.getText$foundation_release();
                androidx.compose.runtime.MutableState layoutState = state.textLayoutResult$delegate;
                androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) layoutState.getValue();
                a0.k0 cmd = null;
                androidx.compose.ui.text.TextLayoutInput layoutInput;
                androidx.compose.ui.text.AnnotatedString layoutText;
                if (layout != null && (layoutInput = layout.getLayoutInput()) != null) {
                    layoutText = layoutInput.getText();
                } else {
                    layoutText = null;
                }
                androidx.compose.ui.graphics.AndroidPath pathPaint;
                // A path is produced only when the state text equals the text of the current
                // layout input and calculateVisibleLinkRange finds a match. Any mismatch or null leaves pathPaint
                // null, and nothing is drawn.
                if (Intrinsics.areEqual(stateText, layoutText)) {
                    androidx.compose.ui.text.TextLayoutResult currentLayout = (androidx.compose.ui.text.TextLayoutResult) layoutState.getValue();
                    if (currentLayout != null) {
                        androidx.compose.ui.text.MultiParagraph paragraphs = currentLayout.getMultiParagraph();
                        androidx.compose.ui.text.AnnotatedString.Range match = state.calculateVisibleLinkRange(span, currentLayout);
                        if (match != null) {
                            int end = match.getEnd();
                            int start = match.getStart();
                            pathPaint = (androidx.compose.ui.graphics.AndroidPath) currentLayout.getPathForRange(start, end);
                            CharBoxHolder boxes = null;
                            androidx.compose.ui.geometry.Rect startChar = currentLayout.getBoundingBox(start);
                            int last = end - 1;
                            androidx.compose.ui.geometry.Rect endChar = currentLayout.getBoundingBox(last);
                            // When getLineForOffset gives the same value for start and end - 1, x is the smaller
                            // left of the two characters; otherwise x is 0. y always comes from the
                            // start character.
                            float x = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endChar.getLeft(), startChar.getLeft()) : 0.0F;
                            float y = startChar.getTop();
                            // For example, x = 12.5 and y = 40 are packed into the high and low 32
                            // bits. After the sign flip they unpack as -12.5 and -40, so the
                            // translation moves the point (x, y) to the origin.
                            long xBits = Float.floatToRawIntBits(x);
                            // Pack (x, y) and negate both coordinates
                            long packed = (Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32) ^ 0x8000000080000000L;
                            Matrix kaMatrix = pathPaint.mMatrix;
                            // An existing matrix on pathPaint is reset so earlier translations do
                            // not accumulate. A new one is created only on first use.
                            if (kaMatrix == null) {
                                pathPaint.mMatrix = new Matrix();
                            } else {
                                kaMatrix.reset();
                            }
                            Matrix matrix = pathPaint.mMatrix;
                            Intrinsics.checkNotNull(matrix);
                            matrix.setTranslate(Float.intBitsToFloat((int) (packed >> 32)),
                                    Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                            Path path = pathPaint.internalPath;
                            Matrix matrix2 = pathPaint.mMatrix;
                            Intrinsics.checkNotNull(matrix2);
                            // transform changes the path held by pathPaint in place, so that path
                            // object stays shifted afterwards.
                            path.transform(matrix2);
                        } else {
                            pathPaint = null;
                        }
                    } else {
                        pathPaint = null;
                    }
                } else {
                    pathPaint = null;
                }
                if (pathPaint != null) {
                    cmd = new a0.k0(13, pathPaint);
                }
                if (cmd != null) {
                    // Drawing happens only when a command was built: setShape receives the command, then
                    // setClip(true) follows.
                    canvas.setShape(cmd);
                    canvas.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                List placed = (List) this.payload;
                // index is shared with the second loop and is still 0 there, because the first
                // loop counts with index2. Placed pairs go first with fixed offsets, then deferred
                // pairs whose supplier may be null, giving 0L. Either list may be null, and it is
                // then skipped.
                int index = 0;
                if (placed != null) {
                    int size = placed.size();
                    for (int index2 = 0; index2 < size; index2++) {
                        Pair next = (Pair) placed.get(index2);
                        androidx.compose.ui.layout.Placeable.PlacementScope.f(scope, (androidx.compose.ui.layout.Placeable) next.getFirst(), ((androidx.compose.ui.unit.IntOffset) next.getSecond()).getPackedValue());
                    }
                }
                List deferred = (List) this.receiver;
                if (deferred != null) {
                    int size = deferred.size();
                    for (; index < size; index++) {
                        Pair next = (Pair) deferred.get(index);
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) next.getFirst();
                        Function0 offset = (Function0) next.getSecond();
                        androidx.compose.ui.layout.Placeable.PlacementScope.f(scope, placeable, offset != null ? ((androidx.compose.ui.unit.IntOffset) offset.invoke()).getPackedValue() : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Cases 18 and 19 both place the receiver through placeWithLayer. They differ only in whether
                // the third argument comes from layerBlock on BlockGraphicsLayerModifier or on SimpleGraphicsLayerModifier.
                androidx.compose.ui.layout.Placeable.PlacementScope.placeWithLayer$default((androidx.compose.ui.layout.Placeable.PlacementScope) arg, (androidx.compose.ui.layout.Placeable) this.receiver, 0, 0, 0.0F, ((androidx.compose.ui.graphics.BlockGraphicsLayerModifier) this.payload).getLayerBlock(), 4, null);
                return Unit.INSTANCE;
            case 19:
                androidx.compose.ui.layout.Placeable.PlacementScope.placeWithLayer$default((androidx.compose.ui.layout.Placeable.PlacementScope) arg, (androidx.compose.ui.layout.Placeable) this.receiver, 0, 0, 0.0F, androidx.compose.ui.graphics.SimpleGraphicsLayerModifier.access$getLayerBlock$p((androidx.compose.ui.graphics.SimpleGraphicsLayerModifier) this.payload), 4, null);
                return Unit.INSTANCE;
            case 20: {
                androidx.compose.ui.node.LayoutNodeDrawScope ctx = (androidx.compose.ui.node.LayoutNodeDrawScope) arg;
                long size = ((androidx.compose.ui.geometry.Size) ((c2.p_2) this.receiver).get()).a;
                float width = androidx.compose.ui.geometry.Size.e(size);
                float zero = 0.0F;
                // A zero or negative width skips the bounded branch and only calls ctx.drawContent().
                if (width > 0.0F) {
                    float hasBounds = ctx.Q(androidx.compose.material3.OutlinedTextFieldKt.a);
                    androidx.compose.ui.graphics.drawscope.CanvasDrawScope containerPadding = ctx.getCanvasDrawScope();
                    float isScrollable = ctx.Q(((androidx.compose.foundation.layout.PaddingValuesImpl) this.payload).a(ctx.getLayoutDirection())) - hasBounds;
                    float two = 2;
                    // right = 2 * hasBounds + width + isScrollable. For example, width 100,
                    // hasBounds 8 and a Q result of 20 give isScrollable 12 and right 128. The
                    // default direction then uses left 12. Direction case 1, with e of n() equal
                    // to 400, gives left 272 and right 388. A negative isScrollable is treated as
                    // 0.
                    float right = hasBounds * two + (width + isScrollable);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = ctx.getLayoutDirection();
                    int[] directionMap = o0.c1_2.$SwitchMap$y2$m_2;
                    float left;
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = androidx.compose.ui.geometry.Size.e(containerPadding.getDrawContext().n()) - right;
                            break;
                        default:
                            left = isScrollable < 0.0F ? 0.0F : isScrollable;
                            break;
                    }
                    switch (directionMap[ctx.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = androidx.compose.ui.geometry.Size.e(containerPadding.getDrawContext().n()) - (!(isScrollable < 0.0F) ? isScrollable : zero);
                            break;
                        default:
                            break;
                    }
                    float height = androidx.compose.ui.geometry.Size.b(size);
                    // The rectangle is centred vertically on 0, so a height of 30 gives top -15
                    // and bottom 15.
                    float top = -height / two;
                    float bottom = height / two;
                    androidx.compose.ui.graphics.drawscope.DrawContext drawContext = containerPadding.getDrawContext();
                    long previousSize = drawContext.n();
                    drawContext.getCanvas().save();
                    // The getCanvas().save() call before the try is always matched by getCanvas().restore() and
                    // y(previousSize) in finally. This puts back the size read from n() even if
                    // ctx.drawContent() throws.
                    try {
                        ((androidx.compose.ui.graphics.drawscope.DrawContext) ((k8.a_2) drawContext.o).o_3).getCanvas().l(left, top, right, bottom, 0);
                        ctx.drawContent();
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.y(previousSize);
                    }
                } else {
                    ctx.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) arg).d((androidx.compose.ui.layout.Placeable) this.receiver, 0, 0, ((p.x_2) this.payload).c.k());
                return Unit.INSTANCE;
            case 22:
                androidx.compose.ui.graphics.OutlineKt.l((androidx.compose.ui.graphics.drawscope.DrawScope) arg, (androidx.compose.ui.graphics.Outline) this.receiver, ((o0.f2_2) this.payload).a());
                return Unit.INSTANCE;
            case 23: {
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) arg;
                // Computes an outline from the receiver using the cache scope's g() and layout
                // direction. It then wraps the outline in a case 22 instance, so the later call
                // passes its draw scope as arg along with the outline and payload a(). The result
                // of cacheScope.onDrawBehind is returned.
                androidx.compose.ui.graphics.Outline outline = ((androidx.compose.ui.graphics.Shape) this.receiver).e(cacheScope.getCacheParams$ui_release().g(), cacheScope.getCacheParams$ui_release().getLayoutDirection(), cacheScope);
                MergedLambda drawOutline = new MergedLambda(outline, 22, (o0.f2_2) this.payload);
                return cacheScope.onDrawBehind(new a0.p0_2(19, drawOutline));
            }
            case 24: {
                int index = ((Number) arg).intValue();
                // Same index lookup as case 0, but through la.r1_2.
                return ((la.r1_2) this.receiver).a(((List) this.payload).get(index));
            }
            case 25: {
                androidx.compose.animation.core.InfiniteTransition collectorScope = (androidx.compose.animation.core.InfiniteTransition) this.receiver;
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState observerSlot = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.payload;
                // The slot is passed to _animations.add before refreshChildNeeded is set to TRUE. The returned b0.a1_2 tagged 7
                // holds the scope and the slot together.
                collectorScope._animations.add(observerSlot);
                collectorScope.refreshChildNeeded$delegate.setValue(Boolean.TRUE);
                return new b0.a1_2(collectorScope, 7, observerSlot);
            }
            case 26: {
                kotlinx.coroutines.CoroutineScope container = (kotlinx.coroutines.CoroutineScope) this.receiver;
                n0.n_2 collectJob = new n0.n_2((androidx.compose.animation.core.Transition) this.payload, null);
                // UNDISPATCHED starts the collect job in the calling thread and runs it until its
                // first suspension, so it has already begun before q.d1_2 is returned.
                kotlinx.coroutines.BuildersKt.launch(container, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, collectJob);
                return new q.d1_2();
            }
            case 27: {
                androidx.compose.animation.core.Transition childCollector = (androidx.compose.animation.core.Transition) this.receiver;
                androidx.compose.animation.core.Transition child = (androidx.compose.animation.core.Transition) this.payload;
                // Adds child to list _transitions before returning an object tagged 8. Case 28 adds nothing
                // and only wraps item with tag 9, while the default branch adds to list _animations with tag
                // 10.
                childCollector._transitions.add(child);
                return new b0.a1_2(childCollector, 8, child);
            }
            case 28: {
                androidx.compose.animation.core.Transition childCollector = (androidx.compose.animation.core.Transition) this.receiver;
                androidx.compose.animation.core.Transition.DeferredAnimation item = (androidx.compose.animation.core.Transition.DeferredAnimation) this.payload;
                return new b0.a1_2(childCollector, 9, item);
            }
            default: {
                androidx.compose.animation.core.Transition childCollector = (androidx.compose.animation.core.Transition) this.receiver;
                androidx.compose.animation.core.Transition.TransitionAnimationState observer = (androidx.compose.animation.core.Transition.TransitionAnimationState) this.payload;
                childCollector._animations.add(observer);
                return new b0.a1_2(childCollector, 10, observer);
            }
        }
    }
}
