/*
 * Fixed two-stop colormap from black (0,0,0) to white (255,255,255). The base no-argument
 * constructor calls init, which sets the stops.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import java.awt.Color;

/**
 * Class for organising blackWhite colormap information.
 *
 */
public class BlackWhiteColorMap extends
		AbstractColorMap<BlackWhiteColorMap, BlackWhiteColorMapUtilities> {

	@Override
	protected void init() {
		this.setColors(new Color[] { 
				 new Color(0, 0, 0)
				,new Color(255, 255, 255)
		});
	}

	@Override
	public BlackWhiteColorMapUtilities utilities() {
		return new BlackWhiteColorMapUtilities(this);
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
