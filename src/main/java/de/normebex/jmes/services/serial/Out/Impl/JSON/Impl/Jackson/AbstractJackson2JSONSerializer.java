package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.util.DefaultIndenter;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Abstract2JSONSerializer;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Jackson-backed JSON serializer. objectMapper stays null until init has run, and subclasses write
 * through it.
 */
public abstract class AbstractJackson2JSONSerializer<R>
    extends Abstract2JSONSerializer<Jackson2JSONSerializerPreferences, R> {

  protected ObjectMapper objectMapper;

  public AbstractJackson2JSONSerializer() {
    super();
  }

  public AbstractJackson2JSONSerializer(Jackson2JSONSerializerPreferences preferences,
      Object input) {
    super(preferences, input);
  }

  @Override
  protected void init() {
    // Each serializer builds its own mapper, so the settings below are not shared with other
    // instances.
    this.objectMapper = new ObjectMapper();
    /* Register JAXB annotation module */
    this.objectMapper.registerModule(new JaxbAnnotationModule());
    /* Configure JSON write answers formatted style */
    this.objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
    /* Configure JSON write the top object wrapped in an object named after its root name */
    this.objectMapper.enable(SerializationFeature.WRAP_ROOT_VALUE);
    /*
     * Configure JSON write only not null values - if all values are null, we will have an empty curly braces "{}"
     */
    this.objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    // Configure array elements to be written on new lines using the system line separator
    final DefaultPrettyPrinter prettyPrinter = new DefaultPrettyPrinter();
    // Without this indenter, INDENT_OUTPUT would keep all elements of an array on one line.
    prettyPrinter.indentArraysWith(DefaultIndenter.SYSTEM_LINEFEED_INSTANCE);
    // This printer is used only because INDENT_OUTPUT is enabled above.
    this.objectMapper.setDefaultPrettyPrinter(prettyPrinter);
  }

  /**
   * Passes clearing and the empty check down to the concrete Jackson serializers.
   */
  @Override
  protected void clearSub2() {
    clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2() {
    return isEmptySub3();
  }

  protected abstract boolean isEmptySub3();

  @XmlTransient
  public static abstract class AbstractJackson2JSONSerializerBuilder<
      T extends AbstractJackson2JSONSerializerBuilder<T, B, R>,
      B extends AbstractJackson2JSONSerializer<R>, R>
      extends Abstract2JSONSerializerBuilder<T, B, Jackson2JSONSerializerPreferences, R> {

    protected AbstractJackson2JSONSerializerBuilder() {
      super();
    }
  }

}
