/*
 * Element set tied to a named instance, keeping the instance name beside the data inherited from
 * AbaqusElementSet. It can be built from a name and sort flag, by wrapping an existing plain set,
 * or by copying another instanced set, in which case the instance name is taken from the source.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusInstancedElementSet extends AbaqusElementSet implements AbaqusInstancedInterface {
    
    private String instance;

    public AbaqusInstancedElementSet(String name, boolean unsorted, String instance) {
        super(name, unsorted);
        this.instance = instance;
    }
    
    public AbaqusInstancedElementSet(AbaqusElementSet set, String instance) {
        super(set);
        this.instance = instance;
    }
    
    public AbaqusInstancedElementSet(AbaqusInstancedElementSet set) {
        super(set);
        this.instance = set.getInstance();
    }

    @Override
    public void setInstance(String instance) {
        this.instance = instance;
    }

    /**
     * The result comes from GlobalVariables.isUndefinedString, not from a plain null check, while
     * clearInstance stores null.
     */
    @Override
    public boolean hasInstance() {
        return !GlobalVariables.isUndefinedString(instance);
    }

    @Override
    public String getInstance() {
        return this.instance;
    }

    @Override
    public void clearInstance() {
        this.instance = null;
    }
}
