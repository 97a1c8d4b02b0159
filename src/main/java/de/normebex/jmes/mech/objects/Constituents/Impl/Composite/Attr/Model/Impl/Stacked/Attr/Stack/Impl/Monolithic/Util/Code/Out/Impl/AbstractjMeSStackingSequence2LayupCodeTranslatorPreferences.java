/*
 * Holds the two settings every layup code translator reads: the angle unit for output and the
 * NumberFormat for the numbers, with degrees and the pattern #.# as defaults. Each setting can be
 * set, reset to its default, cleared to null and tested. The isDefault and reset hooks cover both
 * fields before delegating to a subclass hook for any settings it adds. The builder keeps its own
 * copies of both fields, starting at the same defaults.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences<T extends AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences<T>> extends
        AbstractCalculatorPreferences<T> {
    // <editor-fold defaultstate="collapsed"
    // desc="AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences">
    // <editor-fold defaultstate="collapsed"
    // desc="Constants">
    protected static final AngleType DEFAULT_OUTPUTANGLETYPE = AngleType.DEG;
    /**
     * One DecimalFormat instance is shared by every object and builder left at the default. The
     * pattern #.# prints at most one decimal and no trailing zero, so 45.0 gives 45 and 12.34
     * gives 12.3.
     */
    protected final static NumberFormat DEFAULT_NUMBERFORMAT
            = new DecimalFormat("#.#");

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="Attributes">
    @Getter
    private AngleType outputAngleType = DEFAULT_OUTPUTANGLETYPE;
    @Getter
    @XmlTransient
    private NumberFormat numberFormat = DEFAULT_NUMBERFORMAT;

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="Constructor/...">
    public AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences() {
    }

    /**
     * Stores the given values as they are, null included; the first parameter becomes the output
     * angle type.
     */
    public AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences(AngleType inputAngleType, NumberFormat numberFormat) {
        this.outputAngleType = inputAngleType;
        this.numberFormat = numberFormat;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="set/reset/has/get-outputAngleType">
    public void setOutputAngleType(AngleType v) {
        this.outputAngleType = v;
    }

    public void resetOutputAngleType() {
        this.outputAngleType = DEFAULT_OUTPUTANGLETYPE;
    }

    /**
     * The translator asserts this before reading the angle type, so a cleared value is caught
     * there only when assertions are enabled.
     */
    public boolean hasOutputAngleType() {
        return this.getOutputAngleType() != null;
    }

    public boolean isDefaultOutputAngleType() {
        return this.getOutputAngleType() == DEFAULT_OUTPUTANGLETYPE;
    }

    /**
     * Leaves the field null, which the translator's asserts reject; resetOutputAngleType restores
     * DEG instead.
     */
    public void clearOutputAngleType() {
        this.setOutputAngleType(null);
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="set/reset/has/get-numberFormat">
    public void setNumberFormat(NumberFormat v) {
        this.numberFormat = v;
    }

    public void resetNumberFormat() {
        this.numberFormat = DEFAULT_NUMBERFORMAT;
    }

    public boolean hasNumberFormat() {
        return this.getNumberFormat() != null;
    }

    /**
     * Compared by identity, so only the shared default instance counts; a separate DecimalFormat
     * with the same #.# pattern is not default.
     */
    public boolean isDefaultNumberFormat() {
        return this.getNumberFormat() == DEFAULT_NUMBERFORMAT;
    }

    /**
     * Leaves the field null, which the translator's asserts reject; resetNumberFormat restores the
     * shared default.
     */
    public void clearNumberFormat() {
        this.setNumberFormat(null);
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="isDefault/reset">
    @Override
    protected boolean isDefaultSub2() {
        // Default only when both base settings are at their defaults and the subclass hook also
        // reports default.
        return this.isDefaultNumberFormat() && this.isDefaultOutputAngleType() && this.isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        // Resets both fields, then lets the subclass reset any settings of its own.
        this.resetNumberFormat();
        this.resetOutputAngleType();
        this.resetSub3();
    }

    protected abstract void resetSub3();
    // </editor-fold>
    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="Builder">
    @XmlTransient
    public static abstract class AbstractjMeSStackingSequence2LayupCodeTranslatorPreferencesBuilder<T extends AbstractjMeSStackingSequence2LayupCodeTranslatorPreferencesBuilder<T, B>, B extends AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences<B>> extends AbstractCalculatorPreferences.AbstractCalculatorPreferencesBuilder<T, B> {
        // <editor-fold defaultstate="collapsed"
        // desc="Builder">
        protected AngleType outputAngleType = DEFAULT_OUTPUTANGLETYPE;
        /**
         * Starts at the same shared default as the preferences field, so a builder with no setter
         * calls builds default settings; passing null stores null.
         */
        protected NumberFormat numberFormat = DEFAULT_NUMBERFORMAT;

        // </editor-fold>
        // <editor-fold defaultstate="collapsed"
        // desc="With...">
        public T outputAngleType(AngleType v) {
            this.outputAngleType = v;
            // Returns getThis so that calls chain with the concrete builder type.
            return this.getThis();
        }

        public T numberFormat(NumberFormat v) {
            this.numberFormat = v;
            return this.getThis();
        }
        // </editor-fold>

    }

    // </editor-fold>
}
