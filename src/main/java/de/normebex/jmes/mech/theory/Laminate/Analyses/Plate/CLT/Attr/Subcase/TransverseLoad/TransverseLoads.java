/*
 * Builds the right-hand-side load vector for a plate from a collection of transverse loads. The
 * vector has m times n entries, one for each pair of term indices in the two directions. The
 * boundaries bx and by provide the per-direction functions, evaluated at a point for a
 * concentrated load or integrated over the domain for a full-domain load. init must run before
 * add, because add accumulates into the vector that init creates. Calling add twice without init
 * counts every load twice.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.AbstractStructuralProperty;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class TransverseLoads extends AbstractStructuralProperty {

	/**
	 * Any subclass other than ConcentratedLoad or FullDomainLoad makes add throw.
	 */
	private Collection<AbstractTransverseLoad> loads;


	/**
	 * Excluded from XML because it is derived data; init rebuilds it.
	 */
	@XmlTransient
	private RealVector vec;

	@SuppressWarnings("unused")
	private TransverseLoads() {
		// Leaves null boundaries, zero term counts and null loads.
		super(null, null, 0, 0);
	}

	public TransverseLoads(Collection<AbstractTransverseLoad> loads, AbstractBoundary bx, AbstractBoundary by, int m, int n) {
		super(bx, by, m, n);

		this.loads = loads;
	}


	public RealVector getVector() {
		return this.vec;
	}

	@Override
	public void init() {
		// Allocates a zeroed vector of size m*n, which discards any earlier sums; with m=3 and n=4
		// it holds 12 entries.
		vec = new RealVector(this.m * this.n, 0.0);
	}

	@Override
	public void add() {

		for (AbstractTransverseLoad load : loads) {

			if (load instanceof ConcentratedLoad) {
				addPointLoad((ConcentratedLoad) load);
			}
			else if (load instanceof FullDomainLoad) {
				addFullDomainSurfaceLoad((FullDomainLoad) load);
			}
			else {
				// Loads processed earlier in the loop have already been added to vec when this
				// throws.
				throw new UnsupportedOperationException(load.getClass().getSimpleName() + " not supported yet.");
			}
		}
	}

	private void addPointLoad(final ConcentratedLoad load) {

		// correct the ingoing coordinates, which are originated from the centroid, to begin from the edge
		double xt = load.getX() + bx.getA() / 2.0;
		double yt = load.getY() + by.getA() / 2.0;

		// Starts at -1 and is incremented before use, so k equals pp*n+qq; with n=3, pp=1 and qq=2
		// give k=5.
		int k = -1;
		for (int pp = 0; pp < this.m; pp++) {

			for (int qq = 0; qq < this.n; qq++) {

				k++;

				// Each entry is the value times the product of the two direction functions at the
				// load point, added to what is already there.
				vec.add(k, load.getValue() * bx.wx(pp, xt) * by.wx(qq, yt));
			}
		}
	}

	private void addFullDomainSurfaceLoad(final FullDomainLoad load) {

		int k = -1;
		for (int pp = 0; pp < this.m; pp++) {

			for (int qq = 0; qq < this.n; qq++) {

				k++;

				// no need for coordinates, because the integral is computed over the whole domain
				vec.add(k, load.getValue() * bx.IX(pp) * by.IX(qq));
			}
		}
	}

}
