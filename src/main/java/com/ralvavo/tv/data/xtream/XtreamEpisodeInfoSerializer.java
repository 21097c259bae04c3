/*
 * Exposes one shared JsonObjectSerializer through INSTANCE, built around the serializer of
 * XtreamEpisodeInfoDto, and adds no behavior of its own.
 */
package com.ralvavo.tv.data.xtream;

import app.catalog.JsonObjectSerializer;

import kotlinx.serialization.KSerializer;

public final class XtreamEpisodeInfoSerializer extends JsonObjectSerializer {

    public static final XtreamEpisodeInfoSerializer INSTANCE = new XtreamEpisodeInfoSerializer(XtreamEpisodeInfoDto.Companion.serializer());

    public XtreamEpisodeInfoSerializer(KSerializer serializer) {
        super(serializer);
    }
}
