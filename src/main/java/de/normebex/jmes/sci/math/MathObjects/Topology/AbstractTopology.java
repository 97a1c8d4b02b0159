/*
 * Base of topology types: clear and isEmpty are fixed public entry points that forward to the
 * protected hooks clearSub and isEmptySub, which each subclass supplies.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps JAXB from mapping this class on its own, so its members are handled as part
 * of the subclasses.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)

@EqualsAndHashCode
public abstract class AbstractTopology<T extends AbstractTopology<T>> implements TopologyInterface<T> {
    
    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();
    
    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();
}
