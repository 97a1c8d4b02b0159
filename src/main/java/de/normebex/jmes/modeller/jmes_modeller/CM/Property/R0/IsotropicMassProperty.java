/*
 * A point mass with a single mass value that starts as NaN and is reset to NaN by clear. Equality
 * and hashing use only the name and the exact bit pattern of the mass.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Point-mass property with isotropic mass
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class IsotropicMassProperty extends AbstractMassProperty<IsotropicMassProperty> {

    /**
     * Mass
     */
    private double mass = Double.NaN;
    // Constructor for JAXB
    public IsotropicMassProperty() {
    }

    public IsotropicMassProperty(double mass) {
        this.mass = mass;
    }

    /**
     * Set mass
     *
     * @param v
     */
    public void setMass(double v) {
        this.mass = v;
    }

    /**
     * Has mass?
     *
     * @return
     */
    public boolean hasMass() {
        return (!GlobalVariables.isUndefinedDouble(this.mass));
    }

    /**
     * Get mass
     *
     * @return
     */
    public double getMass() {
        return this.mass;
    }

    /**
     * Clear mass
     */
    public void clearMass() {
        this.mass = Double.NaN;
    }

    @Override
    public void clear() {
        this.clearMass();
    }

    @Override
    public IsotropicMassProperty copy() {
        IsotropicMassProperty c = new IsotropicMassProperty();
        // Only the mass is transferred and the copy keeps the default name. So the copy is not
        // equal to its source unless the source's name equals that default.
        if (this.hasMass()) {
            c.setMass(this.getMass());
        }
        return c;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal objects get equal hashes.
        // For a name hash h and a mass hash m, the result is 23 * (115 + h) + m, with int overflow
        // wrapping.
        int hash = 5;
        hash = 23 * hash + Objects.hashCode(this.getName());
        // Folds the 64-bit pattern into an int by XOR of its upper and lower halves, the same
        // value that Double.hashCode gives.
        hash = 23 * hash + (int) (Double.doubleToLongBits(this.mass) ^ (Double.doubleToLongBits(this.mass) >>> 32));
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final IsotropicMassProperty other = (IsotropicMassProperty) obj;
        // Comparing bits makes two NaN masses equal and tells 0.0 from -0.0, unlike the ==
        // operator.
        if (Double.doubleToLongBits(this.mass) != Double.doubleToLongBits(other.mass)) {
            return false;
        }
        if (!Objects.equals(this.getName(), other.getName())) {
            return false;
        }
        return true;
    }

}
