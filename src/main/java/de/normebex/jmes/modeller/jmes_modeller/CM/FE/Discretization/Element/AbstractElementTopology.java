/*
 * Abstract base for element topologies. Subclasses supply the node array, node replacement,
 * deletion and the element center. On top of getNodesAsArray(), this class builds a list copy,
 * per-axis coordinate extremes, a consistency check and a text form. The coordinate helpers work
 * on any node array passed in, not only on this element's nodes, and check() delegates to
 * AbstractElementTopologyChecker.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractTopology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementTopology<T extends AbstractElementTopology> extends AbstractTopology<T> {

    /**
     * Returns nodes of this element as an array.
     *
     * @return Array of nodes
     */
    public abstract Node[] getNodesAsArray();

    public ArrayList<Node> getNodesAsList() {
        // Copies the array's references into a new ArrayList, so the caller can add or remove
        // entries without changing the topology.
        return new ArrayList(Arrays.asList(getNodesAsArray()));
    }
    
    /**
     * Replace an old node by a new one. Can be used to adjust element
     * connectivity.
     *
     * @param oldNode Node to be replaced
     * @param newNode New node
     */
    public abstract void replaceNode(Node oldNode, Node newNode);
    
    /**
     * Deletes the element topology.
     */
    public abstract void delete();

    public abstract PointR3Topology getElementCenter(); 
    
     /**
      * Starts at negative infinity so any finite x replaces it; for example, x values 1, 5 and 3
      * give 5. An empty array returns negative infinity, and a null entry throws.
      */
     public double getXMax(final Node[] nodes) {

        double max = Double.NEGATIVE_INFINITY;

        for (Node n : nodes) {

            if (n.getX() > max) {
                max = n.getX();
            }
        }
        return max;
    }

    /**
     * Works like getXMax but starts from positive infinity, so an empty array returns positive
     * infinity; the Y and Z helpers follow the same pattern.
     */
    public double getXMin(final Node[] nodes) {

        double min = Double.POSITIVE_INFINITY;

        for (Node n : nodes) {

            if (n.getX() < min) {
                min = n.getX();
            }
        }
        return min;
    }

    public double getYMax(final Node[] nodes) {

        double max = Double.NEGATIVE_INFINITY;

        for (Node n : nodes) {

            if (n.getY() > max) {
                max = n.getY();
            }
        }
        return max;
    }

    public double getYMin(final Node[] nodes) {

        double min = Double.POSITIVE_INFINITY;

        for (Node n : nodes) {

            if (n.getY() < min) {
                min = n.getY();
            }
        }
        return min;
    }

    public double getZMax(final Node[] nodes) {

        double max = Double.NEGATIVE_INFINITY;

        for (Node n : nodes) {

            if (n.getZ() > max) {
                max = n.getZ();
            }
        }
        return max;
    }

    public double getZMin(final Node[] nodes) {

        double min = Double.POSITIVE_INFINITY;

        for (Node n : nodes) {

            if (n.getZ() < min) {
                min = n.getZ();
            }
        }
        return min;
    }
    
    

    @Override
    public boolean check() {

        // The checker's result is discarded: problems show up only as an AssertionError when
        // assertions are enabled, and otherwise this returns true.
        new AbstractElementTopologyChecker(this).check();
        
        return true;
    }
    
    
    @Override
    public String toString() {

        String s=super.toString();
        
        Node[] nodes=getNodesAsArray();
       
        final String delim=", ";
        
        s+=" nodes: ";
        for (Node n : nodes) {
                s += n.getNumber();
                // Leaves out the delimiter after the entry that is the same reference as the last
                // array element, so node numbers 3, 7 and 9 print as " nodes: 3, 7, 9".
                if (n != nodes[nodes.length - 1]) {
                    s += delim;
                }
        }
        
        return s;
    }
}
