/*
 * Builds KeyPoint instances from coordinates, an origin plus a vector, two bounding points or an
 * existing mesh node, through one lazily created shared instance. Overloads without an addToMem
 * parameter always register the new point in the geometric memories, since they use the KeyPoint
 * constructors that pass true.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R0;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3TopologyFactory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R0GeometryMeshMemory;

public class KeyPointFactory implements FactoryInterface {

	private static KeyPointFactory instance= null;

	private KeyPointFactory() {}

	/**
	 * Synchronized so concurrent first calls cannot create two instances.
	 */
	public synchronized static KeyPointFactory get() {
		if (instance == null) {
			instance = new KeyPointFactory();
		}
		return instance;
	}

	public KeyPoint createFromCoordinates(AbstractAssemblyObject p, double x, double y, double z) {
		// The constructor already registers the point with a default topology; the coordinate
		// topology is set afterwards.
		KeyPoint kp = new KeyPoint(p);
		kp.setTopology(new PointR3Topology(x, y, z));
		return kp;
	}
	
	public KeyPoint createFromCoordinates(AbstractAssemblyObject p, double x, double y, double z, boolean addToMem) {
		KeyPoint kp = new KeyPoint(p, addToMem);
		kp.setTopology(new PointR3Topology(x, y, z));
		return kp;
	}

	public KeyPoint createFromOriginAndVector(AbstractAssemblyObject p, PointR3Topology origin, VectorR3 vector) {
		PointR3Topology topo = PointR3TopologyFactory.get().createFromOriginAndVector(origin, vector);
		return new KeyPoint(p,topo);
	}
	
	public KeyPoint createFromOriginAndVector(AbstractAssemblyObject p, PointR3Topology origin, VectorR3 vector, boolean addToMem) {
		PointR3Topology topo = PointR3TopologyFactory.get().createFromOriginAndVector(origin, vector);
		return new KeyPoint(p,topo,addToMem);
	}
	public KeyPoint createFromOriginAndVector(AbstractAssemblyObject p, PointR3Topology origin, VectorR3 vector, Percent percent) {
		// The percent is passed through unchanged to PointR3TopologyFactory, which places the
		// point.
		PointR3Topology topo = PointR3TopologyFactory.get().createFromOriginAndVector(origin, vector, percent);
		return new KeyPoint(p,topo);
	}
	
	public KeyPoint createFromOriginAndVector(AbstractAssemblyObject p, PointR3Topology origin, VectorR3 vector, Percent percent, boolean addToMem) {
		PointR3Topology topo = PointR3TopologyFactory.get().createFromOriginAndVector(origin, vector, percent);
		return new KeyPoint(p,topo,addToMem);
	}
	
	/**
	 * Unlike the other vector overloads, this one has no variant that registers by default; the
	 * unit direction and length go straight to the topology factory.
	 */
	public KeyPoint createFromOriginAndVector(AbstractAssemblyObject p, PointR3Topology origin, UnitVectorR3 vector, double length, boolean addToMem) {
		PointR3Topology topo = PointR3TopologyFactory.get().createFromOriginAndVector(origin, vector, length);
		return new KeyPoint(p,topo,addToMem);
	}
	
	public KeyPoint createFromNode (AbstractAssemblyObject p, Node n, boolean addToMem) {
		KeyPoint kp = new KeyPoint(p, addToMem);
		// Takes the node's topology as its position, then gives the point a fresh mesh memory
		// holding exactly that node.
		kp.setTopology(n.getTopology());
		R0GeometryMeshMemory mm = new R0GeometryMeshMemory(false);
		kp.setMesh(mm);
		// The node vector is sized for one entry before the single node is added.
		mm.initNodeVector(1);
		mm.addNode(n);
		return kp;
	}

	public KeyPoint createBetweenPoints(AbstractAssemblyObject p, PointR3Topology t1, PointR3Topology t2, Percent pos, boolean addToMem) {
		// pos is passed to the topology factory to place the point between t1 and t2.
		PointR3Topology topo = PointR3TopologyFactory.get().createBetweenPoints(t1, t2, pos);
		return new KeyPoint(p, topo, addToMem);
	}
}
