/*
 * Binds the jzy3D plot base to grid preferences and a GridPlot3DSet of numeric coordinates,
 * offering constructors and a builder that set title, preferences and values.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items;

import de.normebex.jmes.services.plot.Util.GridPlot3DSet;

public class GridPlot<X extends Number, Y extends Number, Z extends Number>
		extends AbstractJzy3DPlot<GridPlotPreferences, GridPlot3DSet<X, Y, Z>> {

	public GridPlot() {
		setPreferences(new GridPlotPreferences());
	}
	
	public GridPlot(String title, GridPlot3DSet values) {
		this();
		setTitle(title);
		setValues(values);
	}

	/**
	 * Unlike the other constructors, it does not install default preferences; the passed object is
	 * used as is.
	 */
	public GridPlot(String title, GridPlotPreferences preferences, GridPlot3DSet values) {
		setTitle(title);
		setPreferences(preferences);
		setValues(values);
	}
	
	public static <X extends Number, Y extends Number, Z extends Number> GridPlotBuilder<X, Y, Z> builder() {
		return new GridPlotBuilder<X, Y, Z>();
	}
	
	public static class GridPlotBuilder<X extends Number, Y extends Number, Z extends Number>
	
	extends AbstractJzy3DPlotBuilder<GridPlotBuilder<X, Y, Z>, GridPlot<X, Y, Z>, GridPlotPreferences, GridPlot3DSet<X, Y, Z>> {
		
		@Override
		public GridPlotBuilder getThis() {
			return this;
		}

		/**
		 * The no-arg constructor first installs default preferences, which setPreferences then
		 * replaces with the builder's inherited preferences value.
		 */
		@Override
		public GridPlot build() {
			GridPlot plot;
			
			plot = new GridPlot<X, Y, Z>();
			plot.setPreferences(preferences);
			plot.setTitle(title);
			plot.setValues(values);
			return plot;
		}
	}
}
