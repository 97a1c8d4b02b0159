package de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.Heat;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.AbstractValueAxis;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.Heat.HeatDataSet;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Style.PlotStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.AbstractPlot;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Plots a HeatDataSet against two value axes, each of which may be set or left null on its own.
 */
public class HeatPlot extends AbstractPlot<HeatPlot, HeatDataSet> {

	// Attributes
	private AbstractValueAxis axis1;
	private AbstractValueAxis axis2;

	/**
	 * Constructs a new empty instance of type {@link HeatPlot}.
	 * 
	 */
	public HeatPlot() {
		super();
	}

	/**
	 * Constructs a new instance of type {@link HeatPlot} using the given attributes.
	 * 
	 * @param dataSet
	 *            the dataSet
	 * @param style
	 *            the style
	 * @param axis1
	 *            the axis1
	 * @param axis2
	 *            the axis2
	 */
	public HeatPlot(HeatDataSet dataSet, PlotStyle style, AbstractValueAxis axis1, AbstractValueAxis axis2) {
		// References are stored as given, not copied, and any of them may be null.
		super(dataSet, style);
		this.axis1 = axis1;
		this.axis2 = axis2;
	}

	public void setAxis1(AbstractValueAxis v) {
		this.axis1 = v;
	}

	public boolean hasAxis1() {
		return axis1 != null;
	}

	public AbstractValueAxis getAxis1() {
		return axis1;
	}

	public void clearAxis1() {
		setAxis1(null);
	}

	public void setAxis2(AbstractValueAxis v) {
		this.axis2 = v;
	}

	public boolean hasAxis2() {
		return axis2 != null;
	}

	public AbstractValueAxis getAxis2() {
		return axis2;
	}

	public void clearAxis2() {
		setAxis2(null);
	}

	@Override
	protected void clearSub() {
		clearAxis1();
		clearAxis2();
	}

	@Override
	protected boolean isEmptySub() {
		// True only when both axes are null. isEmpty() also requires the data set and style to be
		// absent.
		return !hasAxis1() && !hasAxis2();
	}

	/**
	 * Returns a new instance of {@link HeatPlotBuilder}.
	 * 
	 * @return {@link HeatPlotBuilder}.
	 */
	public static HeatPlotBuilder builder() {
		return new HeatPlotBuilder();
	}

	/**
	 * Builder for creating a new instance of type {@link HeatPlot}.
	 * 
	 *
	 */
	@XmlTransient
	public static class HeatPlotBuilder extends AbstractPlotBuilder<HeatPlotBuilder, HeatPlot, HeatDataSet> {

		// Attributes
		private AbstractValueAxis axis1;
		private AbstractValueAxis axis2;

		/**
		 * Set axis1
		 * 
		 * @param v
		 *            axis1
		 * @return same instance of the current builder.
		 */
		public HeatPlotBuilder axis1(AbstractValueAxis v) {
			this.axis1 = v;
			return getThis();
		}

		/**
		 * Set axis2
		 * 
		 * @param v
		 *            axis2
		 * @return same instance of the current builder.
		 */
		public HeatPlotBuilder axis2(AbstractValueAxis v) {
			this.axis2 = v;
			return getThis();
		}

		@Override
		protected HeatPlotBuilder getThis() {
			return this;
		}

		@Override
		public HeatPlot build() {
			// Each call returns a new plot from the current builder fields, and unset fields stay
			// null. Unlike the style builders, this one records no result and no name.
			return new HeatPlot(dataSet, style, axis1, axis2);
		}
	}
}
