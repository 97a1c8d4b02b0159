package de.normebex.jmes.services.serial.In.Util.Enum;

/**
 * Enumeration with {@link AbstractInputDeserializer} factory variations.
 *
 * @see AbstractInputDeserializer
 */
public enum DeserializationResult {
    /**
     * Chooses the factory variant for the deserializer.
     */
    FILE, STRING
}
