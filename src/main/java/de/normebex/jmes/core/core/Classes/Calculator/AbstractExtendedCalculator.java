package de.normebex.jmes.core.core.Classes.Calculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class to use an object of the AbstractPojo class or its descendants as Calculator
 *
 * @param <I> Type of the input attribute the Calculator has
 * @param <R> Type of the result attribute the Calculator has
 * @param <P> Type of the preferences attribute the Calculator has
 */
@XmlTransient
public abstract class AbstractExtendedCalculator<I extends AbstractExtendedCalculatorInputInterface,P extends AbstractExtendedCalculatorPreferences<P>,R extends AbstractExtendedCalculatorResultInterface> extends AbstractCalculator<I,P,R>{

    /**
     * Adds no state of its own; the class only narrows input and result to the extended
     * interfaces.
     */
    public AbstractExtendedCalculator(){

    }

    public AbstractExtendedCalculator(I input,P preferences){
        // Passes both values through unchanged; preferences are kept by reference.
        super(input,preferences);
    }

    @XmlTransient
    public static abstract class AbstractExtendedCalculatorBuilder<T extends AbstractExtendedCalculatorBuilder<T,B,I,P>,B extends de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator,I extends de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface,P extends de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences<P>>
            extends de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator.AbstractCalculatorBuilder<T,B,I,P>{

        /**
         * Adds no fields; it only narrows input and preferences to the extended types.
         */
        protected AbstractExtendedCalculatorBuilder() {
        }
    }

}
