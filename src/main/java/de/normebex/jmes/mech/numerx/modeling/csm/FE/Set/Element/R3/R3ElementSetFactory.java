/*
 * Makes R3ElementSet instances from plain collections through one lazily created shared factory.
 * get() is synchronized, so threads racing on the first call still end up with a single instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3ElementSetFactory extends AbstractElementSet.AbstractElementSetFactory<R3ElementSet, AbstractR3StructuralElement> {

    private static R3ElementSetFactory instance = null;

    private R3ElementSetFactory() {
    }

    public static synchronized R3ElementSetFactory get() {
        if (instance == null) {
            instance = new R3ElementSetFactory();
        }
        return instance;
    }

    @Override
    public R3ElementSet createFromItemCollection(Collection<AbstractR3StructuralElement> v) {
        // Copying into a LinkedHashSet drops duplicate elements but keeps the iteration order of
        // v, and a null v throws NullPointerException.
        return new R3ElementSet(new LinkedHashSet<>(v));
    }
}
