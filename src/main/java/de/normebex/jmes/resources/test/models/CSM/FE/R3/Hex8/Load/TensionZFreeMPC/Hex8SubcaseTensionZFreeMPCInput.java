/*
 * Holds the single load value, a force, for a tension subcase of a Hex8 test model, and connects
 * it to the AbstractTestModelInput lifecycle. Instances are made through builder() or taken
 * preconfigured from factory(). clearSub and isEmptySub route the base class's clear and emptiness
 * checks through the force field, so clearing writes NaN and emptiness follows hasForce.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load.TensionZFreeMPC;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelInput;

import javax.xml.bind.annotation.XmlTransient;

public class Hex8SubcaseTensionZFreeMPCInput
        extends
            AbstractTestModelInput<Hex8SubcaseTensionZFreeMPCInput>
{

    /**
     * The no-argument constructor leaves this at Java's default 0.0, not the NaN that clearForce
     * writes, so whether a fresh instance reports hasForce depends on how
     * GlobalVariables.isUndefinedDouble treats 0.0.
     */
    private double force;

    public Hex8SubcaseTensionZFreeMPCInput()
    {
    }

    public Hex8SubcaseTensionZFreeMPCInput(double force)
    {
        this.force = force;
    }

    //<editor-fold defaultstate="collapsed" desc="Set/Get">
    public void setForce(double force)
    {
        this.force = force;
    }

    public boolean hasForce()
    {
        return !GlobalVariables.isUndefinedDouble(force);
    }

    public double getForce()
    {
        return force;
    }

    public void clearForce()
    {
        this.setForce(Double.NaN);
    }

    //</editor-fold>

    public static Hex8SubcaseTensionZFreeInputBuilder builder()
    {
        return new Hex8SubcaseTensionZFreeInputBuilder();
    }

    @XmlTransient
    public static class Hex8SubcaseTensionZFreeInputBuilder
            extends
                AbstractTestModelInput.AbstractTestModelInputBuilder<Hex8SubcaseTensionZFreeInputBuilder, Hex8SubcaseTensionZFreeMPCInput>
    {

        /**
         * Stays 0.0 when force(...) is never called, and build passes it through unchanged as the
         * only builder value it uses.
         */
        private double force;

        //<editor-fold defaultstate="collapsed" desc="Add">
        public Hex8SubcaseTensionZFreeInputBuilder force(double force)
        {
            this.force = force;

            return this.getThis();
        }

        //</editor-fold>
        @Override
        protected Hex8SubcaseTensionZFreeInputBuilder getThis()
        {
            return this;
        }

        @Override
        public Hex8SubcaseTensionZFreeMPCInput build()
        {
            return new Hex8SubcaseTensionZFreeMPCInput(
                    force
            );
        }
    }

    public static Hex8SubcaseTensionZFreeMPCInputFactory factory()
    {
        return Hex8SubcaseTensionZFreeMPCInputFactory.get();
    }

    @Override
    protected void clearSub()
    {
        clearForce();

    }

    @Override
    protected boolean isEmptySub()
    {
        // The subclass counts as empty exactly when it holds no defined force.
        return !hasForce();
    }

    @Override
    public Hex8SubcaseTensionZFreeMPCInput copy(CopyMode mode)
    {
        switch (mode)
        {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
}
