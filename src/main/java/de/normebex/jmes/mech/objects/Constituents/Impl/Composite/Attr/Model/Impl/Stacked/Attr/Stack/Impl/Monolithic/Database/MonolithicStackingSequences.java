/*
 * Creates one shared instance on first use that caches ready-made monolithic stacking sequences.
 * Each getter builds its sequence from a material model, a ply thickness and ply angles, and
 * stores it in a field. The two quasi-isotropic getters return the stored object on later calls,
 * so every caller shares, and can change, the same sequence. Those two sequences store half of
 * their plies and set SYMMETRIC_WITHOUT_MIDDLELAYER so the other half is mirrored, while the
 * single-layer sequence holds one ply from an isotropic material model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Database;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.KirchhoffLoveMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

/**Database for {@link MonolithicStackingSequence}.*/
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@FieldDefaults(level = AccessLevel.PRIVATE)
@XmlTransient
public class MonolithicStackingSequences implements FactoryInterface<MonolithicStackingSequence> {
    /**
     * Set once by get(); the constructor is private, so code outside this class can obtain the
     * instance only through get().
     */
    private static MonolithicStackingSequences instance = null;
    /**
     * Each cache field stays null until its getter first runs.
     */
    MonolithicStackingSequence quasiIsotropicSymmetriceLamX_MPa = null;
    MonolithicStackingSequence defaultQuasiIsotropic_MPa = null;
    MonolithicStackingSequence defaultSingleLayerHomogeneous_MPa = null;
    
    /**
     * Synchronized so concurrent first calls cannot each create a separate instance.
     */
    public synchronized static MonolithicStackingSequences get() {
        if(instance == null) instance = new MonolithicStackingSequences();
        return instance;
    }
    
    public MonolithicStackingSequence getQuasiIsotropicSymmetriceLamX_MPa() {
        if(quasiIsotropicSymmetriceLamX_MPa != null) return quasiIsotropicSymmetriceLamX_MPa;
        // Every ply in this sequence shares one material and a thickness of 0.125.
        ContinuumMaterialModel materialModel = KirchhoffLoveMaterialModels.get().geteLamX_MPa(); double thickness = .125;
        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();
        // Four topologies, one per angle: -45, +45, 0 and 90 degrees. Layers 1 and 4 share the -45
        // topology object, and layers 2 and 5 share the +45 one.
        HomogeneousLaminaeTopology l45nTopology = HomogeneousLaminaeTopology.builder().material(material).thickness(thickness).angle(new Angle(AngleType.DEG, -45.)).name("l45nTopology").build();
        HomogeneousLaminaeTopology l45pTopology = HomogeneousLaminaeTopology.builder().material(material).thickness(thickness).angle(new Angle(AngleType.DEG, +45.)).name("l45pTopology").build();
        HomogeneousLaminaeTopology l0Topology = HomogeneousLaminaeTopology.builder().material(material).thickness(thickness).angle(new Angle(AngleType.DEG, 0.)).name("l0Topology").build();
        HomogeneousLaminaeTopology l90Topology = HomogeneousLaminaeTopology.builder().material(material).thickness(thickness).angle(new Angle(AngleType.DEG, 90.)).name("l90Topology").build();
        /*layer 1*/ HomogeneousLaminae l1 = HomogeneousLaminae.builder().topology(l45nTopology).name("layer1").build();
        /*layer 2*/ HomogeneousLaminae l2 = HomogeneousLaminae.builder().topology(l45pTopology).name("layer2").build();
        /*layer 3*/ HomogeneousLaminae l3 = HomogeneousLaminae.builder().topology(l0Topology).name("layer3").build();
        /*layer 4*/ HomogeneousLaminae l4 = HomogeneousLaminae.builder().topology(l45nTopology).name("layer4").build();
        /*layer 5*/ HomogeneousLaminae l5 = HomogeneousLaminae.builder().topology(l45pTopology).name("layer5").build();
        /*layer 6*/ HomogeneousLaminae l6 = HomogeneousLaminae.builder().topology(l90Topology).name("layer6").build();
        // The stored order, layer1 to layer6, is -45, +45, 0, -45, +45, 90; mirroring without a
        // middle layer gives twelve layers in getNumberOfAllLayers.
        quasiIsotropicSymmetriceLamX_MPa = MonolithicStackingSequence.builder().layer(l1).layer(l2).layer(l3).layer(l4).layer(l5).layer(l6).symmetryType(StackingSequenceSymmetryType.SYMMETRIC_WITHOUT_MIDDLELAYER).name("quasiIsotropicSymmetriceLamX").build();
        return quasiIsotropicSymmetriceLamX_MPa;
    }
    public MonolithicStackingSequence getDefaultQuasiIsotropic_MPa(){
        if(defaultQuasiIsotropic_MPa != null) return defaultQuasiIsotropic_MPa;
        ContinuumMaterialModel materialModel = KirchhoffLoveMaterialModels.get().geteLamX_MPa();
        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();
        // Unlike the builder path above, this creates an empty sequence and appends the plies one
        // by one through HomogeneousLaminaeFactory.
        defaultQuasiIsotropic_MPa = new MonolithicStackingSequence(); double thickness = .125;
        // Each factory call gets the same material and thickness and differs only in angle, giving
        // the stored order +45, 0, -45, 90.
        defaultQuasiIsotropic_MPa.addLayer(HomogeneousLaminaeFactory.get().getFromTopologyAttributes(material, thickness, new Angle(AngleType.DEG, +45.)));
        defaultQuasiIsotropic_MPa.addLayer(HomogeneousLaminaeFactory.get().getFromTopologyAttributes(material, thickness, new Angle(AngleType.DEG, 0.)));
        defaultQuasiIsotropic_MPa.addLayer(HomogeneousLaminaeFactory.get().getFromTopologyAttributes(material, thickness, new Angle(AngleType.DEG, -45.)));
        defaultQuasiIsotropic_MPa.addLayer(HomogeneousLaminaeFactory.get().getFromTopologyAttributes(material, thickness, new Angle(AngleType.DEG, 90.)));
        // Set after the layers are added; the four stored plies count as eight.
        defaultQuasiIsotropic_MPa.setSymmetryType(StackingSequenceSymmetryType.SYMMETRIC_WITHOUT_MIDDLELAYER);
        return defaultQuasiIsotropic_MPa;
    }//getDefaultQuasiIsotropic_MPa
    /**
     * There is no check of the stored field here: each call builds a new sequence and overwrites
     * the field, so two calls return different objects.
     */
    public MonolithicStackingSequence getDefaultSingleLayerHomogeneous_MPa(){
        ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();
        // One ply of thickness 2 at 0 degrees; no symmetry type is set here.
        defaultSingleLayerHomogeneous_MPa = new MonolithicStackingSequence(); double thickness = 2.;
        defaultSingleLayerHomogeneous_MPa.addLayer(HomogeneousLaminaeFactory.get().getFromTopologyAttributes(material, thickness, new Angle(AngleType.DEG, 0.)));
        return defaultSingleLayerHomogeneous_MPa;
    }//getDefaultSingleLayerHomogeneous_MPa
}
