/*
 * Serializes an input object to an XML String with the mapper from the Jackson XML base class.
 * write stores the text as the result, or null when Jackson reports a processing error. Instances
 * come from the constructors, the fluent builder or the singleton factory. The builder falls back
 * to default preferences when none were set, whereas the factory always passes a new preferences
 * object.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.String;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.AbstractJackson2XMLSerializer;
import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson.Jackson2XMLSerializerPreferences;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

public class Jackson2XMLStringSerializer extends AbstractJackson2XMLSerializer<String> {

  // <editor-fold defaultstate="collapsed" desc="constructors">
  public Jackson2XMLStringSerializer() {
    super();
  }

  public Jackson2XMLStringSerializer(Jackson2XMLSerializerPreferences preferences, Object input) {
    super(preferences, input);
  }

  // </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="helper methods">
  @Override
  protected void write() {
    try {
      // On a JsonProcessingException the error is only logged and result is cleared.
      result = objectMapper.writeValueAsString(input);
    } catch (JsonProcessingException ex) {
      result = null;
      Logger.getLogger(Jackson2XMLStringSerializer.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  @Override
  protected void clearSub3() {
  }

  @Override
  protected boolean isEmptySub3() {
    return true;
  }

  // </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="builder">
  @XmlTransient
  public static class Jackson2XMLStringSerializerBuilder extends AbstractJackson2XMLSerializer.AbstractJackson2XMLSerializerBuilder<Jackson2XMLStringSerializerBuilder, Jackson2XMLStringSerializer, String> {

    /**
     * Returning this lets the generic parent builder hand back the concrete builder type.
     */
    @Override
    protected Jackson2XMLStringSerializerBuilder getThis() {
      return this;
    }

    @Override
    public Jackson2XMLStringSerializer build() {
      // preferences and input are read from fields declared in the parent builder; a null input is
      // passed through unchanged.
      return new Jackson2XMLStringSerializer(
        this.preferences != null ? this.preferences : Jackson2XMLSerializerPreferences.builder().build(),
        this.input);
    }
  }
  // </editor-fold>

  public static Jackson2XMLStringSerializerBuilder builder() {
    return new Jackson2XMLStringSerializerBuilder();
  }

  public static Jackson2XMLStringSerializerFactory factory() {
    return Jackson2XMLStringSerializerFactory.get();
  }
}
