package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.LinkedHashMap;

/**
 * This class is able to equalize the memory usage of
 * {@link de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer} objects.
 * Instead of tracking global topology definitions it stores (on demand) each
 * possible {@link de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer}
 * by its material, thickness and angle.
 * <p>
 * This can be used to reduce redundant layer topology objects and reference
 * equal ones instead.
 * 
 */
public class LayerEqualizer {
    /**
     * A three-level lookup: material, then thickness, then angle in degrees, leading to the first
     * layer stored for that combination. Double keys match only on exact equal values, so 0.25 and
     * 0.2500001 are separate entries.
     */
    private final LinkedHashMap<ContinuumMaterial, LinkedHashMap<Double, LinkedHashMap<Double, Layer>>> map = new LinkedHashMap<>();
    
    public LayerEqualizer() {
        
    }
    
    /**
     * Adds a layer to be considered.
     * @param l the layer to associate
     */
    public void addLayer(Layer l) {
        AbstractMaterial am = l.getTopology().getMaterial();
        // Only continuum materials are accepted, and any other type throws
        // UnexpectedTypeException. A null material makes am.getClass() throw NullPointerException.
        if (am instanceof ContinuumMaterial == false) {
            throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
        }
        ContinuumMaterial m = (ContinuumMaterial)am;
        double thickness = l.getTopology().getThickness();
        Angle angle = l.getTopology().getAngle();

        if (map.containsKey(m) == false) {
            map.put(m, new LinkedHashMap<Double, LinkedHashMap<Double, Layer>>());
        }
        
        LinkedHashMap<Double, LinkedHashMap<Double, Layer>> matMap = map.get(m);
        if(matMap.containsKey(thickness) == false) {
            matMap.put(thickness, new LinkedHashMap<Double, Layer>());
        }
        
        LinkedHashMap<Double, Layer> thickMap = matMap.get(thickness);
            
        if (thickMap.containsKey(angle.getDeg()) == false) {
            thickMap.put(angle.getDeg(), l);
        }
    }
    
    /**
     * Checks if a given layer is stored in this memory.
     * @param l the layer to check
     * @return true if the memory contains a layer with the same material, thickness and angle.
     */
    public boolean containtsLayer(Layer l) {
        AbstractMaterial am = l.getTopology().getMaterial();
        if (am instanceof ContinuumMaterial == false) {
            throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
        }
        ContinuumMaterial m = (ContinuumMaterial)am;
        double thickness = l.getTopology().getThickness();
        Angle angle = l.getTopology().getAngle();

        if (map.containsKey(m) == false) {
            return false;
        }
        
        LinkedHashMap<Double, LinkedHashMap<Double, Layer>> matMap = map.get(m);
        if(matMap.containsKey(thickness) == false) {
            return false;
        }
        
        LinkedHashMap<Double, Layer> thickMap = matMap.get(thickness);
            
        if (thickMap.containsKey(angle.getDeg()) == false) {
            return false;
        }
        
        return true;
    }

    /**
     * Returns an equal layer object stored in this collection which is
     * considered as reference layer to the given one.
     * @param l the layer to check
     * @return the equivalent reference layer of the given one; the given layer itself if none was stored yet.
     */
    public Layer getLayer(Layer l) {
        AbstractMaterial am = l.getTopology().getMaterial();
        if (am instanceof ContinuumMaterial == false) {
            throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
        }
        ContinuumMaterial m = (ContinuumMaterial)am;
        double thickness = l.getTopology().getThickness();
        Angle angle = l.getTopology().getAngle();
        
        Layer returnLayer = l;
        if (map.containsKey(m) == false) {
            map.put(m, new LinkedHashMap<Double, LinkedHashMap<Double, Layer>>());
        }
        
        LinkedHashMap<Double, LinkedHashMap<Double, Layer>> matMap = map.get(m);
        if(matMap.containsKey(thickness) == false) {
            matMap.put(thickness, new LinkedHashMap<Double, Layer>());
        }
        
        LinkedHashMap<Double, Layer> thickMap = matMap.get(thickness);
            
        if (thickMap.containsKey(angle.getDeg()) == false) {
            thickMap.put(angle.getDeg(), l);
        } else {
            returnLayer = thickMap.get(angle.getDeg());
        }
        
        return returnLayer;
    }
}
