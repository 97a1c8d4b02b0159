/*
 * Holds one lazily created factory that builds Jackson ProtoBuf serializers writing to a file.
 * createFromPath wraps the path in a File for createFromFile, which opens a FileOutputStream there
 * and passes it to the serializer with the bean and default preferences.
 */
package de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.Jackson2ProtoBufSerializerPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

//Singleton
public class Jackson2ProtoBufOutputStreamSerializerFactory {
	private static Jackson2ProtoBufOutputStreamSerializerFactory instance = null;
	
	private Jackson2ProtoBufOutputStreamSerializerFactory (){}
	
	/**
	 * Synchronized so that concurrent first calls cannot create two factories.
	 */
	public static synchronized Jackson2ProtoBufOutputStreamSerializerFactory get(){
		if (instance == null) { instance = new Jackson2ProtoBufOutputStreamSerializerFactory();}
		return instance;
	}
	
	public Jackson2ProtoBufOutputStreamSerializer createFromFile (Object bean, File output){
		Jackson2ProtoBufOutputStreamSerializer serializer = null;
		try {
			serializer = new Jackson2ProtoBufOutputStreamSerializer (new Jackson2ProtoBufSerializerPreferences(), bean, new FileOutputStream(output));
		} catch (FileNotFoundException ex) {
			// If the file cannot be opened, the error is logged at SEVERE and null is returned
			// instead of a serializer.
			Logger.getLogger(Jackson2ProtoBufOutputStreamSerializerFactory.class.getName()).log(Level.SEVERE, null, ex);
		}
		return serializer;
	}
	
	public Jackson2ProtoBufOutputStreamSerializer createFromPath (Object bean, String output){
		return createFromFile(bean, new File(output));
	}

}
