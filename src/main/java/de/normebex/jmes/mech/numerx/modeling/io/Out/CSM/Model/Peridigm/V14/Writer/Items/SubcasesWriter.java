/*
 * Turns the first subcase of a collection into Peridigm V14 input text by running separate writers
 * for its boundary-condition state, its analysis and its output request, in that order. run()
 * builds a fresh SubcasesWriterMemory and text builder on each call. It appends each sub-writer's
 * text to the combined result and also stores each piece in its own slot of the memory, so callers
 * can take the whole text or single sections. The collocation point sets and the name-to-filename
 * map go only to the boundary-condition writer, and the files-outputter properties go only to the
 * output writer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.V14FilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import java.util.Collection;
import java.util.HashMap;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class SubcasesWriter extends AbstractV14GroupWriter<Collection<Subcase>>
{

    // <editor-fold defaultstate="collapsed" desc="Fields">
    private final Collection<CollocationPointSet> pnss;
    /**
     * Passed unchanged to LBCStateWriter, and null when the shorter constructor is used.
     */
    private final HashMap<String, String> nsfilenamemap;
    /**
     * Per-section text of the last run(); null before the first run and after clearResults().
     */
    private SubcasesWriterMemory results;
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Properties">
    public boolean hasResults()
    {
        return results != null;
    }

    public SubcasesWriterMemory getResults()
    {
        return results;
    }

    public void clearResults()
    {
        // Only drops the section memory; the combined result string kept by the base class is not
        // touched.
        results = null;
    }

    private final V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties;
    
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public SubcasesWriter(final V14OutputWriterPreferences preferences, final PeridigmPreferences toolPreferences, 
            final Collection<Subcase> input, final Collection<CollocationPointSet> pnss, final HashMap<String, String> nsfilenamemap,
            V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties)
    {
        super(preferences, toolPreferences, input);

        this.pnss = pnss;
        this.nsfilenamemap = nsfilenamemap;
        this.properties = properties;
    }

    public SubcasesWriter(final V14OutputWriterPreferences preferences, final PeridigmPreferences toolPreferences, 
            final Collection<Subcase> input, V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties)
    {
        // Leaves the collocation point sets and the filename map null, so the boundary-condition
        // writer receives null for both.
        this(preferences, toolPreferences, input, null, null, properties);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Methods">
    @Override
    public void run()
    {
        assert hasInput() : "input undefined.";
        // A new memory and builder on every call keep a second run from mixing in text from an
        // earlier one.
        results = new SubcasesWriterMemory();
        s = new TextStringBuilder();

        // Only one subcase is written; any further entries are ignored after this warning.
        if (input.size() > 1)
            log.warn("Just the first subcase is used for " + OutputType.CSM_PERIDIGM.getName() + " writer");

        // The collection's own iteration order decides which subcase is first; an empty collection
        // makes next() throw NoSuchElementException.
        final Subcase subcase = input.iterator().next();
        if (subcase.hasLBCState())
        {
            final LBCState LBCState = subcase.getLBCState();
            // Only the FE part of the LBC state is written; a state without it adds no text and
            // leaves the boundary-condition slot unset.
            if (LBCState.hasFELBCState())
            {
                final LBCStateWriter w = new LBCStateWriter(preferences, toolPreferences, LBCState.getFELBCState(), pnss, nsfilenamemap);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                // The same string goes into the combined text and into its own memory slot, so the
                // two always match.
                s.append(w.getResult());
                results.setBoundaryConditions(w.getResult());
            }
        }

        if (subcase.hasSolution())
        {
            final Solution solution = subcase.getSolution();
            if (solution.hasAnalysis())
            {
                // Analysis text is appended after the boundary conditions and stored as the solver
                // section.
                final AnalysisWriter w = new AnalysisWriter(preferences, toolPreferences, solution.getAnalysis());
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                s.append(w.getResult());
                results.setSolver(w.getResult());
            }

            // Output is checked separately from the analysis, so a solution can give either
            // section, both or neither.
            if (solution.hasOutput())
            {
                final OutputWriter w = new OutputWriter(preferences, toolPreferences, solution.getOutput(), properties);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                s.append(w.getResult());
                results.setOutput(w.getResult());
            }
        }

        // With no LBC state and no solution this is an empty string, while results still exists
        // but holds no section.
        result = s.toString();
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Overridable Implementations">
    @Override
    protected String write_Free()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String write_XML()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String write_YAML()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Overridable Augmentations">
    @Override
    protected void clearSub6()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // </editor-fold>


}
