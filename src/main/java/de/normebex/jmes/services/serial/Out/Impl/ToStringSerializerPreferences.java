/*
 * Holds the single serialization format that ToStringSerializer.run switches on. A no-argument
 * instance starts with the interface's DEFAULT_SERIALIZATIONFORMAT. The one-argument constructor
 * and the setter store whatever they get, null included. The builder maps a null format to that
 * default, so ToStringSerializerFactory.create(input, null) ends up with the default format.
 */
package de.normebex.jmes.services.serial.Out.Impl;

import de.normebex.jmes.services.serial.Out.Util.AbstractSerialBuilder;
import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;
import de.normebex.jmes.services.serial.Out.Util.Interfaces.SerializationFormatPreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Holds {@link SerializationFormat} properties for {@link ToStringSerializer}.
 *
 */
public class ToStringSerializerPreferences implements SerializationFormatPreferencesAttributeInterface {

    /**
     * The constant is inherited from SerializationFormatPreferencesAttributeInterface.
     */
    private SerializationFormat serializationFormat = DEFAULT_SERIALIZATIONFORMAT;

    /**
     * Constructor.
     */
    public ToStringSerializerPreferences() {
    }

    /**
     * No null check here; a null stored this way makes run's switch throw.
     */
    public ToStringSerializerPreferences(SerializationFormat serializationFormat) {
        this.serializationFormat = serializationFormat;
    }

    @Override
    public void setSerializationFormat(SerializationFormat serializationFormat) {
        this.serializationFormat = serializationFormat;
    }

    @Override
    public SerializationFormat getSerializationFormat() {
        return serializationFormat;
    }

    public static ToStringSerializerPreferences.ToStringSerializerPreferencesBuilder builder() {
        return new ToStringSerializerPreferences.ToStringSerializerPreferencesBuilder();
    }

    @XmlTransient
    public static class ToStringSerializerPreferencesBuilder extends AbstractSerialBuilder<ToStringSerializerPreferences.ToStringSerializerPreferencesBuilder, ToStringSerializerPreferences> {

        private SerializationFormat serializationFormat;

        /**
         * Default constructor.
         */
        public ToStringSerializerPreferencesBuilder() {
        }

        public ToStringSerializerPreferences.ToStringSerializerPreferencesBuilder serializationFormat(SerializationFormat serializationFormat) {
            this.serializationFormat = serializationFormat;
            return getThis();
        }

        @Override
        protected ToStringSerializerPreferences.ToStringSerializerPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ToStringSerializerPreferences build() {
            // Applying the default here, not in the field, is what lets the factory pass null for
            // "use the default".
            return new ToStringSerializerPreferences(
                    (serializationFormat != null) ? serializationFormat : SerializationFormatPreferencesAttributeInterface.DEFAULT_SERIALIZATIONFORMAT);
        }

    }

}
