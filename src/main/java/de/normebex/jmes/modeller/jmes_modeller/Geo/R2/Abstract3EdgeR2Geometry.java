/*
 * Base for surfaces bounded by three one-dimensional edges. sortEdges orders the edges into a
 * closed chain that starts with the edge joining directionStartPoint and directionEndPoint. It
 * fills sortedEdges and sortedPoints and returns a traversal-direction flag for each edge.
 * getNextSortedEdge reads that order, so it depends on sortEdges having run. The edge, point and
 * direction fields are shared with the superclass. The builder only gathers three edges.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;

public abstract class Abstract3EdgeR2Geometry<L extends AbstractR1Geometry, T extends Abstract3EdgeR2Geometry>
    extends AbstractR2Geometry<L, T>
{

    private static final int NRLINES = 3;

    protected Abstract3EdgeR2Geometry(final AbstractAssemblyObject p, R2GeometryPreferences prefs, final boolean addToMem)
    {
        super(p, prefs, addToMem);
        // One slot per corner; sortEdges stores the start vertex of each sorted edge here.
        sortedPoints = new KeyPoint[NRLINES];
    }

    protected Abstract3EdgeR2Geometry(final AbstractAssemblyObject p, final boolean addToMem)
    {
        super(p, addToMem);
        sortedPoints = new KeyPoint[NRLINES];
    }

    protected Abstract3EdgeR2Geometry(final AbstractAssemblyObject p)
    {
        this(p, true);
    }

    public boolean hasLine1()
    {
        // Checks edge 0 of the edge collection, not the sorted order.
        return hasEdges() && (getEdge(0) != null);
    }

    public boolean hasLine2()
    {
        return hasEdges() && (getEdge(1) != null);
    }

    public boolean hasLine3()
    {
        return hasEdges() && (getEdge(2) != null);
    }

    @Override
    public L getNextSortedEdge(L l)
    {
        assert l != null : "Error getNextLine Fläche nr. ";

        L line = null;
        int index = getSortedEdgeIndex(l);

        // Maps index i to (i + 2) mod 3: 0 to 2, 1 to 0, 2 to 1, which is the edge before l in the
        // sorted chain.
        switch (index)
        {
            case 0:
                line = this.sortedEdges[2];
                break;
            case 1:
                line = this.sortedEdges[0];
                break;
            case 2:
                line = this.sortedEdges[1];
                break;
            default:
                // For an index outside 0..2 the error is only printed, and null is returned.
                System.err.println("Nächste Linie nicht gefunden!");
                break;
        }

		return line;
    }
    
	@Override
	protected boolean[] sortEdges()
	{
		L line;
		// direction[i] is true when the chain runs along edge i from its vertex 0 to its vertex 1.
		boolean[] direction = new boolean[NRLINES];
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
				// Example: for edges a(A,B), b(C,B), c(C,A) with start A and end B, a comes first,
				// and A is vertex 0, so direction[0] is true.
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
			// Only reported on stderr; sorting goes on with nextPoint and lastPoint still null.
			System.err.println("Die Richtungsknoten sind in keiner Linie enthalten!");
		}

		// follow the chain: each next edge shares nextPoint but not lastPoint
		while (handled < NRLINES - 1)
		{
			// handled is the slot being filled; the loop fills slots 1 and 2.
			handled++;
			for (AbstractR1Geometry oLine : edges)
			{
				line = (L) oLine;

				// Excluding lastPoint keeps the edge just placed from being chosen again; in the
				// example, b (C,B) is picked next at B.
				if (line.hasVertex(nextPoint) && !(line.hasVertex(lastPoint)))
				{
					sortedEdges[handled] = line;

					// Continuing the example, B is vertex 1 of b, so direction[1] is false and
					// nextPoint becomes C; then c gives direction[2] true and nextPoint A.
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

					// sortedPoints ends as A, B, C in the example: the vertex where each edge is
					// entered.
					sortedPoints[handled] = lastPoint;
					break;
				}
			}

		}

		// These checks run only with assertions enabled; closure compares key points by identity.
		assert sortedEdges[1] != null && sortedEdges[2] != null :getClass().getSimpleName() + " ist nicht geschlossen.";
		assert nextPoint == directionStartPoint:getClass().getSimpleName() + " nicht geschlossen";

		return direction;
	}

    public static abstract class Abstract3EdgeR2GeometryBuilder
        <T extends AbstractR2GeometryBuilder<T,B>, B extends AbstractR2Geometry, L extends AbstractR1Geometry>
        extends AbstractR2GeometryBuilder<T, B>
    {
    	/**
    	 * Collected by chained setters for subclasses' build methods; nothing here checks them.
    	 */
    	protected L edge1;
    	protected L edge2;
    	protected L edge3;
    	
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
    }
}
