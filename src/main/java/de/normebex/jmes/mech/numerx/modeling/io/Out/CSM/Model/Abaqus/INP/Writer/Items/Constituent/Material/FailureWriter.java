/*
 * Renders a material failure as INP text: it delegates the initiation to a FailureInitiationWriter
 * and copies that writer's result into its own result. An evolution, if present, is only logged as
 * a warning and produces no text. Callers construct it with the preferences and the failure, call
 * run, then read the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class FailureWriter extends AbstractINPGroupItemWriter<Failure> {

	public FailureWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Failure input) {
		super(preferences, toolPreferences, input);
	}

	/**
	 * Writes the failure initiation; a failure evolution is skipped with a warning.
	 */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput()	: "input undefined.";
						
		// A fresh builder on each run, so a second run replaces the earlier output instead of
		// extending it; with no initiation the result is the empty string.
		s      = new TextStringBuilder();
			
		if (input.hasInitiation()) {
			final FailureInitiationWriter w = new FailureInitiationWriter(preferences, toolPreferences, input.getInitiation());
						
			w.run();
				
			assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
							
			s.append(w.getResult());
		}
		
		// This is checked apart from the initiation, so a failure that has only an evolution
		// yields an empty result plus the warning.
		if (input.hasEvolution()) {
			log.warn(FailureEvolution.class.getSimpleName()+ " not supported yet. Skipped.");
		}
		
		result = s.toString();
					
		log.traceExit();
	}

	@Override
	protected void clearSub7() {
		
	}

	/**
	 * Always reports empty, since the class declares no fields of its own.
	 */
	@Override
	protected boolean isEmptySub7() {
		return true;
	}
}
