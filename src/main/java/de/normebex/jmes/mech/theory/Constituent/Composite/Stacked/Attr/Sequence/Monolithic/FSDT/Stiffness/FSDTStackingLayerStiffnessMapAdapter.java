/*
 * Binds the generic layer-to-stiffness map adapter to FSDT layers and stiffnesses, so the
 * stiffness holder's annotation can name a concrete adapter class; it adds no behaviour of its
 * own.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessMapAdapter;

public class FSDTStackingLayerStiffnessMapAdapter extends AbstractStackedLaminateTheoryStackingLayerStiffnessMapAdapter<FSDTLayer, FSDTLayerStiffness> {
}
