package de.normebex.jmes.services.serial.Out.Impl;

import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

/**
 * Lazily created singleton that runs the whole ToStringSerializer chain and returns only the
 * resulting String.
 */
public class ToStringSerializerResultFactory {

    private static ToStringSerializerResultFactory instance = null;

    /**
     * Private constructor to enforce singleton.
     */
    private ToStringSerializerResultFactory() {

    }

    /**
     * Get the single {@link ToStringSerializerResultFactory} instance.
     *
     * @return The instance.
     */
    public static synchronized ToStringSerializerResultFactory get() {
        if (instance == null) {
            instance = new ToStringSerializerResultFactory();
        }
        return instance;
    }

    /**
     * Method to create {@link ToStringSerializerResult} String from all default properties.
     *
     * @param <I>
     * @param input
     * @return The created String instance.
     */
    public <I> String createWithDefaults(I input) {
        // A null format falls back to DEFAULT_SERIALIZATIONFORMAT in the preferences builder.
        return create(input, null);
    }

    /**
     * Method to create {@link ToStringSerializerResult} String from properties.
     *
     * @param <I>
     * @param input
     * @param serializationFormat
     * @return The created String instance.
     */
    public <I> String create(I input, SerializationFormat serializationFormat) {

        ToStringSerializer<I> serializer = ToStringSerializer.factory().create(input, serializationFormat);
        serializer.run();
        // With assertions disabled, a missing result surfaces as a NullPointerException below, and
        // a missing value as a null return.
        assert serializer.hasResult() : serializer.getClass().getSimpleName() + " has no result.";
        ToStringSerializerResult serializerResult = serializer.getResult();
        assert serializerResult.hasValue() : "value undefined";
        return serializerResult.getValue();
    }

}
