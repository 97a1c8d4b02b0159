/*
 * Properties object for the XML heavy-data writer. The filename manager it is built with is its
 * only constructor input, and it is forwarded unchanged to AbstractHeavyDataWriterProperties, from
 * which writers obtain the names and extensions of their output files.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.XML;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;

public class XMLHeavyDataWriterProperties
             extends AbstractHeavyDataWriterProperties<HDFHeavyDataWriterProperties> {

    public XMLHeavyDataWriterProperties(final JMeSWriterFilenameManager fnm) {
        super(fnm);
    }

    @Override
    public HDFHeavyDataWriterProperties copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void resetSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
