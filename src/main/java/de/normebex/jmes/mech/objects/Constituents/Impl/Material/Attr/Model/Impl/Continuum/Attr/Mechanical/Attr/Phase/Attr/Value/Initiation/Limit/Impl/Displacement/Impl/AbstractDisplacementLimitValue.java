/*
 * Sits between the initiation limit base and the displacement limits, keeping the same self-typed
 * pairing of value and utilities while adding FailureInitiationLimitValueInterface. It extends the
 * hook chain one level: clearSub4 and isEmptySub4 forward to clearSub5 and isEmptySub5, which each
 * concrete displacement limit must implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/** Abstract class for a Displacement limit value.
 */
@EqualsAndHashCode(
	callSuper = true
)
@XmlTransient
@XmlSeeAlso( {
	// AbsoluteDisplacementLimit is the only displacement subclass named here for JAXB and, below,
	// for Jackson.
	AbsoluteDisplacementLimit.class
} )
@JsonSubTypes( {
	@JsonSubTypes.Type( AbsoluteDisplacementLimit.class )
} )
@SuppressWarnings( "squid:S2160" )
public abstract class AbstractDisplacementLimitValue<T extends AbstractDisplacementLimitValue<T, U>, U extends AbstractDisplacementLimitValueUtilities<T>>
	extends AbstractInitiationLimitValue<T, U>
	implements FailureInitiationLimitValueInterface<T> {
	
	// PUBLIC METHODS //////////////////////////////
	//--------------------------------------------------------------------------------------------------------------------------------------------

    // --- Override methods ---

	@Override protected void clearSub4() {
		// Passes the clearing on to the concrete level.
		this.clearSub5( );
	}
	
	// The last hook of the chain for displacement limits.
	protected abstract void clearSub5();
	
	@Override
	protected boolean isEmptySub4() {
		// Reports empty exactly when the concrete level says so.
		return this.isEmptySub5( );
	}
	
	protected abstract boolean isEmptySub5();
	
	// Narrows the builder base so B must be a displacement limit and U its displacement utilities.
	@XmlTransient
	public abstract static class AbstractDisplacementLimitValueBuilder<T extends AbstractDisplacementLimitValueBuilder<T, B, U>, B extends AbstractDisplacementLimitValue<B, U>, U extends AbstractDisplacementLimitValueUtilities<B>>
		extends AbstractInitiationLimitValue.AbstractInitiationLimitValueBuilder<T, B, U> {
		
		/**
		 * Protected for the same reason as the parent builder constructor: only subclass builders
		 * create it.
		 */
		protected AbstractDisplacementLimitValueBuilder() {
		}
	}
}
