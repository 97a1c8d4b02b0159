/*
 * Assembles the Grid element for one mesh from the finite-element memory passed in, handing each
 * part to a child writer. write checks what the memory holds and, for each part that is present,
 * builds the matching writer with the shared collaborators. It runs init and then write on that
 * writer and appends the result to the Grid element that init created. Children appear in a fixed
 * order: geometry, topology, node sets, element sets and, when enabled, the section visualization.
 * init must run before write.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items.VisualizationWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GridWriter
    extends AbstractSingleMeshLightWriter<AbstractHeavyDataWriterPreferences, AbstractHeavyDataWriterProperties, AbstractHeavyDataWriterMemory> {
  /**
   * Source of what the grid contains; write only reads from it to decide which child writers to
   * run.
   */
  protected final FEMemory feMem;

  public GridWriter(
                 JMeSWriterMessageManager mm
               , LightDataV3WriterPreferences writerPrefs
               , LightDataV3WriterProperties writerProps
               , Document doc
               , JMeSWriterPreparatorMemory prepMem
               , AbstractHeavyDataWriterPreferences heavyDataWriterPrefs
               , AbstractHeavyDataWriterProperties heavyDataWriterProps
               , AbstractHeavyDataWriterMemory heavyDataWriterMem
               , FEMemory feMem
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
    this.feMem = feMem;
  }

  @Override
  public void init() {
    e = doc.createElement("Grid");
    // The Name attribute is the fixed text Grid for every instance.
    e.setAttribute("Name", "Grid");
  }

  @Override
  public void write() {
    // With no discretization memory the method returns at once, leaving a Grid element with just
    // its Name attribute; node and element sets are then skipped too, even if the finite-element
    // memory reports them.
    if(! feMem.hasDiscretizationMemory()) return;
    FEDiscretizationMemory meshMem = feMem.getDiscretizationMemory();

    // Geometry and topology depend on the discretization memory, while the sets below are checked
    // on the finite-element memory itself.
    if(meshMem.hasNodes()) {
      GeometryWriter w = new GeometryWriter(
                                          mm
                                        , writerPrefs
                                        , writerProps
                                        , doc
                                        , prepMem
                                        , heavyDataWriterPrefs
                                        , heavyDataWriterProps
                                        , heavyDataWriterMem
                                        );
      w.init();
      w.write();
      e.appendChild(w.get());
    }

    // Topology is added after geometry, so when both exist the Geometry element comes before the
    // Topology element among the Grid's children.
    if(meshMem.hasElements()) {
      TopologyWriter w = new TopologyWriter(
                                            mm
                                          , writerPrefs
                                          , writerProps
                                          , doc
                                          , prepMem
                                          , heavyDataWriterPrefs
                                          , heavyDataWriterProps
                                          , heavyDataWriterMem
                                          );
      w.init();
      w.write();
      e.appendChild(w.get());
    }

    // Set writers return several elements, and each Set is appended directly to the Grid rather
    // than under a wrapper, so a memory with three node sets adds three siblings after the
    // topology.
    if(feMem.hasNodeSets()) {
      NodeSetWriter w = new NodeSetWriter(
                                          mm
                                        , writerPrefs
                                        , writerProps
                                        , doc
                                        , prepMem
                                        , heavyDataWriterPrefs
                                        , heavyDataWriterProps
                                        , heavyDataWriterMem
                                        );
      w.init();
      w.write();
      for(Element te : w.get())
        e.appendChild(te);
    }

    if(feMem.hasElementSets()) {
      ElementSetWriter w = new ElementSetWriter(
                                              mm
                                            , writerPrefs
                                            , writerProps
                                            , doc
                                            , prepMem
                                            , heavyDataWriterPrefs
                                            , heavyDataWriterProps
                                            , heavyDataWriterMem
                                            );
      w.init();
      w.write();
      for(Element te : w.get())
        e.appendChild(te);
    }

    // The visualization switch comes from the heavy-data preferences, but the sections flag comes
    // from the visualization preferences held in the heavy-data properties; both must be true for
    // the section attribute to be written.
    if(heavyDataWriterPrefs.isWriteVisualization()) {
      VisualizationWriterPreferences vizPrefs = heavyDataWriterProps.getVisualizationWriterPreferences();

      if(vizPrefs.isWriteSections()) {
        SectionVisualizationWriter w = new SectionVisualizationWriter(
                                                                      mm
                                                                    , writerPrefs
                                                                    , writerProps
                                                                    , doc
                                                                    , prepMem
                                                                    , heavyDataWriterPrefs
                                                                    , heavyDataWriterProps
                                                                    , heavyDataWriterMem
                                                                    );
        w.init();
        w.write();
        // Appended last, after every set, so the section attribute follows the sets among the
        // Grid's children.
        e.appendChild(w.get());
      }
    }
  }
}
