/*
 * Writes the executive control section of the deck from the subcase preparator memory. The only
 * statement produced comes from the global analysis type, rendered by SolutionTypeWriter and
 * followed by a line break. When no global analysis type is set, result is an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ExecutiveControlStatementSectionWriter 
        extends AbstractBDFGroupItemWriter<NastranSubcasesPreparatorMemory> {
    
    public ExecutiveControlStatementSectionWriter() {

    }

    public ExecutiveControlStatementSectionWriter(
            BDFOutputWriterPreferences preferences,
            NastranPreferences toolPreferences,
            NastranSubcasesPreparatorMemory input) {
        super(preferences, toolPreferences, input);        
        
    }

    @Override
    public void run() {
        log.traceEntry();
        
        assert hasInput() : "input undefined.";
        
        s = new TextStringBuilder();
        
        // Without this check, getGlobalAnalysisType would be called on memory that lacks the
        // value.
        if (input.hasGlobalAnalysisType()) {
            // The nested writer reuses this writer's preferences and must produce a result before
            // it is appended.
            SolutionTypeWriter w = new SolutionTypeWriter(preferences, toolPreferences, input.getGlobalAnalysisType());
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }
  
        result = s.toString();
        
        log.traceExit();
    }    

    @Override
    protected void clearSub7() {        
        
    }

    /**
     * Always returns true.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }
    
}
