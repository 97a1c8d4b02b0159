/*
 * Builds a jMeS model from an MDL input through a read, parse and translate pipeline: MDLReader
 * reads the input, MDLParser works on the reader's memory, and the shared B2000Translator turns
 * the parser's memory into a model. Each stage is created in its own init hook and connected only
 * through the memory objects held by MDL2jMeSConverterMemory, so memory has to exist before the
 * parser and translator are built. The model taken from the translator memory becomes the result,
 * and the translator's result is then run through B2000TranslatorPostProcessor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Converters.MDL;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Converters.AbstractB2000Converter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.PostProcessor.B2000TranslatorPostProcessor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.MDLReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.MDLReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.MDLReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorMemory;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

public class MDL2jMeSConverter extends AbstractB2000Converter<MDL2jMeSConverterPreferences, MDL2jMeSConverterMemory,
                                                              MDLReader, MDLReaderPreferences, MDLReaderMemory,
                                                              MDLParser, MDLParserPreferences, MDLParserMemory> {

  public MDL2jMeSConverter() {
    super();
  }

  public MDL2jMeSConverter(final MDL2jMeSConverterPreferences preferences, final File file) {
    super(preferences, file);
  }

  // Uml abstraction methods

  @Override
  protected void init() {
    // Creates the memory container whose reader, parser and translator memories the later init
    // hooks pass between stages.
    memory = new MDL2jMeSConverterMemory();
  }

  @Override
  protected void initReader() {
    reader = new MDLReader(preferences.getReaderPreferences(), br);
  }

  @Override
  protected void initParser() {
    // The parser receives the reader's memory rather than the reader itself, so it consumes what
    // the reader has stored there.
    parser = new MDLParser(preferences.getParserPreferences(), memory.getReaderMemory());
  }

  @Override
  protected void initTranslator() {
    translator = new B2000Translator<>(preferences.getTranslatorPreferences(), memory.getParserMemory());
  }

  @Override
  protected void convertTranslatorOutputToResult() {
    // The result is the model stored in the translator memory, not the translator's own result
    // object.
    result = memory.getTranslatorMemory().getModel();
  }

  @Override
  protected void postProcess() {
    // Checked only when the JVM runs with assertions enabled.
    assert translator.hasResult() : B2000TranslatorMemory.class.getSimpleName() + " should not be " + null;

    final B2000TranslatorPostProcessor p = new B2000TranslatorPostProcessor(preferences.getTranslatorPreferences(), translator.getResult());
    p.run();
  }

  // Sub-class hooks

  @Override
  protected void clearSub5() {
  }

  @Override
  protected boolean isEmptySub5() {
    return true;
  }

  // Builder

  public static MDLConverterBuilder builder() {
    return new MDLConverterBuilder();
  }

  @XmlTransient
  public static class MDLConverterBuilder extends AbstractB2000ConverterBuilder<MDLConverterBuilder, MDL2jMeSConverter,
                                                      MDL2jMeSConverterPreferences, MDL2jMeSConverterMemory,
                                                      MDLReader, MDLReaderPreferences, MDLReaderMemory,
                                                      MDLParser, MDLParserPreferences, MDLParserMemory> {

    @Override
    protected MDLConverterBuilder getThis() { return this; }

    @Override
    public MDL2jMeSConverter build() {
      // Without explicitly set preferences, a default set from
      // MDL2jMeSConverterPreferences.builder() is used.
      return new MDL2jMeSConverter(preferences == null ? MDL2jMeSConverterPreferences.builder().build() : preferences, input);
    }

  }

}
