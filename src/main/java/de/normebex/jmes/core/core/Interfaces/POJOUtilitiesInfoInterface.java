package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

/**
 * The interface Pojo utilities info interface.
 */
public interface POJOUtilitiesInfoInterface<I extends POJOInterface> {

    /**
     * Info string.
     *
     * @return the string
     */
    default String info() {
        // Passes a null format through, so info(format) must accept null.
        return this.info(null);
    }

    /**
     * <p>info.</p>
     *
     * @param format the serialization format
     * @return String
     */
    String info(SerializationFormat format);

    /**
     * Show info.
     */
    default void showInfo() {
        // Passes a null format through to info(format).
        this.showInfo(null);
    }

    /**
     * <p>showInfo.</p>
     *
     * @param format the serialization format
     */
    default void showInfo(SerializationFormat format) {
        // Output goes to standard out, not to a logger.
        System.out.println(this.info(format));
    }
}
