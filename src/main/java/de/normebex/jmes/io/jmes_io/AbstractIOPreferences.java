/*
 * Base preferences with one flag, printMessages, which defaults to true. Subclasses add their own
 * settings through isDefaultSub and resetSub, so the generic isDefault and reset always cover the
 * flag first and then the subclass part.
 */
package de.normebex.jmes.io.jmes_io;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

public abstract class AbstractIOPreferences<P extends AbstractIOPreferences> extends AbstractPreferences<P>
{
    public static final boolean DEFAULT_PRINTMESSAGES = true;

    private boolean printMessages = true;

    public AbstractIOPreferences()
    {
    }

    public AbstractIOPreferences(boolean printMessages)
    {
        this();
        this.printMessages = printMessages;
    }

    public void setPrintMessages(boolean v)
    {
        printMessages = v;
    }

    public void resetPrintMessages()
    {
        printMessages = true;
    }

    public boolean isDefaultPrintMessages()
    {
        return printMessages == true;
    }

    public boolean isPrintMessages()
    {
        return printMessages;
    }

    /**
     * True only when printMessages is still true and the subclass also reports all of its own
     * settings at their defaults.
     */
    public boolean isDefault()
    {
        return isDefaultPrintMessages() && isDefaultSub();
    }

    abstract public boolean isDefaultSub();

    /**
     * Sets printMessages back to true first, then lets the subclass restore its own settings.
     */
    public void reset()
    {
        resetPrintMessages();
        resetSub();
    }

    abstract public void resetSub();

}
