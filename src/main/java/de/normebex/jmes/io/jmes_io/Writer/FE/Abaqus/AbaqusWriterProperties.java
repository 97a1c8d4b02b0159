package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbstractAbaqusElementTypeManager;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.StandardElementTypeManager;

/**
 * Host class for AbaqusTool writer properties
 * Contains all attributes that are referenced while writing a certain AbaqusTool model
 */
public class AbaqusWriterProperties extends AbstractWriterProperties<AbaqusWriterFilenameManager, AbaqusWriterProperties> {

    /**
     *  The AbaqusTool element type manager
     */
    private AbstractAbaqusElementTypeManager elementTypeManager;

    /**
     * Constructor, uses default elementtypemanager
     */
    public AbaqusWriterProperties() {
        super(new AbaqusWriterFilenameManager());
        elementTypeManager = new StandardElementTypeManager();

    }

    /**
     * Constructor
     *
     * @param fnm Filename manager
     */
    public AbaqusWriterProperties(AbaqusWriterFilenameManager fnm) {
        super(fnm);
        elementTypeManager = new StandardElementTypeManager();
    }

    /**
     * Sets the AbaqusTool element type manager
     *
     * @param m AbaqusTool element type manager
     */
    public void setElementTypeManager(AbstractAbaqusElementTypeManager m) {
        elementTypeManager = m;
    }

    /**
     * Gets the AbaqusTool element type manager
     *
     * @return AbaqusTool element type manager
     */
    public AbstractAbaqusElementTypeManager getElementTypeManager() {
        return elementTypeManager;
    }

    /**
     * Copies this AbaqusTool Writer properties object, sharing the filename
     * manager and the element type manager
     *
     * @return A copy of this AbaqusTool Writer properties object
     */
    @Override
    public AbaqusWriterProperties copy() {
        // The copy holds the same filename manager and element type manager instances as this
        // object, so a change made through either object is seen by both.
        AbaqusWriterProperties p = new AbaqusWriterProperties(getFilenameManager());
        p.setElementTypeManager(this.getElementTypeManager());
        return p;
    }

    /**
     * Resets the properties to their defaults
     */
    @Override
    protected void resetSub() {
        // A fresh StandardElementTypeManager replaces the current one. A manager shared with a
        // copy is left unchanged, and the filename manager is not touched here.
        elementTypeManager = new StandardElementTypeManager();
    }


}
