/*
 * Converts a monolithic stacking sequence, or a ready list of CLT layers, into a CLTLaminate whose
 * stacking sequence holds one CLT layer per input lamina, in iteration order. The criterion-based
 * path requires homogeneous laminae and builds a separate failure-initiation object from each
 * lamina's material, optionally setting its strength criterion. The other sequence path passes one
 * given failure initiation to every layer. All three creation methods end alike: a laminate-theory
 * stacking sequence is built from the layer list and handed to the CLTLaminate builder, with no
 * offset supplied.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateFactory;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import java.util.ArrayList;

/**
 * Factory CLTLaminate
 */
public class CLTLaminateFactory
        extends AbstractStackedLaminateTheoryLaminateFactory<CLTLaminate, CLTLayer, CLTLayerFailureInitiation> {
    /**
     * Instance
     */
    private static CLTLaminateFactory instance = null;

    /**
     * Konstruktor
     */
    private CLTLaminateFactory() {
    }

    /**
     * @return Instance
     */
    public synchronized static CLTLaminateFactory get() {
        // Lazy singleton; the method is synchronized so concurrent first calls cannot create two
        // instances.
        if (instance == null) {
            instance = new CLTLaminateFactory();
        }

        return instance;
    }
    
	@Override
    public CLTLaminate createFromSequence(MonolithicStackingSequence lam) {
        // A null criterion leaves whatever criterion the failure-initiation builder sets by
        // default.
        return createFromSequenceAndCriterion(lam, null);
    }

    /**
     * @param lam MonolithicStackingSequence
     * @param criterion Criterion
     * @return CLTLaminate
     */
    public CLTLaminate createFromSequenceAndCriterion(MonolithicStackingSequence lam,
            CLTStrengthCriterionValueInterface criterion) {
    	
        // Presized to the total layer count, so adding one layer per lamina never has to grow the
        // list.
        ArrayList<CLTLayer> layers = new ArrayList<>(lam.getNumberOfAllLayers());

        for (AbstractLaminae laminae : lam.getAllLayers()) {
        	
            if (!(laminae instanceof HomogeneousLaminae)) {
            	// Any lamina that is not homogeneous aborts the whole conversion, and the layers
            	// built so far are discarded.
            	throw new UnsupportedClassTypeException(criterion);
            }

            HomogeneousLaminae laminaeImpl = (HomogeneousLaminae) laminae;
            assert laminaeImpl.hasTopology();

            HomogeneousLaminaeTopology laminaeTopology = laminaeImpl.getTopology();
            assert laminaeTopology.hasMaterial();

            @SuppressWarnings("unchecked")
            Material<? extends AbstractMaterialModel> material = laminaeTopology.getMaterial();
            
            // Each layer gets its own failure initiation built from that lamina's material, so
            // setting the criterion below affects only this layer.
            CLTLayerFailureInitiation failureInitiation = CLTLayerFailureInitiation.creator()
                    .material(material).build();
            
            if (criterion != null) {
                failureInitiation.setCriterion(criterion);
            }
            
            // The CLT layer keeps a reference to the original lamina alongside its failure
            // initiation.
            CLTLayer cltl = CLTLayer.builder().layer(laminae).failureInitiation(failureInitiation).build();
            layers.add(cltl);
        }

        @SuppressWarnings("unchecked")
		LaminateTheoryStackingSequence<CLTLayer> stackingSequence = LaminateTheoryStackingSequence.<CLTLayer>builder().layers(layers).build();

        return CLTLaminate.builder().stackingSequence(stackingSequence).build();
    }

    @Override
    public CLTLaminate createFromSequence(MonolithicStackingSequence lam, CLTLayerFailureInitiation initiation) {

        ArrayList<CLTLayer> layers = new ArrayList<>(lam.getNumberOfAllLayers());

        for (AbstractLaminae laminae : lam.getAllLayers()) {
        	
            // No type check here: any lamina kind is accepted, and the same initiation argument is
            // passed to every layer's builder.
            CLTLayer cltl = CLTLayer.builder().layer(laminae).failureInitiation(initiation).build();

            layers.add(cltl);
        }

        @SuppressWarnings("unchecked")
		LaminateTheoryStackingSequence<CLTLayer> stackingSequence = LaminateTheoryStackingSequence.<CLTLayer>builder().layers(layers).build();

        return CLTLaminate.builder().stackingSequence(stackingSequence).build();
    }

    @Override
    public CLTLaminate createFromLayers(ArrayList<CLTLayer> layers) {
        @SuppressWarnings("unchecked")
		LaminateTheoryStackingSequence<CLTLayer> stackingSequence = LaminateTheoryStackingSequence.<CLTLayer>builder().layers(layers).build();

        return CLTLaminate.builder().stackingSequence(stackingSequence).build();
    }
}
