/*
 * Writes each node set as an APDL node component. The node selection is emptied, the set's nodes
 * are added one by one by their writer numbers, and the selection is stored under the name the
 * preparator assigned to that set. The names come from the node sets preparator memory, which must
 * hold every set in the input.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysNodeSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class NodeSetsWriter extends AbstractAPDLGroupWriter<Collection<NodeSet>> {

    private final APDLOutputPreparatorMemory preparatorMemory;

    public NodeSetsWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<NodeSet> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert preparatorMemory.hasNodeSetsPreparatorMemory() : AnsysNodeSetsPreparatorMemory.class.getSimpleName() + " undefined.";
        final AnsysNodeSetsPreparatorMemory nodeSetsPreparatorMemory = preparatorMemory.getNodeSetsPreparatorMemory();

        s = new TextStringBuilder();

        s.appendln(writeSubcaption("nodesets"));

        for (final NodeSet ns : input) {
            // Starting from an empty selection keeps nodes chosen for the previous set out of this
            // component.
            s.appendln("nsel,none".toUpperCase());
            for (Node n : ns.getItems()) {
                // Each node gives one line NSEL,A,NODE,,<number>. For a set of nodes 5 and 7 named
                // NS1, the block is NSEL,NONE, NSEL,A,NODE,,5, NSEL,A,NODE,,7, CM,NS1,NODE.
                s.appendln("nsel,a,node".toUpperCase() + "," + "," + n.getTmpWriterNumber());
            }
            
            // Checked only when assertions are enabled.
            assert nodeSetsPreparatorMemory.hasItem(ns);
            s.appendln("cm".toUpperCase() + "," + nodeSetsPreparatorMemory.getItems().get(ns).getName() + "," + "node".toUpperCase());
            
            s.appendNewLine();
        }

        result = s.toString();
    }

    //<editor-fold defaultstate="collapsed" desc="Sub6Methods">
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
    //</editor-fold>

}
