/*
 * Abstract linear level of the thermal conductivity value hierarchy. It adds no fields of its own.
 * It forwards the inherited level-4 clear and emptiness hooks to level-5 hooks, which each
 * concrete subclass implements over its own coefficients. The JAXB and Jackson annotations
 * register the isotropic, anisotropic and orthotropic subclasses so that polymorphic values can be
 * read and written. The self-referencing generics T and U pair each concrete value type with its
 * matching utilities type, and the nested builder keeps the same pairing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearThermalConductivity;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A type for linear thermal conductivity values.
 *
 * @param <T>
 *            type parameter for super type class
 */
@XmlTransient
@XmlSeeAlso({ IsotropicLinearThermalConductivity.class, R3AnisotropicLinearThermalConductivity.class,
        R3OrthotropicLinearThermalConductivity.class })
@JsonSubTypes({ @JsonSubTypes.Type(value = IsotropicLinearThermalConductivity.class),
        @JsonSubTypes.Type(value = R3AnisotropicLinearThermalConductivity.class),
        @JsonSubTypes.Type(value = R3OrthotropicLinearThermalConductivity.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLinearThermalConductivityValue<T extends AbstractLinearThermalConductivityValue<T, U>, U extends AbstractLinearThermalConductivityValueUtilities<T>>
        extends AbstractThermalConductivityValue<T, U> {

    // Clearing at this level only delegates down, so whatever a subclass resets in clearSub5 is
    // all that is cleared here; the anisotropic subclass, for example, sets its six coefficients
    // back to NaN.
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * Clear the empty fields of the inherited first sub-level of this class.
     */
    protected abstract void clearSub5();

    // Emptiness here is decided entirely by the subclass; for the anisotropic value this is true
    // only when all six coefficients are undefined.
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     * Is empty method for the inherited first sub-level of this class.
     *
     * @return emptiness boolean
     */
    protected abstract boolean isEmptySub5();

    /**
     * The builder.
     */
    @XmlTransient
    public abstract static class AbstractLinearThermalConductivityValueBuilder<T extends AbstractLinearThermalConductivityValueBuilder<T, B, U>, B extends AbstractLinearThermalConductivityValue<B, U>, U extends AbstractLinearThermalConductivityValueUtilities<B>>
            extends AbstractThermalConductivityValue.AbstractThermalConductivityValueBuilder<T, B, U> {

        /**
         * Protected so that only concrete builders, such as the one returned by
         * R3AnisotropicLinearThermalConductivity.builder(), can create it.
         */
        protected AbstractLinearThermalConductivityValueBuilder() {
        }
    }
}
