package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;

import java.io.IOException;

/**
 * Class to create a PROD card
 */
public class GeometricRodPropertyCard extends AbstractPropertyCard<GeometricRodProperty> {

  public GeometricRodPropertyCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
          final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem,
          final GeometricRodProperty p) {
    super(mm, writerPrefs, writerProps, prepMem, p);
  }

  @Override
  public void fill() throws IOException {
    ncc = new NastranCardCreator("PROD");
    ncc.addInt(1, 2, item.getTmpWriterNumber());
    ncc.addInt(1, 3, item.getMaterial().getTmpWriterNumber());
    final AbstractCrosssection cs = item.getCrosssection();
    // A zero, negative or NaN area fails this test and is written as 0.01, so the area field is
    // never left empty.
    if (cs.getArea() > 0) {
      ncc.addReal(1, 4, cs.getArea());

    }	else {
      ncc.addReal(1, 4, 0.01);

    }

    // Unlike the area, a non-positive torsional constant gets no fallback, and field 5 stays
    // blank.
    if (cs.getIt() > 0){
      ncc.addReal(1, 5, cs.getIt());
    }

  }

}
