/*
 * Abstract base for mass scaling values that passes the parent's clear and empty hooks down to two
 * further abstract hooks, clearSub2 and isEmptySub2, which each concrete value implements.
 * @XmlSeeAlso registers SimpleMassScaling with JAXB so it can be bound where this abstract type is
 * referenced. Equality adds no fields of its own beyond the parent's.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl;

import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.Simple.SimpleMassScaling;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso(SimpleMassScaling.class)
public abstract class AbstractMassScalingValue<T extends AbstractMassScalingValue<T>> extends AbstractMechObjectValue<T>
        implements CSMObjectInterface<T> {

    @Override
    protected void clearSub() {
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AbstractMassScalingValue)) {
            return false;
        }
        final AbstractMassScalingValue<?> other = (AbstractMassScalingValue<?>) o;
        // Checking other.canEqual(this) lets a subclass that narrows canEqual refuse equality with
        // an instance of a wider type, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AbstractMassScalingValue;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

        @XmlTransient
        public abstract static class AbstractMassScalingValueBuilder<T extends AbstractMassScalingValueBuilder<T,B>, B extends AbstractMassScalingValue<B>>
                extends AbstractMechObjectValueBuilder<T,B>  {

        /**
         * Protected, so instances are created only through concrete subclass builders.
         */
        protected AbstractMassScalingValueBuilder() {
        }
    }
}
