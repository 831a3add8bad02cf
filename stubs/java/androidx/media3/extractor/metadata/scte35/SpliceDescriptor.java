package androidx.media3.extractor.metadata.scte35;

/*
 * Stand-in for the SCTE-35 splice descriptor of the player vendor's Media3 fork; stock Media3
 * 1.8.0 does not parse descriptors. Written from its caller (ManifestScte35Handler).
 */
public abstract class SpliceDescriptor {
    public final int spliceDescriptorTag;

    protected SpliceDescriptor(int spliceDescriptorTag) {
        this.spliceDescriptorTag = spliceDescriptorTag;
    }

    public boolean isSegmentationDescriptor() {
        return false;
    }
}
