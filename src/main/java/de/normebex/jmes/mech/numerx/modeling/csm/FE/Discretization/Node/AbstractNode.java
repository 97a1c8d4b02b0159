/*
 * Base for finite element nodes. It holds a point topology, per-node flags and an optional
 * coordinate system, and it hooks into the base object's clear and emptiness checks. Subclasses
 * supply copy(CopyMode), which deepCopy forwards to. They also supply the clearSub2 and
 * isEmptySub2 hooks, which extend the clearing and emptiness tests to their own state. The class
 * is XmlTransient, so subclasses carry the XML mapping, and getXmlID exposes the writer number as
 * the XML ID.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractNode<T extends AbstractNode<T,P>,
                                   P extends AbstractPointTopology>
       extends AbstractFEDiscretizationObject<T>
    implements VertexInterface<P>,
               CopyInterface<T>,
               DeepCopyInterface<T>
{
    //Fields
    @XmlTransient
    private       P                      topology;
    /**
     * The boolean flags all start false and are plain setters and getters; clearSub never resets
     * them and isEmptySub never tests them.
     */
    @XmlTransient
    private       boolean                dependent             = false;
    @XmlTransient
    private       boolean                randDisplLocked       = false;
    @XmlTransient
    private       boolean                isMiddleNode          = false;
    /**
     * Null means no coordinate system, and both hasCoordinateSystem and isEmptySub rely on that.
     */
    @XmlTransient
    private       AbstractCoordinateSystem coordinateSystem     = null;


    public AbstractNode()
    {
         super();
    }
     public AbstractNode(P topology)
        {
            this.topology = topology;
        }


        @Override
        public void setTopology(P topology)
        {
            this.topology = topology;
        }

        @Override
        public P getTopology()
        {
            return this.topology;
        }


    public void setRandDisplLock(boolean value)
    {
        this.randDisplLocked = value;
    }
    public boolean getRandDisplLock()
    {
        return this.randDisplLocked;
    }


    public void setMiddleNode(boolean middleNode)
    {
        this.isMiddleNode = middleNode;
    }
    public boolean isMiddleNode()
    {
        return  this.isMiddleNode;
    }


    public void setDependent(boolean dependent)
    {
        this.dependent = dependent;
    }
    public boolean isDependent()
    {
        return dependent;
    }


    public void setCoordinateSystem(AbstractCoordinateSystem coordinateSystem)
    {
        this.coordinateSystem = coordinateSystem;
    }
    public boolean hasCoordinateSystem()
    {
        return coordinateSystem != null;
    }
    public AbstractCoordinateSystem getCoordinateSystem()
    {
        return coordinateSystem;
    }
    public void clearCoordinateSystem()
    {
        this.coordinateSystem = null;
    }


    /**
     * The ID is the temporary writer number as a decimal string, so a writer number of 42 gives
     * "42".
     */
    @XmlID
    public String getXmlID()
    {
        return Integer.toString(this.getTmpWriterNumber());
    }


    @Override
    public T deepCopy()
    {
        return copy(CopyMode.DEEP);
    }


    /**
     * Clears the coordinate system and the topology first, then lets the subclass clear its own
     * state through clearSub2.
     */
    @Override
    protected void clearSub()
    {
        clearCoordinateSystem();
        clearTopology();

        clearSub2();
    }

    protected abstract void clearSub2();


    /**
     * The node is empty only when no coordinate system and no topology are set and the subclass
     * also reports empty; the boolean flags play no part.
     */
    @Override
    protected boolean isEmptySub()
    {
        return !hasCoordinateSystem()
               && !hasTopology()
               && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
