/*
 * Fixed two-stop colormap from white (255,255,255) to black (0,0,0), the reverse order of
 * BlackWhiteColorMap. The base no-argument constructor calls init, which sets the stops.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import java.awt.Color;

/**
 * Class for organising whiteBlack colorMap information.
 *
 */
public class WhiteBlackColorMap extends
		AbstractColorMap<WhiteBlackColorMap, WhiteBlackColorMapUtilities> {

	@Override
	protected void init() {
		this.setColors(new Color[] { 
			 new Color(255, 255, 255)
			,new Color(0, 0, 0)
		});
	}

	@Override
	public WhiteBlackColorMapUtilities utilities() {
		return new WhiteBlackColorMapUtilities(this);
	}

	@Override
	protected void clearSub() {
		
	}

	@Override
	protected boolean isEmptySub() {
		// Reports empty whatever stops are held.
		return true;
	}

}
