/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose invoke switches on
 * selector and casts the two captured values, first and second, to whatever that branch needs. A
 * caller picks a branch by the selector it passes at construction; the general constructor takes
 * second before selector and first, so its argument order differs from the field order. Branches
 * cover grid item measuring through ParagraphLayout, disposable-effect setup, cleanup when a
 * coroutine or job completes, text input teardown, key handling, placement, link styling and
 * clipping. The default branch builds a selector-28 instance while the draw cache is built, so
 * those two branches work as a pair.
 */
package app.coroutine;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import app.coroutine.k0;
import app.coroutine.p0_2;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.InputMethodSession;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import app.callbacks.y3_2;
import app.callbacks.z3_2;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextAnnotatorScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

import androidx.compose.material3.OutlinedTextFieldKt;
import o0.i2_2;

import androidx.compose.runtime.MutableState;

public final class LayoutCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch invoke runs; any value outside 0 to 28 falls into the default branch.
     */
    public final int selector;
    /**
     * Captured value whose type depends on selector; invoke casts it without checking, so a
     * mismatched type fails with ClassCastException only when the branch runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; for example a LazyGridSpanLayoutProvider
     * in branch 0 but a LazyGridMeasuredItemProvider in branch 1.
     */
    public final Object second;

    /**
     * Fixes selector 1, which measures a single grid item; here first holds the layout and second
     * the item factory.
     */
    public LayoutCallback(ParagraphLayout paragraphLayout, LazyGridMeasuredItemProvider lineFactory) {
        super(1);
        this.selector = 1;
        this.first = paragraphLayout;
        this.second = lineFactory;
    }

    /**
     * General constructor for every other selector; the parameters come as second, selector,
     * first, so swapping the two objects puts the wrong type into each cast.
     */
    public LayoutCallback(Object second, int selector, Object first) {
        super(1);
        this.selector = selector;
        this.second = second;
        this.first = first;
    }

    /**
     * Branch 10, run on completion: removes the captured frame callback from the
     * AndroidUiDispatcher; the Throwable cause is cast but never read, so normal completion and
     * failure behave the same.
     */
    private final Object removePendingCallback(Object obj) {
        Throwable cause = (Throwable) obj;
        AndroidUiDispatcher owner = (AndroidUiDispatcher) this.second;
        Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.first;
        // The dispatcher removes it from its frame callbacks under its own lock.
        owner.removeFrameCallback$ui_release(callback);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its caller passes; a branch given the wrong argument
        // type throws ClassCastException instead of returning.
        switch (this.selector) {
            case 0: {
                // Pairs each item index on the line with its width constraints. Items are numbered
                // from line.getFirstItemIndex() and measured at running offsets. Example: spans {1,2} measure (0,1)
                // and then (1,2).
                int intValue = ((Number) obj).intValue();
                LazyGridSpanLayoutProvider.LineConfiguration line = ((LazyGridSpanLayoutProvider) this.second).getLineConfiguration(intValue);
                int itemIndex = line.getFirstItemIndex();
                List spans = line.getSpans();
                // Sized to the span count because exactly one pair is added per span.
                ArrayList arrayList = new ArrayList(spans.size());
                ParagraphLayout paragraphLayout = (ParagraphLayout) this.first;
                int size = spans.size();
                int start = 0;
                for (int spanIndex = 0; spanIndex < size; spanIndex++) {
                    int span = (int) ((GridItemSpan) spans.get(spanIndex)).a;
                    arrayList.add(new kotlin.Pair(Integer.valueOf(itemIndex), new androidx.compose.ui.unit.Constraints(paragraphLayout.measureWidth(start, span))));
                    itemIndex++;
                    start += span;
                }
                return arrayList;
            }
            case 1: {
                // Branch 1 measures one item on its own: it always starts at slot 0 and uses the
                // value from lineBreaks.g as the span, so a span of 3 gives measureWidth(0, 3).
                int intValue2 = ((Number) obj).intValue();
                ParagraphLayout paragraphLayout = (ParagraphLayout) this.first;
                LazyGridSpanLayoutProvider lineBreaks = paragraphLayout.lineBreaks;
                int count = lineBreaks.f;
                int span = lineBreaks.g(intValue2);
                // The last argument, which ParagraphLayout.layoutLine fills with its computed
                // spacing, is the factory's own field c here.
                return ((LazyGridMeasuredItemProvider) this.second).a(intValue2, paragraphLayout.measureWidth(0, span), 0, span, ((LazyGridMeasuredItemProvider) this.second).c);
            }
            case 2: {
                // Branch 2 wraps the incoming map and both captured values in a new b0.b1_2;
                // nothing is cached, so each call builds a fresh object.
                Map destinationDependencies = (Map) obj;
                return new b0.b1_2((a1.l_2) this.second, destinationDependencies, (a1.i_2) this.first);
            }
            case 3: {
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
                b0.b1_2 state = (b0.b1_2) this.second;
                n.l0 keys = state.c;
                Object key = this.first;
                // Branch 3 passes the key to keys.i on the state's collection c before returning;
                // the DisposableEffectScope argument is not used.
                keys.i(key);
                // Returns a b0.a1_2 built from the same state and key; branches 6, 7 and 18 return
                // the same class with 1, 2 and 3 as the middle argument.
                return new b0.a1_2(state, 0, key);
            }
            case 4: {
                androidx.compose.ui.Modifier layerModifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) this.second;
                // Branch 4 chains the captured modifier after the incoming one with then, so the
                // incoming modifier comes first, and the combined chain replaces the node's
                // modifier rather than adding to it.
                node.setModifier(layerModifier.then((androidx.compose.ui.Modifier) this.first));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Branch 5 ignores cause: it cancels the CancellationSignal first and then the Job
                // with a null cancellation cause, whether the work failed or finished.
                Throwable cause = (Throwable) obj;
                ((CancellationSignal) this.second).cancel();
                ((Job) this.first).cancel((java.util.concurrent.CancellationException) null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.DisposableEffectScope DisposableEffect2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Context context = (Context) this.second;
                // Registers on the application context, not on context itself; the returned
                // b0.a1_2 receives the original context and the same callbacks object.
                context.getApplicationContext().registerComponentCallbacks((c2.t0_2) this.first);
                return new b0.a1_2(context, 1, (c2.t0_2) this.first);
            }
            case 7: {
                androidx.compose.runtime.DisposableEffectScope DisposableEffect3 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Context context2 = (Context) this.second;
                // Same steps as branch 6, with a c2.u0_2 callbacks object and 2 as the middle
                // argument of the result.
                context2.getApplicationContext().registerComponentCallbacks((c2.u0_2) this.first);
                return new b0.a1_2(context2, 2, (c2.u0_2) this.first);
            }
            case 8: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                // Branch 8 ignores the coroutine scope and builds a new InputMethodSession from
                // the request in second and an a1.b_2 wrapping the platform session in first.
                return new InputMethodSession((androidx.compose.ui.platform.PlatformTextInputMethodRequest) this.second, new a1.b_2(7, (AndroidPlatformTextInputSession) this.first));
            }
            case 9: {
                Throwable cause = (Throwable) obj;
                InputMethodSession session = (InputMethodSession) this.second;
                // Branch 9 tears down the session; the flag, the connection walk and the clear all
                // happen while holding session.c, so another holder of that lock never sees a
                // half-cleared vector.
                synchronized (session.c) {
                    // Setting e inside the lock means it is already true by the time anyone
                    // holding the lock sees the vector empty.
                    session.e = true;
                    androidx.compose.runtime.collection.MutableVector connections = session.d;
                    Object[] entries = connections.getContent();
                    // The size is read once; the array from getContent can be longer than the
                    // vector, so the loop stops at connectionCount rather than entries.length.
                    int connectionCount = connections.getSize();
                    for (int index = 0; index < connectionCount; index++) {
                        // Entries are weak references; a connection that has been collected yields
                        // null and is skipped.
                        r2.l_2 connection = (r2.l_2) ((androidx.compose.ui.node.WeakReference) entries[index]).get();
                        if (connection != null) {
                            h0.q_2 pending = connection.b;
                            if (pending != null) {
                                // A pending value is passed to connection.a once and then cleared,
                                // so a later teardown does not pass it again.
                                connection.a(pending);
                                connection.b = null;
                            }
                        }
                    }
                    // Clears every entry, including those whose references were already null.
                    session.d.clear();
                }
                // Runs after the lock is released: the text input service drops its current
                // session and the platform service stops input.
                androidx.compose.ui.text.input.TextInputService inputService = ((AndroidPlatformTextInputSession) this.first).textInputService;
                inputService._currentInputSession.set(null);
                inputService.platformTextInputService.stopInput();
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                return removePendingCallback(obj);
            case 11: {
                Throwable cause = (Throwable) obj;
                // Branch 11, run on completion: removes the captured frame callback straight from
                // the frame clock's Choreographer; cause is ignored.
                AndroidUiFrameClock frameClock = (AndroidUiFrameClock) this.second;
                ((Choreographer) frameClock.getChoreographer()).removeFrameCallback((Choreographer.FrameCallback) this.first);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners event = (androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners) obj;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.first;
                z3_2 owner = (z3_2) this.second;
                // Branch 12 does nothing once owner.p is true; otherwise the content is always
                // stored in owner.r before deciding how to apply it.
                if (!owner.p) {
                    androidx.lifecycle.Lifecycle lifecycle = event.getLifecycleOwner().getLifecycle();
                    owner.r = content;
                    // On the first call owner.q is null: the lifecycle is recorded and owner is
                    // added as its observer, and the composition content is not set here.
                    if (owner.q == null) {
                        owner.q = lifecycle;
                        lifecycle.addObserver(owner);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        // On later calls the content is set at once only when the lifecycle is
                        // CREATED, STARTED or RESUMED, since compareTo against CREATED is then
                        // zero or more; below that only owner.r changes.
                        androidx.compose.runtime.Composition composition = owner.o;
                        y3_2 body = new y3_2(owner, content, 1);
                        // The content goes into a ComposableLambdaImpl with a fixed key and
                        // tracking on, around a y3_2 holding owner and content.
                        composition.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-2000640158, true, body));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.DisposableEffectScope DisposableEffect4 = (androidx.compose.runtime.DisposableEffectScope) obj;
                androidx.compose.ui.window.PopupLayout popupLayout = (androidx.compose.ui.window.PopupLayout) this.second;
                // Branch 13 sets the provider before updatePosition so the recomputed position
                // uses it; the returned c3.k_2 takes no arguments.
                popupLayout.setPositionProvider((androidx.compose.ui.window.PopupPositionProvider) this.first);
                popupLayout.updatePosition();
                return new c3.k_2();
            }
            case 14: {
                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // Branch 14 places second at offset (0, 0), passing field B of first as the last
                // argument.
                layout.d((androidx.compose.ui.layout.Placeable) this.second, 0, 0, ((d1.v_2) this.first).B);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) obj).a;
                LegacyTextFieldState handler = (LegacyTextFieldState) this.second;
                // Key code 4 is KeyEvent.KEYCODE_BACK; the branch acts only while the handle state
                // is Selection, and any other key or state returns false, leaving the event
                // unconsumed.
                if (handler.getHandleState() == androidx.compose.foundation.text.HandleState.Selection && event2.getKeyCode() == 4) {
                    // Only when t gives 1 is e called on the selection manager with null and the
                    // event consumed.
                    if (androidx.compose.ui.input.key.KeyEvent_androidKt.t(event2) == 1) {
                        ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.first).e(null);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 16: {
                androidx.compose.ui.layout.Placeable.PlacementScope layout2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // Branch 16 gets placements from the list in second, using the shouldMeasureLinks
                // flag of the policy in first; a null result places nothing.
                List placementsOf = androidx.compose.foundation.text.BasicTextKt.access$measureWithTextRangeMeasureConstraints((List) this.second, androidx.compose.foundation.text.LinksTextMeasurePolicy.access$getShouldMeasureLinks$p((androidx.compose.foundation.text.LinksTextMeasurePolicy) this.first));
                if (placementsOf != null) {
                    int size2 = placementsOf.size();
                    for (int index = 0; index < size2; index++) {
                        kotlin.Pair pair = (kotlin.Pair) placementsOf.get(index);
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair.getFirst();
                        kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) pair.getSecond();
                        // Each pair holds a Placeable and an optional offset provider, called at
                        // placement time; a null provider gives packed value 0L, which is
                        // IntOffset(0, 0).
                        androidx.compose.ui.layout.Placeable.PlacementScope.f(layout2, placeable, offsetProvider != null ? ((androidx.compose.ui.unit.IntOffset) offsetProvider.invoke()).getPackedValue() : 0L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                KeyEvent event3 = ((androidx.compose.ui.input.key.KeyEvent) obj).a;
                androidx.compose.ui.focus.FocusManager keyInputModeManager = (androidx.compose.ui.focus.FocusManager) this.second;
                InputDevice device = event3.getDevice();
                // Null and virtual devices are rejected, and the device must support source 513,
                // InputDevice.SOURCE_DPAD.
                boolean fromPhysicalKeyboard = device != null && device.supportsSource(513) && !device.isVirtual();
                // The event must also give 2 from t and must not have source 257,
                // InputDevice.SOURCE_KEYBOARD; anything else is not consumed.
                if (fromPhysicalKeyboard && androidx.compose.ui.input.key.KeyEvent_androidKt.t(event3) == 2 && event3.getSource() != 257) {
                    int direction;
                    // Key codes 19 to 22 are KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT and map to 5,
                    // 6, 3 and 4; 23, KEYCODE_DPAD_CENTER, shows the keyboard instead, and other
                    // keys return false.
                    if (event3.getKeyCode() == 19) {
                        direction = 5;
                    } else if (event3.getKeyCode() == 20) {
                        direction = 6;
                    } else if (event3.getKeyCode() == 21) {
                        direction = 3;
                    } else if (event3.getKeyCode() == 22) {
                        direction = 4;
                    } else {
                        if (!(event3.getKeyCode() == 23)) {
                            return Boolean.FALSE;
                        }
                        // A missing keyboard controller is skipped, yet the center key is still
                        // consumed by returning true.
                        SoftwareKeyboardController taggedElement = ((LegacyTextFieldState) this.first).getKeyboardController();
                        if (taggedElement != null) {
                            ((SoftwareKeyboardController) taggedElement).show();
                        }
                        return Boolean.TRUE;
                    }
                    // Whatever FocusManager.e returns for the chosen value decides whether the
                    // event is consumed.
                    return Boolean.valueOf(((androidx.compose.ui.focus.FocusManager) keyInputModeManager).e(direction));
                }
                return Boolean.FALSE;
            }
            case 18: {
                androidx.compose.runtime.DisposableEffectScope DisposableEffect5 = (androidx.compose.runtime.DisposableEffectScope) obj;
                androidx.compose.runtime.MutableState pausableComposition = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.foundation.interaction.MutableInteractionSource reference = (androidx.compose.foundation.interaction.MutableInteractionSource) this.first;
                // Branch 18 does no setup of its own and only returns a b0.a1_2 holding the state
                // and the interaction source, with 3 as the middle argument.
                return new b0.a1_2(pausableComposition, 3, reference);
            }
            case 19: {
                TextAnnotatorScope overrides = (TextAnnotatorScope) obj;
                // Styles are merged in order: a, then b, then c, then d, each through merge() with the
                // earlier result as receiver. Flag bits 1, 2 and 4 enable b, c and d. The base
                // style a is always included when present, and getIntValue() is read again for each bit.
                androidx.compose.runtime.ParcelableSnapshotMutableIntState enabledFlags = ((LinkStateInteractionSourceObserver) this.first).b;
                androidx.compose.ui.text.AnnotatedString.Range overridden = (androidx.compose.ui.text.AnnotatedString.Range) this.second;
                Object overriddenModifier = overridden.getItem();
                androidx.compose.ui.text.TextLinkStyles modifier = ((androidx.compose.ui.text.LinkAnnotation) overriddenModifier).getStyles();
                androidx.compose.ui.text.SpanStyle lastStyle = null;
                // A null styles object leaves the base style null, so later steps have nothing to
                // merge onto.
                androidx.compose.ui.text.SpanStyle baseStyle = modifier != null ? modifier.getStyle() : null;
                androidx.compose.ui.text.SpanStyle secondStyle;
                androidx.compose.ui.text.TextLinkStyles secondModifier;
                if ((enabledFlags.getIntValue() & 1) != 0 && (secondModifier = ((androidx.compose.ui.text.LinkAnnotation) overriddenModifier).getStyles()) != null) {
                    secondStyle = secondModifier.getFocusedStyle();
                } else {
                    secondStyle = null;
                }
                if (baseStyle != null) {
                    secondStyle = baseStyle.merge(secondStyle);
                }
                androidx.compose.ui.text.SpanStyle thirdStyle;
                androidx.compose.ui.text.TextLinkStyles thirdModifier;
                if ((enabledFlags.getIntValue() & 2) != 0 && (thirdModifier = ((androidx.compose.ui.text.LinkAnnotation) overriddenModifier).getStyles()) != null) {
                    thirdStyle = thirdModifier.getHoveredStyle();
                } else {
                    thirdStyle = null;
                }
                if (secondStyle != null) {
                    thirdStyle = secondStyle.merge(thirdStyle);
                }
                if ((enabledFlags.getIntValue() & 4) != 0) {
                    androidx.compose.ui.text.TextLinkStyles lastModifier = ((androidx.compose.ui.text.LinkAnnotation) overriddenModifier).getStyles();
                    if (lastModifier != null) {
                        lastStyle = lastModifier.getPressedStyle();
                    }
                }
                // Example: flags 5 with base, focused and pressed styles present give base merged
                // with focused, then with null because the hovered bit is clear, then with
                // pressed; if every step is null, combinedStyle is null.
                androidx.compose.ui.text.SpanStyle combinedStyle = thirdStyle != null ? thirdStyle.merge(lastStyle) : lastStyle;
                // The a1.h_2 transformer gets a fresh BooleanRef, the link range and the combined
                // style, and is applied to each range of the builder below.
                a1.h_2 copyModifier = new a1.h_2(new kotlin.jvm.internal.Ref.BooleanRef(), overridden, combinedStyle, 5);
                androidx.compose.ui.text.AnnotatedString positionPresetSketch = overrides.a;
                // The builder starts from the current styled text so its ranges can be rewritten
                // and a new AnnotatedString produced.
                androidx.compose.ui.text.AnnotatedString.Builder reviewer = new androidx.compose.ui.text.AnnotatedString.Builder(positionPresetSketch);
                ArrayList labelRoots = reviewer.p;
                int size4 = labelRoots.size();
                // Every label root is rebuilt in place from the transformed range before
                // the styled text is set.
                for (int index = 0; index < size4; index++) {
                    // Each range is turned into a Range with toRange(Integer.MIN_VALUE), passed
                    // through the transformer, and written back as a new MutableRange with the
                    // transformed item, start, end and tag.
                    androidx.compose.ui.text.AnnotatedString.Range transformed = (androidx.compose.ui.text.AnnotatedString.Range) copyModifier.a(((androidx.compose.ui.text.AnnotatedString.Builder.MutableRange) labelRoots.get(index)).toRange(Integer.MIN_VALUE));
                    labelRoots.set(index, new androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(transformed.getItem(), transformed.getStart(), transformed.getEnd(), transformed.getTag()));
                }
                // The styled text is replaced once, after all ranges are rewritten.
                overrides.setStyledText(reviewer.toAnnotatedString());
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.ui.graphics.GraphicsLayerScope drawIfOrdered = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                TextLinkScope recordState = (TextLinkScope) this.second;
                androidx.compose.ui.text.AnnotatedString.Range selection = (androidx.compose.ui.text.AnnotatedString.Range) this.first;
                // Branch 20 clips the graphics layer to the link's text shape; text and layout
                // both come from recordState, whose field a holds the latest TextLayoutResult or
                // null.
                androidx.compose.ui.text.AnnotatedString targetSpace = recordState.getText$foundation_release();
                MutableState currentLayoutResult = recordState.a;
                androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) currentLayoutResult.getValue();
                k0 highlight = null;
                androidx.compose.ui.text.AnnotatedString layoutText;
                androidx.compose.ui.text.TextLayoutInput layoutInput;
                if (layoutResult != null && (layoutInput = layoutResult.getLayoutInput()) != null) {
                    layoutText = layoutInput.getText();
                } else {
                    layoutText = null;
                }
                androidx.compose.ui.graphics.AndroidPath selectionPath;
                // A highlight is drawn only when the current layout was made from the same text as
                // recordState.getText$foundation_release().
                if (kotlin.jvm.internal.Intrinsics.areEqual(targetSpace, layoutText)) {
                    androidx.compose.ui.text.TextLayoutResult currentResult = (androidx.compose.ui.text.TextLayoutResult) currentLayoutResult.getValue();
                    if (currentResult != null) {
                        androidx.compose.ui.text.MultiParagraph paragraphs = currentResult.getMultiParagraph();
                        // A null result from TextLinkScope.c means no shape is set.
                        androidx.compose.ui.text.AnnotatedString.Range range = TextLinkScope.c(selection, currentResult);
                        if (range != null) {
                            int end = range.getEnd();
                            int start = range.getStart();
                            // The path is cast to AndroidPath so its Matrix d and Path a can be
                            // used below.
                            selectionPath = (androidx.compose.ui.graphics.AndroidPath) currentResult.getPathForRange(start, end);
                            androidx.compose.ui.geometry.Rect startBox = currentResult.getBoundingBox(start);
                            int last = end - 1;
                            androidx.compose.ui.geometry.Rect endBox = currentResult.getBoundingBox(last);
                            // The left edge is the smaller box left only when paragraphs.getLineForOffset gives
                            // the same value for both offsets; otherwise it is 0. end is treated
                            // as exclusive, so the last box is at end - 1.
                            float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.getLeft(), startBox.getLeft()) : 0.0F;
                            // Example: a start box at left 40, top 20 and an end box at left 10 on
                            // the same line give left 10 and top 20, so the path moves by (-10,
                            // -20).
                            float top = startBox.getTop();
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs (-left, -top) into one offset value
                            long offset = (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L;
                            Matrix matrix = selectionPath.d;
                            // The path's Matrix is reused: created on first use, otherwise reset
                            // so no earlier translation adds to this one.
                            if (matrix == null) {
                                selectionPath.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = selectionPath.d;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(translation);
                            // The high 32 bits become x and the low 32 bits y, so the translation
                            // is (-left, -top).
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path outline = selectionPath.a;
                            Matrix transform = selectionPath.d;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(transform);
                            // The translation is applied to the underlying android.graphics.Path
                            // in place, moving the path itself.
                            outline.transform(transform);
                        } else {
                            selectionPath = null;
                        }
                    } else {
                        selectionPath = null;
                    }
                } else {
                    selectionPath = null;
                }
                if (selectionPath != null) {
                    highlight = new k0(16, selectionPath);
                }
                if (highlight != null) {
                    // Shape and clip are set only when a highlight exists; otherwise the layer
                    // keeps the shape and clip it already had.
                    drawIfOrdered.setShape(highlight);
                    drawIfOrdered.setClip(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.ui.layout.Placeable.PlacementScope layout3 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List list2 = (List) this.second;
                // Branch 21 places two lists, second before first, and either may be null; pairs
                // in second carry a fixed IntOffset.
                if (list2 != null) {
                    int size5 = list2.size();
                    for (int index = 0; index < size5; index++) {
                        kotlin.Pair pair2 = (kotlin.Pair) list2.get(index);
                        androidx.compose.ui.layout.Placeable.PlacementScope.f(layout3, (androidx.compose.ui.layout.Placeable) pair2.getFirst(), ((androidx.compose.ui.unit.IntOffset) pair2.getSecond()).getPackedValue());
                    }
                }
                List list3 = (List) this.first;
                if (list3 != null) {
                    int size6 = list3.size();
                    for (int index = 0; index < size6; index++) {
                        kotlin.Pair pair3 = (kotlin.Pair) list3.get(index);
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair3.getFirst();
                        kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) pair3.getSecond();
                        // Pairs in first carry an optional offset provider read at placement time;
                        // a null provider places at 0L, IntOffset(0, 0).
                        androidx.compose.ui.layout.Placeable.PlacementScope.f(layout3, placeable, offsetProvider != null ? ((androidx.compose.ui.unit.IntOffset) offsetProvider.invoke()).getPackedValue() : 0L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                // Branch 22 places second at (0, 0) with the layer block of the captured
                // BlockGraphicsLayerModifier; 4 and null are the default-argument mask and marker
                // of the generated placeWithLayer$default.
                androidx.compose.ui.layout.Placeable.PlacementScope.placeWithLayer$default((androidx.compose.ui.layout.Placeable.PlacementScope) obj, (androidx.compose.ui.layout.Placeable) this.second, 0, 0, 0.0F, ((androidx.compose.ui.graphics.BlockGraphicsLayerModifier) this.first).getLayerBlock(), 4, null);
                return kotlin.Unit.INSTANCE;
            case 23:
                // Branch 23 places second using field L of first.
                androidx.compose.ui.layout.Placeable.PlacementScope.i((androidx.compose.ui.layout.Placeable.PlacementScope) obj, (androidx.compose.ui.layout.Placeable) this.second, ((k1.m0) this.first).L);
                return kotlin.Unit.INSTANCE;
            case 24:
                // Branch 24 reads obj as an index into the list in first and hands that element to
                // second; an index outside the list throws IndexOutOfBoundsException from
                // List.get.
                return ((j9.b_2) this.second).a(((List) this.first).get(((Number) obj).intValue()));
            case 25: {
                Throwable cause = (Throwable) obj;
                // Only a WorkerStoppedException carries a reason; any other cause, including null,
                // skips worker.stop, and the future is then cancelled with false, so a running
                // task is not interrupted.
                if (cause instanceof androidx.work.impl.WorkerStoppedException) {
                    androidx.work.ListenableWorker worker = (androidx.work.ListenableWorker) this.second;
                    int stopReason = ((androidx.work.impl.WorkerStoppedException) cause).getReason();
                    // The stop reason is recorded only if the worker's stop reason still holds -256, so the first reason
                    // wins. The cancel still runs for any cause.
                    worker.stop(stopReason);
                }
                ((com.google.common.util.concurrent.ListenableFuture) this.first).cancel(false);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
                // Branch 26 draws content clipped around a horizontal band sized from the Size in
                // second; when areaWidth is 0 or less, content is drawn with no clip.
                long areaSize = ((androidx.compose.ui.geometry.Size) ((c2.r_2) this.second).get()).a;
                float areaWidth = androidx.compose.ui.geometry.Size.e(areaSize);
                float zero = 0.0F;
                if (areaWidth > 0.0F) {
                    float padding = drawScope.P(OutlinedTextFieldKt.a);
                    androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawHost = drawScope.getCanvasDrawScope();
                    // startOffset is the start padding of first in pixels, less padding.
                    float startOffset = drawScope.P(((androidx.compose.foundation.layout.PaddingValuesImpl) this.first).a(drawScope.getLayoutDirection())) - padding;
                    float two = 2;
                    // Example: padding 4, start padding 16 and areaWidth 50 give startOffset 12
                    // and right 70; in the default branch left is 12, so the band is 58 wide, the
                    // area plus padding on each side.
                    float right = padding * two + (areaWidth + startOffset);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    int[] directionMap = o0.f1_2.$SwitchMap$y2$m_2;
                    float left;
                    // In the branch mapped to 1 the band is mirrored from the right edge of the
                    // draw size: with width 300 the example gives left 230 and right 288, and a
                    // negative startOffset counts as 0 for the near edge.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = androidx.compose.ui.geometry.Size.e(drawHost.getDrawContext().i()) - right;
                            break;
                        default:
                            left = startOffset < 0.0F ? 0.0F : startOffset;
                            break;
                    }
                    switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = androidx.compose.ui.geometry.Size.e(drawHost.getDrawContext().i()) - (!(startOffset < 0.0F) ? startOffset : zero);
                            break;
                        default:
                            break;
                    }
                    float areaHeight = androidx.compose.ui.geometry.Size.b(areaSize);
                    // The band is centred vertically on y = 0, reaching half the area height above
                    // and below.
                    float top = -areaHeight / two;
                    float bottom = areaHeight / two;
                    androidx.compose.ui.graphics.drawscope.DrawContext canvas = drawHost.getDrawContext();
                    long previousSize = canvas.i();
                    // Saved before the clip and restored in finally, with previousSize passed back
                    // through canvas.q, so an exception in drawContent still restores the canvas
                    // state.
                    canvas.getCanvas().save();
                    try {
                        ((androidx.compose.ui.graphics.drawscope.DrawContext) ((k6.j_2) canvas.o).o_3).getCanvas().l(left, top, right, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        canvas.getCanvas().restore();
                        canvas.q(previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.ui.layout.Placeable.PlacementScope layout6 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // Branch 27 places second at (0, 0), taking the last argument from k on field c of
                // first.
                layout6.d((androidx.compose.ui.layout.Placeable) this.second, 0, 0, ((p.z_2) this.first).c.k());
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                // Branch 28 is built by the default branch with a ready Outline in second and
                // draws it with the value from a on first.
                androidx.compose.ui.graphics.OutlineKt.l((androidx.compose.ui.graphics.drawscope.DrawScope) obj, (androidx.compose.ui.graphics.Outline) this.second, ((i2_2) this.first).a());
                return kotlin.Unit.INSTANCE;
            default: {
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
                // The outline is computed in the cache scope from the shape in second, the cache
                // size and the layout direction, so each draw reuses it until the cache is
                // rebuilt.
                androidx.compose.ui.graphics.Outline outline = ((androidx.compose.ui.graphics.Shape) this.second).j(cacheScope.getCacheParams$ui_release().g(), cacheScope.getCacheParams$ui_release().getLayoutDirection(), cacheScope);
                // The outline and first are captured in a selector-28 instance; the general
                // constructor takes second, selector, first in that order.
                LayoutCallback drawCallback = new LayoutCallback(outline, 28, (i2_2) this.first);
                return cacheScope.onDrawBehind(new p0_2(20, drawCallback));
            }
        }
    }

    /**
     * Fixes selector 19; selectionState is not stored, so only range and styleSource reach invoke.
     */
    public LayoutCallback(TextLinkScope selectionState, androidx.compose.ui.text.AnnotatedString.Range range, LinkStateInteractionSourceObserver styleSource) {
        super(1);
        this.selector = 19;
        this.second = range;
        this.first = styleSource;
    }
}
