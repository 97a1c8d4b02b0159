/*
 * Serializes the input object with the objectMapper held by AbstractJackson2YAMLSerializer
 * directly onto a caller-supplied OutputStream, then exposes a StreamResult wrapping that stream
 * as the result. Preferences and input go to the base class constructor, while the stream stays in
 * this class for write to use.
 */
package de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.AbstractJackson2YAMLSerializer;
import de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.Jackson2YAMLSerializerPreferences;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.stream.StreamResult;

public class Jackson2YAMLOutputStreamSerializer extends AbstractJackson2YAMLSerializer<StreamResult>
{

  /**
   * Destination for write; the no-argument constructor leaves it null and this class offers no
   * setter for it.
   */
  private OutputStream outputStream;

  public Jackson2YAMLOutputStreamSerializer()
  {
    super();
  }

  public Jackson2YAMLOutputStreamSerializer(Jackson2YAMLSerializerPreferences preferences, Object input, OutputStream outputStream)
  {
    super(preferences, input);

    this.outputStream = outputStream;
  }

  @Override
  protected void write()
  {
    try
    {
      // An IOException is logged at SEVERE and not rethrown; result wraps the stream only once
      // the write succeeded, so hasResult tells the caller.
      objectMapper.writeValue(outputStream, input);
      result = new StreamResult(outputStream);
    }
    catch (IOException ex)
    {
      result = null;
      Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
    }
  }

  @Override
  protected void clearSub3()
  {

  }

  @Override
  protected boolean isEmptySub3()
  {
    return true;
  }

  /**
   * Returns the shared factory instance, which get creates on first use.
   */
  public static Jackson2YAMLOutputStreamSerializerFactory factory()
  {
    return Jackson2YAMLOutputStreamSerializerFactory.get();
  }

}
