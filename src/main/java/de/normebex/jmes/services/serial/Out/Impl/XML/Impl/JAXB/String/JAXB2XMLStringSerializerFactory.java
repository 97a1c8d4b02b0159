/*
 * A singleton factory, created on the first call to get under a lock. create pairs the given
 * object with new default preferences in a new string serializer. Nothing is serialized until that
 * serializer runs.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.String;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.JAXB2XMLSerializerPreferences;

public class JAXB2XMLStringSerializerFactory {

	private static JAXB2XMLStringSerializerFactory instance = null;

	private JAXB2XMLStringSerializerFactory() {
	}

	public static synchronized JAXB2XMLStringSerializerFactory get() {
		if (instance == null) {
			instance = new JAXB2XMLStringSerializerFactory();
		}
		return instance;
	}

	public JAXB2XMLStringSerializer create(Object o) {
		return new JAXB2XMLStringSerializer(new JAXB2XMLSerializerPreferences(), o);
	}
}
