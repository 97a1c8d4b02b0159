/*
 * Colormap whose stops come from the caller, through the array constructor or the builder.
 * getAsBidirectional and getReverse return their results as this type.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import java.awt.Color;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class for organising custom colormap information.
 *
 */
public class CustomColorMap extends AbstractColorMap<CustomColorMap, CustomColorMapUtilities> {

	
	/**
	 * The base constructor runs the empty init, so colors stays null until it is set.
	 */
	public CustomColorMap() {
		super();
	}
	
	public CustomColorMap(Color[] colors) {
		super(colors);
	}

	@Override
	protected void init() {
		
	}

	@Override
	public CustomColorMapUtilities utilities() {
		return new CustomColorMapUtilities(this);
	}

	@Override
	protected void clearSub() {
		
	}

	@Override
	protected boolean isEmptySub() {
		return true;
	}

	public static CustomColorMapBuilder builder() {
        return new CustomColorMapBuilder();
    }
	
	@XmlTransient
	public static class CustomColorMapBuilder extends AbstractColorMapBuilder<CustomColorMapBuilder, CustomColorMap> {
		
	    @Override
	    protected CustomColorMapBuilder getThis() {
	        return this;
	    }

		@Override
		public CustomColorMap build() {
			// Passes the builder's array through the array constructor, which skips init.
			return new CustomColorMap(this.colors);
		}
	}
}
