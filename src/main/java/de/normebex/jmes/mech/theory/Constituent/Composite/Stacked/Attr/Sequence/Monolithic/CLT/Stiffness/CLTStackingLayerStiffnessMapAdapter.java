package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessMapAdapter;

/**
 * 
 * Map adapter for layer stiffnesses
 * 
 */
public class CLTStackingLayerStiffnessMapAdapter
      extends
      AbstractStackedLaminateTheoryStackingLayerStiffnessMapAdapter<CLTLayer, CLTLayerStiffness> {

}
