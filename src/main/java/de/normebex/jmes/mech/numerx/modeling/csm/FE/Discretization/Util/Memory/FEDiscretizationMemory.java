/*
 * Groups the node, element and segment memories of a finite-element discretization into one
 * memory. Each part may be null, and the has methods treat null and empty alike. A set method
 * replaces the reference; an add method passes the other memory to the part's addAll and creates
 * an empty part first if needed; a clear method sets the part to null. Merging another memory,
 * clearing and the emptiness check each apply these per-part steps to all three parts in turn.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Segment.Util.Memory.SegmentMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryDiscretizationMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public
class FEDiscretizationMemory
    extends AbstractCSMTheoryDiscretizationMemory<FEDiscretizationMemory>
{

	/**
	 * Each of these may be null: the no-argument constructor leaves all three null, while the
	 * factory fills them with fresh instances.
	 */
	private NodeMemory nodeMemory;
	private ElementMemory elementMemory;
	private SegmentMemory segmentMemory;

	public
	FEDiscretizationMemory(){}

	/**
	 * Stores the three given references as they are, null included; the builder passes its fields
	 * here.
	 */
	public
	FEDiscretizationMemory(
		final NodeMemory nodeMemory,
		final ElementMemory elementMemory,
		final SegmentMemory segmentMemory)
	{

		this.nodeMemory = nodeMemory;
		this.elementMemory = elementMemory;
		this.segmentMemory = segmentMemory;
	}

	public
    void setElementMemory(final ElementMemory v)
    {

        this.elementMemory = v;
    }

	private
	void initElementMemory()
	{

		elementMemory = new ElementMemory();
	}

	/**
	 * Passes v to the held element memory's addAll instead of replacing the reference, and creates
	 * an empty one first when none is held.
	 */
	public
    void addElementMemory(final ElementMemory v)
    {

		if(elementMemory == null) {initElementMemory();}
        elementMemory.addAll(v);
    }

	public
	boolean hasElementMemory()
	{

		return elementMemory != null && !elementMemory.isEmpty();
	}

    public
    ElementMemory getElementMemory()
    {

        return elementMemory;
    }

	public
	void clearElementMemory()
	{

		// After this, hasElementMemory is false and getElementMemory returns null.
		elementMemory = null;
	}

	public
    void setNodeMemory(final NodeMemory v)
    {

    	nodeMemory = v;
    }

	private
	void initNodeMemory()
	{

		nodeMemory = new NodeMemory();
	}

	public
    void addNodeMemory(final NodeMemory v)
    {

		if(nodeMemory == null) {initNodeMemory();}
        nodeMemory.addAll(v);
    }

	public
    boolean hasNodeMemory()
    {

		return nodeMemory != null && !nodeMemory.isEmpty();
    }

	public
	NodeMemory getNodeMemory()
	{

		return nodeMemory;
	}

	public
    void clearNodeMemory()
    {

		nodeMemory = null;
    }

	public
	void setSegmentMemory(final SegmentMemory v)
	{

		this.segmentMemory = v;
	}

	private
	void initSegmentMemory()
	{

		segmentMemory = new SegmentMemory();
	}

	public
	void addSegmentMemory(final SegmentMemory v)
	{

		if(segmentMemory == null) {initSegmentMemory();}
		segmentMemory.addAll(v);
	}

	public
	boolean hasSegmentMemory()
	{

		return segmentMemory != null && !segmentMemory.isEmpty();
	}

	public
	SegmentMemory getSegmentMemory()
	{

		return segmentMemory;
	}

	public
	void clearSegmentMemory()
	{

		segmentMemory = null;
	}

	/**
	 * Each call wraps this memory in a new utilities object that reads the parts of this memory.
	 */
	public
	FEDiscretizationMemoryUtilities utilities()
	{

		return new FEDiscretizationMemoryUtilities(this);
	}

	@Override
	public
	void addAll(final FEDiscretizationMemory other)
	{

		// Only non-empty parts of other are merged, so an empty part there never creates a part
		// here. For example, if other holds only segments, the element and node memories here stay
		// as they were, even if they are null.
		if(other.hasElementMemory())
		{

			addElementMemory(other.getElementMemory());
		}
		if(other.hasNodeMemory())
		{

			addNodeMemory(other.getNodeMemory());
		}
		if(other.hasSegmentMemory())
		{

			addSegmentMemory(other.getSegmentMemory());
		}
	}

	@Override
	protected
    void clearSub2()
    {

        // Sets all three parts to null rather than emptying them, so objects obtained earlier
        // through the getters are left untouched.
        clearElementMemory();
        clearNodeMemory();
        clearSegmentMemory();
    }
	
	@Override
	protected
	boolean isEmptySub2()
	{

		// True when every part is null or empty, which matches what clearSub2 leaves behind.
		return !hasElementMemory() && !hasNodeMemory() && !hasSegmentMemory();
	}

	public static
	FEDiscretizationMemoryBuilder builder()
	{

		return new FEDiscretizationMemoryBuilder();
	}

	public static
	FEDiscretizationMemoryFactory factory()
	{

		return FEDiscretizationMemoryFactory.get();
	}

	@XmlTransient
	public static
	class FEDiscretizationMemoryBuilder
		extends AbstractCSMTheoryDiscretizationMemory.AbstractCSMTheoryDiscretizationMemoryBuilder<FEDiscretizationMemoryBuilder, FEDiscretizationMemory>
	{

		/**
		 * Null unless set; build passes them on unchanged, so any unset part is null in the built
		 * memory.
		 */
		protected NodeMemory nodeMemory;
		protected ElementMemory elementMemory;
		protected SegmentMemory segmentMemory;

		public
		FEDiscretizationMemoryBuilder nodeMemory(final NodeMemory v)
		{

			nodeMemory = v;
			return getThis();
		}

		public
		FEDiscretizationMemoryBuilder elementMemory(final ElementMemory v)
		{

			elementMemory = v;
			return getThis();
		}

		public
		FEDiscretizationMemoryBuilder segmentMemory(final SegmentMemory v)
		{

			segmentMemory = v;
			return getThis();
		}

		@Override
		protected
		FEDiscretizationMemoryBuilder getThis()
		{

			return this;
		}

		@Override
		public
		FEDiscretizationMemory build()
		{

			return new FEDiscretizationMemory(nodeMemory, elementMemory, segmentMemory);
		}
	}
}
