/*
 * Builds a jzy3D chart from a list of grid and scatter plots and a set of chart preferences, then
 * exposes its drawing canvas as an AWT component. run() first creates the chart. It then turns
 * each plot into a jzy3D drawable through the inner creator classes (PolygonCreator for grids,
 * ScatterDataCreator for scatters) and adds it to the scene, and after that applies axis,
 * controller and view settings. The chart field is only assigned inside run(), so getComponent()
 * depends on run() having been called first. The type parameters X, Y and Z fix the numeric types
 * the plots' coordinate arrays are read as.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.services.plot.Engine.AbstractChartEngine;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items.AbstractJzy3DPlot;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items.AbstractJzy3DPlotPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items.GridPlot;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items.GridPlotPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items.ScatterPlot;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items.ScatterPlotPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.AxesPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.AxisPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.ColorbarLegendPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.ControllerPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.PlanesPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.TickPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.ViewPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Util.ColorMapColoring;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Util.ColoringOptionInterface;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Util.ConstantColoring;
import de.normebex.jmes.services.plot.Util.GridPlot3DSet;
import de.normebex.jmes.services.plot.Util.PlotSetInterface;
import de.normebex.jmes.services.plot.Util.ScatterPlot3DSet;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jzy3d.chart.Chart;
import org.jzy3d.chart.factories.AWTChartComponentFactory;
import org.jzy3d.chart.factories.IChartComponentFactory;
import org.jzy3d.colors.Color;
import org.jzy3d.colors.ColorMapper;
import org.jzy3d.maths.BoundingBox3d;
import org.jzy3d.maths.Coord3d;
import org.jzy3d.plot3d.primitives.AbstractDrawable;
import org.jzy3d.plot3d.primitives.Point;
import org.jzy3d.plot3d.primitives.Polygon;
import org.jzy3d.plot3d.primitives.Scatter;
import org.jzy3d.plot3d.primitives.ScatterMultiColor;
import org.jzy3d.plot3d.primitives.Shape;
import org.jzy3d.plot3d.primitives.axes.layout.IAxeLayout;
import org.jzy3d.plot3d.primitives.axes.layout.providers.StaticTickProvider;
import org.jzy3d.plot3d.rendering.canvas.Quality;
import org.jzy3d.plot3d.rendering.legends.colorbars.AWTColorbarLegend;
import org.jzy3d.plot3d.rendering.view.Camera;
import org.jzy3d.plot3d.rendering.view.View;

public class Jzy3DChart<X extends Number, Y extends Number, Z extends Number>
		extends AbstractChartEngine<Jzy3DChartPreferences, AbstractJzy3DPlot> {

	/**
	 * Created anew by each run() call and stays null until then.
	 */
	private Chart chart;

	public Jzy3DChart(Jzy3DChartPreferences preferences) {
		setPreferences(preferences);
	}

	public Jzy3DChart() {
		this(new Jzy3DChartPreferences());
	}

	/**
	 * Plots are turned into drawables before any chart-level preference is applied. With no plots
	 * the method returns right after creating the chart, so an empty chart gets none of the axis,
	 * controller or view settings.
	 */
	@Override
	public void run() {

		// Advanced quality and the newt toolkit are fixed here, not read from preferences; each
		// call replaces any chart from an earlier run.
		this.chart = AWTChartComponentFactory.chart(Quality.Advanced, IChartComponentFactory.Toolkit.newt);

		// Plots
		if (!hasPlots()) {
			return;
		}

		for (AbstractJzy3DPlot aplot : getPlots()) {
			// Plots are expected to carry values; the assert checks this only when assertions are
			// enabled, and the creators below read the value arrays directly.
			assert aplot.hasValues();
			AbstractJzy3DPlotPreferences preferences = (AbstractJzy3DPlotPreferences) aplot.getPreferences();
			AbstractDrawable drawable;
			// Only ScatterPlot and GridPlot are handled. Any other plot subclass stops the whole
			// run with an UnsupportedOperationException, after earlier plots were already added to
			// the scene.
			if (aplot instanceof ScatterPlot) {
				ScatterPlot<X, Y, Z> plot = (ScatterPlot<X, Y, Z>) aplot;
				drawable = getScatterDrawable(plot);
			} else if (aplot instanceof GridPlot) {
				GridPlot<X, Y, Z> plot = (GridPlot<X, Y, Z>) aplot;
				drawable = getGridDrawable(plot);
			} else {
				throw new UnsupportedOperationException(aplot.getClass().getSimpleName() + " not supported yet.");
			}
			if (preferences.hasColorbarLegendPreferences()) {
				ColorbarLegendPreferences colorbarLegendPreferences = preferences.getColorbarLegendPreferences();
				// The colorbar is bound to the drawable and to the view's current axis layout, and
				// its minimum size comes from the legend preferences.
				AWTColorbarLegend cbar = new AWTColorbarLegend(drawable, this.chart.getView().getAxe().getLayout());
				cbar.setMinimumSize(colorbarLegendPreferences.getDimension());
				drawable.setLegend(cbar);
			}
			drawable.setLegendDisplayed(preferences.isDisplayedInLegend());
			drawable.setBoundingBoxDisplayed(preferences.isBoundingBoxDisplayed());
			// The bounding box color is set only when the box is shown; otherwise the drawable
			// keeps its own color.
			if (preferences.isBoundingBoxDisplayed()) {
				drawable.setBoundingBoxColor(preferences.getBoundingBoxColor());
			}
			this.chart.getScene().add(drawable);
		}

		// Preferences
		if (hasPreferences()) {

			// Axes
			if (this.preferences.hasAxesPreferences()) {
				// Axes settings are applied only when an AxesPreferences object exists; the
				// displayed flag alone, without one, is not pushed to the chart.
				this.chart.setAxeDisplayed(this.preferences.isAxesDisplayed());
				if (this.preferences.isAxesDisplayed()) {
					AxesPreferences axesPreferences = this.preferences.getAxesPreferences();
					IAxeLayout axeLayout = this.chart.getAxeLayout();
					axeLayout.setMainColor(axesPreferences.getAxesColor());

					axeLayout.setFaceDisplayed(axesPreferences.isPlanesDisplayed());
					// Face and grid colors come from the planes preferences and are skipped when
					// planes are hidden.
					if (axesPreferences.isPlanesDisplayed()) {
						PlanesPreferences planesPreferences = axesPreferences.getPlanesPreferences();
						axeLayout.setQuadColor(planesPreferences.getFaceColor());
						axeLayout.setGridColor(planesPreferences.getGridColor());
					}

					axeLayout.setTickLineDisplayed(axesPreferences.isTickLinesDisplayed());

					// The X, Y and Z blocks below follow the same pattern, and an axis without its
					// own preferences keeps the layout's defaults.
					if (axesPreferences.hasXAxisPreferences()) {
						AxisPreferences xAxisPreferences = axesPreferences.getXAxisPreferences();

						axeLayout.setXAxeLabelDisplayed(xAxisPreferences.isAxisLabelDisplayed());
						// A label is set only if it is both displayed and present, so a displayed
						// axis with no label keeps the layout's current text.
						if (xAxisPreferences.isAxisLabelDisplayed() && xAxisPreferences.hasLabel()) {
							axeLayout.setXAxeLabel(xAxisPreferences.getLabel());
						}

						if (xAxisPreferences.hasTickPreferences()) {
							TickPreferences p = xAxisPreferences.getTickPreferences();
							axeLayout.setXTickColor(p.getColor());
							axeLayout.setXTickLabelDisplayed(p.isLabelsDisplayed());
							// Explicit tick values replace the layout's tick provider with a fixed
							// list; without them the existing provider chooses ticks. A tick
							// format, if any, is set as the tick renderer independently of this.
							if (p.hasTicks()) {
								StaticTickProvider tp = new StaticTickProvider(p.getTicks());
								axeLayout.setXTickProvider(tp);
							}
							if (p.hasTickFormat()) {
								axeLayout.setXTickRenderer(p.getTickFormat());
							}
						}
					}

					if (axesPreferences.hasYAxisPreferences()) {
						AxisPreferences yAxisPreferences = axesPreferences.getYAxisPreferences();

						axeLayout.setYAxeLabelDisplayed(yAxisPreferences.isAxisLabelDisplayed());
						if (yAxisPreferences.isAxisLabelDisplayed() && yAxisPreferences.hasLabel()) {
							axeLayout.setYAxeLabel(yAxisPreferences.getLabel());
						}

						if (yAxisPreferences.hasTickPreferences()) {
							TickPreferences p = yAxisPreferences.getTickPreferences();
							axeLayout.setYTickColor(p.getColor());
							axeLayout.setYTickLabelDisplayed(p.isLabelsDisplayed());
							if (p.hasTicks()) {
								StaticTickProvider tp = new StaticTickProvider(p.getTicks());
								axeLayout.setYTickProvider(tp);
							}
							if (p.hasTickFormat()) {
								axeLayout.setYTickRenderer(p.getTickFormat());
							}
						}
					}

					if (axesPreferences.hasZAxisPreferences()) {
						AxisPreferences zAxisPreferences = axesPreferences.getZAxisPreferences();

						axeLayout.setZAxeLabelDisplayed(zAxisPreferences.isAxisLabelDisplayed());
						if (zAxisPreferences.isAxisLabelDisplayed() && zAxisPreferences.hasLabel()) {
							axeLayout.setZAxeLabel(zAxisPreferences.getLabel());
						}

						if (zAxisPreferences.hasTickPreferences()) {
							TickPreferences p = zAxisPreferences.getTickPreferences();
							axeLayout.setZTickColor(p.getColor());
							axeLayout.setZTickLabelDisplayed(p.isLabelsDisplayed());
							if (p.hasTicks()) {
								StaticTickProvider tp = new StaticTickProvider(p.getTicks());
								axeLayout.setZTickProvider(tp);
							}
							if (p.hasTickFormat()) {
								axeLayout.setZTickRenderer(p.getTickFormat());
							}
						}
					}
				}
			}
		}

		// Controllers
		if (this.preferences.hasControllerPreferences()) {
			// Each controller is attached only when enabled, so none is added unless the
			// preferences ask for it.
			ControllerPreferences cp = this.preferences.getControllerPreferences();
			if (cp.isKeyboardCameraControllerEnabled()) {
				this.chart.addKeyboardCameraController();
			}
			if (cp.isKeyboardScreenshotControllerEnabled()) {
				this.chart.addKeyboardScreenshotController();
			}
			if (cp.isMouseCameraControllerEnabled()) {
				this.chart.addMouseCameraController();
			}
		}

		// View
		if (this.preferences.hasViewPreferences()) {
			ViewPreferences vp = this.preferences.getViewPreferences();
			// Position mode, background color and viewport mode are each applied only when set,
			// leaving the view's own values otherwise.
			View view = this.chart.getView();
			if (vp.hasViewPositionMode()) {
				view.setViewPositionMode(vp.getViewPositionMode());
			}
			if (vp.hasBackgroundColor()) {
				view.setBackgroundColor(vp.getBackgroundColor());
			}
			Camera camera = view.getCamera();
			if (vp.hasViewportMode()) {
				camera.setViewportMode(vp.getViewportMode());
			}
		}
	}

	/**
	 * Converts the plot's X/Y/Z arrays into a single-color or color-mapped scatter, using the
	 * plot's coloring option and vertex width.
	 */
	private AbstractDrawable getScatterDrawable(ScatterPlot<X, Y, Z> plot) {
		ScatterPlotPreferences preferences = plot.getPreferences();
		ScatterPlot3DSet<X, Y, Z> values = plot.getValues();
		ScatterDataCreator<X, Y, Z> c = new ScatterDataCreator<X, Y, Z>(values, preferences.getColoringOption(),
				preferences.getVertexWidth());
		c.run();
		return c.getScatter();
	}

	private AbstractDrawable getGridDrawable(GridPlot<X, Y, Z> plot) {
		GridPlot3DSet<X, Y, Z> values = plot.getValues();
		// Builds one quadrilateral per grid cell; for example, a z matrix of 3 rows and 4 columns
		// gives 2 × 3 = 6 polygons.
		PolygonCreator c = new PolygonCreator<X, Y, Z>(values);
		c.run();
		final Shape surface = new Shape(c.getPolygons());
		final GridPlotPreferences plotPrefs = plot.getPreferences();

		if (plotPrefs.hasColorMapType()) {
			// The color map spans the surface's own Z range, so a surface with heights from -2 to
			// 5 maps its lowest point to one end of the map and its highest to the other. The face
			// transparency goes in as the alpha of the white factor color.
			surface.setColorMapper(new ColorMapper(plotPrefs.getColorMapType().get(), surface.getBounds().getZmin(),
					surface.getBounds().getZmax(), new Color(1.0F, 1.0F, 1.0F, plotPrefs.getFacesTransparency())));
		}
		// Face and edge visibility, edge color and legend display are taken from the plot
		// preferences when present.
		if (plot.hasPreferences()) {
			final GridPlotPreferences preferences = (GridPlotPreferences) plot.getPreferences();
			surface.setFaceDisplayed(preferences.isFacesDisplayed());
			surface.setWireframeDisplayed(preferences.isEdgesDisplayed());
			if (preferences.hasEdgesColor()) {
				surface.setWireframeColor(preferences.getEdgesColor());
			}
			surface.setLegendDisplayed(preferences.isDefaultDisplayedInLegend());
		}
		return surface;
	}

	/////////////////////

	@Override
	public Component getComponent() {
		// Valid only after run(), because the chart is created there; the canvas is cast to an AWT
		// Component.
		return (Component) (this.chart.getCanvas());
	}

	/////////////////////

	private abstract class AbstractDataCreator<V extends PlotSetInterface<V>> implements ExecutableInterface {

		/**
		 * The plot data set the creator reads in run(); it is fixed at construction.
		 */
		protected final V values;

		public AbstractDataCreator(V values) {
			this.values = values;
		}

	}

	/**
	 * Turns a regular grid into a list of polygons, one per cell between neighbouring grid points,
	 * available through getPolygons() only after run().
	 */
	private class PolygonCreator<X extends Number, Y extends Number, Z extends Number>
			extends AbstractDataCreator<GridPlot3DSet<X, Y, Z>> {

		private List<Polygon> polygons;

		public PolygonCreator(GridPlot3DSet values) {
			super(values);
		}

		public List<Polygon> getPolygons() {
			return this.polygons;
		}

		@Override
		public void run() {
			// Get values
			final X[] x = values.getX();
			final Y[] y = values.getY();
			final Z[][] z = values.getZ();

			this.polygons = new ArrayList<>();

			// z rows pair with x entries and z columns with y entries, so x needs at least
			// z.length entries and y at least z[0].length. Each loop stops one short because every
			// cell uses index + 1, so a grid with fewer than two rows or columns yields an empty
			// list.
			for (int ii = 0; ii < z.length - 1; ii++) {
				for (int jj = 0; jj < z[0].length - 1; jj++) {
					Polygon polygon = new Polygon();
					// Corners are added in the order (ii,jj), (ii,jj+1), (ii+1,jj+1), (ii+1,jj),
					// walking round the cell so the quad does not cross itself.
					polygon.add(new Point(new Coord3d(x[ii].doubleValue(), y[jj].doubleValue(), z[ii][jj].doubleValue())));
					polygon.add(new Point(new Coord3d(x[ii].doubleValue(), y[jj + 1].doubleValue(), z[ii][jj + 1].doubleValue())));
					polygon.add(new Point(new Coord3d(x[ii + 1].doubleValue(), y[jj + 1].doubleValue(), z[ii + 1][jj + 1].doubleValue())));
					polygon.add(new Point(new Coord3d(x[ii + 1].doubleValue(), y[jj].doubleValue(), z[ii + 1][jj].doubleValue())));
					this.polygons.add(polygon);
				}
			}
		}

	}

	/**
	 * Turns a scatter data set into one jzy3D scatter drawable, colored either by one constant
	 * color or by a color map over the points' Z range.
	 */
	private class ScatterDataCreator<X extends Number, Y extends Number, Z extends Number>
			extends AbstractDataCreator<ScatterPlot3DSet<X, Y, Z>> {

		private final ColoringOptionInterface coloringOption;
		private AbstractDrawable scatter;
		private final float vertexWidth;

		public ScatterDataCreator(ScatterPlot3DSet values, ColoringOptionInterface color, float vertexWidth) {
			super(values);
			this.coloringOption = color;
			this.vertexWidth = vertexWidth;
		}

		public AbstractDrawable getScatter() {
			return this.scatter;
		}

		@Override
		public void run() {
			// Get values
			final X[] x = values.getX();
			final Y[] y = values.getY();
			final Z[] z = values.getZ();
			// The point count follows x; y and z are read at the same indices, so they need at
			// least as many entries.
			Coord3d[] points = new Coord3d[x.length];
			for (int ii = 0; ii < x.length; ii++) {
				points[ii] = new Coord3d(x[ii].doubleValue(), y[ii].doubleValue(), z[ii].doubleValue());
			}

			// A constant coloring gives a plain Scatter with one color for all points and the
			// configured vertex width.
			if (this.coloringOption instanceof ConstantColoring) {
				ConstantColoring constant = (ConstantColoring) this.coloringOption;
				org.jzy3d.colors.Color color = constant.getColor();
				Scatter s = new Scatter(points, color);
				s.setWidth(this.vertexWidth);
				this.scatter = s;
			} else if (this.coloringOption instanceof ColorMapColoring) {
				ColorMapColoring colorMap = (ColorMapColoring) coloringOption;
				// The bounding box of all points supplies the Z range for the color map; for
				// example, points with z between 0 and 10 map 0 and 10 to the map's two ends. Its
				// factor color is opaque white.
				BoundingBox3d bb = new BoundingBox3d(Arrays.asList(points));
				ScatterMultiColor s = new ScatterMultiColor(points,
						new ColorMapper(colorMap.getColorMapType().get(), bb.getZmin(), bb.getZmax(),
								new Color(1.0F, 1.0F, 1.0F, 1.0F)));
				s.setWidth(this.vertexWidth);
				this.scatter = s;
			}
		}

	}

}
