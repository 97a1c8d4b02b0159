/*
 * Models one case control command from a BDF input: the keyword resolved to a
 * BDFCaseControlCommand constant, plus a list of token rows with one row per source line gathered
 * for it. The extractor builds it with the two-argument constructor. The nested builder does the
 * same from its inherited keyword and fields, and utilities() wraps the command for printing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranFieldsEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFCaseControlCommand;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class NastranCaseControlCommand
        extends AbstractNastranFieldsEntry<BDFCaseControlCommand>
        implements UtilitiesMethodInterface<NastranCaseControlCommandUtilities> {

    public NastranCaseControlCommand(String keyword) {
        // Only the constant from getTypeOf reaches the superclass; the keyword text itself is not
        // kept here.
        super(BDFCaseControlCommand.getTypeOf(keyword));
    }

    public NastranCaseControlCommand(String keyword, ArrayList<String[]> fields) {
        this(keyword);
        setFields(fields);
    }

    @Override
    public NastranCaseControlCommandUtilities utilities() {
        // A new utilities object bound to this command is made on each call.
        return new NastranCaseControlCommandUtilities(this);
    }

    public static NastranCaseControlCommandBuilder builder() {
        return new NastranCaseControlCommandBuilder();
    }

    /**
     * The builder class allows the creation of a {@link NastranCaseControlCommand}.
     */
    @XmlTransient
    public static class NastranCaseControlCommandBuilder
            extends AbstractNastranFieldsEntry.AbstractNastranFieldsEntryBuilder<NastranCaseControlCommandBuilder, NastranCaseControlCommand> {

        @Override
        protected NastranCaseControlCommandBuilder getThis() {
            return this;
        }

        @Override
        public NastranCaseControlCommand build() {
            return new NastranCaseControlCommand(keyword, fields);
        }
    }

}
