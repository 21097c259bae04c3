package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import xc.w0_2;

/**
 * Writes one element per call, addressed by descriptor and element index. The byte, short, float,
 * char and inline writes take w0_2.
 */
public interface ElementEncoder {

    void endStructure(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(w0_2 descriptor, int index, byte value);

    void encodeShortElement(w0_2 descriptor, int index, short value);

    /**
     * Argument order differs from the other writers: index and value come first, then the
     * descriptor.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(w0_2 descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeCharElement(w0_2 descriptor, int index, char value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    Encoder encodeInlineElement(w0_2 descriptor, int index);
}
