package de.normebex.jmes.services.serial.Out.Util.Enum;

import java.util.HashMap;
import java.util.Map;

/**
 * The SerializationFormat enum defines the supported serialization formats<br />
 * <br />
 * Possible formats are:
 * <pre>
 * JSON 
 *       modern and text based data format transmission
 * PROTOBUF 
 *       modern and binary based data format transmission
 * XML 
 *       old and text based data format transmission
 * YAML 
 *       modern and text based data format transmission
 * </pre>
 */
public enum SerializationFormat
{

  JSON("json"),
  PROTOBUF("protobuf"),
  XML("xml"),
  YAML("yaml"),;

  /**
   * Sized to the number of constants with load factor 1.0, so the map never resizes. For example,
   * 4 formats give capacity 4 and threshold 4.
   */
  private static final Map<String, SerializationFormat> nameMap = new HashMap<>(SerializationFormat.values().length, 1.0f);

  /**
   * Filled once at class initialization. Names must stay unique, or a later constant replaces an
   * earlier one.
   */
  static
  {
    for (SerializationFormat t : SerializationFormat.values())
    {
      nameMap.put(t.getName(), t);
    }
  }

  private final String name;

  private SerializationFormat(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name;
  }

  public static SerializationFormat getTypeOf(String name)
  {
    // The lookup is exact and case-sensitive: "json" matches, while "JSON" or null throws
    // IllegalArgumentException.
    SerializationFormat result = nameMap.get(name);
    if (result == null)
    {
      throw new IllegalArgumentException(SerializationFormat.class.getSimpleName() + ": Invalid name: " + name);
    }
    return result;
  }

  public static String getNames(String delim)
  {
    StringBuilder buf = new StringBuilder();
    SerializationFormat[] types = SerializationFormat.values();
    for (int ii = 0; ii < types.length; ii++)
    {
      buf.append(types[ii].getName());
      // The delimiter goes only between names, so getNames(",") gives "json,protobuf,xml,yaml".
      if (ii != types.length - 1)
      {
        buf.append(delim);
      }
    }
    return buf.toString();
  }

}
