/*
 * Keeps finite elements of one type in a list and removes many of them in one pass.
 * initElementRemoval records the live size and switches off remove(Object). Each removeElement
 * deletes an element and refills its slot from the live tail. stopElementRemoval trims the
 * leftover tail and switches remove(Object) back on.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.ArrayList;
import java.util.Collection;

public class ElementVector<T extends AbstractElement>
        extends ArrayList<T>
{
    private int size_ = 0;
    /**
     * While true, remove(Object) leaves the list unchanged and returns false. It is set only
     * between initElementRemoval and stopElementRemoval.
     */
    private boolean ignoreRemove_ = false;

    public ElementVector()
    {
        super();
    }

    public ElementVector(int initialCapacity)
    {
        super(initialCapacity);
    }

    public ElementVector(Collection<T> c)
    {
        super(c);
    }

    @Override
    public T remove(int index)
    {
        // Removal by index always throws, so elements leave only through remove(Object) or the
        // batch removal.
        throw new UnsupportedOperationException(
                "Die Methode remove(int index) im ElementVektor wird nicht mehr unterstützt.");
    }

    @Override
    public boolean remove(Object o)
    {
        if (this.ignoreRemove_)
        {
            // Während einer laufenden Element-Entfernung wird remove(Object) ignoriert.
        }
        else
        {
            return super.remove(o);
        }
        return false;
    }

    /***********
     * Element Removal: For more information see the documentation of FEComponent!
     ***********/
    public void initElementRemoval()
    {
        this.size_ = this.size();
        this.ignoreRemove_ = true;
    }

    public void removeElement(int index)
    {
        this.get(index).delete();
        // With 5 elements, removeElement(1) deletes element 1, copies element 4 into slot 1 and
        // lowers size_ to 4. Slot 4 stays a duplicate until stopElementRemoval cuts it off.
        this.set(index, this.get(this.size_ - 1));
        this.size_--;
    }

    public void stopElementRemoval()
    {
        this.removeRange(this.size_, this.size());
        this.ignoreRemove_ = false;
    }

    public AbstractElement[] getElementArray()
    {
        return this.toArray(new AbstractElement[this.size()]);
    }
}
