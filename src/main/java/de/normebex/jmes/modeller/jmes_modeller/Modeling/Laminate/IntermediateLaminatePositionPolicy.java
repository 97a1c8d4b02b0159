/*
 * Preferences choosing on which side of a station the intermediate laminates are placed. One mode
 * applies when the next laminate has fewer layers than the previous one, and the other mode
 * applies in every other case. The defaults are AFTER_STATION and BEFORE_STATION respectively.
 * isDefault holds only when both modes equal their defaults, reset restores both, and copy returns
 * a new policy with the same two modes.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

public class IntermediateLaminatePositionPolicy extends AbstractPreferences {

	/**
	 * IntermediateLaminatePositioner places the sets at increasing positions from the station for
	 * AFTER_STATION and at decreasing positions for BEFORE_STATION.
	 */
	public enum IntermediateLaminatePositionMode {
		BEFORE_STATION,
		AFTER_STATION;
	}

	public static final IntermediateLaminatePositionMode DEFAULT_NEXTLAMHASLESSLAYERSMODE = IntermediateLaminatePositionMode.AFTER_STATION;
	public static final IntermediateLaminatePositionMode DEFAULT_NEXTLAMHASMORELAYERSMODE = IntermediateLaminatePositionMode.BEFORE_STATION;

	private IntermediateLaminatePositionMode nextLamHasLessLayersMode = DEFAULT_NEXTLAMHASLESSLAYERSMODE;
	private IntermediateLaminatePositionMode nextLamHasMoreLayersMode = DEFAULT_NEXTLAMHASMORELAYERSMODE;

	public IntermediateLaminatePositionPolicy() {}
	public IntermediateLaminatePositionPolicy(IntermediateLaminatePositionMode nextLamHasLessLayersMode, IntermediateLaminatePositionMode nextLamHasMoreLayersMode) {
		this.nextLamHasLessLayersMode = nextLamHasLessLayersMode;
		this.nextLamHasMoreLayersMode = nextLamHasMoreLayersMode;
	}

	public void setNextLaminateHasLessLayersMode(IntermediateLaminatePositionMode v) {
		this.nextLamHasLessLayersMode = v;
	}
	public void resetNextLaminateHasLessLayersMode() {
		this.nextLamHasLessLayersMode = DEFAULT_NEXTLAMHASLESSLAYERSMODE;
	}
	public boolean isDefaultNextLaminateHasLessLayersMode() {
		// Enum constants are singletons, so comparing with == is enough.
		return this.nextLamHasLessLayersMode == DEFAULT_NEXTLAMHASLESSLAYERSMODE;
	}
	public IntermediateLaminatePositionMode getNextLaminateHasLessLayersMode() {
		return this.nextLamHasLessLayersMode;
	}

	public void setNextLaminateHasMoreLayersMode(IntermediateLaminatePositionMode v) {
		this.nextLamHasMoreLayersMode = v;
	}
	public void resetNextLaminateHasMoreLayersMode() {
		this.nextLamHasMoreLayersMode = DEFAULT_NEXTLAMHASMORELAYERSMODE;
	}
	public boolean isDefaultNextLaminateHasMoreLayersMode() {
		return this.nextLamHasMoreLayersMode == DEFAULT_NEXTLAMHASMORELAYERSMODE;
	}
	public IntermediateLaminatePositionMode getNextLaminateHasMoreLayersMode() {
		return this.nextLamHasMoreLayersMode;
	}

	@Override
	public boolean isDefault() {
		return isDefaultNextLaminateHasLessLayersMode() &&
				isDefaultNextLaminateHasMoreLayersMode();
	}

	@Override
	public AbstractPreferences copy() {
		// Enum values need no cloning, so a policy built from the same two fields is unaffected by
		// later setter calls on this one.
		return new IntermediateLaminatePositionPolicy(this.nextLamHasLessLayersMode, this.nextLamHasMoreLayersMode);
	}
	@Override
	public void reset() {
		resetNextLaminateHasLessLayersMode();
		resetNextLaminateHasMoreLayersMode();
	}
}
