/*
 * Abstract base for damage evolution stabilization values of a material phase, with isotropic and
 * OrthoR2 viscous regularization as the subtypes registered for JAXB and Jackson. It sits directly
 * on AbstractMaterialPropertyValue and turns the inherited clearSub2 and isEmptySub2 hooks into
 * clearSub3 and isEmptySub3, which each concrete type must implement for its own data. The
 * self-typed parameter T lets inherited methods work with the concrete subclass type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.Iso.IsotropicViscousRegularization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.OrthoR2.OrthoR2ViscousRegularization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract type comprising all damage evolution stabilization types
 *
 * @param <T> the abstract type of damage evolution stabilization
 */
@XmlTransient
@XmlSeeAlso({
    // A new stabilization type must be added both here and to the Jackson subtypes list so that
    // both bindings know of it.
    IsotropicViscousRegularization.class,
    OrthoR2ViscousRegularization.class 
})
@JsonSubTypes({
    @JsonSubTypes.Type(value=IsotropicViscousRegularization.class),
    @JsonSubTypes.Type(value=OrthoR2ViscousRegularization.class)
})
@EqualsAndHashCode
public abstract class AbstractDamageEvolutionStabilizationValue<T extends AbstractDamageEvolutionStabilizationValue<T>>
        extends AbstractMaterialPropertyValue<T> {

    @Override
    protected void clearSub2() {
        // Pure forwarding: this level adds no data, so clearing is left entirely to the subclass's
        // clearSub3.
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
    

    //----------------
    // Builder
    //----------------    
    @XmlTransient
    public static abstract class AbstractDamageEvolutionStabilizationValueBuilder<T extends AbstractDamageEvolutionStabilizationValueBuilder<T, B>, B extends AbstractDamageEvolutionStabilizationValue<B>>
            extends AbstractMaterialPropertyValueBuilder<T, B> {
        
        /**
         * Protected constructor. Used for subclass.
         */
        protected AbstractDamageEvolutionStabilizationValueBuilder() {}
        
    }
       
}
