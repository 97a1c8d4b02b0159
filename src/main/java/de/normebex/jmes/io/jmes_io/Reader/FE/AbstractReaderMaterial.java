/*
 * Mutable record of material data read from input. It holds an ID, a name, three-entry arrays for
 * E modulus, G modulus and the major and minor nue values, optional three-entry alpha and beta
 * arrays, optional nine-entry failure stress and strain arrays, and scalar density and damping
 * values. Unset scalars and fixed-array entries are NaN, and the optional arrays stay null until
 * the first indexed set. The has methods judge missing values through GlobalVariables.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public abstract class AbstractReaderMaterial
	implements NameInterface, NumberInterface
{
	/**
	 * Reset values for matID and name; the has methods leave the verdict on them to
	 * GlobalVariables.
	 */
	private static final int DEFAULT_NUMBER = -1;
	private static final String DEFAULT_NAME = "";
	
	
	private int matID;
	private String name;
	/**
	 * These four arrays are final and allocated in the constructor, so their getters never return
	 * null; only their entries change.
	 */
	private final double[] eModul;
	private final double[] nueMajor;
	private final double[] nueMinor;
	private final double[] gModul;
	/**
	 * alpha, beta, ss and se stay null until their first indexed set, so their array getters
	 * return null and their indexed getters throw NullPointerException before that.
	 */
	private double[] alpha;
	private double[] beta;
	private double[] ss;  // 9 failure stresses
	private double[] se;  // 9 failure strains
	/**
	 * All three start as NaN; their has methods use GlobalVariables.isUndefinedDouble.
	 */
	private double	density, massdamp, stiffdamp;
	
	
	
	public AbstractReaderMaterial()
	{
            super();
            this.matID = DEFAULT_NUMBER;
            this.name  = DEFAULT_NAME;
            // NaN in each of the three slots marks that component as not yet read.
            this.eModul=new double[] { Double.NaN , Double.NaN , Double.NaN };
            this.nueMajor=new double[] { Double.NaN , Double.NaN , Double.NaN };
            this.nueMinor=new double[] { Double.NaN , Double.NaN , Double.NaN };
            this.gModul=new double[] { Double.NaN , Double.NaN , Double.NaN };
            this.alpha=null;
            this.beta=null;
            this.ss=null;
            this.se=null;
            // The chained assignment sets all three scalars to NaN.
            this.density = this.massdamp = this.stiffdamp = Double.NaN;
        }
        
        
        @Override
        public void setNumber( int s )
        { this.matID = s; }
        @Override
        public boolean hasNumber()
        { return !GlobalVariables.isUndefinedInt(this.matID); }
        @Override
        public int getNumber()
        { return this.matID; }
        @Override
        public void clearNumber()
        { this.matID = DEFAULT_NUMBER; }

        @Override
        public void setName( String s )
        { this.name = s; }
        /**
         * Relies on GlobalVariables.isUndefinedString; setName stores whatever it is given, null
         * included.
         */
        @Override
        public boolean hasName()
        { return !GlobalVariables.isUndefinedString( this.name ); }
        @Override
        public String getName()
        { return this.name; }
        @Override
        public void clearName()
        { this.name  = DEFAULT_NAME; }


		/**
		 * @param v the density to set
		 */
		public void setDensity( double v )
		{ this.density=v; }
		/**
		 * @return whether the density is defined
		 */
		public boolean hasDensity()
		{ return !GlobalVariables.isUndefinedDouble(this.density); }
		/**
		 * @return the density
		 */
		public double getDensity()
		{ return this.density ; }
	
	
	public void setMassDamping( double v )
	{ this.massdamp=v; }
	public boolean hasMassDamping()
	{ return !GlobalVariables.isUndefinedDouble(this.massdamp); }
	public double getMassDamping()
	{ return this.massdamp ; }
	public void setStiffnessDamping( double v )
	{ this.stiffdamp=v; }
	/**
	 * Tests stiffdamp, the value written by setStiffnessDamping.
	 */
	public boolean hasStriffnessDamping()
	{ return !GlobalVariables.isUndefinedDouble(this.stiffdamp); }
	public double getStiffnessDamping()
	{ return this.stiffdamp ; }

        /**
         * @param index  0..2 -> x..z
         * @param value
         */
        public void setEModul( int index , double value )
        { this.eModul[index] = value; }
        /**
         * Returns the internal array, so writing through it changes this material.
         */
        public double[] getEModul()
        { return this.eModul; }
        /**
         * An index outside 0..2 throws ArrayIndexOutOfBoundsException; this applies to every
         * indexed accessor of the three-entry arrays.
         */
        public double getEModul( int index )
        { return this.eModul[index]; }


        /**
         * @param index  0..2
         * @param value
         */
        public void setGModul( int index , double value )
        { this.gModul[index] = value; }
        /**
         * Internal array, as with getEModul.
         */
        public double[] getGModul()
        { return this.gModul; }
        public double getGModul( int index )
        { return this.gModul[index]; }



        /**
         * @param index 0..2 -> x..z
         * @param value
         */
        public void setNueMajor( int index , double value )
        { this.nueMajor[index] = value; }
        public double[] getNueMajor()
        { return this.nueMajor; }
        public double getNueMajor( int index )
        { return this.nueMajor[index]; }

        /**
         * @param index 0..2 -> x..z
         * @param value
         */
        public void setNueMinor( int index , double value )
        { this.nueMinor[index] = value; }
        public double[] getNueMinor()
        { return this.nueMinor; }
        public double getNueMinor( int index )
        { return this.nueMinor[index]; }


        /**
         * @param index 0..2 -> x..z
         * @param value
         */
        public void setAlpha( int index , double value )
        { if( this.alpha==null )this.alpha=new double[3]; this.alpha[index] = value; }
        /**
         * Null until setAlpha is first called. After a single setAlpha(1, v) the array is {0.0, v,
         * 0.0}, because a new double[3] starts with zeros, not NaN.
         */
        public double[] getAlpha()
        { return this.alpha; }
        /**
         * Throws NullPointerException before any setAlpha call.
         */
        public double getAlpha( int index )
        { return this.alpha[index]; }
        
        /**
         * @param index 0..2 -> x..z
         * @param value
         */
        public void setBeta( int index , double value )
        { if( this.beta==null )this.beta=new double[3]; this.beta[index] = value; }
        /**
         * Same lazy rule as alpha: null before the first setBeta, and unset slots read 0.0.
         */
        public double[] getBeta()
        { return this.beta; }
        public double getBeta( int index )
        { return this.beta[index]; }

        /**
         * @param index 0..8
         * @param value
         */
        public void setFailureStress( int index , double value )
        { if( this.ss==null )this.ss=new double[9]; this.ss[index] = value; }
        /**
         * Null until setFailureStress runs. For example, setFailureStress(8, s) creates the
         * nine-entry array and fills only its last slot, so the other eight read 0.0.
         */
        public double[] getFailureStress()
        { return this.ss; }
        /**
         * Valid indices are 0..8; throws NullPointerException before any setFailureStress call.
         */
        public double getFailureStress( int index )
        { return this.ss[index]; }
        
        /**
         * @param index 0..8
         * @param value
         */
        public void setFailureStrain( int index , double value )
        { if( this.se==null )this.se=new double[9]; this.se[index] = value; }
        /**
         * Same lazy nine-entry rule as the failure stresses.
         */
        public double[] getFailureStrain()
        { return this.se; }
        public double getFailureStrain( int index )
        { return this.se[index]; }
}
