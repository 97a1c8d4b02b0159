package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractjMeS2AbaqusOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model.INPModelPatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorMemory;

/**
 * Memory of Converter jMeS to Abaqus *.inp-model files of all pattern.
 *
 * @see JMeS2INPModelPatternConverter
 */
public class JMeS2INPModelPatternConverterMemory
        extends
        AbstractjMeS2AbaqusOutputConverterMemory<
                JMeS2INPModelPatternConverterMemory,
                // Translator
                AbaqusOutputTranslatorMemory,
                // Preparator
                INPOutputPreparatorMemory,
                // Writer
                INPOutputWriterMemory,
                // Outputter
                INPModelPatternFilesOutputterMemory> {
    // ========================================  Constructors:  ========================================
    /**
     * Default constructor.
     */
    public JMeS2INPModelPatternConverterMemory() {
    } // JMeS2INPModelPatternConverterMemory
    /**
     * Constructor with memories.
     *
     * @param translatorMemory Translator memory.
     * @param preparatorMemory Preparator memory.
     * @param writerMemory     Writer memory.
     * @param outputterMemory  Outputter memory.
     */
    public JMeS2INPModelPatternConverterMemory(final AbaqusOutputTranslatorMemory translatorMemory, final INPOutputPreparatorMemory preparatorMemory, final INPOutputWriterMemory writerMemory, final INPModelPatternFilesOutputterMemory outputterMemory) {
        // The four step memories go to the superclass, and this class declares no fields of its
        // own.
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    } // JMeS2INPModelPatternConverterMemory(AbaqusOutputTranslatorMemory, INPOutputPreparatorMemory, INPOutputWriterMemory, INPModelPatternFilesOutputterMemory)

    // ========================================  Public Methods:  ========================================

    @Override
    public void addAll(final JMeS2INPModelPatternConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    } // addAll


    // ========================================  Protected Methods:  ========================================
    /**
     * Clear attributes of level 6 to default values.
     *
     * @see #clear()
     */
    @Override
    protected void clearSub6() {
    } // clearSub6

    @Override
    protected boolean isEmptySub6() {
        // With no fields of its own, this level is always empty and never makes the memory
        // non-empty.
        return true;
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
} // JMeS2INPModelPatternConverterMemory class
