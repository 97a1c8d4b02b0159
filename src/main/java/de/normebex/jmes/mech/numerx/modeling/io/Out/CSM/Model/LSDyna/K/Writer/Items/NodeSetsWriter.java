/*
 * Writes each node set as an LS-DYNA set card: *SET_NODE when the set holds exactly one node,
 * otherwise *SET_NODE_LIST. The set id comes from the LSDynaSetTemporary that the level-2 node-set
 * preparator memory holds for that set, so that memory must have an entry for every set before run
 * is called. Each node is written by its getTmpWriterNumber, the same number NodesWriter prints,
 * so both writers must see the same numbering.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaNodeSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaSetTemporary;

import java.util.Collection;
import java.util.Set;

import org.apache.commons.text.TextStringBuilder;

public class NodeSetsWriter extends AbstractKGroupWriter<Collection<NodeSet>> {
    
    /**
     * Only read by getToolSet, to find the prepared set id.
     */
    private final KOutputPreparatorMemory preparatorMemory;

    public NodeSetsWriter(final KOutputWriterPreferences preferences, 
                          final LSDynaPreferences toolPreferences, 
                          final Collection<NodeSet> input,
                          final KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();
        
        for(final NodeSet set : input) {
            // Looked up before the item check; a set the preparator did not register fails the
            // assert in getToolSet.
            final LSDynaSetTemporary toolSet = getToolSet(set);
            assert set.hasItems() : "items undefined.";
            final Set<Node> items = set.getItems();
            // Only a size of exactly one picks the single-node keyword. An empty set gets the list
            // keyword, no id lines, and only the closing "$".
            switch(items.size()) {
                case 1:
                    cc = new KCardCreator("*set_node".toUpperCase());                    
                    break;
                default:
                    cc = new KCardCreator("*set_node_list".toUpperCase());
                    break;
            }
            // The name goes on a "$" comment line just above the card.
            if(set.hasName()) {
                s.appendln("$ " + set.getName());
            }
            card = 1;
            line = (2*card-1);
            cc.addString(line, 1, "$SID");
            cc.addString(line, 2, "DA1");
            cc.addString(line, 3, "DA2");
            cc.addString(line, 4, "DA3");
            cc.addString(line, 5, "DA4");
            cc.addString(line, 6, "SOLVER");
            // Only SID is filled; the DA1 to DA4 and SOLVER columns stay empty.
            cc.addInt(line+1, 1, toolSet.getNumber());               
            card = 2;
            line = (2*card-1);
            cc.addString(line, 1, "$NID1");
            cc.addString(line, 2, "NID2");
            cc.addString(line, 3, "NID3");
            cc.addString(line, 4, "NID4");
            cc.addString(line, 5, "NID5");
            cc.addString(line, 6, "NID6");
            cc.addString(line, 7, "NID7");
            cc.addString(line, 8, "NID8");              
            // Card 2 gets only its header from the card creator. The node ids follow on the next
            // line.
            s.appendln(cc.getCard());
            // node ids, eight per line
            int counter = 0;
            // A single node is written as its id, a comma and a line break, for example "17,".
            switch(items.size()) {
                case 1:
                    s.append(Integer.toString(items.iterator().next().getTmpWriterNumber()));
                    s.append(",");
                    s.appendNewLine();
                    break;
                default:
                    // Ids are comma-separated and wrap after every eighth. With 10 nodes, the
                    // first line holds 8 ids, each ending in a comma, and the next line holds
                    // "9th,10th" followed by a line break.
                    for(final Node n: items) {
                        s.append(Integer.toString(n.getTmpWriterNumber()));
                        // The last node is found by identity against set.getLast(), so getLast
                        // must return the element the iteration reaches last.
                        if(n != set.getLast()) {
                            s.append(",");
                        } else {
                            s.appendNewLine();
                        }
                        counter++;
                        // No extra break after the eighth id when it is also the last. With
                        // exactly 8 nodes, the else branch above has already ended the line, so no
                        // blank line appears.
                        if(counter == 8 && n != set.getLast()) {
                            s.appendNewLine();
                            counter = 0;
                        }
                    }    
                    break;
            }
            s.appendln("$");
        }
        
        result = s.toString();
    
    }

    /**
     * Follows the chain from the preparator memory to its level-2 memory, then to the node-set
     * memory, and returns the entry stored for this set; each step is guarded only by an assert.
     */
    protected LSDynaSetTemporary getToolSet(final NodeSet item) {
        assert preparatorMemory.hasLevel2PreparatorMemory();
        final KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasNodeSetsPreparatorMemory();
        final LSDynaNodeSetsPreparatorMemory nodeSetsPreparatorMemory = level2PreparatorMemory.getNodeSetsPreparatorMemory();
        assert nodeSetsPreparatorMemory.hasItem(item);
        return nodeSetsPreparatorMemory.getItems().get(item);
    }
    
    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
