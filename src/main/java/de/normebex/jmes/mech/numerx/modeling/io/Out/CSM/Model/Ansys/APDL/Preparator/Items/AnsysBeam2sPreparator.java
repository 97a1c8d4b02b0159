/*
 * For every beam element that carries an orientation vector, creates an extra node offset from the
 * element's first node and records it under that element. The offset comes from getNormalVector,
 * applied to a copy of the orientation vector against the element's x axis. The new node is a deep
 * copy of node 1 and is added to the node memory of the model object the element belongs to.
 * elementParts supplies that element-to-object lookup, so it must be set before run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractItemPreparator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.HashMap;
import java.util.Map;

public class AnsysBeam2sPreparator extends AbstractItemPreparator<ElementVector<Line2Element>, HashMap<Line2Element, Node>> {
    /**
     * Maps each element to the model object whose FE node memory receives the element's
     * orientation node.
     */
    private Map<AbstractElement, AbstractModelObject> elementParts;

    // ===== Constructor =====

    public AnsysBeam2sPreparator() {
    }

    public AnsysBeam2sPreparator(ElementVector<Line2Element> input, Map<AbstractElement, AbstractModelObject> elementParts) {
        super(input);
        this.elementParts = elementParts;
    }

    // ===== Methods =====

    // Element parts
    public void setElementParts(Map<AbstractElement, AbstractModelObject> elementParts) {
        this.elementParts = elementParts;
    }

    public boolean hasElementParts() {
        return elementParts != null && !elementParts.isEmpty();
    }

    public boolean hasElementPart(AbstractElement element) {
        return hasElementParts() && elementParts.containsKey(element);
    }

    public AbstractModelObject getElementPart(AbstractElement element) {
        return elementParts.get(element);
    }

    public Map<AbstractElement, AbstractModelObject> getElementParts() {
        return elementParts;
    }

    public void clearElementParts() {
        elementParts = null;
    }

    @Override
    public void run() {
        createBeamOrientationNodes();
    }

    private void createBeamOrientationNodes() {
        // A fresh map on each run, sized to the input. Elements without an orientation vector get
        // no entry, so the map can hold fewer entries than the input.
        result = new HashMap<>(input.size());

        for (Line2Element e : input) {
            if (e.hasOrientationVector()) {
                VectorR3 nastranOrientVec = e.getOrientationVec().copy();
                Line2Topology topo = e.getTopology();

                // This derived vector, not the stored orientation vector, is the offset that later
                // moves the copied node.
                VectorR3 ansysOrientVec = nastranOrientVec.getNormalVector(topo.utilities().getElementXAxis(), true);

                Node orientNode = topo.getNode1().deepCopy();

                assert hasElementParts(): "element part association undefined.";

                // An element missing from the map ends the run with ReferenceNotFoundException.
                // Its text is the element's simple class name plus its number when it has one,
                // e.g. "Line2Element 42".
                if(!elementParts.containsKey(e)) throw new ReferenceNotFoundException(e.getClass().getSimpleName()+(e.hasNumber() ? (" "+e.getNumber()) : ""));

                // The copy goes into the node memory of the part the element maps to, reached
                // through its CSM, FE, heavy data and discretization.
                elementParts.get(e).getCSM().getFE().getHeavyData().getDiscretization().getNodeMemory().addNode(orientNode);

                orientNode.getTopology().utilities().move(ansysOrientVec);

                // The stored value is the moved copy, never node 1 itself, so the element's own
                // topology keeps its original nodes.
                result.put(e, orientNode);
            }

        }
    }
}
