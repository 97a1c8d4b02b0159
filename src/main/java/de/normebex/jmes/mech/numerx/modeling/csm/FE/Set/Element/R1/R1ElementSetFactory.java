/*
 * Makes R1ElementSet instances from plain collections through one lazily created shared factory.
 * get() is synchronized, so threads racing on the first call still end up with a single instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1ElementSetFactory extends AbstractElementSet.AbstractElementSetFactory<R1ElementSet, AbstractR1StructuralElement> {

    private static R1ElementSetFactory instance = null;

    private R1ElementSetFactory() {
    }

    public static synchronized R1ElementSetFactory get() {
        if (instance == null) {
            instance = new R1ElementSetFactory();
        }
        return instance;
    }

    @Override
    public R1ElementSet createFromItemCollection(Collection<AbstractR1StructuralElement> v) {
        // Copying into a LinkedHashSet drops duplicate elements but keeps the iteration order of
        // v, and a null v throws NullPointerException.
        return new R1ElementSet(new LinkedHashSet<>(v));
    }
}
