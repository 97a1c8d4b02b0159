package de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.Jackson2YAMLSerializerPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Lazily created singleton.
 */
public class Jackson2YAMLOutputStreamSerializerFactory
{

  private static Jackson2YAMLOutputStreamSerializerFactory instance = null;

  private Jackson2YAMLOutputStreamSerializerFactory()
  {
  }

  /**
   * Synchronized, so concurrent first calls still create only one instance.
   */
  public static synchronized Jackson2YAMLOutputStreamSerializerFactory get()
  {
    if (instance == null)
    {
      instance = new Jackson2YAMLOutputStreamSerializerFactory();
    }
    return instance;
  }

  /**
   *
   * @param o
   * @param output
   * @return Jackson2YAMLOutputStreamSerializer writing to the given file,
   * or null if the file cannot be opened
   */
  public Jackson2YAMLOutputStreamSerializer createFromFile(Object o, File output)
  {
    // Stays null when the file cannot be opened. The FileNotFoundException is only logged, so
    // callers must check the result for null.
    Jackson2YAMLOutputStreamSerializer serializer = null;
    try
    {
      // Uses default preferences. FileOutputStream creates or truncates the file here, before
      // anything has been serialized.
      serializer = new Jackson2YAMLOutputStreamSerializer(
              new Jackson2YAMLSerializerPreferences(),
              o,
              new FileOutputStream(output));
    }
    catch (FileNotFoundException ex)
    {
      Logger.getLogger(Jackson2YAMLOutputStreamSerializerFactory.class.getName()).log(Level.SEVERE, null, ex);
    }
    return serializer;
  }

  /**
   *
   * @param o
   * @param output
   * @return Jackson2YAMLOutputStreamSerializer writing to the given path,
   * or null if the file cannot be opened
   */
  public Jackson2YAMLOutputStreamSerializer createFromPath(Object o, String output)
  {
    // A relative path resolves against the working directory.
    return createFromFile(o, new File(output));
  }

}
