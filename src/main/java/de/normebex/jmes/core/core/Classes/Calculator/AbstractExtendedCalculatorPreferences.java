/*
 * Adds one more level to the preferences hook chain: isDefaultSub2 and resetSub2 from
 * AbstractCalculatorPreferences are forwarded to isDefaultSub3 and resetSub3, which concrete
 * subclasses implement. It is the preferences bound of AbstractExtendedCalculator.
 */
package de.normebex.jmes.core.core.Classes.Calculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract class to use for object of Classes extending the AbstractExtendedCalculator class as preferences attribute
 *
 * @param <P> Class that extends AbstractExtendedCalculatorPreferences
 */
@javax.xml.bind.annotation.XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExtendedCalculatorPreferences<P extends  AbstractExtendedCalculatorPreferences<P>> extends AbstractCalculatorPreferences<P> {

    /**
     * Returns exactly what isDefaultSub3 returns, since this class adds no state of its own to
     * check.
     */
    @Override
    protected boolean isDefaultSub2() {
        return isDefaultSub3();
    }
    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        resetSub3();
    }
    protected abstract void resetSub3();

    @XmlTransient
    public static abstract class AbstractExtendedCalculatorPreferencesBuilder<T extends AbstractExtendedCalculatorPreferencesBuilder<T,B>,B extends de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences<B>>
            extends de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences.AbstractCalculatorPreferencesBuilder<T,B>{

        /**
         * Adds no fields; timing preferences and their shared default come from
         * AbstractCalculatorPreferencesBuilder.
         */
        protected AbstractExtendedCalculatorPreferencesBuilder() {
        }
    }
}
