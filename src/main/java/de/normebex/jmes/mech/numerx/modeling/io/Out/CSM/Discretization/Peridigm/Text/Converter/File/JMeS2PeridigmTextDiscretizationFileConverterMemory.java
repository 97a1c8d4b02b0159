/*
 * Holds the four stage memories that a Peridigm text file conversion produces (translator,
 * preparator, writer and files outputter), using storage inherited from the base memory class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractjMeS2PeridigmDiscretizationOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator.PeridigmDiscretizationOutputTranslatorMemory;

public class JMeS2PeridigmTextDiscretizationFileConverterMemory
        extends
        AbstractjMeS2PeridigmDiscretizationOutputConverterMemory<JMeS2PeridigmTextDiscretizationFileConverterMemory, PeridigmDiscretizationOutputTranslatorMemory, PeridigmTextDiscretizationOutputPreparatorMemory, PeridigmTextDiscretizationOutputWriterMemory, PeridigmDiscretizationFilesOutputterMemory>{

    public JMeS2PeridigmTextDiscretizationFileConverterMemory() {
    }

    /**
     * Fills all four stage slots at once; the converter instead uses the no-argument constructor
     * and sets each slot as its stage finishes.
     */
    public JMeS2PeridigmTextDiscretizationFileConverterMemory(
        PeridigmDiscretizationOutputTranslatorMemory translatorMemory, PeridigmTextDiscretizationOutputPreparatorMemory preparatorMemory, PeridigmTextDiscretizationOutputWriterMemory writerMemory, PeridigmDiscretizationFilesOutputterMemory outputterMemory) {
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

    /**
     * Merging two conversion memories always throws UnsupportedOperationException, so results
     * cannot be combined through this method.
     */
    @Override
    public void addAll(JMeS2PeridigmTextDiscretizationFileConverterMemory other) {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    /**
     * This class declares no fields of its own, so its level adds nothing to the emptiness check
     * and clearing it does nothing.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    @Override
    protected void clearSub6() {

    }

    /**
     * Like addAll, this always throws UnsupportedOperationException.
     */
    @Override
    public void printSummary() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

}
