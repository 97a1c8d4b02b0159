/*
 * Collects section data for writer preparation in seven maps: elements mapped to a property,
 * thickness, coordinate system and offset, and properties mapped to a constant coordinate system,
 * offset and thickness. Each map is created on its first add, so a map that was never filled stays
 * null. The has methods treat null and empty alike, while the single-key getters dereference the
 * map directly and need a prior add or has check. clear and isEmpty cover all seven maps and then
 * defer to the subclass through clearSub and isEmptySub.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Abstract class as container for preparator sections Immanent preparator data
 * with relevance for specific sections are stored by this. For instance, when an
 * element property refers elements from the given element group, this has to be
 * stored, if the element group itself is not written. This will be necessary
 * in, for example, assigning sections into components defined in by elements /
 * properties.
 */
public abstract class AbstractSectionPreparatorMemory extends
        AbstractWriterPreparatorMemory
{

    /**
     * Element-keyed maps; each is null until its first add and holds one value per element, a
     * later add for the same element replacing the earlier one.
     */
    private HashMap<AbstractElement, AbstractProperty> eps;
    private HashMap<AbstractElement, Double> ets;
    private HashMap<AbstractElement, AbstractCoordinateSystem> ecs;
    private HashMap<AbstractElement, AbstractOffset> eos;
    /**
     * Property-keyed maps of constant values; unlike the element maps they can also be replaced
     * wholesale by the set methods.
     */
    private HashMap<AbstractProperty, AbstractCoordinateSystem> ccp;
    private HashMap<AbstractProperty, AbstractOffset> cop;
    private HashMap<AbstractProperty, Double> ctp;

    private void initElementProperties()
    {
        // A LinkedHashMap iterates in insertion order, so readers of getElementProperties see
        // elements in the order they were added, while the field type stays HashMap.
        eps = new LinkedHashMap<>();
    }

    public void addElementProperty(AbstractElement k, AbstractProperty v)
    {
        // Lazy creation keeps an unused memory at null, which hasElementProperties reports as
        // having none.
        if (eps == null)
        {
            initElementProperties();
        }
        eps.put(k, v);
    }

    public void addElementProperties(HashMap<AbstractElement, AbstractProperty> v)
    {
        if (eps == null)
        {
            initElementProperties();
        }
        // Merges v into the map; elements already present take v's value, and a null v throws
        // NullPointerException.
        eps.putAll(v);
    }

    public boolean hasElementProperties()
    {
        return eps != null && !eps.isEmpty();
    }

    public boolean hasElementProperty(AbstractElement v)
    {
        // hasElementProperties runs first, so containsKey is never called on a null map.
        return hasElementProperties() && eps.containsKey(v);
    }

    public AbstractProperty getElementProperty(AbstractElement v)
    {
        // No null guard: throws NullPointerException before any add, and returns null for an
        // element that was never added.
        return eps.get(v);
    }

    public HashMap<AbstractElement, AbstractProperty> getElementProperties()
    {
        // Returns the live map, or null before the first add, so changes made by the caller change
        // this memory.
        return eps;
    }

    private void initElementThicknesses()
    {
        ets = new LinkedHashMap<>();
    }

    public void addElementThicknesses(HashMap<AbstractElement, Double> v)
    {
        if (ets == null)
        {
            initElementThicknesses();
        }
        ets.putAll(v);
    }

    public boolean hasElementThicknesses()
    {
        return ets != null && !ets.isEmpty();
    }

    public boolean hasElementThickness(AbstractElement v)
    {
        return hasElementThicknesses() && ets.containsKey(v);
    }

    public Double getElementThickness(AbstractElement v)
    {
        // The boxed result is null for an unknown element, so a caller that unboxes it must check
        // hasElementThickness first.
        return ets.get(v);
    }

    public HashMap<AbstractElement, Double> getElementThicknesses()
    {
        return ets;
    }

    private void initElementCoordinateSystems()
    {
        ecs = new LinkedHashMap<>();
    }

    public void addElementCoordinateSystems(HashMap<AbstractElement, AbstractCoordinateSystem> v)
    {
        if (ecs == null)
        {
            initElementCoordinateSystems();
        }
        ecs.putAll(v);
    }

    public boolean hasElementCoordinateSystems()
    {
        return ecs != null && !ecs.isEmpty();
    }

    public boolean hasElementCoordinateSystem(AbstractElement v)
    {
        return hasElementCoordinateSystems() && ecs.containsKey(v);
    }

    public AbstractCoordinateSystem getElementCoordinateSystem(AbstractElement v)
    {
        return ecs.get(v);
    }

    public HashMap<AbstractElement, AbstractCoordinateSystem> getElementCoordinateSystems()
    {
        return ecs;
    }

    private void initElementOffsets()
    {
        eos = new LinkedHashMap<>();
    }

    public void addElementOffsets(HashMap<AbstractElement, AbstractOffset> v)
    {
        if (eos == null)
        {
            initElementOffsets();
        }
        eos.putAll(v);
    }

    public boolean hasElementOffsets()
    {
        return eos != null && !eos.isEmpty();
    }

    public boolean hasElementOffset(AbstractElement v)
    {
        return hasElementOffsets() && eos.containsKey(v);
    }

    public AbstractOffset getElementOffset(AbstractElement v)
    {
        return eos.get(v);
    }

    public HashMap<AbstractElement, AbstractOffset> getElementOffsets()
    {
        return eos;
    }

    private void initConstantCoordinateSystemProperties()
    {
        ccp = new LinkedHashMap<>();
    }

    public void addConstantCoordinateSystemProperty(AbstractProperty p, AbstractCoordinateSystem t)
    {
        if (ccp == null)
        {
            initConstantCoordinateSystemProperties();
        }
        ccp.put(p, t);
    }

    public void setConstantCoordinateSystemProperties(HashMap<AbstractProperty, AbstractCoordinateSystem> v)
    {
        // Stores v itself, so later adds and clear modify the caller's map; passing null returns
        // this map to the never-filled state.
        ccp = v;
    }

    public boolean hasConstantCoordinateSystemProperties()
    {
        return ccp != null && !ccp.isEmpty();
    }

    public AbstractCoordinateSystem getConstantCoordinateSystemProperty(AbstractProperty v)
    {
        // Unlike the offset and thickness maps there is no per-key check here; a null result means
        // nothing is stored for v.
        return ccp.get(v);
    }

    public HashMap<AbstractProperty, AbstractCoordinateSystem> getConstantCoordinateSystemProperties()
    {
        return ccp;
    }

    private void initConstantOffsetProperties()
    {
        cop = new LinkedHashMap<>();
    }

    public void addConstantOffsetProperty(AbstractProperty p, AbstractOffset t)
    {
        if (cop == null)
        {
            initConstantOffsetProperties();
        }
        cop.put(p, t);
    }

    public void setConstantOffsetProperties(HashMap<AbstractProperty, AbstractOffset> v)
    {
        // Kept by reference like the coordinate system map; null resets to the never-filled state.
        cop = v;
    }

    public boolean hasConstantOffsetProperties()
    {
        return cop != null && !cop.isEmpty();
    }

    public boolean isConstantOffsetProperty(AbstractProperty v)
    {
        return hasConstantOffsetProperties() && cop.containsKey(v);
    }

    public AbstractOffset getConstantOffsetProperty(AbstractProperty v)
    {
        return cop.get(v);
    }

    public HashMap<AbstractProperty, AbstractOffset> getConstantOffsetProperties()
    {
        return cop;
    }

    private void initConstantThicknessR2Properties()
    {
        ctp = new LinkedHashMap<>();
    }

    public void addConstantThicknessR2Property(AbstractProperty p, Double t)
    {
        if (ctp == null)
        {
            initConstantThicknessR2Properties();
        }
        ctp.put(p, t);
    }

    public void setConstantThicknessR2Properties(HashMap<AbstractProperty, Double> v)
    {
        ctp = v;
    }

    public boolean hasConstantThicknessR2Properties()
    {
        return ctp != null && !ctp.isEmpty();
    }

    public boolean isConstantThicknessR2Property(AbstractProperty v)
    {
        return hasConstantThicknessR2Properties() && ctp.containsKey(v);
    }

    public Double getConstantThicknessR2Property(AbstractProperty v)
    {
        return ctp.get(v);
    }

    public HashMap<AbstractProperty, Double> getConstantThicknessR2Properties()
    {
        return ctp;
    }

    @Override
    public void clear()
    {
        // the maps are created lazily and may not exist yet
        if (eps != null)
        {
            // Maps are emptied rather than set to null, so they stay allocated and the has methods
            // report none afterwards; a map handed in through a set method is emptied for its
            // owner too.
            eps.clear();
        }
        if (ets != null)
        {
            ets.clear();
        }
        if (ecs != null)
        {
            ecs.clear();
        }
        if (eos != null)
        {
            eos.clear();
        }
        if (ccp != null)
        {
            ccp.clear();
        }
        if (cop != null)
        {
            cop.clear();
        }
        if (ctp != null)
        {
            ctp.clear();
        }
        clearSub();
    }

    /**
     * @see AbstractSectionPreparatorMemory#clear()
     */
    protected abstract void clearSub();

    @Override
    public boolean isEmpty()
    {
        // True only when all seven maps hold nothing and the subclass agrees; through
        // short-circuiting, isEmptySub is called only after every map checked empty.
        return !hasConstantCoordinateSystemProperties() && !hasConstantOffsetProperties() && !hasConstantThicknessR2Properties()
               && !hasElementCoordinateSystems() && !hasElementOffsets() && !hasElementProperties() && !hasElementThicknesses()
               && isEmptySub();
    }

    /**
     * @return true, if this is considered to be empty
     * @see AbstractSectionPreparatorMemory#isEmpty()
     */
    protected abstract boolean isEmptySub();
}
