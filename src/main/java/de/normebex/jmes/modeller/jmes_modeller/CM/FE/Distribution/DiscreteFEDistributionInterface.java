/*
 * Contract for a distribution with a base value of type T plus per-entity values keyed by
 * discretization objects. The values can be set as a whole, added one at a time, or added in bulk.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.AbstractFEDiscretizationObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface DiscreteFEDistributionInterface<E extends AbstractFEDiscretizationObject, T> {
	

	public void setBase(T base);
	public boolean hasBase();
	public T getBase();
	
	
	public void setDiscreteEntities(LinkedHashMap<E, T> entities);
	public void addDiscreteEntity(E entity, T value);
	public void addDiscreteEntities(Map<E, T> entities);
	
	public boolean hasDiscreteEntities();
	/**
	 * The getter returns the HashMap supertype while the setter takes a LinkedHashMap, so
	 * insertion order is not promised to callers.
	 */
	public HashMap<E, T> getDiscreteEntities();
}
