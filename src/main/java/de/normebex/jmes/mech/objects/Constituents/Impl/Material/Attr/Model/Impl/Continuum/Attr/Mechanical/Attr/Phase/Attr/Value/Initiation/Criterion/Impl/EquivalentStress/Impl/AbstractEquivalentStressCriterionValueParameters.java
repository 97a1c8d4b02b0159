/*
 * Abstract base for the parameter sets of equivalent-stress initiation criteria, registering
 * VonMisesCriterionParameters as its concrete subtype for both JAXB and Jackson. It overrides the
 * inherited clearSub2 and isEmptySub2 hooks only to forward them to clearSub3 and isEmptySub3.
 * What clearing and emptiness mean for the actual fields is thus left to subclasses. U ties each
 * parameter type to a utilities class typed on that same parameter type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterionParameters;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok equality also includes the superclass's equality check, and XmlTransient keeps JAXB from
 * mapping this abstract class by itself.
 */
@XmlTransient
@XmlSeeAlso({VonMisesCriterionParameters.class})
@JsonSubTypes(value = {
@JsonSubTypes.Type(value = VonMisesCriterionParameters.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractEquivalentStressCriterionValueParameters<T extends AbstractEquivalentStressCriterionValueParameters<T, U>, U extends AbstractEquivalentStressCriterionValueParametersUtilities<T>>
    extends AbstractInitiationCriterionValueParameters<T, U>
{
    @Override
    protected void clearSub2()
    {
        // No parameter state lives at this level, so clearing is wholly delegated.
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2()
    {
        // Returns whatever the subclass reports, since this level holds no fields that could be
        // non-empty.
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    // B and U must agree with the parameters and utilities types of the object built, as the
    // superclass builder's bounds require.
    @XmlTransient
    public static abstract class AbstractEquivalentStressCriterionValueParametersBuilder<T extends AbstractEquivalentStressCriterionValueParametersBuilder<T, B, U>, B extends AbstractEquivalentStressCriterionValueParameters<B, U>, U extends AbstractEquivalentStressCriterionValueParametersUtilities<B>>
        extends AbstractInitiationCriterionValueParameters.AbstractInitiationCriterionValueParametersBuilder<T, B, U>
    {
        protected AbstractEquivalentStressCriterionValueParametersBuilder()
        {
            super();
        }
    }
}
