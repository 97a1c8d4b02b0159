package de.normebex.jmes.services.serial.In.Impl.YAML.Util.Enum;

/**
 * Enumeration with YAML deserialization engine variations.
 *
 * @see AbstractInputDeserializer
 */
public enum YAMLDeserializationEngine {
    /**
     * Only one engine exists, so YAML input offers no choice.
     */
    JACKSON // supports JaxbAnnotationModule
}
