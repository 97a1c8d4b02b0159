package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

/**
 * Message manager type for the Exodus writers; it adds nothing to the base class.
 */
public class ExodusWriterMessageManager extends AbstractMessageManager {

}
