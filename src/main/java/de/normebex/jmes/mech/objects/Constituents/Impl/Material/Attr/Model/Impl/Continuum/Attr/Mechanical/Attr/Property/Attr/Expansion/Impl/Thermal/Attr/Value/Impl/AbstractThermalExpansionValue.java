/*
 * Abstract root of thermal expansion values, between the expansion value base and the four
 * concrete subclasses that @XmlSeeAlso and @JsonSubTypes list for XML and JSON binding. It adds no
 * state of its own; its clear and emptiness hooks forward one level down to clearSub5 and
 * isEmptySub5, which subclasses must supply. The self-referencing type parameters T and U tie each
 * concrete value to its own utilities class. A nested builder, parameterized the same way, extends
 * the continuum material property value builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract base class of a thermal expansion value.
 */
@EqualsAndHashCode(callSuper = true,
        onlyExplicitlyIncluded = true)
@XmlTransient
@XmlSeeAlso({R3AnisotropicLinearThermalExpansion.class, IsotropicLinearThermalExpansion.class, R2OrthotropicLinearThermalExpansion.class, R3OrthotropicLinearThermalExpansion.class})
@JsonSubTypes({@JsonSubTypes.Type(R3AnisotropicLinearThermalExpansion.class), @JsonSubTypes.Type(IsotropicLinearThermalExpansion.class), @JsonSubTypes.Type(R2OrthotropicLinearThermalExpansion.class), @JsonSubTypes.Type(R3OrthotropicLinearThermalExpansion.class)})
public abstract class AbstractThermalExpansionValue<T extends AbstractThermalExpansionValue<T, U>, U extends AbstractThermalExpansionValueUtilities<T>>
        extends AbstractExpansionValue<T, U> {

    @Override
    protected void clearSub4() {
        // Clearing is delegated in full to the next level down, so each layer of the hierarchy can
        // add its own step and the concrete class supplies the last one.
        clearSub5();
    }

    // Subclasses reset their own data here; this is the only clearing step this class adds.
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        // Emptiness is decided entirely by the subclass, and its answer is returned unchanged.
        return isEmptySub5();
    }

    // Subclasses report whether their own data is empty; the result passes straight through
    // isEmptySub4.
    protected abstract boolean isEmptySub5();

    /**
     * Builder of an abstract thermal expansion value.
     *
     * @param <T> Concrete builder.
     * @param <B> Concrete thermal expansion value.
     * @param <U> Concrete thermal expansion value utilities.
     */
    @XmlTransient
    public static abstract class AbstractThermalExpansionValueBuilder<T extends AbstractThermalExpansionValueBuilder<T, B, U>, B extends AbstractThermalExpansionValue<B, U>, U extends AbstractThermalExpansionValueUtilities<B>>
            extends AbstractContinuumMaterialPropertyValue.AbstractContinuumMaterialPropertyValueBuilder<T, B> {

        /**
         * Constructor.
         */
        protected AbstractThermalExpansionValueBuilder() {
        }
    }
}
