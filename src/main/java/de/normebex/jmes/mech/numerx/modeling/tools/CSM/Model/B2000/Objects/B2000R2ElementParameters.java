/*
 * Holds the parameters of an R2 element on top of the material id, group and material orientation
 * kept by the superclass: nodal and uniform thickness, uniform and nodal eccentricity,
 * nonstructural mass and a drilling stiffness factor. Each of these six values has a public
 * DEFAULT_ constant, and its field, its reset and clear methods, its isDefault check and the
 * builder all start from or return to that constant. The resetSub4 and isDefaultSub4 overrides
 * cover all six values together. Both copy and the builder create instances through the
 * nine-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * {@link B2000ElementParametersInterface} for R2 elements.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000R2ElementParameters extends
        AbstractB2000R23ElementParameters<B2000R2ElementParameters, B2000R2ElementParametersUtilities> {

	/** Default for {@link #nThickness} */
	public static final double[] DEFAULT_NTHICKNESS = null;
    /**
     * Nodal thicknesses. Null means unset, so hasNThickness is false and isDefaultNThickness is
     * true; an empty array counts as set and not default.
     */
    private double[] nThickness = DEFAULT_NTHICKNESS;

    
	/** Default for {@link #thickness} */
	public static final double DEFAULT_THICKNESS = Double.NaN;
    /**
     * Material thickness .
     */
    private double thickness = DEFAULT_THICKNESS;
    
	/** Default for {@link #eccent} */
	public static final double DEFAULT_ECCENT = Double.NaN;
    
    /**
     * Eccentricity, NaN by default; that is why isDefaultEccent uses Double.compare rather than
     * ==.
     */
    private double eccent = DEFAULT_ECCENT;
    
	/** Default for {@link #nEccent} */
	public static final double[] DEFAULT_NECCENT = null;
    
    /**
     * Nodal eccentricities, following the same null-means-unset rule as nThickness.
     */
    private double[] nEccent = DEFAULT_NECCENT;
    
	/** Default for {@link #nonStructuralMass} */
	public static final double DEFAULT_NONSTRUCTURALMASS = 0.0d;
    
    /**
     * Nonstructural Mass.
     */
    private double nonStructuralMass = DEFAULT_NONSTRUCTURALMASS;
    
    
	/** Default for {@link #drills} */
	public static final double DEFAULT_DRILLS = 1e-08;
    
    /**
     * Drilling stiffness factor; unlike thickness and eccent its default is a finite number rather
     * than NaN.
     */
    private double drills = DEFAULT_DRILLS;

    /**
     * Instantiates a new {@link B2000R2ElementParameters}. Identifier etc. have
     * to be set manually.
     */
    public B2000R2ElementParameters() {
        // Field initializers leave all six R2 values at their DEFAULT_ constants.
        super();
    }

    /**
     * Instantiates a new {@link B2000R2ElementParameters}.
     * 
     * @param mid
     *            {@link B2000SinglePropertyMaterialParametersInterface#mid}
     * @param nThickness
     *            nodal thicknesses
     * @param thickness
     *            material thickness
     * @param eccent
     *            eccentricity
     * @param group
     *            element group
     * @param mOrientation
     *            material orientation
     * @param nEccent
     *            nodal eccentricities
     * @param nonStructuralMass
     *            nonstructural mass
     * @param drills
     *            drilling stiffness factor
     */
    public B2000R2ElementParameters(final int mid, final double[] nThickness, final double thickness,
            final double eccent, final int group, final String mOrientation, final double[] nEccent,
            final double nonStructuralMass, final double drills) {
        // The arrays are stored as given, not copied, so the caller and this object share them and
        // later changes to their elements show up here.
        super(mid, group, mOrientation);
        this.nThickness = nThickness;
        this.thickness = thickness;
        this.eccent = eccent;
        this.nEccent = nEccent;
        this.nonStructuralMass = nonStructuralMass;
        this.drills = drills;
    }

	public void setNThickness(double[] v)
	{
		nThickness = v;
	}
	/**
	 * resetNThickness and clearNThickness do the same thing: both store DEFAULT_NTHICKNESS, which
	 * is null.
	 */
	public void resetNThickness()
	{
		setNThickness(DEFAULT_NTHICKNESS);
	}
	public boolean hasNThickness()
	{
		return getNThickness() != null;
	}
	public double[] getNThickness()
	{
		return this.nThickness;
	}

	public boolean isDefaultNThickness()
	{
		// Arrays.equals against the null default is true only when the field itself is null; any
		// array, even an empty one, gives false.
		return Arrays.equals(getNThickness(), DEFAULT_NTHICKNESS);
	}
	
	public void clearNThickness()
	{
		setNThickness(DEFAULT_NTHICKNESS);
	}
	public void setThickness(double v)
	{
		thickness = v;
	}
	public void resetThickness()
	{
		// The literal NaN is the same value as DEFAULT_THICKNESS.
		setThickness(Double.NaN);
	}
	public boolean hasThickness()
	{
		// Whether a value is set is decided by GlobalVariables.isUndefinedDouble, not by a
		// comparison with DEFAULT_THICKNESS.
		return !GlobalVariables.isUndefinedDouble(this.thickness);
	}
	public double getThickness()
	{
		return this.thickness;
	}

	public boolean isDefaultThickness()
	{
		// Example: with thickness NaN, Double.compare(NaN, NaN) is 0, so this is true, whereas NaN
		// == NaN would be false; with 2.5 the compare is non-zero and this is false.
		// Double.compare also treats 0.0 and -0.0 as different.
		return Double.compare(getThickness(), DEFAULT_THICKNESS) == 0;
	}
	
	public void clearThickness()
	{
		setThickness(Double.NaN);
	}
	public void setEccent(double v)
	{
		this.eccent = v;
	}
	public void resetEccent()
	{
		setEccent(Double.NaN);
	}
	public boolean hasEccent()
	{
		return !GlobalVariables.isUndefinedDouble(this.eccent);
	}
	public double getEccent()
	{
		return this.eccent;
	}

	public boolean isDefaultEccent()
	{
		return Double.compare(getEccent(), DEFAULT_ECCENT) == 0;
	}
	
	public void clearEccent()
	{
		setEccent(Double.NaN);
	}
	public void setNEccent(double[] v)
	{
		nEccent = v;
	}
	public void resetNEccent()
	{
		setNEccent(DEFAULT_NECCENT);
	}
	public boolean hasNEccent()
	{
		return getNEccent() != null;
	}
	public double[] getNEccent()
	{
		return this.nEccent;
	}

	public boolean isDefaultNEccent()
	{
		return Arrays.equals(getNEccent(), DEFAULT_NECCENT);
	}
	
	public void clearNEccent()
	{
		setNEccent(DEFAULT_NECCENT);
	}
	public void setNonStructuralMass(double v)
	{
		this.nonStructuralMass = v;
	}
	public void resetNonStructuralMass()
	{
		// The literal 0.0 equals DEFAULT_NONSTRUCTURALMASS.
		setNonStructuralMass(0.0);
	}
	public boolean hasNonStructuralMass()
	{
		return !GlobalVariables.isUndefinedDouble(this.nonStructuralMass);
	}
	public double getNonStructuralMass()
	{
		return this.nonStructuralMass;
	}

	public boolean isDefaultNonStructuralMass()
	{
		// Uses ==, so -0.0 also counts as default, because -0.0 == 0.0 is true in Java.
		return getNonStructuralMass() == DEFAULT_NONSTRUCTURALMASS;
	}

	public void clearNonStructuralMass()
	{
		setNonStructuralMass(0.0);
	}
	public void setDrills(double v)
	{
		this.drills = v;
	}
	public void resetDrills()
	{
		setDrills(DEFAULT_DRILLS);
	}
	public boolean hasDrills()
	{
		return !GlobalVariables.isUndefinedDouble(this.drills);
	}
	public double getDrills()
	{
		return this.drills;
	}

	public boolean isDefaultDrills()
	{
		// == works here because DEFAULT_DRILLS is not NaN; a drills value of NaN is never reported
		// as default.
		return getDrills() == DEFAULT_DRILLS;
	}
	
	public void clearDrills()
	{
		setDrills(DEFAULT_DRILLS);
	}
	@Override
	public B2000R2ElementParametersUtilities utilities()
	{
		// Each call creates a new utilities object around this instance; nothing is cached.
		return new B2000R2ElementParametersUtilities(this);
	}
	
	@Override
	protected boolean isDefaultSub4()
	{
		// True only when all six R2-specific values equal their defaults; the values held by the
		// superclass are not checked here.
		return isDefaultDrills()
        && isDefaultEccent()
        && isDefaultNEccent()
        && isDefaultNThickness()
        && isDefaultNonStructuralMass()
        && isDefaultThickness();
	}
	@Override
	protected void resetSub4()
	{
		// Order does not matter, since each reset touches only its own field.
		resetDrills();
		resetEccent();
		resetNEccent();
		resetNThickness();
		resetNonStructuralMass();
		resetThickness();
	}
	/**
	 * @param mode The {@link CopyMode} to be used
	 * @return a {@link #copy()} of {@code this} using the specified copy mode
	 */
	@Override
	public B2000R2ElementParameters copy(final CopyMode mode)
	{
		switch(mode)
		{
		case SHALLOW:
			// The SHALLOW copy hands the same nThickness and nEccent arrays to the new object, so
			// both share them, while the scalars are copied by value. Any other CopyMode throws
			// UnsupportedEnumValueException.
			return new B2000R2ElementParameters(getMID(), getNThickness(), getThickness(),
		            getEccent(), getGroup(), getMOrientation(), getNEccent(), getNonStructuralMass(), getDrills());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}


	/**
	 * @return a {@link B2000R2ElementParametersBuilder} instance
	 */
    public static B2000R2ElementParametersBuilder builder()
	{
		return new B2000R2ElementParametersBuilder();
	};
    
	// ======================================================================
    // Builder Class
	// ======================================================================
	@XmlTransient
    public static class B2000R2ElementParametersBuilder extends
    	AbstractB2000R23ElementParametersBuilder<B2000R2ElementParametersBuilder,
        B2000R2ElementParameters,
        B2000R2ElementParametersUtilities>
    {

		/**
		 * The builder's fields start at the same DEFAULT_ constants as the class fields, so a
		 * value never given to the builder ends up at the class default. mid, group and
		 * mOrientation come from the superclass builder.
		 */
		@SuppressWarnings({ "unused", "hiding" })
		private double[] nThickness = DEFAULT_NTHICKNESS;
		@SuppressWarnings({ "unused", "hiding" })
		private double thickness = DEFAULT_THICKNESS;
		@SuppressWarnings({ "unused", "hiding" })
		private double eccent = DEFAULT_ECCENT;
		@SuppressWarnings({ "unused", "hiding" })
		private double[] nEccent = DEFAULT_NECCENT;
		@SuppressWarnings("unused")
		private double nonStructuralMass = DEFAULT_NONSTRUCTURALMASS;
		@SuppressWarnings({ "unused", "hiding" })
		private double drills = DEFAULT_DRILLS;

		/* (non-Javadoc)
		 * @see de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000R23ElementParameters.AbstractB2000R23ElementParametersBuilder#getThis()
		 */
		@Override
		protected B2000R2ElementParametersBuilder getThis()
		{
			return this;
		}
		
		/**
		 * Each fluent setter stores its value and returns getThis(), so calls can be chained, e.g.
		 * builder().thickness(2.0).drills(1e-6).build().
		 */
		public B2000R2ElementParametersBuilder nThickness(final double[] v) {								//NOPMD - Fluent setting
			nThickness = v;
			return getThis();}											//NOPMD - Fluent setting
		
		public B2000R2ElementParametersBuilder thickness(final double v) {									//NOPMD - Fluent setting
			thickness = v;
			return getThis();}											//NOPMD - Fluent setting
		
		public B2000R2ElementParametersBuilder eccent(final double v) {										//NOPMD - Fluent setting
			eccent = v;
			return getThis();}											//NOPMD - Fluent setting
		
		public B2000R2ElementParametersBuilder nEccent(final double[] v) {									//NOPMD - Fluent setting
			nEccent = v;
			return getThis();}											//NOPMD - Fluent setting
		
		public B2000R2ElementParametersBuilder nonStructuralMass(final double v) {							//NOPMD - Fluent setting
			nonStructuralMass = v;
			return getThis();}											//NOPMD - Fluent setting
		
		public B2000R2ElementParametersBuilder drills(final double v) {										//NOPMD - Fluent setting
			drills = v;
			return getThis();}											//NOPMD - Fluent setting
		
        @Override
        public B2000R2ElementParameters build()
        {
            // The argument order must match the constructor: mid, nThickness, thickness, eccent,
            // group, mOrientation, nEccent, nonStructuralMass, drills. Arrays are passed by
            // reference, so repeated builds from one builder share them.
            return new B2000R2ElementParameters(
            		mid,
            		nThickness,
    	            thickness,
    	            eccent,
    	            group,
            	    mOrientation,
            	    nEccent,
            	    nonStructuralMass,
            	    drills);
        }
    }
}
