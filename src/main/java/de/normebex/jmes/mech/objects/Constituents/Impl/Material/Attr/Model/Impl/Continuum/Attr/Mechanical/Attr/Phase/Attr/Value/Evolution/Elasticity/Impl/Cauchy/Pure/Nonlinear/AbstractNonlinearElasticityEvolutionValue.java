/*
 * Adds one more level to a chain of clear and emptiness hooks: the inherited clearSub7 and
 * isEmptySub7 only forward to the abstract clearSub8 and isEmptySub8, so concrete subclasses
 * supply the real logic. The self-referencing type parameters tie the builder and utilities types
 * to the exact subclass. Because of @XmlTransient, JAXB does not map this class by itself, and its
 * properties are handled as part of the mapped subclasses.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.AbstractPureCauchyElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractNonlinearElasticityEvolutionValue<T extends AbstractNonlinearElasticityEvolutionValue<T, U>, U extends AbstractNonlinearElasticityEvolutionValueUtilities<T>>
        extends AbstractPureCauchyElasticityEvolutionValue<T, U>
        implements AbstractExtendedCalculatorInputInterface<T> {
    //***************************INSTANCE-METHODS***************************//
    @Override
    protected void clearSub7() {
        clearSub8();
    }
    
    protected abstract void clearSub8();
    
    @Override
    protected boolean isEmptySub7() {
        // The result is whatever the next level reports, and nothing is added here.
        return isEmptySub8();
    }
    
    protected abstract boolean isEmptySub8();
    
    //*****************************BUILDER**********************************//
    @XmlTransient
    public abstract static class AbstractNonlinearElasticityEvolutionValueBuilder<T extends AbstractNonlinearElasticityEvolutionValueBuilder<T, B, U>, B extends AbstractNonlinearElasticityEvolutionValue<B, U>, U extends AbstractNonlinearElasticityEvolutionValueUtilities<B>>
            extends AbstractPureCauchyElasticityEvolutionValue.AbstractPureCauchyElasticityEvolutionValueBuilder<T, B, U> {
        /**
         * Protected so that only concrete builder subclasses can be created.
         */
        protected AbstractNonlinearElasticityEvolutionValueBuilder() {}
    }
}
