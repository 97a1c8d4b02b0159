package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

import java.util.ArrayList;

/**
 * Class to fill layer cards for a laminate
 *
 */
public class LaminateCardFiller  {


  private final NastranCardCreator ncc;
  private final Laminate lam;


  /**
   * Constructor
   *
   * @param ncc card creator to fill
   * @param l   laminate whose layers are written
   */
  public LaminateCardFiller(final NastranCardCreator ncc, final Laminate l) {
    this.ncc = ncc;
    this.lam = l;
  }

  /**
   * This will fill the actual content into the NastranCardCreator.
   */
 public void fill() {
    // adding layers
    int line = 2;
    int column = 2;
    final ArrayList<Layer> layers = lam.getAllLayers();
    for (final Layer layer : layers) {
      if (column == 10) {
        line++;
        column = 2;
      }

      final int mid = layer.getTopology().getMaterial().getTmpWriterNumber();
      // Checked only when assertions are enabled; otherwise -1 is written as the material ID.
      assert mid != -1 : "layer material not defined.";

      ncc.addInt(line, column++, mid);
      ncc.addReal(line, column++, layer.getTopology().getThickness());
      ncc.addReal(line, column++, layer.getTopology().getAngle().getDeg());
      ncc.addString(line, column++, "YES");
    }
  }



}
