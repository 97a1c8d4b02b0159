/*
 * Message manager for the Dyna writer, adding nothing to its superclass.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class DynaWriterMessageManager extends AbstractMessageManager {
}
