/*
 * Models a solid bounded by eight SphereSector faces held in fixed slots 0 to 7 of the inherited
 * faces array. The public constructors fill the slots in argument order. They then register the
 * faces, and each face's own geometry, with the inherited geo container. The slot checks, the
 * topology comparison, equals and hashCode all read faces by slot index, so they all depend on
 * that order.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.SphereSector;

import java.util.Objects;

public class Sphere extends AbstractR3Geometry<SphereSector, Sphere> {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    private static final int NRSURFS = 8;

    private Sphere(AbstractAssemblyObject p, boolean addToMem) {
        super(p, addToMem);
        // Allocates the empty slots before any constructor fills them; while a slot is still null
        // its hasFaceN check reports false.
        faces = new SphereSector[NRSURFS];
    }

    /**
     * Constructor to generate a sphere geometry from a set of SphereSector 
     * faces
     */
    public Sphere(AbstractAssemblyObject p,
            SphereSector surf1, SphereSector surf2,
            SphereSector surf3, SphereSector surf4,
            SphereSector surf5, SphereSector surf6,
            SphereSector surf7, SphereSector surf8, boolean addToMem) {
        // Runs the private constructor first so the array exists before the slots are written.
        this(p, addToMem);
        faces[0] = surf1;
        faces[1] = surf2;
        faces[2] = surf3;
        faces[3] = surf4;
        faces[4] = surf5;
        faces[5] = surf6;
        faces[6] = surf7;
        faces[7] = surf8;
        // Registers the sectors themselves with geo first, then the loop adds each sector's own
        // geometry. Every argument must be non-null, since a null sector fails at the latest when
        // as.getGeometry() is called on it.
        this.geo.addR2Geometries(this.faces);
        for (AbstractR2Geometry as : faces) {
            this.geo.addAll(as.getGeometry());
        }
    }

    public Sphere(AbstractAssemblyObject p,
            SphereSector surf1, SphereSector surf2,
            SphereSector surf3, SphereSector surf4,
            SphereSector surf5, SphereSector surf6,
            SphereSector surf7, SphereSector surf8) {
        // Same as the full constructor with addToMem set to true.
        this(p, surf1, surf2, surf3, surf4, surf5, surf6, surf7, surf8, true);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Functions">
    //<editor-fold defaultstate="collapsed" desc="Checks">
    public boolean hasFace1() {
        // The short-circuit && reads the slot only after hasFaces() returns true; the other
        // hasFaceN methods use the same pattern for slots 1 to 7.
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

    public boolean hasFace6() {
        return hasFaces() && faces[5] != null;
    }

    public boolean hasFace7() {
        return hasFaces() && faces[6] != null;
    }

    public boolean hasFace8() {
        return hasFaces() && faces[7] != null;
    }
    //</editor-fold>

    @Override
    public boolean hasEqualTopology(Sphere other) {
        // Compares slot i with slot i, so the same sectors stored in a different order count as
        // different topology. The first mismatch returns false. Each slot of this sphere must hold
        // a face, because hasEqualTopology is called on what getFace returns.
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
        if (!getFace(5).hasEqualTopology(other.getFace(5))) {
            return false;
        }
        if (!getFace(6).hasEqualTopology(other.getFace(6))) {
            return false;
        }
        if (!getFace(7).hasEqualTopology(other.getFace(7))) {
            return false;
        }
        return true;
    }

    @Override
    public PointR3Topology getCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void transferGeometricBoundaryConditionsOnFEObjects() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Sphere copy(AbstractAssemblyObject p, boolean addToMem) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Sphere deepCopy(AbstractAssemblyObject p, boolean addToMem) {
        throw new UnsupportedOperationException("Not supported yet.");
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
        // Requires an exact class match, so an instance of a subclass never equals a Sphere.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Sphere other = (Sphere) obj;

        // Only slots filled on this side are compared, each against the same slot of other via
        // Objects.equals. A slot empty here is skipped even if other holds a face there.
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

        if (hasFace6()) {
            if (!Objects.equals(this.getFace(5), other.getFace(5))) {
                return false;
            }
        }

        if (hasFace7()) {
            if (!Objects.equals(this.getFace(6), other.getFace(6))) {
                return false;
            }
        }

        if (hasFace8()) {
            if (!Objects.equals(this.getFace(7), other.getFace(7))) {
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
        // Folds slot hashes in order with multiplier 31, and an absent slot adds 0. E.g. with only
        // slots 0 and 1 filled, hashing h0 and h1, the result is (31*(31+h0)+h1)*31^4, wrapping on
        // int overflow.
        result = prime * result + (hasFace1() ? getFace(0).hashCode() : 0);
        result = prime * result + (hasFace2() ? getFace(1).hashCode() : 0);
        result = prime * result + (hasFace3() ? getFace(2).hashCode() : 0);
        result = prime * result + (hasFace4() ? getFace(3).hashCode() : 0);
        result = prime * result + (hasFace5() ? getFace(4).hashCode() : 0);
        result = prime * result + (hasFace6() ? getFace(5).hashCode() : 0);
        return result;
    }
    //</editor-fold>
    //</editor-fold>
}
