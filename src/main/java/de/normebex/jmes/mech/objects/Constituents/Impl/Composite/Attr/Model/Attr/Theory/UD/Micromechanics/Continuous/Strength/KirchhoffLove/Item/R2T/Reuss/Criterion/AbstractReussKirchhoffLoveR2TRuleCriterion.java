/*
 * The Reuss variant of the Kirchhoff-Love criterion layer, and the element type that ReussR2TRule
 * accepts for its criteria, so any concrete subclass of it can be added to such a rule. It holds
 * no fields. It extends the hook chain once more by overriding clearSub3 and isEmptySub3 to call
 * the abstract clearSub4 and isEmptySub4. A clearSub2 call on such a criterion therefore runs
 * through clearSub3 into the concrete class's clearSub4.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.Reuss.Criterion;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.AbstractKirchhoffLoveR2TRuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractReussKirchhoffLoveR2TRuleCriterion<T extends AbstractReussKirchhoffLoveR2TRuleCriterion<T>> extends AbstractKirchhoffLoveR2TRuleCriterion<T>
{

	@Override
	protected void clearSub3()
	{
		clearSub4();
	}
	
	/**
	 * Concrete criteria reset their own fields here; it is the deepest hook reached through this
	 * forwarding chain.
	 */
	protected abstract void clearSub4();
	
	@Override
	protected boolean isEmptySub3()
	{
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	
	@XmlTransient
	@Getter
	@Setter
	public static abstract class AbstractReussKirchhoffLoveR2TRuleCriterionFactory<B extends AbstractReussKirchhoffLoveR2TRuleCriterion<B>> extends AbstractKirchhoffLoveR2TRuleCriterion.AbstractKirchhoffLoveR2TRuleCriterionFactory<B>
	{
		/*-----------------------------------------------------------------------------------
		 * DEFAULT CONSTRUCTOR
		 * ---------------------------------------------------------------------------------*/

		public AbstractReussKirchhoffLoveR2TRuleCriterionFactory()
		{
			super();
		}
		
		
	}
	
	
	/**
	 * Concrete criterion builders extend this so that T and B are fixed to the concrete builder
	 * and the criterion it produces.
	 */
	@XmlTransient
	@Getter
	@Setter
	public static abstract class AbstractReussKirchhoffLoveR2TRuleCriterionBuilder<T extends AbstractReussKirchhoffLoveR2TRuleCriterionBuilder<T,B>, B extends AbstractReussKirchhoffLoveR2TRuleCriterion<B>> extends AbstractKirchhoffLoveR2TRuleCriterion.AbstractKirchhoffLoveR2TRuleCriterionBuilder<T,B>
	{
		/*-----------------------------------------------------------------------------------
		 * DEFAULT CONSTRUCTOR
		 * ---------------------------------------------------------------------------------*/

		public AbstractReussKirchhoffLoveR2TRuleCriterionBuilder()
		{
			super();
		}
		
		
	}
	
}
