/*
 * Node read from input that stores its number and position and hands every geometric operation to
 * a PointR3Topology. Constructors create a fresh topology, and the one taking a PointR3Topology
 * then swaps in the given object. Coordinate setters, moves, mirrors, distances and containment
 * tests all call straight through to that object. They therefore need a non-null topology, even
 * though setTopology accepts null. The number starts at -1 unless one is supplied.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.Interface.MirrorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public abstract class AbstractReaderNode
	implements R3VertexInterface, MirrorInterface, NumberInterface
{
	/**
	 * Reset value for num; hasNumber leaves the verdict on it to GlobalVariables.isUndefinedInt.
	 */
	private static final int DEFAULT_NUM = -1;
	private int num;
	private PointR3Topology topo;



	public AbstractReaderNode()
	{ this.num = DEFAULT_NUM; this.topo = new PointR3Topology();  }

	/**
	 * The coordinates are whatever a new PointR3Topology holds by default.
	 */
	public AbstractReaderNode( int num )
	{ this.num=num; this.topo = new PointR3Topology(); }

	/**
	 * The number stays DEFAULT_NUM; only the position is set.
	 */
	public AbstractReaderNode( double x , double y , double z )
	{
		this.num = DEFAULT_NUM;
		this.topo = new PointR3Topology();
		this.topo.setX(x); this.topo.setY(y); this.topo.setZ(z);
	}

	/**
	 * Chains to the coordinate constructor first, then overrides the number.
	 */
	public AbstractReaderNode( int num , double x, double y , double z )
	{ this(x,y,z); this.num = num; }

	/**
	 * this(num) builds a topology that is at once replaced by the given one, which is stored by
	 * reference, not copied.
	 */
	public AbstractReaderNode( int num , PointR3Topology topo )
	{ this( num ); this.topo = topo; }


	/**
	 * Accepts null, after which hasTopology returns false and every delegating method below throws
	 * NullPointerException.
	 */
	@Override
	public void setTopology( PointR3Topology v )
	{ this.topo=v; }

	@Override
	public boolean hasTopology()
	{ return this.topo!=null; }

	@Override
	public PointR3Topology getTopology()
	{ return this.topo; }

	@Override
	public void setNumber( int v )
	{ this.num=v; }

	@Override
	public void clearNumber()
	{ this.num=DEFAULT_NUM; }

	@Override
	public boolean hasNumber()
	{ return !GlobalVariables.isUndefinedInt(this.num); }

	@Override
	public int getNumber()
	{ return this.num; }

	@Override
	public void setX( double x )
	{ this.topo.setX(x); }

	@Override
	public double getX()
	{ return this.topo.getX(); }

	@Override
	public void setY( double y )
	{ this.topo.setY(y); }

	@Override
	public double getY()
	{ return this.topo.getY(); }

	@Override
	public void setZ( double z )
	{ this.topo.setZ(z); }

	@Override
	public double getZ()
	{ return this.topo.getZ(); }

	/**
	 * Sets all three coordinates in one call to the topology.
	 */
	@Override
	public void setXYZ( double x, double y, double z )
	{ this.topo.setXYZ( x , y , z ); }

	@Override
	public void move( double deltaX , double deltaY , double deltaZ )
	{ this.topo.move(deltaX, deltaY, deltaZ); }

	@Override
	public void move( VectorR3 vec )
	{ this.topo.move(vec); }

	/**
	 * Converts dir with UnitVectorR3Factory and delegates to the UnitVectorR3 overload instead of
	 * passing dir to the topology directly.
	 */
	@Override
	public void move( VectorR3 dir , double length )
	{ this.move( UnitVectorR3Factory.get().createFromVector(dir) , length ); }

	@Override
	public void move( UnitVectorR3 dir , double length )
	{ this.topo.move( dir, length); }

	/**
	 * Unlike the length overload, this passes the vector to the topology unchanged.
	 */
	@Override
	public void move( VectorR3 dir , Percent percent )
	{ this.topo.move( dir, percent ); }

	@Override
	public void moveX( double dx )
	{ this.topo.moveX(dx); }

	@Override
	public void moveY( double dy )
	{ this.topo.moveY(dy); }

	@Override
	public void moveZ( double dz )
	{ this.topo.moveZ(dz); }

	@Override
	public void mirror( CartesianPlane plane )
	{ this.topo.mirror(plane); }

	@Override
	public void mirrorX()
	{ this.topo.mirrorX(); }

	@Override
	public void mirrorY()
	{ this.topo.mirrorY(); }

	@Override
	public void mirrorZ()
	{ this.topo.mirrorZ(); }

	/**
	 * Built from this node's topology and p's, in that argument order, so both must be non-null.
	 */
	@Override
	public VectorR3 getVector( R3VertexInterface p )
	{ return VectorR3Factory.get().createFrom2PointTopologies( this.getTopology() , p.getTopology() ); }

	@Override
	public double getDistance( PointR3Topology p )
	{ return this.topo.getDistance(p); }

	/**
	 * Measures against p's topology, so p needs one.
	 */
	@Override
	public double getDistance( R3VertexInterface p )
	{ return this.topo.getDistance( p.getTopology() ); }

	/**
	 * Bounds and boundary flags pass through unchanged; the inclusion rules are those of
	 * PointR3Topology.isInside.
	 */
	@Override
	public boolean isInside( double x1, double y1, double z1, double x2, double y2, double z2 ,
				boolean includeBoundaryX , boolean includeBoundaryY , boolean includeBoundaryZ )
	{ return this.topo.isInside( x1, y1, z1, x2, y2, z2,  includeBoundaryX, includeBoundaryY, includeBoundaryZ ); }

	@Override
	public boolean isInside( PointR3Topology p1, PointR3Topology p2, boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ )
	{ return this.topo.isInside( p1 , p2 , includeBoundaryX , includeBoundaryY , includeBoundaryZ ); }

	@Override
	public boolean hasEqualPosition( PointR3Topology t2 )
	{ return this.topo.hasEqualPosition( t2 ); }

	/**
	 * eps is passed through, whereas the one-argument form uses the topology's own comparison.
	 */
	@Override
	public boolean hasEqualPosition( PointR3Topology t2, double eps )
	{ return this.topo.hasEqualPosition( t2,  eps); }

	@Override
	public boolean isNearPosition( PointR3Topology p, double radius )
	{ return this.topo.isNearPosition( p, radius ); }

	/**
	 * Appends the topology's text to Object's default class-and-hash string; throws
	 * NullPointerException when topo is null.
	 */
	@Override
	public String toString()
	{ return super.toString() +"; ( "+ this.topo.toString() +" )"; }
}
