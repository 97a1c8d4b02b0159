/*
 * Abstract factory base that builds one element of type T from a parent assembly object and a
 * variable number of nodes.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

/**
 *
 * @param <T> the element type to create
 */
public abstract class AbstractElementFactory<T extends AbstractElement> implements FactoryInterface {
    
    public abstract T createFromNodes(final AbstractAssemblyObject parent, final Node ...n);
}
