/*
 * Writes the model's continuum materials as material elements under a given materials node of an
 * eLamX DOM document. prepare must run first: it skips cohesive materials and gives every other
 * material a random UUID in a map. write walks that map and emits one element per material;
 * ELamXWriter later passes the same map to LaminateWriter, so layers can refer to materials by
 * UUID. For each material, write adds density, in-plane elastic constants, thermal and moisture
 * expansion coefficients and strengths. Isotropic properties are copied onto both the Par and Nor
 * keys, and a fixed set of additional default values is appended.
 */
package de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX.Items;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.AbstractCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.Misc.eLamX.ELamXLanguageInterface;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MaterialWriter extends AbstractELamXItemWriter implements ELamXLanguageInterface {

    /**
     * Filled by prepare and null before it; its keys are the materials to write, and its values
     * their UUIDs.
     */
    private HashMap<ContinuumMaterial, String> materialMap;

    private final Collection<AbstractMaterial> mats;

    public MaterialWriter(final Document doc, final Node nNode, final Collection<AbstractMaterial> mats) {
        super(doc, nNode);
        this.mats = mats;
    }

    /**
     * Returns the field itself, so the caller sees the same map; it is null if prepare has not
     * run.
     */
    public HashMap<ContinuumMaterial, String> getMaterialMap() {
        return this.materialMap;
    }

    @Override
    public void prepare() {
        // Rebuilt on each call, so a second prepare assigns new UUIDs.
        this.materialMap = new HashMap<>(this.mats.size());
        for (final AbstractMaterial m : this.mats) {
            // Cohesive materials are left out of the map, so no element is written for them and
            // layers cannot refer to them.
            if (m instanceof AbstractCohesiveMaterial) {
                continue;
            }

            final UUID uuid = UUID.randomUUID();
            final String randomUUIDString = uuid.toString();
            // Every non-cohesive material must be a ContinuumMaterial, or this cast throws
            // ClassCastException; the same material given twice keeps only its last UUID.
            this.materialMap.put((ContinuumMaterial) m, randomUUIDString);
        }

    }

    @Override
    public void write() throws IOException {
        if (this.nNode.getNodeType() == Node.ELEMENT_NODE) {
            final Element materials = (Element) this.nNode;

            // HashMap order is undefined, so material elements may come out in a different order
            // from the input collection.
            for (final Map.Entry<ContinuumMaterial, String> entry : this.materialMap.entrySet()) {
                final ContinuumMaterial dm = entry.getKey();
                final String uuid = entry.getValue();

                final Element material = this.doc.createElement("material");
                // Every material is written with the same fixed class attribute.
                Attr attr = this.doc.createAttribute("class");
                attr.setValue("de.elamx.laminate.DefaultMaterial");
                material.setAttributeNode(attr);
                attr = this.doc.createAttribute("name");
                // Unnamed materials share a fallback name; the UUID is what layers refer to.
                attr.setValue(dm.hasName() ? dm.getName() : "Material");
                material.setAttributeNode(attr);
                attr = this.doc.createAttribute("uuid");
                attr.setValue(uuid);
                material.setAttributeNode(attr);

                // Assertions run only when enabled with -ea. Without them, a material lacking
                // density simply gets no rho value, and the same holds for the later checks.
                assert (dm.hasGeneralProperties() && dm.getGeneralProperties().hasDensity()) : "material must have density defined.";
                if (dm.hasGeneralProperties()) {
                	final General g = dm.getGeneralProperties();
                    if (g.hasDensity()) {
                        this.addValue(this.doc, "rho", Double.toString(g.getDensity().getValue()), material);
                    }
                }

                // required for every material: Elasticity, Expansion, Strength
                if (dm.hasMechanicalProperties()){
                	// Reached only when mechanical properties exist; a material without them gets
                	// only density and the default values.
                	final Mechanical mech = dm.getMechanicalProperties();
                    assert (mech.hasElasticity()) : "material must have elasticity defined.";
                    if (mech.hasElasticity()) {
                        // Isotropic elasticity writes its single E to both Epar and Enor; for
                        // example, E = 70000 gives 70000.0 in each, as formatted by
                        // Double.toString.
                        if (mech.getElasticity() instanceof LinearElasticityIso) {
                        	final LinearElasticityIso e = (LinearElasticityIso) mech.getElasticity();
                            this.addValue(this.doc, "Epar", Double.toString(e.getE()), material);
                            this.addValue(this.doc, "Enor", Double.toString(e.getE()), material);
                            this.addValue(this.doc, "nue12", Double.toString(e.getNu()), material);
                            this.addValue(this.doc, "G", Double.toString(e.getG()), material);
                        } else if (mech.getElasticity() instanceof LinearElasticityOrthoEngR2) {
                        	// For orthotropic data, direction 1 goes to Epar, direction 2 to Enor,
                        	// and the 1-2 plane values to nue12 and G.
                        	final LinearElasticityOrthoEngR2 e = (LinearElasticityOrthoEngR2) mech.getElasticity();
                            this.addValue(this.doc, "Epar", Double.toString(e.getE1()), material);
                            this.addValue(this.doc, "Enor", Double.toString(e.getE2()), material);
                            this.addValue(this.doc, "nue12", Double.toString(e.getNu12()), material);
                            this.addValue(this.doc, "G", Double.toString(e.getG12()), material);
                        } else {
                            // Any other elasticity type aborts write with this material
                            // unappended, while materials handled earlier stay in the tree; the
                            // same applies to the other unsupported branches below.
                            throw new UnsupportedOperationException("Not supported yet.");
                        }
                    }

                    assert (mech.hasThermalExpansion()) : "material must have thermal expansion defined.";
                    if (mech.hasThermalExpansion()) {
                        // Isotropic thermal expansion writes the same coefficient to alphaTPar and
                        // alphaTNor.
                        if (mech.getThermalExpansion() instanceof ExpansionIso) {
                        	final ExpansionIso e = (ExpansionIso) mech.getThermalExpansion();
                            this.addValue(this.doc, "alphaTPar", Double.toString(e.getCoefficient()), material);
                            this.addValue(this.doc, "alphaTNor", Double.toString(e.getCoefficient()), material);
                        } else if (	mech.getThermalExpansion() instanceof ExpansionOrthoR2) {
                        	final ExpansionOrthoR2 e = (ExpansionOrthoR2) mech.getThermalExpansion();
                            this.addValue(this.doc, "alphaTPar", Double.toString(e.getCoefficient1()), material);
                            this.addValue(this.doc, "alphaTNor", Double.toString(e.getCoefficient2()), material);
                        } else {
                            throw new UnsupportedOperationException("Not supported yet.");
                        }
                    }

                    assert (mech.hasMoistureExpansion()) : "material must have moisture expansion defined.";
                    if (mech.hasMoistureExpansion()) {
                        // Moisture expansion follows the same pattern, using the beta keys.
                        if (mech.getMoistureExpansion() instanceof ExpansionIso) {
                        	final ExpansionIso e = (ExpansionIso) mech.getMoistureExpansion();
                            this.addValue(this.doc, "betaPar", Double.toString(e.getCoefficient()), material);
                            this.addValue(this.doc, "betaNor", Double.toString(e.getCoefficient()), material);
                        } else if (	mech.getMoistureExpansion() instanceof ExpansionOrthoR2) {
                        	final ExpansionOrthoR2 e = (ExpansionOrthoR2) mech.getMoistureExpansion();
                            this.addValue(this.doc, "betaPar", Double.toString(e.getCoefficient1()), material);
                            this.addValue(this.doc, "betaNor", Double.toString(e.getCoefficient2()), material);
                        } else {
                            throw new UnsupportedOperationException("Not supported yet.");
                        }
                    }

                    assert (mech.hasDamage() && mech.getDamage().hasFailureStress()) : "material must have strength defined.";
                    // Strength is written only when damage data exists and carries a failure
                    // stress.
                    if (mech.hasDamage() && mech.getDamage().hasFailureStress()) {
                        // Isotropic strength reuses its tension and compression values for both
                        // the Par and Nor keys, and writes shear to RShear.
                        if (mech.getDamage().getFailureStress() instanceof StrengthIso) {
                        	final StrengthIso s = (StrengthIso) mech.getDamage().getFailureStress();
                            this.addValue(this.doc, "RParTen", Double.toString(s.getTension()), material);
                            this.addValue(this.doc, "RParCom", Double.toString(s.getCompression()), material);
                            this.addValue(this.doc, "RNorTen", Double.toString(s.getTension()), material);
                            this.addValue(this.doc, "RNorCom", Double.toString(s.getCompression()), material);
                            this.addValue(this.doc, "RShear", Double.toString(s.getShear()), material);
                        } else if (	mech.getDamage().getFailureStress() instanceof StrengthOrthoR2) {
                        	// For orthotropic strength, the R1 values go to the Par keys, the R2
                        	// values to the Nor keys, and R12 to RShear.
                        	final StrengthOrthoR2 s = (StrengthOrthoR2) mech.getDamage().getFailureStress();
                            this.addValue(this.doc, "RParTen", Double.toString(s.getR1T()), material);
                            this.addValue(this.doc, "RParCom", Double.toString(s.getR1C()), material);
                            this.addValue(this.doc, "RNorTen", Double.toString(s.getR2T()), material);
                            this.addValue(this.doc, "RNorCom", Double.toString(s.getR2C()), material);
                            this.addValue(this.doc, "RShear", Double.toString(s.getR12()), material);
                        } else {
                            throw new UnsupportedOperationException("Not supported yet.");
                        }
                    }
                }

                // Each entry of DEFAULTADDITIONALVALUESMAP is added to every material, regardless
                // of its own properties.
                for (final Map.Entry<String, Double> addValEntry : DEFAULTADDITIONALVALUESMAP.entrySet()) {
                    final String key = addValEntry.getKey();
                    final Double value = addValEntry.getValue();
                    this.addValue(this.doc, key, Double.toString(value), material);
                }

                // Appended only once all its values are in place.
                materials.appendChild(material);
            }
        }
    }
}
