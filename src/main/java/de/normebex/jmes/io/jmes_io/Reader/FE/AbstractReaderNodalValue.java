/*
 * Pairs a components string with a double value; both are set at construction and only read
 * afterwards.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

public abstract class AbstractReaderNodalValue 
{
	
	private String components;
        private final double val;
		
		
	
	public AbstractReaderNodalValue( String components , double val )
	{ this.components=components; this.val=val; }
        
        
	
	public String getComponents()
	{ return this.components; }
        public double getValue()
        { return this.val; }

}
