/*
 * Holds a stiffener's bending stiffness EI, torsional stiffness GJ and mass per length rhoA as
 * plain doubles. Each value has set, has, get and clear accessors, and the base class's clear and
 * emptiness hooks act on all three together. Instances come from the constructor, from the nested
 * fluent builder, or from the shared factory returned by factory().
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties.Direct;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties.AbstractStiffenerProperties;

import javax.xml.bind.annotation.XmlTransient;

public class DirectStiffenerProperties  extends AbstractStiffenerProperties<DirectStiffenerProperties> {

    /**
     * The EI value of the stiffener.
     */
    private double eI ;

    /**
     * The GJ value of the stiffener.
     */
    private double gJ ;

    /**
     * The Rho A value of the stiffener.
     */
    private double rhoA ;

    public DirectStiffenerProperties(double eI, double gJ, double rhoA) {
        this.eI = eI;
        this.gJ = gJ;
        this.rhoA = rhoA;
    }

    public void setEI(double value) {
        this.eI = value;
    }

    public boolean hasEI() {
        // A value counts as defined when GlobalVariables.isUndefinedDouble does not flag it; hasGJ
        // and hasRhoA use the same test.
        return(!GlobalVariables.isUndefinedDouble(this.eI));
    }

    public double getEI() {
        return (this.eI);
    }

    public void clearEI() {
        this.eI = 0d;
    }

    public void setGJ(double value) {
        this.gJ = value;
    }

    public boolean hasGJ() {
        return(!GlobalVariables.isUndefinedDouble(this.gJ));
    }

    public double getGJ() {
        return (this.gJ);
    }

    public void clearGJ() {
        this.gJ = 0d;
    }

    public void setRhoA(double value) {
        this.rhoA = value;
    }

    public boolean hasRhoA() {
        return(!GlobalVariables.isUndefinedDouble(this.rhoA));
    }

    public double getRhoA() {
        return (this.rhoA);
    }

    public void clearRhoA() {
        this.rhoA = 0d;
    }

    @Override
    protected void clearSub() {
        clearEI();
        clearGJ();
        clearRhoA();
    }

    @Override
    protected boolean isEmptySub() {
        return (!hasEI() && !hasGJ() && !hasRhoA());
    }

    public static DirectStiffenerPropertiesBuilder builder() {
        return new DirectStiffenerPropertiesBuilder();
    }

    @XmlTransient
    public static class DirectStiffenerPropertiesBuilder
            extends AbstractStiffenerPropertiesBuilder<DirectStiffenerPropertiesBuilder, DirectStiffenerProperties> {

        /**
         * Any field left unset keeps Java's default of 0.0 and is passed to the constructor as
         * that value.
         */
        protected double eI;
        protected double gJ;
        protected double rhoA;

        public DirectStiffenerPropertiesBuilder eI(double value) {
            this.eI = value;
            return getThis();
        }

        public DirectStiffenerPropertiesBuilder gJ(double value) {
            this.gJ = value;
            return getThis();
        }

        public DirectStiffenerPropertiesBuilder rhoA(double value) {
            this.rhoA = value;
            return getThis();
        }

        @Override
        protected DirectStiffenerPropertiesBuilder getThis() {
            return this;
        }

        @Override
        public DirectStiffenerProperties build() {
            // Copies the three builder values into a new instance without checking them.
            return new DirectStiffenerProperties(this.eI, this.gJ, this.rhoA);
        }

    }

    public static DirectStiffenerPropertiesFactory factory() {
        // Returns the shared factory, which is created on the first call.
        return DirectStiffenerPropertiesFactory.get();
    }

}
