/*
 * Message manager type for the EFeFo writer; it adds nothing to the base class.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.EFeFo;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class EFeFoWriterMessageManager extends AbstractMessageManager {

}
