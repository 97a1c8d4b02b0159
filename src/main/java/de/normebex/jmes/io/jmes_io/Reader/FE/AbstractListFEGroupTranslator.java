/*
 * Group translator over a list. inputs is kept by reference, and outputs starts as an empty list
 * presized to the input count for subclasses to fill. has is true only once outputs holds an
 * entry, and get returns the list itself.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.AbstractToolObject;

import java.util.ArrayList;

public abstract class AbstractListFEGroupTranslator< M extends AbstractMessageManager ,
	P extends Abstract2jMeSTranslatorPreferences ,
	I extends AbstractToolObject ,
	O >
	extends AbstractGroupTranslator<M, P>
{
	protected final ArrayList<I> inputs;
        protected final ArrayList<O> outputs;
	
	
	public AbstractListFEGroupTranslator( M mm , P prefs , ArrayList<I> inputs )
	{ super( mm , prefs );
            this.inputs = inputs;
            // inputs must not be null, because its size is read here.
            this.outputs = new ArrayList<O>( inputs.size() );
        }
        @Override
        public boolean has()
	{ return (this.outputs!=null) && !this.outputs.isEmpty(); }
        public ArrayList<O> get()
        { return this.outputs; }
}
