/*
 * Translation memory that keeps elements by integer key and groups the elements belonging to each
 * property. Both maps are created on first add, and clearing sets them back to null. Insertion
 * order is kept by LinkedHashMap and LinkedHashSet, and the set keeps any element from being
 * listed twice for the same property. Subclasses add their own state through isEmptySub3 and
 * clearSub3.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class AbstractElementsTranslatorMemory<T extends AbstractElementsTranslatorMemory<T>>
    extends AbstractMapToMemoryTranslatorMemory<T>
{
    /**
     * It is a LinkedHashMap when built through addElement, but setElements can install any
     * HashMap, which brings that map's own iteration order.
     */
    protected Map<Integer, AbstractElement> elements;

    private Map<AbstractProperty, LinkedHashSet<AbstractElement>> propertyElements;

    private void initElements()
    {
        elements = new LinkedHashMap<Integer, AbstractElement>();
    }

    public void addElement( final Integer key, final AbstractElement value )
    {
        if ( elements == null )
            initElements();

        elements.put( key, value );
    }

    /**
     * Stores the reference itself, so later addElement calls write into the caller's map.
     */
    public void setElements( final HashMap<Integer, AbstractElement> value )
    {
        elements = value;
    }

    public boolean hasElements()
    {
        return elements != null && !elements.isEmpty();
    }

    public boolean containsElement( final Integer key )
    {
        return hasElements() && elements.containsKey( key );
    }

    public Map<Integer, AbstractElement> getElements()
    {
        return elements;
    }

    /**
     * Throws NullPointerException while no element map exists; containsElement checks for that
     * case first.
     */
    public AbstractElement getElement( final Integer key )
    {
        return elements.get( key );
    }

    public void clearElements()
    {
        elements = null;
    }

    private void initPropertyElements()
    {
        propertyElements = new LinkedHashMap<AbstractProperty, LinkedHashSet<AbstractElement>>();
    }

    public void addPropertyElements( final AbstractProperty property, final AbstractElement value )
    {
        if ( propertyElements == null )
            initPropertyElements();

        // The set is created the first time a property appears. Adding e1, e2, then e1 again under
        // property p leaves {e1, e2} in that order.
        if ( !hasPropertyElements( property ) )
            propertyElements.put( property, new LinkedHashSet<AbstractElement>() );

        propertyElements.get( property ).add( value );
    }

    public boolean hasPropertyElements()
    {
        return propertyElements != null && !propertyElements.isEmpty();
    }

    public boolean hasPropertyElements( final AbstractProperty property )
    {
        return hasPropertyElements() && propertyElements.containsKey( property );
    }

    public LinkedHashSet<AbstractElement> getPropertyElements( final AbstractProperty property )
    {
        // Like getElement, this fails with NullPointerException before any property has been
        // added.
        return propertyElements.get( property );
    }

    public Map<AbstractProperty, LinkedHashSet<AbstractElement>> getPropertyElements()
    {
        return propertyElements;
    }

    public void clearPropertyElements()
    {
        propertyElements = null;
    }

    @Override
    protected boolean isEmptySub2()
    {
        // Empty only when neither map holds entries and the subclass also reports empty.
        return !hasElements() && !hasPropertyElements() && isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @Override
    protected void clearSub2()
    {
        // The maps are set to null, not cleared in place, so a map already returned by a getter
        // keeps its contents.
        clearElements();
        clearPropertyElements();

        clearSub3();
    }

    protected abstract void clearSub3();

}
