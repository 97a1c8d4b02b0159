/*
 * Writer properties for the model file. They carry the filename manager given at construction up
 * to the light-data properties base. ModelWriter and DiscretizationWriter read output file names
 * through this object.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;

public class ModelWriterProperties extends AbstractLightDataWriterProperties<ModelWriterProperties> {

    public ModelWriterProperties(JMeSWriterFilenameManager fnm) {
        super(fnm);
    }

    @Override
    protected void resetSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ModelWriterProperties copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
