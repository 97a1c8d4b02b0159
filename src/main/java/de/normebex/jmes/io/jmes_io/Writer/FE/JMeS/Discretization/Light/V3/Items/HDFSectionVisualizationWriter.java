/*
 * Writes the section-ID dataset from HDF heavy data as an XML Attribute element. init creates the
 * Attribute and takes the section-ID dataset from the HDF heavy-data memory. write names the
 * attribute after that dataset, marks it as scalar and cell-centred, and nests a DataItem that
 * refers to the dataset in the heavy mesh file. init must run first, because write relies on both
 * the element and the dataset.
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

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HDFSectionVisualizationWriter
    extends AbstractSingleMeshLightFormatWriter<HDFHeavyDataWriterPreferences, HDFHeavyDataWriterProperties, HDFHeavyDataWriterMemory> {
  /**
   * Section-ID dataset taken in init; in write it supplies the attribute name, the extent and the
   * path.
   */
  private Dataset dataset;

  public HDFSectionVisualizationWriter(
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
    e         = doc.createElement("Attribute");
    dataset   = heavyDataWriterMem.getSectionIDs();
  }

  @Override
  public void write() {
    e.setAttribute("Name", dataset.getName());
    e.setAttribute("AttributeType", "Scalar");
    // AttributeType and Center are fixed values; only the name and the data reference depend on
    // the dataset.
    e.setAttribute("Center", "Cell");

    Element dataItem = doc.createElement("DataItem");
    long[] dims = dataset.getDims();
    // One extent only, so a section-ID dataset of {800} gives Dimensions 800.
    dataItem.setAttribute("Dimensions", Long.toString(dims[0]));
    dataItem.setAttribute("Format", dataItemFormat.getName());
    dataItem.setAttribute("Precision", Integer.toString(heavyDataWriterPrefs.getPrecision().getNumber().getNumber()));
    // As with the other items, the text is the heavy file name, a colon and the dataset's full
    // path.
    dataItem.setTextContent(writerProps.getFilenameManager().getFileMeshHeavy() + ":" + dataset.getFullName());
    e.appendChild(dataItem);
  }
}
