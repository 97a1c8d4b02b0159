/*
 * Holds the file extension a writer uses, starting from and resettable to the default given at
 * construction; setWriterExtension overrides it until resetWriterExtension restores the default.
 */
package de.normebex.jmes.io.jmes_io.Writer;

public abstract class AbstractWriterFilenameManager
{

    private final String defaultWriterExtension;

    private String writerExtension;

    public AbstractWriterFilenameManager(String defaultWriterExtension)
    {
        this.defaultWriterExtension = defaultWriterExtension;
        writerExtension = defaultWriterExtension;
    }

    public void setWriterExtension(String s)
    {
        writerExtension = s;
    }

    public void resetWriterExtension()
    {
        writerExtension = defaultWriterExtension;
    }

    public String getWriterExtension()
    {
        return writerExtension;
    }
}
