/*
 * Keeps per-element values for R2 parameters in three maps keyed by B2000Element: angles,
 * coordinate system numbers and offsets. Each map stays null until its first add, which creates a
 * LinkedHashMap so that iteration follows insertion order. Clearing sets a map back to null
 * instead of emptying it. isEmpty and the has checks treat a null map and an empty map alike.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode
public class B2000R2ElementParametersDistributionItems implements B2000ObjectInterface<B2000R2ElementParametersDistributionItems>
{
	private Map<B2000Element, Angle> angles;
	
	public void setAngles(final Map<B2000Element, Angle> v)
	{
		// Stores the given map itself, so later adds write into the caller's map.
		this.angles = v;
	}
    private void initAngles() {
		angles=new LinkedHashMap<B2000Element, Angle>();
	}

	public void addAngle(final B2000Element k, final Angle v)
    {
        // Lazy creation means a map that is never used stays null.
        if(this.angles == null)
        {
            initAngles();
        }
        // An element already present gets its angle replaced.
        this.angles.put(k, v);
    }

    public void addAngles(final Map<B2000Element, Angle> v)
    {
        if(this.angles == null)
        {
            initAngles();
        }
        // Map.putAll throws NullPointerException for a null argument.
        this.angles.putAll(v);
    }
    
    public void addAngles(final Collection<B2000Element> ks, final Angle v)
    {
        // Every element in ks gets the same angle v; e.g. three elements and one angle give three
        // entries all mapping to that angle.
        for(B2000Element k:ks)
        {
            addAngle(k,v);
        }
    }
    
    public boolean hasAngles()
    {
        // False for both a null map and an empty one.
        return getAngles() != null && !getAngles().isEmpty();
    }
    
    public boolean hasAngle(final B2000Element k)
    {
        return hasAngles() && getAngles().containsKey(k);
    }
    
    public Map<B2000Element, Angle> getAngles()
    {
    	return this.angles;
    }
    
    public Angle getAngle(final B2000Element k)
    {
        // With no map yet this throws NullPointerException, so check hasAngles or hasAngle first;
        // an element without an entry gives null.
        return getAngles().get(k);
    }
    
    public void clearAngles()
    {
    	// Dropping the reference leaves any map passed in through setAngles untouched.
    	setAngles((Map<B2000Element, Angle>)null);
    }

	/**
	 * Coordinate system number per element, handled the same way as angles.
	 */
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
        return getCoordinateSystems().get(k);
    }
    public void clearCoordinateSystems()
    {
    	setCoordinateSystems((Map<B2000Element, Integer>)null);
    }
	
	/**
	 * Offset per element, handled the same way as angles.
	 */
	private Map<B2000Element, Double> offsets;

	public void setOffsets(final Map<B2000Element, Double> v)
	{
		this.offsets = v;
	}
    private void initOffsets() {
		offsets=new LinkedHashMap<B2000Element, Double>();
	}
    public void addOffset(final B2000Element k, final Double v)
    {
        if(this.offsets == null)
        {
            initOffsets();
        }
        this.offsets.put(k, v);
    }
    public void addOffsets(final Map<B2000Element, Double> v)
    {
        if(this.offsets == null)
        {
            initOffsets();
        }
        this.offsets.putAll(v);
    }
    public void addOffsets(final Collection<B2000Element> ks, final Double v)
    {
        for(B2000Element k:ks)
        {
            addOffset(k,v);
        }
    }
    public boolean hasOffsets()
    {
        return getOffsets() != null && !getOffsets().isEmpty();
    }
    public boolean hasOffset(final B2000Element k)
    {
        return hasOffsets() && getOffsets().containsKey(k);
    }
    public Map<B2000Element, Double> getOffsets()
    {
    	return this.offsets;
    }
    public Double getOffset(final B2000Element k)
    {
        return getOffsets().get(k);
    }
    public void clearOffsets()
    {
    	setOffsets((Map<B2000Element, Double>)null);
    }
	
	@Override
	public void clear()
	{
		// Each clear only nulls its own map, so the order does not matter.
		clearAngles();
		clearCoordinateSystems();
		clearOffsets();
	}
	
	@Override
	public boolean isEmpty()
    {
        // True when none of the three maps holds an entry.
        return !hasAngles()
	        && !hasCoordinateSystems()
	        && !hasOffsets();
    }
}
