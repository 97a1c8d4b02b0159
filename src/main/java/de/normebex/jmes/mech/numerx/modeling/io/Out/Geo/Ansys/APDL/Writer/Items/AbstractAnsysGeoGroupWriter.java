/*
 * Shared base for the APDL geometry writers in this package. It binds the generic geometry group
 * writer to APDL writer preferences and Ansys geometry preferences for an input of type I. It also
 * holds the APDL preparator memory that subclasses consult while writing, for example the R1
 * preparator data read by the point writer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.DelimiterInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

/**
 * @param <I> type of input
 *
 * @see AbstractGeoGroupWriter
 *
 */
public abstract class AbstractAnsysGeoGroupWriter<I> extends AbstractGeoGroupWriter<
        APDLOutputWriterPreferences, AnsysGeoPreferences, I>
        implements AnsysLanguageInterface, DelimiterInterface {

    //----------------
    // association
    protected final APDLOutputPreparatorMemory preparatorMemory;

    /**
     * Passes the first three arguments to the generic writer unchanged and keeps the preparator
     * memory reference for subclasses.
     */
    public AbstractAnsysGeoGroupWriter(final APDLOutputWriterPreferences preferences,
            final AnsysGeoPreferences toolPreferences, final I input,
            final APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);

        this.preparatorMemory = preparatorMemory;
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
