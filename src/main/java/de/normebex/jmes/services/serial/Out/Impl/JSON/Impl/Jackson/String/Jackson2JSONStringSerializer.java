/*
 * Turns an object into a JSON String using the Jackson mapper configured in the parent class's
 * init, so the text is indented, wrapped in its root name and leaves out null values. write stores
 * that text in result. The clear and emptiness hooks add no state at this level. Instances come
 * from the constructors, the fluent builder or the singleton factory.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.String;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.AbstractJackson2JSONSerializer;
import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.Jackson2JSONSerializerPreferences;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

public class Jackson2JSONStringSerializer extends AbstractJackson2JSONSerializer<String> {

  public Jackson2JSONStringSerializer() {
    super();
  }

  public Jackson2JSONStringSerializer(Jackson2JSONSerializerPreferences preferences,
      Object input) {
    super(preferences, input);
  }

  @Override
  protected void write() {
    try {
      // On a processing error, result is cleared and the error is only logged.
      result = objectMapper.writeValueAsString(input);
    } catch (JsonProcessingException ex) {
      result = null;
      Logger.getLogger(Jackson2JSONStringSerializer.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  @Override
  protected void clearSub3() {
    // nothing to do
  }

  @Override
  protected boolean isEmptySub3() {
    // This level holds no state of its own, so it reports empty unconditionally.
    return true;
  }

  /**
   * Returns a new builder on each call.
   */
  public static Jackson2JSONStringSerializerBuilder builder() {
    return new Jackson2JSONStringSerializerBuilder();
  }

  public static Jackson2JSONStringSerializerFactory factory() {
    return Jackson2JSONStringSerializerFactory.get();
  }

  @XmlTransient
  public static class Jackson2JSONStringSerializerBuilder extends
      AbstractJackson2JSONSerializerBuilder<Jackson2JSONStringSerializerBuilder, Jackson2JSONStringSerializer, String> {

    @Override
    protected Jackson2JSONStringSerializerBuilder getThis() {
      return this;
    }

    @Override
    public Jackson2JSONStringSerializer build() {
      // When no preferences were set on the builder, default ones from
      // Jackson2JSONSerializerPreferences.builder() are used. The input is passed on as it was set
      // and may be null.
      return new Jackson2JSONStringSerializer(
          preferences != null ? preferences : Jackson2JSONSerializerPreferences.builder().build(),
          input);
    }

  }

}
