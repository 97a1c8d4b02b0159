/*
 * Ties each degree-of-freedom number from 1 to 6 to the matching general DOF constant. Two maps,
 * filled once at class load, let either a number or a DOF be turned into an AbaqusDOF. The first
 * three numbers are translations and the last three are rotations.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.HashMap;
import java.util.Map;

/**
 * Assigns the DOF from conversion
 */
public enum AbaqusDOF implements IntTypeInterface
{
    /**
     * Translation in X direction
     */
    UX(1, DOF.UX),

    /**
     * Translation in Y direction
     */
    UY(2, DOF.UY),

    /**
     * Translation in Z direction
     */
    UZ(3, DOF.UZ),

    /**
     * Rotation about X direction
     */
    RX(4, DOF.RX),

    /**
     * Rotation about Y direction
     */
    RY(5, DOF.RY),

    /**
     * Rotation about Z direction
     */
    RZ(6, DOF.RZ);

    private static final Map<Integer, AbaqusDOF> numberMap;
    private static final Map<DOF, AbaqusDOF> dOFMap;
    private final int                                number;
    private final DOF                                dOF;

    static {
        numberMap = new HashMap<>(values().length, 1);
        dOFMap =    new HashMap<>(values().length, 1);
        for (AbaqusDOF t : values())
        {
            numberMap.put(t.getNumber(), t );
            // Each DOF constant appears only once among the values, so the reverse map holds
            // exactly one entry per AbaqusDOF.
            dOFMap.put(t.getDOF(), t);
        }
    }

    AbaqusDOF(int number, DOF dOF)
    {
        this.number = number;
        this.dOF = dOF;
    }

    @Override
    public int getNumber()
    {
        return number;
    }

    public DOF getDOF()
    {
        return dOF;
    }

    public static AbaqusDOF getTypeOf(Integer number)
    {
        // An int argument is boxed to Integer. 4 maps to RX, while 0, 7 or null fail the
        // containsKey test and throw.
        if (!numberMap.containsKey(number))
            throw new IllegalArgumentException("Invalid " + AbaqusDOF.class.getSimpleName() + " number: " + number);
        else
            return numberMap.get(number);
    }

    public static AbaqusDOF getTypeOf(DOF dOF)
    {
        AbaqusDOF result = dOFMap.get(dOF);
        // An unmapped or null DOF throws, with the message built from its string form.
        if (result == null)
            throw new IllegalArgumentException("Invalid " + dOF);
        else
            return result;

    }
}
