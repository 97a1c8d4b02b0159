/*
 * Turns a collection of finite-element contacts into INP tie definitions by handing each
 * TiedContact to an inner TiedContactWriter and joining their text line by line. Any other contact
 * type stops the run with UnsupportedOperationException before result is set. The inner writer
 * picks the tie type from the classes of the slave and master sets: two segment sets give a
 * surface-to-surface tie, a node-set slave with a segment-set master gives node-to-surface, and
 * any other pair throws. Set names come from the outer getName.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact.AbstractFEContact;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact.TiedContact;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class ContactsWriter extends AbstractINPGroupWriter<Collection<AbstractFEContact>>
{
	public ContactsWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences,
			final Collection<AbstractFEContact> input)
	{
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run()
	{
		assert hasInput() : "input undefined.";

		final TextStringBuilder s = new TextStringBuilder();

		for(final AbstractFEContact c : input)
		{
			// The type is checked per item, so an unsupported contact anywhere in the collection
			// discards the text already built for earlier contacts.
			if(c instanceof TiedContact)
			{
				final TiedContactWriter w = new TiedContactWriter(preferences, toolPreferences, (TiedContact) c);
				w.run();
				assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
				s.appendln(w.toString());
			}
			else
			{
				throw new UnsupportedOperationException("Not supported yet.");
			}
		}
		
		result = s.toString();
	}
	
	/**
	 * Non-static inner class, so it can call the outer writer's getName for the set names.
	 */
	private class TiedContactWriter extends AbstractINPGroupItemWriter<TiedContact>
	{
		public TiedContactWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences,
				final TiedContact input)
		{
			super(preferences, toolPreferences, input);
		}
		
		@Override
		public void run()
		{
			final TextStringBuilder s = new TextStringBuilder();
			
			// The master must be a segment set in both accepted branches; only the slave may be
			// either a segment set or a node set.
			if(input.getSlave() instanceof AbstractSegmentSet   && input.getMaster() instanceof AbstractSegmentSet)
			{
				s.appendln(writeAsSurfaceToSurfaceContact((AbstractSegmentSet) input.getSlave(), (AbstractSegmentSet) input.getMaster()));
			}
			else if(input.getSlave() instanceof NodeSet  && input.getMaster() instanceof AbstractSegmentSet)
			{
				s.appendln(writeAsNodesToSurfaceContact((NodeSet) input.getSlave(), (AbstractSegmentSet) input.getMaster()));
			}
			else
			{
				throw new UnsupportedOperationException("Combination " + input.getSlave().getClass().getSimpleName() + " | " + input.getMaster().getClass().getSimpleName() + " not supported yet.");
			}
			
			result = s.toString();
		}
		
		private String writeAsSurfaceToSurfaceContact(final AbstractSegmentSet slave, final AbstractSegmentSet master)
		{
			final TextStringBuilder s = new TextStringBuilder();
			
			// For a contact named T1 this line reads "*TIE,NAME=T1,ADJUST=NO,TYPE=SURFACE TO
			// SURFACE"; the keyword parts are upper-cased at run time, while the contact name is
			// written as it is.
			s.appendln("*tie".toUpperCase() + "," + "name".toUpperCase() + "="   + input.getName() + "," + "adjust".toUpperCase() + "=" + "no".toUpperCase() + "," + "type".toUpperCase() + "=" + "surface to surface".toUpperCase());
			// The data line lists the slave set first and the master set second, separated by a
			// comma.
			s.appendln(getName(slave) + "," + getName(master));
			
			return s.toString();
		}
		
		private String writeAsNodesToSurfaceContact(final NodeSet slave, final AbstractSegmentSet master)
		{
			final TextStringBuilder s = new TextStringBuilder();
			
			// Same header as the surface-to-surface case, except that TYPE is NODE TO SURFACE.
			s.appendln("*tie".toUpperCase() + "," + "name".toUpperCase() + "="   + input.getName() + "," + "adjust".toUpperCase() + "=" + "no".toUpperCase() + "," + "type".toUpperCase() + "=" + "node to surface".toUpperCase());
			s.appendln(getName(slave) + "," + getName(master));
			
			return s.toString();
		}

		@Override
		protected void clearSub7()
		{
			throw new UnsupportedOperationException("Not supported yet.");
		}

		@Override
		protected boolean isEmptySub7()
		{
			throw new UnsupportedOperationException("Not supported yet.");
		}
	}
		
	@Override
	protected void clearSub6()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub6()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	private String getName(AbstractFESet set)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
