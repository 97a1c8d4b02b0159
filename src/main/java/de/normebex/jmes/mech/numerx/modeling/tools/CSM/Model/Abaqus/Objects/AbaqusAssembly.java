/*
 * Holds named instances in a map that is created on the first add and dropped on clear; the base
 * class's clearing and emptiness hooks delegate to these methods.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class AbaqusAssembly extends AbstractAbaqusAssemblyObject<AbaqusAssembly>
{
    /**
     * Stays null until the first addInstance, so getInstances can return null; adding under an
     * existing name replaces the earlier instance.
     */
    private HashMap<String, AbaqusInstance> instances = null;

    public void addInstance(String name, AbaqusInstance instance)
    {
        if (instances == null) instances = new HashMap<>();
        instances.put(name, instance);
    }

    public boolean hasInstances()
    { return instances != null && !instances.isEmpty(); }

    public HashMap<String, AbaqusInstance> getInstances()
    { return instances; }

    public void clearInstances()
    { instances = null; }

    @Override
    protected void clearSub4()
    { clearInstances(); }

    @Override
    protected boolean isEmptySub4()
    { return !hasInstances(); }
}
