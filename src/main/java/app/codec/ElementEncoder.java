/*
 * Declares the element-level writes of a structured encoder, each addressed by a descriptor and an
 * element index, along with a default-value policy query and a structure close.
 */
package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes one element per call, addressed by descriptor and element index. The byte, short, float,
 * char and inline writes take a SerialDescriptor too.
 */
public interface ElementEncoder {

    void endStructure(SerialDescriptor descriptor);

    /**
     * Answers whether an element still holding its default should be written; it takes only the
     * descriptor, with no element index.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    /**
     * Unlike every other write here, the index and value come first and the descriptor comes last,
     * so callers must match this order.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /**
     * The value written here may be null, unlike the call above.
     */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /**
     * Returns an Encoder for the inline element at that index rather than writing a value.
     */
    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);
}
