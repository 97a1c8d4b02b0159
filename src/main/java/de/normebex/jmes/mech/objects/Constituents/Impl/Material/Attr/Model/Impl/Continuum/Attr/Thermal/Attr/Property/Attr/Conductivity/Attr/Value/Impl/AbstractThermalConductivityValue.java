/*
 * Abstract base of every value describing a material's thermal conductivity. It is typed on itself
 * (T) and on its matching utilities class (U), so methods in the hierarchy can work with the
 * concrete type. It registers the isotropic, anisotropic and orthotropic linear conductivity
 * classes with JAXB and Jackson. It also passes the parent's clear and emptiness hooks on to
 * abstract methods that each concrete value must implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract class defining values which represent the thermal conductivity of a material.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({
    // A new conductivity value class must be listed here and in the JsonSubTypes list below for
    // JAXB and Jackson to resolve it through this base type.
    IsotropicLinearThermalConductivity.class,
    R3AnisotropicLinearThermalConductivity.class,
    R3OrthotropicLinearThermalConductivity.class,
})
@JsonSubTypes({
    @JsonSubTypes.Type(value = IsotropicLinearThermalConductivity.class),
    @JsonSubTypes.Type(value = R3AnisotropicLinearThermalConductivity.class),
    @JsonSubTypes.Type(value = R3OrthotropicLinearThermalConductivity.class),
})
public abstract class AbstractThermalConductivityValue<T extends AbstractThermalConductivityValue<T,U>, U extends AbstractThermalConductivityValueUtilities<T>>
extends
AbstractContinuumMaterialPropertyValue<T>
implements UtilitiesMethodInterface<U> {
    
    /**
     * Builder class to generate instances of 'AbstractThermalConductivityValue'.
     *
     * @param <U> self type
     * @param <B> builders type
     * @param <C> associated utility type
     */
    @XmlTransient
    public static abstract class AbstractThermalConductivityValueBuilder<
        U extends AbstractThermalConductivityValueBuilder<U,B,C>,
        B extends AbstractThermalConductivityValue<B,C>,
        C extends AbstractThermalConductivityValueUtilities<B>>
    extends
        AbstractContinuumMaterialPropertyValueBuilder<U,B> {
        /**
         * Constructor.
         */
        protected AbstractThermalConductivityValueBuilder() {
        }
    }
    
    // Forwarding to clearSub4 hands the clear step one level down, so each concrete value resets
    // its own fields.
    @Override
    protected void clearSub3() {
        this.clearSub4();
    }
    
    /**
     * Clears all components of this.
     */
    protected abstract void clearSub4();
    
    @Override
    protected boolean isEmptySub3() {
        // The emptiness result comes entirely from the subclass, since this level adds no state to
        // check.
        return isEmptySub4();
    }
    
    /**
     * Returns true if is empty.
     *
     * @return true, if empty
     */
    protected abstract boolean isEmptySub4();
}
