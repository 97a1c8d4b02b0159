package de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.AbstractDataSet;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Style.PlotStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.PlotInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.StyleAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * T is the concrete plot type itself, and D is the data set type that plot accepts.
 */
public abstract class AbstractPlot<T extends AbstractPlot<T, D>, D extends AbstractDataSet> implements PlotInterface<T>, StyleAttributeInterface<PlotStyle> {

	// Attributes
	private D dataSet;
	private PlotStyle style;

	/**
	 * Constructs a new empty instance of type {@link AbstractPlot}.
	 * 
	 */
	public AbstractPlot() {
		super();
	}

	/**
	 * Constructs a new instance of type {@link AbstractPlot} using the given attributes.
	 * 
	 * @param dataSet
	 *            the dataSet
	 * @param style
	 *            the style
	 */
	public AbstractPlot(D dataSet, PlotStyle style) {
		super();
		this.dataSet = dataSet;
		// Both are stored as given and not copied. A null data set leaves hasDataSet() false.
		this.style = style;
	}

	public void setDataSet(D v) {
		this.dataSet = v;
	}

	public boolean hasDataSet() {
		return dataSet != null;
	}

	public D getDataSet() {
		return dataSet;
	}

	public void clearDataSet() {
		setDataSet(null);
	}

	@Override
	public void setStyle(PlotStyle v) {
		this.style = v;
	}

	@Override
	public PlotStyle getStyle() {
		return style;
	}

	@Override
	public void clear() {
		clearDataSet();
		clearStyle();
		// Runs after the shared fields are cleared, so subclasses only null out the attributes
		// they add.
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Empty only when there is neither a data set nor a style and the subclass also reports
		// its own attributes empty.
		return !hasDataSet() && !hasStyle() && isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	public abstract static class AbstractPlotBuilder<T extends AbstractPlotBuilder<T, B, D>, B extends AbstractPlot<B, D>, D extends AbstractDataSet> extends POJOInterface.AbstractPOJOBuilder<T, B> {

		// Attributes
		protected D dataSet;
		protected PlotStyle style;

		/**
		 * Constructs a new empty instance of type {@link AbstractPlotBuilder}.
		 * 
		 */
		protected AbstractPlotBuilder() {
			super();
		}

		/**
		 * Sets the dataSet.
		 * 
		 * @param v
		 *            the value of the dataSet
		 * @return same instance of the current builder.
		 */
		public T dataSet(D v) {
			this.dataSet = v;
			return getThis();
		}

		/**
		 * Sets the style.
		 * 
		 * @param v
		 *            the value of the style
		 * @return same instance of the current builder.
		 */
		public T style(PlotStyle v) {
			this.style = v;
			return getThis();
		}
	}
}
