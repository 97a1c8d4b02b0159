/*
 * Contract for objects holding one Composite reference. Implementers supply the setter and the
 * getter; hasComposite is a null test on the getter, and clearComposite clears by passing null to
 * the setter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;

public interface CompositeAttributeInterface<M extends AbstractCompositeModel> {
    public void setComposite(Composite<M> v);

    public default boolean hasComposite(){
        return this.getComposite()!=null;
    }

    public Composite<? extends M> getComposite();

    public default void clearComposite(){
        this.setComposite((Composite<M>) null);
    }
}
