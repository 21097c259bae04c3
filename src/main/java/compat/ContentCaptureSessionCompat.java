/*
 * Pairs a content-capture session with its host view and forwards calls to the session only on API
 * 29 and later; below that the notify methods do nothing and the factory methods return null. The
 * session is kept as an Object and converted back through EntityDeleteAdapter before each call.
 * The host view's autofill id, read through ViewNodeHelpers, is the parent for virtual ids and for
 * the disappearance report.
 */
package compat;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import adapter.EntityDeleteAdapter;

import download.DownloadTab;

import j$.util.Objects;

import view.ViewNodeHelpers;

public final class ContentCaptureSessionCompat {
    public final Object session;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = EntityDeleteAdapter.toContentCaptureSession(this.session);
            DownloadTab node = ViewNodeHelpers.toAutofillNode(this.view);
            // Throws NullPointerException when the view yields no autofill node, rather than
            // passing null to the session.
            Objects.requireNonNull(node);
            // Reports one virtual child, id Long.MIN_VALUE, under the host view's autofill id as
            // gone.
            contentCaptureSession.notifyViewsDisappeared(EntityDeleteAdapter.toAutofillId(node.autofillId), new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Builds an id for a virtual child under the host view's autofill id; null below API 29.
     */
    public final AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = EntityDeleteAdapter.toContentCaptureSession(this.session);
            DownloadTab node = ViewNodeHelpers.toAutofillNode(this.view);
            Objects.requireNonNull(node);
            return contentCaptureSession.newAutofillId(EntityDeleteAdapter.toAutofillId(node.autofillId), virtualId);
        }
        return null;
    }

    /**
     * The new structure is wrapped so callers fill it through ViewStructureCompat; autofillId is
     * used as given, not derived from the host view.
     */
    public final ViewStructureCompat newVirtualViewStructure(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new ViewStructureCompat(EntityDeleteAdapter.toContentCaptureSession(this.session).newVirtualViewStructure(autofillId, virtualId));
        }
        return null;
    }

    public final void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            EntityDeleteAdapter.toContentCaptureSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            EntityDeleteAdapter.toContentCaptureSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}
