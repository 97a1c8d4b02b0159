/*
 * Properties for the text discretization writer. They extend the plain writer properties, so there
 * is no model path. They are bound to a text filename manager, which is created new by default or
 * passed in.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

public class TextDiscretizationWriterProperties
        extends AbstractWriterProperties<TextDiscretizationWriterFilenameManager, TextDiscretizationWriterProperties>
{

    public TextDiscretizationWriterProperties()
    {
        super(new TextDiscretizationWriterFilenameManager());
    }

    public TextDiscretizationWriterProperties(TextDiscretizationWriterFilenameManager fnm)
    {
        super(fnm);
    }

    @Override
    public TextDiscretizationWriterProperties copy()
    {
        // The copy wraps the filename manager returned by getFilenameManager; this class has no
        // other state.
        return new TextDiscretizationWriterProperties(getFilenameManager());
    }

    /**
     * No fields of its own, so there is nothing extra to reset.
     */
    @Override
    protected void resetSub()
    {

    }

}
