/*
 * Base for creators that add a collection of objects to a memory. Subclasses set mem in their
 * constructors and implement create(). An optional assembly part can be set beforehand, and the
 * geometry adders in this package then add the same objects to that part's memory as well.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Util;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

import java.util.Collection;

/**
 *
 * @param <T> jmes object type
 * @param <M> memory type
 */
public abstract class AbstractMemoryAdder<T extends JMeSObject, M extends AbstractMemory>
        implements CreatorInterface {

    protected final Collection<T> es;
    private AbstractAssemblyObject p;
    /**
     * Left unassigned here, so each subclass must set it before create() runs or that call fails
     * on null.
     */
    protected M mem;

    public AbstractMemoryAdder(Collection<T> es) {
        this.es = es;
    }

    public void setPart(AbstractAssemblyObject part) {
        this.p = part;
    }

    public boolean hasPart() {
        return p != null;
    }

    public AbstractAssemblyObject getPart() {
        return p;
    }
}
