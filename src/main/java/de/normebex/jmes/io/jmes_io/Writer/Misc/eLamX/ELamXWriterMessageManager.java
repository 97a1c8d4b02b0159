/*
 * Gives the eLamX writer its own message manager type, adding nothing to the inherited behavior.
 */
package de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class ELamXWriterMessageManager extends AbstractMessageManager {

}
