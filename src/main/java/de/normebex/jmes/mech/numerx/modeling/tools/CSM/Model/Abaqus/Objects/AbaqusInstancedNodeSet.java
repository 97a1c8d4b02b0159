/*
 * Node set tied to a named instance, holding the instance name beside the data inherited from
 * AbaqusNodeSet. It can be built from a name and sort flag, from an existing plain node set, or
 * copied from another instanced node set, whose instance name is then reused.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusInstancedNodeSet extends AbaqusNodeSet implements AbaqusInstancedInterface {
    
    private String instance;

    public AbaqusInstancedNodeSet(String name, boolean unsorted, String instance) {
        super(name, unsorted);
        this.instance = instance;
    }
    
    public AbaqusInstancedNodeSet(AbaqusNodeSet elSet, String instance) {
        super(elSet);
        this.instance = instance;
    }
    
    public AbaqusInstancedNodeSet(AbaqusInstancedNodeSet elSet) {
        super(elSet);
        this.instance = elSet.getInstance();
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
