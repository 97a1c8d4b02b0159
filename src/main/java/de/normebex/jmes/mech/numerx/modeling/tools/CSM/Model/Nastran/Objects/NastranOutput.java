/*
 * Holds five independent output-request switches, each with set, is and clear methods. clear
 * restores every switch to its DEFAULT_ constant, and isEmpty reports whether any switch is on.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

public class NastranOutput implements NastranObjectInterface<NastranOutput> {

	/**
	 * Every default is false, which is why clear() leaves isEmpty() true. If a default were
	 * changed to true, a fresh or cleared object would no longer count as empty.
	 */
	public static final boolean DEFAULT_DISPLACEMENTS = false;
	public static final boolean DEFAULT_FORCES = false;
	public static final boolean DEFAULT_STRAINS = false;
	public static final boolean DEFAULT_STRESSES = false;
	public static final boolean DEFAULT_EIGENVECTORS = false;

	private boolean displacements = DEFAULT_DISPLACEMENTS;
	private boolean forces = DEFAULT_FORCES;
	private boolean strains = DEFAULT_STRAINS;
	private boolean stresses = DEFAULT_STRESSES;
	private boolean eigenvectors = DEFAULT_EIGENVECTORS;

	public NastranOutput() {
	}

	//Displacements
	public void setDisplacements(boolean v) {
		this.displacements = v;
	}
	public boolean isDisplacements() {
		return this.displacements;
	}
	public void clearDisplacements() {
		this.displacements = DEFAULT_DISPLACEMENTS;
	}
	//Forces
	public void setForces(boolean v) {
		this.forces = v;
	}
	public boolean isForces() {
		return this.forces;
	}
	public void clearForces() {
		this.forces = DEFAULT_FORCES;
	}

	//Strains
	public void setStrains(boolean v) {
		this.strains = v;
	}
	public boolean isStrains() {
		return this.strains;
	}
	public void clearStrains() {
		this.strains = DEFAULT_STRAINS;
	}

	//Stresses
	public void setStresses(boolean v) {
		this.stresses = v;
	}
	public boolean isStresses() {
		return this.stresses;
	}
	public void clearStresses() {
		this.stresses = DEFAULT_STRESSES;
	}

	//Eigenvectors
	public void setEigenvectors(boolean v) {
		this.eigenvectors = v;
	}
	public boolean isEigenvectors() {
		return this.eigenvectors;
	}
	public void clearEigenvectors() {
		this.eigenvectors = DEFAULT_EIGENVECTORS;
	}

	/**
	 * Calls the five single-switch resets. Their order has no effect because each touches a
	 * separate field.
	 */
	@Override
	public void clear() {
		clearDisplacements();
		clearEigenvectors();
		clearForces();
		clearStrains();
		clearStresses();
	}

	/**
	 * Example: after setStresses(true) this returns false, and after clear() it returns true again
	 * because every switch is back to false.
	 */
	@Override
	public boolean isEmpty() {
		return !(isDisplacements() || isEigenvectors() || isForces() || isStrains() || isStresses());
	}

}
