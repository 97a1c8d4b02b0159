/*
 * Concrete memory for the Exodus II file converter. It binds the four stage result slots to the
 * Exodus translator, Exodus II preparator and writer, and Exodus files outputter memory types. The
 * converter fills the slots one by one through setters as each stage finishes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractjMeS2ExodusOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorMemory;

public class JMeS2ExodusIIFileConverterMemory
        extends AbstractjMeS2ExodusOutputConverterMemory<
        JMeS2ExodusIIFileConverterMemory,
        ExodusOutputTranslatorMemory,
        ExodusIIOutputPreparatorMemory,
        ExodusIIOutputWriterMemory,
        ExodusFilesOutputterMemory> {
    public JMeS2ExodusIIFileConverterMemory() {
    }

    /**
     * Lets a memory be built with all four stage results at once instead of through the setters.
     */
    public JMeS2ExodusIIFileConverterMemory(ExodusOutputTranslatorMemory translatorMemory,
                                            ExodusIIOutputPreparatorMemory preparatorMemory,
                                            ExodusIIOutputWriterMemory writerMemory,
                                            ExodusFilesOutputterMemory outputterMemory) {
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

    @Override
    public void addAll(JMeS2ExodusIIFileConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * This level has no fields of its own, so there is nothing to clear here.
     */
    @Override
    protected void clearSub6() {

    }

    /**
     * Always true, so this level adds no content of its own to the emptiness check.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
