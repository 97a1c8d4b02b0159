/*
 * Makes R2ElementSet instances from plain collections through one lazily created shared factory.
 * get() is synchronized, so threads racing on the first call still end up with a single instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2ElementSetFactory extends AbstractElementSet.AbstractElementSetFactory<R2ElementSet, AbstractR2StructuralElement> {

    private static R2ElementSetFactory instance = null;

    private R2ElementSetFactory() {
    }

    public static synchronized R2ElementSetFactory get() {
        if (instance == null) {
            instance = new R2ElementSetFactory();
        }
        return instance;
    }

    @Override
    public R2ElementSet createFromItemCollection(Collection<AbstractR2StructuralElement> v) {
        // Copying into a LinkedHashSet drops duplicate elements but keeps the iteration order of
        // v, and a null v throws NullPointerException.
        return new R2ElementSet(new LinkedHashSet<>(v));
    }
}
