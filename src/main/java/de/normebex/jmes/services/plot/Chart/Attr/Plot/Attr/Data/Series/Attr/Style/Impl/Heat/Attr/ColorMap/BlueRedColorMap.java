package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import java.awt.Color;

/**
 * Class for organising blueRed colormap information.
 *
 */
public class BlueRedColorMap extends
		AbstractColorMap<BlueRedColorMap, BlueRedColorMapUtilities> {

	@Override
	protected void init() {
		// 12 stops in 0 to 255 integer components, from pure blue through cyan and green, then
		// yellow and orange, to pure red.
		this.setColors(new Color[] {
			  new Color(0, 0, 255)
			, new Color(0, 93, 255)
			, new Color(0, 185, 255)
			, new Color(0, 255, 232)
			, new Color(0, 255, 139)
			, new Color(0, 255, 46)
			, new Color(46, 255, 0)
			, new Color(139, 255, 0)
			, new Color(232, 255, 0)
			, new Color(255, 185, 0)
			, new Color(255, 93, 0)
			, new Color(255, 0, 0)
		});
	}

	/**
	 * Each call returns a new utilities object bound to this map.
	 */
	@Override
	public BlueRedColorMapUtilities utilities() {
		return new BlueRedColorMapUtilities(this);
	}

	@Override
	protected void clearSub() {
		
	}

	@Override
	protected boolean isEmptySub() {
		return true;
	}
}
