package de.normebex.jmes.core.core.Classes.Calculator;

import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class to use an object of the AbstractPojo class or its descendants as Calculator
 *
 * @param <I> Type of the input attribute the Calculator has
 * @param <R> Type of the result attribute the Calculator has
 * @param <P> Type of the preferences attribute the Calculator has
 */
@XmlTransient
public abstract class AbstractCalculator<I,P extends AbstractCalculatorPreferences<P>,R> extends AbstractSimpleCalculator<I,R> implements InputAttributeInterface<I>,PreferencesAttributeInterface<P>,ResultAttributeInterface<R> {

    /**
     * Stored as given and never copied; null is accepted and stays null until setPreferences is
     * called.
     */
    protected P preferences;

    public AbstractCalculator(){

    }

    /**
     * Input is handed to the base class, so clear() later drops it along with the result.
     */
    public AbstractCalculator(I input, P preferences){
        super(input);

        this.preferences=preferences;
    }

    /**
     * Adds the transmitted preferences to the corresponding field of the object
     * @param preferences: The preferences the object should be instantiate with.
     */
    @Override
    public void setPreferences(P preferences) {
        this.preferences=preferences;
    }


    /**
     * Returns the preferences of the object
     * @return the preferences the object was instantiated with
     */
    @Override
    public P getPreferences() {
        return this.preferences;
    }

    @Override
    public void clearSub() {
        // The base clear() calls this after clearing input and result, so preferences are cleared
        // last. An override that skips clearPreferences leaves preferences in place after clear().
        clearPreferences();
    }

    @XmlTransient
    public static abstract class AbstractCalculatorBuilder<T extends AbstractCalculatorBuilder<T,B,I,P>,B extends de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator,I,P extends de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences>
            extends de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator.AbstractSimpleCalculatorBuilder<T,B,I>{

        protected P preferences;

        protected AbstractCalculatorBuilder() {
        }

        public T preferences(P preferences){
            this.preferences = preferences;
            // getThis() returns the concrete builder type, so calls can be chained.
            return this.getThis();
        }
    }

    public static abstract class AbstractCalculatorTiming<T extends AbstractCalculatorTiming<T>> extends AbstractSimpleCalculatorTiming<T> {

        @Override
        protected void clearSub() {
            // Forwards one level down, so concrete timing classes implement clearSub2 rather than
            // clearSub.
            clearSub2();
        }
        protected abstract void clearSub2();
    }

}
