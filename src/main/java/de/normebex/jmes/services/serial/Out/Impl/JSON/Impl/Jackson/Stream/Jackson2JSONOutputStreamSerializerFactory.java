/*
 * Lazily created singleton that builds stream serializers writing to a file with default Jackson
 * preferences. createFromPath wraps the path in a File and delegates to createFromFile.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.Jackson2JSONSerializerPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Jackson2JSONOutputStreamSerializerFactory {

  private static Jackson2JSONOutputStreamSerializerFactory instance = null;

  private Jackson2JSONOutputStreamSerializerFactory() {}

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public static synchronized Jackson2JSONOutputStreamSerializerFactory get() {
    if (instance == null) {
      instance = new Jackson2JSONOutputStreamSerializerFactory();
    }
    return instance;
  }

  public Jackson2JSONOutputStreamSerializer createFromFile(Object o, File output) {
    Jackson2JSONOutputStreamSerializer serializer = null;
    // The FileOutputStream is opened here, before any write, and is handed to the serializer to
    // write into.
    try {
      serializer = new Jackson2JSONOutputStreamSerializer(new Jackson2JSONSerializerPreferences(),
          o, new FileOutputStream(output));
    } catch (FileNotFoundException ex) {
      // If the file cannot be opened or created, the error is only logged and null is returned, so
      // callers must check the result before using it.
      Logger.getLogger(Jackson2JSONOutputStreamSerializerFactory.class.getName()).log(Level.SEVERE,
          null, ex);
    }
    return serializer;
  }

  public Jackson2JSONOutputStreamSerializer createFromPath(Object o, String output) {
    return createFromFile(o, new File(output));
  }
}
