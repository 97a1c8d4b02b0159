/*
 * Base for surfaces bounded by four one-dimensional edges. sortEdges walks the edges into a closed
 * chain that starts with the edge joining directionStartPoint and directionEndPoint. It records a
 * traversal direction for each edge and the point where each edge begins. getNextSortedEdge uses
 * that order to return the opposite edge, so sortEdges has to run first. Transferring boundary
 * conditions to FE objects is unsupported and always throws. clear drops the edge and direction
 * state after the superclass clears.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;

public abstract class Abstract4EdgeR2Geometry<
                                                L extends AbstractR1Geometry, 
                                                T extends Abstract4EdgeR2Geometry
                                             > 
  extends AbstractR2Geometry<L, T>
{
    private static final int NREDGES = 4;

    protected Abstract4EdgeR2Geometry(final AbstractAssemblyObject p, 
    		                          R2GeometryPreferences prefs, 
    		                          final boolean addToMem)
    {
        super(p, prefs, addToMem);
        // One slot per corner, filled by sortEdges with the entry vertex of each sorted edge.
        sortedPoints = new KeyPoint[NREDGES];
    }
    
    protected Abstract4EdgeR2Geometry(final AbstractAssemblyObject p, final boolean addToMem)
    {
    	// Each instance gets its own new default R2GeometryPreferences.
    	this(p, new R2GeometryPreferences(), addToMem);
    }

    protected Abstract4EdgeR2Geometry(final AbstractAssemblyObject p)
    {
        this(p, true);
    }


    public boolean hasEdge1()
    {
        return hasEdges() && (getEdge(0) != null);
    }

    public boolean hasEdge2()
    {
        return hasEdges() && (getEdge(1) != null);
    }

    public boolean hasEdge3()
    {
        return hasEdges() && (getEdge(2) != null);
    }

    public boolean hasEdge4()
    {
        return hasEdges() && (getEdge(3) != null);
    }

    @Override
	public L getNextSortedEdge(L l)
    {
        assert l != null : "Error getNextLine Fläche nr. ";

        L line = null;
        int index = getSortedEdgeIndex(l);

        // Maps index i to (i + 2) mod 4: 0 and 2 swap, 1 and 3 swap, which gives the edge opposite
        // l.
        switch (index)
        {
            case 0:
                line = this.sortedEdges[2];
                break;
            case 1:
                line = this.sortedEdges[3];
                break;
            case 2:
                line = this.sortedEdges[0];
                break;
            case 3:
                line = this.sortedEdges[1];
                break;
            default:
                // Any index outside 0..3 throws instead of returning null.
                throw new UnsupportedOperationException("Unable to find next edge");
        }

		return line;
    }

    
	@Override
	protected boolean[] sortEdges()
	{
		L line;
		// direction[i] is true when edge i is traversed from its vertex 0 to its vertex 1.
		boolean[] direction = new boolean[NREDGES];
		int handled = 0;
		KeyPoint nextPoint = null;
		KeyPoint lastPoint = null;

		// first edge: the one connecting the direction start and end points
		for (AbstractR1Geometry l : edges)
		{
			line = (L) l;
			if (line.hasVertex(directionStartPoint) && line.hasVertex(directionEndPoint))
			{
				sortedEdges[0] = line;
				// Example: for edges AB, BC, DC, DA (vertices in that order) with start A and end
				// B, AB is first and A is its vertex 0, so direction[0] is true.
				if (line.getVertexIndex(directionStartPoint) == 0)
				{
					direction[0] = true;
				} else
				{
					direction[0] = false;
				}

				nextPoint = directionEndPoint;
				lastPoint = directionStartPoint;
				sortedPoints[0] = lastPoint;
				break;
			}
		}

		if (sortedEdges[0] == null)
		{
			// Throwing here stops the walk from running with null points.
			throw new UnsupportedOperationException("The direction vertices are not contained in an edge");
		}

		// follow the chain: each next edge shares nextPoint but not lastPoint
		while (handled < NREDGES - 1)
		{
			// Fills slots 1 to 3, one edge per pass.
			handled++;
			for (AbstractR1Geometry oLine : edges)
			{
				line = (L) oLine;

				// The edge must touch nextPoint but not lastPoint, so the edge just placed is
				// skipped; in the example BC follows AB.
				if (line.hasVertex(nextPoint) && !(line.hasVertex(lastPoint)))
				{
					sortedEdges[handled] = line;

					// Continuing the example: BC gives true and next C, DC gives false because C
					// is its vertex 1 and next D, and DA gives true with next A. The directions
					// are t, t, f, t.
					if (line.getVertexIndex(nextPoint) == 0)
					{
						direction[handled] = true;
						nextPoint = line.getVertex(1);
						lastPoint = line.getVertex(0);
					} else
					{
						direction[handled] = false;
						nextPoint = line.getVertex(0);
						lastPoint = line.getVertex(1);
					}

					// In the example sortedPoints becomes A, B, C, D.
					sortedPoints[handled] = lastPoint;
					break;
				}
			}

		}

		// Checked only with assertions enabled; the chain must end back at the start point,
		// compared by identity.
		assert sortedEdges[1] != null && sortedEdges[2] != null && sortedEdges[3] != null : getClass().getSimpleName() + " ist nicht geschlossen.";
		assert nextPoint == directionStartPoint : getClass().getSimpleName() + " nicht geschlossen";

		return direction;
	}

	@Override
	public void transferGeometricBoundaryConditionsOnFEObjects()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
    public void clear()
    {
        // super.clear runs first, and edges, both direction points and sortedEdges are then left
        // null.
        super.clear();
        edges = null;
        directionStartPoint = null;
        directionEndPoint = null;
        sortedEdges = null;
    }


    public static abstract class Abstract4EdgeR2GeometryBuilder
        <T extends AbstractR2GeometryBuilder<T,B>, B extends AbstractR2Geometry, L extends AbstractR1Geometry>
        extends AbstractR2GeometryBuilder<T, B>
    {
    	/**
    	 * Set by the chained setters below for subclasses to use when building.
    	 */
    	protected L edge1;
    	protected L edge2;
    	protected L edge3;
    	protected L edge4;
    	
        public T edge1(L v)
        {
            this.edge1 = v;
            return getThis();
        }
        
        public T edge2(L v)
        {
            this.edge2 = v;
            return getThis();
        }
        
        public T edge3(L v)
        {
            this.edge3 = v;
            return getThis();
        }
        
        public T edge4(L v)
        {
            this.edge4 = v;
            return getThis();
        }
    }
}
