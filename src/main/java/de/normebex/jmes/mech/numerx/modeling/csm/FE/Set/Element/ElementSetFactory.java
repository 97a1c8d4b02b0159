/*
 * Provides a single lazily created factory that turns a collection of elements into an ElementSet.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElementSetFactory
        extends AbstractElementSet.AbstractElementSetFactory<ElementSet, AbstractElement> {

    private static ElementSetFactory instance = null;


    private ElementSetFactory() {

        // intentionally blank
    }


    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public synchronized static ElementSetFactory get() {

        if (instance == null) {
            instance = new ElementSetFactory();
        }

        return instance;
    }


    @Override
    public ElementSet createFromItemCollection(Collection<AbstractElement> v) {
        // Copies the elements into a LinkedHashSet, which drops duplicates and keeps first-seen
        // order. For example, elements a, b, a give the set a, b.
        return new ElementSet(new LinkedHashSet<>(v));
    }
}
