/*
 * Wraps a single integer value that is either set or reset to DEFAULT_VALUE, with hasValue and
 * isEmpty deferring to GlobalVariables.isUndefinedInt. Lombok's equals and hashCode also include
 * the state of AbstractAbaqusStandardOutput, and the nested builder passes its value to the
 * one-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbaqusNumberIntervalOutput extends AbstractAbaqusStandardOutput<AbaqusNumberIntervalOutput> {
    /**
     * Shared by the no-arg constructor, clearValue and the builder, so all three start from or
     * return to the same value.
     */
    public static final int DEFAULT_VALUE = -1;
    private int value;

    public AbaqusNumberIntervalOutput() {
        value = DEFAULT_VALUE;
    }

    public AbaqusNumberIntervalOutput(int value) {
        this.value = value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean hasValue() {
        return !GlobalVariables.isUndefinedInt(value);
    }

    public int getValue() {
        return value;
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

    public static AbaqusNumberIntervalOutputBuilder builder() {
        return new AbaqusNumberIntervalOutputBuilder();
    }

    public static class AbaqusNumberIntervalOutputBuilder
            extends AbstractAbaqusStandardOutput.AbstractAbaqusStandardOutputBuilder<AbaqusNumberIntervalOutputBuilder, AbaqusNumberIntervalOutput> {
        private int value = DEFAULT_VALUE;

        public AbaqusNumberIntervalOutputBuilder value(int value) {
            this.value = value;
            return getThis();
        }

        @Override
        protected AbaqusNumberIntervalOutputBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusNumberIntervalOutput build() {
            // Passes only value to the constructor, and each call returns a fresh instance.
            return new AbaqusNumberIntervalOutput(value);
        }
    }

}
