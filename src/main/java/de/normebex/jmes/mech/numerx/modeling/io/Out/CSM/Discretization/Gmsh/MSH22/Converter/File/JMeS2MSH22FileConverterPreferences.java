package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractjMeS2GmshOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator.MSH22OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Gmsh converter file class preferences class.
 */
public class JMeS2MSH22FileConverterPreferences
       extends AbstractjMeS2GmshOutputConverterPreferences<
        JMeS2MSH22FileConverterPreferences,
        GmshOutputTranslatorPreferences,
        MSH22OutputPreparatorPreferences,
        MSH22OutputWriterPreferences,
        GmshFilesOutputterPreferences> {

  /**
   * Default translator preferences.
   */
  private static final GmshOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES =
          GmshOutputTranslatorPreferences.builder().build();

  /**
   * Default preparator preferences.
   */
  private static final MSH22OutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES =
                   MSH22OutputPreparatorPreferences.builder().build();

  /**
   * Default writer preferences.
   */
  private static final MSH22OutputWriterPreferences DEFAULT_WRITERPREFERENCES =
                   MSH22OutputWriterPreferences.builder().build();

  /**
   * Default outputter preferences.
   */
  private static final GmshFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES =
                   GmshFilesOutputterPreferences.builder().build();

  /**
   * Constructor (needed for (de)serialization).
   */
  public JMeS2MSH22FileConverterPreferences() { }

  public JMeS2MSH22FileConverterPreferences(GmshOutputTranslatorPreferences translatorPreferences,
                                            MSH22OutputPreparatorPreferences preparatorPreferences,
                                            MSH22OutputWriterPreferences writerPreferences,
                                            GmshFilesOutputterPreferences outputterPreferences,
                                            GmshPreferences toolPreferences) {

    // Arguments are forwarded in the same order the builder's build() supplies them.
    super(translatorPreferences,
        preparatorPreferences,
        writerPreferences,
        outputterPreferences,
        toolPreferences);
  }

  @Override
  public void resetTranslatorPreferences() {
    // Installs a fresh default object, like the one the builder starts from.
    setTranslatorPreferences(GmshOutputTranslatorPreferences.builder().build());
  }

  @Override
  public boolean isDefaultTranslatorPreferences() {
    // Compared with equals, so a separately built but equal object also counts as default. Throws
    // NullPointerException when no translator preferences are set.
    return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
  }

  @Override
  public void resetPreparatorPreferences() {
    // Installs a fresh default, as for the translator preferences.
    setPreparatorPreferences(MSH22OutputPreparatorPreferences.builder().build());
  }

  @Override
  public boolean isDefaultPreparatorPreferences() {
    // The same equals-based check as for the translator preferences; null preferences throw here
    // too.
    return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
  }

  @Override
  public void resetWriterPreferences() {
    // Installs a fresh default, as for the translator preferences.
    setWriterPreferences(MSH22OutputWriterPreferences.builder().build());
  }

  @Override
  public boolean isDefaultWriterPreferences() {
    // The same equals-based check as for the translator preferences.
    return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
  }

  @Override
  public void resetOutputterPreferences() {
    // Installs a fresh default, as for the translator preferences.
    setOutputterPreferences(GmshFilesOutputterPreferences.builder().build());
  }

  @Override
  public boolean isDefaultOutputterPreferences() {
    // The same equals-based check as for the translator preferences.
    return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
  }

  /**
   * No fields at this level, so it always counts as default, and reset does nothing.
   */
  @Override
  protected boolean isDefaultSub6() { return true; }

  @Override
  protected void resetSub6() { }

  @Override
  public JMeS2MSH22FileConverterPreferences copy(CopyMode mode) {
    // Only SHALLOW is supported. Any other mode throws UnsupportedEnumValueException, and a null
    // mode throws NullPointerException at the switch.
    switch (mode) {
    // The copy is built from the current sub-preference and tool preference objects as they are;
    // this method makes no copies of them.
    case    SHALLOW : return new JMeS2MSH22FileConverterPreferences(getTranslatorPreferences(),
        getPreparatorPreferences(),
        getWriterPreferences(),
        getOutputterPreferences(),
        getToolPreferences());
    default : throw new UnsupportedEnumValueException(mode);
    }
  }

  /**
   * Builder class.
   */
  @XmlTransient
  public static class JMeS2MSH22FileConverterPreferencesBuilder extends AbstractjMeS2GmshOutputConverterPreferences.AbstractjMeS2GmshOutputConverterPreferencesBuilder<
      JMeS2MSH22FileConverterPreferencesBuilder,
      JMeS2MSH22FileConverterPreferences,
      GmshOutputTranslatorPreferences,
      MSH22OutputPreparatorPreferences,
      MSH22OutputWriterPreferences,
      GmshFilesOutputterPreferences> {

    /**
     * Translator object as builder attribute (default: build default object).
     */
    protected GmshOutputTranslatorPreferences translatorPreferences = GmshOutputTranslatorPreferences.builder().build();

    /**
     * Preparator object as builder attribute (default: build default object).
     */
    protected MSH22OutputPreparatorPreferences preparatorPreferences = MSH22OutputPreparatorPreferences.builder().build();

    /**
     * Writer object as builder attribute (default: build default object).
     */
    protected MSH22OutputWriterPreferences writerPreferences = MSH22OutputWriterPreferences.builder().build();

    /**
     * Outputter object as builder attribute (default: build default object).
     */
    protected GmshFilesOutputterPreferences outputterPreferences = GmshFilesOutputterPreferences.builder().build();

    /**
     * Setter for Translator object as builder attribute.
     * @param v Translator object set in the process.
     * @return JMeS2MSH22FileConverterPreferencesBuilder object.
     */
    @Override
    public JMeS2MSH22FileConverterPreferencesBuilder translatorPreferences(GmshOutputTranslatorPreferences v) {
      // A null argument replaces the default and reaches the constructor unchanged through
      // build().
      translatorPreferences = v;
      return getThis();
    }

    /**
     * Setter for Preparator object as builder attribute.
     * @param v Preparator object set in the process.
     * @return JMeS2MSH22FileConverterPreferencesBuilder object.
     */
    @Override
    public JMeS2MSH22FileConverterPreferencesBuilder preparatorPreferences(MSH22OutputPreparatorPreferences v) {
      // As for the translator preferences, a null argument is passed on unchanged.
      preparatorPreferences = v;
      return getThis();
    }

    /**
     * Setter for Writer object as builder attribute.
     * @param v Writer object set in the process.
     * @return JMeS2MSH22FileConverterPreferencesBuilder object.
     */
    @Override
    public JMeS2MSH22FileConverterPreferencesBuilder writerPreferences(MSH22OutputWriterPreferences v) {
      // As for the translator preferences, a null argument is passed on unchanged.
      writerPreferences = v;
      return getThis();
    }

    /**
     * Setter for Outputter object as builder attribute.
     * @param v Outputter object set in the process.
     * @return JMeS2MSH22FileConverterPreferencesBuilder object.
     */
    @Override
    public JMeS2MSH22FileConverterPreferencesBuilder outputterPreferences(GmshFilesOutputterPreferences v) {
      // As for the translator preferences, a null argument is passed on unchanged.
      outputterPreferences = v;
      return getThis();
    }

    @Override
    protected JMeS2MSH22FileConverterPreferencesBuilder getThis() {
      return this;
    }

    /**
     * Builds the new object.
     * @return Object constructed with this builder.
     */
    @Override
    public JMeS2MSH22FileConverterPreferences build() {
      // Each call builds a new object from the current builder state. toolPreferences comes from
      // the base builder. The object is also stored in the inherited result field before being
      // returned.
      result = new JMeS2MSH22FileConverterPreferences(translatorPreferences,
              preparatorPreferences,
              writerPreferences,
              outputterPreferences,
              toolPreferences);
      return result;
    }
  }

  /**
   * Static builder.
   * @return Builder object.
   */
  public static JMeS2MSH22FileConverterPreferencesBuilder builder() {
    // Each call returns a new builder whose stage fields start at fresh defaults.
    return new JMeS2MSH22FileConverterPreferencesBuilder();
  }
}
