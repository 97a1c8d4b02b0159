/*
 * Writer properties that hold an ExodusWriterFilenameManager, which the no-argument constructor
 * creates new.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

public class ExodusWriterProperties
        extends AbstractWriterProperties<ExodusWriterFilenameManager, ExodusWriterProperties> {

    public ExodusWriterProperties() {
        super(new ExodusWriterFilenameManager());
    }

    public ExodusWriterProperties(ExodusWriterFilenameManager fnm) {
        super(fnm);
    }

    @Override
    public ExodusWriterProperties copy() {
        // The copy receives the same filename manager instance, so extension changes made through
        // either object show in both.
        ExodusWriterProperties p = new ExodusWriterProperties(getFilenameManager());

        return p;
    }

    @Override
    protected void resetSub() {


    }
}
