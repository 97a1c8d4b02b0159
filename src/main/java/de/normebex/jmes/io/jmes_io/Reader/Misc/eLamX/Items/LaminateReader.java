/*
 * Builds Laminate objects from a laminates XML element and records their names. read walks each
 * laminate element and maps its symmetric and with_middle_layer flags to a LaminateSymmetryType.
 * It adds a Layer for each layer element whose material uid is found in the supplied map, then
 * stores the laminate and its name under the laminate's uuid. Result maps are created lazily, so
 * getLaminates and getLaminateNames return null until a laminate has been read.
 */
package de.normebex.jmes.io.jmes_io.Reader.Misc.eLamX.Items;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Enum.LaminateSymmetryType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.LayerFactory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LaminateReader extends AbstractELamXItemReader {

    //Data
    private final Node nNode;
    /**
     * Materials keyed by the uid text from each layer's material tag; this class only reads it.
     */
    private final HashMap<String, ContinuumMaterial> ms;

    //Results
    private HashMap<String, Laminate> lams;
    /**
     * Laminate uuid to name attribute, filled in step with lams.
     */
    private HashMap<String, String> names;

    //Constructor
    public LaminateReader(Node nNode, HashMap<String, ContinuumMaterial> ms) {
        this.nNode = nNode;
        this.ms = ms;
    }

    //Add Laminate Fun
    private void addLaminate(final String s, final Laminate v) {
        if (lams == null) {
            lams = new HashMap<>();
        }
        lams.put(s, v);
    }

    public boolean hasLaminates() {
        return lams != null && !lams.isEmpty();
    }

    public HashMap<String, Laminate> getLaminates() {
        return lams;
    }

    //Add Laminate Names Fun
    private void addLaminateName(final String s, final String v) {
        if (names == null) {
            names = new HashMap<>();
        }
        names.put(s, v);
    }

    public boolean hasLaminateNames() {
        return names != null && !names.isEmpty();
    }

    public HashMap<String, String> getLaminateNames() {
        return names;
    }

    @Override
    public void read() {
        // nNode must not be null; a non-element node yields no laminates and leaves both result
        // maps null.
        if (nNode.getNodeType() == Node.ELEMENT_NODE) {
            Element laminatesNode = (Element) nNode;
            //Read Laminates
            NodeList laminateList = laminatesNode.getElementsByTagName("laminate");
            if (laminateList.getLength() > 0) {
                // Walks the list backwards, so with duplicate uuids the laminate earliest in the
                // document is put last and wins; e.g. two laminates with uuid A, named X then Y,
                // leave name X under A.
                for (int ii = laminateList.getLength() - 1; ii > -1; ii--) {
                    Node laminateNode = laminateList.item(ii);
                    if (laminateNode.getNodeType() == Node.ELEMENT_NODE) {
                        Element laminateElem = (Element) laminateNode;
                        //Parse Laminate Data
                        String uuid = laminateElem.getAttribute("uuid");
                        String name = laminateElem.getAttribute("name");
                        // parseBoolean is true only for the text true in any letter case; a
                        // missing or other value counts as false.
                        boolean symmetric = Boolean.parseBoolean(laminateElem.getAttribute("symmetric"));
                        boolean wmL = Boolean.parseBoolean(laminateElem.getAttribute("with_middle_layer"));
                        // The middle-layer flag counts only when symmetric is true; symmetric
                        // false with with_middle_layer true still gives UNSYMMETRIC.
                        Laminate lam = new Laminate();
                        //Set Symmetry
                        if ((symmetric & wmL)) {
                            lam.setSymmetryType(LaminateSymmetryType.SYMMETRIC_WITH_MIDDLELAYER);
                        } else if ((symmetric & !wmL)) {
                            lam.setSymmetryType(LaminateSymmetryType.SYMMETRIC_WITHOUT_MIDDLELAYER);
                        } else {
                            lam.setSymmetryType(LaminateSymmetryType.UNSYMMETRIC);
                        }
                        //Read Layers
                        NodeList layerList = laminateElem.getElementsByTagName("layer");
                        if (layerList.getLength() > 0) {
                            // Layers are added in document order of the layer elements below this
                            // laminate.
                            for (int jj = 0; jj < layerList.getLength(); jj++) {
                                Node layerNode = layerList.item(jj);
                                if (layerNode.getNodeType() == Node.ELEMENT_NODE) {
                                    Element layerElem = (Element) layerNode;
                                    //Parse Layer Data
                                    String layerUUID = layerElem.getAttribute("uuid");
                                    String layerName = layerElem.getAttribute("name");
                                    // Angle and thickness must parse as doubles; otherwise
                                    // NumberFormatException leaves read, and ELamXReader's catch
                                    // clauses do not cover it.
                                    double angle = Double.parseDouble(getTagValue("angle", layerElem));
                                    double thickness = Double.parseDouble(getTagValue("thickness", layerElem));
                                    // A uid missing from ms makes this layer be skipped without
                                    // notice.
                                    String materialUID = getTagValue("material", layerElem);
                                    //Get Material for uid
                                    ContinuumMaterial material = ms.get(materialUID);
                                    //Create Layer
                                    if (material != null) {
                                        // The parsed angle is taken in degrees.
                                        Layer layer = LayerFactory.get().getFromTopologyAttributes(material, thickness, new Angle(AngleType.DEG, angle));
                                        //Add Layer to Laminate
                                        lam.addLayer(layer);
                                    }
                                }
                            }
                        }
                        // Each element-type laminate is stored, even one whose layers were all
                        // skipped, and the shared uuid key links it to its name.
                        addLaminate(uuid, lam);
                        addLaminateName(uuid, name);
                    }
                }
            }
        }
    }

}
