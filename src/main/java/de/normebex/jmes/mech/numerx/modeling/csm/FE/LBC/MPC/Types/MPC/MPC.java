/*
 * Represents a linear multi-point constraint as a collection of MPCTerm entries, each a
 * coefficient on one DOF of one node, plus a constant that defaults to 0. Terms come from the add
 * methods, which lazily create an insertion-ordered set, or are supplied whole by setters,
 * constructors and MPCBuilder. The constant has two separate paths: resetConstant restores 0,
 * while clearConstant sets NaN.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.AbstractMPC;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class MPC extends AbstractMPC<MPC> {
	private static double DEFAULT_CONSTANT = 0;
	@XmlElementWrapper(name = "terms")
	@XmlElement(name = "term")
	private Collection<MPCTerm> terms;
	private double constant = DEFAULT_CONSTANT;

	public MPC() {
		super();
	}

	public MPC(final Collection<MPCTerm> terms) {
		this();
		this.terms = terms;
	}

	public MPC(final double constant, final Collection<MPCTerm> terms) {
		this(terms);
		this.constant = constant;
	}

	public void setTerms(final Collection<MPCTerm> v) {
		terms = v;
	}

	private void initTerms() {
		terms = new LinkedHashSet<>();
	}

	public void addTerm(final MPCTerm v) {
		if (terms == null) {
			initTerms();
		}
		terms.add(v);
	}

	public void addTerms(final Collection<MPCTerm> v) {
		if (terms == null) {
			initTerms();
		}
		terms.addAll(v);
	}

	public boolean hasTerms() {
		return terms != null && !terms.isEmpty();
	}

	public Collection<MPCTerm> getTerms() {
		return terms;
	}

	public void clearTerms() {
		terms = null;
	}

	public void setConstant(double v) {
		constant = v;
	}

	public void resetConstant() {
		constant = DEFAULT_CONSTANT;
	}

	public boolean hasConstant() {
		return !GlobalVariables.isUndefinedDouble(constant);
	}

	/**
	 * A plain comparison with 0, so a cleared NaN constant also returns true.
	 */
	public boolean constantIsUnequalZero() {
		return (constant != 0.);
	}

	public double getConstant() {
		return constant;
	}

	public void clearConstant() {
		constant = Double.NaN;
	}

	/**
	 * Collects each term's node in term order without duplicates; for example, terms on (A, UX),
	 * (A, UY) and (B, UX) give {A, B}. The terms field must be non-null here.
	 */
	public LinkedHashSet<Node> getNodes() {
		LinkedHashSet<Node> ns = new LinkedHashSet<>(terms.size());
		for (MPCTerm term : terms) {
			ns.add(term.getNode());
		}
		
		return ns;
	}

	/**
	 * Clearing sets the constant to NaN, not to the default 0 that resetConstant restores.
	 */
	@Override
	protected void clearSub() {
		clearTerms();
		clearConstant();
	}

	@Override
	protected boolean isEmptySub() {
		return	!hasConstant() &&
				!hasTerms();
	}

	public static MPCBuilder builder() {
		return new MPCBuilder();
	}
	
	public static MPCFactory factory() {
		return MPCFactory.get();
	}

	@XmlTransient
	public static class MPCBuilder extends AbstractMPCBuilder<MPCBuilder, MPC> {
		private LinkedHashSet<MPCTerm> terms;
		private double constant = DEFAULT_CONSTANT;

		//// TERMS
		
		private void initTerms() {
			terms = new LinkedHashSet<>();
		}

		public MPCBuilder term(final MPCTerm v) {
			if (terms == null) {
				initTerms();
			}
			terms.add(v);
			return getThis();
		}
		
		public MPCBuilder terms(final Collection<MPCTerm> v) {
			if (terms == null) {
				initTerms();
			}
			terms.addAll(v);
			return getThis();
		}
		
		public MPCBuilder terms(final MPCTerm ... v) {
			return terms(Arrays.asList(v));
		}

		public MPCBuilder constant(double v) {
			constant = v;
			return getThis();
		}

		@Override
		protected MPCBuilder getThis() {
			return this;
		}

		@Override
		public MPC build() {
			// Passes the builder's term set itself, so the MPC shares it; if term was never
			// called, terms are null, and the constant stays 0 unless constant was called.
			result = new MPC(constant, terms);
			result.setName(name);
			return result;
		}		
	}
}
