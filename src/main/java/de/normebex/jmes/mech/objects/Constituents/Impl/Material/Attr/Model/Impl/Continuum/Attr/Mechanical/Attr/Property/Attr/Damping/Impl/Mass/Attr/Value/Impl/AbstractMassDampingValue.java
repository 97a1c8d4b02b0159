/*
 * Adds the mass damping layer to the damping value hierarchy. The clear and emptiness hooks
 * inherited at level four are passed straight down to level-five hooks, which each concrete mass
 * damping value implements. The annotations register SimpleMassDamping for XML and JSON binding.
 * The nested builder only carries the self-typed generics on to concrete builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.Simple.SimpleMassDamping;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <class>AbstractMassDampingValue</class> implements the abstract mass damping.
 *
 */
@XmlTransient
@XmlSeeAlso(SimpleMassDamping.class)
@JsonSubTypes({
// Keep this list in step with XmlSeeAlso above so both bindings know the same concrete types.
@JsonSubTypes.Type(SimpleMassDamping.class)
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMassDampingValue<
        T extends AbstractMassDampingValue<T, U>,
        U extends AbstractMassDampingValueUtilities<T>>
        extends AbstractDampingValue<T, U>
{

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    // Concrete subclasses reset their own stored value here.
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    // Concrete subclasses report here whether they hold no defined value.
    protected abstract boolean isEmptySub5();

    // builder
    @XmlTransient
    public static abstract class AbstractMassDampingValueBuilder<T extends AbstractMassDampingValueBuilder<T, B, U>,
            B extends AbstractMassDampingValue<B, U>,
            U extends AbstractMassDampingValueUtilities<B>>
            extends AbstractDampingValue.AbstractDampingValueBuilder<T, B, U> {

    }
}
