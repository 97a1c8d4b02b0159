/*
 * Narrows the generic material card to materials whose model is a continuum model, so
 * continuum-specific card writers share one base with the type argument fixed.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public abstract class AbstractContinuumMaterialCard
    extends AbstractMaterialCard<ContinuumMaterialModel> {

  /**
   * Adds no state of its own; every argument goes unchanged to the material card constructor.
   */
  public AbstractContinuumMaterialCard(BDFOutputWriterPreferences preferences,
      NastranPreferences toolPreferences, Material<ContinuumMaterialModel> input,
      BDFOutputPreparatorMemory preparatorMemory) {
    super(preferences, toolPreferences, input, preparatorMemory);
  }

}
