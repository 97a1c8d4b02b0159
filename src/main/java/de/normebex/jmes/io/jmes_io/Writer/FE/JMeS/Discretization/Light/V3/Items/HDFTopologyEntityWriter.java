/*
 * Produces the DataItem for element data, pointing into HDF heavy data. init reads the element
 * dataset from the HDF heavy-data memory and sets integer type, full shape, format and precision.
 * write then adds the reference to the dataset inside the heavy mesh file. No dataset field is
 * kept, so write fetches the elements from memory again. init must still run first, because write
 * fills the element that init creates.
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

import java.util.Arrays;
import java.util.stream.Collectors;

import org.w3c.dom.Document;

public class HDFTopologyEntityWriter
    extends AbstractSingleMeshLightFormatWriter<HDFHeavyDataWriterPreferences, HDFHeavyDataWriterProperties, HDFHeavyDataWriterMemory> {

  public HDFTopologyEntityWriter(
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
    // Element data is typed INT, where the node item in the geometry writer uses FLOAT.
    e.setAttribute("DataType", XDMFDataItemNumberType.INT.getName());
    // Checked only when assertions are enabled; otherwise init goes on to fetch the elements
    // regardless.
    assert(heavyDataWriterMem.hasElements()) : "No elements defined.";
    Dataset dataset = heavyDataWriterMem.getElements();
    long[] dims = dataset.getDims();
    // Every dimension is written, as with the geometry item. For
    // example, a dataset of {800, 4} gives "800 4".
    e.setAttribute("Dimensions", Arrays.stream(dims).mapToObj(Long::toString).collect(Collectors.joining(" ")));
    e.setAttribute("Format", dataItemFormat.getName());
    e.setAttribute("Precision", Integer.toString(heavyDataWriterPrefs.getPrecision().getNumber().getNumber()));
  }

  @Override
  public void write() {
    // The elements dataset is fetched again here because init holds it only in a local variable;
    // heavy file mesh.h5 and path /mesh/elements give mesh.h5:/mesh/elements.
    e.setTextContent(writerProps.getFilenameManager().getFileMeshHeavy() + ":" + heavyDataWriterMem.getElements().getFullName());
  }
}
