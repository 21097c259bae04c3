/*
 * Maps one input to one output according to kind, which also decides the input's type. Kinds 3 to
 * 6 read XML attributes, a session user id or a byte. Kinds 0 to 2 serve LibraryGridContent's
 * saved header and its saved and recording rows. Any other kind treats the input as a
 * CloudProfile.
 */
package app.library;

import app.downloads.SavedVodGroup;

import org.w3c.dom.Element;

import app.store.RecordingEntity;
import app.plex.PlexUtils;

import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import com.ralvavo.tv.data.cloud.RalvaVoUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps items to grid spans, list keys and display strings.
 */
public final class ItemMapper implements Function1 {

    public final int kind;

    public ItemMapper(int variantIndex) {
        kind = variantIndex;
    }

    @Override
    public Object invoke(Object item) {
        // Kinds 3 to 6 are handled in this first switch; a kind that matches neither switch falls
        // through to the CloudProfile code at the end, so passing an unlisted kind with a
        // different input type throws ClassCastException.
        switch (kind) {
            case 3: {
                Element element = (Element) item;
                // Returns a boxed Boolean that is true only when the attribute equals the string
                // "1"; kind 4 applies the same test to "local" and negates it.
                return PlexUtils.attribute(element, "relay").equals("1");
            }
            case 4: {
                Element element = (Element) item;
                return !PlexUtils.attribute(element, "local").equals("1");
            }
            case 5: {
                RalvaVoSession it = (RalvaVoSession) item;
                // A null session or a session without a user both give null rather than throwing.
                if (it != null) {
                    RalvaVoUser ralvaVoUser = it.user;
                    if (ralvaVoUser != null) {
                        return ralvaVoUser.id;
                    }
                }
                return null;
            }
            case 6: {
                Byte byteValue = (Byte) item;
                Object[] formatArgs = {byteValue};
                // Byte values format as two lowercase hex digits taken from the byte's unsigned
                // value: 10 gives "0a" and (byte) -1 gives "ff".
                return String.format("%02x", formatArgs);
            }
        }
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope $this$item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) item;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The header spans the whole line of the grid.
                return app.compose.ComposeInterop.fullLineSpan($this$item);
            }
            case 1: {
                SavedVodGroup it = (SavedVodGroup) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return "saved:" + it.key;
            }
            case 2: {
                RecordingEntity it = (RecordingEntity) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return "rec:" + it.id;
            }
        }
        // Reached for any kind outside 0 to 6; the output joins the first six characters of the
        // id, then "=", then the profile name.
        CloudProfile profileInfo = (CloudProfile) item;
        Intrinsics.checkNotNullParameter(profileInfo, "it");
        return kotlin.text.StringsKt.take(profileInfo.id, 6) + "=" + profileInfo.name;
    }
}
