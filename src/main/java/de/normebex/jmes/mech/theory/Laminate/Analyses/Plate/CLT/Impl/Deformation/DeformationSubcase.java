/*
 * Describes one plate deformation subcase: the x and y boundary-condition combinations held by the
 * superclass, plus a collection of transverse loads. A fluent builder assembles these parts. The
 * class is an XML root element, and its equality and hash code include the loads together with the
 * superclass state.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.AbstractPlateSubcase;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.BoundaryConditionCombinationType;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad.AbstractTransverseLoad;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad.ConcentratedLoad;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad.FullDomainLoad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Setter;

/**
 * Registering the two load subclasses lets JAXB bind the abstract-typed load collection to those
 * concrete types.
 */
@XmlRootElement
@XmlSeeAlso({ ConcentratedLoad.class, FullDomainLoad.class })
@EqualsAndHashCode(callSuper = true)
public class DeformationSubcase extends AbstractPlateSubcase<DeformationSubcase> {
	@Setter
	private Collection<AbstractTransverseLoad> loads;

	// No-argument constructor used for JAXB unmarshalling; it leaves loads null.
	public DeformationSubcase() {
	}

	public DeformationSubcase(final BoundaryConditionCombinationType boundaryConditionCombinationX, final BoundaryConditionCombinationType boundaryConditionCombinationY, final Collection<AbstractTransverseLoad> loads) {
		super(boundaryConditionCombinationX, boundaryConditionCombinationY);
		// Stores the given collection itself, not a copy. Later addLoad calls change the caller's
		// collection, so it must be modifiable.
		this.loads = loads;
	}

	public void addLoad(final AbstractTransverseLoad load) {
		// Created lazily, so a subcase from the no-argument constructor can still take loads.
		if (this.loads == null) {
			this.loads = new ArrayList<AbstractTransverseLoad>();
		}
		this.loads.add(load);
	}

	public boolean hasLoads() {
		// A null collection and an empty one both count as no loads, which makes isEmptySub true.
		return (this.loads != null) && !this.loads.isEmpty();
	}

	public Collection<AbstractTransverseLoad> getLoads() {
		return this.loads;
	}

	public void clearLoads() {
		this.setLoads(null);
	}

	@Override
	protected void clearSub() {
		this.clearLoads();
	}

	@Override
	protected boolean isEmptySub() {
		return !this.hasLoads();
	}
	
	public static DeformationSubcaseBuilder builder() {
		return new DeformationSubcaseBuilder();
	}
	
	@XmlTransient
	public static class DeformationSubcaseBuilder extends AbstractPlateSubcase.AbstractPlateLoadCaseBuilder<DeformationSubcaseBuilder, DeformationSubcase> {
		private Collection<AbstractTransverseLoad> loads;

		public DeformationSubcaseBuilder loads(final Collection<AbstractTransverseLoad> newLoads) {
			this.loads = newLoads;
			return this.getThis();
		}
		
		public DeformationSubcaseBuilder loads(final AbstractTransverseLoad... loadArray) {
			// Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to let
			// later load calls add to it.
			return this.loads(new ArrayList<AbstractTransverseLoad>(Arrays.asList(loadArray)));
		}

		public DeformationSubcaseBuilder load(final AbstractTransverseLoad load) {
			if (this.loads == null) {
				this.loads = new ArrayList<AbstractTransverseLoad>();
			}
			this.loads.add(load);
			return this.getThis();
		}

		@Override
		protected DeformationSubcaseBuilder getThis() {
			return this;
		}
		
		@Override
		public DeformationSubcase build() {
			// Passes the builder's own collection, so loads added to the builder after build also
			// appear in the built subcase.
			return new DeformationSubcase(this.boundaryConditionCombinationX, this.boundaryConditionCombinationY, this.loads);
		}
	}
}
