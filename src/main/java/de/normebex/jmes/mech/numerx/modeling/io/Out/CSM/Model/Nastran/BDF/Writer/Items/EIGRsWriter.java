/*
 * Writes every eigenvalue extraction in the collection by running a fresh EIGRWriter per item and
 * concatenating the card texts in iteration order. An empty collection yields an empty string. The
 * result becomes this writer's result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranEigenvalueExtraction;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class EIGRsWriter extends AbstractBDFGroupWriter<Collection<NastranEigenvalueExtraction>> {

    public EIGRsWriter() {

    }

    public EIGRsWriter(
            BDFOutputWriterPreferences preferences,
            NastranPreferences toolPreferences,
            Collection<NastranEigenvalueExtraction> input) {
        super(preferences, toolPreferences, input);
        
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();

        for (NastranEigenvalueExtraction item : input) {
            // Each item gets its own writer built from the same preferences, so no card state is
            // shared between items.
            EIGRWriter w = new EIGRWriter(preferences, toolPreferences, item);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName()
                    + " has no result.";
            // Uses append, not appendln, so any separation between cards comes from the card text
            // itself.
            s.append(w.getResult());
        }

        result = s.toString();
    }

    @Override
    protected void clearSub6() {        
        
    }

    /**
     * Always returns true.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
