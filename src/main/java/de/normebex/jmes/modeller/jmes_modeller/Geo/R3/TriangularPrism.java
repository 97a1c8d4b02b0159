/*
 * Models a solid with two three-edge end faces in slots 0 and 1 and three four-edge side faces in
 * slots 2 to 4 of a five-slot faces array. The constructor parameter types enforce that layout.
 * The constructor then registers the faces and their geometry with the inherited geo container.
 * Slot checks, slot-by-slot topology comparison, equality and hashing all read the same fixed
 * indexes.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Abstract3EdgeR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Abstract4EdgeR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Objects;

public class TriangularPrism extends AbstractR3Geometry<AbstractR2Geometry, TriangularPrism > {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    private TriangularPrism(AbstractAssemblyObject p, boolean addToMem) {
        super(p, addToMem);
        // Five slots for the five faces the public constructor writes; the array uses the common
        // base type so both three-edge and four-edge faces fit.
        faces = new AbstractR2Geometry[5];
    }

    public TriangularPrism(AbstractAssemblyObject p, 
            Abstract3EdgeR2Geometry qF1, Abstract3EdgeR2Geometry qF2, 
            Abstract4EdgeR2Geometry qM1, Abstract4EdgeR2Geometry qM2, 
            Abstract4EdgeR2Geometry qM3, boolean addToMem) {
        this(p, addToMem);
        // Slots 0 and 1 take the three-edge faces and slots 2 to 4 the four-edge faces; hasFace1
        // to hasFace5, equals and hashCode read these same indexes.
        faces[0] = qF1;
        faces[1] = qF2;
        faces[2] = qM1;
        faces[3] = qM2;
        faces[4] = qM3;
        // Registers the faces with geo, then adds each face's own geometry. All five arguments
        // must be non-null, since as.getGeometry() is called on each.
        this.geo.addR2Geometries(this.faces);
        for (AbstractR2Geometry as : faces)
            this.geo.addAll(as.getGeometry());
    }

    public TriangularPrism(AbstractAssemblyObject p, 
            Abstract3EdgeR2Geometry qF1, Abstract3EdgeR2Geometry qF2, 
            Abstract4EdgeR2Geometry qM1, Abstract4EdgeR2Geometry qM2, 
            Abstract4EdgeR2Geometry qM3) {
        // Same as the full constructor with addToMem set to true.
        this(p, qF1, qF2, qM1, qM2, qM3, true);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Functions">
    //<editor-fold defaultstate="collapsed" desc="Checks">
    public boolean hasFace1() {
        // The short-circuit && reads the slot only after hasFaces() returns true; hasFace2 to
        // hasFace5 follow the same pattern.
        return hasFaces() && faces[0] != null;
    }

    public boolean hasFace2() {
        return hasFaces() && faces[1] != null;
    }

    public boolean hasFace3() {
        return hasFaces() && faces[2] != null;
    }

    public boolean hasFace4() {
        return hasFaces() && faces[3] != null;
    }

    public boolean hasFace5() {
        return hasFaces() && faces[4] != null;
    }
    //</editor-fold>
    
    @Override
    protected void transferGeometricBoundaryConditionsOnFEObjects() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasEqualTopology(TriangularPrism other) {
        // Compares slot i with slot i, so the same side faces passed in a different order give
        // false. The first mismatch stops the check. Each slot of this prism must hold a face for
        // its hasEqualTopology call.
        if (!getFace(0).hasEqualTopology(other.getFace(0))) {
            return false;
        }
        if (!getFace(1).hasEqualTopology(other.getFace(1))) {
            return false;
        }
        if (!getFace(2).hasEqualTopology(other.getFace(2))) {
            return false;
        }
        if (!getFace(3).hasEqualTopology(other.getFace(3))) {
            return false;
        }
        if (!getFace(4).hasEqualTopology(other.getFace(4))) {
            return false;
        }
        return true;
    }

    @Override
    public PointR3Topology getCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public TriangularPrism copy(AbstractAssemblyObject p, boolean addToMem) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public TriangularPrism deepCopy(AbstractAssemblyObject p, boolean addToMem) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clear() {
        super.clear();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Object Overrides">
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance never equals a TriangularPrism.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TriangularPrism other = (TriangularPrism) obj;

        // Only slots filled on this side are compared, each with the same slot of other via
        // Objects.equals; a slot empty here is skipped.
        if (hasFace1()) {
            if (!Objects.equals(this.getFace(0), other.getFace(0))) {
                return false;
            }
        }

        if (hasFace2()) {
            if (!Objects.equals(this.getFace(1), other.getFace(1))) {
                return false;
            }
        }

        if (hasFace3()) {
            if (!Objects.equals(this.getFace(2), other.getFace(2))) {
                return false;
            }
        }

        if (hasFace4()) {
            if (!Objects.equals(this.getFace(3), other.getFace(3))) {
                return false;
            }
        }

        if (hasFace5()) {
            if (!Objects.equals(this.getFace(4), other.getFace(4))) {
                return false;
            }
        }

        if (System.identityHashCode(this) != System.identityHashCode(other)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each slot in order multiplies the running value by 31 and adds its hash, or 0 if absent.
        // E.g. only slots 0 and 1 filled with hashes h0 and h1 gives (31*(31+h0)+h1)*31^3.
        result = prime * result + (hasFace1() ? getFace(0).hashCode() : 0);
        result = prime * result + (hasFace2() ? getFace(1).hashCode() : 0);
        result = prime * result + (hasFace3() ? getFace(2).hashCode() : 0);
        result = prime * result + (hasFace4() ? getFace(3).hashCode() : 0);
        result = prime * result + (hasFace5() ? getFace(4).hashCode() : 0);
        return result;
    }
    //</editor-fold>
    //</editor-fold>
}
