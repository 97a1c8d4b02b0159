/*
 * Turns an Ansys four-node surface element into either a three-node triangle or a four-node
 * quadrilateral and adds the result to the part. The choice rests on whether the third and fourth
 * node numbers resolve to the same Node. The triangle's topology is built by a factory from all
 * four nodes, while the quad's is built by direct construction.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3TopologyFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;

import java.util.Map;

public class LinearR2ElementCreator extends AbstractR2ElementCreator
{

    public LinearR2ElementCreator(AnsysTranslatorPreferences preferences,
            AnsysElement ae, Map<Integer, Node> ns, Part part)
    {
        super(preferences, ae, ns, part);
    }

    @Override
    public void run()
    {
        // At least four node numbers are needed, and each is looked up in ns, the shared map from
        // node number to Node.
        int[] nodeNums = input.getNodes();
        Node nI = ns.get(nodeNums[0]);
        Node nJ = ns.get(nodeNums[1]);
        Node nK = ns.get(nodeNums[2]);
        Node nL = ns.get(nodeNums[3]);
        // A repeated third/fourth node marks a degenerated quad, i.e. a triangle
        if (nK == nL)
        {
            // Identity comparison suffices here because equal node numbers yield the same Node
            // object from the map. For example, nodes 10, 11, 12, 12 take this branch, while 10,
            // 11, 12, 13 build a quad.
            Tria3Topology t = Tria3TopologyFactory
                    .createFromAnsysAllNodes(nI, nJ, nK, nL);
            result = new Tria3Element(t);
        } else
        {
            Quad4Topology t = new Quad4Topology(nI, nJ, nK, nL);
            result = new Quad4Element(t);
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
