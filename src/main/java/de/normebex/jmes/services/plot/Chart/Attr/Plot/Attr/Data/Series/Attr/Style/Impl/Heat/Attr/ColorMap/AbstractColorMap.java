package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;

import java.awt.Color;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class for organising colormap information.
 *
 */
@XmlTransient
public abstract class AbstractColorMap<T extends AbstractColorMap<T, U>, U extends AbstractColorMapUtilities<T>>
		implements POJOInterface<T>, UtilitiesMethodInterface<U> {

	/**
	 * Color
	 */
	private Color[] colors;

	/**
	 * Constructor to initialise the colourMap.
	 */
	public AbstractColorMap() {
		super();

		// Called from the base constructor, before any subclass field initialisers have run. So
		// init must work only through setColors or other base state.
		this.init();
	}

	public AbstractColorMap(final Color[] colors) {
		super();

		// Skips init, so no preset colors are applied. The array is stored as given, not copied,
		// and may be null.
		this.colors = colors;
	}

	/**
	 * Set color
	 *
	 * @param v value
	 */
	public void setColors(final Color[] v) {
		this.colors = v;
	}

	/**
	 * Check if color is not null
	 *
	 * @return color is not null
	 */
	public boolean hasColors() {
		return this.colors != null;
	}

	/**
	 * Get color
	 *
	 * @return color
	 */
	public Color[] getColors() {
		return this.colors;
	}

	/**
	 * Set color to null
	 */
	public void clearColors() {
		this.setColors(null);
	}

	/**
	 * Function for the initialization of the colorMap.
	 */
	protected abstract void init();

	@Override
	public void clear() {
		// Only the subclass hook runs. The colors stay in place; clearColors drops them.
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		return this.isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	@SuppressWarnings("rawtypes")
	protected static abstract class AbstractColorMapBuilder<T extends AbstractColorMapBuilder<T, B>, B extends AbstractColorMap> extends
			POJOInterface.AbstractPOJOBuilder<T, B> {

		protected Color[] colors;

		public T colors(Color[] v) {
			this.colors = v;
			return this.getThis();
		}
	}
}
