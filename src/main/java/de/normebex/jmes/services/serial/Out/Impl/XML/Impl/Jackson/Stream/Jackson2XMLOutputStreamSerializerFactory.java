/*
 * Lazily created singleton that builds output-stream XML serializers for a file, opening a
 * FileOutputStream on it and pairing it with default Jackson XML preferences. get is synchronized,
 * so concurrent first calls create only one instance. If the file cannot be opened, the error is
 * logged and the create methods return null instead of throwing, so callers must check the result.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.Jackson2XMLSerializerPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Jackson2XMLOutputStreamSerializerFactory {

  // <editor-fold defaultstate="collapsed" desc="constructors">
  private Jackson2XMLOutputStreamSerializerFactory() {
  }

// </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="attributes">
  private static Jackson2XMLOutputStreamSerializerFactory instance = null;

// </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="factory methods">
  public synchronized static Jackson2XMLOutputStreamSerializerFactory get() {
    if (instance == null) {
      instance = new Jackson2XMLOutputStreamSerializerFactory();
    }
    return instance;
  }

  public Jackson2XMLOutputStreamSerializer createFromFile(Object input, File output) {
    Jackson2XMLOutputStreamSerializer serializer = null;
    try {
      serializer = new Jackson2XMLOutputStreamSerializer(new Jackson2XMLSerializerPreferences(), input, new FileOutputStream(output));
    }
    catch (FileNotFoundException ex) {
      Logger.getLogger(Jackson2XMLOutputStreamSerializerFactory.class.getName()).log(Level.SEVERE, null, ex);
    }
    return serializer;
  }

  public Jackson2XMLOutputStreamSerializer createFromPath(Object input, String output) {
    // Converts the path string to a File and shares createFromFile's null-on-failure behaviour.
    return createFromFile(input, new File(output));
  }

// </editor-fold>
}
