/*
 * Gives the Peridigm writer its own message manager type, with every behaviour inherited from
 * AbstractMessageManager.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class PeridigmWriterMessageManager extends AbstractMessageManager {
    
}
