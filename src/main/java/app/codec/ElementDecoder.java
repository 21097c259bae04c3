package app.codec;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import xc.w0_2;

/**
 * Reads one element per call, addressed by descriptor and element index. The byte, short, float,
 * char and inline reads take w0_2, not SerialDescriptor.
 */
public interface ElementDecoder {

    SerializersModule serializersModule();

    void endStructure(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(w0_2 descriptor, int index);

    short decodeShortElement(w0_2 descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(w0_2 descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(w0_2 descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    /**
     * previousValue goes to the deserializer together with the descriptor and index.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Decoder decodeInlineElement(w0_2 descriptor, int index);
}
