/*
 * Holds a material's optional elasticity, constant failure strain and constant failure stress,
 * each as a nullable reference where null means the part is absent. Every part has set, has, get
 * and clear accessors, and passing null to a setter has the same effect as the matching clear.
 * clearSub3 and isEmptySub3 bundle the three parts, so the material counts as empty only when none
 * of them is present.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper=true)
public class
AbaqusMaterial
		extends
		AbstractAbaqusMaterial<AbaqusMaterial> 
{
	/**
	 * Elasticity is typed by the abstract class, so any subclass of AbstractAbaqusElasticity can
	 * be stored here.
	 */
	private AbstractAbaqusElasticity	elasticity;
	private AbaqusConstantFailStrain	failStrain;
	private AbaqusConstantFailStress	failStress;
	
	//** Elasticity ************************************************

	public void
	setElasticity(AbstractAbaqusElasticity v)
	{
		elasticity = v;
	}

	public boolean
	hasElasticity()
	{
		return elasticity != null;
	}
	
	public AbstractAbaqusElasticity
	getElasticity()
	{
		return elasticity;
	}

	public void
	clearElasticity()
	{
		elasticity = null;
	}

	//** FailStrain ************************************************

	public void
	setFailStrain(AbaqusConstantFailStrain v)
	{
		failStrain = v;
	}

	public boolean
	hasFailStrain()
	{
		return failStrain != null;
	}
	
	public AbaqusConstantFailStrain
	getFailStrain()
	{
		return failStrain;
	}

	public void
	clearFailStrain()
	{
		failStrain = null;
	}

	//** FailStress ************************************************

	public void
	setFailStress(AbaqusConstantFailStress v)
	{
		failStress = v;
	}

	public boolean
	hasFailStress()
	{
		return failStress != null;
	}
	
	public AbaqusConstantFailStress
	getFailStress()
	{
		return failStress;
	}

	public void
	clearFailStress()
	{
		failStress = null;
	}

	protected void
	clearSub3()
	{
		clearElasticity();
		clearFailStrain();
		clearFailStress();
	}

	protected boolean
	isEmptySub3()
	{
		return 	!hasElasticity() &&
				!hasFailStrain() &&
				!hasFailStress();
	}
}
