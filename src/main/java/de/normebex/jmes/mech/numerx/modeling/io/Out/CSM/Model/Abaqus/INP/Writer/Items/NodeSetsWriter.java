/*
 * Turns a collection of FE node sets into Abaqus input text, one block per non-empty set. run
 * walks the input and looks up the Abaqus counterpart of each set in the node-set memory, which it
 * reaches through the part's preparator memory. It hands the set and its counterpart to a
 * NodeSetWriter and appends that text followed by a "**" line. The preparator must therefore have
 * registered every non-empty set before run is called. The whole-model preparator memory and the
 * level are only passed through to each NodeSetWriter.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusFEMemoryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusNodeSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbstractModelObjectPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class NodeSetsWriter extends AbstractINPGroupWriter<Collection<NodeSet>> {

    /**
     * Part-level memory through which run reaches the FE memory and then the node-set mapping; the
     * default constructor leaves it null, so run needs the full constructor.
     */
    private AbstractModelObjectPreparatorMemory partPreparatorMemory;
    private INPOutputPreparatorMemory preparatorMemory;
    /**
     * Level handed unchanged to every NodeSetWriter.
     */
    private AbaqusLevel level;

    public NodeSetsWriter() {
        super();
    }

    public NodeSetsWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<NodeSet> input,
                          AbstractModelObjectPreparatorMemory partPreparatorMemory, INPOutputPreparatorMemory preparatorMemory, AbaqusLevel level) {
        super(preferences, toolPreferences, input);
        this.level = level;
        this.partPreparatorMemory = partPreparatorMemory;
        this.preparatorMemory  = preparatorMemory;
    }

    @Override
    public void run() {
        NodeSetsWriter.log.traceEntry();
        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();
        // The chained lookups below are checked only when assertions are enabled.
        assert partPreparatorMemory.hasFEMemoryPreparatorMemory();
        AbaqusFEMemoryPreparatorMemory feMemoryPreparatorMemory = partPreparatorMemory.getFEMemoryPreparatorMemory();
        assert feMemoryPreparatorMemory.hasNodeSetsPreparatorMemory();
        AbaqusNodeSetsPreparatorMemory nodeSetsPreparatorMemory = feMemoryPreparatorMemory.getNodeSetsPreparatorMemory();
        for (NodeSet item : input) {
            // A set with no items produces no output, only a warning: for a set named N1 the
            // message reads "nodeset N1 is empty and is therefore skipped.", and for an unnamed
            // set it reads "nodeset is empty and is therefore skipped.".
            if (!item.hasItems()) {
                NodeSetsWriter.log.warn("nodeset" + (item.hasName() ? " " + item.getName() + " " : " ") + "is empty and is therefore skipped.");
                continue;
            }
            assert nodeSetsPreparatorMemory.hasItem(item);
            AbaqusNodeSet abaqusNodeSet = nodeSetsPreparatorMemory.getItems().get(item);
            NodeSetWriter w = new NodeSetWriter(preferences, toolPreferences, item, abaqusNodeSet, preparatorMemory, level);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
            // Abaqus reads a line starting with "**" as a comment, so this separates consecutive
            // sets; with three sets of which one is empty, the result holds two blocks, each
            // followed by "**".
            s.appendln("**");
        }
        result = s.toString();
        NodeSetsWriter.log.traceExit();
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
