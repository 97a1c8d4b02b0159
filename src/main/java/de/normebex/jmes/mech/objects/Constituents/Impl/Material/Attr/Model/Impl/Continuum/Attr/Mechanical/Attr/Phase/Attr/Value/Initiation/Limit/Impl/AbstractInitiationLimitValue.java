/*
 * Forms the shared base for initiation limit values in a continuum mechanical phase, binding each
 * concrete limit type to its own utilities type through the self-referential parameters T and U.
 * Clearing and empty checks pass down a chain of hooks: clearSub3 and isEmptySub3 forward to
 * clearSub4 and isEmptySub4, which the next abstract level implements and forwards again. The
 * class annotations list the concrete limits so JAXB and Jackson can resolve the abstract type to
 * one of them. A nested abstract builder mirrors the same generic layout for subclass builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.Iso.IsotropicToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.TwoModes.TwoModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/** Abstract class for an initiation limit value.
 */
@EqualsAndHashCode(
	callSuper = true
)
@XmlTransient
@XmlSeeAlso( {
	// Names the nine concrete limit classes to JAXB, since a transient abstract type does not lead
	// JAXB to its subclasses; this list and the Jackson list below should name the same classes,
	// or the two formats would know different sets of limits.
	AbsoluteDisplacementLimit.class,
	IsotropicStrengthLimit.class,
	KirchhoffLoveStrengthLimit.class,
	ReissnerMindlinStrengthLimit.class,
	R3OrthotropicStrengthLimit.class,
	SimpleStrengthLimit.class,
	IsotropicToughnessLimit.class,
	ThreeModesToughnessLimit.class,
	TwoModesToughnessLimit.class
} )
@JsonSubTypes( {
	// Registers the same subtypes for Jackson so a polymorphic read can yield any of them; a new
	// limit class has to be added here and above.
	@JsonSubTypes.Type( AbsoluteDisplacementLimit.class ),
	@JsonSubTypes.Type( IsotropicStrengthLimit.class ),
	@JsonSubTypes.Type( KirchhoffLoveStrengthLimit.class ),
	@JsonSubTypes.Type( ReissnerMindlinStrengthLimit.class ),
	@JsonSubTypes.Type( R3OrthotropicStrengthLimit.class ),
    @JsonSubTypes.Type( SimpleStrengthLimit.class ),
	@JsonSubTypes.Type( IsotropicToughnessLimit.class ),
    @JsonSubTypes.Type( ThreeModesToughnessLimit.class ),
    @JsonSubTypes.Type( TwoModesToughnessLimit.class )
} )
@SuppressWarnings( "squid:S2160" )
public abstract class AbstractInitiationLimitValue<T extends AbstractInitiationLimitValue<T, U>, U extends AbstractInitiationLimitValueUtilities<T>>
	extends AbstractContinuumMaterialPropertyValue<T>
	implements UtilitiesMethodInterface<U> {
	
	// PUBLIC METHODS //////////////////////////////
	//--------------------------------------------------------------------------------------------------------------------------------------------

    // --- Override methods ---

    @Override public void clearSub3() {
        // Delegates to the deeper hook, so the clearing work lives in the subclass levels rather
        // than here.
        this.clearSub4( );
    }
    
    // Implemented by the next abstract level, such as the displacement base, which forwards once
    // more to clearSub5.
    protected abstract void clearSub4();
    
    @Override
    public boolean isEmptySub3() {
        // The result is whatever the deeper levels report; this level has no fields of its own to
        // test.
        return this.isEmptySub4( );
    }
    
    /** Checks whether the fields of the next subclass level are empty. */
    protected abstract boolean isEmptySub4();

    // Builder base whose type parameters repeat the value class's: T is the builder's own type for
    // chained setters, B the value it builds and U that value's utilities type.
    @XmlTransient
    public abstract static class AbstractInitiationLimitValueBuilder<T extends AbstractInitiationLimitValueBuilder<T, B, U>, B extends AbstractInitiationLimitValue<B, U>, U extends AbstractInitiationLimitValueUtilities<B>>
    	extends AbstractContinuumMaterialPropertyValue.AbstractContinuumMaterialPropertyValueBuilder<T, B> {
    	
    	/**
    	 * Protected so only subclass builders can create it.
    	 */
    	protected AbstractInitiationLimitValueBuilder() {
    	}
    }
}
