/*
 * Adds two optional physical values, a reference temperature and a damping coefficient, to the
 * property hierarchy and implements NastranPropertyPhysicalInterface over them. Both start as NaN,
 * which the clear methods write back, and the has methods decide presence through
 * GlobalVariables.isUndefinedDouble. The clearSub2 and isEmptySub2 overrides add these two values
 * to the parent's clear and emptiness chain. They then hand over to clearSub3 and isEmptySub3,
 * which each concrete subclass must supply. A nested builder keeps the same two values for
 * subclasses that build from it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractNastranStructuralProperty<T extends AbstractNastranStructuralProperty<T>> extends AbstractNastranProperty<T> implements NastranPropertyPhysicalInterface
{
    //<editor-fold desc="Properties" defaultstate="collapsed">
    private double referenceTemperature=Double.NaN;
    private double dampingCoefficient=Double.NaN;
    //</editor-fold>

    //<editor-fold desc="Construction" defaultstate="collapsed">
    /**
     * Constructs this structural property
     */
    public AbstractNastranStructuralProperty()
    {
    }

    /**
     * Constructs this structural property and sets its ID
     *
     * @param pid
     */
    public AbstractNastranStructuralProperty(final int pid)
    {
        super(pid);
    }

    /**
     * Constructs and initializes this structural property
     *
     * @param pid
     * @param ref_temp
     * @param damp_coeff
     */
    public AbstractNastranStructuralProperty(final int pid, final double ref_temp, final double damp_coeff)
    {
        // Chains to the ID constructor first so the parent is set up before both values are
        // written; passing NaN here leaves a value in the same state a clear method produces.
        this(pid);
        
        this.referenceTemperature=ref_temp;
        this.dampingCoefficient=damp_coeff;
    }
    //</editor-fold>

    //<editor-fold desc="NastranPropertyPhysicalInterface" defaultstate="collapsed">
    @Override
    public void setReferenceTemperature(final double ref_temp)
    {
        this.referenceTemperature = ref_temp;
    }

    @Override
    public boolean hasReferenceTemperature()
    {
        return !GlobalVariables.isUndefinedDouble(this.referenceTemperature);
    }

    @Override
    public double getReferenceTemperature()
    {
        return this.referenceTemperature;
    }

    @Override
    public void clearReferenceTemperature()
    {
        this.referenceTemperature=Double.NaN;
    }

    @Override
    public void setDampingCoefficient(final double damp)
    {
        this.dampingCoefficient = damp;
    }

    @Override
    public boolean hasDampingCoefficient()
    {
        return !GlobalVariables.isUndefinedDouble(this.dampingCoefficient);
    }

    @Override
    public double getDampingCoefficient()
    {
        return this.dampingCoefficient;
    }

    @Override
    public void clearDampingCoefficient()
    {
        this.dampingCoefficient=Double.NaN;
    }
    //</editor-fold>

    //<editor-fold desc="Clear" defaultstate="collapsed">
    /**
     * Clears all additional properties set for this property
     */
    @Override
    protected void clearSub2()
    {
        this.clearDampingCoefficient();
        this.clearReferenceTemperature();

        // Runs after this level's two values are reset, so a subclass override already sees them
        // cleared.
        this.clearSub3();
    }

    protected abstract void clearSub3();

    /**
     * Returns if all additional properties are not set
     *
     * @return
     */
    @Override
    protected boolean isEmptySub2()
    {
        // The && chain stops at the first value that is present, so isEmptySub3 is called only
        // when both values at this level are unset.
        return !this.hasDampingCoefficient()&&!this.hasReferenceTemperature()&&this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
    //</editor-fold>

    //<editor-fold desc="Buildable Object" defaultstate="collapsed">
    @XmlTransient
    protected static abstract class AbstractNastranStructuralPropertyBuilder<T extends AbstractNastranStructuralPropertyBuilder<T, B>, B extends AbstractNastranStructuralProperty> extends AbstractNastranPropertyBuilder<T,B>
    {
        protected double referenceTemperature=Double.NaN;
        protected double dampingCoefficient=Double.NaN;

        /**
         * Takes an int, which widens to double on assignment, so 20 is stored as 20.0. A subclass
         * build method has to pass these builder fields to a constructor for them to reach the
         * property.
         */
        public T referenceTemperature(final int ref_temp)
        {
            this.referenceTemperature = ref_temp;
            return this.getThis();
        }

        public T dampingCoefficient(final int damp_coeff)
        {
            this.dampingCoefficient =damp_coeff;
            return this.getThis();
        }
    }
    //</editor-fold>

}
