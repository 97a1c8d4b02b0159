package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;

import java.util.ArrayList;
import java.util.Collection;

/**
 * MPC list with a swap-based batch removal. size_ counts live entries only between initCERemoval
 * and stopCERemoval.
 */
public class CEVector
        extends ArrayList<MPC>
{
    private int size_ = 0;

    public CEVector()
    {
        super();
    }

    public CEVector(int initialCapacity)
    {
        super(initialCapacity);
    }

    public CEVector(Collection<MPC> c)
    {
        super(c);
    }

    /**
     * Löscht das Element am angegebenen Index und entfernt es anschließend aus der Liste.
     */
    @Override
    public MPC remove(int index)
    {
        this.get(index).delete();
        return super.remove(index);
    }

    /***********
     * CE Removal: For more information see the documentation of FEComponent!
     ***********/
    public void initCERemoval()
    {
        this.size_ = this.size();
    }

    public void removeCE(int index)
    {
        this.get(index).delete();
        // The last live entry moves into this slot, so order is lost and the caller must check the
        // same index again. index must be below size_.
        this.set(index, this.get(this.size_ - 1));
        this.size_--;
    }

    public void stopCERemoval()
    {
        // Trims the leftover tail. For example, 5 entries with 2 removals keep indices 0 to 2.
        this.removeRange(this.size_, this.size());
    }

    public MPC[] getCPArray()
    {
        return this.toArray(new MPC[0]);
    }

}
