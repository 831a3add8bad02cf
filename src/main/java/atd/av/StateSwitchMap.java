/*
 * Maps each ExpansionState ordinal to a small case number, with EXPANDED as 1 and COLLAPSED as 2,
 * so the enum can be switched on as a plain int; any other slot stays 0.
 */
package atd.av;

final class StateSwitchMap {
    static final int[] stateMap;
    // Counters driven by the obfuscated control flow.
    private static int switchCounter;
    private static int switchState;

    static {
        switchState = 1;
        stateMap = new int[ExpandableBehavior.ExpansionState.values().length];
        expanded: {
            try {
                stateMap[ExpandableBehavior.ExpansionState.EXPANDED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break expanded;
            }
            int i = switchState;
            int i1 = i & 0x71;
            int i2 = ((i ^ 0x71 | i1) << 1) - ((i | 0x71) & ~i1);
            switchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        collapsed: {
            try {
                stateMap[ExpandableBehavior.ExpansionState.COLLAPSED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break collapsed;
            }
            // After the first block switchCounter is 114 (1 + 0x71), so i is 127 here.
            int i = switchCounter + 14 - 1;
            switchState = i % 128;
            int i1 = i % 2;
        }
    }
}
