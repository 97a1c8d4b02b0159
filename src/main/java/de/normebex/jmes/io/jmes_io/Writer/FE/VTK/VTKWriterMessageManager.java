/*
 * Message manager type for the VTK writer; it adds nothing to AbstractMessageManager.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class VTKWriterMessageManager extends AbstractMessageManager {

    public VTKWriterMessageManager(){
        super();
    }
}
