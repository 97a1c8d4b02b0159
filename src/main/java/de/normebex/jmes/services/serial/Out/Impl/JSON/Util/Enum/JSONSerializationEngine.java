/*
 * Lists the JSON serialization engines; JACKSON is the only constant.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Util.Enum;

public enum JSONSerializationEngine {
	JACKSON
}
