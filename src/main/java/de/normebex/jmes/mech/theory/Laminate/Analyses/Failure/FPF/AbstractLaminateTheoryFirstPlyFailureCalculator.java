/*
 * Narrows the generic laminate failure calculator to first-ply failure. The input, preferences and
 * result must be the first-ply-failure variants, and the preferences are tied to the
 * constitutive-equation preferences PC. No behaviour is added here: the constructor and the nested
 * builder only carry these type bounds down to AbstractLaminateFailureCalculator. Through JAXB's
 * XmlTransient, the class is not bound to XML on its own, and its properties are mapped as part of
 * its subclasses.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF;

import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.AbstractLaminateFailureCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public abstract class AbstractLaminateTheoryFirstPlyFailureCalculator<I extends AbstractLaminateTheoryFirstPlyFailureCalculatorInput, P extends AbstractLaminateTheoryFirstPlyFailureCalculatorPreferences<P, PC>, R extends AbstractLaminateTheoryFirstPlyFailureCalculatorResult, PC extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<PC>>
        extends
        AbstractLaminateFailureCalculator<I, P, R, PC> {

    /**
     * Hands both objects unchanged to the superclass constructor; any checking of them happens
     * there, not here.
     */
    public AbstractLaminateTheoryFirstPlyFailureCalculator(final I input, final P preferences) {
        super(input, preferences);
    }

    /**
     * Self-typed builder: T is the concrete builder, so inherited chaining methods return it, and
     * B is the calculator type it produces.
     */
    @XmlTransient
    public static abstract class AbstractLaminateTheoryFirstPlyFailureCalculatorBuilder<T extends AbstractLaminateTheoryFirstPlyFailureCalculatorBuilder<T, B, I, P, R, PC>, B extends AbstractLaminateTheoryFirstPlyFailureCalculator<I, P, R, PC>, I extends AbstractLaminateTheoryFirstPlyFailureCalculatorInput, P extends AbstractLaminateTheoryFirstPlyFailureCalculatorPreferences<P, PC>, R extends AbstractLaminateTheoryFirstPlyFailureCalculatorResult, PC extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<PC>>
            extends
            AbstractLaminateFailureCalculator.AbstractLaminateFailureCalculatorBuilder<T, B, I, P, R, PC> {

        /**
         * Protected, so that only concrete builder subclasses can be instantiated.
         */
        protected AbstractLaminateTheoryFirstPlyFailureCalculatorBuilder() {}
    }

}
