package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateFactory;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import java.util.ArrayList;

/**
 * Lazily created singleton. get is synchronized, so concurrent first calls still create only one
 * instance. None of the create methods sets an offset, so every laminate built here gets the
 * builder's default offset.
 */
public class FSDTLaminateFactory
  extends AbstractStackedLaminateTheoryLaminateFactory<FSDTLaminate, FSDTLayer, FSDTLayerFailureInitiation> {
  /**
   * Singleton instance
   */
  private static FSDTLaminateFactory instance = null;

  /**
   * Singleton constructor
   */
  private FSDTLaminateFactory() {
  }

  /**
   * Singleton getter
   */
  public static synchronized FSDTLaminateFactory get() {
    //create instance on demand
    if(instance == null)
      instance = new FSDTLaminateFactory();

    return instance;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FSDTLaminate createFromSequence(MonolithicStackingSequence sequence) {
    //prepare the layers
    ArrayList<FSDTLayer> layers = new ArrayList<>(sequence.getNumberOfAllLayers());
    // Layers keep the order given by getAllLayers. An empty sequence yields an empty layer list,
    // and the list is presized from the layer count.
    for(AbstractLaminae lamina : sequence.getAllLayers()) {
      //create and add the layer using its builder
      layers.add(FSDTLayer.builder().layer(lamina).build());
    }

    //create the stacking sequence using its builder
    LaminateTheoryStackingSequence<FSDTLayer> stackingSequence =
      LaminateTheoryStackingSequence.<FSDTLayer>builder()
      .layers(layers).build();

    //create the laminate using its builder
    return FSDTLaminate.builder().stackingSequence(stackingSequence).build();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FSDTLaminate createFromSequence(MonolithicStackingSequence sequence, FSDTLayerFailureInitiation criterion) {
    //prepare the layers
    ArrayList<FSDTLayer> layers = new ArrayList<>(sequence.getNumberOfAllLayers());
    // The same criterion is handed to the builder of every layer.
    for(AbstractLaminae lamina : sequence.getAllLayers()) {
      //create and add the layer using its builder
      FSDTLayer cltl = FSDTLayer.builder().layer(lamina).failureInitiation(criterion).build();
      layers.add(cltl);
    }

    //create the stacking sequence using its builder
    LaminateTheoryStackingSequence<FSDTLayer> stackingSequence =
      LaminateTheoryStackingSequence.<FSDTLayer>builder().layers(layers).build();

    //create the laminate using its builder
    return FSDTLaminate.builder().stackingSequence(stackingSequence).build();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FSDTLaminate createFromLayers(ArrayList<FSDTLayer> layers) {
    //create the stacking sequence using its builder
    LaminateTheoryStackingSequence<FSDTLayer> stackingSequence =
      LaminateTheoryStackingSequence.<FSDTLayer>builder().layers(layers).build();

    //create the laminate using its builder
    return FSDTLaminate.builder().stackingSequence(stackingSequence).build();
  }
}
