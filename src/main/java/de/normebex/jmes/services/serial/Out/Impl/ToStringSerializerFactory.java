package de.normebex.jmes.services.serial.Out.Impl;

import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

/**
 * Lazily created singleton. get() is synchronized so concurrent first calls still build only one
 * instance.
 */
public class ToStringSerializerFactory {

    private static ToStringSerializerFactory instance = null;

    /**
     * Private constructor to enforce singleton.
     */
    private ToStringSerializerFactory() {

    }

    /**
     * Get the single {@link ToStringSerializerFactory} instance.
     *
     * @return The instance.
     */
    public static synchronized ToStringSerializerFactory get() {

        if (instance == null) {
            instance = new ToStringSerializerFactory();
        }
        return instance;
    }

    /**
     * Method to create {@link ToStringSerializer} from all default properties.
     *
     * @param <I>
     * @param input
     * @return The created {@code ToStringSerializer} instance.
     */
    public <I> ToStringSerializer<I> createDefault(I input) {
        // A null format makes the preferences builder fall back to DEFAULT_SERIALIZATIONFORMAT.
        return create(input, null);
    }

    /**
     * Method to create {@link ToStringSerializer} from properties.
     *
     * @param <I>
     * @param input
     * @param serializationFormat
     * @return The created {@code ToStringSerializer} instance.
     */
    public <I> ToStringSerializer<I> create(I input, SerializationFormat serializationFormat) {
        // Preferences are always built here, so the serializer never takes its own
        // null-preferences default.
        ToStringSerializerPreferences preferences = ToStringSerializerPreferences.builder().serializationFormat(serializationFormat).build();
        return ToStringSerializer.<I>builder().input(input).preferences(preferences).build();
    }

}
