/*
 * A lazily created, synchronized singleton whose createEmptyAndInitialized returns a new
 * NodeMemory. The new memory's node set stays null until nodes are added.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NodeMemoryFactory
    extends AbstractMemory.AbstractMemoryFactory<NodeMemory>
{
    private static NodeMemoryFactory instance = null;


    private NodeMemoryFactory() {}
    public static synchronized NodeMemoryFactory get()
    {
        if (instance == null)
        {
            instance = new NodeMemoryFactory();
        }
        return instance;
    }


    @Override
    public NodeMemory createEmptyAndInitialized()
    {
        return new NodeMemory();
    }
}
