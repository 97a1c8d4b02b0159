/*
 * Represents a mesh point whose position lives in a PointR3Topology; every coordinate, move,
 * mirror, distance and containment call is forwarded to that object. Each constructor registers
 * the new node with the discretization memory of FEMemory, and delete() clears the node and then
 * removes it from that memory again. The dependent, randDisplLocked and isMiddleNode flags and an
 * optional coordinate system sit beside the topology; like it, they are excluded from field-based
 * XML binding. In XML the node is referenced by an ID built from its temporary writer number.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node;

import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.Interface.MirrorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Node extends AbstractFEDiscretizationObject implements R3VertexInterface, MirrorInterface {

	/**
	 * Starts as a fresh point so a node made with the no-arg constructor already has coordinates;
	 * every delegate below requires this to be non-null.
	 */
	private @XmlTransient PointR3Topology topo    = new PointR3Topology();
	private @XmlTransient boolean dependent       = false;
	private @XmlTransient boolean randDisplLocked = false;
	private @XmlTransient boolean isMiddleNode    = false; // falls Schalenmittelknoten   
	private @XmlTransient AbstractCoordinateSystem cs = null;

	/**
	 * The other two constructors chain here, so creating a Node in any way adds it to the node
	 * store.
	 */
	public Node() {
		FEMemory.get().getDiscretizationMemory().addNode(this);
	}
	/**
	 * Replaces the default topology from the field initializer with the given object itself, so
	 * later changes to that object also move this node.
	 */
	public Node(PointR3Topology topo) {
		this();
		this.topo = topo;
	}
	/**
	 * The number is set only after registration, so the memory receives the node while it still
	 * has no number.
	 */
	public Node(int number, PointR3Topology topo) {
		this(topo);
		super.setNumber(number);
	}

	@Override
	public void setTopology(PointR3Topology t) {
		this.topo=t;
	}

	@Override
	public boolean hasTopology() {
		return this.topo != null;
	}

	@Override
	public PointR3Topology getTopology() {
		return this.topo;
	}

	public void setRandDisplLock(boolean value) {
		this.randDisplLocked = value;
	}
	public boolean getRandDisplLock() {
		return this.randDisplLocked;
	}

	public void setMiddleNode(boolean v) {
		this.isMiddleNode = v;
	}
	public boolean isMiddleNode() {
		return this.isMiddleNode;
	}

	public void setDependent(boolean dependent) {
		this.dependent = dependent;
	}
	public boolean isDependent() {
		return this.dependent;
	}

	public void setCoordinateSystem(AbstractCoordinateSystem cs) {
		this.cs = cs;
	}
	public boolean hasCoordinateSystem() {
		return this.cs != null;
	}
	public AbstractCoordinateSystem getCoordinateSystem() {
		return this.cs;
	}


	/**
	 * The ID is the temporary writer number as text, e.g. 12 gives "12"; JAXB needs it to be
	 * unique within a written document so that references resolve.
	 */
	@XmlID
	public String getXmlID() {
		return Integer.toString( this.getTmpWriterNumber() );
	}

	
	@Override
	public void setX(double x) {
		this.topo.setX(x);
	}
	@Override 
	@XmlTransient
	public double getX() {
		return this.topo.getX();
	}

	@Override
	public void setY(double y) {
		this.topo.setY(y);
	}
	@Override 
	@XmlTransient
	public double getY() {
		return this.topo.getY();
	}

	@Override
	public void setZ(double z) {
		this.topo.setZ(z);
	}
	@Override 
	@XmlTransient
	public double getZ() {
		return this.topo.getZ();
	}

	@Override
	public void setXYZ(double x, double y, double z) {
		this.topo.setXYZ(x, y, z);
	}

	@Override
	public void move(double deltaX, double deltaY, double deltaZ) {
		this.topo.move(deltaX, deltaY, deltaZ);
	}
	@Override
	public void move(VectorR3 vec) {
		this.topo.move(vec);
	}
	/**
	 * Converts dir into a UnitVectorR3 and delegates to the unit-vector overload, so only the
	 * direction of dir is passed on.
	 */
	@Override
	public void move(VectorR3 dir, double length) {
		move( UnitVectorR3Factory.get().createFromVector(dir), length);
	}
	@Override
	public void move(UnitVectorR3 dir, double length) {
		this.topo.move(dir, length);
	}
	/**
	 * Unlike the length overload, dir is handed on unchanged, with no conversion to a unit vector.
	 */
	@Override
	public void move(VectorR3 dir, Percent percent) {
		this.topo.move(dir,percent);
	}

	@Override
	public void moveX(double dx) {
		this.topo.moveX(dx);
	}

	@Override
	public void moveY(double dy) {
		this.topo.moveY(dy);
	}

	@Override
	public void moveZ(double dz) {
		this.topo.moveZ(dz);
	}

	@Override
	public void mirror(CartesianPlane plane) {
		this.topo.mirror(plane);
	}
	@Override
	public void mirrorX() {
		this.topo.mirrorX();
	}
	@Override
	public void mirrorY() {
		this.topo.mirrorY();
	}
	@Override
	public void mirrorZ() {
		this.topo.mirrorZ();
	}

	/**
	 * The vector is built from this node's topology as the first argument and p's topology as the
	 * second, so p must have a topology.
	 */
	@Override
	public VectorR3 getVector(R3VertexInterface p) {
		return VectorR3Factory.get().createFrom2PointTopologies( this.getTopology() , p.getTopology() );
	}
	@Override
	public double getDistance(PointR3Topology p) {
		return this.topo.getDistance(p);
	}
	/**
	 * Measures against p's topology, so p must have one.
	 */
	@Override
	public double getDistance(R3VertexInterface p) {
		return this.topo.getDistance(p.getTopology());
	}

	@Override
	public boolean isInside(double x1, double y1, double z1, double x2, double y2, double z2, 
			boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ) {
		return this.topo.isInside(x1, y1, z1, x2, y2, z2, includeBoundaryX, includeBoundaryY, includeBoundaryZ);
	}

	@Override
	public boolean isInside(PointR3Topology p1, PointR3Topology p2, 
			boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ) {
		return this.topo.isInside(p1, p2, includeBoundaryX, includeBoundaryY, includeBoundaryZ);
	}
	
	@Override
	public boolean hasEqualPosition(PointR3Topology t2) {
		return this.topo.hasEqualPosition( t2 );
	}

	@Override
	public boolean hasEqualPosition(PointR3Topology t2, double eps) {
		return this.topo.hasEqualPosition( t2, eps );
	}

	@Override
	public boolean isNearPosition(PointR3Topology p, double radius) {
		return this.topo.isNearPosition(p, radius);
	}


	/**
	 * Drops the coordinate system and clears the topology in place; the flags, the number and the
	 * memory registration stay as they are.
	 */
	@Override
	public void clear() {
		this.cs = null;
		this.topo.clear();
	}

	@Override
	public void delete() {
		// Clearing comes before unregistering, so the removed node no longer holds its coordinate
		// system.
		this.clear();
		FEMemory.get().getDiscretizationMemory().removeNode(this);
	}

	/**
	 * The copy gets a copied topology and its own registration through the constructor, but no
	 * number, flags or coordinate system.
	 */
	public Node copy() {
		return new Node(this.topo.copy());
	}

	@Override
	public String toString() {
		// The number appears only when hasNumber() is true, e.g. "... | node 5 (...)" rather than
		// "... | node (...)".
		return super.toString()+" | "+"node"+" "+(this.hasNumber()?this.getNumber()+" ":"")+"("+this.topo.toString()+")";
	}
}
