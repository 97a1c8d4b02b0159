/*
 * Gives the four-edge patch topology fixed planar point and vector types and two ways to build it.
 * The builder takes a ready edge array and both direction vertices as given. The creator takes the
 * four edges one by one or from a collection or varargs, packs them into a new array, and, when a
 * direction vertex is missing, takes it from the first edge's endpoints before handing everything
 * to the builder.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

public class QuadCoonsPatchR2Topology  extends QuadCoonsPatchTopology<PointR2Topology, VectorR2> {
/*
//////////////////////////////////////////////////////////
//   Die R2 Geometrien sind entlang der x,y-Ebene (z=0) //
//////////////////////////////////////////////////////////
*/
public QuadCoonsPatchR2Topology() {}
public QuadCoonsPatchR2Topology(	AbstractR1Geometry[] edges, 
														Point<PointR2Topology, VectorR2> stkp,
														Point<PointR2Topology, VectorR2> edkp) {
	super(edges, stkp, edkp);

}

public static QuadCoonsPatchR2TopologyBuilder builder() {
	return new QuadCoonsPatchR2TopologyBuilder();
}
public static QuadCoonsPatchR2TopologyCreator creator() {
	return new QuadCoonsPatchR2TopologyCreator();
}
/*----------------------------------------------*
 * Builder															*
 *----------------------------------------------*/
@XmlTransient
public static class QuadCoonsPatchR2TopologyBuilder extends QuadCoonsPatchTopologyBuilder<PointR2Topology, VectorR2> {
	/**
	 * Stores the caller's array itself, so later changes to that array are seen by the built
	 * topology.
	 */
	@Override public QuadCoonsPatchR2TopologyBuilder edges(AbstractR1Geometry[] v){edges=v;return getThis();}
	@Override public QuadCoonsPatchR2TopologyBuilder directionStartVertex (Point<PointR2Topology, VectorR2> v) {directionStartVertex = v; return getThis();}
	@Override public QuadCoonsPatchR2TopologyBuilder directionEndVertex (Point<PointR2Topology, VectorR2> v) {directionEndVertex = v; return getThis();}
	@Override protected QuadCoonsPatchR2TopologyBuilder getThis() {return this;}
	/**
	 * Passes the fields on unchanged; nothing here checks the edge count or fills in missing
	 * direction vertices.
	 */
	@Override public QuadCoonsPatchR2Topology build() {
		return new QuadCoonsPatchR2Topology(	this.edges, 
															this.directionStartVertex,
															this.directionEndVertex);
	}
}
/*----------------------------------------------*
 * QuadCoonsPatchTopologyCreator															*
 *----------------------------------------------*/
@XmlTransient
public static class QuadCoonsPatchR2TopologyCreator extends QuadCoonsPatchTopologyCreator<PointR2Topology, VectorR2> {
	@Override public QuadCoonsPatchR2TopologyCreator edge1(AbstractR1Geometry v){edge1=v;return getThis();}
	@Override public QuadCoonsPatchR2TopologyCreator edge2(AbstractR1Geometry v){edge2=v;return getThis();}
	@Override public QuadCoonsPatchR2TopologyCreator edge3(AbstractR1Geometry v){edge3=v;return getThis();}
	@Override public QuadCoonsPatchR2TopologyCreator edge4(AbstractR1Geometry v){edge4=v;return getThis();}
          
	/**
	 * Edges are assigned in the collection's iteration order. Four are expected; with assertions
	 * off, fewer than four makes iterator.next throw, and any beyond the fourth are ignored.
	 */
	@Override public QuadCoonsPatchR2TopologyCreator edges(Collection<AbstractR1Geometry> v){
		assert v.size() == 4 : "Expected 4, is " + v.size();
		Iterator<AbstractR1Geometry> iterator = v.iterator();
		return edge1(iterator.next()).edge2(iterator.next()).edge3(iterator.next()).edge4(iterator.next());
	}
	@Override public QuadCoonsPatchR2TopologyCreator edges(AbstractR1Geometry ... v) {
		// Varargs are wrapped as a list so they follow the same path and checks as a collection.
		return edges(Arrays.asList(v));
	}
	@Override public QuadCoonsPatchR2TopologyCreator directionStartVertex (Point<PointR2Topology, VectorR2> v) {directionStartVertex = v; return getThis();}
	@Override public QuadCoonsPatchR2TopologyCreator directionEndVertex (Point<PointR2Topology, VectorR2> v) {directionEndVertex = v; return getThis();}
	/**
	 * The first element becomes the start vertex and the second the end; with assertions off,
	 * extra elements are ignored and a single element makes iterator.next throw.
	 */
	@Override public QuadCoonsPatchR2TopologyCreator direction(Collection<Point<PointR2Topology, VectorR2>> v){
		assert v.size() == 2 : "Expected 2, is " + v.size();
		Iterator<Point<PointR2Topology, VectorR2>> iterator = v.iterator();
		return directionStartVertex (iterator.next()).directionEndVertex(iterator.next());
	}
	@Override public QuadCoonsPatchR2TopologyCreator direction (Point<PointR2Topology, VectorR2>... v) {
		return direction(Arrays.asList(v));
	}

	@Override protected QuadCoonsPatchR2TopologyCreator getThis() {return this;}
	@Override public QuadCoonsPatchR2Topology build() {
		// A new array is built on each call, so topologies built from the same creator never share
		// an edge array.
		AbstractR1Geometry[] edges = new AbstractR1Geometry[4];
		edges[0] = edge1;
		edges[1] = edge2;
		edges[2] = edge3;
		edges[3] = edge4;
		
		// A missing start vertex becomes the first vertex of edge1 and a missing end vertex its
		// second, so edge1 must be set whenever either is missing. The default is written back
		// into the creator's field, so a later build reuses it.
		if (directionStartVertex==null) directionStartVertex = ((AbstractR1GeometryTopology)edge1.getTopology()).getVertex1();
		if (directionEndVertex==null) directionEndVertex = ((AbstractR1GeometryTopology)edge1.getTopology()).getVertex2();

		// Hands the assembled values to the builder, so both construction paths end in the same
		// constructor.
		return QuadCoonsPatchR2Topology.builder()
				.edges(edges)
				.directionStartVertex(directionStartVertex)
				.directionEndVertex(directionEndVertex)
				.build();
	}
}
}
