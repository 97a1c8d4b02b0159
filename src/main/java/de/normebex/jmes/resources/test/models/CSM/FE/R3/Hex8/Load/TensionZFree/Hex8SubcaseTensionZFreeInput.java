/*
 * Holds the single force value of a tension subcase for the Hex8 model, with a builder and a
 * shared factory. clearForce stores NaN, and hasForce asks GlobalVariables.isUndefinedDouble
 * whether the stored value counts as set. isEmptySub is the negation of hasForce, and clearSub
 * calls clearForce.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load.TensionZFree;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelInput;

import javax.xml.bind.annotation.XmlTransient;

public class Hex8SubcaseTensionZFreeInput extends AbstractTestModelInput<Hex8SubcaseTensionZFreeInput> {

    /**
     * A no-argument construction leaves this at 0.0, not the NaN that clearForce writes.
     */
    private double force;

    public Hex8SubcaseTensionZFreeInput() {

    }

    public Hex8SubcaseTensionZFreeInput(double force) {
        this.force = force;
    }

    public void setForce(double v) {
        this.force = v;
    }

    public boolean hasForce() {
        return !GlobalVariables.isUndefinedDouble(this.force);
    }

    public double getForce() {
        return this.force;
    }

    /**
     * Writes NaN as the cleared marker; clearSub relies on this method to reset the object.
     */
    public void clearForce() {
        this.setForce(Double.NaN);
    }

    protected void clearSub() {
        this.clearForce();
    }
    
    protected boolean isEmptySub() {
        boolean isEmpty = true;
        isEmpty &= !this.hasForce();
        return isEmpty;
    }

    public Hex8SubcaseTensionZFreeInput copy(CopyMode mode) {

        switch (mode) {
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }

    public static Hex8SubcaseTensionZFreeInputBuilder builder() {
        return new Hex8SubcaseTensionZFreeInputBuilder();
    }

    public static Hex8SubcaseTensionZFreeInputFactory factory() {
        return Hex8SubcaseTensionZFreeInputFactory.get();
    }

    @XmlTransient
    public static class Hex8SubcaseTensionZFreeInputBuilder extends AbstractTestModelInputBuilder<Hex8SubcaseTensionZFreeInputBuilder, Hex8SubcaseTensionZFreeInput> {

        /**
         * Stays 0.0 when force(v) is never called, and build passes it unchanged to the
         * constructor.
         */
        private double force;

        public Hex8SubcaseTensionZFreeInputBuilder force(double v) {
            this.force = v;
            return this.getThis();
        }

        @Override
        protected Hex8SubcaseTensionZFreeInputBuilder getThis() {
            return this;
        }

        @Override
        public Hex8SubcaseTensionZFreeInput build() {
            return new Hex8SubcaseTensionZFreeInput(force);
        }
    }
}
