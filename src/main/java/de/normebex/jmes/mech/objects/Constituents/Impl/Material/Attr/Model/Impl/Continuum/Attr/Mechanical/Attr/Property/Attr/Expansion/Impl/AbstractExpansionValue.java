/*
 * Abstract base for expansion values, each tied through UtilitiesMethodInterface to a utilities
 * type that is bound back to the same value type. The annotations register four linear thermal
 * expansion value classes, isotropic, anisotropic and two orthotropic forms, so Jackson and JAXB
 * can read an abstract value as one of them. The clear and emptiness hooks are passed down to
 * clearSub4 and isEmptySub4 for concrete values to implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Only thermal value classes are registered for polymorphic reading here; other subclasses of this
 * base are not listed.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@JsonSubTypes({
    @JsonSubTypes.Type(R3AnisotropicLinearThermalExpansion.class),
    @JsonSubTypes.Type(IsotropicLinearThermalExpansion.class),
    @JsonSubTypes.Type(R2OrthotropicLinearThermalExpansion.class),
    @JsonSubTypes.Type(R3OrthotropicLinearThermalExpansion.class)
})
@XmlSeeAlso({
    R3AnisotropicLinearThermalExpansion.class,
    IsotropicLinearThermalExpansion.class,
    R2OrthotropicLinearThermalExpansion.class,
    R3OrthotropicLinearThermalExpansion.class
})
public abstract class AbstractExpansionValue<
        T extends AbstractExpansionValue<T, U>,
        U extends AbstractExpansionValueUtilities<T>>
        extends AbstractContinuumMaterialPropertyValue<T>
        implements UtilitiesMethodInterface<U> {

    @Override
    protected void clearSub3() {
        this.clearSub4();
    }

    // Hook for concrete values to reset their own fields.
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return this.isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    // Builder base for expansion values that adds no members; its bounds keep builder, built value
    // and utilities type in step.
    @XmlTransient
    public static abstract class AbstractDampingValueBuilder<
            T extends AbstractDampingValueBuilder<T, B, U>,
            B extends AbstractExpansionValue<B, U>,
            U extends AbstractExpansionValueUtilities<B>>
            extends AbstractContinuumMaterialPropertyValue.AbstractContinuumMaterialPropertyValueBuilder<T, B> {
    }

}
