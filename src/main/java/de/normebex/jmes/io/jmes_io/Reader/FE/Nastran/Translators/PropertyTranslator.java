/*
 * Turns each Nastran property in the input map into a model property and records it in a
 * PropertyTranslatorMemory; the outputs map is not filled. translate checks the runtime class of
 * each input and hands it to one of five per-kind translators, each given the message manager, the
 * preferences and the shared material map. A single-layer shell also leaves its thickness in the
 * memory. A solid with a coordinate system ID also leaves a constant material-orientation
 * distribution, built from the coordinate system map. Callers read the results through getMemory
 * once translate has run.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R1.GeometricBeamPropertyTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R1.GeometricRodPropertyTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R1.SpringDamperPropertyTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R2.HomogeneousR2PropertyTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R3.HomogeneousR3PropertyTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranProperty;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBeamProperty;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Property;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR3Property;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRodProperty;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.AbstractR3ElementMaterialOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;
import java.util.Map;

/**
 * translator for properties
 */
public class PropertyTranslator extends AbstractNastranMapGroupTranslator<Integer, AbstractNastranProperty, Object> {

    /**
     * Material map handed unchanged to every per-kind translator; this class never reads it
     * itself.
     */
    private final HashMap<Integer, AbstractMaterial> materials;
    /**
     * Consulted only for solid properties that carry a coordinate system ID, which serves as the
     * lookup key.
     */
    private final HashMap<Integer, AbstractCoordinateSystem> coordinateSystems;

    /**
     * Created once per translator and returned by getMemory, so callers get the same object that
     * translate fills with properties and their extra data.
     */
    private final PropertyTranslatorMemory memory;

    public PropertyTranslator(final NastranConverterMessageManager mm, final Nastran2jMeSTranslatorPreferences prefs,
            final HashMap<Integer, AbstractNastranProperty> aps, final HashMap<Integer, AbstractMaterial> materials,
            final HashMap<Integer, AbstractCoordinateSystem> coordinateSystems) {
        super(mm, prefs, aps);
        this.materials = materials;
        this.coordinateSystems = coordinateSystems;

        this.memory = new PropertyTranslatorMemory();
    }

    public PropertyTranslatorMemory getMemory() {
        return memory;
    }
    
    /**
     * Passes the input count to the memory's initProperties before any property is added;
     * translate runs this on every call.
     */
    private void init(){
        memory.initProperties(inputs.size());
    }

    @Override
    public void translate() {
        init();
        for (final Map.Entry<Integer, AbstractNastranProperty> entry : inputs.entrySet()) {
            final Integer key = entry.getKey();
            final AbstractNastranProperty np = entry.getValue();

            // Stays null unless a branch assigns it; the class checks are tried in order, and an
            // input matching none of them reaches the final exception.
            AbstractProperty p = null;
            if (np instanceof NastranRodProperty) {
                p = createRodProp((NastranRodProperty) np);
            } else if (np instanceof NastranBeamProperty) {
                p = createBeamProp((NastranBeamProperty) np);
            } else if (np instanceof NastranSpringDamperProperty) {
                p = createSpringProp((NastranSpringDamperProperty) np);
            } else if (np instanceof NastranR2Property) {
                // Only a property with exactly one layer material is translated here; more than
                // one layer is rejected with an exception.
                final NastranR2Property sp = (NastranR2Property)np;
                if (sp.getLayerMatNumbers().size() == 1) {
                    p = createHomogeneousShellProp((NastranR2Property) np);
                } else if (sp.getLayerMatNumbers().size() > 1){
                    throw new UnsupportedOperationException("Layered shell properties are created from PCOMP laminates during element creation. This here should not happen.");
                }
            } else if (np instanceof NastranR3Property) {
                NastranR3Property sp = (NastranR3Property)np;
                if (sp.getLayerMatNumbers().size() == 1) {
                    p = createHomogeneousSolidProp((NastranR3Property) np);
                } else if (sp.getLayerMatNumbers().size() > 1){
                    throw new UnsupportedOperationException("Layered shell properties are created from PCOMP laminates during element creation. This here should not happen.");
                }
            } else {
                // property is currently not supported
                throw new UnsupportedOperationException(PropertyTranslator.class.getSimpleName() + ": Property class " + np.getClass().getSimpleName() + " not supported yet.");
            }
            assert p != null: "property is null";
            // The model property takes the Nastran property number, while the memory entry below
            // is keyed by the input map key; this loop does not compare the two.
            p.setNumber(np.getNumber());

            memory.addProperty(key, p);
        }
    }

    /**
     * Each per-kind helper builds a fresh translator, runs translate and only then reads the
     * result with get, so get is never called on an untranslated translator.
     */
    private GeometricRodProperty createRodProp(final NastranRodProperty np) {
        final GeometricRodPropertyTranslator t = new GeometricRodPropertyTranslator(mm, prefs, np, materials);
        t.translate();
        return t.get();
    }

    private GeometricBeamProperty createBeamProp(final NastranBeamProperty np) {
        final GeometricBeamPropertyTranslator t = new GeometricBeamPropertyTranslator(mm, prefs, np, materials);
        t.translate();
        return t.get();
    }

    private SpringDamperProperty createSpringProp(final NastranSpringDamperProperty np) {
        final SpringDamperPropertyTranslator t = new SpringDamperPropertyTranslator(mm, prefs, np, materials);
        t.translate();
        return t.get();
    }
    
    private HomogeneousR2Property createHomogeneousShellProp(final NastranR2Property np) {
        final HomogeneousR2PropertyTranslator t = new HomogeneousR2PropertyTranslator(mm, prefs, np, materials);
        t.translate();
        final HomogeneousR2Property p = t.get();
        // Reached only with exactly one layer material, so index 0 is that layer's thickness; it
        // is stored in the memory keyed by the new property object.
        final double th = (Double) np.getLayerThickness().get(0);
        memory.addR2PropertyThickness(p, th);
        return p;
    }
    
    private HomogeneousR3Property createHomogeneousSolidProp(final NastranR3Property np) {
        final HomogeneousR3PropertyTranslator t = new HomogeneousR3PropertyTranslator(mm, prefs, np, materials);
        t.translate();
        final HomogeneousR3Property p = t.get();
                
        // Without a coordinate system ID the solid property gets no orientation entry in the
        // memory.
        if (np.hasCID()) {
            final int cid = np.getCID();
            final AbstractCoordinateSystem ac = coordinateSystems.get(cid);
            assert ac != null: "coordinatesystem "+cid+" referenced, but does not exist.";
            // A single coordinate system applies to the whole property, so it is wrapped in the
            // constant distribution and stored in the memory keyed by the property.
            final AbstractR3ElementMaterialOrientationDistribution d = new ConstantR3ElementCoordinateSystemDistribution(ac);
            memory.addPropertyMaterialCoordinateSystemDistribution(p, d);
        }

        return p;
    }
}
