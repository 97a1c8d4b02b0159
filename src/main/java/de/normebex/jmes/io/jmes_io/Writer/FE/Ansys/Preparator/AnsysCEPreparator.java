/*
 * Runs the constraint-equation checker over the MPCs and the node-to-element map. When the checker
 * reports nodes that have no connected element, it gives each such node a new point element. The
 * new point elements are gathered into one element set, which a single section ties to one shared
 * mass property.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Checker.AnsysCEChecker;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R0ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

public class AnsysCEPreparator implements PreparatorInterface{

    private final Collection<MPC> ces;
    private final HashMap<Node, LinkedHashSet<AbstractElement>> nes;

    public AnsysCEPreparator(Collection<MPC> ces, HashMap<Node, LinkedHashSet<AbstractElement>> nes){
        this.ces = ces;
        this.nes = nes;
    }

    @Override
    public void prepare() {
        // The node-to-element map comes in already filled; the writer preparator builds it before
        // this class is used.
        AnsysCEChecker cec = new AnsysCEChecker(ces, nes);
        cec.check();
        // The unconnected-node list is read only after check has run.
        if(cec.hasUnconnectedNodes()){
            addMassElementsToUnconnectedNodes(cec.getUnconnectedNodes());
        }
    }

    /**
     * Adds concentrated mass elements to nodes to which no other element
     * is connected
     * @param ns the unconnected nodes
     */
    public void addMassElementsToUnconnectedNodes(Collection<Node> ns){
        // One property, built with the value 1.0, is shared by every element created in this call
        // rather than made once per node.
        IsotropicMassProperty prop = new IsotropicMassProperty(1.0);
        Collection<AbstractR0Element> es = new HashSet<> (ns.size());
        for(Node n : ns){
            PointTopology t = new PointTopology(n);
            es.add(new PointElement(null, t));
        }
        R0ElementSet eset = new R0ElementSet(null, es);

        //the section links all new point elements to the same mass property
        new R0Section(eset, prop);
    }
}
