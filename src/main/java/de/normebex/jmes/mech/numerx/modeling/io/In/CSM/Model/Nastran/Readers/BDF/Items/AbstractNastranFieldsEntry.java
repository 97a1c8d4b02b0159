/*
 * Nastran entry that carries, besides its keyword, a list of field rows, each row a String array.
 * Rows are added one at a time or in bulk, and the list is created on the first add.
 * toString(String) prints the keyword followed by one indented line per row.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranKeywordInterface;

import java.util.ArrayList;

public class AbstractNastranFieldsEntry<T extends NastranKeywordInterface> extends AbstractNastranEntry<T> {
    /**
     * Stays null until a row is added or a list is set; null and empty both count as no fields in
     * hasFields, but getFields returns null in the first case.
     */
    private ArrayList<String[]> fields = null;

    public AbstractNastranFieldsEntry(T keyword) {
        super(keyword);
    }

    /**
     * Stores the given list itself, so later changes to it by the caller show up here, and further
     * addFields calls append to it.
     */
    public void setFields(ArrayList<String []> newFields) {
        this.fields = newFields;
    }

    private void initFields() {
        this.fields = new ArrayList<>();
    }

    public void addFields(String[] newFields) {
        if (this.fields == null) {
            initFields();
        }

        this.fields.add(newFields);
    }

    public void addFields(ArrayList<String[]> newFields) {
        if (this.fields == null) {
            initFields();
        }

        this.fields.addAll(newFields);
    }

    public boolean hasFields() {
        return (this.fields != null) && (!this.fields.isEmpty());
    }

    public ArrayList<String[]> getFields() {
        return this.fields;
    }

    /**
     * Drops the list rather than emptying it, so the next add starts a fresh list and a list
     * passed to setFields is left untouched.
     */
    public void clearFields() {
        this.fields = null;
    }

    /**
     * With indent "  ", a keyword printing as K and rows {"1","2"} and {"3"}, the result is "  K",
     * newline, "  1 2 ", newline, "  3 ", newline; each word gets a trailing space, and the final
     * newline is added only when there are fields.
     */
    public String toString(String indent) {
        String newLine = System.getProperty("line.separator");

        StringBuilder text = new StringBuilder(indent + this.keyword.toString());

        if (this.hasFields()) {
            for (String[] line : this.fields) {
                text.append(newLine);
                text.append(indent);
                for (String word : line) {
                    text.append(word);
                    text.append(" ");
                }
            }
        
            text.append(newLine);
        }

        return text.toString();
    }

    public static abstract class AbstractNastranFieldsEntryBuilder<T extends AbstractNastranFieldsEntryBuilder<T, B>, B extends AbstractNastranFieldsEntry>
                extends AbstractNastranEntry.AbstractNastranEntryBuilder<T, B>{
        /**
         * Held for the concrete builder's build method; the setter stores the list reference as
         * given.
         */
        protected ArrayList<String[]> fields;

        public T fields(ArrayList<String[]> newFields) {
            this.fields = newFields;
            return getThis();
        }

    }
}
