/*
 * Filename manager for Exodus mesh output. It keeps two extensions: the writer extension,
 * "g.ascii" by default, which ExodusWriter uses to name the mesh file, and a binary extension, "g"
 * by default, which only has a getter and setter here.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterFilenameManager;

public class ExodusWriterFilenameManager
        extends AbstractPeridigmDiscretizationWriterFilenameManager {

    public static final String MESH_WRITER_EXTENSION = "g";
    public static final String MESH_WRITER_EXTENSION_ASCII = "g.ascii";

    private String binaryWriterExtension = MESH_WRITER_EXTENSION;
    private String writerExtension = MESH_WRITER_EXTENSION_ASCII;

    public ExodusWriterFilenameManager() {
        // The base constructor receives "g" + "g.ascii" = "gg.ascii", while getWriterExtension
        // returns this class's own field.
        super(MESH_WRITER_EXTENSION + MESH_WRITER_EXTENSION_ASCII);
    }

    @Override
    public void setWriterExtension(String extension) {
        this.writerExtension = extension;
    }

    /**
     * Overridden so the value set through setWriterExtension, or "g.ascii" by default, is what
     * ExodusWriter appends to the file name.
     */
    @Override
    public String getWriterExtension() {
        return this.writerExtension;
    }

    public void setBinaryWriterExtension(String extension) {
        this.binaryWriterExtension = extension;
    }

    public String getBinaryWriterExtension() {
        return this.binaryWriterExtension;
    }
}
