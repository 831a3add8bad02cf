/*
 * Contract for rewriting a BlazeWidgetLayout with a parameter map; accepts tests another
 * transformer instance.
 */
package com.ixsafen.blazesdk;

import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout;

import java.util.Map;

public interface WidgetLayoutTransformer {
    boolean accepts(WidgetLayoutTransformer instance);

    BlazeWidgetLayout transform(BlazeWidgetLayout layout, Map params);
}
