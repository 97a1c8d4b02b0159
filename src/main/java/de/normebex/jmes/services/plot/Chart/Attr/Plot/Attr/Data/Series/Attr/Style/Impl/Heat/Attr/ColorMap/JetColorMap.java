/*
 * Fixed 62-stop colormap that runs from dark blue through blue, cyan, yellow and red to dark red.
 * The base no-argument constructor calls init, which fills the stops. utilities wraps this
 * instance, so a reversed or mirrored copy can be derived as a CustomColorMap.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import java.awt.Color;

/**
 * Class for organising jet colormap information.
 *
 */
public class JetColorMap extends
		AbstractColorMap<JetColorMap, JetColorMapUtilities> {

	@Override
	protected void init() {
		// Five runs, each stepping one channel by 0.0625 per stop: blue rises from 0.5625 to 1 (8
		// stops), then green rises to 1 (16), then red rises while blue falls (16), then green
		// falls to 0 (16), and finally red falls to 0.625 (6). Color turns each float into an
		// 8-bit value, so 0.5625 gives 143, because 0.5625*255+0.5 = 143.94 is truncated.
		this.setColors(new Color[] { 
			 new Color(0.0f, 0.0f, 0.5625f)
			,new Color(0.0f, 0.0f, 0.625f)
			,new Color(0.0f, 0.0f, 0.6875f)
			,new Color(0.0f, 0.0f, 0.75f)
			,new Color(0.0f, 0.0f, 0.8125f)
			,new Color(0.0f, 0.0f, 0.875f)
			,new Color(0.0f, 0.0f, 0.9375f)
			,new Color(0.0f, 0.0f, 1.0f)
			
			,new Color(0.0f, 0.0625f, 1.0f)
			,new Color(0.0f, 0.125f, 1.0f)
			,new Color(0.0f, 0.1875f, 1.0f)
			,new Color(0.0f, 0.25f, 1.0f)
			,new Color(0.0f, 0.3125f, 1.0f)
			,new Color(0.0f, 0.375f, 1.0f)
			,new Color(0.0f, 0.4375f, 1.0f)
			,new Color(0.0f, 0.5f, 1.0f)
			,new Color(0.0f, 0.5625f, 1.0f)
			,new Color(0.0f, 0.625f, 1.0f)
			,new Color(0.0f, 0.6875f, 1.0f)
			,new Color(0.0f, 0.75f, 1.0f)
			,new Color(0.0f, 0.8125f, 1.0f)
			,new Color(0.0f, 0.875f, 1.0f)
			,new Color(0.0f, 0.9375f, 1.0f)
			,new Color(0.0f, 1.0f, 1.0f)
			
			,new Color(0.0625f, 1.0f, 0.9375f)
			,new Color(0.125f, 1.0f, 0.875f)
			,new Color(0.1875f, 1.0f, 0.8125f)
			,new Color(0.25f, 1.0f, 0.75f)
			,new Color(0.3125f, 1.0f, 0.6875f)
			,new Color(0.375f, 1.0f, 0.625f)
			,new Color(0.4375f, 1.0f, 0.5625f)
			,new Color(0.5f, 1.0f, 0.5f)
			,new Color(0.5625f, 1.0f, 0.4375f)
			,new Color(0.625f, 1.0f, 0.375f)
			,new Color(0.6875f, 1.0f, 0.3125f)
			,new Color(0.75f, 1.0f, 0.25f)
			,new Color(0.8125f, 1.0f, 0.1875f)
			,new Color(0.875f, 1.0f, 0.125f)
			,new Color(0.9375f, 1.0f, 0.0625f)
			,new Color(1.0f, 1.0f, 0.0f)
			
			,new Color(1.0f, 0.9375f, 0.0f)
			,new Color(1.0f, 0.875f, 0.0f)
			,new Color(1.0f, 0.8125f, 0.0f)
			,new Color(1.0f, 0.75f, 0.0f)
			,new Color(1.0f, 0.6875f, 0.0f)
			,new Color(1.0f, 0.625f, 0.0f)
			,new Color(1.0f, 0.5625f, 0.0f)
			,new Color(1.0f, 0.5f, 0.0f)
			,new Color(1.0f, 0.4375f, 0.0f)
			,new Color(1.0f, 0.375f, 0.0f)
			,new Color(1.0f, 0.3125f, 0.0f)
			,new Color(1.0f, 0.25f, 0.0f)
			,new Color(1.0f, 0.1875f, 0.0f)
			,new Color(1.0f, 0.125f, 0.0f)
			,new Color(1.0f, 0.0625f, 0.0f)
			,new Color(1.0f, 0.0f, 0.0f)
			
			,new Color(0.9375f, 0.0f, 0.0f)
			,new Color(0.875f, 0.0f, 0.0f)
			,new Color(0.8125f, 0.0f, 0.0f)
			,new Color(0.75f, 0.0f, 0.0f)
			,new Color(0.6875f, 0.0f, 0.0f)
			,new Color(0.625f, 0.0f, 0.0f)
		});
	}

	@Override
	public JetColorMapUtilities utilities() {
		// Creates a new utilities object on each call, bound to this instance; it reads the colors
		// when one of its methods runs.
		return new JetColorMapUtilities(this);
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
