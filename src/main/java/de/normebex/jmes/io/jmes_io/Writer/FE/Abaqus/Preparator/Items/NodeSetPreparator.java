/*
 * Gives every unnamed node set a name in place, built from nset- and its hash code. Named sets
 * stay as they are.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.util.Collection;

public class NodeSetPreparator implements PreparatorInterface {
    
    private final Collection<NodeSet> items;
    
    public NodeSetPreparator(Collection<NodeSet> items) {
        this.items=items;
    }
    
    @Override
    public void prepare() {
        for (NodeSet ai : items) {
            if(!ai.hasName()){
                // For example, a hash code of 12 yields nset-12.
                ai.setName("nset-"+ai.hashCode());
            }
        }
    }
    
}
