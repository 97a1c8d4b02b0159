/*
 * Binds a bulk card writer's input to a Material parameterised by a material model type, giving
 * concrete material cards a common base that passes writer preferences, Nastran preferences, the
 * material and the preparator memory up to the bulk card.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBulkCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public abstract class AbstractMaterialCard<I extends AbstractMaterialModel>
    extends
    AbstractBulkCard<Material<I>> {

  /**
   * Only forwards its arguments to the bulk card constructor.
   */
  public AbstractMaterialCard(BDFOutputWriterPreferences preferences,
      NastranPreferences toolPreferences, Material<I> input,
      BDFOutputPreparatorMemory preparatorMemory) {
    super(preferences, toolPreferences, input, preparatorMemory);
  }

}
