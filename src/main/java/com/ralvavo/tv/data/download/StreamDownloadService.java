/*
 * Declares the download service; it adds only a private companion instance.
 */
package com.ralvavo.tv.data.download;

import f5.p_2;

import service.DownloadServiceCompanion;

public final class StreamDownloadService extends p_2 {
    private static final DownloadServiceCompanion Companion = new DownloadServiceCompanion();
}
