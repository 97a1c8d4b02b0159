/*
 * Builds the Abaqus output requests for one Output definition by dispatching each of its items to
 * a matching writer. Node, element, energy and contact items each get their own writer, which
 * receives the analysis and the output's timing manager. Eigenvalue items produce no text, and any
 * other item type aborts with UnsupportedClassTypeException. Each writer's text is appended on its
 * own line in item order, and an Output without items yields an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output.AbstractOutputItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output.ContactOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output.ElementOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output.EnergyOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output.NodeOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Contact.ContactOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import org.apache.commons.text.TextStringBuilder;

public class OutputWriter extends AbstractINPGroupItemWriter<Output> {

    /**
     * Analysis the requests belong to; it is passed to every item writer alongside the output's
     * timing manager.
     */
    private final Analysis<? extends AbstractAnalysisModel> analysis;

    public OutputWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
            Output input, Analysis<? extends AbstractAnalysisModel> analysis) {
        super(preferences, toolPreferences, input);
        this.analysis = analysis;
    }

    @Override
    public void run() {

        // Returning early keeps an Output with no items from producing any text, not even a line
        // break.
        if (!input.hasItems()) {
            result = "";
            return;
        }

        TextStringBuilder s = new TextStringBuilder();
        // Every branch below either assigns w or throws, so a writer from an earlier item is never
        // run a second time.
        AbstractOutputItemWriter w = null;
        for (AbstractOutputItem item : input.getItems()) {
            if (item instanceof NodeOutput) {
                w = new NodeOutputWriter(preferences, toolPreferences, (NodeOutput) item, analysis, input.getTimingManager());
            } else if (item instanceof ElementOutput) {
                w = new ElementOutputWriter(preferences, toolPreferences, (ElementOutput) item, analysis, input.getTimingManager());
            } else if (item instanceof EnergyOutput) {
                w = new EnergyOutputWriter(preferences, toolPreferences, (EnergyOutput) item, analysis, input.getTimingManager());
            } else if (item instanceof ContactOutput) {
                ContactOutput outputItem = (ContactOutput) item;
                w = new ContactOutputWriter(preferences, toolPreferences, (ContactOutput) item, analysis, input.getTimingManager());
            } else if (item instanceof EigenvalueOutput) {
                // Eigenvalue items are recognised but not written here; setting w to null makes
                // the check below skip them instead of letting them fall through to the exception
                // branch.
                w = null;
            } else {
                // Any item type outside the five handled ones stops the whole write, so a new
                // output item type needs its own branch here.
                throw new UnsupportedClassTypeException(item);
            }
            // For an Output holding a node item, an eigenvalue item and an energy item, the result
            // holds two blocks: the node writer's text, then the energy writer's.
            if (w != null) {
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                s.appendln(w.getResult());
            }
        }

        result = s.toString();
    }

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
