package de.normebex.jmes.services.serial.Out.Util.Enum;

/**
 * The SerializationResult enum defines the possible serialized result types
 */
public enum SerializationResult
{

  /**
   * The two result kinds: written to a stream, or returned as a string.
   */
  STREAM,
  STRING;

}
