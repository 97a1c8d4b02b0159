/*
 * Turns an Ansys eight-node surface element into either a six-node triangle or an eight-node
 * quadrilateral and adds it to the part. The node numbers at array positions 2, 3 and 6 decide the
 * shape. When all three resolve to the same Node, the Tria6Topology factory builds a triangle;
 * otherwise the Quad8Topology factory builds a quad. Both factories receive all eight nodes in
 * Ansys order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;

import java.util.Map;

public class QuadraticR2ElementCreator extends AbstractR2ElementCreator
{

    public QuadraticR2ElementCreator(AnsysTranslatorPreferences preferences,
            AnsysElement input, Map<Integer, Node> ns, Part part)
    {
        super(preferences, input, ns, part);
    }

    @Override
    public void run()
    {

        // The node array must hold at least eight entries, or the reads below throw
        // ArrayIndexOutOfBoundsException.
        int[] nodeNums = input.getNodes();
        Node nI = ns.get(nodeNums[0]);
        Node nJ = ns.get(nodeNums[1]);
        Node nK = ns.get(nodeNums[2]);
        Node nL = ns.get(nodeNums[3]);
        Node nM = ns.get(nodeNums[4]);
        Node nN = ns.get(nodeNums[5]);
        Node nO = ns.get(nodeNums[6]);
        Node nP = ns.get(nodeNums[7]);
        // Collapsed corner nodes K, L and O mark a degenerated quad, i.e. a triangle
        if (nK == nL && nK == nO)
        {
            // For example, numbers 1, 2, 3, 3, 5, 6, 3, 8 make nK, nL and nO the same Node and so
            // produce a triangle. If only nK and nL matched, the quad branch would still be taken.
            Tria6Topology t = Tria6Topology.factory()
                    .createFromAnsysAllNodes(nI, nJ, nK, nL, nM, nN, nO, nP);
            result = new Tria6Element(t);
        } else
        {
            Quad8Topology t = Quad8Topology.factory()
                    .createFromAnsys(nI, nJ, nK, nL, nM, nN, nO, nP);
            result = new Quad8Element(t);
        }
        part.utilities().addElement(result);
    }

    /**
     * The class has no fields of its own, so clearing is a no-op and isEmptySub7 always answers
     * true.
     */
    @Override
    protected void clearSub7()
    {
    }

    @Override
    protected boolean isEmptySub7()
    {
        return true;
    }

}
