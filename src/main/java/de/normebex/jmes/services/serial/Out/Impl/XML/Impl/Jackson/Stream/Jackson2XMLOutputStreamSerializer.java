/*
 * Serializes an input object as XML onto an OutputStream given at construction, using the mapper
 * set up by the Jackson XML base class. write sends the XML to that stream and, on success, wraps
 * the same stream in a StreamResult as the result. On failure the result is null.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.AbstractJackson2XMLSerializer;
import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.Jackson2XMLSerializerPreferences;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.stream.StreamResult;

public class Jackson2XMLOutputStreamSerializer extends AbstractJackson2XMLSerializer<StreamResult> {

  // <editor-fold defaultstate="collapsed" desc="constructors">
  public Jackson2XMLOutputStreamSerializer() {
    super();
  }

  /**
   * outputStream is private and set only here; the no-argument constructor leaves it null.
   */
  public Jackson2XMLOutputStreamSerializer(Jackson2XMLSerializerPreferences preferences, Object input, OutputStream outputStream) {
    super(preferences, input);
    this.outputStream = outputStream;
  }

  // </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="attributes">
  private OutputStream outputStream;

// </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="helper methods">
  @Override
  protected void write() {
    try {
      // An IOException is logged at SEVERE and not rethrown; result is only set once written.
      objectMapper.writeValue(outputStream, input);
      // The result holds the stream that was written to, not the XML text itself.
      result = new StreamResult(outputStream);
    }
    catch (IOException ex) {
      result = null;
      Logger.getLogger(Jackson2XMLOutputStreamSerializer.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  @Override
  protected void clearSub3() {
  }

  /**
   * This class keeps no state of its own, so this level answers true without checking anything.
   */
  @Override
  protected boolean isEmptySub3() {
    return true;
  }
  
  // </editor-fold>

  public static Jackson2XMLOutputStreamSerializerFactory factory() {
    return Jackson2XMLOutputStreamSerializerFactory.get();
  }
}
