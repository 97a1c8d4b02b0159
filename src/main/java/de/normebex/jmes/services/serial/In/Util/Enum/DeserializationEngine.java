package de.normebex.jmes.services.serial.In.Util.Enum;

/**
 * Enumeration with deserialization engine variations.
 *
 * @see AbstractInputDeserializer
 */
public enum DeserializationEngine {
    /**
     * Engine choice shared across input formats.
     */
    JACKSON, JAXB
}
