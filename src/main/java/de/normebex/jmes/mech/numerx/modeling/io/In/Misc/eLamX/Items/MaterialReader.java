/*
 * Reads every material element below the given node into an ELamXMaterial holder, lets a
 * MaterialCreator turn it into a continuum material, and stores the result and the name under the
 * element's uuid. run must be called before the getters have anything to return. Optional groups
 * such as density, strengths and thermal and moisture expansion are filled only when their key tag
 * is present.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.Misc.eLamX.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.MaterialCreator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.AbstractModelToolMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Turns the "material" elements under the given node into continuum materials keyed by their uuid
 * attribute, with a map from uuid to name. Par values are the fibre direction (1), Nor values the
 * direction normal to it (2); equal values in both give an isotropic material. The maps stay null
 * until the first material is stored.
 */
public class MaterialReader extends AbstractELamXItemReader {
    /**
     * May be null or a non-element node, in which case run does nothing.
     */
    private final Node nNode;
    /**
     * Null until run stores the first material; it is created together with names.
     */
    private HashMap<String, Material<ContinuumMaterialModel>> mats;
    private HashMap<String, String> names;

    public MaterialReader(Node nNode) {
        this.nNode = nNode;
    }

    /**
     * False before run, after a run that found no material, and for a node that is not an element.
     */
    public boolean hasMaterials() {
        return (this.mats!=null && !this.mats.isEmpty());
    }

    public HashMap<String, Material<ContinuumMaterialModel>> getMaterials() {
        // May be null; callers should check hasMaterials first.
        return this.mats;
    }

    public HashMap<String, String> getMaterialNames() {
        return this.names;
    }

    @Override
    public void run() {
        // Returns early and leaves both maps null.
        if (nNode == null || nNode.getNodeType() != Node.ELEMENT_NODE) {
            return;
        }
        // Matches material elements at any depth below the node, not only its direct children.
        NodeList materialList = ((Element) nNode).getElementsByTagName(CMD_MATERIAL);
        for (int ii=0; ii<materialList.getLength(); ii++) {
            Element materialElem = (Element) materialList.item(ii);
            String uuid = materialElem.getAttribute(CMD_UUID);
            String name = materialElem.getAttribute(CMD_NAME);
            ELamXMaterial m = new ELamXMaterial();
            m.setName(name);
            double v;
            // Density is the only value that is set only when present; the elastic values below
            // are set even when they are NaN.
            if (!Double.isNaN(v = value(MAT_PHYSICAL_RHO_NAME, materialElem))) {m.setDensity(v);}
            m.setEModul(0, value(MAT_ELASTICITY_EPAR_NAME, materialElem));
            m.setEModul(1, value(MAT_ELASTICITY_ENOR_NAME, materialElem));
            m.setNueMajor(0, value(MAT_ELASTICITY_NU12_NAME, materialElem));
            m.setGModul(0, value(MAT_ELASTICITY_G_NAME, materialElem));
            // Indices 0 to 3 and 6 hold the in-plane strengths; the others stay undefined.
            String[] strengths = {MAT_STRENGTH_RPARTEN_NAME, MAT_STRENGTH_RPARCOM_NAME, MAT_STRENGTH_RNORTEN_NAME,
                MAT_STRENGTH_RNORCOM_NAME, null, null, MAT_STRENGTH_RSHEAR_NAME, null, null};
            // Strengths are read only when the parallel tensile one is present, and then all nine
            // slots are written, with missing tags becoming NaN.
            if (!Double.isNaN(value(MAT_STRENGTH_RPARTEN_NAME, materialElem))) {
                for (int jj=0; jj<strengths.length; jj++) {
                    // Example: jj = 6 reads the shear strength, while jj = 4 has no tag and gets
                    // NaN.
                    m.setFailureStress(jj, strengths[jj] == null ? Double.NaN : value(strengths[jj], materialElem));
                }
            }
            // The third component is always NaN, because only the parallel and normal values exist
            // in the source.
            if (!Double.isNaN(value(MAT_HYGROTHERMAL_ALPHATPAR, materialElem))) {
                m.setAlpha(0, value(MAT_HYGROTHERMAL_ALPHATPAR, materialElem));
                m.setAlpha(1, value(MAT_HYGROTHERMAL_ALPHATNOR, materialElem));
                m.setAlpha(2, Double.NaN);
            }
            if (!Double.isNaN(value(MAT_HYGROTHERMAL_BETATPAR, materialElem))) {
                m.setBeta(0, value(MAT_HYGROTHERMAL_BETATPAR, materialElem));
                m.setBeta(1, value(MAT_HYGROTHERMAL_BETATNOR, materialElem));
                m.setBeta(2, Double.NaN);
            }
            MaterialCreator mc = new MaterialCreator(m);
            mc.run();
            // Both maps are created together, so they are either both null or both set; a uuid
            // that repeats overwrites the earlier entry in each map.
            if (this.mats==null) {this.mats = new HashMap<>(); this.names = new HashMap<>();}
            this.mats.put(uuid, mc.getResult());
            this.names.put(uuid, name);
        }
    }

    /**
     * Value of the tag as a number, NaN when the tag is absent.
     */
    private static double value(String tag, Element element) {
        String s = getTagValue(tag, element);
        // Absent or empty text gives NaN, while text that is not a number makes Double.parseDouble
        // throw NumberFormatException, which ends run.
        return s == null || s.isEmpty() ? Double.NaN : Double.parseDouble(s);
    }

    /**
     * Holder of the values read from one material element, handed to the {@link MaterialCreator}.
     */
    private static class ELamXMaterial extends AbstractModelToolMaterial<ELamXMaterial> {
        /**
         * The holder has no state beyond its base class, so there is nothing extra to clear.
         */
        @Override
        protected void clearSub() {
        }

        @Override
        protected boolean isEmptySub() {
            // Reports its own part as always empty, since it has no fields of its own.
            return true;
        }
    }
}
