/*
 * Runs a four-stage pipeline that turns a CSMMemory input into Gmsh output files: translate,
 * prepare, write, then output. Each stage builds its tool from the matching stage preferences,
 * runs it, asserts that it has a result, and stores that result twice: in a field the next stage
 * reads, and in the combined result memory that init creates. The stages must run in this order
 * because each one reads fields filled by the earlier ones. The properties object goes only to the
 * outputter. The builder fills in default preferences and properties when they are left unset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractjMeS2GmshOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator.MSH22OutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator.MSH22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator.MSH22OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * Converter class to convert a Model object to a set of Gmsh FILES, using the FILE mode.
 */
@Log4j2
@NoArgsConstructor
public class JMeS2MSH22FileConverter extends AbstractjMeS2GmshOutputConverter<
    JMeS2MSH22FileConverterPreferences,
    JMeS2MSH22FileConverterMemory,
    GmshOutputTranslator,
    GmshOutputTranslatorPreferences,
    GmshOutputTranslatorMemory,
    MSH22OutputPreparator,
    MSH22OutputPreparatorPreferences,
    MSH22OutputPreparatorMemory,
    MSH22OutputWriter,
    MSH22OutputWriterPreferences,
    MSH22OutputWriterMemory,
    GmshFilesOutputter,
    GmshFilesOutputterPreferences,
    GmshFilesOutputterMemory>
                    implements PropertiesAttributeInterface<GmshFilesOutputterProperties> {

  /**
   * Properties object.
   */
  private GmshFilesOutputterProperties properties;

  /**
   * Constructor (for internal use only).
   */
  public JMeS2MSH22FileConverter(JMeS2MSH22FileConverterPreferences preferences, GmshFilesOutputterProperties properties,
                              CSMMemory input) {
    // The base class takes only preferences and input, so the properties are held here and read
    // only in output().
    super(preferences, input);
    this.properties = properties;
  }

  @Override
  public void setProperties(GmshFilesOutputterProperties v) {
    // Accepts null; clearProperties relies on this.
    properties = v;
  }

  @Override
  public boolean hasProperties() {
    // Null and empty properties both count as absent, but getProperties still returns the empty
    // object in the latter case.
    return properties != null && !properties.isEmpty();
  }

  @Override
  public GmshFilesOutputterProperties getProperties() {
    return properties;
  }

  @Override
  public void clearProperties() {
    // Clearing drops the reference rather than emptying the object, so a properties object the
    // caller still holds is left unchanged.
    setProperties(null);
  }

  /**
   * Must run before any stage, since every stage writes its memory into result.
   */
  @Override
  protected void init() {
    // These checks run only with assertions enabled (-ea); without them, a null input passes
    // through to the translator constructor.
    assert hasInput() : "input undefined.";
    assert hasPreferences() : "preferences undefined.";

    // create new result object.
    result = new JMeS2MSH22FileConverterMemory();
  }

  /**
   * First stage. It reads only the converter input and sets translatorMemory, which prepare and
   * write both depend on.
   */
  @Override
  protected void translate() {
    // create translator object.
    translator = new GmshOutputTranslator(preferences.getTranslatorPreferences(),
                    preferences.getToolPreferences(),
                    input);

    // run translator.
    translator.run();

    // assertion.
    assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";

    // update result.
    translatorMemory = translator.getResult();
    // The field feeds later stages; the copy in result keeps this intermediate reachable next to
    // the final outputter memory.
    result.setTranslatorMemory(translatorMemory);
  }

  /**
   * Reads translatorMemory from translate(); called earlier, it would hand null to the preparator.
   */
  @Override
  protected void prepare() {
    // create preparator.
    preparator = new MSH22OutputPreparator(preferences.getPreparatorPreferences(),
                    preferences.getToolPreferences(),
                    translatorMemory);

    // run preparator.
    preparator.run();

    // assertion.
    assert preparator.hasResult() : preparator.getClass().getSimpleName() + " has no result.";

    // update result.
    preparatorMemory = preparator.getResult();
    result.setPreparatorMemory(preparatorMemory);
  }

  /**
   * Needs both translatorMemory and preparatorMemory, so it must follow translate and prepare.
   */
  @Override
  protected void write() {
    // create writer.
    writer = new MSH22OutputWriter(preferences.getWriterPreferences(),
                    preferences.getToolPreferences(),
                    translatorMemory,
                    preparatorMemory);

    // run writer.
    writer.run();

    // assertion.
    assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";

    // update result.
    writerMemory = writer.getResult();
    result.setWriterMemory(writerMemory);
  }

  /**
   * Last stage. Unlike the others, it gets the converter's properties instead of the shared tool
   * preferences, and it reads only writerMemory.
   */
  @Override
  protected void output() {
    // create outputter.
    outputter = new GmshFilesOutputter(preferences.getOutputterPreferences(),
                    properties,
                    writerMemory);

    // run outputter.
    outputter.run();

    // assertion.
    assert outputter.hasResult() : outputter.getClass().getSimpleName() + " has no result.";

    // update result.
    outputterMemory = outputter.getResult();
    result.setOutputterMemory(outputterMemory);
  }

  /**
   * This level adds no state of its own, so clearing does nothing and isEmptySub5 always reports
   * empty.
   */
  @Override
  protected void clearSub5() { }

  @Override
  protected boolean isEmptySub5() { return true; }

  /**
   * Builder class.
   */
  @XmlTransient
  public static class JMeS2MSH22FileConverterBuilder extends AbstractjMeS2GmshOutputConverter.AbstractjMeS2GmshOutputConverterBuilder<
      JMeS2MSH22FileConverterBuilder,
      JMeS2MSH22FileConverter,
      JMeS2MSH22FileConverterPreferences,
      JMeS2MSH22FileConverterMemory,
      GmshOutputTranslator,
      GmshOutputTranslatorPreferences,
      GmshOutputTranslatorMemory,
      MSH22OutputPreparator,
      MSH22OutputPreparatorPreferences,
      MSH22OutputPreparatorMemory,
      MSH22OutputWriter,
      MSH22OutputWriterPreferences,
      MSH22OutputWriterMemory,
      GmshFilesOutputter,
      GmshFilesOutputterPreferences,
      GmshFilesOutputterMemory> {

    /**
     * Properties as builder attribute.
     */
    private GmshFilesOutputterProperties properties;

    /**
     * Setter for Properties as builder attribute.
     * @param v Properties object set in the process.
     */
    public JMeS2MSH22FileConverterBuilder properties(GmshFilesOutputterProperties v) {
      // A null argument stays null here; build() replaces it with a default-built properties
      // object.
      properties = v;
      return getThis();
    }

    @Override
    protected JMeS2MSH22FileConverterBuilder getThis() {
      return this;
    }

    /**
     * Builds the new object.
     * @return Object constructed with this builder.
     */
    @Override
    public JMeS2MSH22FileConverter build() {
      // Missing preferences or properties are replaced by builder defaults, so the converter never
      // receives null for either. The input is passed as given and may be null, which init catches
      // only when assertions are enabled.
      return new JMeS2MSH22FileConverter(preferences != null ?
                                    preferences : JMeS2MSH22FileConverterPreferences.builder().build(),
                                  properties != null ? properties : GmshFilesOutputterProperties.builder().build(),
                                  input);
    }
  }

  /**
   * Static builder.
   * @return Builder object.
   */
  public static JMeS2MSH22FileConverterBuilder builder() {
    // Each call returns a fresh builder with no preferences, properties or input set.
    return new JMeS2MSH22FileConverterBuilder();
  }

  /**
   * Static factory.
   * @return Factory object.
   */
  public static JMeS2MSH22FileConverterFactory factory() {
    // Returns a new factory on each call, separate from the shared instance that the factory's own
    // get() hands out.
    return new JMeS2MSH22FileConverterFactory();
  }
}
