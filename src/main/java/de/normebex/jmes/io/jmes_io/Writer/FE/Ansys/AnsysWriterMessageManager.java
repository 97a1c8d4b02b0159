package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

/**
 * Message manager for the {@link AnsysWriter}.
 */
public class AnsysWriterMessageManager extends AbstractMessageManager
{
    /**
     * Constructor
     */
    public AnsysWriterMessageManager()
    {
        // Adds nothing of its own; all message handling comes from the base class.
        super();
    }
}
