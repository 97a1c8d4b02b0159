/*
 * Holds one lazily created factory that builds MOXy JSON serializers bound to a file.
 * createFromPath wraps the path in a File for createFromFile, which opens a FileOutputStream there
 * and passes it to the serializer with the bean and default preferences.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.MOXy.Stream;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.MOXy.MOXy2JSONSerializerPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

//Singleton
public class MOXy2JSONOutputStreamSerializerFactory {
	private static MOXy2JSONOutputStreamSerializerFactory instance = null;
	
	private MOXy2JSONOutputStreamSerializerFactory (){}
	
	/**
	 * Synchronized so that concurrent first calls cannot create two factories.
	 */
	public static synchronized MOXy2JSONOutputStreamSerializerFactory get(){
		if (instance == null) { instance = new MOXy2JSONOutputStreamSerializerFactory();}
		return instance;
	}
	
	public MOXy2JSONOutputStreamSerializer createFromFile (Object bean, File output){
		MOXy2JSONOutputStreamSerializer serializer = null;
		try {
			serializer = new MOXy2JSONOutputStreamSerializer (new MOXy2JSONSerializerPreferences(), bean, new FileOutputStream(output));
		} catch (FileNotFoundException ex) {
			// If the file cannot be opened, the error is logged at SEVERE and null is returned.
			Logger.getLogger(MOXy2JSONOutputStreamSerializerFactory.class.getName()).log(Level.SEVERE, null, ex);
		}
		return serializer;
	}
	
	public MOXy2JSONOutputStreamSerializer createFromPath (Object bean, String output){
		return createFromFile(bean, new File(output));
	}

}
