/*
 * Empty base for discretization writer preferences; the self-type P goes to the tool-writer
 * preferences base so subclasses get their own type back.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization;

import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;

public abstract class AbstractPeridigmDiscretizationWriterPreferences<P extends AbstractPeridigmDiscretizationWriterPreferences>
        extends AbstractToolWriterPreferences<P>
{

}
