/*
 * Base for two-dimensional geometries bounded by a closed loop of one-dimensional edges. It caches
 * an ordering of those edges, the vertex at which each is entered, and a direction flag for each.
 * The topology supplies the edges and two direction vertices. sortEdges(int) walks the loop
 * starting from the edge that holds both direction vertices, and resortEdges stores the resulting
 * flags. Subclasses must allocate sortedEdges and sortedVertices before the walk writes into them,
 * and they supply the rest of clearing and the emptiness check through clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory.R2GeometryDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory.R2GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.FE.R2GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R2GeometryElementCreationPolicy;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractR2Geometry<T extends AbstractR2Geometry<T, U, O, L, PO, V>, U extends AbstractR2GeometryUtilities<T, L, PO, V>, O extends AbstractR2GeometryTopology<O, L, PO, V>, L extends AbstractR1Geometry, PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractGeometricObject<T, U, O, PO, R2GeometryPreferences, R2Property<? extends AbstractR2PropertyModel>, R2GeometryGeoMemory, R2GeometryDiscretizationMemory, R2GeometryFEPreferences, R2GeometryElementCreationPolicy> {
	/**
	 * Vertex at which each sorted edge is entered when the loop is walked in its orientation; slot
	 * i belongs to the edge in sortedEdges[i].
	 */
	protected Point<PO, V>[] sortedVertices = null;
	protected L[] sortedEdges = null;
	/**
	 * Slot i is true when sortedEdges[i] is walked from its vertex index 0 to its other vertex,
	 * and false when it is walked backwards.
	 */
	protected boolean[] sortedEdgeDirections = null;
	protected boolean splitted_ = false;
	
	public AbstractR2Geometry() {
	}
	
	public AbstractR2Geometry(R2GeometryPreferences preferences, O topology) {
		super(preferences, topology);
	}
	
	@Override
	public R2GeometryPreferences getPreferences() {
		return preferences;
	}
	
	public Point<PO, V>[] getSortedVertices() {
		return sortedVertices;
	}
	
	/**
	 * Throws ArrayIndexOutOfBoundsException for a position outside the array, and
	 * NullPointerException before any sorting has filled the array.
	 */
	public Point<PO, V> getSortedVertex(int position) {
		return sortedVertices[position];
	}
	public void clearSortedVertex() {
		sortedVertices = null;
	}
	
	
	public void setSortedEdgeDirections(boolean[] sortedEdgeDirection_) {
		sortedEdgeDirections = sortedEdgeDirection_;
	}
	
	public boolean[] getSortedEdgeDirections() {
		return sortedEdgeDirections;
	}
	public boolean getSortedEdgeDirection(int position) {
		return sortedEdgeDirections[position];
	}
	
	public void clearSortedEdgesDirections() {
		sortedEdgeDirections = null;
	}
	
	
	/**
	 * After sorting, slot 0 holds the edge containing both direction vertices, so this edge fixes
	 * the orientation of the whole loop.
	 */
	public L getOrientationEdge() {
		return sortedEdges[0];
	}
	
	/** define property
	 */
	@Override
	public void setProperty(R2Property<? extends AbstractR2PropertyModel> property_) {
		property = property_;

	}
	
	@Override
	public R2Property<? extends AbstractR2PropertyModel> getProperty() {
		return property;
	}
	
	@Override
	public R2GeometryDiscretizationMemory getDiscretization() {
		return discretization;
	}
	
	
	/** getter for sorted edge
	 *
	 * @param position
	 * type position
	 * @return
	 * edge at position
	 */
	public L getSortedEdge(int position) {
		return sortedEdges[position];
	}
	
	public L[] getSortedEdges() {
		return sortedEdges;
	}
	
	/**
	 * List.indexOf compares with equals and returns -1 when the edge is not in the sorted array.
	 */
	public int getSortedEdgeIndex(L edge_) {
		return Arrays.asList(sortedEdges).indexOf(edge_);
	}
	
	/**
	 * getter for sorted edges in topology based orientation
	 */
	public abstract L getNextSortedEdge(L edge_);
	
	/**
	 * sorting edges of geometry in topology based orientation of geometry
	 */
	protected abstract boolean[] sortEdges();
	
	/**
	 * The assertion runs only with assertions enabled. Only the returned direction flags are
	 * stored here; the edge and vertex arrays are filled as side effects, as sortEdges(int) does.
	 */
	public void resortEdges() {
		assert utilities().checkKeyPoints();
		
		// sort edges
		sortedEdgeDirections = sortEdges();
	}
	
	/**
	 * count is the number of edges in the loop. sortedEdges and sortedVertices need at least count
	 * slots already, because the walk writes into them by index.
	 */
	protected boolean[] sortEdges(final int count) {
		
		boolean direction[] = new boolean[count];
		
		// initialize for vertices
		Point<PO, V> next = null;
		Point<PO, V> oldPos = null;
		
		
		// Seed step: the first edge containing both direction vertices becomes slot 0.
		for (L edge : topology.getEdges()) {
			AbstractR1GeometryUtilities<? extends AbstractR1Geometry, PO, V> utilities = (AbstractR1GeometryUtilities<? extends AbstractR1Geometry, PO, V>) edge.utilities();
			if (utilities.hasVertex(topology.getDirectionStartVertex())) {
				if (utilities.hasVertex(topology.getDirectionEndVertex())) {
					// set edge at position 0
					sortedEdges[0] = edge;
					
					// set direction for edge at position 0
					if (utilities.getVertexIndex(topology.getDirectionStartVertex()) == 0) {
						direction[0] = true;
					} else {
						direction[0] = false;
					}
					
					// The walk continues from the end vertex. oldPos remembers the vertex just
					// left, so the next search skips the seed edge.
					next = topology.getDirectionEndVertex();
					oldPos = topology.getDirectionStartVertex();
					sortedVertices[0] = oldPos;
					
					break;
				}
			}
		}
		
		// If the seed search stored nothing in slot 0, no edge links the two direction vertices
		// and sorting cannot start.
		if (sortedEdges[0] == null) {
			throw new UnsupportedOperationException("The direction vertices are not contained in an edge");
		}
		
		
		// compute all edges
		for (int i = 1; i < count; i++) {
			for (AbstractR1Geometry edge2 : topology.getEdges()) {
				L edge = (L) edge2;
				AbstractR1GeometryUtilities<? extends AbstractR1Geometry, PO, V> utilities = (AbstractR1GeometryUtilities<? extends AbstractR1Geometry, PO, V>) edge.utilities();
				AbstractR1GeometryTopology<?, PO, V> ltopology = (AbstractR1GeometryTopology<?, PO, V>) edge.getTopology();
				
				if (utilities.hasVertex(next)) {
					if (!(utilities.hasVertex(oldPos))) {
						// Store current edge at current place i
						sortedEdges[i] = edge;
						
						// Check direction for current edge
						if (utilities.getVertexIndex(next) == 0) {
							direction[i] = true;
							
							
							next = ltopology.getVertex2();
							oldPos = ltopology.getVertex1();
						} else {
							direction[i] = false;
							
							
							next = ltopology.getVertex1();
							oldPos = ltopology.getVertex2();
						}
						// oldPos is now the entry vertex of edge i.
						sortedVertices[i] = oldPos;
						break;
					}
				}
				
			}
		}
		
		// Both checks run only with assertions enabled; an unfilled slot means no continuing edge
		// was found.
		for (int i = 1; i < count; i++) {
			assert sortedEdges[i] != null: getClass().getSimpleName() + " is not closed.";
		}
		
		// Reference comparison: after count edges the walk must end on the same Point instance it
		// started from.
		assert next == topology.getDirectionStartVertex(): getClass().getSimpleName() + " nicht geschlossen";
		
		return direction;
	}
	
	@XmlTransient
	protected static abstract class AbstractR2GeometryBuilder<T extends AbstractR2GeometryBuilder<T, B, U, O, L, PO, V>, B extends AbstractR2Geometry<B, U, O, L, PO, V>, U extends AbstractR2GeometryUtilities<B, L, PO, V>, O extends AbstractR2GeometryTopology<O, L, PO, V>, L extends AbstractR1Geometry, PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractGeometricObject.AbstractGeometricObjectBuilder<T, B, U, O, PO, R2GeometryPreferences, R2Property<? extends AbstractR2PropertyModel>, R2GeometryGeoMemory, R2GeometryDiscretizationMemory, R2GeometryFEPreferences, R2GeometryElementCreationPolicy> {
	}
	
	/**
	 * Clears the direction flags and the vertices but leaves sortedEdges in place, then delegates
	 * to the subclass.
	 */
	@Override
	protected void clearSub() {
		clearSortedEdgesDirections();
		
		clearSortedVertex();
		
		clearSub2();
	}
	
	protected abstract void clearSub2();
	
	/**
	 * Emptiness depends only on the subclass check; the sorted arrays are not consulted.
	 */
	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}
	
	protected abstract boolean isEmptySub2();
}
