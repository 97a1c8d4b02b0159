package de.normebex.jmes.services.serial.In.Util.Enum;

/**
 * Enumeration with {@link AbstractInputDeserializer} variations.
 *
 * @see AbstractInputDeserializer
 */
public enum DeserializationInput {
    /**
     * Format of the text being read.
     */
    JSON, XML
}
