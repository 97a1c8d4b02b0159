/*
 * Produces the DataItem for node coordinates that points into HDF heavy data. init reads the node
 * dataset from the HDF heavy-data memory and sets the item's type, shape, format and precision.
 * write then fills in the file-and-path reference. The dataset is kept in a field between the two
 * calls, so init must run before write.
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
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFDataItemNumberType;

import hdf.object.Dataset;

import org.w3c.dom.Document;

public class HDFGeometryEntityWriter
    extends AbstractSingleMeshLightFormatWriter<HDFHeavyDataWriterPreferences, HDFHeavyDataWriterProperties, HDFHeavyDataWriterMemory> {
  /**
   * Node dataset fetched in init and read again by write.
   */
  private Dataset dataset;

  public HDFGeometryEntityWriter(
                        JMeSWriterMessageManager mm
                      , LightDataV3WriterPreferences writerPrefs
                      , LightDataV3WriterProperties writerProps
                      , Document doc, JMeSWriterPreparatorMemory prepMem
                      , HDFHeavyDataWriterPreferences heavyDataWriterPrefs
                      , HDFHeavyDataWriterProperties heavyDataWriterProps
                      , HDFHeavyDataWriterMemory heavyDataWriterMem
                      ) {
    super(
          mm
        , writerPrefs
        , writerProps
        , doc, prepMem
        , heavyDataWriterPrefs
        , heavyDataWriterProps
        , heavyDataWriterMem
        , XDMFDataItemFormat.HDF
        );
  }

  @Override
  public void init() {
    e = doc.createElement("DataItem");
    e.setAttribute("DataType", XDMFDataItemNumberType.FLOAT.getName());
    // The assert runs only with assertions enabled; without them init goes straight on to fetch
    // the nodes.
    assert(heavyDataWriterMem.hasNodes()) : "No nodes defined.";
    dataset = heavyDataWriterMem.getNodes();
    long[] dims = dataset.getDims();
    // Dimensions lists the first two extents, rows then columns, so a node dataset of {500, 3}
    // gives 500 3. A dataset with fewer than two dimensions fails here, and any further extents
    // are left out.
    e.setAttribute("Dimensions", Long.toString(dims[0]) + " " + Long.toString(dims[1]));
    e.setAttribute("Format", dataItemFormat.getName());
    e.setAttribute("Precision", Integer.toString(heavyDataWriterPrefs.getPrecision().getNumber().getNumber()));
  }

  @Override
  public void write() {
    // With a heavy file mesh.h5 and dataset path /mesh/nodes, the text reads mesh.h5:/mesh/nodes.
    e.setTextContent(writerProps.getFilenameManager().getFileMeshHeavy() + ":" + dataset.getFullName());
  }
}
