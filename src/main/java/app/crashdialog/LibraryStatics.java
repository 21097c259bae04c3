/*
 * Stateless static helpers in four groups. The okio helpers build sinks and sources over sockets
 * and streams. The kotlinx-serialization builders reject blank names. The Compose helpers check
 * scroll constraints, skip slot-writer groups and build a Density from a Context. A reflective
 * helper reads the platform emoji consistency set. The socket helpers attach a SocketAsyncTimeout,
 * so the returned sink or source runs under that timeout, while the stream source gets a plain
 * Timeout.
 */
package app.crashdialog;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Logger;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decompiled library statics that R8 had merged into BaseDecoder: okio's sink/source/buffer and
 * socket helpers, kotlinx-serialization's descriptor builders, compose's scroll-constraint check,
 * slot-writer skip and Density(Context), emoji2's consistency set. The libraries on the class
 * path supply them; nothing in the app calls these copies.
 */
public abstract class LibraryStatics {
    /**
     * Density and font scale come from the context's resources; the converter is the factory's
     * converter for that scale, or a linear one with the same scale when the factory returns null.
     */
    public static final androidx.compose.ui.unit.DensityWithConverter toDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter;
        return new androidx.compose.ui.unit.DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? new androidx.compose.ui.unit.LinearFontScaleConverter(fontScale) : converter);
    }

    public static final okio.BufferedSink toSink(okio.Sink sink) {
        // A null argument throws at once, before any wrapping.
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new okio.RealBufferedSink(sink);
    }

    public static final okio.RealBufferedSource toSource(okio.Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new okio.RealBufferedSource(source);
    }

    /**
     * The builder action runs before the descriptor is made, so the element count is the number of
     * elements the action added; for example, an action adding two elements yields a descriptor
     * with two. A blank name, such as one made only of spaces, throws before the action runs.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptorImpl buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptorImpl buildStructuredDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // CLASS is refused here because buildClassDescriptor handles that kind.
        if (kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptorImpl createKindDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        // Unlike buildClassDescriptor, this form checks serialName for null before the blank test.
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        // With no builder action the fresh builder holds no elements, so the descriptor always has
        // zero elements.
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
    }

    /**
     * Only an unbounded maximum in the scrolling direction fails, and an unbounded maximum is
     * encoded as Integer.MAX_VALUE. The Vertical case tests the value of Constraints.g, and any
     * other orientation tests maxWidth.
     */
    public static final void checkScrollConstraints(long constraints, androidx.compose.foundation.gestures.Orientation orientation) {
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            if (androidx.compose.ui.unit.Constraints.g(constraints) == Integer.MAX_VALUE) {
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (app.compose.ComposeInterop.maxWidth(constraints) == Integer.MAX_VALUE) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    // Reads the platform set reflectively; any entry that is not an int[] yields an empty set.
    public static Set getEmojiConsistencySet() {
        try {
            // A missing class or method, or any failure of the call, lands in the catch and yields
            // the empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The loop returns the set once every element has proved to be an int[], so an empty
            // platform set is returned as it is; the first element of any other type ends the
            // loop.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    public static final boolean isSocketNameFailure(AssertionError error) {
        Logger logger = okio.Okio__JvmOkioKt.logger;
        // True only for an error that has a cause and whose message contains getsockname failed,
        // matched case-sensitively; for example, a causeless error with that message gives false.
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? kotlin.text.StringsKt.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    public static final void skipToGroup(androidx.compose.runtime.SlotWriter writer, androidx.compose.runtime.Applier applier, int index) {
        while (true) {
            int currentGroup = writer.getParent();
            // Stops when index lies strictly inside the parent group, or when both are 0. For
            // example, with parent 5 ending at 12, index 8 stops at once, while index 15 closes
            // the parent and tests that group's own parent next.
            if (index > currentGroup && index < writer.getCurrentGroupEnd() || currentGroup == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            // The applier steps up only when the group being left is a node, which keeps it at the
            // same depth as the writer.
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    public static final okio.Sink newSocketSink(Socket socket) throws IOException {
        Logger logger = okio.Okio__JvmOkioKt.logger;
        // The timeout is made before the stream is fetched, and wrapping the stream sink with
        // timeout.sink lets the socket timeout cover writes; getOutputStream throws IOException on
        // a closed or unconnected socket.
        okio.SocketAsyncTimeout timeout = new okio.SocketAsyncTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        okio.OutputStreamSink streamSink = new okio.OutputStreamSink(outputStream, timeout);
        return timeout.sink(streamSink);
    }

    public static final okio.Source newStreamSource(InputStream stream) {
        Logger logger = okio.Okio__JvmOkioKt.logger;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        // A fresh Timeout carries no deadline, so reads here wait for as long as the stream
        // blocks.
        return new okio.InputStreamSource(stream, new okio.Timeout());
    }

    public static final okio.Source newSocketSource(Socket socket) throws IOException {
        Logger logger = okio.Okio__JvmOkioKt.logger;
        // Same pattern as the sink: the socket's input stream is wrapped and passed through
        // timeout.source.
        okio.SocketAsyncTimeout timeout = new okio.SocketAsyncTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        okio.InputStreamSource streamSource = new okio.InputStreamSource(inputStream, timeout);
        return timeout.source(streamSource);
    }
}
