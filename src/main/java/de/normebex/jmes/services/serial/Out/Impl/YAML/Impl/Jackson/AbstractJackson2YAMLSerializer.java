/*
 * Base for Jackson-backed YAML serializers whose result type R is left to subclasses. init builds
 * a YAMLMapper and stores it in objectMapper for the subclasses' write methods. clearSub2 and
 * isEmptySub2 forward to clearSub3 and isEmptySub3, which each concrete serializer implements.
 */
package de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.dataformat.yaml.YAMLGenerator;
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Abstract2YAMLSerializer;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractJackson2YAMLSerializer<R> extends Abstract2YAMLSerializer<Jackson2YAMLSerializerPreferences, R> {

  // <editor-fold defaultstate="collapsed" desc="constructors">
  public AbstractJackson2YAMLSerializer() {
    super();
  }

  public AbstractJackson2YAMLSerializer(Jackson2YAMLSerializerPreferences preferences, Object input) {
    super(preferences, input);
  }

  // </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="attributes">
  protected ObjectMapper objectMapper;

// </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="helper methods">
  @Override
  protected void init() {
    // no "---" document start marker, null values are omitted
    YAMLFactory factory = new YAMLFactory();
    // The marker is disabled on the factory before the mapper is built from it, so the setting
    // applies to this mapper.
    factory.disable(YAMLGenerator.Feature.WRITE_DOC_START_MARKER);
    objectMapper = new YAMLMapper(factory);
    // JAXB annotations on the serialized classes, such as XmlTransient, also shape the YAML
    // output.
    objectMapper.registerModule(new JaxbAnnotationModule());
    objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
    // Properties whose value is null are left out; for example, an object with name set and
    // comment null yields only a name entry.
    objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    // Also registers the Jackson modules that the service loader finds on the classpath, such as
    // date and time support when it is present.
    objectMapper.findAndRegisterModules();
  }

  @Override
  protected void clearSub2() {
    this.clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2() {
    return this.isEmptySub3();
  }

  protected abstract boolean isEmptySub3();

  // </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="builder">
  @XmlTransient
  public static abstract class AbstractJackson2YAMLSerializerBuilder<T extends AbstractJackson2YAMLSerializerBuilder<T, B, R>, B extends AbstractJackson2YAMLSerializer<R>, R> extends Abstract2YAMLSerializer.Abstract2YAMLSerializerBuilder<T, B, Jackson2YAMLSerializerPreferences, R> {

    protected AbstractJackson2YAMLSerializerBuilder() {
      super();
    }

  }
  // </editor-fold>
}
