/*
 * Base calculator that turns a bundle of CLT layer and laminate stiffnesses into an
 * expansion-coefficient result of type R. Concrete subclasses implement run and set the result
 * from that input. The nested builder collects the stiffness input, and a concrete build() passes
 * it to the constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractCLTLaminateExpansionCoefficientsCalculator<
        R extends AbstractCLTLaminateExpansionCoefficients>
        extends AbstractSimpleCalculator<CLTStackedCompositeConstituentsStiffnesses,R> {

    /**
     * The stiffness bundle goes to the simple calculator base, and run later reads it back through
     * hasInput and input.
     */
    public AbstractCLTLaminateExpansionCoefficientsCalculator(CLTStackedCompositeConstituentsStiffnesses input) {
        super(input);
    }

    @XmlTransient
    public static abstract class AbstractCLTLaminateExpansionCoefficientsCalculatorBuilder<
            T extends AbstractCLTLaminateExpansionCoefficientsCalculatorBuilder<T,B>,
            B extends AbstractCLTLaminateExpansionCoefficientsCalculator>
    extends AbstractSimpleCalculatorBuilder<T,B, CLTStackedCompositeConstituentsStiffnesses> {
        protected AbstractCLTLaminateExpansionCoefficientsCalculatorBuilder() {
        }
    }

}
