/*
 * Represents one executive control statement as its type, which
 * BDFExecutiveControlStatement.getTypeOf resolves from a keyword, together with a list of field
 * arrays. The nested builder creates it through the two-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranFieldsEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFExecutiveControlStatement;

import java.util.ArrayList;

public class NastranExecutiveControlStatement
        extends AbstractNastranFieldsEntry<BDFExecutiveControlStatement> {

    public NastranExecutiveControlStatement(String keyword) {
        super(BDFExecutiveControlStatement.getTypeOf(keyword));
    }

    public NastranExecutiveControlStatement(String keyword, ArrayList<String[]> fields) {
        // Chaining to the keyword constructor resolves the type before setFields stores the field
        // arrays.
        this(keyword);
        setFields(fields);
    }

    public static NastranExecutiveControlStatementBuilder builder() {
        return new NastranExecutiveControlStatementBuilder();
    }

    public static class NastranExecutiveControlStatementBuilder
            extends AbstractNastranFieldsEntry.AbstractNastranFieldsEntryBuilder<NastranExecutiveControlStatementBuilder, NastranExecutiveControlStatement> {

        @Override
        protected NastranExecutiveControlStatementBuilder getThis() {
            return this;
        }

        @Override
        public NastranExecutiveControlStatement build() {
            // The keyword and fields held by the inherited builder are passed as they stand, with
            // no defaults filled in.
            return new NastranExecutiveControlStatement(keyword, fields);
        }

    }
}
