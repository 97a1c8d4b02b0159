/*
 * A sorted map from Percent steps to continuum material models, ordered by the Percent comparator
 * rather than by natural ordering. Keys that compare equal count as one step, so a put replaces
 * the model.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Material;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.TreeMap;

/**
 * Mapping of material model percentage steps.
 */
public class MaterialSteppingMap extends TreeMap<Percent, ContinuumMaterialModel>
{
    /* Construction ******************************************** */
    
    public MaterialSteppingMap()
    {
        super(new Percent.PercentComparator());
    }
    
    /**
     * The argument is a SortedMap, so TreeMap's copy constructor keeps its comparator and order.
     * Keys and models are shared, not cloned.
     */
    public MaterialSteppingMap(MaterialSteppingMap map)
    {
        super(map);
    }
}
