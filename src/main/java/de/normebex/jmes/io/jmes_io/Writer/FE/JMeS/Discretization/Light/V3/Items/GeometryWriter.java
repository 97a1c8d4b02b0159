/*
 * Builds the Geometry element of the light-data XML for one mesh. init creates the element and
 * sets its Type; write hands the node data item to a GeometryEntityWriter built from the same
 * eight collaborators and nests that writer's result inside. init must run before write, because
 * write appends to the element that init creates.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;

import org.w3c.dom.Document;

public class GeometryWriter
  extends AbstractSingleMeshLightWriter<AbstractHeavyDataWriterPreferences, AbstractHeavyDataWriterProperties, AbstractHeavyDataWriterMemory> {
  public GeometryWriter(
                     JMeSWriterMessageManager mm
                   , LightDataV3WriterPreferences writerPrefs
                   , LightDataV3WriterProperties writerProps
                   , Document doc
                   , JMeSWriterPreparatorMemory prepMem
                   , AbstractHeavyDataWriterPreferences heavyDataWriterPrefs
                   , AbstractHeavyDataWriterProperties heavyDataWriterProps
                   , AbstractHeavyDataWriterMemory heavyDataWriterMem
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
        );
  }

  @Override
  public void init() {
    // The Origin attribute is set to an empty value rather than left out.
    e = doc.createElement("Geometry");
    e.setAttribute("Origin"     , "");
    // Type is the name of the geometry type held in the light-data preferences passed to the
    // constructor.
    e.setAttribute("Type"       , writerPrefs.getGeometryType().getName());
  }

  @Override
  public void write() {
    // The child writer receives exactly the arguments this writer was built with, so it works on
    // the same document, preparation memory and heavy-data state.
    GeometryEntityWriter gw = new GeometryEntityWriter(
                                                     mm
                                                   , writerPrefs
                                                   , writerProps
                                                   , doc
                                                   , prepMem
                                                   , heavyDataWriterPrefs
                                                   , heavyDataWriterProps
                                                   , heavyDataWriterMem
                                                   );
    // The child follows the same protocol of init, then write, then get, and get is read only
    // after both have run, so the appended element is complete.
    gw.init();
    gw.write();

    e.appendChild(gw.get());
  }
}
