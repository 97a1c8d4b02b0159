/*
 * Builds lookup maps from each geometry entity to the part that owns it. run walks the given
 * parts, reads each part's geometry store and skips empty ones. For each of the four geometry
 * ranks (points, R1, R2, R3) it fills the matching map in a new
 * GeometryPartAssociationCreatorMemory. Callers must call run before getMemory; until then the
 * memory is null and hasMemory returns false.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.Collection;

public class GeometryPartAssociationCreator
    implements ExecutableInterface {
    
    private final Collection<Part> parts;
    
    /**
     * Null until run is first called; each run replaces it with a new instance, so results of an
     * earlier run are not merged in.
     */
    private GeometryPartAssociationCreatorMemory memory;

    public GeometryPartAssociationCreator(Collection<Part> parts) {
        this.parts = parts;
    }

    public boolean hasMemory() {
        return (memory != null);
    }   // hasMemory
    
    public GeometryPartAssociationCreatorMemory getMemory() {
        return memory;
    }   // getMemory

    @Override
    public void run() {
        memory = new GeometryPartAssociationCreatorMemory();
        
        for (Part p : parts) {
            GeoMemory gm = p.getGeo();
            
            // A part with no geometry adds nothing and leaves every map untouched.
            if (gm.isEmpty())
                continue;
            
            if (gm.hasR0Geometries()) {
                // The map is created only while it is absent or empty, sized by the first
                // contributing part's count; later parts add to the same map and let the HashMap
                // grow.
                if (!memory.hasKeyPointPartMap())
                    memory.initKeyPointPartMap(gm.getR0Geometries().size());
                
                // A point already mapped by an earlier part is remapped to this part, so for
                // shared geometry the last part in iteration order wins.
                for (Point k : gm.getR0Geometries())
                    memory.addKeyPointPart(k, p);
            }   // if
            
            if (gm.hasR1Geometries()) {
                if (!memory.hasR1GeometryPartMap())
                    memory.initR1GeometryPartMap(gm.getR1Geometries().size());
                
                for (AbstractR1Geometry l : gm.getR1Geometries())
                    memory.addR1GeometryPart(l, p);
            }   // if
            
            if (gm.hasR2Geometries()) {
                if (!memory.hasR2GeometryPartMap())
                    memory.initR2GeometryPartMap(gm.getR2Geometries().size());
                
                for (AbstractR2Geometry s : gm.getR2Geometries())
                    memory.addR2GeometryPart(s, p);
            }   // if
            
            if (gm.hasR3Geometries()) {
                if (!memory.hasR3GeometryPartMap())
                    memory.initR3GeometryPartMap(gm.getR3Geometries().size());
                
                for (AbstractR3Geometry v : gm.getR3Geometries())
                    memory.addR3GeometryPart(v, p);
            }   // if
        }   // for
    }
    
}   // GeometryPartAssociationCreator
