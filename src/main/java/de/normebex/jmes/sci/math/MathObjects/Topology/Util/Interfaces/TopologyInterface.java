package de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Topological elements are special helper objects to store very stripped data. The data is minimized to a minimum.
 * Cross references are made indirectly. The topological representation is especially intended to be used to store and
 * represent elements. As a rule, topology elements have a working storage, which is used for the optimal calculation of
 * results.
 *
 * @param <T> Topology class name or one of its abstract classes.
 *
 */
@XmlTransient
public interface TopologyInterface<T extends TopologyInterface> extends CopyInterface<T>, POJOInterface<T> {
}
