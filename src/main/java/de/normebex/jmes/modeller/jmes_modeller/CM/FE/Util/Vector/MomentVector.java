/*
 * Holds nodal moments and removes many of them in one pass. The init call records the live size,
 * each removeMoment refills a slot from the live tail, and the stop call trims the leftover tail.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;

import java.util.ArrayList;
import java.util.Collection;

public class MomentVector
        extends ArrayList<NodalMoment>
{
    private int size_ = 0;

    public MomentVector()
    {
        super();
    }

    public MomentVector(int initialCapacity)
    {
        super(initialCapacity);
    }

    public MomentVector(Collection<NodalMoment> c)
    {
        super(c);
    }

    /***********
     * Moment Removal: For more information see the documentation of FEComponent!
     ***********/
    public void initMomentRemoval()
    {
        this.size_ = this.size();
    }

    public void removeMoment(int index)
    {
        // The removed moment gets no delete call. With 3 moments, removeMoment(2) copies slot 2
        // onto itself, and size_ becomes 2.
        this.set(index, this.get(this.size_ - 1));
        this.size_--;
    }

    public void stopMomentRemoval()
    {
        this.removeRange(this.size_, this.size());
    }
}
