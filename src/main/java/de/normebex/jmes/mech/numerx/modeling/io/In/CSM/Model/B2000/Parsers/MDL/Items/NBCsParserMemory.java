package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCAcceleration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCConcentratedLoad;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Generated;

@XmlRootElement
public class NBCsParserMemory extends AbstractIOParserMemory<NBCsParserMemory> {

	// ==================================================================================================
	// fields
	// ==================================================================================================

	// attributes

	/**
	 * The accelerations.
	 */
	private java.util.Collection<B2000NBCAcceleration> accelerations;

	/**
	 * The concentratedLoads.
	 */
	private java.util.Collection<B2000NBCConcentratedLoad> concentratedLoads;

	// ==================================================================================================
	// methods
	// ==================================================================================================

	// constructors

	/**
	 * {@inheritDoc}
	 */
	public NBCsParserMemory() {
	}

	/**
	 * {@inheritDoc}
	 *
	 * @param accelerations    the accelerations.
	 * @param concentratedLoads the concentratedLoads.
	 */
	public NBCsParserMemory(final java.util.Collection<B2000NBCAcceleration> accelerations,
			final java.util.Collection<B2000NBCConcentratedLoad> concentratedLoads) {
		super();
		this.accelerations = accelerations;
		this.concentratedLoads = concentratedLoads;
	}

	// accelerations

	/**
	 * Sets the accelerations.
	 *
	 * @param v the new accelerations.
	 */
	public void setAccelerations(final java.util.Collection<B2000NBCAcceleration> v) {
		accelerations = v;
	}

	/**
	 * Sets a default empty accelerations.
	 */
	private void initAccelerations() {
		accelerations = new java.util.LinkedHashSet<>();
	}

	/**
	 * Adds already existing accelerations to this object.
	 *
	 * @param v value to add.
	 */
	public void addAccelerations(final java.util.Collection<B2000NBCAcceleration> v) {
		if (accelerations == null) {
			initAccelerations();
		}
		accelerations.addAll(v);
	}

	/**
	 * Adds an acceleration to this object.
	 *
	 * @param v value to add.
	 */
	public void addAcceleration(final B2000NBCAcceleration v) {
		if (accelerations == null) {
			initAccelerations();
		}
		accelerations.add(v);
	}

	/**
	 * Returns true if and only if the accelerations of this object is set.
	 *
	 * @return true if and only if the accelerations of this object is set.
	 */
	public boolean hasAccelerations() {
		return getAccelerations() != null;
	}

	/**
	 * Returns the accelerations of this object.
	 *
	 * @return the accelerations of this object.
	 */
	public java.util.Collection<B2000NBCAcceleration> getAccelerations() {
		return accelerations;
	}

	/**
	 * Sets the accelerations of this object to null.
	 */
	public void clearAccelerations() {
		setAccelerations(null);
	};

	// concentratedLoads

	/**
	 * Sets the concentratedLoads.
	 *
	 * @param v the new concentratedLoads.
	 */
	public void setConcentratedLoads(final java.util.Collection<B2000NBCConcentratedLoad> v) {
		concentratedLoads = v;
	}

	/**
	 * Sets a default empty concentratedLoads.
	 */
	private void initConcentratedLoads() {
		concentratedLoads = new java.util.LinkedHashSet<>();
	}

	/**
	 * Adds already existing concentratedLoads to this object.
	 *
	 * @param v value to add.
	 */
	public void addConcentratedLoads(final java.util.Collection<B2000NBCConcentratedLoad> v) {
		if (concentratedLoads == null) {
			initConcentratedLoads();
		}
		concentratedLoads.addAll(v);
	}

	/**
	 * Adds a concentratedLoad to this object.
	 *
	 * @param v value to add.
	 */
	public void addConcentratedLoad(final B2000NBCConcentratedLoad v) {
		if (concentratedLoads == null) {
			initConcentratedLoads();
		}
		concentratedLoads.add(v);
	}

	/**
	 * Returns true if and only if the concentratedLoads of this object is set.
	 *
	 * @return true if and only if the concentratedLoads of this object is set.
	 */
	public boolean hasConcentratedLoads() {
		return getConcentratedLoads() != null;
	}

	/**
	 * Returns the concentratedLoads of this object.
	 *
	 * @return the concentratedLoads of this object.
	 */
	public java.util.Collection<B2000NBCConcentratedLoad> getConcentratedLoads() {
		return concentratedLoads;
	}

	/**
	 * Sets the concentratedLoads of this object to null.
	 */
	public void clearConcentratedLoads() {
		setConcentratedLoads(null);
	};

	// common

	@Override
	public void addAll(final NBCsParserMemory other) {
		if (other.hasAccelerations()) {
			addAccelerations(other.getAccelerations());
		}
		if (other.hasConcentratedLoads()) {
			addConcentratedLoads(other.getConcentratedLoads());
		}
	}

	@Override
	protected void clearSub3() {
		clearAccelerations();
		clearConcentratedLoads();
	}

	@Override
	protected boolean isEmptySub3() {
		return !hasAccelerations() && !hasConcentratedLoads();
	}

	@Override
	public void printSummary() {
		System.out.println(getParsed(hasAccelerations(), getAccelerations(), "acceleration", "accelerations"));
		System.out.println(
				getParsed(hasConcentratedLoads(), getConcentratedLoads(), "concentratedLoad", "concentratedLoads"));
	}

	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NBCsParserMemory)) {
			return false;
		}
		final NBCsParserMemory other = (NBCsParserMemory) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		final java.lang.Object this$accelerations = this.getAccelerations();
		final java.lang.Object other$accelerations = other.getAccelerations();
		if (this$accelerations == null ? other$accelerations != null
				: !this$accelerations.equals(other$accelerations)) {
			return false;
		}
		final java.lang.Object this$concentratedLoads = this.getConcentratedLoads();
		final java.lang.Object other$concentratedLoads = other.getConcentratedLoads();
		if (this$concentratedLoads == null ? other$concentratedLoads != null
				: !this$concentratedLoads.equals(other$concentratedLoads)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(final java.lang.Object other) {
		return other instanceof NBCsParserMemory;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final java.lang.Object $accelerations = this.getAccelerations();
		result = result * 59 + ($accelerations == null ? 43 : $accelerations.hashCode());
		final java.lang.Object $concentratedLoads = this.getConcentratedLoads();
		result = result * 59 + ($concentratedLoads == null ? 43 : $concentratedLoads.hashCode());
		return result;
	}
}
