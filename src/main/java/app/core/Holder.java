/*
 * Holder is a multi-role container: the int kind picks how the two Object slots, target and extra,
 * are read, and each constructor sets a kind and fills the slots for one role. Methods cast the
 * slots to the types their role expects, so a method called on a Holder built for another role
 * fails with a ClassCastException. Roles include gradient colour and stop arrays, an int slot map
 * whose references move on insert and delete, a file with a ".bak" sibling, caption track setup, a
 * unique id generator, an audio sink wrapper, a network callback adapter and a data source
 * factory. y() is the only method that branches on kind.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioDeviceInfo;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.screen.HomeDestination;
import app.stream.LiveStreamDataSource;
import app.stream.NoOpSink;

import d7.b1_2;

import okhttp3.Response;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import androidx.media3.common.util.ParsableByteArray;

import androidx.compose.ui.text.TextRange;

import androidx.media3.extractor.TrackOutput;

import r2.x_2;

import androidx.media3.exoplayer.audio.AudioSink;

import androidx.media3.extractor.ts.TsPayloadReader;

import retrofit2.Call;



public class Holder
        implements androidx.media3.datasource.DataSource.Factory, AudioSink, okhttp3.Callback {
    /**
     * Set by the constructors to 0, 4, 7, 8, 9, 10, 13, 16 or 17, to 18 by the call-and-callback
     * constructor, or to any value passed in; only y() reads it.
     */
    public int kind;
    public Object target;
    public Object extra;

    public Holder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 10: target keeps the lock object that ensureSoftwareBitmapConfig synchronizes on. extra
     * is a q8.i_2 on API 26 and 27, an l4.e_2(true) on 28 and later, and an l4.e_2(false) below 26
     * or when q8.a_2.a is set.
     */
    public Holder(coil.ImageLoader owner, coil.util.SystemCallbacks locks) {
        this.kind = 10;
        this.target = locks;

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26 && !q8.a_2.a) {
            this.extra = (sdkInt == 26 || sdkInt == 27) ? new q8.i_2() : new l4.e_2(true);
        } else {
            this.extra = new l4.e_2(false);
        }
    }

    /**
     * Kind 17: one output slot per format; the entries stay null until createCaptionTracks fills
     * them, and readCaptionData passes this array on.
     */
    public Holder(List formats) {
        this.kind = 17;
        this.target = formats;
        this.extra = new TrackOutput[formats.size()];
    }

    /**
     * Kind 8: y() builds a LiveStreamDataSource from the wrapped holder and this sink. Bit 8 of
     * flags picks the sink, so flags 9 gives NoOpSink and flags 1 gives DefaultStreamSink.
     */
    public Holder(Holder targetHolder, int flags) {
        this.kind = 8;
        this.target = targetHolder;
        this.extra = (flags & 8) != 0 ? NoOpSink.INSTANCE : DefaultStreamSink.INSTANCE;
    }

    /**
     * Kind 0: getInputMethodManager reads its value from the getValue() of the object kept in
     * extra, a lazy whose initializer asks this Holder's view for the input method service.
     */
    public Holder(View view) {
        this.kind = 0;
        this.target = view;
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        kotlin.jvm.functions.Function0 initializer = () -> ((View) this.target).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        this.extra = kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * Kind 13: createDataSource() reaches its default branch and builds an OkHttp data source from
     * this call factory with the request properties in target.
     */
    public Holder(okhttp3.Call.Factory callFactory) {
        this.kind = 13;
        this.extra = callFactory;
        this.target = new androidx.media3.datasource.HttpDataSource.RequestProperties();
    }

    public Holder(Call call, retrofit2.Callback callback) {
        this.kind = 18;
        this.extra = call;
        this.target = callback;
    }

    /**
     * Kind 7: parallel arrays of colours and stops. stops must hold at least colors.size() entries
     * and no nulls, or indexing or unboxing throws.
     */
    public Holder(ArrayList colors, ArrayList stops) {
        this.kind = 7;
        int count = colors.size();
        this.target = new int[count];
        this.extra = new float[count];

        for (int i = 0; i < count; i++) {
            int idx = i;
            ((int[]) this.target)[idx] = (int) (int) colors.get(idx);
            ((float[]) this.extra)[idx] = (float) (float) stops.get(idx);
        }
    }

    public Holder(int startColor, int endColor) {
        this.kind = 7;
        this.target = new int[]{startColor, endColor};
        this.extra = new float[]{0.0f, 1.0f};
    }

    public Holder(int startColor, int centerColor, int endColor) {
        this.kind = 7;
        this.target = new int[]{startColor, centerColor, endColor};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Both slots start null. A slot map built this way is allocated by its first ensureCapacity
     * call.
     */
    public Holder(int kind, boolean flag) {
        this.kind = kind;
        this.target = null;
        this.extra = null;
    }

    public Holder(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 4 pairs a t0.b_2 over a 16-entry Reference array with a ReferenceQueue. Any other kind
     * gets two HashSets, the layout generateUniqueId expects: extra for the pairs already seen and
     * target for the ids already issued.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = new androidx.compose.runtime.collection.MutableVector(new Reference[16], 0);
                this.extra = new ReferenceQueue();
                break;
            default:
                this.target = new HashSet();
                this.extra = new HashSet();
        }
    }

    /**
     * Kind 16 wraps an audio sink: target is the sink, and extra is the provider that supportsFormat and getFormatSupport
     * consult before forwarding a format.
     */
    public Holder(AudioSink sink, kotlin.jvm.functions.Function0 passthroughEnabled) {
        this(16, (Object) sink);
        this.kind = 16;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passthroughEnabled, "passthroughEnabled");
        this.extra = passthroughEnabled;
    }

    public Holder(File baseFile) {
        this.kind = 9;
        this.target = baseFile;
        // Kind 9: the backup is a sibling path with ".bak" appended, so /data/x.json pairs with
        // /data/x.json.bak; startWrite uses both.
        this.extra = new File(baseFile.getPath() + ".bak");
    }

    /**
     * Both branches only read request.z, which throws if it is null, so either way the result is
     * an ErrorResult with a null drawable that carries the request and the throwable.
     */
    public static coil.request.ErrorResult createFailureResult(coil.request.ImageRequest request, Throwable throwable) {
        if (throwable instanceof coil.request.NullRequestDataException) {
            request.z.getClass();
            m8.c_2 fallback = q8.d_2.a;
        } else {
            request.z.getClass();
            m8.c_2 fallback = q8.d_2.a;
        }

        return new coil.request.ErrorResult(null, request, throwable);
    }

    /**
     * From here the AudioSink methods assume kind 16 and cast target to the wrapped AudioSink;
     * each forwards the call.
     */
    @Override
    public androidx.media3.exoplayer.audio.AudioOffloadSupport getFormatOffloadSupport(androidx.media3.common.Format format) {
        return ((AudioSink) this.target).getFormatOffloadSupport(format);
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo info) {
        ((AudioSink) this.target).setAuxEffectInfo(info);
    }

    @Override
    public void setSkipSilenceEnabled(boolean enabled) {
        ((AudioSink) this.target).setSkipSilenceEnabled(enabled);
    }

    @Override
    public void setPlayerId(androidx.media3.exoplayer.analytics.PlayerId value) {
        ((AudioSink) this.target).setPlayerId(value);
    }

    /**
     * Needs extra to be the j6.e_2 edit buffer and target the previous x_2 value. The commands
     * change the buffer in list order; when one throws, the message lists the buffer length,
     * composition, selection and the commands, and the failure is rethrown as a RuntimeException
     * with the original cause.
     */
    public x_2 applyEditCommands(List commands) {
        r2.g_2 targetCommand = null;

        try {
            int size = commands.size();

            for (int i = 0; i < size; i++) {
                r2.g_2 cmd = (r2.g_2) commands.get(i);
                // Tracks the command being applied so the q1.b_2 callback can point at the one
                // that failed.
                targetCommand = cmd;
                targetCommand.a((j6.e_2) this.extra);
            }
        } catch (Exception exception) {
            StringBuilder sb = new StringBuilder();

            int bufferLength = ((j6.d_2) ((j6.e_2) this.extra).s).s();
            String composition = String.valueOf(((j6.e_2) this.extra).c());

            sb.append("Error while applying EditCommand batch to buffer (length=" + bufferLength + ", composition=" + composition + ", selection=" + TextRange.g(g.a_2.m(((j6.e_2) this.extra).o, ((j6.e_2) this.extra).p)) + "):");
            sb.append('\n');

            q1.b_2 callback = new q1.b_2(targetCommand, this);
            ob.n_2.s0(commands, sb, callback, 60);

            String exceptionMessage = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exceptionMessage, "toString(...)");
            throw new RuntimeException(exceptionMessage, (Throwable) exception);
        }

        androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(((j6.e_2) this.extra).s.toString());
        j6.e_2 bufferState = (j6.e_2) this.extra;
        long selection = g.a_2.m(bufferState.o, bufferState.p);

        TextRange selectionRange = new TextRange(selection);
        // When TextRange.f holds for the previous value's b, the selection is repacked from TextRange.d and
        // TextRange.e of the new selection; otherwise the packed value is used as it is.
        TextRange selectionContext = TextRange.f(((x_2) this.target).b) ? null : selectionRange;

        long newSelection = selectionContext != null ? selectionContext.a : g.a_2.m(TextRange.d(selection), TextRange.e(selection));

        TextRange composition = ((j6.e_2) this.extra).c();

        x_2 command = new x_2(annotatedText, newSelection, composition);
        // Storing the result makes it the previous value the next batch compares against.
        this.target = command;
        return command;
    }

    /**
     * Marks every slot empty (-1) and keeps the array length, then drops the reference list in
     * extra.
     */
    public void resetSlots() {
        int[] arr = (int[]) this.target;
        if (arr != null) {
            Arrays.fill(arr, -1);
        }

        this.extra = null;
    }

    /**
     * Needs at least 9 readable bytes, otherwise nothing is consumed. The three values are read
     * and consumed even when they do not match, and only a match hands the rest to CeaUtil.consume with
     * the outputs.
     */
    public void readCaptionData(long timeUs, ParsableByteArray data) {
        if (data.bytesLeft() >= 9) {
            int word1 = data.readInt();
            int word2 = data.readInt();
            int word3 = data.readUnsignedByte();

            // 1195456820 is the "GA94" identifier
            if (word1 == 434 && word2 == 1195456820 && word3 == 3) {
                androidx.media3.extractor.CeaUtil.consume(timeUs, data, (TrackOutput[]) this.extra);
            }
        }
    }

    /**
     * Builds one output per format in list order and stores it at the same index of extra. Each
     * format's MIME type must be one of the two accepted caption types, checked through Assertions.checkArgument.
     * The new format takes its id from the generator's format id and copies the MIME type, language, selection flags
     * and two further fields.
     */
    public void createCaptionTracks(androidx.media3.extractor.ExtractorOutput drm, TsPayloadReader.TrackIdGenerator input) {
        TrackOutput[] outputs = (TrackOutput[]) this.extra;

        for (int i = 0; i < outputs.length; i++) {
            int index = i;
            // The id is generated before the track and format ids are read, so this order must be
            // kept.
            input.generateNewId();
            input.getTrackId();

            TrackOutput target = drm.track(input.getTrackId(), androidx.media3.common.C.TRACK_TYPE_TEXT);
            androidx.media3.common.Format format = (androidx.media3.common.Format) ((List) this.target).get(index);

            String mimeType = format.sampleMimeType;
            androidx.media3.common.util.Assertions.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption MIME type provided: " + mimeType);

            androidx.media3.common.Format.Builder request = new androidx.media3.common.Format.Builder();
            input.getTrackId();

            request.setId(input.getFormatId());
            request.setSampleMimeType(mimeType);
            request.setSelectionFlags(format.selectionFlags);
            request.setLanguage(format.language);
            request.setAccessibilityChannel(format.accessibilityChannel);
            request.setInitializationData(format.initializationData);

            target.format(request.build());
            outputs[index] = target;
        }
    }

    /**
     * Keeps a single-entry cache in extra keyed by byte content. Arrays.equals compares contents,
     * so a different array holding the same bytes returns the stored result. Any other input
     * replaces the cache with a new task run on the loader's executor.
     */
    public com.google.common.util.concurrent.ListenableFuture decodeBytes(byte[] data) {
        kotlin.Pair lastRequest = (kotlin.Pair) this.extra;
        if (lastRequest != null) {
            byte[] lastData = (byte[]) lastRequest.getFirst();
            if (lastData != null && Arrays.equals(lastData, data)) {
                com.google.common.util.concurrent.ListenableFuture outValue = (com.google.common.util.concurrent.ListenableFuture) ((kotlin.Pair) this.extra).getSecond();
                androidx.media3.common.util.Assertions.checkStateNotNull(outValue);
                return outValue;
            }
        }

        androidx.media3.datasource.DataSourceBitmapLoader loader = (androidx.media3.datasource.DataSourceBitmapLoader) this.target;
        // The loader decodes on its own executor.

        com.google.common.util.concurrent.ListenableFuture result = loader.decodeBitmap(data);
        this.extra = new kotlin.Pair(data, result);
        return result;
    }

    public void dispatchOnHandler(androidx.media3.exoplayer.DecoderCounters counters) {
        // The empty block only takes and releases the monitor of counters, ordering this call
        // after other code synchronized on it.
        synchronized (counters) {
        }

        Handler handler = (Handler) this.target;
        // With no handler the event is dropped.
        if (handler != null) {
            Runnable runnable = () -> ((androidx.media3.exoplayer.video.VideoRendererEventListener) this.extra).onVideoDisabled(counters);
            handler.post(runnable);
        }
    }

    /**
     * A null map is allocated at max(index, 10) + 1 slots, so index 3 gives 11 and index 25 gives
     * 26. An existing map doubles until it exceeds index, so length 11 with index 30 goes to 22
     * and then 44. Slots added at the end are set to -1.
     */
    public void ensureCapacity(int index) {
        int[] data = (int[]) this.target;
        if (data == null) {
            int[] buffer = new int[Math.max(index, 10) + 1];
            this.target = buffer;
            Arrays.fill(buffer, -1);
            return;
        }

        if (index < data.length) {
            return;
        }

        // Grow by doubling; new slots are marked empty with -1
        int newSize = data.length;
        while (newSize <= index) {
            newSize *= 2;
        }

        int[] resized = new int[newSize];
        System.arraycopy(data, 0, resized, 0, data.length);
        this.target = resized;
        Arrays.fill(resized, data.length, resized.length, -1);
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) this.extra).getValue();
    }

    // Returns null for a pair seen before; otherwise a non-zero id not handed out yet
    public Integer generateUniqueId(String name, String scope) {
        // Each pair is stored as scope, newline, name. Both hash results map 0 to 1, so an issued
        // id is never 0.
        HashSet storedKeys = (HashSet) this.target;

        String key = scope + '\n' + name;
        if (!((HashSet) this.extra).add(key)) {
            return null;
        }

        int primary = HomeDestination.c(name);
        if (primary == 0) {
            primary = 1;
        }

        if (storedKeys.add(primary)) {
            return primary;
        }

        // On a clash of the primary hash, the reversed pair is hashed and probed upward one at a
        // time, with Integer.MAX_VALUE wrapping to 1. If 5 and 6 are taken and 7 is free, the
        // result is 7.
        String secondaryInput = name + '\n' + scope;
        int secondary = HomeDestination.c(secondaryInput);
        if (secondary == 0) {
            secondary = 1;
        }

        while (!storedKeys.add(secondary)) {
            int next;
            if (secondary == Integer.MAX_VALUE) {
                next = 1;
            } else {
                next = secondary + 1;
            }

            secondary = next;
        }

        return secondary;
    }

    /**
     * Opens count empty slots at position and moves later entries right. Entries moved past the
     * end are lost: with length 11, position 2 and count 3, entries 2 to 7 move to 5 to 10, slots
     * 2 to 4 become -1, and old entries 8 to 10 are gone. References at or after position move by
     * count, so n=4 becomes 7.
     */
    public void shiftForInsert(int position, int count) {
        int[] data = (int[]) this.target;
        if (data == null) {
            return;
        }

        if (position >= data.length) {
            return;
        }

        int newIndex = position + count;
        ensureCapacity(newIndex);
        System.arraycopy(this.target, position, this.target, newIndex, ((int[]) this.target).length - position - count);
        Arrays.fill((int[]) this.target, position, newIndex, -1);

        List references = (List) this.extra;
        if (references == null) {
            return;
        }

        // The list is walked backwards, the same order shiftForDelete needs for its removals.
        for (int i = ((List) this.extra).size() - 1; i >= 0; i--) {
            int currentIndex = i;

            b1_2 ref = (b1_2) ((ArrayList) this.extra).get(currentIndex);
            int value = ref.n;
            if (value >= position) {
                ref.n = value + count;
            }
        }
    }

    /**
     * Removes slots position to position+count-1, moves later entries left and sets the last count
     * slots to -1. With position 2 and count 3, a reference at 3 is removed, one at 6 becomes 3,
     * and one at 1 is unchanged.
     */
    public void shiftForDelete(int position, int count) {
        int[] data = (int[]) this.target;
        if (data == null) {
            return;
        }

        if (position >= data.length) {
            return;
        }

        int endIndex = position + count;
        // Growing first keeps the copy length non-negative: length 11, position 9 and count 4
        // would give -2 and make arraycopy throw, but after growth to 22 it copies 9 entries from
        // 13 to 9.
        ensureCapacity(endIndex);
        System.arraycopy(this.target, endIndex, this.target, position, ((int[]) this.target).length - position - count);
        Arrays.fill((int[]) this.target, ((int[]) this.target).length - count, ((int[]) this.target).length, -1);

        List references = (List) this.extra;
        if (references == null) {
            return;
        }

        // Walking backwards means a removal never shifts an entry that has not been visited yet.
        for (int i = ((List) this.extra).size() - 1; i >= 0; i--) {
            int currentIndex = i;

            b1_2 ref = (b1_2) ((ArrayList) this.extra).get(currentIndex);
            int value = ref.n;
            if (value >= position) {
                if (value < endIndex) {
                    ((ArrayList) this.extra).remove(currentIndex);
                } else {
                    ref.n = value - count;
                }
            }
        }
    }

    /**
     * With transformations present, a config other than ARGB_8888 (or RGBA_F16 on API 26+) becomes
     * ARGB_8888. A hardware config also becomes ARGB_8888 unless the request allows hardware and
     * extra's allowHardwareMainThread(size) agrees. The scale is FIT when either dimension is
     * undefined, otherwise the request's own. RGB_565 is
     * allowed only when the request allows it, with no transformations and a config other than ALPHA_8.
     */
    public coil.request.Options createRequestOptions(coil.request.ImageRequest request, coil.size.Size size) {
        List options = request.getTransformations();
        Bitmap.Config config = request.getBitmapConfig();

        if (!options.isEmpty()) {
            boolean contains = kotlin.collections.ArraysKt.contains(Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888}, config);
            if (!contains) {
                config = Bitmap.Config.ARGB_8888;
            }
        }

        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            boolean softwareBitmap = !request.getAllowHardware() || !((coil.util.HardwareBitmapService) this.extra).allowHardwareMainThread(size);
            if (softwareBitmap) {
                config = Bitmap.Config.ARGB_8888;
            }
        }

        coil.size.Dimension undefined = coil.size.Dimension.Undefined.INSTANCE;
        coil.size.Scale scale;
        if (size.getWidth().equals(undefined) || size.getHeight().equals(undefined)) {
            scale = coil.size.Scale.FIT;
        } else {
            scale = request.getScale();
        }

        boolean allowRgb565 = request.getAllowRgb565() && request.getTransformations().isEmpty() && config != Bitmap.Config.ALPHA_8;

        return new coil.request.Options(request.getContext(), config, null, size, scale, q8.d_2.a(request), allowRgb565, request.getPremultipliedAlpha(), null, request.getHeaders(), request.getTags(), request.getParameters(), request.getMemoryCachePolicy(), request.getDiskCachePolicy(), request.getNetworkCachePolicy());
    }

    /**
     * If a backup already exists, the base file is deleted and the backup stays as the last good
     * copy; otherwise the base is renamed to the backup, and a failed rename is only logged.
     * Opening the base file is retried once after creating the parent directories; a missing
     * parent or a false mkdirs ends in an IOException.
     */
    public java.io.OutputStream startWrite() throws IOException {
        File _baseDir = (File) this.extra;
        java.io.OutputStream file;

        // Keep an existing base file as backup, or drop it when a backup is already there
        if (((File) this.target).exists()) {
            if (_baseDir.exists()) {
                ((File) this.target).delete();
            } else if (!((File) this.target).renameTo(_baseDir)) {
                androidx.media3.common.util.Log.w("AtomicFile", "Couldn't rename file " + ((File) this.target) + " to backup file " + _baseDir);
            }
        }

        try {
            File _baseFile = (File) this.target;

            file = new java.io.FileOutputStream(_baseFile);
        } catch (FileNotFoundException e1) {
            File _baseDirRef = ((File) this.target).getParentFile();

            if (_baseDirRef == null || !_baseDirRef.mkdirs()) {
                throw new IOException("Couldn't create " + ((File) this.target), e1);
            }

            try {
                File _baseFile = (File) this.target;

                file = new java.io.FileOutputStream(_baseFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + ((File) this.target), e2);
            }
        }

        return file;
    }

    /**
     * Returns the same options unless a copy is needed. A hardware config is changed to ARGB_8888
     * when extra's allowHardwareWorkerThread() is false. When the network cache policy allows
     * reads and the system callbacks report offline, the network policy becomes DISABLED. A copy keeps every other field.
     */
    public coil.request.Options ensureSoftwareBitmapConfig(coil.request.Options request) {
        Bitmap.Config config = request.getConfig();
        coil.request.CachePolicy availability = request.getNetworkCachePolicy();
        boolean allowConfigChange = false;

        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            boolean hardwareAllowed = ((coil.util.HardwareBitmapService) this.extra).allowHardwareWorkerThread();
            if (!hardwareAllowed) {
                allowConfigChange = true;
                config = Bitmap.Config.ARGB_8888;
            }
        }

        boolean allowHardware = request.getNetworkCachePolicy().getReadEnabled();
        if (allowHardware) {
            boolean available;
            coil.util.SystemCallbacks callbacks = (coil.util.SystemCallbacks) this.target;

            // isOnline() registers the network observer on first use and reads the state under
            // the callbacks' monitor.
            synchronized(callbacks) {
                available = callbacks.isOnline();
            }

            if (!available) {
                availability = coil.request.CachePolicy.DISABLED;
                allowConfigChange = true;
            }
        }

        coil.request.Options output;
        if (allowConfigChange) {
            Context context = request.getContext();
            ColorSpace colorSpace = request.getColorSpace();
            coil.size.Size size = request.getSize();
            coil.size.Scale scale = request.getScale();
            boolean allowInexactSize = request.getAllowInexactSize();
            boolean allowRgb565 = request.getAllowRgb565();
            boolean premultipliedAlpha = request.getPremultipliedAlpha();
            String cacheKey = request.getDiskCacheKey();
            okhttp3.Headers headers = request.getHeaders();
            coil.request.Tags tags = request.getTags();
            coil.request.Parameters parameters = request.getParameters();
            coil.request.CachePolicy memoryCachePolicy = request.getMemoryCachePolicy();
            coil.request.CachePolicy diskCachePolicy = request.getDiskCachePolicy();

            output = new coil.request.Options(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha, cacheKey, headers, tags, parameters, memoryCachePolicy, diskCachePolicy, availability);
        } else {
            output = request;
        }

        return output;
    }

    public void postEvent(VideoSize videoSize) {
        Handler handler = (Handler) this.target;
        if (handler != null) {
            Runnable runnable = () -> ((androidx.media3.exoplayer.video.VideoRendererEventListener) this.extra).onVideoSizeChanged(videoSize);
            handler.post(runnable);
        }
    }

    @Override
    public void configure(androidx.media3.common.Format format, int specifiedBufferSize, int[] mapping) throws AudioSink.ConfigurationException {
        ((AudioSink) this.target).configure(format, specifiedBufferSize, mapping);
    }

    @Override
    public void play() {
        ((AudioSink) this.target).play();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        ((AudioSink) this.target).setPlaybackParameters(parameters);
    }

    @Override
    public void playToEndOfStream() throws AudioSink.WriteException {
        ((AudioSink) this.target).playToEndOfStream();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return ((AudioSink) this.target).getPlaybackParameters();
    }

    @Override
    public boolean isEnded() {
        return ((AudioSink) this.target).isEnded();
    }

    @Override
    public void flush() {
        ((AudioSink) this.target).flush();
    }

    @Override
    public void setVolume(float volume) {
        ((AudioSink) this.target).setVolume(volume);
    }

    /**
     * "audio/raw" always goes to the sink; any other format is refused without asking the sink
     * unless the provider answers true, so "audio/ac3" with passthrough off gives false.
     */
    @Override
    public boolean supportsFormat(androidx.media3.common.Format format) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");

        if (!((Boolean) ((kotlin.jvm.functions.Function0) this.extra).invoke()).booleanValue() && !kotlin.jvm.internal.Intrinsics.areEqual(format.sampleMimeType, "audio/raw")) {
            return false;
        } else {
            return ((AudioSink) this.target).supportsFormat(format);
        }
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes attributes) {
        ((AudioSink) this.target).setAudioAttributes(attributes);
    }

    @Override
    public void pause() {
        ((AudioSink) this.target).pause();
    }

    @Override
    public boolean hasPendingData() {
        return ((AudioSink) this.target).hasPendingData();
    }

    @Override
    public void setAudioSessionId(int sessionId) {
        ((AudioSink) this.target).setAudioSessionId(sessionId);
    }

    /**
     * Reports the stored call from extra, not the call argument. Anything the callback throws is
     * passed to throwIfFatal, printed and not propagated.
     */
    @Override
    public void onFailure(okhttp3.Call call, IOException exception) {
        try {
            ((retrofit2.Callback) this.target).onFailure((Call) this.extra, exception);
        } catch (Throwable t) {
            throwIfFatal(t);
            t.printStackTrace();
        }
    }

    @Override
    public void setOffloadDelayPadding(int first, int second) {
        ((AudioSink) this.target).setOffloadDelayPadding(first, second);
    }

    @Override
    public void setOffloadMode(int audioSession) {
        ((AudioSink) this.target).setOffloadMode(audioSession);
    }

    @Override
    public long getCurrentPositionUs(boolean flag) {
        return ((AudioSink) this.target).getCurrentPositionUs(flag);
    }

    @Override
    public void enableTunnelingV21() {
        ((AudioSink) this.target).enableTunnelingV21();
    }

    @Override
    public void setOutputStreamOffsetUs(long offset) {
    }

    @Override
    public void release() {
        ((AudioSink) this.target).release();
    }

    @Override
    public void reset() {
        ((AudioSink) this.target).reset();
    }

    @Override
    public void handleDiscontinuity() {
        ((AudioSink) this.target).handleDiscontinuity();
    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo info) {
        ((AudioSink) this.target).setPreferredDevice(info);
    }

    @Override
    public void setListener(AudioSink.Listener listener) {
        ((AudioSink) this.target).setListener(listener);
    }

    /**
     * A parse failure goes to f and returns before a is called. Each callback call has its own
     * catch, so an exception thrown by a is never reported through f.
     */
    @Override
    public void onResponse(okhttp3.Call call, Response response) {
        retrofit2.Response parsed;
        try {
            parsed = ((a0_2) this.extra).d(response);
        } catch (Throwable e1) {
            throwIfFatal(e1);
            try {
                ((retrofit2.Callback) this.target).onFailure((Call) this.extra, e1);
            } catch (Throwable throwable) {
                throwIfFatal(throwable);
                throwable.printStackTrace();
            }

            return;
        }

        try {
            ((retrofit2.Callback) this.target).onResponse((Call) this.extra, parsed);
        } catch (Throwable e2) {
            throwIfFatal(e2);
            e2.printStackTrace();
        }
    }

    @Override
    public void disableTunneling() {
        ((AudioSink) this.target).disableTunneling();
    }

    @Override
    public void setClock(androidx.media3.common.util.Clock value) {
        ((AudioSink) this.target).setClock(value);
    }

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long timeUs, int count) throws AudioSink.InitializationException, AudioSink.WriteException {
        return ((AudioSink) this.target).handleBuffer(buffer, timeUs, count);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return ((AudioSink) this.target).getSkipSilenceEnabled();
    }

    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return ((AudioSink) this.target).getAudioAttributes();
    }

    /**
     * Kind 8 gives a LiveStreamDataSource over the wrapped holder; kind 12 wraps a fresh source
     * from the inner factory in o4.e0_2; every other kind assumes the kind 13 layout (OkHttp).
     */
    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        switch (this.kind) {
            case 8:
                return new LiveStreamDataSource((Holder) this.target, (app.stream.PacketReader) this.extra);
            case 12:
                return new o4.e0_2(((androidx.media3.datasource.DataSource.Factory) this.target).createDataSource(), (o3.b_2) this.extra);
            default:
                return new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory((okhttp3.Call.Factory) this.extra).setDefaultRequestProperties(((androidx.media3.datasource.HttpDataSource.RequestProperties) this.target).getSnapshot()).createDataSource();
        }
    }

    /**
     * The same gate as supportsFormat, with 0 in place of false.
     */
    @Override
    public int getFormatSupport(androidx.media3.common.Format format) {
        if (!((Boolean) ((kotlin.jvm.functions.Function0) this.extra).invoke()).booleanValue() && !kotlin.jvm.internal.Intrinsics.areEqual(format.sampleMimeType, "audio/raw")) {
            return 0;
        } else {
            return ((AudioSink) this.target).getFormatSupport(format);
        }
    }

    /** Errors the callback must not swallow are rethrown; anything else is reported. */
    private static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
