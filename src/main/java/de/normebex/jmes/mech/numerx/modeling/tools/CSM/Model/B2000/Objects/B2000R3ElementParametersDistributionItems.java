/*
 * Keeps a coordinate system number per B2000Element for R3 parameters in one map, created as a
 * LinkedHashMap on the first add and set back to null on clear. A null map and an empty one both
 * count as empty.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode
public class B2000R3ElementParametersDistributionItems implements B2000ObjectInterface<B2000R3ElementParametersDistributionItems>
{
	private Map<B2000Element, Integer> coordinateSystems;

	public void setCoordinateSystems(final Map<B2000Element, Integer> v)
	{
		this.coordinateSystems = v;
	}
    private void initCoordinateSystems() {
		coordinateSystems=new LinkedHashMap<B2000Element, Integer>();
	}
	public void addCoordinateSystem(final B2000Element k, final Integer v)
    {
        if(this.coordinateSystems == null)
        {
            initCoordinateSystems();
        }
        // Adding an element again replaces its number.
        this.coordinateSystems.put(k, v);
    }
    public void addCoordinateSystems(final Map<B2000Element, Integer> v)
    {
        if(this.coordinateSystems == null)
        {
            initCoordinateSystems();
        }
        this.coordinateSystems.putAll(v);
    }
    public void addCoordinateSystems(final Collection<B2000Element> ks, final Integer v)
    {
        for(B2000Element k:ks)
        {
            addCoordinateSystem(k,v);
        }
    }
    public boolean hasCoordinateSystems()
    {
        return getCoordinateSystems() != null && !getCoordinateSystems().isEmpty();
    }
    public boolean hasCoordinateSystem(final B2000Element k)
    {
        return hasCoordinateSystems() && getCoordinateSystems().containsKey(k);
    }
    public Map<B2000Element, Integer> getCoordinateSystems()
    {
    	return this.coordinateSystems;
    }
    public Integer getCoordinateSystem(final B2000Element k)
    {
        // Throws NullPointerException while no map exists; check hasCoordinateSystem first. An
        // element without an entry gives null.
        return getCoordinateSystems().get(k);
    }
    public void clearCoordinateSystems()
    {
    	// Nulls the reference, leaving any map given to setCoordinateSystems unchanged.
    	setCoordinateSystems((Map<B2000Element, Integer>)null);
    }
	
	@Override
	public void clear()
	{
		clearCoordinateSystems();
	}
	
	@Override
	public boolean isEmpty()
    {
        // With a single map, empty means no coordinate system entries at all.
        return !hasCoordinateSystems();
    }
}
