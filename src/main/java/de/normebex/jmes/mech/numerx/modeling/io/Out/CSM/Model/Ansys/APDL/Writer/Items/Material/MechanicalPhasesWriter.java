/*
 * Gathers the APDL text for each mechanical phase of a material by handing the phase to a writer
 * chosen by its class. Elasticity and failure phases go to ElasticityWriter and FailureWriter with
 * the same preferences and material number. Plasticity, damage and any other class stop the run
 * with an exception. Each written piece is preceded by a system line separator and collected in
 * the inherited builder s, whose text becomes the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class MechanicalPhasesWriter extends AbstractAPDLMaterialGroupItemWriter<MechanicalPhases> {

	public MechanicalPhasesWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,MechanicalPhases input,
			int number) {
		super(preferences, toolPreferences, input, number);
	}


	/**
	 * Phases are written in the order getItems returns them. An empty collection gives an empty
	 * string, and a single elasticity phase gives a line separator followed by that writer's text.
	 */
	@Override
	public void run() {
		assert this.hasInput():"input undefined.";
		// A new builder on each run keeps text from an earlier run out of this result.
		this.s = new TextStringBuilder();
		
		assert this.input.hasItems():"items undefined.";
		for(AbstractMechanicalPhase phase : this.input.getItems()) {
			if(phase instanceof Elasticity) {
				ElasticityWriter w = new ElasticityWriter(this.preferences,this.toolPreferences,(Elasticity) phase,this.number);
				w.run();
				assert w.hasResult() : w.getClass().getSimpleName()+" has no result.";
				this.s.append(System.lineSeparator());
				this.s.append(w.getResult());
			}else if(phase instanceof Plasticity) {
				// Throwing here leaves result unset, and text already gathered for earlier phases
				// is not stored.
				throw new UnsupportedOperationException(Plasticity.class.getSimpleName()+" not supported yet.");
			}else if(phase instanceof Damage) {
				throw new UnsupportedOperationException(Damage.class.getSimpleName()+" not supported yet.");
			}else if(phase instanceof Failure) {
				FailureWriter w = new FailureWriter(this.preferences,this.toolPreferences,(Failure) phase,this.number);
				w.run();
				assert w.hasResult() : w.getClass().getSimpleName()+" has no result.";
				this.s.append(System.lineSeparator());
				this.s.append(w.getResult());
			}else {
				throw new UnsupportedClassTypeException(phase);
			}
		}

		this.result = this.s.toString();
	}

	/**
	 * There is no state of its own, so clearing does nothing and isEmptySub8 reports true.
	 */
	@Override
	protected void clearSub8() {
		
	}


	@Override
	protected boolean isEmptySub8() {
		return true;
	}

}
