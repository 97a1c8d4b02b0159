package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.CP;

import java.util.ArrayList;
import java.util.Collection;

/**
 * CP list with the same swap-based batch removal. Calls must run in order: initCPRemoval, then
 * removeCP, then stopCPRemoval.
 */
public class CPVector
        extends ArrayList<CP>
{
    private int size_ = 0;

    public CPVector()
    {
        super();
    }

    public CPVector(int initialCapacity)
    {
        super(initialCapacity);
    }

    public CPVector(Collection<CP> c)
    {
        super(c);
    }

    /**
     * Löscht das Element am angegebenen Index und entfernt es anschließend aus der Liste.
     */
    @Override
    public CP remove(int index)
    {
        this.get(index).delete();
        return super.remove(index);
    }

    /***********
     * CP Removal: For more information see the documentation of FEComponent!
     ***********/
    public void initCPRemoval()
    {
        this.size_ = this.size();
    }

    public void removeCP(int index)
    {
        // delete() runs before the slot is overwritten, while the entry can still be reached.
        this.get(index).delete();
        this.set(index, this.get(this.size_ - 1));
        this.size_--;
    }

    public void stopCPRemoval()
    {
        // Without this call the swapped copies stay in the list as duplicates.
        this.removeRange(this.size_, this.size());
    }

    public CP[] getCPArray()
    {
        return this.toArray(new CP[0]);
    }

}
