/*
 * Builds Tria6Topology objects from nodes given in several outside orderings and reorders them
 * into the interleaved corner-midside slot order; one shared instance is returned by get().
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tria6TopologyFactory
extends AbstractR2StructuralElementTopology.AbstractR2StructuralElementTopologyFactory<Tria6Topology, Tria6TopologyUtilities>{

    private static Tria6TopologyFactory instance = null;

    private Tria6TopologyFactory(){
    }
    public static synchronized Tria6TopologyFactory get(){
        if(instance ==null)instance = new Tria6TopologyFactory();
        return instance;
    }

    public Tria6Topology createFromNodes(Node n1,Node n2,Node n3,Node n4,Node n5,Node n6){
        return new Tria6Topology(n1,n2,n3,n4,n5,n6);
    }

    @Override
    public Tria6Topology createFromNodes(Node... nodes) {
        // Assert-only length check: without assertions, fewer than six nodes throws
        // ArrayIndexOutOfBoundsException.
        assert nodes.length==6:"Number of nodes does not match.";
        return createFromNodes(nodes[0],nodes[1],nodes[2],nodes[3],nodes[4],nodes[5]);
    }

    public Tria6Topology createFromAbaqus(Node n1,Node n2,Node n3,Node n4,Node n5,Node n6){
        // Takes the three corners first and then the three midsides, so arguments (a,b,c,d,e,f)
        // fill slots 1 to 6 as a,d,b,e,c,f; the three six-node methods below use this same
        // mapping.
        return new Tria6Topology(n1,n4,n2,n5,n3,n6);
    }
    public Tria6Topology createFromAnsysAllNodes(Node n1,Node n2,Node n3,Node n4,
            Node n5,Node n6,Node n7,Node n8){
        // Of the eight nodes, the first three become the corners and the fifth, sixth and eighth
        // become the midsides in slot order; the fourth and seventh are not used.
        return new Tria6Topology(n1,n5,n2,n6,n3,n8);
    }
    public Tria6Topology createFromGmsh(Node n1,Node n2,Node n3,Node n4,
            Node n5,Node n6){
        return new Tria6Topology(n1,n4,n2,n5,n3,n6);
    }
    public Tria6Topology createFromNastran(Node n1,Node n2,Node n3,Node n4,
            Node n5,Node n6){
        return createFromAbaqus(n1, n2, n3, n4, n5, n6);
    }
    public Tria6Topology createFromB2000(Node n1,Node n2,Node n3,Node n4,
            Node n5,Node n6){
        return createFromAbaqus(n1, n2, n3, n4, n5, n6);
    }
}
