/*
 * Pairs an optional base R2 offset with a map of R2 offsets per element and implements the generic
 * discrete FE distribution contract directly. The map is created lazily as a LinkedHashMap on the
 * first add, or setDiscreteEntities replaces it as a whole. JAXB writes the map as an items
 * wrapper of item entries. isEmpty holds only while there is no base and the map has no entries.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.DiscreteFEDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscreteR2ElementOffsetDistribution extends AbstractR2ElementOffsetDistribution implements DiscreteFEDistributionInterface<AbstractR2Element, AbstractR2Offset> {
    private AbstractR2Offset base=null;
    @XmlElementWrapper(name="items")
    @XmlElement(name="item")
    private HashMap<AbstractR2Element, AbstractR2Offset> map;

    public DiscreteR2ElementOffsetDistribution(){}
    
    public DiscreteR2ElementOffsetDistribution(AbstractR2Offset v) {
        this();
        this.base=v;
    }

    @Override
    public void setBase(AbstractR2Offset v){
        this.base=v;
    }
    
    @Override
    public boolean hasBase() {
        return base!=null;
    }

    @Override
    public AbstractR2Offset getBase() {
        return base;
    }

    /**
     * Keeps the passed map object itself, so a later clear also empties the caller's map.
     */
    @Override
    public void setDiscreteEntities(LinkedHashMap<AbstractR2Element, AbstractR2Offset> ecs) {
        this.map=ecs;
    }

    private void initMap() {
        this.map=new LinkedHashMap<>();
    }
    
    /**
     * Creates the map on first use; a repeated element replaces its earlier offset.
     */
    @Override
    public void addDiscreteEntity(AbstractR2Element e, AbstractR2Offset v) {
        if(map==null){
            initMap();
        }
        
        map.put(e, v);
    }

    /**
     * A null argument makes putAll throw NullPointerException, after the map has already been
     * created.
     */
    @Override
    public void addDiscreteEntities(Map<AbstractR2Element, AbstractR2Offset> es) {
        if(map==null){
            this.initMap();
        }
        
        map.putAll(es);
    }

    @Override
    public boolean hasDiscreteEntities() {
        return map!=null && !map.isEmpty();
    }

    /**
     * Returns null before any add or set, and otherwise the live map.
     */
    @Override
    public HashMap<AbstractR2Element, AbstractR2Offset> getDiscreteEntities() {
        return map;
    }

    @Override
    public boolean isEmpty() {
        return !hasBase() && !hasDiscreteEntities();
    }
    
    /**
     * Keeps the map object and only empties it, so later adds go into the same instance.
     */
    @Override
    public void clear() {
        this.base=null;
        if(this.map!=null){
            this.map.clear();
        }
    }

}
