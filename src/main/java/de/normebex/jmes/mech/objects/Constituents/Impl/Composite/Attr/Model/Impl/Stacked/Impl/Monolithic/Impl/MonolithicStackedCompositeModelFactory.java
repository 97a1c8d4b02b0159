/*
 * Builds monolithic stacked composite models in two steps: it first makes a
 * MonolithicStackingSequence through that class's factory, either from laminae topologies or from
 * a layup code, then wraps it with the model builder, which receives only the sequence and no
 * name. The shorter overloads fill in defaults (degrees for angles, UNSYMMETRIC for symmetry) and
 * forward to the fullest variant of their family. The single shared instance is reached through
 * get.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Util.Enum.LayupCodeType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.Arrays;
import java.util.List;

public class MonolithicStackedCompositeModelFactory implements FactoryInterface<MonolithicStackedCompositeModel> {

    /** 
     * singleton handling
     */
    private static MonolithicStackedCompositeModelFactory instance = null;
   
    /**
     * Private so that get is the only way to obtain an instance.
     */
    private MonolithicStackedCompositeModelFactory() 
    {}
            
    public static synchronized MonolithicStackedCompositeModelFactory get()
    {
        // The instance is created lazily on the first call; because get is synchronized, two
        // threads calling it at once cannot each create one.
        if (instance == null) { instance = new MonolithicStackedCompositeModelFactory(); }
        return instance;            
    }
    
    /**
     * methods
     */
    public MonolithicStackedCompositeModel createFromLayerTopologies(List<AbstractLaminaeTopology> layerTopologies){
        // Uses the sequence factory's single-argument overload, so unlike
        // createFromStackingSequenceData no symmetry type is passed here.
        MonolithicStackingSequence stackingSequence = MonolithicStackingSequence.factory().createFromLayerTopologies(layerTopologies);
        return MonolithicStackedCompositeModel.builder()
                .stackingSequence(stackingSequence)
                .build();
    }
    public MonolithicStackedCompositeModel createFromLayupCode(Material<? extends AbstractMaterialModel> material, double layerThickness, LayupCodeType layupCodeType, String layupCode){
        // Angles in the layup code are read in degrees.
        return createFromLayupCode(material, layerThickness, layupCodeType, layupCode, AngleType.DEG);
    }
    public MonolithicStackedCompositeModel createFromLayupCode(Material<? extends AbstractMaterialModel> material, double layerThickness, LayupCodeType layupCodeType, String layupCode, AngleType angleType){
        // All arguments go unchanged to the sequence factory; this method only wraps its result in
        // a model.
        MonolithicStackingSequence stackingSequence = MonolithicStackingSequence.factory().createFromLayupCode(material, layerThickness, layupCodeType, layupCode, angleType);
        return MonolithicStackedCompositeModel.builder()
                .stackingSequence(stackingSequence)
                .build();
    }
    public MonolithicStackedCompositeModel createFromStackingSequenceData(AbstractLaminaeTopology... topologies){
        // Example: createFromStackingSequenceData(a, b) becomes UNSYMMETRIC with [a, b], then
        // passes through the overload below to the list variant.
        return createFromStackingSequenceData(StackingSequenceSymmetryType.UNSYMMETRIC, topologies);
    }
    public MonolithicStackedCompositeModel createFromStackingSequenceData(StackingSequenceSymmetryType symmetryType, AbstractLaminaeTopology... topologies){
        // Arrays.asList wraps the varargs array as a fixed-size list backed by that array, without
        // copying it.
        return createFromStackingSequenceData(symmetryType, Arrays.asList(topologies));
    }
    public MonolithicStackedCompositeModel createFromStackingSequenceData(List<AbstractLaminaeTopology> topologies){
        // Same default as the varargs form, for callers that already hold a list.
        return createFromStackingSequenceData(StackingSequenceSymmetryType.UNSYMMETRIC, topologies);
    }
    public MonolithicStackedCompositeModel createFromStackingSequenceData(StackingSequenceSymmetryType symmetryType, List<AbstractLaminaeTopology> topologies){
        MonolithicStackingSequence stackingSequence = MonolithicStackingSequence.factory().createFromLayerTopologies(symmetryType, topologies);
        return MonolithicStackedCompositeModel.builder()
                .stackingSequence(stackingSequence)
                .build();
    }
}
