/*
 * Finds nodes used by constraint equations that no element connects. check() walks every node of
 * every MPC and records it when the node-to-element map has no entry or only an empty set for it.
 * Callers read the outcome through hasUnconnectedNodes() and getUnconnectedNodes(), because
 * check() itself always returns true.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Checker;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Class checking Constraint Equations before writing them.
 */
public class AnsysCEChecker implements CheckerInterface
{
    private final Collection<MPC> ces;
    private final HashMap<Node,LinkedHashSet<AbstractElement>> nes;
    /**
     * Created on first use, so it stays null when no unconnected node is found. It keeps insertion
     * order and lists a node shared by several equations once.
     */
    private LinkedHashSet<Node> unconnectedNodes;
    
    /**
     * Constructor
     * @param ces all constraints equations which should be checked
     * @param nes mapping between nodes and their connecting elements
     */
    public AnsysCEChecker(Collection<MPC> ces,HashMap<Node,LinkedHashSet<AbstractElement>> nes)
    {
        this.ces = ces;
        this.nes = nes;
    }
    
    public void addUnconnectedNode(Node n)
    {
        if (this.unconnectedNodes==null)this.unconnectedNodes = new LinkedHashSet<>();
        this.unconnectedNodes.add(n);
    }

    public boolean hasUnconnectedNodes(){return this.unconnectedNodes!=null && !this.unconnectedNodes.isEmpty();}
    public LinkedHashSet<Node> getUnconnectedNodes(){return this.unconnectedNodes;}
    
    @Override
    public boolean check() 
    {
        checkUnusedNodes();
        return true;
    }

    private void checkUnusedNodes() 
    {
        for (MPC ce: this.ces)
        {
            for (Node n: ce.getNodes())
            {
                // Example: for an equation on nodes 1 and 2, where node 2 maps to an empty set,
                // only node 2 is added.
                if (!(this.nes.containsKey(n) && !this.nes.get(n).isEmpty())) addUnconnectedNode(n);
            }
        }
    }
}
