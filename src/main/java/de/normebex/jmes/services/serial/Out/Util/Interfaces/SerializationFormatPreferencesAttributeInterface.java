package de.normebex.jmes.services.serial.Out.Util.Interfaces;

import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

/**
 * An {@code Serialization Format Attribute Preferences} Interface<br />
 * <br />
 * For managing the serialization format attribute preferences
 * <p>
 *
 * @see SerializationFormatAttributeInterface
 */
public interface SerializationFormatPreferencesAttributeInterface extends SerializationFormatAttributeInterface
{

  /**
   * JSON is the format that resetSerializationFormat restores.
   */
  public static final SerializationFormat DEFAULT_SERIALIZATIONFORMAT = SerializationFormat.JSON;

  /**
   * Resets the serialization format to the default serialization format: <br />
   * {@code static final SerializationFormat DEFAULT_SERIALIZATIONFORMAT = SerializationFormat.JSON;}
   * <p>
   */
  public default void resetSerializationFormat()
  {
    setSerializationFormat(DEFAULT_SERIALIZATIONFORMAT);
  }

  public default boolean isDefaultSerializationFormat()
  {
    // Throws NullPointerException after clearSerializationFormat, because equals is called on the
    // getter result.
    return getSerializationFormat().equals(DEFAULT_SERIALIZATIONFORMAT);
  }

}
