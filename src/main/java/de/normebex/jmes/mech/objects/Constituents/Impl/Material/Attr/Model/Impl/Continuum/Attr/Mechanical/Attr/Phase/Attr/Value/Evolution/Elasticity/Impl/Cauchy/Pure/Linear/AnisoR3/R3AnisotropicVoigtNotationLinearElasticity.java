package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class R3AnisotropicVoigtNotationLinearElasticity extends AbstractLinearElasticityEvolutionValue< R3AnisotropicVoigtNotationLinearElasticity, R3AnisotropicVoigtNotationLinearElasticityUtilities >
{

	private double c11 = Double.NaN;
	private double c12 = Double.NaN;
	private double c13 = Double.NaN;
	private double c14 = Double.NaN;
	private double c15 = Double.NaN;
	private double c16 = Double.NaN;
	private double c22 = Double.NaN;
	private double c23 = Double.NaN;
	private double c24 = Double.NaN;
	private double c25 = Double.NaN;
	private double c26 = Double.NaN;
	private double c33 = Double.NaN;
	private double c34 = Double.NaN;
	private double c35 = Double.NaN;
	private double c36 = Double.NaN;
	private double c44 = Double.NaN;
	private double c45 = Double.NaN;
	private double c46 = Double.NaN;
	private double c55 = Double.NaN;
	private double c56 = Double.NaN;
	private double c66 = Double.NaN;

	public R3AnisotropicVoigtNotationLinearElasticity( )
	{
	}

	public R3AnisotropicVoigtNotationLinearElasticity( double c11 , double c12 , double c13 , double c14 , double c15 , double c16 , double c22 , double c23 , double c24 , double c25 , double c26 , double c33 , double c34 , double c35 , double c36 , double c44 , double c45 , double c46 , double c55 , double c56 , double c66 )
	{
		this( );

		this.c11 = c11;
		this.c12 = c12;
		this.c13 = c13;
		this.c14 = c14;
		this.c15 = c15;
		this.c16 = c16;
		this.c22 = c22;
		this.c23 = c23;
		this.c24 = c24;
		this.c25 = c25;
		this.c26 = c26;
		this.c33 = c33;
		this.c34 = c34;
		this.c35 = c35;
		this.c36 = c36;
		this.c44 = c44;
		this.c45 = c45;
		this.c46 = c46;
		this.c55 = c55;
		this.c56 = c56;
		this.c66 = c66;
	}

	public void setC11( double value )
	{
		this.c11 = value;
	}

	public boolean hasC11( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c11 );
	}

	public double getC11( )
	{
		return this.c11;
	}

	public void clearC11( )
	{
		this.setC11( Double.NaN );
	}

	public void setC12( double value )
	{
		this.c12 = value;
	}

	public boolean hasC12( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c12 );
	}

	public double getC12( )
	{
		return this.c12;
	}

	public void clearC12( )
	{
		this.setC12( Double.NaN );
	}

	public void setC13( double value )
	{
		this.c13 = value;
	}

	public boolean hasC13( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c13 );
	}

	public double getC13( )
	{
		return this.c13;
	}

	public void clearC13( )
	{
		this.setC13( Double.NaN );
	}

	public void setC14( double value )
	{
		this.c14 = value;
	}

	public boolean hasC14( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c14 );
	}

	public double getC14( )
	{
		return this.c14;
	}

	public void clearC14( )
	{
		this.setC14( Double.NaN );
	}

	public void setC15( double value )
	{
		this.c15 = value;
	}

	public boolean hasC15( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c15 );
	}

	public double getC15( )
	{
		return this.c15;
	}

	public void clearC15( )
	{
		this.setC15( Double.NaN );
	}

	public void setC16( double value )
	{
		this.c16 = value;
	}

	public boolean hasC16( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c16 );
	}

	public double getC16( )
	{
		return this.c16;
	}

	public void clearC16( )
	{
		this.setC16( Double.NaN );
	}

	public void setC22( double value )
	{
		this.c22 = value;
	}

	public boolean hasC22( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c22 );
	}

	public double getC22( )
	{
		return this.c22;
	}

	public void clearC22( )
	{
		this.setC22( Double.NaN );
	}

	public void setC23( double value )
	{
		this.c23 = value;
	}

	public boolean hasC23( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c23 );
	}

	public double getC23( )
	{
		return this.c23;
	}

	public void clearC23( )
	{
		this.setC23( Double.NaN );
	}

	public void setC24( double value )
	{
		this.c24 = value;
	}

	public boolean hasC24( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c24 );
	}

	public double getC24( )
	{
		return this.c24;
	}

	public void clearC24( )
	{
		this.setC24( Double.NaN );
	}

	public void setC25( double value )
	{
		this.c25 = value;
	}

	public boolean hasC25( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c25 );
	}

	public double getC25( )
	{
		return this.c25;
	}

	public void clearC25( )
	{
		this.setC25( Double.NaN );
	}

	public void setC26( double value )
	{
		this.c26 = value;
	}

	public boolean hasC26( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c26 );
	}

	public double getC26( )
	{
		return this.c26;
	}

	public void clearC26( )
	{
		this.setC26( Double.NaN );
	}

	public void setC33( double value )
	{
		this.c33 = value;
	}

	public boolean hasC33( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c33 );
	}

	public double getC33( )
	{
		return this.c33;
	}

	public void clearC33( )
	{
		this.setC33( Double.NaN );
	}

	public void setC34( double value )
	{
		this.c34 = value;
	}

	public boolean hasC34( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c34 );
	}

	public double getC34( )
	{
		return this.c34;
	}

	public void clearC34( )
	{
		this.setC34( Double.NaN );
	}

	public void setC35( double value )
	{
		this.c35 = value;
	}

	public boolean hasC35( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c35 );
	}

	public double getC35( )
	{
		return this.c35;
	}

	public void clearC35( )
	{
		this.setC35( Double.NaN );
	}

	public void setC36( double value )
	{
		this.c36 = value;
	}

	public boolean hasC36( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c36 );
	}

	public double getC36( )
	{
		return this.c36;
	}

	public void clearC36( )
	{
		this.setC36( Double.NaN );
	}

	public void setC44( double value )
	{
		this.c44 = value;
	}

	public boolean hasC44( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c44 );
	}

	public double getC44( )
	{
		return this.c44;
	}

	public void clearC44( )
	{
		this.setC44( Double.NaN );
	}

	public void setC45( double value )
	{
		this.c45 = value;
	}

	public boolean hasC45( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c45 );
	}

	public double getC45( )
	{
		return this.c45;
	}

	public void clearC45( )
	{
		this.setC45( Double.NaN );
	}

	public void setC46( double value )
	{
		this.c46 = value;
	}

	public boolean hasC46( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c46 );
	}

	public double getC46( )
	{
		return this.c46;
	}

	public void clearC46( )
	{
		this.setC46( Double.NaN );
	}

	public void setC55( double value )
	{
		this.c55 = value;
	}

	public boolean hasC55( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c55 );
	}

	public double getC55( )
	{
		return this.c55;
	}

	public void clearC55( )
	{
		this.setC55( Double.NaN );
	}

	public void setC56( double value )
	{
		this.c56 = value;
	}

	public boolean hasC56( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c56 );
	}

	public double getC56( )
	{
		return this.c56;
	}

	public void clearC56( )
	{
		this.setC56( Double.NaN );
	}

	public void setC66( double value )
	{
		this.c66 = value;
	}

	public boolean hasC66( )
	{
		return !GlobalVariables.isUndefinedDouble( this.c66 );
	}

	public double getC66( )
	{
		return this.c66;
	}

	public void clearC66( )
	{
		this.setC66( Double.NaN );
	}

	@Override
	public boolean check( )
	{
		return true;
	}

	@Override
	public R3AnisotropicVoigtNotationLinearElasticityUtilities utilities( )
	{
		return new R3AnisotropicVoigtNotationLinearElasticityUtilities( this );
	}

	@Override
	public R3AnisotropicVoigtNotationLinearElasticity copy( CopyMode mode )
	{
		switch ( mode )
		{
			case SHALLOW :
				return new R3AnisotropicVoigtNotationLinearElasticity( this.c11 , this.c12 , this.c13 , this.c14 , this.c15 , this.c16 , this.c22 , this.c23 , this.c24 , this.c25 , this.c26 , this.c33 , this.c34 , this.c35 , this.c36 , this.c44 , this.c45 , this.c46 , this.c55 , this.c56 , this.c66 );
			default :
				throw new UnsupportedEnumValueException( mode );
		}
	}

	@Override
	protected void clearSub8( )
	{
		this.clearC11( );
		this.clearC12( );
		this.clearC13( );
		this.clearC14( );
		this.clearC15( );
		this.clearC16( );
		this.clearC22( );
		this.clearC23( );
		this.clearC24( );
		this.clearC25( );
		this.clearC26( );
		this.clearC33( );
		this.clearC34( );
		this.clearC35( );
		this.clearC36( );
		this.clearC44( );
		this.clearC45( );
		this.clearC46( );
		this.clearC55( );
		this.clearC56( );
		this.clearC66( );
	}

	@Override
	protected boolean isEmptySub8( )
	{
		return !this.hasC11( ) && !this.hasC12( ) && !this.hasC13( ) && !this.hasC14( ) && !this.hasC15( ) && !this.hasC16( ) && !this.hasC22( ) && !this.hasC23( ) && !this.hasC24( ) && !this.hasC25( ) && !this.hasC26( ) && !this.hasC33( ) && !this.hasC34( ) && !this.hasC35( ) && !this.hasC36( ) && !this.hasC44( ) && !this.hasC45( ) && !this.hasC46( ) && !this.hasC55( ) && !this.hasC56( ) && !this.hasC66( );
	}

	public static R3AnisotropicVoigtNotationLinearElasticityBuilder builder( )
	{
		return new R3AnisotropicVoigtNotationLinearElasticityBuilder( );
	}

	public static R3AnisotropicVoigtNotationLinearElasticityFactory factory( )
	{
		return R3AnisotropicVoigtNotationLinearElasticityFactory.get( );
	}

	@Override
	@Generated
	public boolean equals( final Object o )
	{
		if ( o == this )
		{
			return true;
		}
		if ( !( o instanceof R3AnisotropicVoigtNotationLinearElasticity ) )
		{
			return false;
		}
		final R3AnisotropicVoigtNotationLinearElasticity other = ( R3AnisotropicVoigtNotationLinearElasticity ) o;
		if ( !other.canEqual( this ) )
		{
			return false;
		}
		if ( !super.equals( o ) )
		{
			return false;
		}
		if ( Double.compare( this.getC11( ) , other.getC11( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC12( ) , other.getC12( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC13( ) , other.getC13( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC14( ) , other.getC14( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC15( ) , other.getC15( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC16( ) , other.getC16( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC22( ) , other.getC22( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC23( ) , other.getC23( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC24( ) , other.getC24( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC25( ) , other.getC25( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC26( ) , other.getC26( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC33( ) , other.getC33( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC34( ) , other.getC34( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC35( ) , other.getC35( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC36( ) , other.getC36( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC44( ) , other.getC44( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC45( ) , other.getC45( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC46( ) , other.getC46( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC55( ) , other.getC55( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC56( ) , other.getC56( ) ) != 0 )
		{
			return false;
		}
		if ( Double.compare( this.getC66( ) , other.getC66( ) ) != 0 )
		{
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual( final Object other )
	{
		return other instanceof R3AnisotropicVoigtNotationLinearElasticity;
	}

	@Override
	@Generated
	public int hashCode( )
	{
		final int PRIME = 59;
		int result = super.hashCode( );
		final long $c11 = Double.doubleToLongBits( this.getC11( ) );
		result = result * PRIME + ( int ) ( $c11 >>> 32 ^ $c11 );
		final long $c12 = Double.doubleToLongBits( this.getC12( ) );
		result = result * PRIME + ( int ) ( $c12 >>> 32 ^ $c12 );
		final long $c13 = Double.doubleToLongBits( this.getC13( ) );
		result = result * PRIME + ( int ) ( $c13 >>> 32 ^ $c13 );
		final long $c14 = Double.doubleToLongBits( this.getC14( ) );
		result = result * PRIME + ( int ) ( $c14 >>> 32 ^ $c14 );
		final long $c15 = Double.doubleToLongBits( this.getC15( ) );
		result = result * PRIME + ( int ) ( $c15 >>> 32 ^ $c15 );
		final long $c16 = Double.doubleToLongBits( this.getC16( ) );
		result = result * PRIME + ( int ) ( $c16 >>> 32 ^ $c16 );
		final long $c22 = Double.doubleToLongBits( this.getC22( ) );
		result = result * PRIME + ( int ) ( $c22 >>> 32 ^ $c22 );
		final long $c23 = Double.doubleToLongBits( this.getC23( ) );
		result = result * PRIME + ( int ) ( $c23 >>> 32 ^ $c23 );
		final long $c24 = Double.doubleToLongBits( this.getC24( ) );
		result = result * PRIME + ( int ) ( $c24 >>> 32 ^ $c24 );
		final long $c25 = Double.doubleToLongBits( this.getC25( ) );
		result = result * PRIME + ( int ) ( $c25 >>> 32 ^ $c25 );
		final long $c26 = Double.doubleToLongBits( this.getC26( ) );
		result = result * PRIME + ( int ) ( $c26 >>> 32 ^ $c26 );
		final long $c33 = Double.doubleToLongBits( this.getC33( ) );
		result = result * PRIME + ( int ) ( $c33 >>> 32 ^ $c33 );
		final long $c34 = Double.doubleToLongBits( this.getC34( ) );
		result = result * PRIME + ( int ) ( $c34 >>> 32 ^ $c34 );
		final long $c35 = Double.doubleToLongBits( this.getC35( ) );
		result = result * PRIME + ( int ) ( $c35 >>> 32 ^ $c35 );
		final long $c36 = Double.doubleToLongBits( this.getC36( ) );
		result = result * PRIME + ( int ) ( $c36 >>> 32 ^ $c36 );
		final long $c44 = Double.doubleToLongBits( this.getC44( ) );
		result = result * PRIME + ( int ) ( $c44 >>> 32 ^ $c44 );
		final long $c45 = Double.doubleToLongBits( this.getC45( ) );
		result = result * PRIME + ( int ) ( $c45 >>> 32 ^ $c45 );
		final long $c46 = Double.doubleToLongBits( this.getC46( ) );
		result = result * PRIME + ( int ) ( $c46 >>> 32 ^ $c46 );
		final long $c55 = Double.doubleToLongBits( this.getC55( ) );
		result = result * PRIME + ( int ) ( $c55 >>> 32 ^ $c55 );
		final long $c56 = Double.doubleToLongBits( this.getC56( ) );
		result = result * PRIME + ( int ) ( $c56 >>> 32 ^ $c56 );
		final long $c66 = Double.doubleToLongBits( this.getC66( ) );
		result = result * PRIME + ( int ) ( $c66 >>> 32 ^ $c66 );
		return result;
	}

	@XmlTransient
	public static class R3AnisotropicVoigtNotationLinearElasticityBuilder extends AbstractLinearElasticityEvolutionValue.AbstractLinearElasticityEvolutionValueBuilder< R3AnisotropicVoigtNotationLinearElasticityBuilder , R3AnisotropicVoigtNotationLinearElasticity , R3AnisotropicVoigtNotationLinearElasticityUtilities >
	{

		private double c11 = Double.NaN;
		private double c12 = Double.NaN;
		private double c13 = Double.NaN;
		private double c14 = Double.NaN;
		private double c15 = Double.NaN;
		private double c16 = Double.NaN;
		private double c22 = Double.NaN;
		private double c23 = Double.NaN;
		private double c24 = Double.NaN;
		private double c25 = Double.NaN;
		private double c26 = Double.NaN;
		private double c33 = Double.NaN;
		private double c34 = Double.NaN;
		private double c35 = Double.NaN;
		private double c36 = Double.NaN;
		private double c44 = Double.NaN;
		private double c45 = Double.NaN;
		private double c46 = Double.NaN;
		private double c55 = Double.NaN;
		private double c56 = Double.NaN;
		private double c66 = Double.NaN;

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c11( double value )
		{
			this.c11 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c12( double value )
		{
			this.c12 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c13( double value )
		{
			this.c13 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c14( double value )
		{
			this.c14 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c15( double value )
		{
			this.c15 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c16( double value )
		{
			this.c16 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c22( double value )
		{
			this.c22 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c23( double value )
		{
			this.c23 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c24( double value )
		{
			this.c24 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c25( double value )
		{
			this.c25 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c26( double value )
		{
			this.c26 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c33( double value )
		{
			this.c33 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c34( double value )
		{
			this.c34 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c35( double value )
		{
			this.c35 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c36( double value )
		{
			this.c36 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c44( double value )
		{
			this.c44 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c45( double value )
		{
			this.c45 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c46( double value )
		{
			this.c46 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c55( double value )
		{
			this.c55 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c56( double value )
		{
			this.c56 = value;

			return this;
		}

		public R3AnisotropicVoigtNotationLinearElasticityBuilder c66( double value )
		{
			this.c66 = value;

			return this;
		}

		@Override
		protected R3AnisotropicVoigtNotationLinearElasticityBuilder getThis( )
		{
			return this;
		}

		@Override
		public R3AnisotropicVoigtNotationLinearElasticity build( )
		{
			this.result = new R3AnisotropicVoigtNotationLinearElasticity( this.c11 , this.c12 , this.c13 , this.c14 , this.c15 , this.c16 , this.c22 , this.c23 , this.c24 , this.c25 , this.c26 , this.c33 , this.c34 , this.c35 , this.c36 , this.c44 , this.c45 , this.c46 , this.c55 , this.c56 , this.c66 );
			this.result.setName( this.name );
			return this.result;
		}
	}
}
