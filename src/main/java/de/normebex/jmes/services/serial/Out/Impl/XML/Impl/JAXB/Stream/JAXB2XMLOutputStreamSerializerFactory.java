/*
 * A lazily created singleton that builds stream serializers writing to a file. createFromPath
 * wraps the path in a File and delegates to createFromFile. createFromFile opens a
 * FileOutputStream and passes it, with default preferences, to a new serializer. get is
 * synchronized, so concurrent first calls create only one instance.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.Stream;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.JAXB2XMLSerializerPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JAXB2XMLOutputStreamSerializerFactory {

	private static JAXB2XMLOutputStreamSerializerFactory instance = null;

	private JAXB2XMLOutputStreamSerializerFactory() {
	}

	public static synchronized JAXB2XMLOutputStreamSerializerFactory get() {
		if (instance == null) {
			instance = new JAXB2XMLOutputStreamSerializerFactory();
		}
		return instance;
	}

	/**
	 * Opening the FileOutputStream creates or truncates the file at once, before anything is
	 * serialized. If the file cannot be opened, the exception is logged and null is returned.
	 */
	public JAXB2XMLOutputStreamSerializer createFromFile(Object o, File output) {
		JAXB2XMLOutputStreamSerializer serializer = null;
		try {
			serializer = new JAXB2XMLOutputStreamSerializer(
					new JAXB2XMLSerializerPreferences(),
					o,
					new FileOutputStream(output));
		} catch (FileNotFoundException ex) {
			Logger.getLogger(JAXB2XMLOutputStreamSerializerFactory.class.getName()).log(Level.SEVERE, null, ex);
		}
		return serializer;
	}

	public JAXB2XMLOutputStreamSerializer createFromPath(Object o, String output) {
		return createFromFile(o, new File(output));
	}
}
