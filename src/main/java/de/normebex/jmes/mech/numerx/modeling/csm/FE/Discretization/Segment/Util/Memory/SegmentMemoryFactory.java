/*
 * Supplies SegmentMemory instances through one shared factory object, created lazily inside the
 * synchronized get so that concurrent first calls still yield a single instance; each created
 * memory starts with no segment set.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Segment.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public
class SegmentMemoryFactory
	extends AbstractMemory.AbstractMemoryFactory<SegmentMemory>
{

	private static SegmentMemoryFactory instance = null;

	private
	SegmentMemoryFactory(){}

	public static synchronized
	SegmentMemoryFactory get()
	{

		if(instance == null)
		{

			instance = new SegmentMemoryFactory();
		}
		return instance;
	}

	@Override
	public
	SegmentMemory createEmptyAndInitialized()
	{

		return new SegmentMemory();
	}
}
