/*
 * Message manager type for the text discretization writer; it adds nothing.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class TextDiscretizationWriterMessageManager
        extends AbstractMessageManager
{

}
