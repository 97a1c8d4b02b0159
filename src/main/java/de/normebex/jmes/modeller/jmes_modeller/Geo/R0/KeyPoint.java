/*
 * Models a single geometric point whose position lives in a PointR3Topology, to which nearly every
 * coordinate, move, mirror, distance and containment call is delegated. Construction can register
 * the point in both the global geometric memory and the owning part's memory, and delete and
 * addToMem undo or repeat that same pair of registrations. The point's displacement, velocity and
 * acceleration conditions are copied onto a node set built from its mesh nodes.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R0;

import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.Interface.MirrorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo.GeometricAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo.GeometricDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo.GeometricVelocity;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;

import java.util.Map;
import java.util.Objects;

public class KeyPoint extends AbstractR0Geometry<KeyPoint> implements R3VertexInterface, MirrorInterface {

	private PointR3Topology topo;

	/**
	 * Starts with a default topology so coordinate calls have something to act on; when addToMem
	 * is true, registration in the global and the part memory happens here, before any supplied
	 * topology replaces the default.
	 */
	public KeyPoint(AbstractAssemblyObject p, boolean addToMem) {
		super(p);
		topo = new PointR3Topology();
		if (addToMem) {
			GeoMemory.get().addR0Geometry(this);
			p.getGeoMemory().addR0Geometry(this);
		}
	}

	public KeyPoint(AbstractAssemblyObject p) {
		this(p, true);
	}
	
	public KeyPoint(AbstractAssemblyObject p, PointR3Topology topo) {
		this(p, topo, true);
	}
	
	/**
	 * Registration inside the delegated constructor happens while the default topology is still in
	 * place; the supplied one is swapped in afterwards.
	 */
	public KeyPoint(AbstractAssemblyObject p, PointR3Topology topo, boolean addToMem) {
		this(p, addToMem);
		this.topo = topo;
	}

	@Override
	public void setTopology(PointR3Topology v) {
		this.topo = v;
	}

	@Override
	public boolean hasTopology() {
		return topo != null;
	}

	@Override
	public PointR3Topology getTopology() {
		return topo;
	}

	@Override
	public void setX(double x) {
		topo.setX(x);
	}

	@Override
	public double getX() {
		return topo.getX();
	}

	@Override
	public void setY(double y) {
		topo.setY(y);
	}

	@Override
	public double getY() {
		return topo.getY();
	}

	@Override
	public void setZ(double z) {
		topo.setZ(z);
	}

	@Override
	public double getZ() {
		return topo.getZ();
	}

	@Override
	public void setXYZ(double x, double y, double z) {
		topo.setXYZ(x, y, z);
	}

	@Override
	public void move(double dx, double dy, double dz) {
		topo.move(dx, dy, dz);
	}

	@Override
	public void move(VectorR3 vec) {
		topo.move(vec);
	}

	@Override
	public void move(VectorR3 dir, double length) {
		// Converts dir to a UnitVectorR3 through the factory and reuses the unit-vector overload.
		move(UnitVectorR3Factory.get().createFromVector(dir), length);
	}	
	
	@Override
	public void move(UnitVectorR3 dir, double length) {
		topo.move(dir, length);
	}

	@Override
	public void move(VectorR3 direction, Percent position) {
		topo.move(direction, position);
	}
	
	@Override
	public void moveX(double dx) {
		topo.moveX(dx);
	}

	@Override
	public void moveY(double dy) {
		topo.moveY(dy);
	}

	@Override
	public void moveZ(double dz) {
		topo.moveZ(dz);
	}

	@Override
	public void mirror(CartesianPlane plane) {
		topo.mirror(plane);
	}

	@Override
	public void mirrorX() {
		topo.mirrorX();
	}

	@Override
	public void mirrorY() {
		topo.mirrorY();
	}

	@Override
	public void mirrorZ() {
		topo.mirrorZ();
	}

	@Override
	public double getDistance(PointR3Topology p) {
		return topo.getDistance(p);
	}

	@Override
	public double getDistance(R3VertexInterface p) {
		return topo.getDistance(p.getTopology());
	}

	@Override
	public VectorR3 getVector(R3VertexInterface p) {
		// The vector is built from this point's topology and p's, in that order, so swapping the
		// arguments reverses which point comes first.
		return VectorR3Factory.get().createFrom2PointTopologies(getTopology(), p.getTopology());
	}

	@Override
	public boolean isInside(double minX, double minY, double minZ, double maxX, double maxY, double maxZ,
			boolean includeBoundaryMinX, boolean includeBoundaryMinY, boolean includeBoundaryMinZ) {
		return topo.isInside(minX, minY, minZ, maxX, maxY, maxZ, includeBoundaryMinX, includeBoundaryMinY,
				includeBoundaryMinZ);
	}

	@Override
	public boolean isInside(PointR3Topology t1, PointR3Topology t2, boolean includeBoundaryMinX,
			boolean includeBoundaryMinY, boolean includeBoundaryMinZ) {
		return topo.isInside(t1, t2, includeBoundaryMinX, includeBoundaryMinY, includeBoundaryMinZ);
	}
	
	@Override
	public boolean hasEqualTopology(KeyPoint other) {
		// Compares positions only; names, preferences and conditions of the two key points are
		// ignored.
		return hasEqualPosition(other.getTopology());
	}
	
	@Override
	public boolean hasEqualPosition(PointR3Topology t2) {
		return topo.hasEqualPosition(t2);
		
	}

	@Override 
	public boolean hasEqualPosition(PointR3Topology t2, double epsX) {
		return topo.hasEqualPosition(t2, epsX);
	}
	
	@Override
	public boolean isNearPosition(PointR3Topology kp, double distance) {
		return topo.isNearPosition(kp,distance);
	}
	
	@Override
	protected void transferGeometricBoundaryConditionsOnFEObjects() {
		// Create a nodeset if is neccesary
		NodeSet ns = null;
		// A node set is made only when the point carries any boundary condition; it collects the
		// nodes of this point's mesh, so the point's mesh must exist by then.
		if (hasBoundaryConditions()) {
			ns = new NodeSet(part);
			ns.addItems(this.getMesh().getNodes());
			// Get the name
			if (hasName()) {
				ns.setName("nset_keypoint_" + getName());
			} else {
				// Unnamed points get a name built from hashCode, which in this class is computed
				// from the topology rather than from object identity.
				ns.setName("nset_internal_keypoint_" + hashCode());
			}
		}
		// Displacements
		if (bcm.hasDisplacements()) {
			assert ns != null; // is not null if we are here
			// Each BC set keeps its own entry on the node set; a free condition restrains nothing,
			// so it is left out rather than copied.
			for (Map.Entry<BCSet, GeometricDisplacement> entry : bcm.getDisplacements().entrySet()) {
				BCSet key = entry.getKey();
				GeometricDisplacement value = entry.getValue();
				// if BC is free then we do not need to crate a useless BC that will not define
				// any restrain.
				if (!value.getBoundaryCondition().isFree()) {
					ns.setDisplacements(key, value.getBoundaryCondition());
				}
			}
		}
		// Velocities
		if (bcm.hasVelocities()) {
			assert ns != null; // is not null if we are here
			for (Map.Entry<BCSet, GeometricVelocity> entry : bcm.getVelocities().entrySet()) {
				BCSet key = entry.getKey();
				GeometricVelocity value = entry.getValue();
				// if BC is free then we do not need to crate a useless BC that will not define
				// any restrain.
				if (!value.getBoundaryCondition().isFree()) {
					ns.setVelocities(key, value.getBoundaryCondition());
				}
			}
		}
		// Accelerations
		if (bcm.hasAccelerations()) {
			assert ns != null; // is not null if we are here
			// Accelerations follow the same rule; a node set with no entries can still result when
			// every condition is free.
			for (Map.Entry<BCSet, GeometricAcceleration> entry : bcm.getAccelerations().entrySet()) {
				BCSet key = entry.getKey();
				GeometricAcceleration value = entry.getValue();
				// if BC is free then we do not need to crate a useless BC that will not define
				// any restrain.
				if (!value.getBoundaryCondition().isFree()) {
					ns.setAccelerations(key, value.getBoundaryCondition());
				}
			}
		}
	}

	@Override
	public PointR3Topology getCenter() {
		// Returns the live topology, not a copy, so changes made through the returned object move
		// this point.
		return this.topo;
	}

	@Override
	public void clear() {
		super.clear();
		topo.clear();
	}

	@Override
	public KeyPoint copy(AbstractAssemblyObject p, boolean addToMem) {
		// Only a copy of the topology is passed on; the new point starts with default preferences,
		// and this method sets no property, mesh or conditions.
		return new KeyPoint(p, topo.copy(), addToMem);
	}
	
	@Override
	public KeyPoint deepCopy(AbstractAssemblyObject p, boolean addToMem) {
		KeyPoint newPoint = new KeyPoint(p, topo.copy(), addToMem);
		// Passes on the result of getPreferences; whether that is shared with the source or
		// duplicated depends on setPreferences.
		newPoint.setPreferences(getPreferences());
		return newPoint;
	}

	@Override
	public void delete() {
		// Removes the point from the same two memories that the constructor and addToMem register
		// it in.
		GeoMemory.get().removeR0Geometry(this);
		part.getGeoMemory().removeR0Geometry(this);
	}
	
	@Override
	public int hashCode() {
		// Depends only on the topology's hash, with 0 when there is none; replacing or changing
		// the topology afterwards can change this value.
		final int prime = 7;
		int result = 1;
		result = prime * result + ((this.hasTopology()) ? this.getTopology().hashCode() : 0);
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		KeyPoint other = (KeyPoint) obj;
		if (!Objects.equals(topo, other.topo))
			return false;
		// After the topology check, this identity test means two distinct instances at equal
		// positions are normally unequal, even though they may share a hash code.
		if (System.identityHashCode(this) != System.identityHashCode(other))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		// Appends the three coordinates in x, y, z order after the inherited text.
		return super.toString() + "; ( " + coordinatesToString() + " )";
	}
	
    public String coordinatesToString() {
        return topo.getX() + " , " + topo.getY() + " , " + topo.getZ();
    }

	@Override
	public void addToMem() {
		GeoMemory.get().addR0Geometry(this);
		part.getGeoMemory().addR0Geometry(this);
	}
}
