/*
 * Stores a thickness distribution over R2 elements as a base value plus a per-element map of
 * values. The add methods create the map lazily as a LinkedHashMap on first use, while
 * setDiscreteEntities replaces it with the caller's map. The object counts as empty only when it
 * has neither a base nor a non-empty map, and clear resets both.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.DiscreteElementThicknessDistributionInterface;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The distribution of a thickness of an R2 element of a conceptual model if it
 * is discrete.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscreteR2ElementThicknessDistribution extends AbstractR2ElementThicknessDistribution implements DiscreteElementThicknessDistributionInterface<AbstractR2Element> {
	
	/**
	 * The base thickness value.
	 */
	private Double base = null;
	
	/**
	 * The map assigning a value to each element.
	 */
	@XmlElementWrapper(name = "items")
	@XmlElement(name = "item")
	private HashMap<AbstractR2Element, Double> map;
	
	public DiscreteR2ElementThicknessDistribution() {
		super();
	}
	
	/**
	 * Creates a discrete R2 distribution of the thickness.
	 * 
	 * @param newBase
	 * the base thickness value
	 */
	public DiscreteR2ElementThicknessDistribution(Double newBase) {
		this();
		this.base = newBase;
	}
	
	@Override
	public void setBase(Double newBase) {
		this.base = newBase;
	}
	
	@Override
	public boolean hasBase() {
		return base != null;
	}
	
	@Override
	public Double getBase() {
		return base;
	}
	
	@Override
	public void setDiscreteEntities(LinkedHashMap<AbstractR2Element, Double> entities) {
		// Keeps the caller's map itself, so later changes on either side are shared; passing null
		// makes the map unallocated again.
		this.map = entities;
	}
	
	/**
	 * The field is typed HashMap, but this instance keeps entries in insertion order.
	 */
	private void initMap() {
		this.map = new LinkedHashMap<>();
	}
	
	@Override
	public void addDiscreteEntity(AbstractR2Element entity, Double value) {
		if (this.map == null) {
			initMap();
		}
		// Adding the same element again replaces its earlier value.
		this.map.put(entity, value);
		
	}
	
	@Override
	public void addDiscreteEntities(Map<AbstractR2Element, Double> entities) {
		if (this.map == null) {
			initMap();
		}
		this.map.putAll(entities);
		
	}
	
	@Override
	public boolean hasDiscreteEntities() {
		// An allocated but empty map, such as one left by clear, counts as having no entities.
		return (this.map == null || this.map.isEmpty()) ? false : true;
	}
	
	@Override
	public HashMap<AbstractR2Element, Double> getDiscreteEntities() {
		return this.map;
	}
	
	@Override
	public boolean isEmpty() {
		return !hasBase() && !hasDiscreteEntities();
	}
	
	@Override
	public void clear() {
		// The map is emptied in place, not dropped, so a map given to setDiscreteEntities is
		// emptied for its caller too.
		this.base = null;
		if (this.map != null) {
			this.map.clear();
		}
	}
	
}
