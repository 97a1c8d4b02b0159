/*
 * Abstract base for Gmsh mesh-format writers, adding the mesh discretization memory to the shared
 * Gmsh output state; GmshWriter builds a concrete subclass per selected format and calls write on
 * it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2.Items.AbstractSingleGmshWriter;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

public abstract class AbstractGmshMeshFormatWriter extends AbstractSingleGmshWriter {
    /**
     * Assigned once in the constructor, so every subclass reads the same mesh for its whole life.
     */
    protected final FEDiscretizationMemory meshMem;

    public AbstractGmshMeshFormatWriter(    final ExtendedBufferedWriter out,
                                            final GmshWriterMessageManager mm,
                                            final GmshWriterPreferences writerPrefs,
                                            final GmshWriterProperties writerProps,
                                            final FEDiscretizationMemory meshMem) {
        // Output writer, messages, preferences and properties stay with the superclass.
        super(out, mm, writerPrefs, writerProps);
        this.meshMem = meshMem;
    }
}
