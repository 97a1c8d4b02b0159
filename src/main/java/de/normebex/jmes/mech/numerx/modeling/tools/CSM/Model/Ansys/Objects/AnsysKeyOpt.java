/*
 * Value pair for one Ansys key option, fixed when it is constructed.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import lombok.EqualsAndHashCode;

/**
 * Immutable pair of a key option number and its value. Equal by number and value, so element
 * reader preferences with the same key options compare equal.
 */
@EqualsAndHashCode
public class AnsysKeyOpt
{
    private final int number;
    /**
     * Lombok compares this double with Double.compare, so NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    private final double value;

    public AnsysKeyOpt(final int number, final double value)
    {
        this.number = number;
        this.value = value;
    }

    public int getNumber()
    {
        return number;
    }

    public double getValue()
    {
        return value;
    }
}
