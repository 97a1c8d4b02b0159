package de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Degree of freedom value.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class DOFValue {

	/**
	 * Value that represents a free DOF.
	 */
	public static final double FREE = Double.NaN;

	/**
	 * Value that represents a fixed DOF.
	 */
	public static final double FIXED = 0.0d;

    /**
     * Initial value (DOF is free).
     */
	protected static final double INITIAL_VALUE = DOFValue.FREE;

	/**
	 * Value.
	 */
	private double value = Double.NaN;

	/**
	 * Constructor.
	 */
	public DOFValue() {
	}

    /**
     * Constructor with value.
     *
     * @param v double
     */
    public DOFValue(double v) {
        this();
        value = v;
    }

    /**
     * Sets the value.
     *
     * @param v double
     */
    public void setValue(double v) {
        value = v;
    }

	/**
	 * Returns value. {@link Double#NaN} is the initial value (DOF is free).
	 *
	 * @return Returns value
	 */
    public double getValue() {
        return value;
    }

	/**
	 * Returns XML compatible value of DOF.
	 * <p>
	 * An undefined value is returned as null.
	 *
	 * @return XML compatible value
	 */
	@XmlAttribute(name = "value")
	public Double getXmlValue() {
		// An undefined value gives null, which leaves the "value" attribute out of the XML.
		if (!GlobalVariables.isUndefinedDouble(value)) {
            return value;
        } else {
            return null;
        }
	}

    /**
     * Add value of given DOF to current value.
     *
     * @param v DOFValue
     */
    public void add(DOFValue v) {
        add(v.getValue());
    }

	/**
	 * Add double to current value.
	 *
	 * @param v double value
	 */
    public void add(double v) {
        // A free DOF takes the added value as is, because NaN plus anything stays NaN. For
        // example, free + 2.0 gives 2.0, and a further + 1.5 gives 3.5.
        if (GlobalVariables.isUndefinedDouble(value) && !GlobalVariables.isUndefinedDouble(v)) {
            value = v;
        } else if (!GlobalVariables.isUndefinedDouble(value) && !GlobalVariables.isUndefinedDouble(v)) {
            // Adding an undefined value matches neither branch and leaves the current value
            // unchanged.
            value += v;
        }
    }

    public void fix() {
        value = DOFValue.FIXED;
    }

    /**
     * Is the DOF free (value undefined)?
     *
     * @return boolean
     */
    public boolean isFree() {
        return (GlobalVariables.isUndefinedDouble(value));
    }

    /**
     * Is the DOF fixed (value defined)?
     *
     * @return boolean
     */
    public boolean isFixed() {
        // Any defined value counts as fixed, including non-zero values.
        return (!isFree());
    }

    /**
     * Is the DOF fixed to zero?
     *
     * @return boolean
     */
    public boolean isFixedToZero() {
        // Exact comparison: -0.0 also matches, and a free NaN value never does.
        return (value == FIXED);
    }

    /**
     * Is the DOF free or fixed to zero?
     *
     * @return boolean
     */
    public boolean isFreeOrHomogeneous() {
        return (isFree() || isFixedToZero());
    }

    /**
     * Clear DOF value, and set to {@link #INITIAL_VALUE}.
     */
	public void clear() {
		value = INITIAL_VALUE;
	}

}
