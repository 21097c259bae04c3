/*
 * Declares the element-level reads of a structured decoder, each addressed by a descriptor and an
 * element index, along with a serializer-module lookup, a next-index query and a structure close.
 */
package app.codec;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads one element per call, addressed by descriptor and element index. The byte, short, float,
 * char and inline reads take a SerialDescriptor too.
 */
public interface ElementDecoder {

    /**
     * Supplies the serializers module used to resolve contextual and polymorphic serializers while
     * reading elements.
     */
    SerializersModule serializersModule();

    void endStructure(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    /**
     * The element's existing value is passed alongside the deserializer as previousValue.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    /**
     * The element read here may decode to null, unlike the call above.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    /**
     * Returns a Decoder for the inline element at that index rather than a decoded value.
     */
    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);
}
