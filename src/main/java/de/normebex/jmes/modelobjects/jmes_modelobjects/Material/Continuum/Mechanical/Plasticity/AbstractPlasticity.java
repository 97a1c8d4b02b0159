/*
 * Abstract base for plastic material properties that holds a yield stress, with NaN as its
 * starting unset value. The clear method resets the yield stress and then calls clearSub, so each
 * subclass resets its own fields in the same call. Subclasses must supply both clearSub and copy.
 * The XmlSeeAlso list names three subclasses for JAXB binding.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterialProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.IsotropicHardening;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.PerfectPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.PiecewiseLinearPlasticity;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * This property describes plastic behaviour of a material.
 *
 */

@XmlTransient
@XmlSeeAlso({IsotropicHardening.class, PerfectPlasticity.class, PiecewiseLinearPlasticity.class})
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractPlasticity<T extends AbstractPlasticity>
        extends AbstractMaterialProperty<T> {
    /**
     * This is the parameter that defines the yield stress.
     */
    protected double yieldStress = Double.NaN;

    public AbstractPlasticity() {
    }

    public AbstractPlasticity(double yieldStress) {
        // Chaining to the no-argument constructor means any setup added there also runs here.
        this();
        this.yieldStress = yieldStress;
    }

    public boolean hasYieldStress() {
        return !GlobalVariables.isUndefinedDouble(yieldStress);
    }
    public void clearYieldStress() {
        // NaN is the same value the field starts with, so a cleared property matches a new one.
        setYieldStress(Double.NaN);
    }

    @Override
    public void clear() {
        clearYieldStress();
        // Subclass fields are cleared after the shared yield stress.
        clearSub();
    }

    /** Clears the properties defined by the subclass. */
    protected abstract void clearSub();

    // Redeclared abstract so each subclass must return a copy of its own type.
    @Override
    public abstract T copy();
}
