package de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.XY;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.AbstractValueAxis;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.Bijective.XY.XYDataSet;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Style.PlotStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.AbstractPlot;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Plots an XYDataSet against two value axes, each of which may be set or left null on its own.
 */
public class XYPlot extends AbstractPlot<XYPlot, XYDataSet> {

	// Attributes
	private AbstractValueAxis axis1;
	private AbstractValueAxis axis2;

	/**
	 * Constructs a new empty instance of type {@link XYPlot}.
	 * 
	 */
	public XYPlot() {
		super();
	}

	/**
	 * Constructs a new instance of type {@link XYPlot} using the given attributes.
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
	public XYPlot(XYDataSet dataSet, PlotStyle style, AbstractValueAxis axis1, AbstractValueAxis axis2) {
		// References are stored as given, not copied, and any argument may be null.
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
		// True only when neither axis is set. isEmpty() adds the checks for data set and style.
		return !hasAxis1() && !hasAxis2();
	}

	/**
	 * Returns a new instance of {@link XYPlotBuilder}.
	 * 
	 * @return {@link XYPlotBuilder}.
	 */
	public static XYPlotBuilder builder() {
		return new XYPlotBuilder();
	}

	/**
	 * Builder for creating a new instance of type {@link XYPlot}.
	 * 
	 *
	 */
	@XmlTransient
	public static class XYPlotBuilder extends AbstractPlotBuilder<XYPlotBuilder, XYPlot, XYDataSet> {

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
		public XYPlotBuilder axis1(AbstractValueAxis v) {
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
		public XYPlotBuilder axis2(AbstractValueAxis v) {
			this.axis2 = v;
			return getThis();
		}

		@Override
		protected XYPlotBuilder getThis() {
			return this;
		}

		@Override
		public XYPlot build() {
			// Builds a fresh plot on every call from the current builder fields. No result or name
			// is recorded here.
			return new XYPlot(dataSet, style, axis1, axis2);
		}
	}
}
