/*
 * Settings object for the stacking sequence translator. It adds no settings of its own to the
 * output angle type and number format held by the base class, so its hooks report default and
 * reset nothing. copy builds a new instance from the two getter values, and the builder collects
 * angle type, number format and name before constructing one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl.ASTMD6507;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl.AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.text.NumberFormat;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement()
@EqualsAndHashCode(callSuper = true)
public class StackingSequence2ASTMD6507TranslatorPreferences extends
        AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences<StackingSequence2ASTMD6507TranslatorPreferences> {
    // <editor-fold defaultstate="collapsed"
    // desc="StackingSequence2ASTMD6507TranslatorPreferences">
    // <editor-fold defaultstate="collapsed"
    // desc="Constructor/...">
    public StackingSequence2ASTMD6507TranslatorPreferences() {
    }

    /**
     * Passes both values up; the base stores them as the output angle type and number format, null
     * included.
     */
    public StackingSequence2ASTMD6507TranslatorPreferences(AngleType inputAngleType, NumberFormat numberFormat) {
        super(inputAngleType, numberFormat);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="isDefault/reset">
    @Override
    protected boolean isDefaultSub3() {
        // There are no extra settings, so whether this object is default rests only on the base
        // checks for number format and angle type.
        return true;
    }

    /**
     * Empty because nothing exists beyond the base fields to reset.
     */
    @Override
    protected void resetSub3() {
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="copy...">
    @Override
    public StackingSequence2ASTMD6507TranslatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is supported. The new instance gets the same NumberFormat object, not a
        // duplicate, because the base constructor stores the reference as given. Any other mode
        // throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new StackingSequence2ASTMD6507TranslatorPreferences(
                        this.getOutputAngleType(),
                        this.getNumberFormat());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="Builder">
    // <editor-fold defaultstate="collapsed"
    // desc="Builder">
    public static StackingSequence2ASTMD6507TranslatorPreferencesBuilder builder() {
        return new StackingSequence2ASTMD6507TranslatorPreferencesBuilder();
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="...">
    @XmlTransient
    public static class StackingSequence2ASTMD6507TranslatorPreferencesBuilder
            extends AbstractjMeSStackingSequence2LayupCodeTranslatorPreferencesBuilder<StackingSequence2ASTMD6507TranslatorPreferencesBuilder, StackingSequence2ASTMD6507TranslatorPreferences> {

        @Override
        protected StackingSequence2ASTMD6507TranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public StackingSequence2ASTMD6507TranslatorPreferences build() {
            // Builder fields start at the base defaults, so build() with no setter calls gives
            // degrees and #.#. The new instance is also kept in the builder's result field.
            this.result = new StackingSequence2ASTMD6507TranslatorPreferences(
                    this.outputAngleType,
                    this.numberFormat);
            // The name is set after construction because the constructor takes only the two format
            // settings.
            this.result.setName(this.name);
            return this.result;
        }
    }

    // </editor-fold>
    // </editor-fold>
    // </editor-fold>
}
