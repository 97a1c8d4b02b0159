/*
 * Message manager for the eLamX reader with no members beyond AbstractMessageManager.
 */
package de.normebex.jmes.io.jmes_io.Reader.Misc.eLamX;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class ELamXReaderMessageManager extends AbstractMessageManager {
}
