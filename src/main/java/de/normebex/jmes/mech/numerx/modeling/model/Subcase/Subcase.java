/*
 * Pairs an LBCState with a Solution under a name, forming one XML-bound subcase that can also
 * carry meta information. The name serves as the XML ID, the state and solution are written as
 * references to their IDs, and the meta information is left out of XML entirely. Presence checks
 * and clear helpers for the state and solution come from their attribute interfaces and are
 * combined here into isEmpty and clear. Instances are built through the constructors or the nested
 * builder, which sets the name after construction.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.SubcaseInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Interfaces.LBCStateAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.Interfaces.SolutionAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.mech.objects.Util.Meta.Util.Interfaces.MetaInfoAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Subcase implements CSMObjectInterface<Subcase>, SubcaseInterface<Subcase>, CopyInterface<Subcase>, NameAttributeInterface, LBCStateAttributeInterface<LBCState>, SolutionAttributeInterface, MetaInfoAttributeInterface {

	@XmlAttribute
	@XmlID
	private String name = DEFAULT_NAME;

	@XmlIDREF
	private LBCState lbcState;

	@XmlIDREF
	private Solution solution;

	@XmlTransient
	protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;

	public Subcase() {}

	public Subcase(LBCState lBCSetCombination, Solution solution) {
		this();
		this.lbcState = lBCSetCombination;
		this.solution = solution;
	}

	@Override
	public void setName(String v) {
		name = v;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setLBCState(LBCState v) {
		lbcState = v;
	}

	@Override
	public LBCState getLBCState() {
		return lbcState;
	}

	@Override
	public void setSolution(Solution v) {
		solution = v;
	}

	@Override
	public Solution getSolution() {
		return solution;
	}

	@Override
	public void setMetaInfo(MetaInfo<? extends AbstractMetaInfoModel> v) {
		metaInfo = v;
	}

	@Override
	public MetaInfo<? extends AbstractMetaInfoModel> getMetaInfo() {
		return metaInfo;
	}

	@Override
	public Subcase copy(CopyMode mode) {
		// Only SHALLOW is handled; the copy shares the same state and solution objects, gets the
		// default name and has no meta information.
		switch (mode) {
		case SHALLOW:
			return new Subcase(getLBCState(), getSolution());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	public boolean isEmpty() {
		// True only when both the state and the solution are absent; either one alone makes the
		// subcase non-empty.
		return !hasLBCState() && !hasSolution();
	}

	@Override
	public void clear() {
		// Leaves the name and meta information untouched.
		clearLBCState();
		clearSolution();
	}

	public static SubcaseBuilder builder() {
		return new SubcaseBuilder();
	}

	@XmlTransient
	public static class SubcaseBuilder extends JMeSObjectInterface.AbstractJMeSObjectBuilder<SubcaseBuilder, Subcase> {

		protected String name = NameAttributeInterface.DEFAULT_NAME;
		protected LBCState lbcState;
		protected Solution solution;

		public SubcaseBuilder name(String v) {
			name = v;
			return getThis();
		}

		public SubcaseBuilder lbcState(LBCState v) {
			lbcState = v;
			return getThis();
		}

		public SubcaseBuilder solution(Solution v) {
			solution = v;
			return getThis();
		}

		@Override
		protected SubcaseBuilder getThis() {
			return this;
		}

		@Override
		public Subcase build() {
			// The name is set after construction since the constructor takes only the state and
			// the solution.
			result = new Subcase(lbcState, solution);
			result.setName(name);
			return result;
		}

	}

}
