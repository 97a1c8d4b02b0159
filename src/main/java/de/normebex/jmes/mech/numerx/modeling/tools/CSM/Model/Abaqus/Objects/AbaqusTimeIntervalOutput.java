/*
 * Holds one number, the time interval between outputs, for an Abaqus explicit output request, and
 * lets it be set, tested, read and reset to the NaN default. Emptiness is judged by that number
 * alone. A nested builder collects the interval and hands it to the one-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * This class is a DTO defining an Abaqus time interval output object.
 */

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbaqusTimeIntervalOutput extends AbstractAbaqusExplicitOutput<AbaqusTimeIntervalOutput> {

    /**
     * NaN marks an interval that was never set; both the field and the builder start from it, and
     * clearValue restores it.
     */
    public static final double DEFAULT_VALUE = Double.NaN;

    /**
     * Time interval between each output.
     */
    private double value = DEFAULT_VALUE;

    /**
     * No-arguments constructor for the XML binding.
     */
    public AbaqusTimeIntervalOutput() {
    }

    public AbaqusTimeIntervalOutput(double Value) {

        this.value = Value;
    }

    public void setValue(double Value) {

        this.value = Value;
    }

    /**
     * The result rests on GlobalVariables.isUndefinedDouble rather than on a direct comparison
     * with DEFAULT_VALUE.
     */
    public boolean hasValue() {

        return !GlobalVariables.isUndefinedDouble(this.value);
    }

    public double getValue() {

        return this.value;
    }

    public void clearValue() {

        this.value = DEFAULT_VALUE;
    }

    @Override
    public void clear() {

        clearValue();
    }

    @Override
    public boolean isEmpty() {

        return !hasValue();
    }

    public static AbaqusTimeIntervalOutputBuilder builder() {
        return new AbaqusTimeIntervalOutputBuilder();
    }

    public static class AbaqusTimeIntervalOutputBuilder extends AbstractAbaqusExplicitOutputBuilder<AbaqusTimeIntervalOutput.AbaqusTimeIntervalOutputBuilder, AbaqusTimeIntervalOutput> {

        private double value = DEFAULT_VALUE;

        public AbaqusTimeIntervalOutputBuilder value(double Value) {

            this.value = Value;
            return getThis();
        }

        @Override
        protected AbaqusTimeIntervalOutputBuilder getThis() {

            return this;
        }

        /**
         * Only the value held by this builder reaches the new object, so a builder never given
         * value(...) yields an interval of NaN.
         */
        @Override
        public AbaqusTimeIntervalOutput build() {

            return new AbaqusTimeIntervalOutput(this.value);
        }
    }
}
