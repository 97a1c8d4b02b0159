/*
 * Holds the timing-preferences part of calculator preferences and passes the default and reset
 * hooks one level down. The timingPreferences reference can hold the shared static default, a
 * caller-supplied object, or null after clearing. The builder starts from that same default.
 */
package de.normebex.jmes.core.core.Classes.Calculator;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Utils.TimingPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract class to use for object of Classes extending the AbstractCalculator class as preferences attribute
 *
 * @param <P> Class that extends AbstractCalculatorPreferences
 */
@javax.xml.bind.annotation.XmlTransient
@EqualsAndHashCode(callSuper=true)
public abstract class AbstractCalculatorPreferences<P extends  AbstractCalculatorPreferences<P>> extends AbstractPreferences<P> {

    /**
     * Default TimingPreferences. Only one object for the default setting is used for all classes.
     */
    public final static TimingPreferences DEFAULT_TIMINGPREFERENCES =new TimingPreferences();


    /**
     * Starts as the shared default instance, so isDefaultTimingPreferences is true for every new
     * object until a setter, a constructor argument or clearTimingPreferences replaces the
     * reference.
     */
    @javax.xml.bind.annotation.XmlTransient
    private TimingPreferences timingPreferences = DEFAULT_TIMINGPREFERENCES;


    public AbstractCalculatorPreferences() {
    }

    public AbstractCalculatorPreferences(TimingPreferences timingPreferences) {
        this.timingPreferences = timingPreferences;
    }

    public void setTimingPreferences(TimingPreferences timingPreferences) {
        this.timingPreferences = timingPreferences;
    }

    public void resetTimingPreferences() {
        this.timingPreferences = DEFAULT_TIMINGPREFERENCES;
    }

    public boolean hasTimingPreferences() {
        return this.timingPreferences != null;
    }

    /**
     * Compares by identity, so a separate TimingPreferences object returns false even if it equals
     * the default. The Lombok equals of this class compares the field by value instead.
     */
    public boolean isDefaultTimingPreferences() {
        return this.timingPreferences == DEFAULT_TIMINGPREFERENCES;
    }

    public TimingPreferences getTimingPreferences() {
        return this.timingPreferences;
    }

    /**
     * Sets null rather than the default, so hasTimingPreferences becomes false;
     * resetTimingPreferences brings back the shared default.
     */
    public void clearTimingPreferences() {
        this.timingPreferences = null;
    }

    /**
     * Both hooks only forward to their Sub2 counterparts, so concrete preferences classes supply
     * the actual checks and reset steps.
     */
    @Override
    protected boolean isDefaultSub() {
        return isDefaultSub2();
    }
    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        resetSub2();
    }
    protected abstract void resetSub2();


    @XmlTransient
    public static abstract class AbstractCalculatorPreferencesBuilder<T extends AbstractCalculatorPreferencesBuilder<T,B>,B extends de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences<B>>
            extends de.normebex.jmes.core.core.Classes.AbstractPreferences.AbstractPreferencesBuilder<T,B>{

        /**
         * Built objects keep the shared default unless timingPreferences(...) is called on the
         * builder.
         */
        protected TimingPreferences timingPreferences=DEFAULT_TIMINGPREFERENCES;

        protected AbstractCalculatorPreferencesBuilder() {
        }

        public T timingPreferences(TimingPreferences timingPreferences){
            this.timingPreferences = timingPreferences;
            return this.getThis();
        }
    }

}
