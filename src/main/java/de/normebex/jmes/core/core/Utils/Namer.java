/*
 * Gives every input item that reports having no name a random UUID name from
 * StringUtils.getRandomUUID, and leaves items that already have a name untouched. The input
 * collection comes from a constructor or setInput and must be non-null before run is called. Items
 * are changed in place and nothing is returned.
 */
package de.normebex.jmes.core.core.Utils;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility to add a name to items that do not have an assigned name (see {@link StringUtils#getRandomUUID() }).
 */
@XmlTransient
public class Namer<I extends NameAttributeInterface> implements InputAttributeInterface<Collection<I>>, ExecutableInterface {
    
    protected Collection<I> input;
    
    public Namer(){
    }
    
    public Namer(Collection<I> input){
        this.input = input;
    }
    
    /**
     * The varargs array is wrapped by Arrays.asList, so the input is a fixed-size list backed by
     * that array.
     */
    public Namer(I... input){
        this(Arrays.asList(input));
    }
    
    
    @Override
    public void setInput(Collection<I> v) {
        this.input = v;
    }

    @Override
    public boolean hasInput() {
        // An empty collection counts as present, so run simply loops zero times for it.
        return input != null;
    }

    @Override
    public Collection<I> getInput() {
        return input;
    }

    @Override
    public void clearInput() {
        input = null;
    }

    @Override
    public void run() {
        // This check runs only with assertions enabled; without them a null input fails at the
        // loop with a NullPointerException.
        assert hasInput() : "input undefined.";
        
        for(I item : input){
            if(!item.hasName()){
                item.setName(StringUtils.getRandomUUID());
            }
        }
    }
}
