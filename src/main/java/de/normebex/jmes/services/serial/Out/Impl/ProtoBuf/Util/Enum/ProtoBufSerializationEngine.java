/*
 * Declares the choices of serialization engine for ProtoBuf output; JACKSON is the only constant.
 */
package de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Util.Enum;

public enum ProtoBufSerializationEngine {
	JACKSON
}
