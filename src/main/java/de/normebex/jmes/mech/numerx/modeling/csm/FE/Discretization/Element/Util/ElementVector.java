package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Built on LinkedHashSet, so iteration follows insertion order and an element that is equal to one
 * already present is not added a second time.
 */
public class ElementVector<E extends AbstractElement>
	extends
		LinkedHashSet<E>
{

	private static final long serialVersionUID = 1L;

	/**
     * Default constructor; Initializes an empty vector.
     */
    public ElementVector()
    {
		super();
    }

    /**
     * Initializes an empty vector, reserve space for at least
     * initialCapacity entries.
     *
     * @param initialCapacity
     */
    public ElementVector(
		int initialCapacity)
	{
        super(initialCapacity);
    }

    /**
     * Initializes a vector with the entries in listToAdd.
     *
     * @param listToAdd
     */
    public ElementVector(
		Collection<E> listToAdd)
	{
        super(listToAdd);
    }
    

    private int size_ = 0;
    private boolean ignoreRemove_ = false;

    /**
     * Merkt sich die aktuelle Größe und schaltet die Liste so, dass
     * {@link #remove(Object)} ab jetzt ignoriert wird.
     */
    public void initElementRemoval()
    {
        // After this call, remove(Object) leaves the set unchanged and returns false. Nothing in
        // this class switches that off again.
        this.size_ = this.size();
        this.ignoreRemove_ = true;
    }

    @Override
    public boolean remove(
    	Object contact)
    {
    	if (this.ignoreRemove_ == true) {
            return (false);
        }
    	else {
            return (
            	super.remove(
            		contact));
        }
    }

    /**
     * Erzeugt ein <code>AbstractElement[]</code> Array der Elemente
     * in diesem <code>ElementVector</code>
     *
     * @return <code>AbstractElement[]</code> Array der Elemente
     */
    public AbstractElement[] getElementArray()
    {
        AbstractElement[] array;
        // E is not known at run time, so the array is an AbstractElement[] and typed as one.
        array = this.toArray(new AbstractElement[this.size()]);

        return (array);
    }
}
