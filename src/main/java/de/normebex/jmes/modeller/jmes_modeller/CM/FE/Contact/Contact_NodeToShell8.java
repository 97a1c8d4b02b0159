/*
 * Links one node to an eight-node quadrilateral shell element and checks whether that pairing is
 * consistent with the rest of the model. Every instance registers itself in FEMemory on
 * construction, and the two-argument constructor marks the node as dependent, a mark that check()
 * later reads. check() scans the boundary-condition sets and load sets in SolutionMemory, then the
 * other registered node-to-shell contacts, and finally the shell's own nodes. At the first
 * conflict it prints a numbered error code to standard error and returns false.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

public class Contact_NodeToShell8 extends AbstractFEObject {
    
    // Attributes
    private Node node_;
    /**
     * Both fields stay null after the no-argument constructor, so check() would throw on such an
     * instance.
     */
    private Quad8Element shell8Element_;
    
    // Constructor
    /**
     * default constructor
     */
    public Contact_NodeToShell8() {
        this.node_ = null;
        this.shell8Element_ = null;
        
        // Runs for both constructors, because the two-argument one calls this() first.
        FEMemory.get().addContact_NodeToShell8(this);
    }
        
    public Contact_NodeToShell8(Node node, Quad8Element shell8_element) {
        this();
        shell8Element_ = shell8_element;
        node_ = node;
        // Marks the node as dependent so that check() on a contact whose shell contains this node
        // fails with code 10; a null node throws here.
        node_.setDependent(true);
        
        // Only runs with assertions enabled; it requires that the node is not one of the shell's
        // own eight nodes.
        assert (!((Quad8Topology) shell8_element.getTopology()).getNodesAsList().contains(node));
    }
    
    // ----------
    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    // ----------
    public Node getNode() {
        return node_;
    }
    
    public Quad8Element getShell8Element() {
        return shell8Element_;
    }
    
    /**
     * Returns false at the first problem, each with its own error code: 1 or 2 for a prescribed
     * displacement on the node or on a shell node, 3 for a force on the node, 5 or 6 for a moment
     * on the node or on a shell node, 9 for a node that another contact already uses, and 10 for a
     * shell node that is already dependent.
     */
    public boolean check() {
        // Check for influence of boundary conditions
        if (SolutionMemory.get().hasBCSets()) {
            for (BCSet l : SolutionMemory.get().getBCSets()) {
                if (l.hasDisplacements()) {
                    // Each displacement's set is cast to NodeSet, so a displacement defined on any
                    // other kind of set throws ClassCastException.
                    for (NodalDisplacement d : l.getDisplacements()) {
                        // Check if node or one of its shell nodes is affected
                        if (((NodeSet) d.getSet()).contains(node_)) {
                            System.err.println("Contact check: errorcode  1");
                            return false;
                        }
                        Quad8Topology topo = (Quad8Topology) shell8Element_.getTopology();
                        for (Node n : topo.getNodesAsArray()) {
                        if (((NodeSet) d.getSet()).contains(n)) {
                            System.err.println("Contact check: errorcode  2");
                            return false;
                        }
                        }
                    }
                }
            }
        }

        // Check for influence of loads
        if (SolutionMemory.get().hasLoads()) {
            for (LoadSet l : SolutionMemory.get().getLoads()) {
                if (l.hasForces()) {
                    // Forces are only tested against the dependent node; forces on shell nodes are
                    // not checked.
                    for (NodalForce f : l.getForces()) {
                        // Check if node is affected
                        if (((NodeSet) f.getSet()).contains(node_)) {
                            System.err.println("Contact check: errorcode  3");
                            return false;
                        }
                    }
                }
                if (l.hasMoments()) {
                    for (NodalMoment m : l.getMoments()) {
                        // Check if node or one of its shell nodes is affected
                        if (((NodeSet) m.getSet()).contains(node_)) {
                            System.err.println("Contact check: errorcode  5");
                            return false;
                        }
                        Quad8Topology topo = (Quad8Topology) shell8Element_.getTopology();
                        for (Node n : topo.getNodesAsArray()) {
                        if (((NodeSet) m.getSet()).contains(n)) {
                            System.err.println("Contact check: errorcode  6");
                            return false;
                        }
                        }
                    }
                }
            }
        }
        
        // Check for uniqueness of node
        for (Contact_NodeToShell8 ct : FEMemory.get().getContacts_NodeToShell8()) {
            // Nodes are compared by identity, so only another contact holding the same Node object
            // counts as a duplicate; this instance is skipped.
            if ((ct == this) || (ct.getNode() != node_)) {
                continue;
            }
            System.err.println("Contact check: errorcode  9");
            return false;
        }
        
        // Check whether nodes of shell elements are not already used in contact definition
        for (Node n : ((Quad8Topology) shell8Element_.getTopology()).getNodesAsList()) {
            // A node becomes dependent when any contact is built with it, so a shell that contains
            // another contact's dependent node is rejected.
            if (n.isDependent()) {
                System.err.println("Contact check: errorcode 10");
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
