/*
 * Turns the laminates element of an eLamX document into MonolithicStackingSequence objects keyed
 * by laminate uuid, plus a map from uuid to laminate name. run walks every laminate element and
 * sets the symmetry type from the symmetric and with_middle_layer attributes. It then adds a
 * HomogeneousLaminae for each layer whose material uid is a key in the materials map given to the
 * constructor. Both result maps stay null until the first laminate is stored, and run must be
 * given a non-null node.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.Misc.eLamX.Items;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LaminateReader extends AbstractELamXItemReader {
    private final Node nNode;
    /**
     * Map supplied by the caller and kept by reference; layer material uids are looked up in it.
     */
    private final HashMap<String, Material<ContinuumMaterialModel>> materials;
    private HashMap<String, MonolithicStackingSequence> lams;
    private HashMap<String, String> names;
    
    public LaminateReader(Node nNode, HashMap<String, Material<ContinuumMaterialModel>> materials) {
        this.nNode = nNode;
        this.materials = materials;
    }
    
    private void addLaminate(String key, MonolithicStackingSequence laminate) {
        if (this.lams==null) {this.lams = new HashMap<>();}
        this.lams.put(key, laminate);
    }
    
    public boolean hasLaminates() {
        return (this.lams!=null && !this.lams.isEmpty());
    }
    
    public HashMap<String, MonolithicStackingSequence> getLaminates() {
        return this.lams;
    }
    
    private void addLaminateName(String key, String name) {
        if (this.names==null) {this.names = new HashMap<>();}
        this.names.put(key, name);
    }
    
    public boolean hasLaminateNames() {
        return (this.names!=null && !this.names.isEmpty());
    }
    
    public HashMap<String, String> getLaminateNames() {
        return this.names;
    }

    @Override
    public void run() {
        // A node that is not an element produces no laminates and leaves both maps null.
        if (nNode.getNodeType() == Node.ELEMENT_NODE) {
            Element laminatesNode = (Element) nNode;
            // getElementsByTagName matches laminate elements at any depth below this node, not
            // only direct children.
            NodeList laminateList = laminatesNode.getElementsByTagName("laminate");
            if (laminateList.getLength()>0) {
                // The loop runs from the last laminate to the first. With duplicate uuids at
                // indices 0 and 1, index 1 is stored first and index 0 then overwrites it, so the
                // earliest one in the document wins.
                for (int ii=laminateList.getLength()-1; ii>-1; ii--) {
                    Node laminateNode = laminateList.item(ii);
                    if (laminateNode.getNodeType() == Node.ELEMENT_NODE) {
                        Element laminateElem = (Element) laminateNode;
                        String uuid = laminateElem.getAttribute("uuid");
                        String name = laminateElem.getAttribute("name");
                        // parseBoolean gives true only for the text true in any letter case; any
                        // other value or an absent attribute counts as false.
                        boolean symmetric = Boolean.parseBoolean(laminateElem.getAttribute("symmetric"));
                        boolean wmL = Boolean.parseBoolean(laminateElem.getAttribute("with_middle_layer"));
                        MonolithicStackingSequence lam = new MonolithicStackingSequence();
                        // symmetric with a middle layer maps to SYMMETRIC_WITH_MIDDLELAYER,
                        // symmetric without it to SYMMETRIC_WITHOUT_MIDDLELAYER, and any
                        // non-symmetric laminate to UNSYMMETRIC whatever with_middle_layer says.
                        if (symmetric & wmL) {lam.setSymmetryType(StackingSequenceSymmetryType.SYMMETRIC_WITH_MIDDLELAYER);}
                        else if (symmetric & !wmL) {lam.setSymmetryType(StackingSequenceSymmetryType.SYMMETRIC_WITHOUT_MIDDLELAYER);}
                        else {lam.setSymmetryType(StackingSequenceSymmetryType.UNSYMMETRIC);}
                        // Layers are added in document order, so the stack order of lam follows
                        // the file order of layer elements.
                        NodeList layerList = laminateElem.getElementsByTagName("layer");
                        if (layerList.getLength()>0) {
                            for (int jj=0; jj<layerList.getLength(); jj++) {
                                Node layerNode = layerList.item(jj);
                                if (layerNode.getNodeType() == Node.ELEMENT_NODE) {
                                    Element layerElem = (Element) layerNode;
                                    String layerUID = layerElem.getAttribute("uuid");
                                    String layerName = layerElem.getAttribute("name");
                                    // A non-numeric angle or thickness makes parseDouble throw
                                    // NumberFormatException out of run. loadData in ELamXReader
                                    // catches only IOException and SAXException.
                                    double angle = Double.parseDouble(getTagValue("angle", layerElem));
                                    double thickness = Double.parseDouble(getTagValue("thickness", layerElem));
                                    String materialUID = getTagValue("material", layerElem);
                                    Material<? extends ContinuumMaterialModel> material = this.materials.get(materialUID);
                                    // A material uid missing from the map is skipped without
                                    // notice, so a laminate can end up with fewer layers than the
                                    // file lists, or none.
                                    if (material!=null) {
                                        // The angle is taken as degrees; for example an angle text
                                        // of 45 becomes new Angle(AngleType.DEG, 45.0).
                                        HomogeneousLaminae layer = HomogeneousLaminae.factory().getFromTopologyAttributes(material, thickness, new Angle(AngleType.DEG, angle));
                                        lam.addLayer(layer);
                                    }                                    
                                }
                            }
                        }
                        // Stored even when no layer was added, so an empty stacking sequence can
                        // appear in the result.
                        this.addLaminate(uuid, lam);
                        this.addLaminateName(uuid, name);
                    }
                }
            }            
        }
    }    
}
