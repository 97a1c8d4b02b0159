/*
 * Generic base for laminate calculators. It narrows the extended calculator so that its
 * preferences must be laminate preferences, which adds the requiresSymmetricLaminate query. It
 * also adds a matching builder base. Input and result types stay generic, and all the actual work
 * is left to subclasses and the superclass.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLaminateCalculator<I extends AbstractExtendedCalculatorInputInterface, P extends AbstractLaminateCalculatorPreferences<P>, R extends AbstractExtendedCalculatorResultInterface> extends AbstractExtendedCalculator<I, P, R> {

    public AbstractLaminateCalculator() {
        super();
    }

    /**
     * Hands input and preferences straight to the superclass; nothing laminate-specific is stored
     * here.
     */
    public AbstractLaminateCalculator(final I input,
            final P preferences) {
        super(input, preferences);
    }

    //<editor-fold defaultstate="collapsed" desc=" Builder ">
    @XmlTransient
    public static abstract class AbstractLaminateCalculatorBuilder<T extends AbstractLaminateCalculatorBuilder<T, B, I, P>,
            B extends AbstractLaminateCalculator, I extends AbstractExtendedCalculatorInputInterface, P extends AbstractLaminateCalculatorPreferences<P>>
            extends AbstractExtendedCalculatorBuilder<T, B, I, P> {

        protected AbstractLaminateCalculatorBuilder() {
            super();
        }
    }
    //</editor-fold>
}
