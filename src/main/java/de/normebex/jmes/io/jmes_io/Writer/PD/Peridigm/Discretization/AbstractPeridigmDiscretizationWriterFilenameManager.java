/*
 * Manages the mesh file name for discretization writers. The extension is given once at
 * construction. The mesh base name starts as "mesh", can be changed or reset, and is joined with
 * the writer extension to form the full mesh file name.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

public class AbstractPeridigmDiscretizationWriterFilenameManager
        extends AbstractWriterFilenameManager
{

    public static final String DEFAULT_MODEL_DIRECTORY = "";

    public static final String DEFAULT_FILENAME_MESH = "mesh";

    /**
     * The mesh base name without extension; resetFilenameMesh restores the default.
     */
    private String meshFileName = DEFAULT_FILENAME_MESH;

    public AbstractPeridigmDiscretizationWriterFilenameManager(String defaultExtension)
    {
        super(defaultExtension);
    }

    public void setFilenameMesh(String filenameMesh)
    {
        meshFileName = filenameMesh;
    }

    public void resetFilenameMesh()
    {
        meshFileName = DEFAULT_FILENAME_MESH;
    }

    public String getFilenameMesh()
    {
        return meshFileName;
    }

    /**
     * Joins the base name and the extension with a dot, so the default name with extension "txt"
     * gives "mesh.txt".
     */
    public String getMeshFile()
    {
        return getFilenameMesh() + "." + getWriterExtension();
    }

}
