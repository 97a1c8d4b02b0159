/*
 * Converts a collection of model elements into Gmsh elements, keyed by the original element in
 * input order. Each element's Gmsh node list is turned into Gmsh node numbers through the node map
 * given at construction, so that map must already hold every node used. The element's number comes
 * from its temporary writer number, and its Gmsh type is chosen from its concrete class. RBE2 and
 * RBE3 elements can be left out through the RBE policies in the preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums.GmshElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class JMeS2GmshElementsTranslator
             extends    AbstractGmshGroupTranslator<Map<AbstractElement, GmshElement>, Collection<AbstractElement>> {

    /**
     * Lookup from a model node to its already translated Gmsh node, supplied by the caller and
     * only read here.
     */
    private Map<Node, GmshNode> nodes;

    public JMeS2GmshElementsTranslator() {
        super();
    }

    public JMeS2GmshElementsTranslator(GmshOutputTranslatorPreferences preferences, GmshPreferences toolPreferences,
            Collection<AbstractElement> input, Map<Node, GmshNode> nodes) {
        super(preferences, toolPreferences, input);
        this.nodes = nodes;
    }

    @Override
    public void run() {
        log.traceEntry();

        assert this.hasInput() : "input undefined.";

        // A LinkedHashMap keeps the entries in the same order in which the input collection is
        // iterated.
        this.result = new LinkedHashMap<>();

        // The collector is run and assigned over the whole input before the loop, so each
        // element's temporary writer number is read only after this step.
        NumberCollector<AbstractElement> numberCollector = new NumberCollector<>(this.input);
        numberCollector.run();
        numberCollector.assign();

        // Without an RBE2 policy, RBE2 elements are translated; only a policy whose isTranslate is
        // false turns them off.
        boolean translateRBE2s = true;
        if (this.preferences.hasRBE2Policy()) {
            RBEPolicy rbE2Policy = this.preferences.getRBE2Policy();

            translateRBE2s = rbE2Policy.isTranslate();
        }

        // RBE3 elements follow the same default: they are translated unless a policy says
        // otherwise.
        boolean translateRBE3s = true;
        if (this.preferences.hasRBE3Policy()) {
            RBEPolicy rbE3Policy = this.preferences.getRBE3Policy();

            translateRBE3s = rbE3Policy.isTranslate();
        }

        // Because && binds tighter than ||, an item is skipped only when it is an RBE2 with RBE2
        // translation off, or an RBE3 with RBE3 translation off. For example, with only RBE3
        // translation off, RBE2 elements still pass.
        for (AbstractElement item : this.input) {
            // skip RBEs whose policy disables translation
            if (   (  item instanceof RBE2) && !translateRBE2s
                || (  item instanceof RBE3) && !translateRBE3s) {
                continue;
            }

            AbstractElementTopology topology = item.getTopology();

            // The topology's utilities are cast to AbstractElementTopologyUtilities to reach
            // getGmshNodeList, which supplies the node list used for Gmsh.
            AbstractElementTopologyUtilities utilities = (AbstractElementTopologyUtilities) topology.utilities();

            ArrayList<Node> nodesAsList = utilities.getGmshNodeList();

            // The array has one slot per listed node and is filled in list order through cnt, so
            // the element's node numbers keep the order of that list.
            int[] nodeNumbers = new int[nodesAsList.size()];

            int cnt = 0;
            for (Node n : nodesAsList) {
                // Every node must be in the map. A missing node aborts the whole run with
                // ReferenceNotFoundException, whose message names the node number when there is
                // one, for example "node 17", or else just "node".
                if (this.nodes.containsKey(n)) {
                    GmshNode gmshNode = this.nodes.get(n);
                    nodeNumbers[cnt++] = gmshNode.getNumber();
                } else {
                    throw new ReferenceNotFoundException("node" + (n.hasNumber() ? " " + n.getNumber() : ""));
                }
            }

            // The Gmsh element takes the element's temporary writer number and the resolved node
            // numbers; its type is set just below, before build.
            GmshElement.GmshElementBuilder builder = GmshElement.builder()
                    .number(item.getTmpWriterNumber())
                    .nodes(nodeNumbers);

            // The first matching instanceof test decides the type: for example, a Tet10Element
            // gets ELEMENT_3D_TET10 and a Wedge6Element gets ELEMENT_3D_PRISM6.
            if (item instanceof PointElement) {
                builder.type(GmshElementType.ELEMENT_0D_POINT1);
            } else if (item instanceof Line2Element) {
                builder.type(GmshElementType.ELEMENT_1D_LINE2);
            } else if (item instanceof Line3Element) {
                builder.type(GmshElementType.ELEMENT_1D_LINE3);
            } else if (item instanceof Tria3Element) {
                builder.type(GmshElementType.ELEMENT_2D_TRIA3);
            } else if (item instanceof Tria6Element) {
                builder.type(GmshElementType.ELEMENT_2D_TRIA6);
            } else if (item instanceof Quad4Element) {
                builder.type(GmshElementType.ELEMENT_2D_QUAD4);
            } else if (item instanceof Quad8Element) {
                builder.type(GmshElementType.ELEMENT_2D_QUAD8);
            } else if (item instanceof Tet4Element) {
                builder.type(GmshElementType.ELEMENT_3D_TET4);
            } else if (item instanceof Tet10Element) {
                builder.type(GmshElementType.ELEMENT_3D_TET10);
            } else if (item instanceof Pyra5Element) {
                builder.type(GmshElementType.ELEMENT_3D_PYRA5);
            } else if (item instanceof Pyra13Element) {
                builder.type(GmshElementType.ELEMENT_3D_PYRA13);
            } else if (item instanceof Wedge6Element) {
                builder.type(GmshElementType.ELEMENT_3D_PRISM6);
            } else if (item instanceof Wedge15Element) {
                builder.type(GmshElementType.ELEMENT_3D_PRISM15);
            } else if (item instanceof Hex8Element) {
                builder.type(GmshElementType.ELEMENT_3D_HEX8);
            } else if (item instanceof Hex20Element) {
                builder.type(GmshElementType.ELEMENT_3D_HEX20);
            } else if (item instanceof RBE2) {
                builder.type(GmshElementType.ELEMENT_1D_LINE2);
            } else if (item instanceof RBE3) {
                builder.type(GmshElementType.ELEMENT_1D_LINE2);
            } else {
                throw new UnsupportedClassTypeException(item);
            }

            GmshElement gmshElement = builder.build();

            // Each input element gets one entry, so a duplicate element in the input overwrites
            // its earlier entry.
            this.result.put(item, gmshElement);
        }
        log.traceExit();
    }

    @Override
    protected void clearSub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
