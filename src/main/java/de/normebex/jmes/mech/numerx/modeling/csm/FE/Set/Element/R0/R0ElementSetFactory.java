/*
 * Makes R0ElementSet instances from plain collections through one lazily created shared factory.
 * get() is synchronized, so threads racing on the first call still end up with a single instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0ElementSetFactory extends AbstractElementSet.AbstractElementSetFactory<R0ElementSet, AbstractR0StructuralElement> {

    private static R0ElementSetFactory instance = null;

    private R0ElementSetFactory() {
    }

    public static synchronized R0ElementSetFactory get() {
        if (instance == null) {
            instance = new R0ElementSetFactory();
        }
        return instance;
    }

    @Override
    public R0ElementSet createFromItemCollection(Collection<AbstractR0StructuralElement> v) {
        // Copying into a LinkedHashSet drops duplicate elements but keeps the iteration order of
        // v, and a null v throws NullPointerException.
        return new R0ElementSet(new LinkedHashSet<>(v));
    }
}
