/*
 * Holds the size of a colorbar legend as a jzy3D Dimension, defaulting to 100 by 600, with reset,
 * clear and default checks and a shallow copy.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import org.jzy3d.maths.Dimension;

public class ColorbarLegendPreferences extends AbstractPreferences<ColorbarLegendPreferences>  {
	    
	// DEFAULTS
	public static final Dimension DEFAULT_DIMENSION = new Dimension(100,600);
	
	// PROPERTIES
	private Dimension dimension = DEFAULT_DIMENSION;
	
    // CONSTRUCTORS
	
	public ColorbarLegendPreferences() {
		super();
	}
	
	/**
	 * A null argument is stored as is, which leaves hasDimension false.
	 */
	public ColorbarLegendPreferences(Dimension dimension) {
		super();
		this.dimension = dimension;
	}
	
	// SETTERS / GETTERS
	public void setDimension(Dimension v) {
		this.dimension = v;
	}

	public void resetDimension() {
		this.dimension = DEFAULT_DIMENSION;
	}

	public boolean hasDimension() {
		return this.dimension != null;
	}

	public boolean isDefaultDimension() {
		// Identity check against the shared default instance, so a new Dimension(100, 600) is not
		// default.
		return this.dimension == DEFAULT_DIMENSION;
	}

	public Dimension getDimension() {
		return this.dimension;
	}

	public void clearDimension() {
		this.dimension = null;
	}

	@Override
	public ColorbarLegendPreferences copy(CopyMode mode) {
		switch(mode) {
            case SHALLOW:
            	// The copy shares this Dimension object, so a default original yields a copy that
            	// also passes isDefaultDimension.
            	return new ColorbarLegendPreferences(this.getDimension());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
	}

	@Override
	protected boolean isDefaultSub() {
		return this.isDefaultDimension();
	}

	@Override
	protected void resetSub() {
		this.resetDimension();
	}

}
