/*
 * Holds pressure loads, removes many of them in one pass, and copies them into an array. The init
 * call records the live size, each removePressure refills a slot from the live tail, and the stop
 * call trims the leftover tail.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.Pressure;

import java.util.ArrayList;
import java.util.Collection;

public class PressureVector
        extends ArrayList<Pressure>
{
    private int size_ = 0;

    public PressureVector()
    {
        super();
    }

    public PressureVector(int initialCapacity)
    {
        super(initialCapacity);
    }

    public PressureVector(Collection<Pressure> c)
    {
        super(c);
    }

    /***********
     * Pressure Removal: For more information see the documentation of FEComponent!
     ***********/
    public void initPressureRemoval()
    {
        this.size_ = this.size();
    }

    public void removePressure(int index)
    {
        // The removed pressure gets no delete call. With 5 pressures, removePressure(0) moves
        // pressure 4 into slot 0, and size_ becomes 4.
        this.set(index, this.get(this.size_ - 1));
        this.size_--;
    }

    public void stopPressureRemoval()
    {
        this.removeRange(this.size_, this.size());
    }

    public Pressure[] getPressureArray()
    {
        // Copies the full list, so call this only after stopPressureRemoval or the stale tail is
        // included.
        Pressure[] pressureVec = new Pressure[this.size()];
        for (int i = 0; i < pressureVec.length; i++)
        {
            pressureVec[i] = this.get(i);
        }
        return pressureVec;
    }
}
