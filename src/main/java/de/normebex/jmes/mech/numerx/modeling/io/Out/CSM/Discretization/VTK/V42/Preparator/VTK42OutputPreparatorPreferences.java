package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Adds no settings beyond the two inherited print policies, so the default check and reset have
 * nothing of their own to handle.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public class VTK42OutputPreparatorPreferences extends AbstractVTKOutputPreparatorPreferences<VTK42OutputPreparatorPreferences> {

    /**
     * constructor
     *
     * @param printMessagesPolicy Level defines, which message Types are to print and which ones are to ignore.
     * @param printSummaryPolicy  defines if a summary of this object is to print.
     */
    public VTK42OutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    /**
     * @return whether all sub task preferences of this tool have their default values
     */
    @Override
    protected boolean isDefaultSub6() {
        // Always true, since this class declares no fields that could differ from a default.
        return true;
    }

    /**
     * Resets all sub tool preferences to their default state.
     */
    @Override
    protected void resetSub6() {
    }

    /**
     * Creates a copy of this object. Only shallow copies are supported.
     *
     * @return a shallow copy
     * @throws UnsupportedEnumValueException for any copy mode other than SHALLOW
     */
    @Override
    public VTK42OutputPreparatorPreferences copy(CopyMode copyMode) {
        // The copy is built from the two print policies only. Any copy mode other than SHALLOW
        // throws.
        switch (copyMode) {
            case SHALLOW:
                return new VTK42OutputPreparatorPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(copyMode);
        }
    }

    public static VTK42OutputPreparatorPreferencesBuilder builder() {
        return new VTK42OutputPreparatorPreferencesBuilder();
    }

    @XmlTransient
    public static class VTK42OutputPreparatorPreferencesBuilder extends AbstractVTKOutputPreparatorPreferencesBuilder<VTK42OutputPreparatorPreferencesBuilder, VTK42OutputPreparatorPreferences> {

        @Override
        protected VTK42OutputPreparatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public VTK42OutputPreparatorPreferences build() {
            // The built object is kept in result as well as returned.
            result = new VTK42OutputPreparatorPreferences(printMessagesPolicy, printSummaryPolicy);
            return result;
        }
    }
}
