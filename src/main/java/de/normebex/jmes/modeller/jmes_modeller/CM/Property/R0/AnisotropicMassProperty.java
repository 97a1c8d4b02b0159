/*
 * A point-mass property with a separate mass for each of the three axis directions. Each component
 * starts as NaN and can be set, cleared back to NaN, or tested with its has method. copy carries
 * over only the components that are defined. A nested builder collects the three values and hands
 * them to the three-argument constructor.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AnisotropicMassProperty extends AbstractMassProperty<AnisotropicMassProperty> {

    // Values
    private double mass11 = Double.NaN;
    private double mass22 = Double.NaN;
    private double mass33 = Double.NaN;

    // Constructor for JAXB
    public AnisotropicMassProperty() {
    }

    /**
     * Stores the values as given, without any check. Passing NaN for a component leaves it in the
     * same state as the empty constructor does.
     */
    public AnisotropicMassProperty(double m11, double m22, double m33) {
        this.mass11 = m11;
        this.mass22 = m22;
        this.mass33 = m33;
    }

    public void setMass11(double v) {
        this.mass11 = v;
    }

    /**
     * All three components follow this pattern: has returns false when GlobalVariables judges the
     * stored double undefined.
     */
    public boolean hasMass11() {
        return (!GlobalVariables.isUndefinedDouble(this.mass11));
    }

    public double getMass11() {
        return this.mass11;
    }

    public void clearMass11() {
        this.mass11 = Double.NaN;
    }

    public void setMass22(double v) {
        this.mass22 = v;
    }

    public boolean hasMass22() {
        return (!GlobalVariables.isUndefinedDouble(this.mass22));
    }

    public double getMass22() {
        return this.mass22;
    }

    public void clearMass22() {
        this.mass22 = Double.NaN;
    }

    public void setMass33(double v) {
        this.mass33 = v;
    }

    public boolean hasMass33() {
        return (!GlobalVariables.isUndefinedDouble(this.mass33));
    }

    public double getMass33() {
        return this.mass33;
    }

    public void clearMass33() {
        this.mass33 = Double.NaN;
    }

    @Override
    public void clear() {
        // Resets all three components to NaN; the name and any reference temperature are left as
        // they are.
        this.clearMass11();
        this.clearMass22();
        this.clearMass33();
    }

    @Override
    public AnisotropicMassProperty copy() {
        // Each transfer is guarded by its has check, so undefined components keep the NaN of the
        // new instance. Only the three masses are transferred, so the copy keeps the default name.
        AnisotropicMassProperty c = new AnisotropicMassProperty();
        if (this.hasMass11()) {
            c.setMass11(this.getMass11());
        }
        if (this.hasMass22()) {
            c.setMass22(this.getMass22());
        }
        if (this.hasMass33()) {
            c.setMass33(this.getMass33());
        }
        return c;
    }

    public static AnisotropicMassPropertyBuilder builder() {
        return new AnisotropicMassPropertyBuilder();
    }

    /**
     * Unset builder fields stay NaN, so builder().mass11(2.0).build() yields a property with
     * mass11 = 2.0 and NaN for the other two.
     */
    public static class AnisotropicMassPropertyBuilder extends AbstractBuilder<AnisotropicMassProperty> {

        // Values
        private double mass11 = Double.NaN;
        private double mass22 = Double.NaN;
        private double mass33 = Double.NaN;

        public AnisotropicMassPropertyBuilder mass11(double v) {
            this.mass11 = v;
            return this;
        }

        public AnisotropicMassPropertyBuilder mass22(double v) {
            this.mass22 = v;
            return this;
        }

        public AnisotropicMassPropertyBuilder mass33(double v) {
            this.mass33 = v;
            return this;
        }

        @Override
        public AnisotropicMassProperty build() {
            return new AnisotropicMassProperty(this.mass11, this.mass22, this.mass33);
        }

    }

}
