/*
 * Map-based counterpart of the list group translator. Inputs are keyed by K, and outputs is a
 * LinkedHashMap, so results iterate in the order they were put. has is true only after at least
 * one output is stored, and get returns the map itself.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.AbstractToolObject;

import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class AbstractMapFEGroupTranslator<
            M extends AbstractMessageManager ,
            P extends Abstract2jMeSTranslatorPreferences ,
            K ,
            I extends AbstractToolObject ,
            O >
            extends AbstractGroupTranslator<M, P>
{
    
    protected final HashMap<K, I> inputs;
    protected final HashMap<K , O> outputs;
    
    
    public AbstractMapFEGroupTranslator( M mm , P prefs , HashMap<K, I> inputs )
    { 
        super(mm, prefs); 
        this.inputs = inputs;
        // Throws NullPointerException if inputs is null; its size only presizes the map.
        this.outputs = new LinkedHashMap<K, O>(inputs.size());
    }
    @Override
    public boolean has()
    { return (this.outputs!=null) && !this.outputs.isEmpty(); }
    public HashMap<K, O> get() 
    { return this.outputs; }
}
