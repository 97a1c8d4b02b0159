/*
 * Adds a Kirchhoff-Love layer between the AbstractR2TRule base and concrete rules; its type
 * parameter C limits the criteria to subclasses of AbstractKirchhoffLoveR2TRuleCriterion. It
 * stores nothing itself. The level-three clear and emptiness hooks inherited from the base are
 * forwarded unchanged to level-four hooks, which each concrete subclass must supply. The nested
 * factory and builder only carry the generic bounds down, so that subclass builders return the
 * concrete rule type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR2TRule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveR2TRule<T extends AbstractKirchhoffLoveR2TRule<T, C>, C extends AbstractKirchhoffLoveR2TRuleCriterion> extends AbstractR2TRule<T, C>
{

	public AbstractKirchhoffLoveR2TRule()
	{
		super();
	}
	
	public AbstractKirchhoffLoveR2TRule(Collection<C> criteria)
	{
		// The collection goes to the AbstractR2TRule constructor as given; this class keeps no
		// reference to it of its own.
		super(criteria);
	}

	@Override
	protected void clearSub3()
	{
		clearSub4(); 
	}
	
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3()
	{
		return isEmptySub4();
	}
	/**
	 * Becomes the result of isEmptySub3, so a subclass that returns false here makes this level
	 * count as holding data.
	 */
	protected abstract boolean isEmptySub4();
	
	@XmlTransient
	@Getter
	@Setter
	public static abstract class AbstractKirchhoffLoveR2TRuleFactory<B extends AbstractKirchhoffLoveR2TRule<B,C>, C extends AbstractKirchhoffLoveR2TRuleCriterion> extends AbstractR2TRule.AbstractR2TRuleFactory<B,C>
	{
		/*-----------------------------------------------------------------------------------
		 * DEFAULT CONSTRUCTOR
		 * ---------------------------------------------------------------------------------*/

		public AbstractKirchhoffLoveR2TRuleFactory()
		{
			super();
		}


	}
	
	@XmlTransient
	@Getter
	@Setter
	public static abstract class AbstractKirchhoffLoveR2TRuleBuilder<T extends AbstractKirchhoffLoveR2TRuleBuilder<T,B, C>, B extends AbstractKirchhoffLoveR2TRule<B, C>, C extends AbstractKirchhoffLoveR2TRuleCriterion> extends AbstractR2TRule.AbstractR2TRuleBuilder<T,B, C>
	{
		/*-----------------------------------------------------------------------------------
		 * DEFAULT CONSTRUCTOR
		 * ---------------------------------------------------------------------------------*/

		public AbstractKirchhoffLoveR2TRuleBuilder()
		{
			super();
		}
		
		
	}
}
