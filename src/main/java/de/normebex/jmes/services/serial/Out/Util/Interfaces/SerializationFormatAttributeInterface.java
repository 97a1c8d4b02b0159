package de.normebex.jmes.services.serial.Out.Util.Interfaces;

import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

/**
 * An {@code Serialization Format Attribute} Interface<br />
 * <br />
 * For managing the serialization format attribute
 * <p>
 *
 * @see SerializationFormatPreferencesAttributeInterface
 */
public interface SerializationFormatAttributeInterface
{

  void setSerializationFormat(SerializationFormat serializationFormat);

  /**
   * Null means no format is set.
   */
  public default boolean hasSerializationFormat()
  {
    return getSerializationFormat() != null;
  }

  SerializationFormat getSerializationFormat();

  /**
   * Stores null, not the default. Use resetSerializationFormat to get JSON back.
   */
  public default void clearSerializationFormat()
  {
    setSerializationFormat(null);
  }

}
