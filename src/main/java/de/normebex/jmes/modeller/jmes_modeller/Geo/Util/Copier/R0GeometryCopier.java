package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Copier;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.HashMap;
import java.util.Set;

/**
 * R0GeometryCopier class.
 */
public class R0GeometryCopier extends AbstractCopier<KeyPoint, R0GeometryCopierPreferences>{

	/**
	 * R0GeometryCopier constructor.
	 * @param newPart new part the KeyPoints are copied to
	 * @param addToMem True if the added object have to be added to the AbstractAssemblyObject memList
	 */
	public R0GeometryCopier(AbstractAssemblyObject newPart, boolean addToMem) {
		// These preferences hold no settings for point copies.
		super(newPart, addToMem, new R0GeometryCopierPreferences());
	}

	/**
	 * R0GeometryCopier constructor.
	 * @param newPart new part the KeyPoints are copied to
	 * @param addToMem True if the added object have to be added to the AbstractAssemblyObject memList
	 * @param origs Set of original points which will be copied.
	 */
	public R0GeometryCopier(AbstractAssemblyObject newPart, boolean addToMem, Set<KeyPoint> origs) {
		super(newPart, addToMem, new R0GeometryCopierPreferences(), origs);
	}
	
	/**
	 * R0GeometryCopier constructor.
	 * @param newPart new part the KeyPoints are copied to
	 * @param addToMem True if the added object have to be added to the AbstractAssemblyObject memList
	 * @param origs Geometrical points which will be copied.
	 */
	public R0GeometryCopier(AbstractAssemblyObject newPart, boolean addToMem, KeyPoint...origs) {
		super(newPart, addToMem, new R0GeometryCopierPreferences(), origs);
	}
	
	/**
	 * Gives the point map which maps the original points to the new points
	 */
	public HashMap<KeyPoint, KeyPoint> getPointMap() {
		return super.getMap();
	}

	/**
	 * Method to start the point copier. After the copy an point map should be available which makes the mapping from original points to new points.
	 */
	@Override
	public void copy() {
		// With no originals added, origs is null and this throws. Each original point is
		// deep-copied once and keyed by itself.
		map = new HashMap<>(origs.size());
		
		for(KeyPoint origPoint : origs) {
			// The addToMem flag of this copier is forwarded to deepCopy.
			KeyPoint newPoint = origPoint.deepCopy(newPart, addToMem);
			map.put(origPoint, newPoint);
		}
	}
}
