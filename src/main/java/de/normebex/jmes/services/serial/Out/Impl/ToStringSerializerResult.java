/*
 * Wraps the String produced by ToStringSerializer.run. value may be null, and hasValue reports
 * whether it is set. The builder passes its value through unchanged and supplies no default.
 */
package de.normebex.jmes.services.serial.Out.Impl;

import de.normebex.jmes.services.serial.Out.Util.AbstractSerialBuilder;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@code ToStringSerializerResult} object for the {@link String} result of a {@link ToStringSerializer}.
 */
public class ToStringSerializerResult {

    /**
     * Null until set; ToStringSerializerResultFactory asserts it is non-null before returning it.
     */
    private String value;

    /**
     * Constructor.
     */
    public ToStringSerializerResult() {
    }

    public ToStringSerializerResult(String value) {
        this.value = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean hasValue() {
        return getValue() != null;
    }

    public String getValue() {
        return value;
    }

    /**
     * Goes through setValue, so a subclass override of the setter also sees clears.
     */
    public void clearValue() {
        setValue(null);
    }

    public static ToStringSerializerResult.ToStringSerializerResultBuilder builder() {
        return new ToStringSerializerResult.ToStringSerializerResultBuilder();
    }

    @XmlTransient
    public static class ToStringSerializerResultBuilder extends AbstractSerialBuilder<ToStringSerializerResult.ToStringSerializerResultBuilder, ToStringSerializerResult> {

        private String value;

        /**
         * Default constructor.
         */
        public ToStringSerializerResultBuilder() {
        }

        public ToStringSerializerResult.ToStringSerializerResultBuilder value(String value) {
            this.value = value;
            return getThis();
        }

        @Override
        protected ToStringSerializerResult.ToStringSerializerResultBuilder getThis() {
            return this;
        }

        @Override
        public ToStringSerializerResult build() {
            // With no value call, this builds a result whose value is null.
            return new ToStringSerializerResult(value);
        }

    }

}
