/*
 * Creates Tria6Element objects from six nodes by building a Tria6Topology and wrapping it; one
 * shared instance is handed out by get().
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tria6ElementFactory
extends AbstractR2StructuralElement.AbstractR2StructuralElementFactory<Tria6Element,Tria6Topology,Tria6TopologyUtilities>{
    private static Tria6ElementFactory instance = null;
    
    private Tria6ElementFactory(){
    }
    /**
     * Synchronized so that two threads making the first call cannot each create an instance.
     */
    public static synchronized Tria6ElementFactory get(){
        if(instance ==null)instance = new Tria6ElementFactory();
        return instance;
    }

    public Tria6Element createFromNodes(Node n1,Node n2,Node n3,
                                        Node n4,Node n5,Node n6){
        Tria6Topology topo = new Tria6Topology(n1,n2,n3,n4,n5,n6);
        return new Tria6Element(topo);
    }

    @Override
    public Tria6Element createFromNodes(Node... nodes) {
        // The length check runs only with assertions enabled; otherwise fewer than six nodes
        // throws ArrayIndexOutOfBoundsException and nodes past the sixth are ignored.
        assert nodes.length==6:"Number of nodes does not match.";
        return createFromNodes(nodes[0],nodes[1],nodes[2],
                nodes[3],nodes[4],nodes[5]);
    }
}
