package de.normebex.jmes.services.serial.Out.Impl.YAML.Util.Enum;

/**
 * The YAMLSerializationEngine enum defines all supported YAML serialization engines
 */
public enum YAMLSerializationEngine
{

  /**
   * JACKSON is the only YAML engine offered.
   */
  JACKSON;

}
