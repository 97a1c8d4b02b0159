/*
 * Describes each element set stored in HDF heavy data as an XML Set element for the light-data
 * file. init reads the element-set datasets from the HDF heavy-data memory and creates a list
 * sized to their count. write then turns each dataset into a Set of cell type holding one DataItem
 * that points at the dataset inside the heavy mesh file. The data item format is fixed to HDF
 * through the constructor.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFDataItemFormat;

import hdf.object.Dataset;

import java.util.ArrayList;
import java.util.Collection;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HDFElementSetWriter
  extends AbstractGroupMeshLightFormatWriter<HDFHeavyDataWriterPreferences, HDFHeavyDataWriterProperties, HDFHeavyDataWriterMemory> {
  /**
   * Element-set datasets read in init; in the code here they only size the result list.
   */
  private Collection<Dataset> datasets;

  public HDFElementSetWriter(
                        JMeSWriterMessageManager mm
                      , LightDataV3WriterPreferences writerPrefs
                      , LightDataV3WriterProperties writerProps
                      , Document doc
                      , JMeSWriterPreparatorMemory prepMem
                      , HDFHeavyDataWriterPreferences heavyDataWriterPrefs
                      , HDFHeavyDataWriterProperties heavyDataWriterProps
                      , HDFHeavyDataWriterMemory heavyDataWriterMem
                      ) {
    super(
          mm
        , writerPrefs
        , writerProps
        , doc
        , prepMem
        , heavyDataWriterPrefs
        , heavyDataWriterProps
        , heavyDataWriterMem
        , XDMFDataItemFormat.HDF
        );
  }

  @Override
  public void init() {
    datasets = heavyDataWriterMem.getElementSets();
    // An empty collection gives an empty list, and write then adds nothing.
    es = new ArrayList<>(datasets.size());
  }

  @Override
  public void write() {
    for(Dataset dataset : heavyDataWriterMem.getElementSets()) {
      Element e = doc.createElement("Set");
      e.setAttribute("Name"   , dataset.getName());
      e.setAttribute("SetType", "Cell");

      Element dataItem = doc.createElement("DataItem");
      long[] dims = dataset.getDims();
      // Only the first dimension is written, so a dataset with dims {120} or {120, 1} gives
      // Dimensions 120 either way. The dataset must have at least one dimension, or this index
      // fails.
      dataItem.setAttribute("Dimensions", Long.toString(dims[0]));
      dataItem.setAttribute("Format", dataItemFormat.getName());
      dataItem.setAttribute("Precision", Integer.toString(heavyDataWriterPrefs.getPrecision().getNumber().getNumber()));
      // The text joins the heavy file name and the dataset path with a colon; for example, mesh.h5
      // and /sets/top give mesh.h5:/sets/top.
      dataItem.setTextContent(writerProps.getFilenameManager().getFileMeshHeavy() + ":" + dataset.getFullName());

      e.appendChild(dataItem);

      es.add(e);
    }
  }
}
