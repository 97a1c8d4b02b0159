/*
 * Gives Abaqus model objects a self-referencing type parameter, which implementers fill with their
 * own class.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public interface AbaqusObjectInterface<T extends AbaqusObjectInterface<T>> extends AbstractToolObjectInterface<T> {


    /**
     * T is the concrete builder and B the object it builds, so getThis can return the subclass for
     * chaining.
     */
    abstract class AbstractAbaqusObjectBuilder<T extends AbstractAbaqusObjectBuilder<T, B>, B extends AbaqusObjectInterface<B>>
            extends AbstractBuilder<T, B> {
    }
}
