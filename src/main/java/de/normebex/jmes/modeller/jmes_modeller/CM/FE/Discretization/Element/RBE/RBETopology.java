/*
 * Two-node topology linking a master node and a slave node for the rigid-body elements. Its
 * geometry is computed from the nodes on each call: the center is their midpoint, the length is
 * their distance, and a vector is built from their point topologies.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3TopologyFactory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class RBETopology extends AbstractRigidBodyElementTopology<RBETopology> {

    private Node master;
    private Node slave;
    

    public RBETopology(final Node master, final Node slave) {
        this.master=master;
        this.slave=slave;
    }
    

    public void setMaster(final Node n) {
        master=n;
    }
    
    public boolean hasMaster() {
        return master!=null;
    }
      
    public Node getMaster() {
        return master;
    }
    
     public void setSlave(final Node n) {
        slave=n;
    }
    
    public boolean hasSlave() {
        return slave!=null;
    }
      
    public Node getSlave() {
        return slave;
    }
    
    @Override
    public Node[] getNodesAsArray() {
        // Master comes first and slave second, so the checker flags a topology whose master and
        // slave are the same node.
        return new Node[]{master,slave};
    }
   
    @Override
    public PointR3Topology getElementCenter() {
         double[] center=new double[3];
                // Takes the midpoint component by component: master (0,0,0) and slave (2,4,6) give
                // (1,2,3). A null master or slave throws.
                center[0]=0.5*(master.getX()+slave.getX());
                center[1]=0.5*(master.getY()+slave.getY());
                center[2]=0.5*(master.getZ()+slave.getZ());
                return PointR3TopologyFactory.get().createFromArray(center);
    }
    
    public double getLength() {
        return master.getDistance(slave);
    }
    
    public VectorR3 getElementXVector() {
        return VectorR3Factory.get().createFrom2PointTopologies(master.getTopology(), slave.getTopology());
    }

    @Override
    public void replaceNode(final Node oldNode, final Node newNode) {

        // Compares by reference. If one node is both master and slave, only the master is
        // replaced, and an unknown node only prints a message and leaves the topology unchanged.
        if (oldNode==master) {
            master=newNode;
        }
        else if (oldNode==slave) {
            slave=newNode;
        }
        else {
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        
        return super.check();
    }

    @Override
    public RBETopology copy() {
        // Shallow copy: the new topology refers to the same Node objects.
        return new RBETopology(master,slave);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
