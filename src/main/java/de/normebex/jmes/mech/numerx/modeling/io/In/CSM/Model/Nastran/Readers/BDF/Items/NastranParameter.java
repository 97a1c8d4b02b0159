/*
 * Parameter entry whose keyword is looked up from a string through the NastranParameter enum's
 * getTypeOf, with its values kept as a single String array. It can be made directly or through its
 * builder, which collects the keyword and the array and passes both to the two-argument
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

public class NastranParameter extends AbstractNastranEntry<de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranParameter> {
    /**
     * One flat row of values, unlike the row list of AbstractNastranFieldsEntry; null means no
     * fields, while an empty array still counts as having fields.
     */
    private String[] fields;

    public NastranParameter(String keyword) {
        super(de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranParameter.getTypeOf(keyword));
    }

    public NastranParameter(String keyword, String[] fields) {
        this(keyword);
        this.setFields(fields);
    }

    public void setFields(String[] value) {
        this.fields = value;
    }
    
    public boolean hasFields() {
        return this.fields != null;
    }

    public String[] getFields() {
        return this.fields;
    }

    public void clearFields() {
        this.fields = null;
    }
    
    /**
     * With indent "  ", a keyword printing as K and fields {"A","1"}, the result is "  KA 1 "
     * followed by a newline; each word gets a trailing space, and without fields no newline is
     * added.
     */
    public String toString(String indent) {
        String newLine = System.getProperty("line.separator");
        StringBuilder text = new StringBuilder(indent + this.keyword.toString());

        if (this.hasFields()) {
            for (String word : this.fields) {
                text.append(word);
                text.append(" ");
            }

            text.append(newLine);
        }
        
        return text.toString();
    }

    public static NastranParameterBuilder builder() {
        return new NastranParameterBuilder();
    }

    public static class NastranParameterBuilder
                    extends AbstractNastranEntry.AbstractNastranEntryBuilder<NastranParameterBuilder, NastranParameter> {
        protected String[] fields;

        public NastranParameterBuilder fields(String[] value) {
            this.fields = value;
            return getThis();
        }

        @Override
        protected NastranParameterBuilder getThis() {
            return this;
        }

        @Override
        public NastranParameter build() {
            return new NastranParameter(this.keyword, this.fields);
        }
    }
}
