/*
 * Binds the jzy3D plot base to scatter preferences and a ScatterPlot3DSet of numeric coordinates,
 * with constructors and a generic builder setting title, preferences and values.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items;

import de.normebex.jmes.services.plot.Util.ScatterPlot3DSet;

public class ScatterPlot<X extends Number, Y extends Number, Z extends Number>
		extends AbstractJzy3DPlot<ScatterPlotPreferences, ScatterPlot3DSet<X, Y, Z>> {

	public ScatterPlot() {
		setPreferences(new ScatterPlotPreferences());
	}
	
	public ScatterPlot(String title, ScatterPlot3DSet values) {
		this();
		setTitle(title);
		setValues(values);
	}

	/**
	 * Skips the no-arg constructor, so no default ScatterPlotPreferences is created; the passed
	 * preferences are stored directly.
	 */
	public ScatterPlot(String title, ScatterPlotPreferences preferences, ScatterPlot3DSet values) {
		setTitle(title);
		setPreferences(preferences);
		setValues(values);
	}
	
	public static <X extends Number, Y extends Number, Z extends Number> ScatterPlotBuilder<X, Y, Z> builder() {
		return new ScatterPlotBuilder<X, Y, Z>();
	}
	
	public static class ScatterPlotBuilder<X extends Number, Y extends Number, Z extends Number>
	
	extends AbstractJzy3DPlotBuilder<ScatterPlotBuilder<X, Y, Z>, ScatterPlot<X, Y, Z>, ScatterPlotPreferences, ScatterPlot3DSet<X, Y, Z>> {
		
		@Override
		public ScatterPlotBuilder<X, Y, Z> getThis() {
			return this;
		}

		/**
		 * Creates the plot with default preferences, then replaces them with the builder's
		 * inherited preferences value before setting title and values.
		 */
		@Override
		public ScatterPlot<X, Y, Z> build() {
			ScatterPlot plot;
			
			plot = new ScatterPlot<X, Y, Z>();
			plot.setPreferences(preferences);
			plot.setTitle(title);
			plot.setValues(values);
			return plot;
		}
	}
}
