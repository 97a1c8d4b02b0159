/*
 * Writes an *integration_shell keyword with one integration point per laminate layer, giving its
 * position through the thickness and its weight. Card 1 holds the rule id from the constructor and
 * the layer count. Card 2 has a header row followed by one value row per layer, in the order
 * getAllLayers returns them. Each position is found by walking the layers from the first while
 * accumulating the thickness already passed.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.AbstractDynaCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

public class IntegrationShellCard extends AbstractDynaCard<Laminate> {

  /**
   * This value is written unchanged as IRID; it is neither checked nor negated here.
   */
  private final int pid;

  /**
   * Create an integration shell card for a given laminate; the given id is written as the integration rule id (IRID).
   */
  public IntegrationShellCard(final DynaWriterMessageManager mm, final DynaWriterPreferences writerPrefs,
      final DynaWriterProperties writerProps, final DynaWriterPreparatorMemory prepMem, final int pid,
      final Laminate item) {
    super(mm, writerPrefs, writerProps, prepMem, item);
    this.pid = pid;
  }

  @Override
  public void fill() {
    dcc = new DynaCardCreator("*integration_shell");
    this.card = 1;
    line = 2 * card - 1;
    dcc.addString(line, 1, "$ IRID");
    dcc.addInt(line + 1, 1, pid);
    dcc.addString(line, 2, "NIP");
    dcc.addInt(line + 1, 2, item.getAllLayers().size());
    dcc.addString(line, 3, "ESOP");
    dcc.addString(line, 4, "FAILOPT");
    this.card = 2;
    line = 2 * card - 1;
    dcc.addString(line, 1, "$ S");
    dcc.addString(line, 2, "WF");
    dcc.addString(line, 3, "PID");

    double thicknessSum = 0;
    final double thicknessTotal = item.getThickness();
    for (final Layer layerItem : item.getAllLayers()) {
      line += 1;
      final double thickness = layerItem.getTopology().getThickness();
      // layer mid position normalized to [-1, 1] over the laminate thickness
      final double normalizedPosition = 2 * (0.5 * thickness + thicknessSum) / thicknessTotal - 1;
      // For example, layers of thickness 1, 2 and 1 in a laminate of thickness 4 give positions
      // -0.75, 0 and 0.75 and weights 0.25, 0.5 and 0.25. Positions stay within [-1, 1] and
      // weights sum to 1 only if getThickness equals the sum of the layer thicknesses. A total of
      // zero yields infinite or NaN values.
      final double weightFactor = thickness / thicknessTotal;
      dcc.addReal(line, 1, normalizedPosition);
      dcc.addReal(line, 2, weightFactor);
      thicknessSum += thickness;
    }

  }

}
