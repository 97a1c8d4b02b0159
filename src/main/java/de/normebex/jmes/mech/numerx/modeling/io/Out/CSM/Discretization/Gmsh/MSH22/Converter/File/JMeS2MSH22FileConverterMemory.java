/*
 * Holds the four stage results of the file converter: translator, preparator, writer and outputter
 * memory. The converter fills these one stage at a time through the setters. The class adds no
 * state of its own, so its own level clears as a no-op and always reports empty. Merging and
 * summary printing throw UnsupportedOperationException on every call.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractjMeS2GmshOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator.MSH22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorMemory;

/**
 * Converter memory class.
 */
public class JMeS2MSH22FileConverterMemory extends AbstractjMeS2GmshOutputConverterMemory<
                  JMeS2MSH22FileConverterMemory,
                  GmshOutputTranslatorMemory,
                  MSH22OutputPreparatorMemory,
                  MSH22OutputWriterMemory,
                  GmshFilesOutputterMemory> {

  /**
   * Constructor (needed for (de)serialization).
   */
  public JMeS2MSH22FileConverterMemory() { }

  /**
   * Passes all four stage memories to the base class at once; the no-argument constructor leaves
   * them to be set stage by stage.
   */
  public JMeS2MSH22FileConverterMemory(GmshOutputTranslatorMemory translatorMemory,
                                       MSH22OutputPreparatorMemory preparatorMemory,
                                       MSH22OutputWriterMemory writerMemory,
                                       GmshFilesOutputterMemory outputterMemory) {
    super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
  }

  @Override
  public void addAll(JMeS2MSH22FileConverterMemory other) {
    // Always throws, so the results of two conversions cannot be merged through this type.
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected void clearSub6() { }

  @Override
  protected boolean isEmptySub6() { return true; }

  @Override
  public void printSummary() {
    // Always throws, so callers must not request a summary from this memory.
    throw new UnsupportedOperationException("Not supported yet.");
  }
}
