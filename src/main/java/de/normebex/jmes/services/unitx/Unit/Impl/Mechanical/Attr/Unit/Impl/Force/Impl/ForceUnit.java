package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * @implNote Immutable prefixed force unit implementation.
 */
public class ForceUnit extends AbstractPrefixedUnit<AbstractForceUnit> {

	/**
	 * Passed to every instance as the exponent of the unit. Force is used to the first power.
	 */
	public final static int DIMENSION = 1 ;
	
    // Associated unit
    private final AbstractForceUnit unit ;

    /**
     * Constructor without prefix
     * 
     * @param unit Force unit for creating a new object.
     */
	@Deprecated(forRemoval = true)
    public ForceUnit (AbstractForceUnit unit) {
        // With no prefix given, One is used, so the unit is taken at its plain scale.
        super(One.get(), DIMENSION);
        this.unit = unit;
    }

    /**
     * Constructor
     * 
     * @param prefix Prefix for creating a new object.
     * @param unit Force unit for creating a new object.
     */
    public ForceUnit (AbstractPrefix prefix, AbstractForceUnit unit) {
        super(prefix, DIMENSION) ;
        this.unit = unit ;
    }

    @Override
    public AbstractForceUnit getUnit ( ) {
        return this.unit ;
    }

	/**
	 * @return New builder object.
	 */
	public static ForceUnitBuilder builder ( ) {

		return new ForceUnitBuilder() ;
	}

	/**
	 * @implNote Templated builder for force unit. Extended from prefixed builder.
	 */
	@XmlTransient
	public static class ForceUnitBuilder extends AbstractPrefixedUnitBuilder<ForceUnitBuilder, ForceUnit, AbstractForceUnit> {

		/**
		 * Returning this lets the inherited setters keep the ForceUnitBuilder type for chaining.
		 */
		@Override
		protected ForceUnitBuilder getThis() { return this; }
		
    	@Override
		public ForceUnit build ( ) {

    		// A missing prefix falls back to One, matching the constructor without a prefix.
    		return new ForceUnit(
        			(prefix != null)? prefix : One.get(),
        			unit
    		) ;
		}
	}
}
