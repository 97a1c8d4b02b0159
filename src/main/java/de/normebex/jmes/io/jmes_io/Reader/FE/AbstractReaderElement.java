/*
 * Holder for an element read from input: a number, a type and an int array of nodes. The
 * no-argument constructor starts the number at -1. Nodes are stored by reference and may be null.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.tools.jmes_tools.FE.AbstractElementTypeInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class AbstractReaderElement< T extends AbstractElementTypeInterface>
	implements NumberInterface
{
	private static final int DEFAULT_NUMBER = -1;
	private int num;
	private T type;
	protected int[] nodes;



    public AbstractReaderElement()
	{ this.num = DEFAULT_NUMBER; this.nodes=null; }

	/**
	 * Leaves type and nodes null.
	 */
	public AbstractReaderElement( int num )
	{ this.num=num; }

	public AbstractReaderElement( int num , T type )
	{ this( num ); this.type = type; }



    @Override
	public void setNumber( int v )
	{ this.num=v; }

	@Override
	public void clearNumber()
	{ this.num=DEFAULT_NUMBER; }

	/**
	 * Whether a number such as -1 counts as missing is decided by GlobalVariables.isUndefinedInt.
	 */
	@Override
	public boolean hasNumber()
	{ return !GlobalVariables.isUndefinedInt(this.num); }

	@Override
	public int getNumber()
	{ return this.num; }

	public T getType()
	{ return this.type; }

	public void setNodes( int[] nodes )
	{ this.nodes=nodes; }

	/**
	 * Treats both a null array and a zero-length array as having no nodes.
	 */
	public boolean hasNodes()
	{ return (this.nodes != null) && (this.nodes.length != 0 ); }

	/**
	 * Returns 0 when nodes is null instead of throwing.
	 */
	public int getNumNodes()
	{ return this.nodes==null?0:this.nodes.length; }

	public int[] getNodes()
	{ return this.nodes; }
}
