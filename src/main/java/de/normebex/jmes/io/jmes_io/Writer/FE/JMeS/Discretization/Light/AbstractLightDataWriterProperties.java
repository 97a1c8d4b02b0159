/*
 * Base properties type for light-data writers. It fixes the filename-manager type to
 * JMeSWriterFilenameManager and takes P as the subclass's own type, and its constructor only
 * forwards the manager to AbstractWriterProperties.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;

public abstract class AbstractLightDataWriterProperties<P extends AbstractLightDataWriterProperties>
        extends AbstractWriterProperties<JMeSWriterFilenameManager, P> {

    public AbstractLightDataWriterProperties(JMeSWriterFilenameManager fnm) {
        super(fnm);
    }

}
