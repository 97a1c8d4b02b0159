/*
 * Stores the eigenvalue request shared by modal and buckling preferences: how many eigenvalues,
 * plus an optional lower and upper bound. Each value has set, reset, has, isDefault and get
 * methods, plus an XML getter that yields null when GlobalVariables marks the value undefined, so
 * JAXB leaves that attribute out. resetSub3() and isDefaultSub3() cover these three values and
 * then hand on to the subclass hooks resetSub4() and isDefaultSub4().
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearEigenvalueAnalysisPreferences<T extends AbstractLinearEigenvalueAnalysisPreferences> extends AbstractLinearAnalysisPreferences<T> {

    public static final int DEFAULT_NR = 6;
    public static final double DEFAULT_MINIMUMEIGENVALUE = Double.NaN;
    public static final double DEFAULT_MAXIMUMEIGENVALUE = Double.NaN;
    /**
     * Starts at 6; the setter stores any int unchecked, including zero or negative values.
     */
    private int numberOfEigenvalues = DEFAULT_NR;
    private double minimumEigenvalue = DEFAULT_MINIMUMEIGENVALUE;
    private double maximumEigenvalue = DEFAULT_MAXIMUMEIGENVALUE;

    public AbstractLinearEigenvalueAnalysisPreferences() {
    }

    public void setNumberOfEigenvalues(int v) {
        numberOfEigenvalues = v;
    }

    public void resetNumberOfEigenvalues() {
        numberOfEigenvalues = DEFAULT_NR;
    }

    /**
     * This test and isDefaultNumberOfEigenvalues() are separate: this one asks GlobalVariables
     * whether the value is its undefined marker, the other only compares with DEFAULT_NR.
     */
    public boolean hasNumberOfEigenvalues() {
        return !GlobalVariables.isUndefinedInt(numberOfEigenvalues);
    }

    public boolean isDefaultNumberOfEigenvalues() {
        return numberOfEigenvalues == DEFAULT_NR;
    }

    public int getNumberOfEigenvalues() {
        return numberOfEigenvalues;
    }

    @XmlAttribute(name = "numberOfEigenvalues")
    public Integer getXmlNumberOfEigenvalues() {
        if (!GlobalVariables.isUndefinedInt(numberOfEigenvalues)) {
            return numberOfEigenvalues;
        } else {
            return null;
        }
    }

    public void setMinimumEigenvalue(double v) {
        minimumEigenvalue = v;
    }

    public void resetMinimumEigenvalue() {
        minimumEigenvalue = DEFAULT_MINIMUMEIGENVALUE;
    }

    public boolean hasMinimumEigenvalue() {
        return !GlobalVariables.isUndefinedDouble(minimumEigenvalue);
    }

    public boolean isDefaultMinimumEigenvalue() {
        // NaN never equals itself with ==, so compare bitwise
        return Double.compare(minimumEigenvalue, DEFAULT_MINIMUMEIGENVALUE) == 0;
    }

    public double getMinimumEigenvalue() {
        return minimumEigenvalue;
    }

    @XmlAttribute(name = "minimumEigenvalue")
    public Double getXmlMinimumEigenvalue() {
        if (!GlobalVariables.isUndefinedDouble(minimumEigenvalue)) {
            return minimumEigenvalue;
        } else {
            return null;
        }
    }

    public void setMaximumEigenvalue(double v) {
        maximumEigenvalue = v;
    }

    public void resetMaximumEigenvalue() {
        maximumEigenvalue = DEFAULT_MAXIMUMEIGENVALUE;
    }

    public boolean hasMaximumEigenvalue() {
        return !GlobalVariables.isUndefinedDouble(maximumEigenvalue);
    }

    /**
     * For example, a fresh object or one given setMaximumEigenvalue(Double.NaN) reports true here,
     * while after setMaximumEigenvalue(250.0) it reports false.
     */
    public boolean isDefaultMaximumEigenvalue() {
        return Double.compare(maximumEigenvalue, DEFAULT_MAXIMUMEIGENVALUE) == 0;
    }

    public double getMaximumEigenvalue() {
        return maximumEigenvalue;
    }

    @XmlAttribute(name = "maximumEigenvalue")
    public Double getXmlMaximumEigenvalue() {
        if (!GlobalVariables.isUndefinedDouble(maximumEigenvalue)) {
            return maximumEigenvalue;
        } else {
            return null;
        }
    }

    /**
     * Resets the three own values first, then lets the subclass reset its extras through
     * resetSub4().
     */
    @Override
    protected void resetSub3() {
        resetNumberOfEigenvalues();
        resetMinimumEigenvalue();
        resetMaximumEigenvalue();
        resetSub4();
    }

    protected abstract void resetSub4();

    /**
     * && stops at the first false, so isDefaultSub4() is only asked when all three own values are
     * at their defaults.
     */
    @Override
    protected boolean isDefaultSub3() {
        return isDefaultNumberOfEigenvalues()
                && isDefaultMinimumEigenvalue()
                && isDefaultMaximumEigenvalue()
                && isDefaultSub4();
    }

    protected abstract boolean isDefaultSub4();
}
