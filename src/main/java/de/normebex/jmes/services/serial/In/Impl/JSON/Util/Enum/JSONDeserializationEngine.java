/*
 * Names the JSON deserialization engines; JACKSON is the only one listed.
 */
package de.normebex.jmes.services.serial.In.Impl.JSON.Util.Enum;

public enum JSONDeserializationEngine
{

	//
	//+++ DATA +++
	//

	JACKSON;

//...........................................................................................
}
