/*
 * Self-typed marker for tool objects that adds nothing beyond POJOInterface.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

public interface AbstractToolObjectInterface<T extends AbstractToolObjectInterface<T>> extends POJOInterface<T> {
}
