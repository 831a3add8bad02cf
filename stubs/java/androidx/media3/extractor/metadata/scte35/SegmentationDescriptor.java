package androidx.media3.extractor.metadata.scte35;

/*
 * Stand-in for the SCTE-35 segmentation descriptor (tag 0x02) of the player vendor's Media3 fork;
 * stock Media3 1.8.0 does not parse descriptors. Written from its caller (ManifestScte35Handler);
 * the type ids are those of SCTE-35 table 22.
 */
public class SegmentationDescriptor extends SpliceDescriptor {
    public static final int TAG = 0x02;

    public enum SegmentationType {
        NOT_INDICATED(0x00),
        BREAK_START(0x22),
        BREAK_END(0x23),
        PROVIDER_ADVERTISEMENT_START(0x30),
        PROVIDER_ADVERTISEMENT_END(0x31),
        DISTRIBUTOR_ADVERTISEMENT_START(0x32),
        DISTRIBUTOR_ADVERTISEMENT_END(0x33),
        PROVIDER_PLACEMENT_OPPORTUNITY_START(0x34),
        PROVIDER_PLACEMENT_OPPORTUNITY_END(0x35),
        DISTRIBUTOR_PLACEMENT_OPPORTUNITY_START(0x36),
        DISTRIBUTOR_PLACEMENT_OPPORTUNITY_END(0x37),
        OTHER(-1);

        public final int typeId;

        SegmentationType(int typeId) {
            this.typeId = typeId;
        }

        public static SegmentationType of(int typeId) {
            for (SegmentationType type : values()) {
                if (type.typeId == typeId) {
                    return type;
                }
            }
            return OTHER;
        }
    }

    public final SegmentationType segmentationType;

    public SegmentationDescriptor(int segmentationTypeId) {
        super(TAG);
        this.segmentationType = SegmentationType.of(segmentationTypeId);
    }

    @Override
    public boolean isSegmentationDescriptor() {
        return true;
    }
}
