/*
 * Abstract base for damage evolution values, one level below the general evolution value. It
 * forwards clearSub4 to clearSub5 and isEmptySub4 to isEmptySub5, so concrete damage types
 * implement only the deepest hooks. The type parameters keep each value paired with its damage
 * utilities class, and the nested builder base narrows the parent builder to those same types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.AbstractEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * XmlSeeAlso and JsonSubTypes register CohesiveDamageEvolution with JAXB and Jackson, so that
 * subtype is known when this abstract type is bound; unlike the parent, equality here includes the
 * superclass equals.
 */
@NoArgsConstructor
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({CohesiveDamageEvolution.class})
@JsonSubTypes({@JsonSubTypes.Type(value = CohesiveDamageEvolution.class)})
public abstract class AbstractDamageEvolutionValue<T extends AbstractDamageEvolutionValue<T, U>,
        U extends AbstractDamageEvolutionValueUtilities<T>>
        extends AbstractEvolutionValue<T, U> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * Clears the attributes of the concrete damage evolution value.
     */
    protected abstract void clearSub5();

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     * Checks whether the attributes of the concrete damage evolution value are empty.
     */
    protected abstract boolean isEmptySub5();

    @XmlTransient
    public abstract static class AbstractDamageEvolutionValueBuilder<T extends AbstractDamageEvolutionValueBuilder<T, B, U>,
            B extends AbstractDamageEvolutionValue<B, U>,
            U extends AbstractDamageEvolutionValueUtilities<B>>
            extends AbstractEvolutionValue.AbstractEvolutionValueBuilder<T, B, U> {
        protected AbstractDamageEvolutionValueBuilder() {
        }
    }
}
