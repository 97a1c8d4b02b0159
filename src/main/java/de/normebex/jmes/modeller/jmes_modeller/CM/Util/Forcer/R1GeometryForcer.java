/*
 * Turns a uniform per-length load on a line geometry into nodal forces. forceLine walks the mesh
 * nodes in order and gives each node a share of length, taken from straight distances to its
 * neighbours. It then adds a force of fx, fy, fz times that length to the load set, through a
 * one-node NodeSet per node.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Forcer;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum.ShapeFunctionDegree;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R1GeometryMeshMemory;

public class R1GeometryForcer extends AbstractForcer<AbstractR1Geometry> {
    
    public R1GeometryForcer(AbstractR1Geometry line, boolean all, LoadSet loadSet){
        super(line, all, loadSet);
    }
    
    public void forceLine(final ShapeFunctionDegree d, final double fx, final double fy, final double fz){
        final R1GeometryMeshMemory lmesh = geo.getMesh();
        final NodeVector nodeVec = lmesh.getNodes();
        
        double dist;
        NodeSet ns;
        
        switch(d){
            case LINEAR:
                // Each node gets half of each adjacent segment. Example: nodes at 0, 1 and 3 along
                // the line give lengths 0.5, 0.5 + 1 = 1.5 and 1, summing to the total length 3;
                // with fx = 10 the x forces are 5, 15 and 10. Needs at least two nodes.
                dist = nodeVec.get(0).getDistance(nodeVec.get(1)) / 2;
                ns = new NodeSet(geo.getPart());
                ns.addItem((Node) nodeVec.get(0));
                ns.addForce(loadSet, fx * dist, fy * dist, fz * dist);
                
                for(int i = 1; i < nodeVec.size() - 1; i++){
                    dist = nodeVec.get(i).getDistance(nodeVec.get(i-1)) / 2;
                    dist = dist + (nodeVec.get(i).getDistance(nodeVec.get(i+1)) / 2);
                    ns = new NodeSet(geo.getPart());
                    ns.addItem((Node) nodeVec.get(i));
                    ns.addForce(loadSet, fx * dist, fy * dist, fz * dist);
                }
                dist = nodeVec.get(nodeVec.size() - 2).getDistance(nodeVec.get(nodeVec.size() - 1)) / 2;
                ns = new NodeSet(geo.getPart());
                ns.addItem((Node) nodeVec.get(nodeVec.size() - 1));
                ns.addForce(loadSet, fx * dist, fy * dist, fz * dist);
                break;
            case QUADRATIC:
                // Expects the node order corner, mid, corner, ..., corner, an odd count. An
                // element of corner-to-corner length L gives L/6 to each of its corners and 2L/3
                // to its mid node.
                dist = nodeVec.get(0).getDistance(nodeVec.get(2)) / 6;
                ns = new NodeSet(geo.getPart());
                ns.addItem((Node) nodeVec.get(0));
                ns.addForce(loadSet, fx * dist, fy * dist, fz * dist);
                
                dist = nodeVec.get(0).getDistance(nodeVec.get(2)) * 2 / 3;
                ns = new NodeSet(geo.getPart());
                ns.addItem((Node) nodeVec.get(1));
                ns.addForce(loadSet, fx * dist, fy * dist, fz * dist);
                
                // Loops over the inner corners 2, 4, .... With 5 nodes and elements of length 2 it
                // runs once, giving node 2 a length of 2/6 + 2/6 and node 3 a length of 4/3. The
                // shares 1/3, 4/3, 2/3, 4/3, 1/3 then sum to 4.
                for(int i = 1; i < ((nodeVec.size() - 1) / 2); i++){
                    dist = nodeVec.get(i*2).getDistance(nodeVec.get((i-1)*2)) / 6;
                    dist = dist + (nodeVec.get(i*2).getDistance(nodeVec.get((i+1)*2)) / 6);
                    ns = new NodeSet(geo.getPart());
                    ns.addItem((Node) nodeVec.get(i*2));
                    ns.addForce(loadSet, (fx * dist), (fy * dist), (fz * dist));
                    
                    dist = nodeVec.get(i*2).getDistance(nodeVec.get((i+1)*2)) * 2 / 3;
                    ns = new NodeSet(geo.getPart());
                    ns.addItem((Node) nodeVec.get(i*2 + 1));
                    ns.addForce(loadSet, (fx * dist), (fy * dist), (fz * dist));
                }
                
                dist = nodeVec.get(nodeVec.size() - 1).getDistance(nodeVec.get(nodeVec.size() - 3)) / 6;
                ns = new NodeSet(geo.getPart());
                ns.addItem((Node) nodeVec.get(nodeVec.size() - 1));
                ns.addForce(loadSet, fx * dist, fy * dist, fz * dist);
                break;
            default:
                // A null d throws NullPointerException at the switch instead.
                throw new UnsupportedOperationException(d.getName() + " not supported yet.");
        }
    }
    
}
