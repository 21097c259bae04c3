/*
 * Exposes one shared JsonObjectSerializer through INSTANCE, built around the serializer of
 * XtreamSeriesInfoBlock, and adds no behavior of its own.
 */
package com.ralvavo.tv.data.xtream;

import app.catalog.JsonObjectSerializer;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesInfoSerializer extends JsonObjectSerializer {

    public static final XtreamSeriesInfoSerializer INSTANCE = new XtreamSeriesInfoSerializer(XtreamSeriesInfoBlock.Companion.serializer());

    public XtreamSeriesInfoSerializer(KSerializer serializer) {
        super(serializer);
    }
}
