/*
 * Models one file management statement as a fields entry. The keyword is mapped by
 * BDFFileManagementStatement.getTypeOf to the entry type, and the fields are a list of string
 * arrays, one array per input line. The extractor creates it through the two-argument constructor,
 * and the nested builder does the same from the keyword and fields set on it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.FileManagement;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranFieldsEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFFileManagementStatement;

import java.util.ArrayList;

public class NastranFileManagementStatement
extends AbstractNastranFieldsEntry<BDFFileManagementStatement>
{

    public NastranFileManagementStatement(
            String keyword
    )
    {
        super(BDFFileManagementStatement.getTypeOf(
                keyword));
    }

    public NastranFileManagementStatement(
            String keyword,
            ArrayList<String[]> fields
    )
    {
        // Delegating first lets the keyword fix the entry type before setFields attaches the field
        // arrays.
        this(keyword);
        setFields(fields);
    }

    public static NastranFileManagementBuilder builder()
    {
        return new NastranFileManagementBuilder();
    }

    public static class NastranFileManagementBuilder
    extends AbstractNastranFieldsEntry.AbstractNastranFieldsEntryBuilder<NastranFileManagementBuilder, NastranFileManagementStatement>
    {
        @Override
        protected NastranFileManagementBuilder getThis()
        {
            return this;
        }

        @Override
        public NastranFileManagementStatement build()
        {
            return new NastranFileManagementStatement(
                    keyword,
                    fields);
        }
    }
}
