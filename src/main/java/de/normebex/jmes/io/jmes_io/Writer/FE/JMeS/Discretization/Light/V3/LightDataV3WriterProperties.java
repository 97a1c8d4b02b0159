/*
 * Properties for the version 3 light-data writer. The constructor passes the filename manager to
 * the base class, and LightDataV3Writer later reads it back through getFilenameManager to name its
 * output file from the mesh name and the light extension.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;

public class LightDataV3WriterProperties
             extends AbstractLightDataWriterProperties<LightDataV3WriterProperties> {

    public LightDataV3WriterProperties(final JMeSWriterFilenameManager fnm) {
        super(fnm);
    }

    @Override
    protected void resetSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public LightDataV3WriterProperties copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
