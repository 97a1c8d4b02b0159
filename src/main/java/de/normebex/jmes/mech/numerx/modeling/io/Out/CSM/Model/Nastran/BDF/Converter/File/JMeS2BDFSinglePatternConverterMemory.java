/*
 * Collects the memories of the four stages of the single-pattern BDF conversion, namely
 * translator, preparator, writer and files outputter, in one object that the converter fills stage
 * by stage.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractjMeS2NastranOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single.BDFSinglePatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorMemory;

/**
 * Each generic argument fixes the memory type of one stage, in the order translator, preparator,
 * writer, outputter, matching the converter's own generic arguments.
 */
public class JMeS2BDFSinglePatternConverterMemory
        extends AbstractjMeS2NastranOutputConverterMemory<
        JMeS2BDFSinglePatternConverterMemory, NastranOutputTranslatorMemory, BDFOutputPreparatorMemory,
        BDFOutputWriterMemory, BDFSinglePatternFilesOutputterMemory> {

    /**
     * Constructor
     */
    public JMeS2BDFSinglePatternConverterMemory() {

    }

    /**
     * Parameter setting constructor
     *
     * @param translatorMemory  {@link NastranOutputTranslatorMemory}.
     * @param preparatorMemory  {@link BDFOutputPreparatorMemory}.
     * @param writerMemory      {@link BDFOutputWriterMemory}.
     * @param outputterMemory   {@link BDFSinglePatternFilesOutputterMemory}.
     */
    public JMeS2BDFSinglePatternConverterMemory(final NastranOutputTranslatorMemory translatorMemory,
                                                final BDFOutputPreparatorMemory preparatorMemory,
                                                final BDFOutputWriterMemory writerMemory,
                                                final BDFSinglePatternFilesOutputterMemory outputterMemory) {
        // Passes all four stage memories to the base class; this class declares no fields of its
        // own.
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

    @Override
    public void addAll(final JMeS2BDFSinglePatternConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * With no state at this level, the clear hook does nothing and the emptiness hook below always
     * reports true.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
