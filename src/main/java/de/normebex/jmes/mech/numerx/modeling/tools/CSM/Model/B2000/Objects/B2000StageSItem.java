/*
 * Holds one stage entry made of an int ID, a double factor, an expression string and a 2-D double
 * table. Each has its own unset value: -1, NaN, null and null. The item clears and tests itself
 * directly through clear() and isEmpty() from B2000ObjectInterface. The builder starts from the
 * same unset values, so an item built with no setter calls matches a cleared one field for field.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
public class B2000StageSItem
        implements B2000ObjectInterface<B2000StageSItem> {

    private static final int DEFAULT_INT = -1;
    /**
     * NaN never equals itself, so an unset factor cannot be found with ==, and hasFactor defers to
     * GlobalVariables.isUndefinedDouble instead. Lombok's generated equals compares doubles with
     * Double.compare, so two items with NaN factors still compare equal.
     */
    private static final double DEFAULT_DOUBLE = Double.NaN;
    private static final String DEFAULT_STRING = null;
    private static final double[][] DEFAULT_TABLE = null;

    private int ID = DEFAULT_INT;

    private double factor = DEFAULT_DOUBLE;

    private String expression = DEFAULT_STRING;

    /**
     * Stored by reference, never copied. The generated equals compares it element by element
     * through Arrays.deepEquals, so two items with separate but equal tables are equal.
     */
    private double[][] table = DEFAULT_TABLE;

    public B2000StageSItem(int ID,
                           double factor,
                           String expression,
                           double[][] table) {
        this.ID = ID;
        this.factor = factor;
        this.expression = expression;
        this.table = table;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public boolean hasID() {
        return !GlobalVariables.isUndefinedInt(this.getID());
    }

    public int getID() {
        return this.ID;
    }

    public void clearID() {
        this.setID(DEFAULT_INT);
    }

    public void setFactor(double factor) {
        this.factor = factor;
    }

    public boolean hasFactor() {
        return !GlobalVariables.isUndefinedDouble(this.getFactor());
    }

    public double getFactor() {
        return this.factor;
    }

    public void clearFactor() {
        this.setFactor(DEFAULT_DOUBLE);
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public boolean hasExpression() {
        return !GlobalVariables.isUndefinedString(this.getExpression());
    }

    public String getExpression() {
        return this.expression;
    }

    public void clearExpression() {
        this.setExpression(DEFAULT_STRING);
    }

    public void setTable(double[][] table) {
        this.table = table;
    }

    /**
     * Only null counts as absent, so a zero-row table is still reported as present.
     */
    public boolean hasTable() {
        return this.getTable() != null;
    }

    public double[][] getTable() {
        return this.table;
    }

    public void clearTable() {
        this.setTable(null);
    }

    @Override
    public void clear() {
        this.clearID();

        this.clearFactor();

        this.clearExpression();

        this.clearTable();
    }

    @Override
    public boolean isEmpty() {
        // Each test goes through the has methods. What counts as unset for ID, factor and
        // expression is decided by the GlobalVariables helpers, not by comparison with the DEFAULT
        // constants.
        return !this.hasID() && !this.hasFactor() && !this.hasExpression() &&
                !this.hasTable();
    }

    public static B2000StageSItem.B2000StageSItemBuilder builder() {
        return new B2000StageSItem.B2000StageSItemBuilder();
    }

    @XmlTransient
    public static class B2000StageSItemBuilder
            extends POJOInterface.AbstractPOJOBuilder<B2000StageSItem.B2000StageSItemBuilder, B2000StageSItem> {
        /**
         * Same defaults as the item fields, and build() passes them on unchanged with no
         * validation.
         */
        private int ID = DEFAULT_INT;
        private double factor = DEFAULT_DOUBLE;
        private String expression = DEFAULT_STRING;
        private double[][] table = DEFAULT_TABLE;

        public B2000StageSItem.B2000StageSItemBuilder id(int ID) {
            this.ID = ID;
            return getThis();
        }

        public B2000StageSItem.B2000StageSItemBuilder factor(double factor) {
            this.factor = factor;
            return getThis();
        }

        public B2000StageSItem.B2000StageSItemBuilder expression(String expression) {
            this.expression = expression;
            return getThis();
        }

        public B2000StageSItem.B2000StageSItemBuilder table(double[][] table) {
            this.table = table;
            return getThis();
        }

        @Override
        protected B2000StageSItem.B2000StageSItemBuilder getThis() {
            return this;
        }

        @Override
        public B2000StageSItem build() {
            return new B2000StageSItem(
                    ID,
                    factor,
                    expression,
                    table);
        }
    }
}
