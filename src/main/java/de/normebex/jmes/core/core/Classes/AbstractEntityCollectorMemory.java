package de.normebex.jmes.core.core.Classes;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory of the entities an entity collector found.
 *
 * @param <T> the type of the memory.
 */
@XmlTransient
public abstract class AbstractEntityCollectorMemory<T extends AbstractEntityCollectorMemory<T>> extends AbstractMemory<T> {

}
