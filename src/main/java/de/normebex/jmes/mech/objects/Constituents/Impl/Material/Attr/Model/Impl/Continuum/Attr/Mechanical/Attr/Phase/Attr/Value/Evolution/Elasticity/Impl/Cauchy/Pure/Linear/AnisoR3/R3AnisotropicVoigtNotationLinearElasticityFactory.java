/*
 * Builds anisotropic Voigt-notation elasticity values from fourth-order tensor components, given
 * either directly or read from a B2000 anisotropic material, through one lazily created shared
 * factory. The B2000 path reads the material's getters and hands them to the tensor path, which
 * turns each index pair into its Voigt index and fills a builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000AnisotropicMaterial;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3AnisotropicVoigtNotationLinearElasticityFactory implements FactoryInterface< R3AnisotropicVoigtNotationLinearElasticity >
{

	private static R3AnisotropicVoigtNotationLinearElasticityFactory instance = null;

	private R3AnisotropicVoigtNotationLinearElasticityFactory( )
	{
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance; every later call
	 * returns that same object.
	 */
	public static synchronized R3AnisotropicVoigtNotationLinearElasticityFactory get( )
	{
		if ( instance == null )
		{
			instance = new R3AnisotropicVoigtNotationLinearElasticityFactory( );
		}
		return instance;
	}

	/**
	 * Index pairs map 11 to 1, 22 to 2, 33 to 3, 23 to 4, 13 to 5 and 12 to 6, so c1123 becomes
	 * c14 and c1212 becomes c66. Parameters arrive in 12, 13, 23 order, while the Voigt columns
	 * run 4, 5, 6.
	 */
	public R3AnisotropicVoigtNotationLinearElasticity createFromTensorValues( double c1111 , double c1122 , double c1133 , double c1112 , double c1113 , double c1123 , double c2222 , double c2233 , double c2212 , double c2213 , double c2223 , double c3333 , double c3312 , double c3313 , double c3323 , double c1212 , double c1213 , double c1223 , double c1313 , double c1323 , double c2323 )
	{
		return R3AnisotropicVoigtNotationLinearElasticity.builder( ).c11( c1111 ).c12( c1122 ).c13( c1133 ).c14( c1123 ).c15( c1113 ).c16( c1112 ).c22( c2222 ).c23( c2233 ).c24( c2223 ).c25( c2213 ).c26( c2212 ).c33( c3333 ).c34( c3323 ).c35( c3313 ).c36( c3312 ).c44( c2323 ).c45( c1323 ).c46( c1223 ).c55( c1313 ).c56( c1213 ).c66( c1212 ).build( );
	}

	public R3AnisotropicVoigtNotationLinearElasticity createFroB2000AnisotropicMaterial( B2000AnisotropicMaterial material )
	{
		// Arguments follow the parameter order of createFromTensorValues, not the Voigt order.
		return createFromTensorValues( material.getC1111( ) , material.getC1122( ) , material.getC1133( ) , material.getC1112( ) , material.getC1113( ) , material.getC1123( ) , material.getC2222( ) , material.getC2233( ) , material.getC2212( ) , material.getC2213( ) , material.getC2223( ) , material.getC3333( ) , material.getC3312( ) , material.getC3313( ) , material.getC3323( ) , material.getC1212( ) , material.getC1213( ) , material.getC1223( ) , material.getC1313( ) , material.getC1323( ) , material.getC2323( ) );
	}
}
