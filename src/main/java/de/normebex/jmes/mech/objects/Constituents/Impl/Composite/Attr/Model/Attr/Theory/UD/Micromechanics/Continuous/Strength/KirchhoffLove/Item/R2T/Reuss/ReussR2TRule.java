/*
 * Concrete Reuss rule whose criteria may be any subclass of
 * AbstractReussKirchhoffLoveR2TRuleCriterion. It adds no fields, so its level-four hooks do
 * nothing and report that nothing is held at this level. Instances come either from the two
 * constructors or from the nested builder, which starts from the no-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.Reuss;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.AbstractKirchhoffLoveR2TRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.Reuss.Criterion.AbstractReussKirchhoffLoveR2TRuleCriterion;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ReussR2TRule extends AbstractKirchhoffLoveR2TRule<ReussR2TRule, AbstractReussKirchhoffLoveR2TRuleCriterion>
{
	public ReussR2TRule()
	{
		super();
	}

	/**
	 * Hands the criteria to the superclass constructor; this is the constructor to use when
	 * criteria must be present from creation.
	 */
	public ReussR2TRule( Collection<AbstractReussKirchhoffLoveR2TRuleCriterion> criteria )
	{
		super(criteria);
	}
	
	
	@Override
	public ReussR2TRule copy( CopyMode mode )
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
		return true;
	}

	public static VoigtR2TRuleBuilder builder() { return new VoigtR2TRuleBuilder(); }
		
	@XmlTransient
	public static class VoigtR2TRuleBuilder extends AbstractKirchhoffLoveR2TRuleBuilder<VoigtR2TRuleBuilder, ReussR2TRule, AbstractReussKirchhoffLoveR2TRuleCriterion>
	{
		@Override
		protected VoigtR2TRuleBuilder getThis() { return this; }

		@Override
		public ReussR2TRule build()
		{
			// Each build call makes a new rule from the no-argument constructor, which then
			// receives only the name.
			result = new ReussR2TRule();
			result.setName(name);
			return result;
		}
	}
}
