/*
 * Kirchhoff-Love layer for the criteria used by AbstractKirchhoffLoveR2TRule, built on
 * AbstractR2TRuleCriterion. It holds no state and only moves the hook chain down by one level:
 * clearSub2 and isEmptySub2 from the base are passed straight on to the abstract clearSub3 and
 * isEmptySub3. The nested factory and builder add nothing beyond tying their generic bounds to
 * this class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR2TRuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveR2TRuleCriterion<T extends AbstractKirchhoffLoveR2TRuleCriterion<T>> extends AbstractR2TRuleCriterion<T>
{

	@Override
	protected void clearSub2()
	{
		clearSub3();
	}
	
	/**
	 * Subclasses implement this to reset the state they add;
	 * AbstractReussKirchhoffLoveR2TRuleCriterion in turn forwards it to clearSub4.
	 */
	protected abstract void clearSub3();
	
	@Override
	protected boolean isEmptySub2()
	{
		return isEmptySub3();
	}

	/**
	 * The value returned here is returned unchanged by isEmptySub2, so whatever the deepest level
	 * reports decides this level's answer.
	 */
	protected abstract boolean isEmptySub3();

	@XmlTransient
	@Getter
	@Setter
	public static abstract class AbstractKirchhoffLoveR2TRuleCriterionFactory<B extends AbstractKirchhoffLoveR2TRuleCriterion<B>> extends AbstractR2TRuleCriterion.AbstractR2TRuleCriterionFactory<B>
	{
		/*-----------------------------------------------------------------------------------
		 * DEFAULT CONSTRUCTOR
		 * ---------------------------------------------------------------------------------*/

		public AbstractKirchhoffLoveR2TRuleCriterionFactory()
		{
			super();
		}

	}
	
	@XmlTransient
	@Getter
	@Setter
	public static abstract class AbstractKirchhoffLoveR2TRuleCriterionBuilder<T extends AbstractKirchhoffLoveR2TRuleCriterionBuilder<T,B>, B extends AbstractKirchhoffLoveR2TRuleCriterion<B>> extends AbstractR2TRuleCriterion.AbstractR2TRuleCriterionBuilder<T,B>
	{
		/*-----------------------------------------------------------------------------------
		 * DEFAULT CONSTRUCTOR
		 * ---------------------------------------------------------------------------------*/

		public AbstractKirchhoffLoveR2TRuleCriterionBuilder()
		{
			super();
		}
		
		
	}
}
