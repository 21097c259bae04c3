/*
 * Turns one input object into another form, with the conversion picked by the kind passed to the
 * constructor. 0 wraps a byte array in a ByteBuffer. 1 turns an absolute file Uri into a File. 2
 * turns an HttpUrl into its string. 3 turns a resource id into an android.resource Uri. 4 rewrites
 * a named android.resource Uri into an id-based one. Any other kind parses a String into a Uri.
 * Cases 1, 3 and 4 return null when the input does not fit. Any exception, checked ones included,
 * is rethrown unchanged.
 */
package app.convert;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import okhttp3.HttpUrl;

import kotlin.text.StringsKt;

import coil.request.Options;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import app.ui.screens.e_2;

/**
 * Converts one kind of input into another; {@link #kind} selects the conversion.
 */
public final class ConversionMapper {

    /**
     * Fixed at construction; map's switch reads it on every call, so one instance always does the
     * same conversion.
     */
    public final int kind;

    public ConversionMapper(int kind) {
        this.kind = kind;
    }

    /**
     * data must be the type the kind expects, or the cast throws ClassCastException. options is
     * used only by kinds 3 and 4, which need its Context.
     */
    public final Object map(Object data, Options options) {
        try {
            switch (kind) {
                case 0:
                    // Byte array to ByteBuffer.
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    {
                        // Absolute file URI to File.
                        Uri uri = (Uri) data;
                        // Only Uris for which e_2.c returns false are considered; all others fall
                        // through to null.
                        if (!e_2.c(uri)) {
                            String scheme = uri.getScheme();
                            if (scheme == null || scheme.equals("file")) {
                                String path = uri.getPath();
                                // Needs an absolute path and at least one path segment, so a bare
                                // "/" or an empty path gives null.
                                if (StringsKt.startsWith(path == null ? "" : path, '/', false)
                                        && (String) kotlin.collections.CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                                    if (!"file".equals(uri.getScheme())) {
                                        return new File(uri.toString());
                                    }
                                    String filePath = uri.getPath();
                                    if (filePath != null) {
                                        return new File(filePath);
                                    }
                                }
                            }
                        }
                        return null;
                    }
                case 2:
                    // URL to its string form.
                    return ((HttpUrl) data).toString();
                case 3:
                    {
                        // Resource id to an android.resource URI, if the id exists.
                        int resId = ((Number) data).intValue();
                        Context context = options.getContext();
                        try {
                            // getResourceEntryName throws NotFoundException for an id the app does
                            // not have; both that and a null name give null rather than a Uri.
                            if (context.getResources().getResourceEntryName(resId) == null) {
                                return null;
                            }
                        } catch (Resources.NotFoundException e) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                    }
                case 4:
                    {
                        // Named android.resource URI (package/type/name) to an id-based one.
                        Uri uri = (Uri) data;
                        if ("android.resource".equals(uri.getScheme())) {
                            String authority = uri.getAuthority();
                            if (authority != null && !StringsKt.isBlank(authority) && uri.getPathSegments().size() == 2) {
                                String packageName = uri.getAuthority();
                                if (packageName == null) {
                                    packageName = "";
                                }
                                // getResourcesForApplication throws a checked
                                // NameNotFoundException for an unknown package; the outer catch
                                // rethrows it as is.
                                Resources resourcesForApplication = options.getContext().getPackageManager()
                                        .getResourcesForApplication(packageName);
                                List<String> pathSegments = uri.getPathSegments();
                                String type = pathSegments.get(0);
                                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type,
                                        packageName);
                                // getIdentifier returns 0 when no resource has that type and name.
                                if (identifier == 0) {
                                    throw new IllegalStateException("Invalid android.resource URI: " + uri);
                                }
                                return Uri.parse("android.resource://" + packageName + "/" + identifier);
                            }
                        }
                        return null;
                    }
                default:
                    // String to Uri.
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the real checked
            // exception, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
