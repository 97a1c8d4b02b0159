/*
 * Holds the eLamX filename manager, either a new default one or one passed in; copy wraps whatever
 * getFilenameManager returns, and resetSub has nothing extra to clear.
 */
package de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

public class ELamXWriterProperties extends AbstractWriterProperties<ELamXWriterFilenameManager, ELamXWriterProperties> {

    public ELamXWriterProperties() {
        super(new ELamXWriterFilenameManager());
    }

    public ELamXWriterProperties(final ELamXWriterFilenameManager fnm) {
        super(fnm);
    }

    @Override
    public ELamXWriterProperties copy() {
        return new ELamXWriterProperties(this.getFilenameManager());
    }

    @Override
    protected void resetSub() {
    }

}
