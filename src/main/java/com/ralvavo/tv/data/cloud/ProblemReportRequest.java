/*
 * Models the body of a problem report sent to a cloud service and converts it to and from any
 * kotlinx.serialization format. The nested $serializer describes eight string elements in a fixed
 * index order. deserialize reads them in whatever order the decoder yields, records each index in
 * a bit mask, and hands the values and mask to the mask-taking constructor. That constructor
 * enforces the three required fields and nulls the rest. serialize walks the same indices, always
 * writing the first three and skipping unset optional ones unless the format asks for defaults,
 * while the two-argument constructor builds an automatic crash report with a fixed message,
 * platform and version.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class ProblemReportRequest {
    /**
     * Companion.serializer() returns the single $serializer instance, which is the entry point a
     * format uses to encode or decode this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0. Together with platform (1) and appVersion (2), it must be present when
     * decoding, or the mask constructor throws.
     */
    public final String message;
    public final String platform;
    public final String appVersion;
    /**
     * Optional elements 3 to 7 start here. Each is null when absent from the input, and serialize
     * omits a null one unless the format encodes defaults.
     */
    public final String buildId;
    public final String deviceInfo;
    public final String lastError;
    public final String logs;
    public final String contactEmail;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, where seen has bit i set when element i was read, so each optional
     * field keeps the decoded value only if its bit is present. Example: seen = 71 (64 + 7) has
     * all three required bits plus bit 6, so logs is kept while buildId, deviceInfo, lastError and
     * contactEmail become null.
     */
    public ProblemReportRequest(int seen, String message, String platform, String appVersion, String buildId, String deviceInfo, String lastError, String logs, String contactEmail) {
        // Bits 0-2 (message, platform, appVersion) are required.
        if (7 != (seen & 7)) {
            // The helper uses seen, the required mask 7 and the descriptor to name the absent
            // fields in the exception; for example, seen = 5 lacks bit 1, so platform is reported.
            // It always throws, so the throw null after it is not reached; it only ends the branch
            // so each final field is assigned on one path.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.platform = platform;
        this.appVersion = appVersion;
        // A cleared bit gives null even if a non-null argument was passed, so the mask, not the
        // argument, decides the field.
        if ((seen & 8) == 0) {
            this.buildId = null;
        } else {
            this.buildId = buildId;
        }
        if ((seen & 16) == 0) {
            this.deviceInfo = null;
        } else {
            this.deviceInfo = deviceInfo;
        }
        if ((seen & 32) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen & 64) == 0) {
            this.logs = null;
        } else {
            this.logs = logs;
        }
        if ((seen & 128) == 0) {
            this.contactEmail = null;
        } else {
            this.contactEmail = contactEmail;
        }
    }

    /**
     * Compares all eight fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemReportRequest)) {
            return false;
        }
        ProblemReportRequest request = (ProblemReportRequest) other;
        if (!Intrinsics.areEqual(this.message, request.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, request.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, request.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildId, request.buildId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInfo, request.deviceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, request.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logs, request.logs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, request.contactEmail)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, matching equals. The
     * three required fields are hashed without a null check, while each optional one contributes 0
     * when null.
     */
    @Override
    public final int hashCode() {
        int result = ((this.message.hashCode() * 31 + this.platform.hashCode()) * 31 + this.appVersion.hashCode()) * 31;
        String buildId = this.buildId;
        int withBuildId = (result + (buildId == null ? 0 : buildId.hashCode())) * 31;
        String deviceInfo = this.deviceInfo;
        int withDeviceInfo = (withBuildId + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        String lastError = this.lastError;
        int withLastError = (withDeviceInfo + (lastError == null ? 0 : lastError.hashCode())) * 31;
        String logs = this.logs;
        int withLogs = (withLastError + (logs == null ? 0 : logs.hashCode())) * 31;
        String contactEmail = this.contactEmail;
        // The last step adds contactEmail's hash without a further multiply, so the result is
        // h(message)*31^7 + h(platform)*31^6 + ... + h(contactEmail), computed in wrapping int
        // arithmetic.
        return withLogs + (contactEmail != null ? contactEmail.hashCode() : 0);
    }

    /**
     * Prints every field, with a null shown as the text null, in the form
     * ProblemReportRequest(message=..., ..., contactEmail=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProblemReportRequest(message=").append(this.message).append(", platform=").append(this.platform).append(", appVersion=");
        sb.append(this.appVersion).append(", buildId=").append(this.buildId).append(", deviceInfo=");
        sb.append(this.deviceInfo).append(", lastError=").append(this.lastError).append(", logs=");
        sb.append(this.logs);
        sb.append(", contactEmail=");
        sb.append(this.contactEmail);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds an automatic crash report. message, platform and appVersion are fixed literals, and
     * only deviceInfo and logs come from the caller. buildId, lastError and contactEmail stay
     * null, so serialize leaves those three out unless the format encodes defaults.
     */
    public ProblemReportRequest(String deviceInfo, String logs) {
        this.message = "Automatic crash report from Android TV";
        this.platform = "tv";
        this.appVersion = "0.1.22 (23)";
        this.buildId = null;
        this.deviceInfo = deviceInfo;
        this.lastError = null;
        this.logs = logs;
        this.contactEmail = null;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance. Companion.serializer(), the mask constructor's error path and
         * the Object-typed serialize all route through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by every call. Its element indices 0 to 7 are
         * the same indices used by deserialize, serialize and the seen bit mask.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is already set here because its field initializer comes earlier in the
            // class, so the descriptor receives a non-null serializer. The second addElement
            // argument marks an element optional, which is true for buildId through contactEmail.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.ProblemReportRequest", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            pluginGeneratedSerialDescriptor.addElement("buildId", true);
            pluginGeneratedSerialDescriptor.addElement("deviceInfo", true);
            pluginGeneratedSerialDescriptor.addElement("lastError", true);
            pluginGeneratedSerialDescriptor.addElement("logs", true);
            pluginGeneratedSerialDescriptor.addElement("contactEmail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. The required three get plain
         * StringSerializer and the optional five get nullable-wrapped ones, so null can be written
         * and read for those.
         */
        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // KSerializer
        public final ProblemReportRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String message = null;
            boolean reading = true;
            String platform = null;
            String appVersion = null;
            String buildId = null;
            String deviceInfo = null;
            String lastError = null;
            String logs = null;
            String contactEmail = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        message = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        platform = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        appVersion = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the value read so far as the previous value, which the decoder
                        // may use when the same element appears more than once.
                        buildId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, buildId);
                        seen |= 8;
                        break;
                    case 4:
                        deviceInfo = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deviceInfo);
                        seen |= 16;
                        break;
                    case 5:
                        lastError = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastError);
                        seen |= 32;
                        break;
                    case 6:
                        logs = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, logs);
                        seen |= 64;
                        break;
                    case 7:
                        contactEmail = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, contactEmail);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been consumed.
            input.endStructure(desc);
            return new ProblemReportRequest(seen, message, platform, appVersion, buildId, deviceInfo, lastError, logs, contactEmail);
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 2 unconditionally, then each optional element in index order. The
         * null checks pair with the mask constructor, which turns an absent element back into
         * null, so a round trip keeps nulls as nulls.
         */
        public final void serialize(Encoder encoder, ProblemReportRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.message);
            output.encodeStringElement(desc, 1, value.platform);
            output.encodeStringElement(desc, 2, value.appVersion);
            // Optional fields are written when the format asks for defaults or the value is set.
            String buildId = value.buildId;
            // Example: with a format that does not encode defaults, a report from the two-argument
            // constructor writes deviceInfo and logs only when they are non-null, and never writes
            // buildId, lastError or contactEmail.
            if (output.shouldEncodeElementDefault(desc, 3) || buildId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, buildId);
            }
            String deviceInfo = value.deviceInfo;
            if (output.shouldEncodeElementDefault(desc, 4) || deviceInfo != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deviceInfo);
            }
            String lastError = value.lastError;
            if (output.shouldEncodeElementDefault(desc, 5) || lastError != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastError);
            }
            String logs = value.logs;
            if (output.shouldEncodeElementDefault(desc, 6) || logs != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, logs);
            }
            String contactEmail = value.contactEmail;
            if (output.shouldEncodeElementDefault(desc, 7) || contactEmail != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, contactEmail);
            }
            output.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProblemReportRequest) value);
        }
    }
}
