/*
 * Names two XML serialization engines: JACKSON and JAXB.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Util.Enum;

public enum XMLSerializationEngine {
  JACKSON,
  JAXB;
}
