/*
 * Converts pressure records, grouped by load set id, into FELoadSet objects whose meta info
 * references that id. Each record is looked up by element number and becomes a ConstantPressure on
 * that element when it is two-dimensional. A three-dimensional element aborts the run with
 * UnsupportedOperationException, and any other kind of element adds nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure.ConstantPressure;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPressure;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PressuresTranslator
extends AbstractNastranMapListGroupTranslator<FELoadSet, Integer, NastranPressure>
{
	/**
	 * Element lookup by number, fixed at construction; there is no no-argument constructor or
	 * setter.
	 */
	private final Map<Integer, AbstractStructuralElement> elements;

	//--------------------------------------------------------------------------

	public PressuresTranslator(final NastranTranslatorPreferences preferences,
				   final Map<Integer, Collection<NastranPressure>> input,
				   final Map<Integer, AbstractStructuralElement> es)
	{
		super(preferences, input);

		elements = es;
	}

	//--------------------------------------------------------------------------

	@Override
	public void run()
	{
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// A fresh result per run, in the input's load set order.
		result = new LinkedHashMap<>(input.size());

		for(Map.Entry<Integer, Collection<NastranPressure>> loadset : input.entrySet())
		{
			final int sid = loadset.getKey();

			FELoadSet set;

			if(result.containsKey(sid))
			{
				set = result.get(sid);
			}
			else
			{
				set = new FELoadSet();

				result.put(sid,set);

				// The meta info ties the load set back to its Nastran set id.
				final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator()
							.reference(sid)
							.create();

				final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder()
							.model(metaInfoModel)
							.build();

				set.setMetaInfo(metaInfo);
			}

			for(final NastranPressure p : loadset.getValue())
			{
				final int elemNumber = p.getElement();
				// A missing number yields null from the map here.
				final AbstractElement el = elements.get(elemNumber);

				// With assertions off a null element passes on, fails both instanceof tests below
				// and adds nothing.
				assert el != null : "no element with number "+elemNumber+" found.";

				final double val = p.getValue();

				// For example, value 2.5 on a 2D element gives one ConstantPressure of 2.5 in this
				// set.
				if(el instanceof AbstractR2StructuralElement)
				{
					set.addPressure(new ConstantPressure((AbstractR2StructuralElement)el, val));
				}
				else if(el instanceof AbstractR3StructuralElement)
				{
					// One pressure on a solid element ends the whole run; sets already filled stay
					// in result.
					throw new UnsupportedOperationException("Pressure on solid elements not supported yet.");
				}
			}
		}

		log.traceExit();
	}

	//--------------------------------------------------------------------------

	@Override
	protected void clearSub5()
	{
	}

	//--------------------------------------------------------------------------

	@Override
	protected boolean isEmptySub5()
	{
		// Only the final elements map is held, which clearSub5 does not reset, so both hooks
		// report nothing to clear.
		return true;
	}

	//--------------------------------------------------------------------------
}
