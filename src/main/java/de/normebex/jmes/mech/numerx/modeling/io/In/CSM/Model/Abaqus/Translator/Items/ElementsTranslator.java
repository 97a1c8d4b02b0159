/*
 * Builds model finite elements from parsed Abaqus element records keyed by element number. run
 * iterates the input in order, makes sure a reader-preferences object exists for each element type
 * it meets, and hands each record to getElement. getElement selects the element class by Abaqus
 * type, resolves node numbers to Node objects through the node map, builds the topology and the
 * element, and registers the element with the part. Several Abaqus type names collapse onto one
 * element class; for example, both listed eight-node brick types become a Hex8Element. The
 * returned map keeps input order and has the same number-to-element shape that
 * ElementSetsTranslator takes as its element map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElement;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElementsTranslator extends AbstractAbaqusMapToMapTranslator<
        AbstractElement,
        Integer,
        AbaqusElement> {

    /**
     * Maps node numbers to Node objects; it must contain every node any element references,
     * because getElement resolves each connectivity entry through it.
     */
    private final Map<Integer, Node> nodes;
    private final AbstractModelObject part;
    /**
     * Holds one preferences object per Abaqus element type, created lazily in run and shared by
     * every element of that type rather than made per element; entries stay for the life of the
     * translator.
     */
    private final HashMap<AbaqusElementType, AbaqusElementReaderPreferences> erpMap = new HashMap<>();

    public ElementsTranslator(
            AbaqusTranslatorPreferences preferences,
            Map<Integer, AbaqusElement> input,
            AbstractModelObject part,
            Map<Integer, Node> nodes)
    {
        super(preferences, input);
        this.part = part;
        this.nodes = nodes;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";
        result = new LinkedHashMap<>(input.size());
        for (Map.Entry<Integer, AbaqusElement> entry : input.entrySet()) {
            int nr = entry.getKey();
            AbaqusElement ae = entry.getValue();

            // This cache must be filled before getElement runs: getElement reads it after building
            // the element, and a type seen for the first time would otherwise get no preferences.
            if (!erpMap.containsKey(ae.getType())) {
                erpMap.put(ae.getType(), new AbaqusElementReaderPreferences(ae.getType()));
            }

            // The result is keyed by the input map key, while the element's own number is taken
            // from the record inside getElement.
            result.put(nr, getElement(part, ae, nodes));
        }
        log.traceExit();
    }

    /**
     * Picks the element class by Abaqus type and reads exactly as many leading entries of the
     * node-number array as that element has nodes, for example 4 for C3D4 and 20 for C3D20. The
     * array therefore needs at least that many entries, and each entry is resolved through the
     * given node map.
     */
    private AbstractElement getElement(AbstractModelObject p, AbaqusElement ae, Map<Integer, Node> nodes) {
        int[] nodeNums = ae.getNodes();
        AbstractElement element;

        switch (ae.getType()) {
            // The three listed three-node triangle types share one element class.
            case S3, S3R, S3RS: {
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Tria3Topology topology = new Tria3Topology(n1, n2, n3);
                element = new Tria3Element(topology);
                break;
            }
            // Six-node triangles, like the eight-node quads, ten-node tets and twenty-node bricks
            // below, are built through a topology factory's createFromAbaqus in array order; the
            // other types pass their nodes straight to the topology constructor in array order.
            case STRI65: {
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Node n4 = nodes.get(nodeNums[3]);
                Node n5 = nodes.get(nodeNums[4]);
                Node n6 = nodes.get(nodeNums[5]);
                Tria6Topology topology = Tria6Topology.factory().createFromAbaqus(n1, n2, n3, n4, n5, n6);
                element = new Tria6Element(topology);
                break;
            }
            // All five listed four-node quadrilateral types become a Quad4Element.
            case S4, S4R, S4RS, S4RSW, S4R5: {
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Node n4 = nodes.get(nodeNums[3]);
                Quad4Topology topology = new Quad4Topology(n1, n2, n3, n4);
                element = new Quad4Element(topology);
                break;
            }
            // Both eight-node quadrilateral types share the Quad8 factory path.
            case S8R, S8R5: {
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Node n4 = nodes.get(nodeNums[3]);
                Node n5 = nodes.get(nodeNums[4]);
                Node n6 = nodes.get(nodeNums[5]);
                Node n7 = nodes.get(nodeNums[6]);
                Node n8 = nodes.get(nodeNums[7]);
                Quad8Topology topology = Quad8Topology.factory().createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8);
                element = new Quad8Element(topology);
                break;
            }
            // Four nodes in array order define the Tet4 topology.
            case C3D4: {
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Node n4 = nodes.get(nodeNums[3]);
                Tet4Topology topology = new Tet4Topology(n1, n2, n3, n4);
                element = new Tet4Element(topology);
                break;
            }
            // Six nodes in array order define the Wedge6 topology.
            case C3D6: {
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Node n4 = nodes.get(nodeNums[3]);
                Node n5 = nodes.get(nodeNums[4]);
                Node n6 = nodes.get(nodeNums[5]);
                Wedge6Topology topology = new Wedge6Topology(n1, n2, n3, n4, n5, n6);
                element = new Wedge6Element(topology);
                break;
            }
            // Both types map to the same Hex8Element; the Abaqus type itself survives only through
            // the reader-preferences object attached after the switch, which is keyed by type.
            case C3D8, C3D8R: {
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Node n4 = nodes.get(nodeNums[3]);
                Node n5 = nodes.get(nodeNums[4]);
                Node n6 = nodes.get(nodeNums[5]);
                Node n7 = nodes.get(nodeNums[6]);
                Node n8 = nodes.get(nodeNums[7]);
                Hex8Topology topology = new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
                element = new Hex8Element(topology);
                break;
            }
            // The three ten-node tetrahedron types share the Tet10 factory path.
            case C3D10, C3D10H, C3D10HS: {
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Node n4 = nodes.get(nodeNums[3]);
                Node n5 = nodes.get(nodeNums[4]);
                Node n6 = nodes.get(nodeNums[5]);
                Node n7 = nodes.get(nodeNums[6]);
                Node n8 = nodes.get(nodeNums[7]);
                Node n9 = nodes.get(nodeNums[8]);
                Node n10 = nodes.get(nodeNums[9]);
                Tet10Topology topology = Tet10Topology.factory().createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10);
                element = new Tet10Element(topology);
                break;
            }
            // The four twenty-node brick types share the Hex20 factory path.
            case C3D20, C3D20H, C3D20R, C3D20RH: {
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Node n4 = nodes.get(nodeNums[3]);
                Node n5 = nodes.get(nodeNums[4]);
                Node n6 = nodes.get(nodeNums[5]);
                Node n7 = nodes.get(nodeNums[6]);
                Node n8 = nodes.get(nodeNums[7]);
                Node n9 = nodes.get(nodeNums[8]);
                Node n10 = nodes.get(nodeNums[9]);
                Node n11 = nodes.get(nodeNums[10]);
                Node n12 = nodes.get(nodeNums[11]);
                Node n13 = nodes.get(nodeNums[12]);
                Node n14 = nodes.get(nodeNums[13]);
                Node n15 = nodes.get(nodeNums[14]);
                Node n16 = nodes.get(nodeNums[15]);
                Node n17 = nodes.get(nodeNums[16]);
                Node n18 = nodes.get(nodeNums[17]);
                Node n19 = nodes.get(nodeNums[18]);
                Node n20 = nodes.get(nodeNums[19]);
                Hex20Topology topology = Hex20Topology.factory().createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20);
                element = new Hex20Element(topology);
                break;
            }
            // Any other Abaqus type aborts the whole run with an exception, and elements built
            // before it remain in result and in the part.
            default:
                throw new UnsupportedOperationException("Element type " + ae.getType() + " not supported yet.");
        }
        // The number, part registration and preferences are applied after the switch, the same way
        // for every branch.
        element.setNumber(ae.getNumber());
        p.utilities().addElement(element);
        // This lookup finds an entry because run inserted one for this type before calling
        // getElement.
        element.setReaderPreferences(erpMap.get(ae.getType()));
        return element;
    }

    /**
     * Nothing extra is cleared, so the preferences cache keeps its entries across a clear.
     */
    @Override
    protected void clearSub5() {}

    @Override
    protected boolean isEmptySub5() {return true;}
}
