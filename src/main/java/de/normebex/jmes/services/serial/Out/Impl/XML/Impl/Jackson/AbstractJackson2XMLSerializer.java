/*
 * Base for Jackson-backed XML serializers whose result type R is left to subclasses. init builds
 * an XmlMapper that reads JAXB annotations and indents its output, and stores it in objectMapper
 * for the subclasses' write methods. The clear and empty checks that come from the XML layer are
 * passed down one more level to clearSub3 and isEmptySub3. Each concrete serializer then supplies
 * its own reset and its own emptiness test.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.xml.JacksonXmlModule;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Abstract2XMLSerializer;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractJackson2XMLSerializer<R> extends Abstract2XMLSerializer<Jackson2XMLSerializerPreferences, R> {

  // <editor-fold defaultstate="collapsed" desc="constructors">
  public AbstractJackson2XMLSerializer() {
    super();
  }

  public AbstractJackson2XMLSerializer(Jackson2XMLSerializerPreferences preferences, Object input) {
    super(preferences, input);
  }

  // </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="attributes">
  protected ObjectMapper objectMapper;

// </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="helper methods">
  @Override
  protected void init() {
    // collections are written without a wrapping element
    JacksonXmlModule xmlModule = new JacksonXmlModule();
    xmlModule.setDefaultUseWrapper(false);
    // The configured module is passed to the constructor, so its no-wrapper default is in effect
    // for this mapper.
    objectMapper = new XmlMapper(xmlModule);
    // With the JAXB module, annotations such as XmlTransient on the serialized classes are
    // honoured by Jackson as well.
    objectMapper.registerModule(new JaxbAnnotationModule());
    objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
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
  public static abstract class AbstractJackson2XMLSerializerBuilder<T extends AbstractJackson2XMLSerializerBuilder<T, B, R>, B extends AbstractJackson2XMLSerializer<R>, R> extends Abstract2XMLSerializer.Abstract2XMLSerializerBuilder<T, B, Jackson2XMLSerializerPreferences, R> {

    protected AbstractJackson2XMLSerializerBuilder() {
      super();
    }
  }
  // </editor-fold>
}
