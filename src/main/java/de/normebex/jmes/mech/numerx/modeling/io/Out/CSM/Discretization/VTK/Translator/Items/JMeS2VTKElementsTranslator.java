/*
 * Turns a collection of finite-element elements into VTK cell objects for output, using a node map
 * built beforehand from model nodes to VTK nodes. run first numbers the input elements. For each
 * element it then reads the nodes in VTK order through the topology utilities, replaces every node
 * with its VTK node number, and builds a VTKElement. The element's Java class picks both the VTK
 * cell type and the bucket of the result memory that receives the cell; RBE2 and RBE3 become line
 * cells kept in their own buckets. Finally the memory receives a map from each source element to
 * its cell.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.Items;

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
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects.VTKElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects.VTKNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Enums.VTKElementType.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class JMeS2VTKElementsTranslator extends AbstractVTKGroupTranslator<JMeS2VTKElementsTranslatorMemory, Collection<AbstractElement>>
{
    /**
     * Lookup from model nodes to the VTK nodes already made for them; every node of every input
     * element must be a key here, or run fails. Only the four-argument constructor sets it, so the
     * no-argument constructor leaves it null.
     */
    private Map<Node, VTKNode> nodes;

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public JMeS2VTKElementsTranslator() {
    }

    public JMeS2VTKElementsTranslator(VTKOutputTranslatorPreferences preferences, VTKPreferences toolPreferences, Collection<AbstractElement> input, Map<Node, VTKNode> nodes) {
        super(preferences, toolPreferences, input);
        this.nodes = nodes;
    }
    // </editor-fold>

    @Override
    public void run() {
        log.traceEntry();
        // The assertion is checked only when the JVM runs with assertions enabled.
        assert hasInput() : "input undefined.";

        //results
        result = new JMeS2VTKElementsTranslatorMemory();
        //renumber
        NumberCollector<AbstractElement> nc = new NumberCollector<>(input);
        // Numbering runs before the loop, so getTmpWriterNumber, read below for each cell's
        // number, is called only after the collector has run and assigned.
        nc.run();
        nc.assign();
        //run
        Map<AbstractElement, VTKElement> map = new LinkedHashMap<>(input.size());
        for (AbstractElement item : input) {
            //get utilities
            AbstractElementTopology topology = item.getTopology();
            // The cast needs the topology's utilities to be an AbstractElementTopologyUtilities;
            // any other type throws ClassCastException here.
            AbstractElementTopologyUtilities utilities = (AbstractElementTopologyUtilities) topology.utilities();
            //get nodes
            @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
            ArrayList<Node> nodesAsList = utilities.getVTKNodeList();
            // The array is sized to the node list, so cnt fills every slot exactly once; for
            // example, a list of four nodes fills indices 0 to 3 and leaves cnt at 4.
            int[] nodeNumbers = new int[nodesAsList.size()];
            //convert to tool nodes
            int cnt = 0;
            for (Node n : nodesAsList) {
                //check
                if (!nodes.containsKey(n)) {
                    // A node missing from the map aborts the whole translation. The message
                    // carries the node's number when it has one, for example "node 17", and is
                    // otherwise just "node".
                    throw new ReferenceNotFoundException("node" + (n.hasNumber() ? " " + n.getNumber() : ""));
                }
                //append
                VTKNode toolNode = nodes.get(n);
                // Cells refer to nodes by VTK node number rather than by model node, in the same
                // order as the utilities' list.
                nodeNumbers[cnt++] = toolNode.getNumber();
            }
            //create new tool cell and append
            VTKElement toolElement = VTKElement.builder()
                    .number(item.getTmpWriterNumber())
                    .nodes(nodeNumbers)
                    .build();
            //categorize
            if (item instanceof PointElement) {
                // Each branch sets the VTK cell type and files the cell in the matching bucket of
                // the result. The first matching instanceof wins, and an element that matches none
                // of them falls through to the exception at the end.
                toolElement.setType(VTK_VERTEX);
                result.addVertex(toolElement);
            } else if (item instanceof Line2Element) {
                toolElement.setType(VTK_LINE);
                result.addLine(toolElement);
            } else if (item instanceof Line3Element) {
                toolElement.setType(VTK_QUADRATIC_EDGE);
                result.addQuadraticEdge(toolElement);
            } else if (item instanceof Tria3Element) {
                toolElement.setType(VTK_TRIANGLE);
                result.addTriangle(toolElement);
            } else if (item instanceof Tria6Element) {
                toolElement.setType(VTK_QUADRATIC_TRIANGLE);
                result.addQuadraticTriangle(toolElement);
            } else if (item instanceof Quad4Element) {
                toolElement.setType(VTK_QUAD);
                result.addQuad(toolElement);
            } else if (item instanceof Quad8Element) {
                toolElement.setType(VTK_QUADRATIC_QUAD);
                result.addQuadraticQuad(toolElement);
            } else if (item instanceof Tet4Element) {
                toolElement.setType(VTK_TETRA);
                result.addTetra(toolElement);
            } else if (item instanceof Tet10Element) {
                toolElement.setType(VTK_QUADRATIC_TETRA);
                result.addQuadraticTetra(toolElement);
            } else if (item instanceof Pyra5Element) {
                toolElement.setType(VTK_PYRAMID);
                result.addPyramid(toolElement);
            } else if (item instanceof Pyra13Element) {
                toolElement.setType(VTK_QUADRATIC_PYRAMID);
                result.addQuadraticPyramid(toolElement);
            } else if (item instanceof Wedge6Element) {
                toolElement.setType(VTK_WEDGE);
                result.addWedge(toolElement);
            } else if (item instanceof Wedge15Element) {
                toolElement.setType(VTK_QUADRATIC_WEDGE);
                result.addQuadraticWedge(toolElement);
            } else if (item instanceof Hex8Element) {
                toolElement.setType(VTK_HEXAHEDRON);
                result.addHexahedron(toolElement);
            } else if (item instanceof Hex20Element) {
                toolElement.setType(VTK_QUADRATIC_HEXAHEDRON);
                result.addQuadraticHexahedron(toolElement);
            } else if (item instanceof RBE2) {
                // RBE2 connectors are written as VTK line cells but go to their own bucket, not
                // the ordinary lines bucket.
                toolElement.setType(VTK_LINE);
                result.addRBE2(toolElement);
            } else if (item instanceof RBE3) {
                // RBE3 is handled the same way, in a bucket separate from both the ordinary lines
                // and RBE2.
                toolElement.setType(VTK_LINE);
                result.addRBE3(toolElement);
            } else {
                // An element class not listed stops run with an exception, leaving result partly
                // filled and without its element map.
                throw new UnsupportedClassTypeException(item);
            }
            //append map
            map.put(item, toolElement);
        }
        // The map is attached only after every element has converted, so it covers exactly the
        // input elements, in input order.
        result.setElements(map);
        //return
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
