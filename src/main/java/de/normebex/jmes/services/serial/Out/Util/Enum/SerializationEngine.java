package de.normebex.jmes.services.serial.Out.Util.Enum;

/**
 * The SerializationEngine enum defines the supported serialization engines
 */
public enum SerializationEngine
{

  /**
   * Engine constants. MOXy keeps its mixed case in name() and valueOf.
   */
  JACKSON,
  JAXB,
  MOXy;

}
