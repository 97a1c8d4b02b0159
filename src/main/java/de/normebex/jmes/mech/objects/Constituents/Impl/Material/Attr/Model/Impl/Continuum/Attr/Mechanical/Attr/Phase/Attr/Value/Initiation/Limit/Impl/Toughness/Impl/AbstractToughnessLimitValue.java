/*
 * Abstract base for toughness-type initiation limit values. It links the clear and emptiness hooks
 * of the parent hierarchy to one more level, clearSub5 and isEmptySub5, which each concrete
 * toughness limit supplies. It also lists the three concrete toughness classes, so Jackson and
 * JAXB can map them when working through this base type. The self-typed generics T and U tie each
 * value to its own utilities class, and its builder to both.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.Iso.IsotropicToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.TwoModes.TwoModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The class itself is XML-transient. The JsonSubTypes and XmlSeeAlso lists are what make the
 * isotropic, two-mode and three-mode subclasses known to the Jackson and JAXB mappers. A new
 * toughness subclass must be added to both lists.
 */
@XmlTransient
@JsonSubTypes({
        @JsonSubTypes.Type (value = IsotropicToughnessLimit.class),
        @JsonSubTypes.Type (value = ThreeModesToughnessLimit.class),
        @JsonSubTypes.Type (value = TwoModesToughnessLimit.class)
})
@XmlSeeAlso({
        IsotropicToughnessLimit.class,
        ThreeModesToughnessLimit.class,
        TwoModesToughnessLimit.class
})
@EqualsAndHashCode (callSuper = true)
public abstract class AbstractToughnessLimitValue
        <T extends AbstractToughnessLimitValue<T,U>, U extends AbstractToughnessLimitValueUtilities<T>>
        extends AbstractInitiationLimitValue<T,U>
        implements FailureInitiationLimitValueInterface<T>
{
    // The parent's clear step passes straight down to the subclass hook. This level adds no state
    // of its own to reset.
    @Override
    protected void clearSub4()
    {
        clearSub5();
    }
    /**
     * Clear Method of the Sub-Class. This method must be overridden in the Sub-Class
     */
    protected abstract void clearSub5();

    // Emptiness is decided entirely by the subclass, since this level holds no fields.
    @Override
    protected boolean isEmptySub4()
    {
        return isEmptySub5();
    }
    /**
     * Emptiness check of the Sub-Class. This method must be overridden in the Sub-Class
     */
    protected abstract boolean isEmptySub5();

    // Generic builder base. T is the concrete builder type, so chained calls return it. B is the
    // value class being built and U is its utilities type.
    @XmlTransient
    public abstract static class AbstractToughnessLimitValueBuilder
            <T extends AbstractToughnessLimitValueBuilder<T,B,U>,
            B extends AbstractToughnessLimitValue<B,U>,
            U extends AbstractToughnessLimitValueUtilities<B>>
            extends AbstractInitiationLimitValueBuilder<T,B,U>
    {
        /**
         * The protected constructor means only subclass builders, reached through each value's
         * static builder(), create instances.
         */
        protected AbstractToughnessLimitValueBuilder()
        {
        }
    }
}
