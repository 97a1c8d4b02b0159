/*
 * Holds nodal forces and removes many of them in one pass. The init call records the live size,
 * each removeForce refills a slot from the live tail, and the stop call trims the leftover tail.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;

import java.util.ArrayList;
import java.util.Collection;

public class ForceVector
        extends ArrayList<NodalForce>
{
    private int size_ = 0;

    public ForceVector()
    {
        super();
    }

    public ForceVector(int initialCapacity)
    {
        super(initialCapacity);
    }

    public ForceVector(Collection<NodalForce> c)
    {
        super(c);
    }

    /***********
     * Force Removal: For more information see the documentation of FEComponent!
     ***********/
    public void initForceRemoval()
    {
        this.size_ = this.size();
    }

    public void removeForce(int index)
    {
        // The removed force gets no delete call. With 4 forces, removeForce(0) moves force 3 into
        // slot 0, and size_ becomes 3.
        this.set(index, this.get(this.size_ - 1));
        this.size_--;
    }

    public void stopForceRemoval()
    {
        this.removeRange(this.size_, this.size());
    }
}
