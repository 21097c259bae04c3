/*
 * Converts an input into another representation chosen by type at construction: 0 wraps a byte
 * array, 1 maps a file-style Uri to a File, 2 takes the url field of an HttpUrl, 3 turns a resource id
 * into an android.resource Uri, 4 rewrites a named android.resource Uri into its numeric form, and
 * any other type parses a String. Cases 3 and 4 need the Context held by destination. Inputs that
 * fail the checks give null, and exceptions, checked ones included, propagate unchanged.
 */
package app.mapping;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.text.StringsKt;

import coil.request.Options;

import q8.e_2;

public final class UriConverter {
    /**
     * Selects the conversion branch for the instance's whole lifetime; any value other than 0 to 4
     * falls to the String parse.
     */
    public final int type;

    public UriConverter(int type) {
        this.type = type;
    }

    public final Object convert(Object input, Options destination) {
        try {
            switch (this.type) {
                case 0:
                    // ByteBuffer.wrap shares the array rather than copying it, so later writes to
                    // the array show through the buffer.
                    return ByteBuffer.wrap((byte[]) input);
                case 1:
                    // file stays null, which is the result, unless every check below passes; a
                    // scheme other than null or file, such as http, yields null.
                    File file = null;
                    Uri uri = (Uri) input;
                    if (!e_2.c(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                // A missing path becomes empty so the checks below always run on a
                                // non-null string.
                                path = "";
                            }
                            if (StringsKt.startsWith(path, '/', false) && kotlin.collections.CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                                if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    file = new File(uri.toString());
                                } else {
                                    String path2 = uri.getPath();
                                    if (path2 != null) {
                                        file = new File(path2);
                                    }
                                }
                            }
                        }
                    }
                    return file;
                case 2:
                    return ((HttpUrl) input).toString();
                case 3:
                    Number number = (Number) input;
                    Context context = destination.getContext();
                    try {
                        String resourceEntryName = context.getResources().getResourceEntryName(number.intValue());
                        if (resourceEntryName != null) {
                            return Uri.parse("android.resource://" + context.getPackageName() + "/" + number.intValue());
                        }
                        return null;
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                case 4:
                    Uri uri2 = (Uri) input;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        if (authority != null && !StringsKt.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                            String authority2 = uri2.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            // Loads the resources of the package named by the authority; an
                            // unknown package throws PackageManager.NameNotFoundException, which
                            // escapes through sneakyThrow.
                            Resources resourcesForApplication = destination.getContext().getPackageManager().getResourcesForApplication(authority2);
                            List<String> pathSegments = uri2.getPathSegments();
                            String str = pathSegments.get(0);
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
                            // getIdentifier returns 0 when nothing matches, which is treated as an
                            // error rather than a null result.
                            if (identifier == 0) {
                                throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                            }
                            return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                        }
                        return null;
                    }
                    return null;
                default:
                    // Any other type expects a String; a different input type fails with
                    // ClassCastException.
                    return Uri.parse((String) input);
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions such as NameNotFoundException leave a method
            // that declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
