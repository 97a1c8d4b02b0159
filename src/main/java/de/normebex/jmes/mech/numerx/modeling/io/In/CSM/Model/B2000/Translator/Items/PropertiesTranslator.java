/*
 * Translates the parsed B2000 property group into a memory of R1 beam properties keyed by property
 * number. run walks the beam-constant records and hands each to beamConstants. That method fills a
 * closed cross-section value from the record's area, area moments and torsional constant, and
 * resolves an optional material through the translated materials memory. It then nests these into
 * a geometric beam property model tagged with the record's number. Only beam constants are read
 * from the input, so a group without them yields an empty memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.PropertiesParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R1BeamConstantProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PropertiesTranslator extends AbstractB2000GroupTranslator<PropertiesParserMemory,PropertiesTranslatorMemory> {
    /**
     * Translated materials from the materials stage; beam records look up their MID here, so it
     * must be filled before run.
     */
    private final MaterialsTranslatorMemory materials;

    public PropertiesTranslator(B2000TranslatorPreferences preferences, PropertiesParserMemory input, MaterialsTranslatorMemory materials) {
        super(preferences, input);
        this.materials=materials;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput(): "input undefined.";
        // A fresh memory on each run, so running twice does not accumulate properties from earlier
        // runs.
        result=new PropertiesTranslatorMemory();
        if (input.hasBeamConstants()) {
            Collection<B2000R1BeamConstantProperty> items=input.getBeamConstants();
            for (B2000R1BeamConstantProperty item: items){
                R1Property<GeometricBeamPropertyModel> ritem=beamConstants(item);
                // Stored under the record number; a repeated number replaces the earlier property
                // but keeps its first insertion position, because addR1 lazily creates a
                // LinkedHashMap.
                result.addR1(item.getNumber(),ritem);
            }
        }
        log.traceExit();
    }

    private R1Property<GeometricBeamPropertyModel> beamConstants(B2000R1BeamConstantProperty item) {
        // Stays null when the record has no MID, and that null is passed on into the beam property
        // model.
        Material<? extends AbstractMaterialModel> material=null;
        // Starts empty; only the quantities the record defines are set, the rest keep their
        // builder defaults.
        ClosedCrosssectionProperties crosssectionValue=ClosedCrosssectionProperties.builder().build();
        if (item.hasArea()) {
            crosssectionValue.setArea(item.getArea());
        }
        if (item.hasAreaMoments()) {
            // Index order is fixed at [0] Iyy, [1] Izz, [2] Iyz, so {10.0, 4.0, 0.5} gives Iyy=10,
            // Izz=4, Iyz=0.5; an array shorter than three throws ArrayIndexOutOfBoundsException.
            double[] areaMoments=item.getAreaMoments();
            crosssectionValue.setIyy(areaMoments[0]);
            crosssectionValue.setIzz(areaMoments[1]);
            crosssectionValue.setIyz(areaMoments[2]);
        }
        if (item.hasBendingStiffness()) {
            throw new UnsupportedOperationException("bending_stiffness" + " not supported yet.");
        }
        if (item.hasMID()) {
            int mid=item.getMID();
            // An unresolved MID fails here with ReferenceNotFoundException rather than leaving a
            // null material behind.
            if (!materials.hasMaterial(mid)) throw new ReferenceNotFoundException("material "+mid);
            material=materials.getMaterial(mid);
        }
        if (item.hasMass()) {
            throw new UnsupportedOperationException("mass" + " not supported yet.");
        }
        if (item.hasMassCenter()) {
            throw new UnsupportedOperationException("mass_center" + " not supported yet.");
        }
        if (item.hasMassInertiaMoments()) {
            throw new UnsupportedOperationException("mass_inertia_moments" + " not supported yet.");
        }
        if (item.hasNeutralAxis()) {
            throw new UnsupportedOperationException("neutral_axis" + " not supported yet.");
        }
        if (item.hasNonStructuralMass()) {
            throw new UnsupportedOperationException("non_structural_mass" + " not supported yet.");
        }
        if (item.hasNonStructuralMassCenter()) {
            throw new UnsupportedOperationException("non_structural_mass_center" + " not supported yet.");
        }
        if (item.hasSPoints()) {
            throw new UnsupportedOperationException("spoints" + " not supported yet.");
        }
        if (item.hasShearCorrectionFactors()) {
            log.warn("shear_correction_factors" + " not supported yet. Skipped.");
        }
        if (item.hasShearStiffness()) {
            throw new UnsupportedOperationException("shear_stiffness" + " not supported yet.");
        }
        if (item.hasTorsionalConstant()) {
            // The torsional constant maps onto It of the same closed cross-section value.
            crosssectionValue.setIt(item.getTorsionalConstant());
        }
        if (item.hasTorsionalStiffness()) {
            throw new UnsupportedOperationException("torsional_stiffness" + " not supported yet.");
        }
        if (item.hasTractionStiffness()) {
            throw new UnsupportedOperationException("traction_stiffness" + " not supported yet.");
        }
        // Nested outward: the closed properties become the topology of CrosssectionProperties,
        // that becomes the value of a simple cross-section model, the Crosssection wraps that
        // model, and the Crosssection together with the material forms the beam property model.
        CrosssectionProperties<ClosedCrosssectionProperties> crosssectionProperties=CrosssectionProperties.<ClosedCrosssectionProperties>builder()
                .topology(crosssectionValue)
                .build();
        SimpleCrosssectionModel<CrosssectionProperties> crosssectionModel=SimpleCrosssectionModel.<CrosssectionProperties>builder()
                .value(crosssectionProperties)
                .build();
        Crosssection<? extends AbstractCrosssectionModel> crosssection=Crosssection.builder()
                .model(crosssectionModel)
                .build();
        GeometricBeamPropertyModel propertyModel=GeometricBeamPropertyModel.builder()
                .crosssection(crosssection)
                .material(material)
                .build();
        // The record's number becomes the meta info reference, matching the key run stores the
        // property under.
        return R1Property.<GeometricBeamPropertyModel>builder()
                .model(propertyModel)
                .metaInfo(MetaInfo.factory().createFromReference(item.getNumber()))
                .build();
    }
}
