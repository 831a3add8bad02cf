/*
 * A challenge view that switches its cancel button off as soon as it is constructed and reports
 * the loading layout as its layout id. getLayoutId hands itself to the static dispatch, which
 * passes the argument array to resolveLayout. That method advances the shared static counters,
 * runs checks derived from the view's identity hash, and returns the layout resource id when they
 * pass.
 */
package atd.at;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import atd.ax.ViewState;
import atd.e.ViewCallback;

import com.adyen.threeds2.R;

public final class CancelDisabledView extends BaseChallengeView<ViewCallback, ViewState> {
    // Counters driven by the obfuscated control flow.
    private static int layoutCounter = 1;
    private static int layoutState;

    /**
     * Only args[0] is read; the three int arguments do not affect the result.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return resolveLayout(args);
    }

    public CancelDisabledView(Context context) {
        this(context, null);
    }

    public CancelDisabledView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Both shorter constructors chain here, so the button is disabled whichever constructor is
     * used.
     */
    public CancelDisabledView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The lookup runs after the superclass constructor has returned; if no view with this id
        // is in the hierarchy at that point, the null check leaves everything unchanged.
        View findViewById = (Button) findViewById(R.id.button_cancel);
        if (findViewById != null) {
            findViewById.setEnabled(false);
        }
    }

    private static Object resolveLayout(Object[] args) {
        int i = 0;
        CancelDisabledView loadingView = (CancelDisabledView) args[0];
        // With layoutCounter at its starting value 1, i1 is 112 and layoutState becomes 112; 112
        // is even, so the flag is 1 and execution goes on to the layout id. layoutCounter itself
        // is not written here.
        int i1 = layoutCounter + 111;
        layoutState = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        int layoutId = R.layout.a3ds2_view_challenge_loading;
        // Obfuscated consistency checks on the view's identity hash; the layout id is returned when they pass.
        int hash = System.identityHashCode(loadingView);
        int i2 = hash & 0 | ~hash & ~0;
        int i3 = 0xbcadcd26 & i2;
        int i4 = (i2 | 0xbcadcd26) & ~i3;
        int i5 = i4 & i3 | i4 ^ i3;
        int i6 = i5 & 0;
        int i7 = (~i5 & ~0 | i5 & 0) & ~0;
        int i8 = i7 & i6 | i6 ^ i7;
        int i9 = 0xf3fab7ff ^ hash;
        int i10 = 0xf3fab7ff & hash;
        int i11 = i10 & i9 | i9 ^ i10;
        int i12 = i11 & 0;
        int i13 = ~i11 & ~0;
        int i14 = i13 & i12 | i12 ^ i13;
        int i15 = ~i14 & i8 | ~i8 & i14;
        int i16 = i8 & i14;
        int i17 = -(-((i16 & i15 | i15 ^ i16) * -272));
        int i18 = -1790307720 - ~-((i17 | 0xffffffff) & ~(i17 & ~0)) - 1;
        int i19 = (i18 & ~0) + (i18 | 0xffffffff);
        int i20 = 0x3ca5c826 | hash;
        int i21 = i20 & ~0;
        int i22 = (~i20 | i21) & (i21 & 0 | ~i21 & ~0);
        int i23 = -(-((i22 & 0x80080500 | 0x80080500 ^ i22) * -272));
        int i24 = ((i19 | i23) << 1) - ~-(i19 ^ i23) - 1;
        int i25 = 0xc35a37d9 & hash;
        int i26 = (hash | 0xc35a37d9) & ~i25;
        int i27 = i26 & i25 | i26 ^ i25;
        int i28 = i27 & 0;
        int i29 = (i27 | 0xffffffff) & ~(i27 & ~0) & ~0;
        int i30 = i29 & i28 | i28 ^ i29;
        int i31 = ~i30 & 0x73f2b2ff | 0x8c0d4d00 & i30;
        int i32 = i30 & 0x73f2b2ff;
        int i33 = -(-((i32 & i31 | i31 ^ i32) * 272));
        int i34 = i24 & i33;
        int i35 = i34 + (i33 ^ i24 | i34);
        // The hash is read again from the same object, so this second chain starts from the same
        // input as the first.
        int hashAgain = System.identityHashCode(loadingView);
        int i36 = hashAgain & ~0;
        int i37 = ~(i36 & ~0) & (i36 | 0xffffffff) & (~hashAgain | i36);
        int i38 = ~i37 & 0xfe97a6ab | 0x1685954 & i37;
        int i39 = i37 & 0xfe97a6ab;
        int i40 = -~-(-((i39 & i38 | i38 ^ i39) * 184));
        int i41 = (0x9840fb97 ^ i40) + ((i40 & 0x9840fb97) << 1) - 1;
        int i42 = (hashAgain | 0xffffffff) & ~i36;
        int i43 = i42 & 0x7a83a68b | i42 ^ 0x7a83a68b;
        int i44 = i43 & ~0;
        int i45 = (~i43 | i44) & (~(i44 & ~0) & (i44 | 0xffffffff));
        int i46 = 0x28828200 ^ i45;
        int i47 = i45 & 0x28828200;
        int i48 = i47 & i46 | i46 ^ i47;
        int i49 = i48 ^ 0x84140020;
        int i50 = i48 & 0x84140020;
        int i51 = -(-((i50 & i49 | i49 ^ i50) * 184));
        int i52 = i41 & i51;
        // The layout id is returned only when i35 is greater than the value built from the second
        // chain; otherwise the method does not return normally.
        if ((i35 <= ((i41 ^ i51 | i52) << 1) - ~-((i51 | i41) & ~i52) - 1 ? 1 : i) != 0) {
            throw null;
        }
        return layoutId;
    }

    @Override
    public final int getLayoutId() {
        // The Integer returned by resolveLayout is unboxed here; dispatch does not read the last
        // three arguments.
        return ((Integer) dispatch(new Object[]{this}, 1418107862, -1418107862, System.identityHashCode(this)))
                .intValue();
    }
}
