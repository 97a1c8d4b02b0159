/*
 * Holds the settings for the single-file INP outputter: message, summary and directory policies
 * plus writer buffer sizes, all kept in the base class. The outputter reads the directory policy
 * and buffer preferences when it creates its files manager. The four-value constructor, the
 * shallow copy and the nested builder all pass the same four values to the base class in the same
 * order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbstractAbaqusFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public class INPSinglePatternFilesOutputterPreferences extends AbstractAbaqusFilesOutputterPreferences<INPSinglePatternFilesOutputterPreferences> {

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public INPSinglePatternFilesOutputterPreferences() { }
    public INPSinglePatternFilesOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy,
                                                     final ForceDirectoryPolicy forceDirectoryPolicy,
                                                     final WriterBufferPreferences writerBufferPreferences) {
        super(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy,
              writerBufferPreferences);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="StateUtils">
    @Override
    protected boolean isDefaultSub7() { return true; }
    /**
     * isDefaultSub7 above always answers true and this reset hook is empty, since the class has no
     * fields beyond those of the base class.
     */
    @Override
    protected void resetSub7() { }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CopyUtils">
    @Override
    public INPSinglePatternFilesOutputterPreferences copy(final CopyMode mode) {
        // SHALLOW builds a new instance from the four values the inherited getters return; any
        // other CopyMode raises UnsupportedEnumValueException carrying that mode.
        switch(mode) {
            case SHALLOW:
                return new INPSinglePatternFilesOutputterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(),
                                                                     getForceDirectoryPolicy(), getWriterBufferPreferences());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    // </editor-fold>

    public static INPSinglePatternFilesOutputterPreferencesBuilder builder() { return new INPSinglePatternFilesOutputterPreferencesBuilder(); }
    /**
     * The builder keeps the four settings in inherited fields, and getThis returns this so that
     * chained inherited setters keep this concrete builder type.
     */
    public static class INPSinglePatternFilesOutputterPreferencesBuilder extends AbstractAbaqusFilesOutputterPreferencesBuilder<INPSinglePatternFilesOutputterPreferencesBuilder, INPSinglePatternFilesOutputterPreferences> {
        @Override
        protected INPSinglePatternFilesOutputterPreferencesBuilder getThis() { return this; }
        @Override
        public INPSinglePatternFilesOutputterPreferences build() {
            // build assigns the new instance to the inherited result field before returning it,
            // making a fresh instance from the current field values on each call.
            result = new INPSinglePatternFilesOutputterPreferences(printMessagesPolicy, printSummaryPolicy,
                                                                   forceDirectoryPolicy, writerBufferPreferences);
            return result;
        }
    }

}
