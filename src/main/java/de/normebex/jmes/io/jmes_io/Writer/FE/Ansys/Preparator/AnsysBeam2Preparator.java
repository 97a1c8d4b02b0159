package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractItemPreparator;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;

import java.util.HashMap;

/**
 * Preparator to create orientation nodes for two-node beam elements in Ansys
 *
 */
public class AnsysBeam2Preparator extends AbstractItemPreparator<HashMap<Line2Element, Node>> {

    private final ElementVector<Line2Element> es;
    private HashMap<Line2Element, Node> orientNodes;

    public AnsysBeam2Preparator(ElementVector<Line2Element> es) {
        this.es = es;
    }

    @Override
    public void perform() {
        createBeamOrientationNodes();
        item = orientNodes;
    }

    /**
     * Adds an entry only for elements that have an orientation vector, so the map can hold fewer
     * entries than es, and is empty when no element has one.
     */
    private void createBeamOrientationNodes() {
        orientNodes = new HashMap<>(es.size());
        for (Line2Element e : es) {
            if (e.hasOrientationVector()) {
                //copy so that the orientation vector is not altered later on
                VectorR3 nastranOrientVec = e.getOrientationVec().copy();

                Line2Topology topo = e.getTopology();
                //get normal vec that is used/shown in Ansys
                VectorR3 ansysOrientVec = nastranOrientVec.getNormalVector(topo.getElementXAxis(), true);

                //create node that carries orientation information (it is a copy of node1!)
                Node orientNode = topo.getNode1().copy();
                // The orientation node sits at node1 shifted by the Ansys orientation vector, so
                // its position relative to node1 carries the direction.
                orientNode.move(ansysOrientVec);

                // Each element gets its own copied node; no two elements share an orientation
                // node.
                orientNodes.put(e, orientNode);
            }
        }
    }
}
