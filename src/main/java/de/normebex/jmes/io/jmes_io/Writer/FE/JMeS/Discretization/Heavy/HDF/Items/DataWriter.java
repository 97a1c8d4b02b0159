/*
 * Writes a finite element mesh to HDF heavy data: nodes, then elements, then node sets and element
 * sets. Each part is written by its own sub-writer, and the resulting dataset is handed to the
 * shared `mem` so that later steps can refer to it. Each part is skipped when the model has none
 * of it. The sub-writers are always called in the same order: construct, `init`, `write`, `get`.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import hdf.object.Group;
import hdf.object.h5.H5File;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DataWriter extends AbstractSingleHDFHeavyDataWriter {

    private final FEMemory feMem;

    public DataWriter(JMeSWriterMessageManager mm, HDFHeavyDataWriterPreferences writerPrefs, HDFHeavyDataWriterProperties writerProps, H5File file, Group grp, JMeSWriterPreparatorMemory prepMem, AbstractLightDataWriterPreferences lightDataPrefs, HDFHeavyDataWriterMemory mem, FEMemory feMem) {
        super(mm, writerPrefs, writerProps, file, grp, prepMem, lightDataPrefs, mem);
        this.feMem = feMem;
    }

    /**
     * Does nothing, because this writer creates no dataset of its own, so the inherited `get()`
     * stays null.
     */
    @Override
    public void init() {
    }

    @Override
    public void write() {
        try {
            //NODES
            FEDiscretizationMemory meshMem = feMem.getDiscretizationMemory();
            // If the mesh has no nodes, `mem` never receives a node dataset.
            if (meshMem.hasNodes()) {
                NodeWriter nw = new NodeWriter(mm, writerPrefs, writerProps, file, grp, prepMem, lightDataPrefs, mem, meshMem.getNodes());
                nw.init();
                nw.write();
                mem.setNodes(nw.get());
            }

            //ELEMENTS
            if (meshMem.hasElements()) {
                ElementWriter ew = new ElementWriter(mm, writerPrefs, writerProps, file, grp, prepMem, lightDataPrefs, mem, meshMem.getAllElements());
                ew.init();
                ew.write();
                mem.setElements(ew.get());
            }

            //SETS
            if (feMem.hasNodeSets() || feMem.hasElementSets()) {
                // The "set" group is created only when at least one kind of set exists, and each
                // subgroup is created only for the kind present, so no empty groups appear.
                Group setGroup = file.createGroup("set", grp);

                //NODESETS
                if (feMem.hasNodeSets()) {
                    Group nodesetGroup = file.createGroup("node", setGroup);
                    for (NodeSet s : feMem.getNodeSets()) {
                        NodeSetWriter nw = new NodeSetWriter(mm, writerPrefs, writerProps, file, nodesetGroup, prepMem, lightDataPrefs, mem, s);
                        // `init` must run before `write`, because the set writers build their
                        // 32-bit integer datatype there and pass it to `createScalarDS`.
                        nw.init();
                        nw.write();
                        // Each set becomes one dataset named after that set in the "node"
                        // subgroup, and `mem` collects them in loop order.
                        mem.addNodeSet(nw.get());
                    }
                }

                //ELEMENTSETS
                if (feMem.hasElementSets()) {
                    Group elementsetGroup = file.createGroup("element", setGroup);
                    for (AbstractElementSet s : feMem.getElementSets()) {
                        ElementSetWriter nw = new ElementSetWriter(mm, writerPrefs, writerProps, file, elementsetGroup, prepMem, lightDataPrefs, mem, s);
                        nw.init();
                        nw.write();
                        mem.addElementSet(nw.get());
                    }
                }
            }

        } catch (Exception ex) {
            // Any failure stops all later steps and is only logged, so `mem` may end up with nodes
            // but no elements. An unsupported element topology reaches this handler, while dataset
            // errors inside the item writers are caught there instead.
            Logger.getLogger(DataWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
