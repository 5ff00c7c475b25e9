/*
 * Radio button that can tint its button with a ColorStateList derived from theme colors.
 * setUseMaterialThemeColors applies or clears that tint, and onAttachedToWindow reapplies it when
 * the flag is set and no tint is present. The list is built on first use and cached in
 * materialTintList.
 */
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.g0_2;

import compat.Attrs;

import res.ServiceHolder;
import res.PianoAnalyticsListener;

import theme.ServiceHost;

public final class MaterialRadioButton extends g0_2 {
    /**
     * Rows pair with colors by index, and a negative attribute means the state is absent;
     * ColorStateList uses the first row that matches.
     */
    public static final int[][] tintStates = {
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public static final int defStyleRes = PianoAnalyticsListener.Widget_MaterialComponents_CompoundButton_RadioButton;

    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built only once, so theme colors that change later are not picked up.
        if (materialTintList == null) {
            int colorControlActivated = ServiceHost.resolveColor(Attrs.colorControlActivated, this);
            int colorOnSurface = ServiceHost.resolveColor(ServiceHolder.colorOnSurface, this);
            int colorSurface = ServiceHost.resolveColor(ServiceHolder.colorSurface, this);
            int[] colors = new int[tintStates.length];
            // Each entry is a ServiceHost.blend over colorSurface: the activated color at factor 1
            // when enabled and checked, colorOnSurface at .54 when enabled and unchecked, and
            // colorOnSurface at .38 for both disabled states.
            colors[0] = ServiceHost.blend(1f, colorSurface, colorControlActivated);
            colors[1] = ServiceHost.blend(.54f, colorSurface, colorOnSurface);
            colors[2] = ServiceHost.blend(.38f, colorSurface, colorOnSurface);
            colors[3] = ServiceHost.blend(.38f, colorSurface, colorOnSurface);
            materialTintList = new ColorStateList(tintStates, colors);
        }
        return materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint list already set on the button is left in place.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any button tint, including one this class did not set.
            setButtonTintList(null);
        }
    }

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,
                attrs,
                defStyleAttr
        );
    }
}
