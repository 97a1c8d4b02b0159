/*
 * Writer properties for VTK output, holding a VTKWriterFilenameManager that supplies the model
 * filename and extension.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

public class VTKWriterProperties extends AbstractWriterProperties<VTKWriterFilenameManager, VTKWriterProperties> {

    /**
     * Default Constructor.
     */
    public VTKWriterProperties() {
        // A fresh manager starts with the default model name.
        super(new VTKWriterFilenameManager());
    }

    /**
     * Constructor for a VTK writer filename manager.
     *
     * @param fnm File manager.
     */
    public VTKWriterProperties(VTKWriterFilenameManager fnm) {
        super(fnm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VTKWriterProperties copy() {
        // The copy gets the same manager object that getFilenameManager returns, not a new one.
        return new VTKWriterProperties(this.getFilenameManager());
    }

    /**
     * There is no VTK-specific state beyond the filename manager, so nothing is reset.
     */
    @Override
    protected void resetSub() {
    }
}
