/*
 * Converts parsed Abaqus elements into model elements, keyed by the same element number. translate
 * first makes sure one AbaqusElementReaderPreferences exists for each Abaqus element type.
 * getElement then resolves the element's node numbers through nodeMap and picks the element and
 * topology classes from the type. Variants of one shape, such as S4 and S4R, map to the same
 * element class and differ only in the preferences object attached at the end. nodeMap must
 * already hold every referenced node, and any type outside the listed cases throws
 * UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusMapGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusElementType;

import java.util.HashMap;
import java.util.Map;

public class ElementTranslator extends AbstractAbaqusMapGroupTranslator<Integer, AbaqusElement, AbstractElement> {

    /**
     * Maps an Abaqus node number to its model node. It is filled by the caller and only read in
     * this class.
     */
    private final HashMap<Integer, Node> nodeMap;
    /**
     * Assembly object passed to every created element.
     */
    private final AbstractAssemblyObject p;

    /**
     * Holds one preferences object per exact Abaqus type. Each is created lazily in translate and
     * then shared by every element of that type.
     */
    private final HashMap<AbaqusElementType, AbaqusElementReaderPreferences> erpMap = new HashMap<AbaqusElementType, AbaqusElementReaderPreferences>();

    public ElementTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences trPrefs, HashMap<Integer, AbaqusElement> aes, AbstractAssemblyObject p, HashMap<Integer, Node> nodeMap) {
        super(mm, trPrefs, aes);
        this.p = p;
        this.nodeMap = nodeMap;
    }

    @Override
    public void translate() {
        for(Map.Entry<Integer, AbaqusElement> entry : inputs.entrySet()){
            int nr = entry.getKey();
            AbaqusElement ae = entry.getValue();
            // The entry must exist before getElement runs, because getElement attaches
            // erpMap.get(type), which would be null for a type not yet seen.
            if(!erpMap.containsKey(ae.getType())){
                erpMap.put(ae.getType(), new AbaqusElementReaderPreferences(ae.getType()));
            }
            outputs.put(nr, getElement(p, ae, nodeMap));
        }
    }

    private AbstractElement getElement(AbstractAssemblyObject p, AbaqusElement ae, HashMap<Integer, Node> nodes) {
        // nodeNums is the connectivity in input order. Each case reads exactly as many leading
        // entries as its node count, so a shorter array throws ArrayIndexOutOfBoundsException and
        // entries beyond the count are not read. A node number missing from nodes passes null to
        // the topology.
        int[] nodeNums = ae.getNodes();

        AbstractElement e;
        switch(ae.getType()){

            case S3:
            case S3R:
            case S3RS:

                // n1 to n3 are declared in the switch block itself, so they stay in scope for the
                // later cases, which only assign them. n4 to n8 follow the same pattern from the
                // cases that first declare them. Moving these cases below the others or wrapping
                // them in braces would leave the later cases without declarations.
                Node n1 = nodes.get(nodeNums[0]);
                Node n2 = nodes.get(nodeNums[1]);
                Node n3 = nodes.get(nodeNums[2]);
                Tria3Topology t = new Tria3Topology(n1, n2, n3);
                e = new Tria3Element(p, t);
                break;
            // The six-node triangle is built by Tria6TopologyFactory.createFromAbaqus from the
            // nodes in Abaqus input order, not by a plain topology constructor.
            case STRI65:
                n1 = nodes.get(nodeNums[0]);
                n2 = nodes.get(nodeNums[1]);
                n3 = nodes.get(nodeNums[2]);
                Node n4 = nodes.get(nodeNums[3]);
                Node n5 = nodes.get(nodeNums[4]);
                Node n6 = nodes.get(nodeNums[5]);
                Tria6Topology t6 = Tria6TopologyFactory.createFromAbaqus(n1, n2, n3, n4, n5, n6);
                e = new Tria6Element(p, t6);
                break;
            // Every listed four-node shell variant becomes the same Quad4Element. For example, an
            // S4R element with nodes 11, 12, 13, 14 gets those nodes as n1 to n4 and receives the
            // S4R preferences.
            case S4:
            case S4R:
            case S4RS:
            case S4RSW:
            case S4R5:
                n1 = nodes.get(nodeNums[0]);
                n2 = nodes.get(nodeNums[1]);
                n3 = nodes.get(nodeNums[2]);
                n4 = nodes.get(nodeNums[3]);
                Quad4Topology q4 = new Quad4Topology(n1, n2, n3, n4);
                e = new Quad4Element(p, q4);
                break;
            // The eight nodes are handed unchanged, in input order, to
            // Quad8TopologyFactory.createFromAbaqus.
            case S8R:
            case S8R5:
                n1 = nodes.get(nodeNums[0]);
                n2 = nodes.get(nodeNums[1]);
                n3 = nodes.get(nodeNums[2]);
                n4 = nodes.get(nodeNums[3]);
                n5 = nodes.get(nodeNums[4]);
                n6 = nodes.get(nodeNums[5]);
                Node n7 = nodes.get(nodeNums[6]);
                Node n8 = nodes.get(nodeNums[7]);
                Quad8Topology q8 = Quad8TopologyFactory.createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8);
                e = new Quad8Element(p, q8);
                break;
            // The linear tetrahedron, wedge and hexahedron cases pass their nodes in input order
            // straight to the topology constructors.
            case C3D4:
                n1 = nodes.get(nodeNums[0]);
                n2 = nodes.get(nodeNums[1]);
                n3 = nodes.get(nodeNums[2]);
                n4 = nodes.get(nodeNums[3]);
                Tet4Topology h4 = new Tet4Topology(n1, n2, n3, n4);
                e = new Tet4Element(p, h4);
                break;
            case C3D6:
                n1 = nodes.get(nodeNums[0]);
                n2 = nodes.get(nodeNums[1]);
                n3 = nodes.get(nodeNums[2]);
                n4 = nodes.get(nodeNums[3]);
                n5 = nodes.get(nodeNums[4]);
                n6 = nodes.get(nodeNums[5]);
                Wedge6Topology w = new Wedge6Topology(n1, n2, n3, n4, n5, n6);
                e = new Wedge6Element(p, w);
                break;
            case C3D8:
            case C3D8R:
                n1 = nodes.get(nodeNums[0]);
                n2 = nodes.get(nodeNums[1]);
                n3 = nodes.get(nodeNums[2]);
                n4 = nodes.get(nodeNums[3]);
                n5 = nodes.get(nodeNums[4]);
                n6 = nodes.get(nodeNums[5]);
                n7 = nodes.get(nodeNums[6]);
                n8 = nodes.get(nodeNums[7]);
                Hex8Topology h8 = new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
                e = new Hex8Element(p, h8);
                break;
            case C3D10:
            case C3D10H:
            // The braces give n9 and n10 their own scope, which is what lets the C3D20 case
            // declare them again.
            case C3D10HS: {

                n1 = nodes.get(nodeNums[0]);
                n2 = nodes.get(nodeNums[1]);
                n3 = nodes.get(nodeNums[2]);
                n4 = nodes.get(nodeNums[3]);
                n5 = nodes.get(nodeNums[4]);
                n6 = nodes.get(nodeNums[5]);
                n7 = nodes.get(nodeNums[6]);
                n8 = nodes.get(nodeNums[7]);
                Node n9 = nodes.get(nodeNums[8]);
                Node n10 = nodes.get(nodeNums[9]);

                Tet10Topology t10 = Tet10TopologyFactory.createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10);
                e = new Tet10Element(p, t10);
            }break;
            // All twenty nodes are passed in input order to Hex20TopologyFactory.createFromAbaqus,
            // with n9 to n20 scoped to this block.
            case C3D20:
            case C3D20H:
            case C3D20R:
            case C3D20RH: {
                n1 = nodes.get(nodeNums[0]);
                n2 = nodes.get(nodeNums[1]);
                n3 = nodes.get(nodeNums[2]);
                n4 = nodes.get(nodeNums[3]);
                n5 = nodes.get(nodeNums[4]);
                n6 = nodes.get(nodeNums[5]);
                n7 = nodes.get(nodeNums[6]);
                n8 = nodes.get(nodeNums[7]);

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

                Hex20Topology t20 = Hex20TopologyFactory.createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20);
                e = new Hex20Element(p, t20);
            }break;
            // Any other AbaqusElementType ends here. Its erpMap entry already exists, because
            // translate adds it before calling getElement.
            default:
                throw new UnsupportedOperationException("Element type " + ae.getType() + " not supported yet.");
        }
        // Preferences are looked up by exact type, so S4 and S4R elements carry different
        // preference objects even though both are Quad4Element.
        e.setReaderPreferences(erpMap.get(ae.getType()));
        return e;
    }

}
