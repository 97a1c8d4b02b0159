/*
 * Maps single R3 elements to their own coordinate systems and keeps an optional base coordinate
 * system beside the map. JAXB writes the base as an ID reference and the map as an items wrapper
 * of item entries. The map is created lazily as a LinkedHashMap on the first add, which keeps
 * insertion order, or setDiscreteEntities installs a caller's map. Emptiness and constancy both
 * come from whether a base is set and whether the map has entries.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.DiscreteElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscreteR3ElementCoordinateSystemDistribution extends AbstractR3ElementCoordinateSystemDistribution implements DiscreteElementCoordinateSystemDistributionInterface<AbstractR3Element> {
    @XmlIDREF
    private AbstractCoordinateSystem base=null;
    /**
     * Null until the first add or setDiscreteEntities; it is declared as HashMap but filled here
     * with a LinkedHashMap.
     */
    @XmlElementWrapper(name="items")
    @XmlElement(name="item")
    private HashMap<AbstractR3Element,AbstractCoordinateSystem> map;

    public DiscreteR3ElementCoordinateSystemDistribution(){
        super();
    }
    
    public DiscreteR3ElementCoordinateSystemDistribution(AbstractCoordinateSystem v) {
        this();
        base=v;
    }
    
    @Override
    public void setBase(AbstractCoordinateSystem cs) {
        base=cs;
    }

    @Override
    public boolean hasBase() {
        return base!=null;
    }

    @Override
    public AbstractCoordinateSystem getBase() {
        return base;
    }

    /**
     * Stores the given map object itself, so a later change through either reference is seen by
     * both, and clear also empties the caller's map.
     */
    @Override
    public void setDiscreteEntities(LinkedHashMap<AbstractR3Element, AbstractCoordinateSystem> ecs) {
        map=ecs;
    }
    
    private void initElementCoordinateSystems(){
        map=new LinkedHashMap<>();
    }

    /**
     * Creates the map on first use; put replaces any coordinate system already stored for the same
     * element.
     */
    @Override
    public void addDiscreteEntity(AbstractR3Element e, AbstractCoordinateSystem cs) {
        if(map==null){
            this.initElementCoordinateSystems();
        }
        map.put(e, cs);
    }

    /**
     * A null argument makes putAll throw NullPointerException, after the empty map has already
     * been created.
     */
    @Override
    public void addDiscreteEntities(Map<AbstractR3Element, AbstractCoordinateSystem> ecs) {
        if(map==null){
            this.initElementCoordinateSystems();
        }
        
        map.putAll(ecs);
    }

    @Override
    public boolean hasDiscreteEntities() {
        return map!=null && !map.isEmpty();
    }

    /**
     * Returns null before any add or set, and otherwise the live map rather than a copy.
     */
    @Override
    public HashMap<AbstractR3Element, AbstractCoordinateSystem> getDiscreteEntities() {
        return map;
    }

    /**
     * True for a base with no entries, or for no base with exactly one entry. values().size()
     * counts entries, not distinct systems: with no base, e1->cs1 and e2->cs1 give 2, so the
     * result is false. A base together with any entry is also false.
     */
    public boolean isConstant(){
        return (hasBase() && !this.hasDiscreteEntities()) || (!hasBase() && this.hasDiscreteEntities() && this.getDiscreteEntities().values().size()==1);
    }
    
    @Override
    public boolean isEmpty() {
        return !hasBase() && !hasDiscreteEntities();
    }

    /**
     * Empties the existing map instead of dropping it, so hasDiscreteEntities turns false and
     * later adds reuse the same map object.
     */
    @Override
    public void clear() {
        this.base=null;
        if(this.map!=null){
            this.map.clear();
        }
    }
}
