/*
 * Narrows the generic plot base so its preferences must extend AbstractJzy3DPlotPreferences and
 * its values PlotSetInterface; it adds no members, and its nested builder only carries the same
 * type bounds.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items;

import de.normebex.jmes.services.plot.Engine.AbstractPlot;
import de.normebex.jmes.services.plot.Util.PlotSetInterface;

public class AbstractJzy3DPlot<P extends AbstractJzy3DPlotPreferences<P>, V extends PlotSetInterface<V>>
		extends AbstractPlot<P, V> {

	public static abstract class AbstractJzy3DPlotBuilder<
	T extends AbstractJzy3DPlotBuilder<T, B, P, V>,
	B extends AbstractJzy3DPlot<P, V>,
	P extends AbstractJzy3DPlotPreferences<P>,
	V extends PlotSetInterface<V>>
	
	extends AbstractPlot.AbstractPlotBuilder<T, B, P, V> {
		
	}
}
