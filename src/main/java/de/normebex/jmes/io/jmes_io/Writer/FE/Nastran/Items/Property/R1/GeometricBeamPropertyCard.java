/*
 * Writes a beam property either as a PBEAML card for circular tube sections or as a PBEAM card
 * with section values for every other section. fill first lets the chosen helper create a new
 * creator and add its section fields. Afterwards it adds the property ID and material ID to
 * whichever card was made.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.CircularTubeCrosssection;

import java.io.IOException;

/**
 * Class to create a PBEAM(ML) card
 */
public class GeometricBeamPropertyCard extends AbstractPropertyCard<GeometricBeamProperty> {

  public GeometricBeamPropertyCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
          final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final GeometricBeamProperty p) {
    super(mm, writerPrefs, writerProps, prepMem, p);
  }

  @Override
  public void fill() throws IOException {

    final AbstractCrosssection sec = item.getCrosssection();

    // write cross section data
    if (sec instanceof CircularTubeCrosssection) {
      // Each helper assigns a new ncc, which is why the ID fields are added after this branch;
      // adding them earlier would discard them.
      writeCircularTubeBeamProp((CircularTubeCrosssection) sec);
    } else {
      writeStandardBeamProp(sec);
    }

    ncc.addInt(1, 2, item.getTmpWriterNumber());
    ncc.addInt(1, 3, item.getMaterial().getTmpWriterNumber());
  }

  private void writeStandardBeamProp(final AbstractCrosssection sec) throws IOException {

    boolean withI12 = false;
    if (!Double.isNaN(sec.getIyz()) && sec.getIyz() > 0.0) {
      withI12 = true;
    }

    ncc = new NastranCardCreator("PBEAM");
    // non-positive section values are replaced by a small default
    if (sec.getArea() > 0.0) {
      ncc.addReal(1, 4, sec.getArea());
    } else {
      ncc.addReal(1, 4, 0.01);
    }

    if (sec.getIzz() > 0.0) {
      ncc.addReal(1, 5, sec.getIzz());
    } else {
      ncc.addReal(1, 5, 0.01);
    }

    if (sec.getIyy() > 0.0) {
      ncc.addReal(1, 6, sec.getIyy());
    } else {
      ncc.addReal(1, 6, 0.01);
    }

    if (withI12) {
      ncc.addReal(1, 7, sec.getIyz());
    }

    if (sec.getIt() > 0.0) {
      ncc.addReal(1, 8, sec.getIt());
    } else {
      ncc.addReal(1, 8, 0.01);
    }

  }

  private void writeCircularTubeBeamProp(final CircularTubeCrosssection sec) throws IOException {
    ncc = new NastranCardCreator("PBEAML");
    ncc.addString(1, 4, "MSCBML0");
    ncc.addString(1, 5, "TUBE");
    ncc.addReal(2, 2, sec.getOuterRadius());
    ncc.addReal(2, 3, sec.getInnerRadius());
  }

}
