/*
 * Gives the Nastran writer its own message manager type, with nothing added to the base class.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class NastranWriterMessageManager extends AbstractMessageManager {

    public NastranWriterMessageManager() {
    }
}
