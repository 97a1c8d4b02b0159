/*
 * Holds three independent groups of laminate model objects (layer topologies, layers and
 * laminates) for storage and XML binding through JAXB. Each collection is created lazily as an
 * insertion-ordered set on the first add and reset to null on clear, so the has-methods, isEmpty
 * and clear all treat null and empty alike.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.Laminate;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.LayerTopology;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over the three collections, and
 * equals leaves superclass state out by default; getters can return null before any add or after a
 * clear. Field access makes JAXB read the fields directly, in the propOrder sequence, with each
 * collection wrapped in its own element.
 */
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
@XmlRootElement(name = "LaminateMemory")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({LayerTopology.class, Layer.class, Laminate.class})
@XmlType(propOrder = {"topologies", "layers", "laminates"})
public class LaminateMemory extends AbstractMemory {
    @XmlElementWrapper(name="layertopologies")
    @XmlElement(type = LayerTopology.class, name = "layertopology")
    private Collection<LayerTopology> topologies;
    
    @XmlElementWrapper(name="layers")
    @XmlElement(type = Layer.class, name = "layer")
    private Collection<Layer> layers;
    
    @XmlElementWrapper(name="laminates")
    @XmlElement(type = Laminate.class, name = "laminate")
    private Collection<Laminate> laminates;
       
    // A LinkedHashSet keeps the order of addition and drops an item equal to one already present,
    // so adding the same topology twice stores it once.
    private void initLayerTopologies() {
        this.topologies = new LinkedHashSet<>();
    }
    public void addLayerTopology(LayerTopology v) {
        if(this.topologies==null) initLayerTopologies();
        this.topologies.add(v);
    }    
    public boolean hasLayerTopologies() {
        return this.topologies!=null && !this.topologies.isEmpty();
    }
    // Sets the field to null rather than emptying it, so a set obtained earlier through the getter
    // keeps its items.
    public void clearLayerTopologies() {
        this.topologies = null;
    }
    
    private void initLayers() {
        this.layers = new LinkedHashSet<>();
    }
    public void addLayer(Layer v) {
        if(this.layers==null) initLayers();
        this.layers.add(v);
    }    
    public boolean hasLayers() {
        return this.layers!=null && !this.layers.isEmpty();
    }
    public void clearLayers() {
        this.layers = null;
    }
    
    private void initLaminates() {
        this.laminates = new LinkedHashSet<>();
    }
    public void addLaminate(Laminate v) {
        if(this.laminates==null) initLaminates();
        this.laminates.add(v);
    }    
    public boolean hasLaminates() {
        return this.laminates!=null && !this.laminates.isEmpty();
    }
    public void clearLaminates() {
        this.laminates = null;
    }
    
    // True only when all three collections are null or empty.
    @Override
    public boolean isEmpty() {
        return !hasLaminates()
                &&!hasLayerTopologies()
                &&!hasLayers();
    }

    @Override
    public void clear() {
        clearLaminates();
        clearLayerTopologies();
        clearLayers();
    }
}
