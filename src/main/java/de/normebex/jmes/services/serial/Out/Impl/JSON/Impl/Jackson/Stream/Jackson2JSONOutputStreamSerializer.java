package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.AbstractJackson2JSONSerializer;
import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.Jackson2JSONSerializerPreferences;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.stream.StreamResult;

/**
 * Writes JSON straight to the given stream. R is StreamResult, wrapping the stream once written.
 */
public class Jackson2JSONOutputStreamSerializer extends AbstractJackson2JSONSerializer<StreamResult> {

  private OutputStream outputStream;

  public Jackson2JSONOutputStreamSerializer() {
    super();
  }

  public Jackson2JSONOutputStreamSerializer(Jackson2JSONSerializerPreferences preferences,
      Object input, OutputStream outputStream) {
    super(preferences, input);
    this.outputStream = outputStream;
  }

  @Override
  protected void write() {
    try {
      // With the mapper's default settings, Jackson closes the stream after writing, so the stream
      // cannot take a second write. IO errors are only logged and clear result.
      objectMapper.writeValue(outputStream, input);
      result = new StreamResult(outputStream);
    } catch (IOException ex) {
      result = null;
      Logger.getLogger(Jackson2JSONOutputStreamSerializer.class.getName()).log(Level.SEVERE, null,
          ex);
    }
  }

  @Override
  protected void clearSub3() {
    // nothing to do
  }

  /**
   * Keeps nothing in memory, so this always reports empty.
   */
  @Override
  protected boolean isEmptySub3() {
    return true;
  }

  public static Jackson2JSONOutputStreamSerializerFactory factory() {
    return Jackson2JSONOutputStreamSerializerFactory.get();
  }
}
