package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Copier;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

import java.util.HashMap;
import java.util.Set;

/**
 * R1GeometryCopier class.
 */
public class R1GeometryCopier extends AbstractCopier<AbstractR1Geometry, R1GeometryCopierPreferences>{

	/** Point copier, which is used to copy the R0 geometry */
	private R0GeometryCopier pc;

	/**
	 * R1GeometryCopier constructor.
	 * @param newPart new part the lines are copied to
	 * @param addToMem True if the added object have to be added to the AbstractAssemblyObject memList
	 */
	public R1GeometryCopier(AbstractAssemblyObject newPart, boolean addToMem) {
		super(newPart, addToMem, new R1GeometryCopierPreferences());
	}

	/**
	 * R1GeometryCopier constructor.
	 * @param newPart new part the lines are copied to
	 * @param addToMem True if the added object have to be added to the AbstractAssemblyObject memList
	 * @param origs Set of original lines which will be copied.
	 */
	public R1GeometryCopier(AbstractAssemblyObject newPart, boolean addToMem, Set<AbstractR1Geometry> origs) {
		super(newPart, addToMem, new R1GeometryCopierPreferences(), origs);
	}
	
	/**
	 * R1GeometryCopier constructor.
	 * @param newPart new part the lines are copied to
	 * @param addToMem True if the added object have to be added to the AbstractAssemblyObject memList
	 * @param origs Geometrical lines which will be copied.
	 */
	public R1GeometryCopier(AbstractAssemblyObject newPart, boolean addToMem, AbstractR1Geometry...origs) {
		super(newPart, addToMem, new R1GeometryCopierPreferences(), origs);
	}
	
	/**
	 * A point copier only exists after copy() ran with useOriginalR0Geometry off.
	 */
	public boolean hasKeyPointCopier() {
		return pc != null;
	}
	
	/**
	 * Gives the keyPoint copier which maps the original keypoints to the new keypoints
	 */
	public R0GeometryCopier getKeyPointCopier() {
		return pc;
	}

	/**
	 * Method to start the line copier. After the copy an line map should be available which makes the mapping from original lines to new lines.
	 */
	@Override
	public void copy() {
		map = new HashMap<>(origs.size());
		HashMap<KeyPoint, KeyPoint> pmap;
		// Each end point maps to itself, so the new lines share their points with the original
		// lines.
		if(prefs.isUseOriginalR0Geometry()) {
			// Capacity assumes two end points per line.
			pmap = new HashMap<>(origs.size()*2);
			for(AbstractR1Geometry origLine : origs) {
				pmap.put(origLine.getVertex(0), origLine.getVertex(0));
				pmap.put(origLine.getVertex(1), origLine.getVertex(1));
			}
		}else {
			// A vertex shared by two lines enters the point copier's set once, so the copied lines
			// also share one new point.
			pc = new R0GeometryCopier(newPart, addToMem);
			for(AbstractR1Geometry origLine : origs) {
				pc.addOriginal(origLine.getVertex(0));
				pc.addOriginal(origLine.getVertex(1));
			}
			pc.copy();
			pmap = pc.getPointMap();
		}
		
		for(AbstractR1Geometry origLine : origs) {
			// Only Line is handled. Any other type throws after the points have already been
			// copied and part of the map filled.
			if(origLine instanceof Line) {
				AbstractR1Geometry newLine = new Line(newPart, pmap.get(origLine.getVertex(0)), pmap.get(origLine.getVertex(1)), addToMem);
				newLine.setPreferences(origLine.getPreferences());
				newLine.setBias(origLine.getBias());
				map.put(origLine, newLine);
				
			}else {
				throw new UnsupportedOperationException(origLine.getClass().getSimpleName() + " not supported yet.");
			}
		}
	}
	
}
