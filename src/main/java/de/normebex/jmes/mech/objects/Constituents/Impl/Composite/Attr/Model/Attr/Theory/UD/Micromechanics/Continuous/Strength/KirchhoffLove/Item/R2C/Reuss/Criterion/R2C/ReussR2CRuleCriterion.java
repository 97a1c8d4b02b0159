/*
 * A concrete criterion at the bottom of a chain of clear and emptiness hooks, where each
 * superclass level hands the call down to the next numbered hook. It declares no fields, so both
 * level-four hooks do nothing and report that nothing is held at this level. Its nested builder
 * creates the object and sets only its name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.Reuss.Criterion.R2C;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.Reuss.Criterion.AbstractReussKirchhoffLoveR2CRuleCriterion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ReussR2CRuleCriterion extends AbstractReussKirchhoffLoveR2CRuleCriterion<ReussR2CRuleCriterion>
{

	@Override
	public ReussR2CRuleCriterion copy( CopyMode mode )
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub4()
	{
		/* NOP */
	}

	@Override
	protected boolean isEmptySub4()
	{
		// True because this level stores nothing, so nothing here can make the object count as
		// non-empty.
		return true;
	}
	
	public static VoigtR2CRuleFibreFailureCriterionBuilder builder() { return new VoigtR2CRuleFibreFailureCriterionBuilder(); }

	@XmlTransient
	public static class VoigtR2CRuleFibreFailureCriterionBuilder extends AbstractReussKirchhoffLoveR2CRuleCriterionBuilder<VoigtR2CRuleFibreFailureCriterionBuilder, ReussR2CRuleCriterion>
	{
		@Override
		protected VoigtR2CRuleFibreFailureCriterionBuilder getThis() { return this; }

		@Override
		public ReussR2CRuleCriterion build()
		{
			result = new ReussR2CRuleCriterion();
			result.setName(name);
			return result;
		}
	}
}
