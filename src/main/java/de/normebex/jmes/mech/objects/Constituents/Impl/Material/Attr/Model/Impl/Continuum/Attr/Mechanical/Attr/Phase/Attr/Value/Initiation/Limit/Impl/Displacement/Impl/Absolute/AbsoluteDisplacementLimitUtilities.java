/*
 * Converts an absolute displacement limit between unit systems, treating its single value as a
 * length. getConvert returns a new limit and leaves the input untouched, while convert overwrites
 * the input's value in place.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.Absolute;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.AbstractDisplacementLimitValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/** Utility class for the input of the class {@link AbsoluteDisplacementLimit}.
 */
@XmlTransient
public class AbsoluteDisplacementLimitUtilities
	extends AbstractDisplacementLimitValueUtilities<AbsoluteDisplacementLimit> {
	
	// AT CONSTRUCTION ///////////////////////////////////
	//--------------------------------------------------------------------------------------------------------------------------------------------
	
    /** Default constructor. */
    public AbsoluteDisplacementLimitUtilities() {
    }
    
    /** Input constructor. */
    public AbsoluteDisplacementLimitUtilities(
    	final AbsoluteDisplacementLimit input
    ) {
        // Stores the limit that both conversion methods read and that convert changes.
        super( input );
    }
    
	// PUBLIC CONVERSION METHODS ///////////////////////////////
	//--------------------------------------------------------------------------------------------------------------------------------------------

    // --- Getter methods ---
    
    @Override
    public AbsoluteDisplacementLimit getConvert(
		final AbstractUnitSystem fromUnitSystem,
		final AbstractUnitSystem toUnitSystem
	) {
		// Requires an input; this check runs only when JVM assertions are enabled.
		assert this.hasInput( ) : "input undefined.";
    	
		// Builds a fresh limit on which only the converted value is set, so the result is a
		// separate object from the input.
		return AbsoluteDisplacementLimit.builder( )
			.value( UnitSystemConversionHelper.lengthUnitConvert( this.input.getValue( ), fromUnitSystem, toUnitSystem ) )
			.build( );
	}
    
    // --- Setter methods ---
	
	@Override
	public void convert(
		final AbstractUnitSystem fromUnitSystem,
		final AbstractUnitSystem toUnitSystem
	) {
		// Same precondition as getConvert.
		assert this.hasInput( ) : "input undefined.";
		
		// Unboxes the value with doubleValue before conversion and writes the result back, so the
		// caller's own limit object changes.
		this.input.setValue( UnitSystemConversionHelper.lengthUnitConvert( this.input.getValue( ).doubleValue( ), fromUnitSystem, toUnitSystem ) );
	}
}
