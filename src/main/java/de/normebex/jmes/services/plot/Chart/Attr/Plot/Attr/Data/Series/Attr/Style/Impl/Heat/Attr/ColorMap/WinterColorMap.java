/*
 * Defines a 64-step color map that fades linearly from pure blue to a green-cyan, registered
 * through setColors, and hands out a WinterColorMapUtilities bound to itself. It keeps no state
 * beyond the color table, so its clear and empty hooks have nothing to do.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import java.awt.Color;

/**
 * Winter color map (runs from blue to green).
 */
public class WinterColorMap extends AbstractColorMap<WinterColorMap, WinterColorMapUtilities> {

    /**
     * Between neighbouring steps green rises by 1/63 (about 0.0159) and blue falls by 0.5/63
     * (about 0.0079), so step k is (0, k/63, 1 - k/126); for k = 63 this gives the last entry (0,
     * 1, 0.5). Changing the step count means recomputing every entry.
     */
    @Override
    protected void init() {

        // define all color steps
        this.setColors(new Color[] {new Color(0f,0f,1f), new Color(0,0.0159f,0.9921f), new Color(0,0.0317f,0.9841f), 
    		new Color(0,0.0476f,0.9762f),new Color(0,0.0635f,0.9683f), new Color(0,0.0794f,0.9603f), 
    		new Color(0,0.0952f,0.9524f),new Color(0,0.1111f,0.9444f), new Color(0,0.1270f,0.9365f), 
    		new Color(0,0.1429f,0.9286f),new Color(0,0.1587f,0.9206f), new Color(0,0.1746f,0.9127f), 
    		new Color(0,0.1905f,0.9048f),new Color(0,0.2063f,0.8968f), new Color(0,0.2222f,0.8889f), 
    		new Color(0,0.2381f,0.8810f),new Color(0,0.2540f,0.8730f), new Color(0,0.2698f,0.8651f), 
    		new Color(0,0.2857f,0.8571f),new Color(0,0.3016f,0.8492f), new Color(0,0.3175f,0.8413f), 
    		new Color(0,0.3333f,0.8333f),new Color(0,0.3492f,0.8254f), new Color(0,0.3651f,0.8175f), 
    		new Color(0,0.3810f,0.8095f),new Color(0,0.3968f,0.8016f), new Color(0,0.4127f,0.7937f), 
    		new Color(0,0.4286f,0.7857f),new Color(0,0.4444f,0.7778f), new Color(0,0.4603f,0.7698f), 
    		new Color(0,0.4762f,0.7619f),new Color(0,0.4921f,0.7540f), new Color(0,0.5079f,0.7460f), 
    		new Color(0,0.5238f,0.7381f),new Color(0,0.5397f,0.7302f), new Color(0,0.5556f,0.7222f), 
    		new Color(0,0.5714f,0.7143f),new Color(0,0.5873f,0.7063f), new Color(0,0.6032f,0.6984f), 
    		new Color(0,0.6190f,0.6905f),new Color(0,0.6349f,0.6825f), new Color(0,0.6508f,0.6746f), 
    		new Color(0,0.6667f,0.6667f),new Color(0,0.6825f,0.6587f), new Color(0,0.6984f,0.6508f), 
    		new Color(0,0.7143f,0.6429f),new Color(0,0.7302f,0.6349f), new Color(0,0.7460f,0.6270f), 
    		new Color(0,0.7619f,0.6190f),new Color(0,0.7778f,0.6111f), new Color(0,0.7937f,0.6032f), 
    		new Color(0,0.8095f,0.5952f),new Color(0,0.8254f,0.5873f), new Color(0,0.8413f,0.5794f), 
    		new Color(0,0.8571f,0.5714f),new Color(0,0.8730f,0.5635f), new Color(0,0.8889f,0.5556f), 
    		new Color(0,0.9048f,0.5476f),new Color(0,0.9206f,0.5397f), new Color(0,0.9365f,0.5317f), 
    		new Color(0,0.9524f,0.5238f),new Color(0,0.9683f,0.5159f), new Color(0,0.9841f,0.5079f), 
    		new Color(0,1,0.5f)});
    }

    /**
     * Creates a new utilities object on each call, bound to this map rather than cached.
     */
    @Override
    public WinterColorMapUtilities utilities() {
        return new WinterColorMapUtilities(this);
    }

    /**
     * Left empty because the class declares no fields of its own to clear.
     */
    @Override
    protected void clearSub() {

    }

    /**
     * Reports true since the class declares no fields that could hold content.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }


}
