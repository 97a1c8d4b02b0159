/*
 * Builds a beam property from a Nastran PBEAML card, which describes its section by a type and a
 * list of dimensions. After the material id is resolved, the section type picks the branch. Only
 * ROD is handled: its first dimension becomes a circular shape, and the cross-section factory
 * derives a cross section from that shape. Material and section are then wrapped in a geometric
 * beam property model stored as result. Any other section type throws
 * UnsupportedEnumValueException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranBeamCrossSectionType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPBEAML;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class GeometricBeamLPropertyTranslator extends AbstractStructuralR1PropertyTranslator<GeometricBeamPropertyModel, NastranPBEAML> {
    //--------------------
    // CONSTRUCTORS
    //--------------------

    public GeometricBeamLPropertyTranslator() {
        super();
    }

    public GeometricBeamLPropertyTranslator(NastranTranslatorPreferences preferences, NastranPBEAML input, Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
        super(preferences, input, materials);
    }

    //--------------------
    // FUNCTIONS
    //--------------------

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        int mid = input.getMaterial();
        // The material is resolved before the section type is checked, so an unsupported type is
        // reported only after a successful lookup.
        Material<ContinuumMaterialModel> material = getMaterial(mid);

        // This check runs only with assertions enabled. If getCrosssectionType returns null, the
        // switch below throws a NullPointerException.
        assert input.hasCrosssectionType() : NastranBeamCrossSectionType.class.getSimpleName() + " undefined.";
        NastranBeamCrossSectionType crosssectionType = input.getCrosssectionType();
        switch (crosssectionType) {
            case ROD: {
                // Only the first dimension, the radius, is used to build the circular shape. The
                // dimension list must hold at least one value, or get(0) throws.
                double dim1 = input.getDims().get(0);
                // The shape receives twice the radius; for example, a first dimension of 5.0 is
                // passed as 10.0.
                CircularShape csm = new CircularShape(2d * dim1);

                // Unlike the PBEAM path, the section here is derived from a shape rather than from
                // precomputed section properties.
                Crosssection<? extends AbstractCrosssectionModel> crosssection = Crosssection.factory().createFromShape(csm);

                GeometricBeamPropertyModel propertyModel = GeometricBeamPropertyModel.builder()
                        .material(material)
                        .crosssection(crosssection)
                        .build();

                result = R1Property.<GeometricBeamPropertyModel>builder().model(propertyModel).build();

                // Meta info is added only inside the ROD branch, after result is set, since meta
                // writes onto result.
                if (input.hasNumber()) {
                    meta();
                }

                break;
            }
            default: {
                // Every other section type ends the run here without assigning result, so the
                // trace exit below is not logged.
                throw new UnsupportedEnumValueException(crosssectionType);
            }
        }

        log.traceExit();
    }

    //--------------------
    // MEMBERS
    //--------------------

    @Override
    protected void clearSub8() {
        // nothing to do
    }

    /**
     * This level always reports empty, leaving emptiness to the inherited materials map.
     */
    @Override
    protected boolean isEmptySub8() {
        return true;
    }
}
