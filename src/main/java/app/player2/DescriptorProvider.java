package app.player2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int length;
    public final Object receiver;
    public final Object source;

    /**
     * This constructor always sets kind 4, so invoke() builds the descriptor array.
     */
    public DescriptorProvider(int arrayLength, String serialName, kotlinx.serialization.internal.EnumDescriptor names) {
        this.kind = 4;
        this.length = arrayLength;
        this.receiver = serialName;
        this.source = names;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0–3 come from the other constructor. The receiver must be an kotlin.jvm.functions.Function2 and the
            // source an androidx.media3.common.Tracks.Group.
            case 0:
            case 1:
            case 2:
            case 3:
                ((kotlin.jvm.functions.Function2) this.receiver).invoke(((androidx.media3.common.Tracks.Group) this.source).getMediaTrackGroup(), Integer.valueOf(this.length));
                return kotlin.Unit.INSTANCE;
            case 4:
            default:
                String serialName = (String) this.receiver;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor names = (kotlinx.serialization.internal.EnumDescriptor) this.source;

                // Builds one descriptor per index, named serialName + "." + names.getElementName(i). For
                // example, "Foo" and "A" give "Foo.A". Length 0 yields an empty array, and names
                // must have at least length entries.
                int length = this.length;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[length];
                for (int i = 0; i < length; i++) {
                    serialDescriptorArr[i] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + names.getElementName(i), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                }
                return serialDescriptorArr;
        }
    }

    public DescriptorProvider(kotlin.jvm.functions.Function2 receiver, androidx.media3.common.Tracks.Group source, int length, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
        this.length = length;
    }
}
