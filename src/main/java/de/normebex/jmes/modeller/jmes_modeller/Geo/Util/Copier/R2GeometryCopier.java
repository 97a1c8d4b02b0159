package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Copier;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.QuadCoonsPatch;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Quadrangle;

import java.util.HashMap;
import java.util.Set;

/**
 * R2GeometryCopier class.
 */
public class R2GeometryCopier extends AbstractCopier<AbstractR2Geometry, R2GeometryCopierPreferences>{
	
	/** Line copier, which is used to copy the R0 and R1 geometry */
	private R1GeometryCopier lc;

	/**
	 * R2GeometryCopier constructor.
	 * @param newPart new part the surfaces are copied to
	 * @param addToMem True if the added object have to be added to the AbstractAssemblyObject memList
	 */
	public R2GeometryCopier(Part newPart, boolean addToMem) {
		super(newPart, addToMem, new R2GeometryCopierPreferences());
	}

	/**
	 * R2GeometryCopier constructor.
	 * @param newPart new part the surfaces are copied to
	 * @param addToMem True if the added object have to be added to the AbstractAssemblyObject memList
	 * @param origs Set of original surfaces which will be copied.
	 */
	public R2GeometryCopier(Part newPart, boolean addToMem, Set<AbstractR2Geometry> origs) {
		super(newPart, addToMem, new R2GeometryCopierPreferences(), origs);
	}
	
	/**
	 * R2GeometryCopier constructor.
	 * @param newPart new part the surfaces are copied to
	 * @param addToMem True if the added object have to be added to the AbstractAssemblyObject memList
	 * @param origs Geometrical surfaces which will be copied.
	 */
	public R2GeometryCopier(Part newPart, boolean addToMem, AbstractR2Geometry...origs) {
		super(newPart, addToMem, new R2GeometryCopierPreferences(), origs);
	}
	
	public R1GeometryCopier getLineCopier() {
		return lc;
	}

	/**
	 * Method to start the surface copier. After the copy a surface map should be available which makes the mapping from original surfaces to new surfaces.
	 */
	@Override
	public void copy() {
		map = new HashMap<>(origs.size());
		HashMap<AbstractR1Geometry, AbstractR1Geometry> lmap;
		HashMap<KeyPoint, KeyPoint> pmap;
		// When original edges are reused, their points come with them, so useOriginalR0Geometry is
		// ignored in this branch.
		if(prefs.isUseOriginalR1Geometry()) {
			// Capacities assume four edges and eight vertex entries per surface.
			lmap = new HashMap<>(origs.size()*4);
			pmap = new HashMap<>(origs.size()*8);
			for(AbstractR2Geometry orig : origs) {
				for(AbstractR1Geometry line : orig.getEdges()) {
					lmap.put(line, line);
					pmap.put(line.getVertex(0), line.getVertex(0));
					pmap.put(line.getVertex(1), line.getVertex(1));
				}
			}
		}else {
			lc = new R1GeometryCopier(newPart, addToMem);
			// The R0 flag is passed on, so the line copier either copies the end points or reuses
			// them.
			lc.getPreferences().setUseOriginalR0Geometry(prefs.isUseOriginalR0Geometry());
			for(AbstractR2Geometry orig : origs) {
				// An edge shared by neighbouring surfaces is collected once in the line copier's
				// set, so both new surfaces get the same new edge.
				lc.addOriginals(orig.getEdges());
			}
			lc.copy();
			lmap = lc.getMap();
			// Without a point copier, the line copier reused the original points, so they map onto
			// themselves.
			if(lc.hasKeyPointCopier()) {
				pmap = lc.getKeyPointCopier().getPointMap();
			}else {
				// original points are reused, so they map onto themselves
				pmap = new HashMap<>(origs.size()*8);
				for(AbstractR2Geometry orig : origs) {
					for(AbstractR1Geometry line : orig.getEdges()) {
						pmap.put(line.getVertex(0), line.getVertex(0));
						pmap.put(line.getVertex(1), line.getVertex(1));
					}
				}
			}
		}
		
		
		for(AbstractR2Geometry orig : origs) {
			AbstractR2Geometry newSurf;
			// Quadrangle needs Line edges. A mapped edge of another type fails the cast.
			if(orig instanceof Quadrangle) {
				// HashMap.get returns null for a direction vertex that is not an end point of one
				// of the edges.
				newSurf = new Quadrangle(newPart, orig.getPreferences(), 
						(Line) lmap.get(orig.getEdge(0)), 
						(Line) lmap.get(orig.getEdge(1)), 
						(Line) lmap.get(orig.getEdge(2)), 
						(Line) lmap.get(orig.getEdge(3)), 
						pmap.get(orig.getDirectionStartVertex()),
						pmap.get(orig.getDirectionEndVertex()),
						addToMem);
			}else if(orig instanceof QuadCoonsPatch) {
				newSurf = new QuadCoonsPatch(newPart, orig.getPreferences(), 
						lmap.get(orig.getEdge(0)), 
						lmap.get(orig.getEdge(1)), 
						lmap.get(orig.getEdge(2)), 
						lmap.get(orig.getEdge(3)), 
						pmap.get(orig.getDirectionStartVertex()),
						pmap.get(orig.getDirectionEndVertex()),
						addToMem);
			}else {
				// Thrown after edges and points have already been created for all surfaces.
				throw new UnsupportedOperationException(orig.getClass().getSimpleName() + " not supported yet.");
			}
			// The constructor received the original's preferences object. It is replaced here by
			// the result of its copy().
			newSurf.setPreferences(orig.getPreferences().copy());
			
			map.put(orig, newSurf);
		}
	}
	
}
