package de.normebex.jmes.services.serial.In.Impl.XML.Util.Enum;

/**
 * Enumeration with XML deserialization engine variations.
 *
 * @see AbstractInputDeserializer
 */
public enum XMLDeserializationEngine {
    /**
     * Selects which library parses XML input.
     */
    JACKSON, JAXB
}
