/*
 * Serializes the input object to a String with the objectMapper held by
 * AbstractJackson2YAMLSerializer and stores that text as the result. Instances come from the two
 * constructors, from a builder that collects preferences and input through the base builder, or
 * from the singleton factory. The base constructor stores the preferences and input that write
 * uses to perform the conversion.
 */
package de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.String;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.AbstractJackson2YAMLSerializer;
import de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.Jackson2YAMLSerializerPreferences;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

public class Jackson2YAMLStringSerializer extends AbstractJackson2YAMLSerializer<String>
{

  public Jackson2YAMLStringSerializer()
  {
    super();
  }

  public Jackson2YAMLStringSerializer(Jackson2YAMLSerializerPreferences preferences, Object input)
  {
    super(preferences, input);
  }

  @Override
  protected void write()
  {
    try
    {
      // On a JsonProcessingException the error is only logged and result is cleared.
      result = objectMapper.writeValueAsString(input);
    }
    catch (JsonProcessingException ex)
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

  public static Jackson2YAMLStringSerializerBuilder builder()
  {
    return new Jackson2YAMLStringSerializerBuilder();
  }

  /**
   * Returns the shared factory from get rather than a new object on each call.
   */
  public static Jackson2YAMLStringSerializerFactory factory()
  {
    return Jackson2YAMLStringSerializerFactory.get();
  }

  /**
   * Fluent builder; getThis returns this, so the base builder's setters chain with this concrete
   * builder type.
   */
  @XmlTransient
  public static class Jackson2YAMLStringSerializerBuilder
          extends AbstractJackson2YAMLSerializer.AbstractJackson2YAMLSerializerBuilder<Jackson2YAMLStringSerializerBuilder, Jackson2YAMLStringSerializer, String>
  {

    @Override
    protected Jackson2YAMLStringSerializerBuilder getThis()
    {
      return this;
    }

    @Override
    public Jackson2YAMLStringSerializer build()
    {
      // If no preferences were set, falls back to a fresh
      // Jackson2YAMLSerializerPreferences.builder().build(); input is passed through unchanged.
      return new Jackson2YAMLStringSerializer(
              preferences != null ? preferences : Jackson2YAMLSerializerPreferences.builder().build(),
              input);
    }

  }

}
