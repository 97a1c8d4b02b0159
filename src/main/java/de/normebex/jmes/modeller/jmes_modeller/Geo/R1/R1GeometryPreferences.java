/*
 * Preferences for one-dimensional geometry. It adds a store-segments flag to the element-creation
 * flag kept in the base class, and both flags default to false. The default checks return true
 * exactly when a flag is false. copy carries both flags over, and resetSub puts both back to their
 * defaults.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R1;

import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObjectPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Geo.SegmentInterface;

public class R1GeometryPreferences extends AbstractGeometricObjectPreferences<R1GeometryPreferences> implements SegmentInterface {
	public static final boolean DEFAULT_ELEMENTCREATION = false; 
	public static final boolean DEFAULT_ISSTORESEGMENTS = false; 
	
	private boolean isStoreSegments = DEFAULT_ISSTORESEGMENTS;
	
	public R1GeometryPreferences() {
		super(DEFAULT_ELEMENTCREATION);
	}
	
	public R1GeometryPreferences(boolean isElementCreation) {
		super(isElementCreation);
	}

	
	@Override
	public void resetElementCreation() {
		setElementCreation(DEFAULT_ELEMENTCREATION);
	}

	@Override
	public boolean isDefaultElementCreation() { 
		// Matches the default only because DEFAULT_ELEMENTCREATION is false; changing that
		// constant would need this test changed too.
		return !isElementCreation();
	}

	@Override
	public void setStoreSegments(boolean v) {
		isStoreSegments = v;
	}

	@Override
	public void resetStoreSegments() {
		isStoreSegments = DEFAULT_ISSTORESEGMENTS;
	}

	@Override
	public boolean isDefaultStoreSegments() {
		// Same reasoning: true means the flag still equals the false default.
		return !isStoreSegments();
	}

	@Override
	public boolean isStoreSegments() {
		return isStoreSegments;
	}

	@Override
	public R1GeometryPreferences copy() {
		// Element creation goes through the constructor; store-segments is set afterwards, so the
		// copy matches on both flags.
		R1GeometryPreferences c = new R1GeometryPreferences(isElementCreation());
		
		c.setStoreSegments(isStoreSegments);
		
		return c;
	}

	@Override
	protected void resetSub() {
		// Restores both flags; isDefaultSub then reports true.
		resetElementCreation();
		resetStoreSegments();
	}

	@Override
	public boolean isDefaultSub() {
		return isDefaultElementCreation() && isDefaultStoreSegments();
	}

}
