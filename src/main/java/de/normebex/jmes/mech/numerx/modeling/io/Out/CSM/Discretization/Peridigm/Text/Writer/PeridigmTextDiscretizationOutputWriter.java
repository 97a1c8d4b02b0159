/*
 * Builds the complete Peridigm text discretization. run writes the header, then a blank line, then
 * one line per collocation point if the preparator memory has any. It puts the joined string into
 * a new writer memory as the result. The collocation-point lines come from
 * CollocationPointsWriter, which gets the same writer and tool preferences. The nested builder
 * fills in default writer and tool preferences when none were given. It passes on the translator
 * memory, taken from the builder's input, and the preparator memory as they stand. run reads the
 * preparator memory directly, so that memory must be set before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.Items.CollocationPointsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator.PeridigmDiscretizationOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

import org.apache.commons.text.TextStringBuilder;

public class PeridigmTextDiscretizationOutputWriter extends AbstractPeridigmDiscretizationOutputWriter<PeridigmTextDiscretizationOutputWriterPreferences, PeridigmTextDiscretizationOutputWriterMemory, PeridigmDiscretizationOutputTranslatorMemory, PeridigmTextDiscretizationOutputPreparatorMemory> {

    public PeridigmTextDiscretizationOutputWriter() {
        super();
    }

    public PeridigmTextDiscretizationOutputWriter(PeridigmTextDiscretizationOutputWriterPreferences preferences, PeridigmDiscretizationPreferences toolPreferences, PeridigmDiscretizationOutputTranslatorMemory translatorMemory, PeridigmTextDiscretizationOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, translatorMemory, preparatorMemory);
    }

    @Override
    public void run() {
        // A fresh memory on each run, so results from earlier runs are never mixed in.
        result = new PeridigmTextDiscretizationOutputWriterMemory();
        TextStringBuilder s = new TextStringBuilder();
        // Header
        String header = header(preferences, "#");
        // appendln ends the header line, and the separator added next leaves one blank line
        // between the header and the points.
        s.appendln(header);
        s.append(System.lineSeparator());
        // Collocation Points
        if(preparatorMemory.hasPoints()) {
            CollocationPointsWriter w = new CollocationPointsWriter(preferences, toolPreferences, preparatorMemory.getPoints());
            w.run();
            assert w.hasResult(): w.getClass().getSimpleName()+" has no result.";
            // The points text already ends in a line separator, so appendln adds another and the
            // text ends with a blank line.
            s.appendln(w.getResult());
        }
        result.setString(s.toString());
    }

    @Override
    protected void clearSub5() {
        // Do nothing
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static PeridigmTextDiscretizationOutputWriterBuilder builder() {
        return new PeridigmTextDiscretizationOutputWriterBuilder();
    }

    public static class PeridigmTextDiscretizationOutputWriterBuilder extends AbstractPeridigmDiscretizationOutputWriterBuilder<PeridigmTextDiscretizationOutputWriterBuilder, PeridigmTextDiscretizationOutputWriter, PeridigmTextDiscretizationOutputWriterPreferences, PeridigmTextDiscretizationOutputWriterMemory, PeridigmDiscretizationOutputTranslatorMemory, PeridigmTextDiscretizationOutputPreparatorMemory> {

        @Override
        protected PeridigmTextDiscretizationOutputWriterBuilder getThis() {
            return this;
        }

        @Override
        public PeridigmTextDiscretizationOutputWriter build() {
            // Any writer or tool preferences left unset are replaced by newly constructed
            // defaults. input and preparatorMemory are passed on without any default.
            return new PeridigmTextDiscretizationOutputWriter(
                    preferences != null? preferences: new PeridigmTextDiscretizationOutputWriterPreferences(),
                    toolPreferences != null? toolPreferences: new PeridigmDiscretizationPreferences(),
                    input,
                    preparatorMemory);
        }
    }
    
}
