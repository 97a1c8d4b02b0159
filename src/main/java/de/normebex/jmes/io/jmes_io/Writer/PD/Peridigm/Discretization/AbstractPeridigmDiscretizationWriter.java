/*
 * Base class for writers that output a discretization. Its three type parameters fix the message
 * manager, preferences and properties types that a concrete writer uses. The constructor passes
 * the output writer and these objects unchanged to the single-writer base class, and subclasses
 * produce the actual output.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;

public abstract class AbstractPeridigmDiscretizationWriter<M extends AbstractMessageManager, P extends AbstractWriterPreferences, O extends AbstractWriterProperties>
        extends AbstractSingleWriter<M, P, O>
        implements PeridigmLanguageInterface
{

    public AbstractPeridigmDiscretizationWriter(ExtendedBufferedWriter out, M mm, P writerPrefs, O writerProps)
    {
        super(out, mm, writerPrefs, writerProps);
    }

}
