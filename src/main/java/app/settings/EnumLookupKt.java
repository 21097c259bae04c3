/*
 * Looks up a ChannelInfo constant by its exact name, falling back to a caller-supplied default.
 */
package app.settings;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
public final class EnumLookupKt {
    public static final ChannelInfo valueOfOrDefault(String name, ChannelInfo channelInfo) {
        Object next;
        Intrinsics.checkNotNullParameter(channelInfo, "default");
        // Linear, case-sensitive scan in entries order that stops at the first match; a null or
        // unknown name matches nothing, leaving next null.
        Iterator<?> it = ChannelInfo.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ChannelInfo) next).name(), name)) {
                break;
            }
        }
        ChannelInfo found = (ChannelInfo) next;
        // For example, an unknown name "foo" returns the supplied default.
        return found == null ? channelInfo : found;
    }
}
