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
    public static final androidx.compose.ui.unit.DensityWithConverter toDensity(Context context) {
        // Density and font scale come from this Context's current resources, so a Context with its
        // own configuration yields its own values.
        float fontScale = context.getResources().getConfiguration().fontScale;
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter;
        return new androidx.compose.ui.unit.DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? new androidx.compose.ui.unit.LinearFontScaleConverter(fontScale) : converter);
    }

    public static final okio.BufferedSink toSink(okio.Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new okio.RealBufferedSink(sink);
    }

    public static final d0_2 toSource(j0_2 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new d0_2(source);
    }

    public static final vc.g_2 buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        // Blank names are rejected before the builder runs.
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        vc.a_2 builder = new vc.a_2(serialName);
        builderAction.a(builder);
        // The element count is read after builderAction has run, so it covers what the action
        // added.
        return new vc.g_2(serialName, vc.i_2.b, builder.b.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
    }

    public static final vc.g_2 buildStructuredDescriptor(String serialName, kotlin.coroutines.CoroutineContext.DefaultImpls kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The CLASS kind must go through the class builder; this builder rejects it.
        if (kind.equals(vc.i_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        vc.a_2 builder = new vc.a_2(serialName);
        builderAction.a(builder);
        return new vc.g_2(serialName, kind, builder.b.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
    }

    public static vc.g_2 createKindDescriptor(String serialName, kotlin.coroutines.CoroutineContext.DefaultImpls kind, SerialDescriptor[] typeParameters) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(vc.i_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        // No builder action runs here, so the descriptor starts from a fresh, unfilled builder.
        vc.a_2 builder = new vc.a_2(serialName);
        return new vc.g_2(serialName, kind, builder.b.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
    }

    public static final void checkScrollConstraints(long constraints, o0_2 orientation) {
        if (orientation == o0_2.Vertical) {
            // A maximum of Integer.MAX_VALUE marks an unbounded constraint. Only the scrolling
            // axis is checked: height for Vertical, width for anything else.
            if (androidx.compose.ui.unit.Constraints.g(constraints) == Integer.MAX_VALUE) {
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (androidx.compose.ui.unit.Constraints.h(constraints) == Integer.MAX_VALUE) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    // Reads the platform set reflectively; any entry that is not an int[] yields an empty set.
    public static Set getEmojiConsistencySet() {
        try {
            // Reflection lets this run where android.text.EmojiConsistency does not exist.
            // Class.forName then throws, and the catch returns an empty set, as does a null
            // result.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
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
        Logger logger = pd.x_2.a;
        // Only errors with a cause and a non-null message are checked against "getsockname
        // failed"; all others return false.
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? kotlin.text.StringsKt.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    public static final void skipToGroup(z1_2 writer, r0.c_2 applier, int index) {
        while (true) {
            int currentGroup = writer.v;
            if (index > currentGroup && index < writer.u || currentGroup == 0 && index == 0) {
                return;
            }
            writer.L();
            if (writer.w(writer.v)) {
                applier.l();
            }
            writer.i();
        }
    }

    public static final pd.c_2 newSocketSink(Socket socket) throws IOException {
        Logger logger = pd.x_2.a;
        // One timeout object, built from the socket, is given to both the inner stream wrapper and
        // the outer wrapper.
        i0_2 timeout = new i0_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        pd.c_2 streamSink = new pd.c_2(outputStream, 1, timeout);
        return new pd.c_2(timeout, 0, streamSink);
    }

    public static final pd.d_2 newStreamSource(InputStream stream) {
        Logger logger = pd.x_2.a;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        return new pd.d_2(stream, new l0());
    }

    public static final pd.d_2 newSocketSource(Socket socket) throws IOException {
        Logger logger = pd.x_2.a;
        // As with newSocketSink, one timeout object is shared by both layers.
        i0_2 timeout = new i0_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        pd.d_2 streamSource = new pd.d_2(inputStream, timeout);
        return new pd.d_2(timeout, streamSource);
    }
}
